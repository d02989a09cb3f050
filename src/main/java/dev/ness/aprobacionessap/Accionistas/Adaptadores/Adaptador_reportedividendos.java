/*
 * Renders paid-dividend records from a JSON array into item_dividendospagados rows, one per
 * object, copying nine keys into nine text fields. Unlike the other adapters in this package,
 * binding is not wrapped in a try block, so any exception raised while filling a row propagates to
 * the RecyclerView. The data array is static and shared by every instance.
 */
package dev.ness.aprobacionessap.Accionistas.Adaptadores;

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

public class Adaptador_reportedividendos extends RecyclerView.Adapter<Adaptador_reportedividendos.ItemReportedividendos> {
    /**
     * Static, so each new adapter replaces the array that every instance binds and counts.
     */
    private static JSONArray datos;
    Context context;

    public Adaptador_reportedividendos(JSONArray datos, Context context) {
        // A null array becomes an empty one, so the list shows no rows instead of throwing.
        if (datos != null) this.datos = datos;
        else this.datos = new JSONArray();
        this.context = context;
    }

    @Override
    public ItemReportedividendos onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dividendospagados, parent, false);
        return new ItemReportedividendos(v);
    }

    @Override
    public void onBindViewHolder(ItemReportedividendos holder, int position) {
        // The position indexes the shared array; optJSONObject returns null for a missing or
        // non-object entry.
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemReportedividendos extends RecyclerView.ViewHolder {
        TextView txtfecha, txtacuerdo, txtcantidad, txtcolonesaccion, txtrbolsa, txtrfuerabolsa, txttdividendo, txttretenido, txttpagado;

        public ItemReportedividendos(View v) {
            super(v);
            txtfecha = v.findViewById(R.id.txtfecha);
            txtacuerdo = v.findViewById(R.id.txtacuerdo);
            txtcantidad = v.findViewById(R.id.txtcantidad);
            txtcolonesaccion = v.findViewById(R.id.txtcolonesaccion);
            txtrbolsa = v.findViewById(R.id.txtrbolsa);
            txtrfuerabolsa = v.findViewById(R.id.txtrfuerabolsa);
            txttdividendo = v.findViewById(R.id.txttdividendo);
            txttretenido = v.findViewById(R.id.txttretenido);
            txttpagado = v.findViewById(R.id.txttpagado);
        }

        /**
         * Each key is copied as plain text with no formatting or unit added, and an absent key
         * gives an empty string. A null entry throws from toString, and nothing catches it.
         */
        public void cargarDatos(final JSONObject datos, int posicion, Context context) {
            Log.e("datos", datos.toString());
            txtfecha.setText(datos.optString("FEC_ACUERDO"));
            txtacuerdo.setText(datos.optString("NUM_ACUERDO"));
            txtcantidad.setText(datos.optString("CANT_ACCI"));
            txtcolonesaccion.setText(datos.optString("COLONES_ACC"));
            txtrbolsa.setText(datos.optString("RET_BOLSA"));
            txtrfuerabolsa.setText(datos.optString("RET_FUBOL"));
            txttdividendo.setText(datos.optString("TOT_DIVIDENDOS"));
            txttpagado.setText(datos.optString("TOT_PAGADO"));
            txttretenido.setText(datos.optString("TOT_RETEN"));

        }


    }
}
