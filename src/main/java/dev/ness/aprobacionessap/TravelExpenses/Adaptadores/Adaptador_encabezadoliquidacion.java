/*
 * Shows liquidation header records as read-only rows of delivery date, amount, sequence number and
 * justification, with no click handling. The public static datos array holds the list from the
 * latest constructor, or an empty list when given null, and each bind passes one entry to
 * cargarDatos.
 */
package dev.ness.aprobacionessap.TravelExpenses.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_encabezadoliquidacion extends RecyclerView.Adapter<Adaptador_encabezadoliquidacion.ItemAE> {

    public static JSONArray datos;
    Context context;

    public Adaptador_encabezadoliquidacion(JSONArray pDatos, Context context) {
        if (pDatos != null) {
            datos = pDatos;
        } else {
            datos = new JSONArray();
        }
        this.context = context;
    }

    @Override
    public Adaptador_encabezadoliquidacion.ItemAE onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemVista = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_encabezadoliquidacion, viewGroup, false);
        return new Adaptador_encabezadoliquidacion.ItemAE(itemVista);

    }

    @Override
    public void onBindViewHolder(Adaptador_encabezadoliquidacion.ItemAE holder, final int position) {
        // The entry at position must be a JSON object, since cargarDatos reads it without a null
        // check.
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }


    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemAE extends RecyclerView.ViewHolder{
        TextView lblfecha,cuenta, lblcorrelativo, lblmotivo;

        public ItemAE(View itemView) {
            super(itemView);

            lblfecha = (TextView)itemView.findViewById(R.id.fecha);
            cuenta = (TextView)itemView.findViewById(R.id.cuenta);
            lblcorrelativo = (TextView)itemView.findViewById(R.id.correlativo);
            lblmotivo = (TextView)itemView.findViewById(R.id.motivo);

        }

        public void cargarDatos(JSONObject datos, final int index, final Context context) {
            Log.e("datos", datos.toString());

            lblfecha.setText(datos.optString("fecha_entrega"));
            // Prefixes the amount, so monto 250.5 shows "Monto: 250.5". A missing monto shows
            // "Monto: " with nothing after it.
            cuenta.setText("Monto: "+ datos.optString("monto"));
            lblcorrelativo.setText(datos.optString("correlativo"));
            // Missing keys give empty strings through optString, so the date, number and
            // justification labels go blank instead of failing.
            lblmotivo.setText(datos.optString("justificacion"));
        }
    }
}
