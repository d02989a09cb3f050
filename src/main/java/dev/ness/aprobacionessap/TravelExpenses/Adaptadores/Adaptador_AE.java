/*
 * Binds a JSONArray of entries to a RecyclerView, one item_adelanto row per element, and
 * cargarDatos fills each row from the element at its index. Row taps and long presses go to the
 * listener set through setOnItemClickListener, along with the index and element. The array and the
 * listener are static fields, so the holder reaches them directly and all instances of the adapter
 * see the values set last. setOnItemClickListener has to run before any row can be tapped.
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

public class Adaptador_AE extends RecyclerView.Adapter<Adaptador_AE.ItemAE> {

    /**
     * Read both when binding and from ItemAE's click handlers; constructing another adapter
     * replaces it.
     */
    private static JSONArray datos;
    private static ClickListener clickListener;
    Context context;

    /**
     * Null input is stored as an empty array, which gives a list of zero rows.
     */
    public Adaptador_AE(JSONArray datos, Context context){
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
        return new Adaptador_AE.ItemAE(vista);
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
         * Missing keys read as an empty string through optString. cuenta is set to a single space,
         * so no account line appears.
         */
        public void cargarDatos(JSONObject datos, int position, Context context){
            Log.e("datos", datos.toString());
            lblfecha.setText(datos.optString("fecha"));
            cuenta.setText(" ");
            lblcorrelativo.setText(datos.optString("correlativo"));
            lblmotivo.setText(datos.optString("justificacion"));

            // The estado text gives four outcomes: "1" is Aprobado in green, "2" is Rechazado in
            // red, "3" is Liquidado in light gray, and anything else, such as "0" or a missing
            // key, is Pendiente in yellow. Every branch sets both text and color, so a reused row
            // never keeps an earlier row's color.
            if(datos.optString("estado").equals("1")){
                estado.setText("Aprobado");
                estado.setTextColor(ContextCompat.getColor(context, R.color.travelverde));
            }
            else if(datos.optString("estado").equals("2")){
                estado.setText("Rechazado");
                estado.setTextColor(ContextCompat.getColor(context, R.color.color_estado_rojo));
            }
            else if(datos.optString("estado").equals("3")){
                estado.setText("Liquidado");
                estado.setTextColor(ContextCompat.getColor(context, R.color.gris_claro));
            }
            else {
                estado.setText("Pendiente");
                estado.setTextColor(ContextCompat.getColor(context, R.color.travelamarillo));
            }
        }

        @Override
        public void onClick(View v) {
            // The holder's current index selects the matching element from the shared array before
            // the listener is called.
            JSONObject datos = Adaptador_AE.datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(), v, datos);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject datos = Adaptador_AE.datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(), v, datos);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    }

    public interface ClickListener{
        /**
         * Implemented by the screen that hosts the list, so it can react to either kind of press
         * on a row.
         */
        void OnItemClick(int position, View vista, JSONObject datos);
        void onItemLongClick(int position, View vista, JSONObject datos);
    }

    public void setOnItemClickListener(ClickListener c){
        clickListener=c;
    }
}
