/*
 * Lists the criteria of one evaluation: each JSON element supplies "nombre", "calificacion",
 * "valor_asignado" and "estrella". The star flag picks a yellow or gray star, and a gray star also
 * swaps the score for a not-rated text. Rows reuse a holder kept in the view tag, and item ids
 * come from each element's "id".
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

public class AdaptadorEvaluacion extends BaseAdapter {
    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorEvaluacion(Context context, JSONArray json){
        this.context = context;
        this.json = json;
        inflater = LayoutInflater.from(context);
    }

    @Override  public int getCount() { return json.length(); }
    @Override  public Object getItem(int i) { return json.optJSONObject(i); }
    /**
     * optInt gives 0 when an element has no numeric "id".
     */
    @Override  public long getItemId(int i) { return json.optJSONObject(i).optInt("id"); }

    @Override public View getView( int position, View view, ViewGroup parent )
    {
        Item item;

        try {
            // Inflating and looking up views happens only for new rows; recycled rows take their
            // holder from the tag.
            if( view == null ) {
                view = inflater.inflate( R.layout.item_epevaluacion, parent, false );

                item = new Item();

                item.txttitulo = (TextView) view.findViewById(R.id.txttitulo);
                item.txtvalor = (TextView) view.findViewById(R.id.txtvalor);
                item.txtpuntuacion = (TextView) view.findViewById(R.id.txtpuntuacion);
                item.txtescala = (TextView) view.findViewById(R.id.txtescala);
                item.imgestrella = (ImageView) view.findViewById(R.id.imgestrella);

                view.setTag( item );
            } else {
                item = (Item) view.getTag();
            }
            item.txttitulo.setText(json.optJSONObject(position).optString("nombre"));
            item.txtpuntuacion.setText(json.optJSONObject(position).optString("calificacion"));
            // The assigned value is shown as a percentage, so "25" becomes "25%".
            item.txtvalor.setText(json.optJSONObject(position).optString("valor_asignado")+"%");
            // Only 1 and 0 are handled: 1 sets the yellow star and keeps the score, 0 sets the
            // gray star and replaces the score with R.string.sincalificar. Other values change
            // neither the image nor the score text.
            int estrella = json.optJSONObject(position).optInt("estrella");
            if(estrella==1){
                item.imgestrella.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellaamarilla));
            }else if(estrella==0){
                item.imgestrella.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.ic_epestrellagris));
                item.txtpuntuacion.setText(R.string.sincalificar);
            }
        } catch( Exception ex ) {
            ex.printStackTrace();
        }
        return( view );
    }

    public class Item
    {
        TextView txttitulo, txtvalor, txtpuntuacion, txtescala;
        ImageView imgestrella;
    }
}
