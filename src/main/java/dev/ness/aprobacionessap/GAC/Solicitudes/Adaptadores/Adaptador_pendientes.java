/*
 * Fills a RecyclerView from a JSON array, one row per element, using the item_pendientes2 layout
 * with four text fields, one of them a status text. The constructor stores the array, getItemCount
 * reports its length, and onBindViewHolder passes the element at each position to the holder's
 * cargarDatos, which copies the named fields into the row.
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

public class Adaptador_pendientes extends RecyclerView.Adapter<Adaptador_pendientes.Pendientes> {

    /**
     * Always non-null after construction: a null argument becomes an empty array, so the list
     * shows zero rows.
     */
    private static JSONArray datos;
    Context context;

    public static class Pendientes extends RecyclerView.ViewHolder {

        TextView txtnombre, txtcodigo, txtlugar, txtstatus;
        public Pendientes(View itemView) {
            super(itemView);
            txtnombre=(TextView) itemView.findViewById(R.id.txtnombre);
            txtcodigo=(TextView) itemView.findViewById(R.id.txtcodigo);
            txtlugar=(TextView) itemView.findViewById(R.id.txtlugar);
            txtstatus=(TextView) itemView.findViewById(R.id.txtstatus);
        }

        /**
         * Each missing key yields an empty string from optString, so a partial record leaves that
         * field blank.
         */
        public void cargarDatos(JSONObject item, int posicion, Context context) {
            txtnombre.setText(item.optString("NOMBRE_PDV"));
            txtcodigo.setText(item.optString("KUNNR"));
            txtlugar.setText(item.optString("FCREADO"));
            txtstatus.setText(item.optString("DES_STATUS"));
        }
    }

    public Adaptador_pendientes(JSONArray datos, Context context) {
        if (datos != null){
            this.datos = datos;
        }else{
            this.datos = new JSONArray();
        }
        this.context = context;
    }

    @Override
    public Pendientes onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so the layout params from the XML apply.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pendientes2, parent, false);
        return new Pendientes(item);
    }

    @Override
    public void onBindViewHolder(Pendientes holder, int position) {
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }
}
