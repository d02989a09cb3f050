/*
 * Binds a JSONArray of HR requests to list rows, one row per element, showing the request number,
 * the requested date and a type label. getView inflates item_rhaprobaciones only when no row is
 * recycled, and keeps the found TextViews in an Item holder stored as the view tag, so later calls
 * only rewrite text. Rows are read straight from the array on every call, so changes to its
 * contents show after the list redraws.
 */
package dev.ness.aprobacionessap.recursoshumanos.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorAprobacionesRH extends BaseAdapter {
    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorAprobacionesRH(Context context, JSONArray json) {
        this.context = context;
        this.json = json;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return this.json.length();
    }

    @Override
    public Object getItem(int i) {
        return this.json.optJSONObject(i);
    }

    /**
     * Uses the element's "id" field; optInt yields 0 when it is absent or not numeric, so rows
     * without an id all share id 0.
     */
    @Override
    public long getItemId(int i) {
        return this.json.optJSONObject(i).optInt("id");
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Item item = null;


        try {
            // A null view means the list has no row to recycle; the holder is built only here and
            // is taken back from the tag otherwise.
            if (view == null) {
                view = this.inflater.inflate(R.layout.item_rhaprobaciones, viewGroup, false);
                item = new Item();

                item.txtnumerosolicitud = (TextView) view.findViewById(R.id.txtnumerosolicitud);
                item.txtfecha = (TextView) view.findViewById(R.id.txtfecha);
                item.txtprogreso = (TextView) view.findViewById(R.id.txtprogreso);

                item.txtsolicitud = (TextView) view.findViewById(R.id.lbl);


                view.setTag(item);
            } else {
                item = (Item) view.getTag();

            }


            // Area 11 rows carry their type label as a flat descripcion_tipo string, while other
            // areas nest it under tipo_documentos.nombre.
            if (json.optJSONObject(i).optInt("id_area") == 11) {
                item.txtnumerosolicitud.setText(context.getString(R.string.num_solicitud) + " " + json.optJSONObject(i).optString("numero_solicitud"));
                item.txtfecha.setText(context.getString(R.string.solicitado_elp) + " " + json.optJSONObject(i).optString("fecha"));


                item.txtsolicitud.setText(json.optJSONObject(i).optString("descripcion_tipo"));


            } else {
                item.txtnumerosolicitud.setText(context.getString(R.string.num_solicitud) + " " + json.optJSONObject(i).optString("numero_solicitud"));
                item.txtfecha.setText(context.getString(R.string.solicitado_elp) + " " + json.optJSONObject(i).optString("fecha"));
                // If tipo_documentos is absent, optJSONObject returns null and this call throws;
                // the catch only logs, and the row keeps the label left from its previous use.
                item.txtsolicitud.setText(json.optJSONObject(i).optJSONObject("tipo_documentos").optString("nombre"));

            }


        } catch (Exception e) {
            Log.e("adapter", e.toString());
            e.printStackTrace();
        }
        return view;
    }

    public class Item {

        TextView txtnumerosolicitud, txtfecha, txtprogreso, txtbarra, txtsolicitud;

    }
}
