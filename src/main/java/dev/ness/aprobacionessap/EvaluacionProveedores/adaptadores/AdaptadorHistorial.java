/*
 * Lists past supplier evaluations with the provider name, a form line built from "no_solped" and
 * "texto_breve", and a five-star rating. The rating comes from "resultado_evaluacion": with a
 * value n from 0 to 5, the first n stars are drawn yellow and the rest gray. Each row caches its
 * views in an Item holder on the view tag, and item ids come from each element's "id".
 */
package dev.ness.aprobacionessap.EvaluacionProveedores.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorHistorial extends BaseAdapter {
    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorHistorial(Context context, JSONArray json){
        this.context = context;
        this.json = json;
        inflater = LayoutInflater.from(context);
    }

    @Override  public int getCount() { return json.length(); }
    @Override  public Object getItem(int i) { return json.optJSONObject(i); }
    /**
     * optInt returns 0 when the element has no numeric "id".
     */
    @Override  public long getItemId(int i) { return json.optJSONObject(i).optInt("id"); }

    @Override public View getView( int position, View view, ViewGroup parent )
    {
        Item item;

        try {
            // A new row inflates item_ephistorial and looks up both text views and all five star
            // images once, then stores them in the tag so recycled rows skip the lookups.
            if( view == null ) {
                view = inflater.inflate( R.layout.item_ephistorial, parent, false );

                item = new Item();

                item.txtproveedor = (TextView) view.findViewById(R.id.txtproveedor);
                item.txtformulario = (TextView) view.findViewById(R.id.txtformulario);

                item.img1 = (ImageView) view.findViewById(R.id.img1);
                item.img2 = (ImageView) view.findViewById(R.id.img2);
                item.img3 = (ImageView) view.findViewById(R.id.img3);
                item.img4 = (ImageView) view.findViewById(R.id.img4);
                item.img5 = (ImageView) view.findViewById(R.id.img5);

                view.setTag( item );
            } else {
                item = (Item) view.getTag();
            }
            item.txtproveedor.setText(json.optJSONObject(position).optString("nombre_proveedor"));
            // optInt returns 0 when "resultado_evaluacion" is missing or not numeric, so such a
            // row shows five gray stars.
            int estrella = json.optJSONObject(position).optInt("resultado_evaluacion");
            // The form line joins the two fields after a hash, e.g. "1001" and "Tornillos" give
            // "#1001 Tornillos".
            item.txtformulario.setText("#"+json.optJSONObject(position).optString("no_solped")+" "+json.optJSONObject(position).optString("texto_breve"));
            // Every branch sets all five images, because a recycled row still carries the stars of
            // the row it last showed.
            if(estrella==0){
                item.img1.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.img2.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.img3.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.img4.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.img5.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
            }else if(estrella==1){
                item.img1.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img2.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.img3.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.img4.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.img5.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
            }else if(estrella==2){
                item.img1.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img2.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img3.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.img4.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.img5.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
            }else if(estrella==3){
                item.img1.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img2.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img3.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img4.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.img5.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
            }else if(estrella==4){
                item.img1.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img2.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img3.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img4.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img5.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
            }else if(estrella==5){
                item.img1.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img2.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img3.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img4.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
                item.img5.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            }
        } catch( Exception ex ) {
            ex.printStackTrace();
        }

        return( view );
    }

    /**
     * Holder for one row's views, stored in the row's tag.
     */
    public class Item
    {
        TextView txtproveedor, txtfecha, txtformulario;
        ImageView img1, img2, img3, img4, img5;
    }
}
