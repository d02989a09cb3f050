/*
 * Binds a JSON array of family-group shareholding records into a RecyclerView, inflating
 * item_grupofamiliar for each row and filling it with current and previous share counts,
 * percentages and the difference. The array and the click listener are static fields, so every
 * instance of the adapter and the nested holder share them, and the holder reads them by adapter
 * position when a row is clicked or long-pressed. Each row's detail view passes that row's
 * GRUPO_FAM, ACC_ACT and POR_ACT values back to the ReporteGrupofamiliar screen through
 * enviardatos.
 */
package dev.ness.aprobacionessap.Accionistas.Adaptadores;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.Accionistas.ReporteGrupofamiliar;
import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_bloqueaccionistas extends RecyclerView.Adapter<Adaptador_bloqueaccionistas.Itemfamiliar> {
    /**
     * Static, so each constructor call replaces the array that all instances and holders read.
     */
    private static JSONArray datos;
    private static ClickListener clickListener;
    ReporteGrupofamiliar context;

    public Adaptador_bloqueaccionistas(JSONArray datos, ReporteGrupofamiliar context) {
        // A null array becomes an empty one, so getItemCount returns 0 instead of throwing.
        if (datos != null) this.datos = datos;
        else this.datos = new JSONArray();
        this.context = context;
    }

    @Override
    public Itemfamiliar onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grupofamiliar, parent, false);
        return new Itemfamiliar(v);
    }

    @Override
    public void onBindViewHolder(Itemfamiliar holder, int position) {
        // optJSONObject gives null for an index past the end or for an entry that is not an
        // object.
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class Itemfamiliar extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView txtgrupofamiliar, txtdescripcion, txttacciones, txtporcentajetacciones, txtdiferencia, verdetalle, txttaccionesanterior, txtporcentajeanterior;

        public Itemfamiliar(View v) {
            super(v);
            txtgrupofamiliar = v.findViewById(R.id.txtgrupofamiliar);
            txtdescripcion = v.findViewById(R.id.txtdescripcion);
            txttacciones = v.findViewById(R.id.txttacciones);
            txtporcentajetacciones = v.findViewById(R.id.txtporcentajetacciones);
            txtdiferencia = v.findViewById(R.id.txtdiferencia);
            verdetalle = v.findViewById(R.id.verdetalle);
            txttaccionesanterior = v.findViewById(R.id.txttaccionesanterior);
            txtporcentajeanterior = v.findViewById(R.id.txtporcentajeanterior);
        }

        /**
         * The entry must be non-null, because toString runs before the try block; missing keys
         * render as empty text through optString, so an absent POR_ACT shows only "%".
         */
        public void cargarDatos(final JSONObject datos, int posicion, ReporteGrupofamiliar context) {
            Log.e("datos", datos.toString());
            try {
                txtgrupofamiliar.setText(context.getString(R.string.grupofamiliar) + " " + datos.optString("GRUPO_FAM"));
                txtdescripcion.setText(datos.optString("NAME1"));
                txttacciones.setText(datos.optString("ACC_ACT"));
                txtporcentajetacciones.setText(datos.optString("POR_ACT") + "%");
                txtdiferencia.setText(datos.optString("DIFER"));
                txttaccionesanterior.setText( datos.optString("ACC_ANT") );
                txtporcentajeanterior.setText(datos.optString("POR_ANT")+"%");

                // The lambda captures this row's JSONObject, and each bind sets a new listener, so
                // a recycled holder always points at its current entry.
                verdetalle.setOnClickListener(v -> {
                    context.enviardatos(datos.optString("GRUPO_FAM"), datos.optString("ACC_ACT"), datos.optString("POR_ACT"));
                });

            } catch (Exception ignored) {
            }
        }

        @Override
        public void onClick(View v) {
            // Reads the static array at the holder's current adapter position; the static listener
            // must have been set through setOnItemClickListener beforehand.
            JSONObject datos = Adaptador_bloqueaccionistas.datos.optJSONObject(getAdapterPosition());
            Adaptador_bloqueaccionistas.clickListener.OnItemClick(getAdapterPosition(), v, datos);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject datos = Adaptador_bloqueaccionistas.datos.optJSONObject(getAdapterPosition());
            Adaptador_bloqueaccionistas.clickListener.onItemLongClick(getAdapterPosition(), v, datos);
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }


    public void setOnItemClickListener(ClickListener clickListener) {
        Adaptador_bloqueaccionistas.clickListener = clickListener;
    }


    public interface ClickListener {
        void OnItemClick(int position, View v, JSONObject jsondatos);

        void onItemLongClick(int position, View v, JSONObject jsondatos);
    }


}
