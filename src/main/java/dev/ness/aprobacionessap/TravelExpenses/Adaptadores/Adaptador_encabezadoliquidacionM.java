/*
 * Shows a JSON array in a RecyclerView as item_encabezadoliquidacion rows, filling date, account,
 * amount and details text from each object. The constructor stores the array, onBindViewHolder
 * passes the object at each position to the holder's cargarDatos, and getItemCount reports the
 * array length.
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

public class Adaptador_encabezadoliquidacionM extends RecyclerView.Adapter<Adaptador_encabezadoliquidacionM.ItemAE> {

    /**
     * Static, so all instances share it: constructing another adapter replaces the list that
     * earlier instances bind and count.
     */
    public static JSONArray datos;
    Context context;

    public Adaptador_encabezadoliquidacionM(JSONArray datos, Context context) {
        if (datos != null)
        {
            this.datos = datos;
        }
        else
        {
            this.datos = new JSONArray();
        }
        this.context = context;
    }

    @Override
    public ItemAE onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_encabezadoliquidacion,viewGroup,false);
        final ItemAE itemAComprobar = new ItemAE(view);
        return itemAComprobar;
    }

    @Override
    public void onBindViewHolder(final ItemAE itemH, final int posicion) {
        // optJSONObject gives null for an element that is not an object, and cargarDatos then
        // throws on item.toString(), so every element must be a JSON object.
        itemH.cargarDatos(datos.optJSONObject(posicion),posicion,context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }




    public static class ItemAE extends RecyclerView.ViewHolder {
        TextView lblfecha, cuenta,lblcorrelativo,lblmotivo;

        public ItemAE(View view) {
            super(view);
            lblfecha = (TextView) view.findViewById(R.id.fecha);
            cuenta = (TextView) view.findViewById(R.id.cuenta);
            lblcorrelativo = (TextView) view.findViewById(R.id.correlativo);
            lblmotivo = (TextView) view.findViewById(R.id.motivo);
        }



        /**
         * Fields missing from item show as empty text, since optString returns "". For the amount,
         * moneda_simbolo "$" with monto_local "0" and monto_inter "150" shows "$ 150", while a
         * monto_local of "0.00" is not equal to "0" and still shows the local amount.
         */
        public void cargarDatos(final JSONObject item, final int posicion, final Context context) {
            Log.e("datos", item.toString());

            lblfecha.setText(item.optString("fecha"));
            try {
                cuenta.setText(item.optString("rubro_asignado"));
            } catch (Exception e) {
                cuenta.setText("");
            }

            // Uses the international amount when the local amount is "0"
            lblcorrelativo.setText(item.optString("moneda_simbolo") + " " + item.optString(item.optString("monto_local").equals("0") ? "monto_inter" : "monto_local"));

            lblmotivo.setText(item.optString("detalles"));


        }
    }
}
