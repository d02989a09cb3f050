/*
 * Builds a one-line summary for each agreement in a JSON array. It joins localized labels with the
 * acuerdo, fecha_cierre and nombre_jefe fields into one text view. getView reuses rows through a
 * cached Item tag and reads each field again from the array on every bind.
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
import org.json.JSONObject;

public class AdaptadorAproAcuerdos extends BaseAdapter
{


    public Context context;
    public JSONArray json;
    public JSONObject jefes;
    public LayoutInflater inflater;
    /**
     * jefes is only stored; the rows are built from json alone.
     */
    public AdaptadorAproAcuerdos(Context context, JSONArray json, JSONObject jefes)
    {

        this.context=context;
        this.json=json;
        this.jefes=jefes;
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

       // Takes the "id" field, 0 when missing.
       return  json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)

    {

        Item item;
        try {
            // Only txtacuerdo is looked up and cached, since the whole summary goes into that one
            // view.
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.item_uno_registro_acuerdos, parent, false);
                item = new Item();
                item.txtacuerdo = (TextView) convertView.findViewById(R.id.txtacuerdo);


                convertView.setTag(item);

            } else {

                item = (Item) convertView.getTag();
            }

            // Each later setText reads back the text set before it, so the order fixes the output:
            // acuerdo "A", fecha_cierre "F" and nombre_jefe "J" give "-<acuerdo_pe> A, <fecha> F,
            // <asignado_por_sin_p> J". This first call overwrites, which also clears a reused row;
            // a missing field leaves its label followed by nothing.
            item.txtacuerdo.setText("-"+context.getString(R.string.acuerdo_pe)+" "+json.optJSONObject(position).optString("acuerdo"));
            item.txtacuerdo.setText(item.txtacuerdo.getText().toString()+", "+ context.getString(R.string.fecha) +" "+json.optJSONObject(position).optString("fecha_cierre"));

            item.txtacuerdo.setText(item.txtacuerdo.getText().toString()+", "+ context.getString(R.string.asignado_por_sin_p) +" "+json.optJSONObject(position).optString("nombre_jefe"));




        } catch (Exception e)
        {
            // Errors are logged and the row is still returned.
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
