/*
 * Shows a list of JSON records as rows with a date, sequence number, justification and a colored
 * status label, and reports row taps to one listener. The constructor stores the array in a static
 * field, so every instance and every row holder reads the array given to the most recent
 * constructor. A null array becomes an empty one and shows no rows. RecyclerView gets rows from
 * onCreateViewHolder and fills them in onBindViewHolder through cargarDatos. Taps go back through
 * the static ClickListener set with setOnItemClickListener.
 */
package dev.ness.aprobacionessap.TravelExpenses.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_ST extends RecyclerView.Adapter<Adaptador_ST.ItemAE> {

    private static JSONArray datos;
    Context context;

    public Adaptador_ST(JSONArray pDatos, Context context) {
        if (pDatos != null) {
            datos  = pDatos;
        } else {
            datos = new JSONArray();
        }

        this.context = context;
    }

    @Override
    public ItemAE onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemVista = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_adelanto, viewGroup, false);
        return new ItemAE(itemVista);
    }

    @Override
    public void onBindViewHolder(ItemAE holder, final int position) {
        // Each entry must be a JSON object, because optJSONObject yields null for anything else
        // and cargarDatos reads it straight away.
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }


    @Override
    public int getItemCount() {
        return datos.length();
    }
    /**
     * Static, so a listener set through any instance serves the rows of every instance.
     */
    private static ClickListener clickListener;

    public static class ItemAE extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView lblfecha, estado, cuenta, lblcorrelativo, lblmotivo;

        public ItemAE(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            lblfecha = (TextView)itemView.findViewById(R.id.fecha);
            estado = (TextView)itemView.findViewById(R.id.estado);
            cuenta = (TextView)itemView.findViewById(R.id.cuenta);
            lblcorrelativo = (TextView)itemView.findViewById(R.id.correlativo);
            lblmotivo = (TextView)itemView.findViewById(R.id.motivo);

        }

        public void cargarDatos(JSONObject datos, int index, Context context) {
            Log.e("datos", datos.toString());

            lblfecha.setText(datos.optString("fecha"));
            cuenta.setText(" ");
            lblcorrelativo.setText(datos.optString("correlativo"));
            lblmotivo.setText(datos.optString("justificacion"));

            // Status is compared as text. optString turns a numeric 1 into "1", so numbers and
            // strings both match. A value of 1.0 gives "1.0", and a missing key gives an empty
            // string; both fall through to the final Pendiente branch.
            if(datos.optString("estado").equals("1")){
                estado.setText("Aprobado");
                estado.setTextSize(13f);
                estado.setTextColor(ContextCompat.getColor(context, R.color.travelverde));
            }else if(datos.optString("estado").equals("2")){
                estado.setText("Rechazado");
                estado.setTextSize(13f);
                estado.setTextColor(ContextCompat.getColor(context, R.color.color_estado_rojo));
            }else if(datos.optString("estado").equals("0")){
                estado.setText("Pendiente");
                estado.setTextSize(13f);
                estado.setTextColor(ContextCompat.getColor(context, R.color.travelamarillo));
            }else if(datos.optString("estado").equals("3")){
                estado.setText("Pre-Intinerario");
                // Only this branch uses 10sp and every other branch sets 13sp, so a recycled row
                // never keeps the smaller size.
                estado.setTextSize(10f);
                estado.setTextColor(ContextCompat.getColor(context, R.color.gris_claro));
            }else{
                estado.setText("Pendiente");
                estado.setTextSize(13f);
                estado.setTextColor(ContextCompat.getColor(context, R.color.travelamarillo));
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is the row's current place, which can differ from the bind-time
            // position after changes. For an unbound row it is NO_POSITION (-1), and the listener
            // then gets a null object.
            JSONObject casificado = datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(),v,casificado);
        }

        @Override
        public boolean onLongClick(View view) {
            JSONObject casificado = datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(),view,casificado);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        Adaptador_ST.clickListener = clickListener;
    }

    /**
     * Row callbacks: position is the adapter position, v is the touched row view and objeto is the
     * entry at that position.
     */
    public interface ClickListener {
        void OnItemClick(int position, View v,JSONObject objeto);
        void onItemLongClick(int position, View v,JSONObject objeto);
    }
}
