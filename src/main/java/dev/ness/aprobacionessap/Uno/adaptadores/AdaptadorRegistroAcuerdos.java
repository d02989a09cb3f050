/*
 * Builds a one-line summary for each agreement in a JSON array. It combines localized labels with
 * the acuerdo, fecha_cierre and nombre_jefe fields into the single text view of
 * item_uno_registro_acuerdos. Rows are reused through a cached Item tag and refilled from the
 * array on every bind.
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

import org.json.JSONArray;

public class AdaptadorRegistroAcuerdos extends BaseAdapter
{


    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;
    public AdaptadorRegistroAcuerdos(Context context, JSONArray json)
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

       // The id is the "id" field, 0 when it is missing.
       return  json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)

    {

        Item item;
        try {
            if (convertView == null) {
                // Only txtacuerdo is cached, since the whole summary is written into that one
                // view.
                convertView = inflater.inflate(R.layout.item_uno_registro_acuerdos, parent, false);
                item = new Item();
                item.txtacuerdo = (TextView) convertView.findViewById(R.id.txtacuerdo);


                convertView.setTag(item);

            } else {

                item = (Item) convertView.getTag();
            }

            // Each later setText appends to the text set before it, so the order is fixed: acuerdo
            // "A", fecha_cierre "F" and nombre_jefe "J" give "-<acuerdo_pe> A, <fecha> F,
            // <responsable_puntos> J". This first call overwrites, so a reused row loses its old
            // text.
            item.txtacuerdo.setText("-"+context.getString(R.string.acuerdo_pe)+" "+json.optJSONObject(position).optString("acuerdo"));
            item.txtacuerdo.setText(item.txtacuerdo.getText().toString()+", "+ context.getString(R.string.fecha) +" "+json.optJSONObject(position).optString("fecha_cierre"));

            item.txtacuerdo.setText(item.txtacuerdo.getText().toString()+", "+ context.getString(R.string.responsable_puntos) +" "+json.optJSONObject(position).optString("nombre_jefe"));




        } catch (Exception e)
        {
            // Errors are logged; the row is still returned.
            Log.e("adapter",e.toString());
            e.printStackTrace();
        }


        return convertView;
    }



  public  class Item
    {
        TextView txtacuerdo;

    }

}
