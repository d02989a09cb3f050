/*
 * Presents entries from a JSONArray in a RecyclerView, one item_adelanto row per element, filled
 * by cargarDatos from the element at the row's index. Taps and long presses report the row index,
 * view and element to the listener set with setOnItemClickListener. The array and listener are
 * static, shared across all instances and read directly by the holder. So the most recently
 * constructed adapter supplies the data for every tap.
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

public class Adaptador_AST extends RecyclerView.Adapter<Adaptador_AST.ItemAE> {

    /**
     * Static so the click handlers in ItemAE can reach it; building a new adapter replaces it for
     * all instances.
     */
    private static JSONArray datos;
    private static ClickListener clickListener;
    Context context;

    /**
     * Null is replaced with an empty array, so counting and binding work on zero rows.
     */
    public Adaptador_AST(JSONArray datos, Context context){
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
        return new Adaptador_AST.ItemAE(vista);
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
         * Missing keys become empty strings through optString.
         */
        public void cargarDatos(JSONObject datos, int position, Context context){
            Log.e("datos", datos.toString());
            lblfecha.setText(datos.optString("fecha"));
            // Joins the account and the category: cuenta "6100" with rubro "Viajes" shows "Cuenta
            // gasto: 6100 (Viajes)", and with both keys missing it shows "Cuenta gasto:  ()".
            cuenta.setText("Cuenta gasto: "+datos.optString("cuenta" )+" ("+datos.optString("rubro")+")");
            lblcorrelativo.setText(datos.optString("correlativo"));
            lblmotivo.setText(datos.optString("justificacion"));

            // estado is matched as text: "1" gives Aprobado, "2" gives Rechazado in red, and any
            // other value, a missing one included, gives Pendiente in yellow.
            if(datos.optString("estado").equals("1")){
                estado.setText("Aprobado");
            }
            else if(datos.optString("estado").equals("2")){
                estado.setText("Rechazado");
                estado.setTextColor(ContextCompat.getColor(context, R.color.color_estado_rojo));
            }
            else {
                estado.setText("Pendiente");
                estado.setTextColor(ContextCompat.getColor(context, R.color.travelamarillo));
            }
        }

        @Override
        public void onClick(View v) {
            // The holder's current adapter position selects the element that goes to the listener.
            JSONObject datos = Adaptador_AST.datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(), v, datos);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject datos = Adaptador_AST.datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(), v, datos);
            return false;
        }
    }

    /**
     * Implemented by the hosting screen to react to taps and long presses on a row.
     */
    public interface ClickListener{
        void OnItemClick(int position, View vista, JSONObject datos);
        void onItemLongClick(int position, View vista, JSONObject datos);
    }

    public void setOnItemClickListener(ClickListener c){
        clickListener=c;
    }
}
