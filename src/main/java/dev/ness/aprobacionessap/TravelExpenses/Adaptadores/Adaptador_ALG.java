/*
 * Lists entries from a JSONArray in a RecyclerView using item_adelanto rows, and cargarDatos binds
 * row i to element i. Taps and long presses hand the index, view and element to the listener
 * registered with setOnItemClickListener. The array and listener live in static fields that every
 * instance shares and that the holder's handlers read. As a result, the newest adapter's data and
 * the last registered listener are what taps use.
 */
package dev.ness.aprobacionessap.TravelExpenses.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_ALG extends RecyclerView.Adapter<Adaptador_ALG.ItemAE> {

    /**
     * Static, so ItemAE can read it in its click handlers without an adapter reference.
     */
    private static JSONArray datos;
    private static ClickListener clickListener;
    Context context;

    /**
     * Stores an empty array when given null, so the list has zero rows.
     */
    public Adaptador_ALG(JSONArray datos, Context context){
        if(datos!=null){
            this.datos = datos;
        }
        else {
            this.datos = new JSONArray();
        }
        this.context=context;
    }

    @NonNull
    @Override
    public ItemAE onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adelanto, parent, false);
        return new Adaptador_ALG.ItemAE(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemAE holder, int position) {
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemAE extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView lblfecha;
        TextView estado;
        TextView cuenta;
        TextView lblcorrelativo;
        TextView lblmotivo;
        public ItemAE(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            lblfecha = itemView.findViewById(R.id.fecha);
            estado = itemView.findViewById(R.id.estado);
            cuenta = itemView.findViewById(R.id.cuenta);
            lblcorrelativo = itemView.findViewById(R.id.correlativo);
            lblmotivo = itemView.findViewById(R.id.motivo);
        }

        /**
         * Shows fecha_liquidacion as the date and nombre_creo after the "Solicitado por" label;
         * missing keys give empty text through optString. The status is always Pendiente in
         * yellow, whatever the element holds, and position is not used.
         */
        public void cargarDatos(JSONObject datos, int position, Context context){
            Log.e( "datos", datos.toString());
            lblfecha.setText(datos.optString("fecha_liquidacion"));
            cuenta.setText("Solicitado por: " + datos.optString("nombre_creo"));
            lblcorrelativo.setText(datos.optString("correlativo"));
            lblmotivo.setText(datos.optString("justificacion"));
            estado.setText("Pendiente");
            estado.setTextColor(ContextCompat.getColor(context, R.color.travelamarillo));
        }

        @Override
        public void onClick(View v) {
            // The index at tap time picks the element from the static array, and the listener
            // receives that element.
            JSONObject datos = Adaptador_ALG.datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(), v, datos);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject datos = Adaptador_ALG.datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(), v, datos);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    }

    /**
     * Callbacks for the hosting screen, each given the row index, the tapped view and that row's
     * JSON element.
     */
    public interface ClickListener{
        void OnItemClick(int position, View vista, JSONObject datos);
        void onItemLongClick(int position, View vista, JSONObject datos);
    }

    public void setOnItemClickListener(ClickListener c){
        clickListener=c;
    }
}
