/*
 * Shows flight option records, one row per entry, filled from each entry's "opcion_aceptada"
 * object. Each row shows origin and destination with their airports, departure and return date and
 * time, airline, stops, duration, flight, ticket class, aircraft and total. The static datos array
 * holds the list passed to the latest constructor, and null becomes an empty list.
 * onBindViewHolder hands each entry to cargarDatos, which reads only the nested accepted option.
 * Taps and long presses on a row go to a single static ClickListener with the row's position and
 * its JSON entry.
 */
package dev.ness.aprobacionessap.TravelExpenses.Adaptadores;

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

public class Adaptador_aprobacionopciones extends RecyclerView.Adapter<Adaptador_aprobacionopciones.ItemAE> {

    private static JSONArray datos;
    Context context;

    public Adaptador_aprobacionopciones(JSONArray pDatos, Context context) {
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
                .inflate(R.layout.item_propuesta, viewGroup, false);
        return new ItemAE(itemVista);
    }

    @Override
    public void onBindViewHolder(ItemAE holder, final int position) {
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }


    @Override
    public int getItemCount() {
        return datos.length();
    }
    private static ClickListener clickListener;

    public static class ItemAE extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        /**
         * Departure labels (origin, time, date, first airport) and arrival labels (destination,
         * time, date, second airport) mirror the two legs of the accepted option.
         */
        TextView lblorigen,lblaereolinea, lblescalas, lblhorasalida, lblfechasalida, lblaereopuerto1, lbldestino;
        TextView lblhorallegada, lblfechallegada, lblaereopuerto2, lblduracion, lblvuelo, lblclase, lbldato, lbltotal;

        public ItemAE(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            lblorigen = (TextView)itemView.findViewById(R.id.lblorigen);
            lblaereolinea = (TextView)itemView.findViewById(R.id.lblaereolinea);
            lblescalas = (TextView)itemView.findViewById(R.id.lblescalas);
            lblhorasalida = (TextView)itemView.findViewById(R.id.lblhorasalida);
            lblfechasalida = (TextView)itemView.findViewById(R.id.lblfechasalida);
            lblaereopuerto1 = (TextView)itemView.findViewById(R.id.lblaereopuerto1);
            lbldestino = (TextView)itemView.findViewById(R.id.lbldestino);
            lblhorallegada = (TextView)itemView.findViewById(R.id.lblhorallegada);
            lblfechallegada = (TextView)itemView.findViewById(R.id.lblfechallegada);
            lblaereopuerto2= (TextView)itemView.findViewById(R.id.lblaereopuerto2);
            lblduracion = (TextView)itemView.findViewById(R.id.lblduracion);
            lblvuelo = (TextView)itemView.findViewById(R.id.lblvuelo);
            lblclase= (TextView)itemView.findViewById(R.id.lblclase);
            lbldato = (TextView)itemView.findViewById(R.id.lbldato);
            lbltotal= (TextView)itemView.findViewById(R.id.lbltotal);

        }

        public void cargarDatos(JSONObject datos, int index, Context context) {
            Log.e("datos", datos.toString());
           // optJSONObject yields null when opcion_aceptada is missing or not an object. The first
           // read then throws, and the outer catch ends the fill quietly with no label changed.
           JSONObject Aceptada = datos.optJSONObject("opcion_aceptada");
            try {
                lblorigen.setText(Aceptada.optString("origen"));
                // Airline name is read from the nested aerolinea_rel object, so a missing one also
                // lands in the outer catch.
                lblaereolinea.setText(Aceptada.optJSONObject("aerolinea_rel").optString("nombre"));
                lblescalas.setText("Escalas: " + Aceptada.optString("escalas"));
                lblhorasalida.setText(Aceptada.optString("hora_partida"));
                lblfechasalida.setText(Aceptada.optString("fecha_partida"));
                lblaereopuerto1.setText(Aceptada.optString("aeropuerto_origen"));
                lbldestino.setText(Aceptada.optString("destino"));
                // The arrival labels show the hora_regreso and fecha_regreso fields of the option.
                lblhorallegada.setText(Aceptada.optString("hora_regreso"));
                lblfechallegada.setText(Aceptada.optString("fecha_regreso"));
                lblaereopuerto2.setText(Aceptada.optString("aeropuerto_destino"));

                lblduracion.setText("Duracion: " + Aceptada.optString("duracion"));
                lblvuelo.setText("Vuelo: " + Aceptada.optString("vuelo"));
                // The inner try lets a missing tipo_ticket_rel show "Clase: NPI" and still go on
                // to set the aircraft and total labels, which the outer catch would otherwise
                // skip.
                try {
                    lblclase.setText("Clase: " + Aceptada.optJSONObject("tipo_ticket_rel").optString("nombre"));
                }catch(Exception ex){
                    lblclase.setText("Clase: NPI");
                }

                lbldato.setText(Aceptada.optString("avion"));
                // total is shown as the raw text of the field, with no currency sign or
                // formatting.
                lbltotal.setText(Aceptada.optString("total"));
            }catch(Exception ex){

            }
        }

        @Override
        public void onClick(View v) {
            // Uses the current adapter position, not the one at bind time. For an unbound row that
            // is -1, and the listener gets null.
            JSONObject casificado = datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(),v,casificado);
        }

        @Override
        public boolean onLongClick(View view) {
            JSONObject casificado = datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(),view,casificado);
            // Returning false leaves the long press unconsumed, so OnItemClick can also fire when
            // the finger lifts.
            return false;
        }
    }

    /**
     * Replaces the one static listener used by the rows of every instance.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        Adaptador_aprobacionopciones.clickListener = clickListener;
    }

    /**
     * position is the adapter position, v is the touched row and objeto is the entry at that
     * position.
     */
    public interface ClickListener {
        void OnItemClick(int position, View v,JSONObject objeto);
        void onItemLongClick(int position, View v,JSONObject objeto);
    }
}
