/*
 * Lists entries from a JSONArray in a RecyclerView with item_adelanto rows, showing each entry's
 * date, reference, reason, status and a day count. cargarDatos fills a row from the element at its
 * index. Taps and long presses hand the index, view and element to the listener registered through
 * setOnItemClickListener. The array and listener are static fields shared by all instances and
 * read straight from the holder's handlers, so the latest adapter's data backs every tap.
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

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_LG extends RecyclerView.Adapter<Adaptador_LG.ItemAE> {

    /**
     * Static so the nested holder can look up the tapped element; each construction replaces it
     * for every instance.
     */
    private static JSONArray datos;
    private static ClickListener clickListener;
    Context context;

    /**
     * Null data becomes an empty array, so the list shows zero rows.
     */
    public Adaptador_LG(JSONArray datos, Context context){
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
        return new Adaptador_LG.ItemAE(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemAE holder, int position) {
        // Row position and array index are the same, so element i is bound to row i.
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
        /**
         * Bound to the status view in the layout, but filled with the element's dias value.
         */
        TextView dias;

        public ItemAE(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            lblfecha = itemView.findViewById(R.id.fecha);
            estado = itemView.findViewById(R.id.estado);
            cuenta = itemView.findViewById(R.id.cuenta);
            lblcorrelativo = itemView.findViewById(R.id.correlativo);
            lblmotivo = itemView.findViewById(R.id.motivo);
            dias = itemView.findViewById(R.id.status);
        }

        /**
         * The date comes from fecha_liquidacion; missing keys read as empty strings through
         * optString.
         */
        public void cargarDatos(JSONObject datos, int position, Context context){
            Log.e("datos", datos.toString());
            lblfecha.setText(datos.optString("fecha_liquidacion"));

            Calendar ahora = Calendar.getInstance();

            Calendar fechaVencimiento = Calendar.getInstance();
            fechaVencimiento.set(Calendar.DAY_OF_MONTH, ahora.get(Calendar.DAY_OF_MONTH));
            fechaVencimiento.set(Calendar.MONTH, ahora.get(Calendar.MONTH)+1);
            fechaVencimiento.set(Calendar.YEAR, ahora.get(Calendar.YEAR));

            cuenta.setText("");
            lblcorrelativo.setText(datos.optString("correlativo"));
            lblmotivo.setText(datos.optString("justificacion"));

            // estado "4" shows Vencido in gray with the day count in red. "0" and every other
            // value, a missing key included, show Abierta in yellow. All three branches set text
            // size 13, which setTextSize reads as scaled pixels.
            if(datos.optString("estado").equals("0")){
                estado.setText("Abierta");
                dias.setText(datos.optString("dias"));
                estado.setTextSize(13);
                estado.setTextColor(ContextCompat.getColor(context, R.color.travelamarillo));

            }
            else if(datos.optString("estado").equals("4")){
                estado.setText("Vencido");
                dias.setText(datos.optString("dias"));
                estado.setTextSize(13);
                estado.setTextColor(ContextCompat.getColor(context, R.color.grislinea));
                dias.setTextColor(ContextCompat.getColor(context, R.color.color_estado_rojo));
            }
            else {
                estado.setText("Abierta");
                dias.setText(datos.optString("dias"));
                estado.setTextSize(13);
                estado.setTextColor(ContextCompat.getColor(context, R.color.travelamarillo));
            }
        }

        @Override
        public void onClick(View v) {
            // The current adapter position chooses the element handed to the listener.
            JSONObject datos = Adaptador_LG.datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(), v, datos);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject datos = Adaptador_LG.datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(), v, datos);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    }

    /**
     * Both callbacks receive the row index, the view that was pressed and the element bound to it.
     */
    public interface ClickListener{
        void OnItemClick(int position, View vista, JSONObject datos);
        void onItemLongClick(int position, View vista, JSONObject datos);
    }

    public void setOnItemClickListener(ClickListener c){
        clickListener=c;
    }
}
