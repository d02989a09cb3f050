/*
 * Lists share price history entries from a JSON array in a RecyclerView using item_precioaccion,
 * showing date, price, quantity and volume for each object. The price is prefixed with the
 * R.string.colon resource read through the Context passed to the constructor, so that Context must
 * be able to resolve the app's resources.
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

public class Adaptador_precioaccion extends RecyclerView.Adapter<Adaptador_precioaccion.Itemfamiliar> {
    /**
     * Static, so a newly constructed adapter replaces the data seen by all instances.
     */
    private static JSONArray datos;
    Context context;

    public Adaptador_precioaccion(JSONArray datos, Context context) {
        // A null array becomes empty, so getItemCount returns 0.
        if (datos != null) this.datos = datos;
        else this.datos = new JSONArray();
        this.context = context;
    }

    @Override
    public Itemfamiliar onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_precioaccion, parent, false);
        return new Itemfamiliar(v);
    }

    @Override
    public void onBindViewHolder(Itemfamiliar holder, int position) {
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class Itemfamiliar extends RecyclerView.ViewHolder {
        TextView txtfecha, txtprecio, txtcantidad, txtvolumen;

        public Itemfamiliar(View v) {
            super(v);
            txtfecha = v.findViewById(R.id.txtfecha);
            txtprecio = v.findViewById(R.id.txtprecio);
            txtcantidad = v.findViewById(R.id.txtcantidad);
            txtvolumen = v.findViewById(R.id.txtvolumen);

        }

        /**
         * These keys are lowercase, unlike the uppercase keys of the other adapters, and a missing
         * key shows empty text. The price is written as the R.string.colon text, a space, then the
         * value, so a price of "1500" shows that text followed by " 1500".
         */
        public void cargarDatos(final JSONObject datos, int posicion, Context context) {
            Log.e("datos", datos.toString());
            try {

                txtfecha.setText(datos.optString("date"));
                txtprecio.setText(context.getString(R.string.colon) + " " + datos.optString("price"));
                txtcantidad.setText( datos.optString("quantity") );
                txtvolumen.setText( datos.optString("volumen") );

            } catch (Exception ignored) {
            }
        }


    }
}
