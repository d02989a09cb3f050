/*
 * Shows a JSON array as a RecyclerView list, one row per element, copying three named fields of
 * each object into the row's text views. The constructor stores the array and getItemCount reports
 * its length. For each position, onBindViewHolder hands that element to the holder created in
 * onCreateViewHolder, and cargarDatos writes the fields into the views.
 */
package dev.ness.aprobacionessap.GAC.Solicitudes.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_aprobadas extends RecyclerView.Adapter<Adaptador_aprobadas.Aprobadas> {

    /**
     * Set by each constructor call. A null input is replaced by an empty array, so getItemCount
     * returns 0 and nothing is ever bound.
     */
    private static JSONArray datos;
    Context context;

    public static class Aprobadas extends RecyclerView.ViewHolder {

        TextView txtnombre, txtcodigo, txtlugar;
        public Aprobadas(View itemView) {
            super(itemView);
            txtnombre=(TextView) itemView.findViewById(R.id.txtnombre);
            txtcodigo=(TextView) itemView.findViewById(R.id.txtcodigo);
            txtlugar=(TextView) itemView.findViewById(R.id.txtlugar);
        }

        /**
         * optString returns an empty string for a missing key, so an absent field shows as blank
         * text instead of throwing.
         */
        public void cargarDatos(JSONObject item, int posicion, Context context) {
            txtnombre.setText(item.optString("NOMBRE_PDV"));
            txtcodigo.setText(item.optString("KUNNR"));
            txtlugar.setText(item.optString("FCREADO"));
        }
    }

    public Adaptador_aprobadas(JSONArray datos, Context context) {
        if (datos != null){
            this.datos = datos;
        }else{
            this.datos = new JSONArray();
        }
        this.context = context;
    }

    @Override
    public Aprobadas onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aprobadas, parent, false);
        return new Aprobadas(item);
    }

    @Override
    public void onBindViewHolder(Aprobadas holder, int position) {
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

}
