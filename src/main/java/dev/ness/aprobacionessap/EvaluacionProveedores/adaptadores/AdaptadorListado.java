/*
 * Lists pending supplier evaluation requests, one row per JSON element, showing "fecha_solicitud",
 * "nombre_proveedor" and a form line built from "no_solped" and "texto_breve". Rows reuse a holder
 * kept in the view tag, and item ids come from each element's "id".
 */
package dev.ness.aprobacionessap.EvaluacionProveedores.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorListado extends BaseAdapter {
    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorListado(Context context, JSONArray json){
        this.context = context;
        this.json = json;
        inflater = LayoutInflater.from(context);
    }

    @Override  public int getCount() { return json.length(); }
    @Override  public Object getItem(int i) { return json.optJSONObject(i); }
    /**
     * optInt returns 0 when an element has no numeric "id".
     */
    @Override  public long getItemId(int i) { return json.optJSONObject(i).optInt("id"); }

    @Override public View getView( int position, View view, ViewGroup parent )
    {
        Item item;

        try {
            // Only new rows inflate item_eplista and look up their three text views; recycled rows
            // read them from the tag.
            if( view == null ) {
                view = inflater.inflate( R.layout.item_eplista, parent, false );

                item = new Item();

                item.txtproveedor = (TextView) view.findViewById(R.id.txtproveedor);
                item.txtfecha = (TextView) view.findViewById(R.id.txtfecha);
                item.txtformulario = (TextView) view.findViewById(R.id.txtformulario);

                view.setTag( item );
            } else {
                item = (Item) view.getTag();
            }
            // Missing fields show as empty strings, since optString falls back to "".
            item.txtfecha.setText(json.optJSONObject(position).optString("fecha_solicitud"));
            item.txtproveedor.setText(json.optJSONObject(position).optString("nombre_proveedor"));
            // The form line joins the two fields after a hash, e.g. "1001" and "Tornillos" give
            // "#1001 Tornillos".
            item.txtformulario.setText("#"+json.optJSONObject(position).optString("no_solped")+" "+json.optJSONObject(position).optString("texto_breve"));
        } catch( Exception ex ) {
            ex.printStackTrace();
        }

        return( view );
    }

    public class Item
    {
        TextView txtproveedor, txtfecha, txtformulario;
    }
}
