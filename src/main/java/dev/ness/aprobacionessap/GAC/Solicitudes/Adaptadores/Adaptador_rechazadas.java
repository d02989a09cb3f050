/*
 * Lists JSON records in a RecyclerView and reports taps on a row back to the screen that owns the
 * list. Each holder registers itself as the click and long-click listener of its row view. When a
 * row is tapped, it looks up the record at its current adapter position in the static array and
 * forwards the position, view and record to the static ClickListener. setOnItemClickListener must
 * be called before any row is tapped, because both handlers call the listener without checking it.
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

public class Adaptador_rechazadas extends RecyclerView.Adapter<Adaptador_rechazadas.Rechazadas> {

    /**
     * Static so the static holder class can reach it. The listener set most recently is the one
     * every row calls.
     */
    private static ClickListener clickListener;
    /**
     * Static for the same reason, so the click handlers can look up the tapped record. The
     * constructor replaces a null argument with an empty array.
     */
    private static JSONArray datos;
    Context context;

    public static class Rechazadas extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView txtnombre, txtcodigo, txtlugar;

        public Rechazadas(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            txtnombre = (TextView) itemView.findViewById(R.id.txtnombre);
            txtcodigo = (TextView) itemView.findViewById(R.id.txtcodigo);
            txtlugar = (TextView) itemView.findViewById(R.id.txtlugar);
        }

        public void cargarDatos(JSONObject item, int posicion, Context context) {
            txtnombre.setText(item.optString("NOMBRE_PDV"));
            txtcodigo.setText(item.optString("KUNNR"));
            txtlugar.setText(item.optString("FCREADO"));
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read when the click happens, not at bind time. While a layout
            // is pending it can be -1, and then optJSONObject returns null, so info is null.
            JSONObject info = datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(), v, info);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject info = datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(), v, info);
            // Returning false leaves the long press unconsumed, so releasing the finger also fires
            // onClick and OnItemClick runs after onItemLongClick.
            return false;
        }
    }

    public  Adaptador_rechazadas(JSONArray datos, Context context) {
        if (datos != null) {
            this.datos = datos;
        } else {
            this.datos = new JSONArray();
        }
        this.context = context;
    }

    @Override
    public Rechazadas onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rechazadas, parent, false);
        return new Rechazadas(item);
    }

    @Override
    public void onBindViewHolder(Rechazadas holder, int position) {
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    /**
     * Writes the static field, which replaces the listener for every instance of this adapter.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        Adaptador_rechazadas.clickListener = clickListener;
    }

    public interface ClickListener {
        void OnItemClick(int position, View v, JSONObject info);

        void onItemLongClick(int position, View v, JSONObject info);
    }
}
