/*
 * Shows a list of entries from a JSONArray, one row per element, each inflated from item_adelanto
 * and filled by the holder's cargarDatos with the element at that index. Taps and long presses on
 * a row go to the listener given to setOnItemClickListener, together with that row's element. The
 * array and the listener are static, so the nested holder reads them without a reference to the
 * adapter, and every instance shares whichever values were set last. The listener must be in place
 * before the first tap.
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

public class Adaptador_AAE extends RecyclerView.Adapter<Adaptador_AAE.ItemAE> {

    /**
     * Static so ItemAE's click handlers can look up elements; each constructor call replaces it
     * for all instances.
     */
    private static JSONArray datos;
    private static ClickListener clickListener;
    Context context;

    /**
     * A null array becomes an empty one, so getItemCount returns 0 and nothing is bound.
     */
    public Adaptador_AAE(JSONArray datos, Context context){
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
        return new Adaptador_AAE.ItemAE(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemAE holder, int position) {
        // Row position and array index match, so row i always shows element i.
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
         * optString returns an empty string for a missing key, so absent fields show as blank;
         * position is not read here.
         */
        public void cargarDatos(JSONObject datos, int position, Context context){
            Log.e("datos", datos.toString());
            lblfecha.setText(datos.optString("fecha"));
            cuenta.setText("Solicitado por: " + datos.optString("nombre_usuario"));
            lblcorrelativo.setText(datos.optString("correlativo"));
            lblmotivo.setText(datos.optString("justificacion"));

            // estado is compared as text: "1" gives Aprobado, "2" gives Rechazado in red, and any
            // other value falls to Pendiente in yellow, including a missing key, which reads as
            // "".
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
            // getAdapterPosition picks the element this row shows now, and that element is what
            // the listener receives.
            JSONObject datos = Adaptador_AAE.datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(), v, datos);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject datos = Adaptador_AAE.datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(), v, datos);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    }

    /**
     * Both callbacks receive the row index, the view that was pressed and the JSON element bound
     * to that row.
     */
    public interface ClickListener{
        void OnItemClick(int position, View vista, JSONObject datos);
        void onItemLongClick(int position, View vista, JSONObject datos);
    }

    public void setOnItemClickListener(ClickListener c){
        clickListener=c;
    }
}
