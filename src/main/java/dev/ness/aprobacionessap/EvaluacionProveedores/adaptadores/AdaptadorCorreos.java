/*
 * Lists mail addresses for a ListView, one row per element of the given JSON array, showing each
 * element's "correo" field. Rows reuse a holder stored in the view tag, and item ids are simply
 * the row positions.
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

public class AdaptadorCorreos extends BaseAdapter {
    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorCorreos(Context context, JSONArray json){
        this.context = context;
        this.json = json;
        inflater = LayoutInflater.from(context);
    }

    @Override  public int getCount() { return json.length(); }
    @Override  public Object getItem(int i) { return json.optJSONObject(i); }
    @Override  public long getItemId(int i) { return i; }

    /**
     * A null view inflates item_epcorreos and caches its text view in an Item tag; a recycled view
     * reuses the tag. A missing "correo" field shows an empty string.
     */
    @Override public View getView( int position, View view, ViewGroup parent )
    {
        Item item;

        try {
            if( view == null ) {
                view = inflater.inflate( R.layout.item_epcorreos, parent, false );

                item = new Item();

                item.txtcorreo = (TextView) view.findViewById(R.id.txtcorreo);

                view.setTag( item );
            } else {
                item = (Item) view.getTag();
            }
            item.txtcorreo.setText(json.optJSONObject(position).optString("correo"));
        } catch( Exception ex ) {
            ex.printStackTrace();
        }

        return( view );
    }

    public class Item
    {
        TextView txtcorreo;
    }
}
