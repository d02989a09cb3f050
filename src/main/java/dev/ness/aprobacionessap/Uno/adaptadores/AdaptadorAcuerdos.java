/*
 * Feeds a list view from a JSON array, one row per element, showing each element's acuerdo,
 * nombre_jefe and fecha_cierre fields. The list asks getCount for the size and then calls getView
 * for each position. getView builds a row or reuses one, then reads the fields straight from the
 * array on every bind, so changes to the array show once the list redraws.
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

public class AdaptadorAcuerdos extends BaseAdapter
{


    public Context context;
    public JSONArray json;
    public JSONcambio listenerrespuesta;
    public LayoutInflater inflater;
    public AdaptadorAcuerdos(Context context, JSONArray json)
    {

        this.context=context;
        this.json=json;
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

       // The id is the element's "id" field, not its position; optInt gives 0 when the field is
       // missing, so such elements share id 0.
       return  json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)

    {

        Item item;
        try {
            // A null convertView means no row can be reused, so the layout is inflated and its
            // three text views are cached in an Item stored as the view's tag; reused rows take
            // the Item from the tag instead of searching the view tree again.
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.item_uno_acuerdos, parent, false);
                item = new Item();
                item.txtacuerdo = (TextView) convertView.findViewById(R.id.txtacuerdo);
                item.txtjefe=(TextView)convertView.findViewById(R.id.txtjefe);
                item.txtfecha=(TextView)convertView.findViewById(R.id.txtfecha);


                convertView.setTag(item);

            } else {

                item = (Item) convertView.getTag();
            }

            // optString returns an empty string for a missing key, so a reused row is always
            // overwritten.
            item.txtacuerdo.setText(json.optJSONObject(position).optString("acuerdo"));
            item.txtjefe.setText(json.optJSONObject(position).optString("nombre_jefe"));
            item.txtfecha.setText(json.optJSONObject(position).optString("fecha_cierre"));



        } catch (Exception e)
        {
            // A failure is only logged; the row is still returned, possibly partly filled.
            Log.e("adapter",e.toString());
            e.printStackTrace();
        }


        return convertView;
    }



  public  class Item
    {
        TextView txtacuerdo;
        TextView  txtjefe;
        TextView txtfecha;

    }

}
