/*
 * Shows a JSON array of shareholders in a RecyclerView, one item_familiaacc row per object, with
 * the name, previous and current share counts, the difference, and both percentages. As in the
 * other adapters in this package, the array is held in a static field, so the most recently
 * constructed adapter's data is what every instance binds and counts.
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

public class Adaptador_familiar extends RecyclerView.Adapter<Adaptador_familiar.Itemfamiliar> {
    private static JSONArray datos;
    Context context;

    public Adaptador_familiar(JSONArray datos, Context context) {
        // A null array is replaced by an empty one, giving an empty list rather than a crash.
        if (datos != null) this.datos = datos;
        else this.datos = new JSONArray();
        this.context = context;
    }

    @Override
    public Itemfamiliar onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_familiaacc, parent, false);
        return new Itemfamiliar(v);
    }

    @Override
    public void onBindViewHolder(Itemfamiliar holder, int position) {
        // The position indexes the shared static array; a non-object entry yields null here.
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class Itemfamiliar extends RecyclerView.ViewHolder {
        TextView txtnombre, txttaccionesper, txttacciones, txtporcentajeactual, txtdiferencia, txtporcentajeanterior;

        public Itemfamiliar(View v) {
            super(v);
            txtnombre = v.findViewById(R.id.txtnombre);
            txttaccionesper = v.findViewById(R.id.txttaccionesper);
            txttacciones = v.findViewById(R.id.txttacciones);
            txtporcentajeactual = v.findViewById(R.id.txtporcentajeactual);
            txtdiferencia = v.findViewById(R.id.txtdiferencia);
            txtporcentajeanterior = v.findViewById(R.id.txtporcentajeanterior);
        }

        /**
         * Values are shown exactly as received, with no number parsing, and "%" is appended to
         * both percentages, so "3.25" becomes "3.25%" and a missing key gives "%". The entry must
         * be non-null, since toString is called before the try.
         */
        public void cargarDatos(final JSONObject datos, int posicion, Context context) {
            Log.e("datos", datos.toString());
            try {

                txtnombre.setText(datos.optString("NAME1"));
                txttaccionesper.setText(datos.optString("ACC_ANT"));
                txttacciones.setText(datos.optString("ACC_ACT"));
                txtdiferencia.setText(datos.optString("DIFER"));
                txtporcentajeactual.setText(datos.optString("POR_ACT") + "%");
                txtporcentajeanterior.setText(datos.optString("POR_ANT") + "%");


            } catch (Exception ignored) {
            }
        }


    }
}
