/*
 * Binds the same three agreement fields as AdaptadorAcuerdos and adds a txteliminar view. Tapping
 * that view passes the row's JSON object, its position and the tapped view to the JSONcambio
 * callback given in the constructor. The adapter itself never alters the array; it only reports
 * the tap.
 */
package dev.ness.aprobacionessap.Uno.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Uno.JSONcambio;

import org.json.JSONArray;

public class AdaptadorAcuerdosElim extends BaseAdapter
{


    public Context context;
    public JSONArray json;
    public JSONcambio listenerrespuesta;
    public LayoutInflater inflater;
    /**
     * The callback is called without a null check, so it must be non-null before any txteliminar
     * tap.
     */
    public AdaptadorAcuerdosElim(Context context, JSONArray json,JSONcambio listenerrespuesta)
    {
        this.context=context;
        this.json=json;
        this.listenerrespuesta=listenerrespuesta;
        inflater = LayoutInflater.from(context);

    }
    @Override
    public int getCount() {
        return(json.length());
    }

    @Override
    public Object getItem(int position) {

        return json.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {

       // Uses the "id" field, which optInt reads as 0 when it is absent; an element that is not a
       // JSON object makes optJSONObject return null and this call throw.
       return  json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)

    {

        Item item;
        try {
            if (convertView == null) {

                // Inflated only when there is no row to reuse; the Item tag caches all four views,
                // so a rebind skips findViewById.
                convertView = inflater.inflate(R.layout.item_uno_acuerdoselim, parent, false);
                item = new Item();
                item.txtacuerdo = (TextView) convertView.findViewById(R.id.txtacuerdo);
                item.txtjefe=(TextView)convertView.findViewById(R.id.txtjefe);
                item.txtfecha=(TextView)convertView.findViewById(R.id.txtfecha);
                item.txteliminar=(TextView)convertView.findViewById(R.id.txteliminar);

                convertView.setTag(item);

            } else {

                item = (Item) convertView.getTag();
            }

            item.txtacuerdo.setText(json.optJSONObject(position).optString("acuerdo"));
            item.txtjefe.setText(json.optJSONObject(position).optString("nombre_jefe"));
            item.txtfecha.setText(json.optJSONObject(position).optString("fecha_cierre"));
            // The listener is replaced on every bind, so a reused row reports the position it
            // shows now, not the one it was first built for.
            item.txteliminar.setOnClickListener(v -> {

                listenerrespuesta.onJSONcambio(json.optJSONObject(position),position,v);
            });





        } catch (Exception e)
        {
            // Binding errors are logged and swallowed; the row is returned as far as it was
            // filled.
            Log.e("adapter",e.toString());
            e.printStackTrace();
        }


        return convertView;
    }

  public  class Item
    {
        TextView txtacuerdo;
        TextView  txtjefe, txteliminar;
        TextView txtfecha;

    }

}
