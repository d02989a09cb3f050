/*
 * Shows each JSON object of an array as an item_propuesta row with flight details, and reports
 * taps and long presses on a row to a registered ClickListener. The row shows origin and
 * destination, airline, departure and return dates and times, airports, stops, duration, flight
 * number, class and total. onBindViewHolder passes the object at each position to the holder's
 * cargarDatos, which fills the labels and keeps the object in itemActual; the click handlers then
 * hand that same object to the listener. The listener is static, so one registration serves every
 * instance, and it must be set before the first tap because the handlers call it without a check.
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

public class Adaptador_propuestas extends RecyclerView.Adapter<Adaptador_propuestas.ItemAE> {

    /**
     * Held per adapter; each holder keeps the object it was last bound with for its click
     * handlers.
     */
    private JSONArray datos;
    /**
     * Static: calling setOnItemClickListener on any instance replaces the listener for all rows of
     * all instances.
     */
    private static ClickListener clickListener;
    Context context;

    public Adaptador_propuestas(JSONArray datos, Context context) {
        // A null array becomes an empty one, so getItemCount returns 0 and no rows are shown.
        if (datos != null)
        {
            this.datos = datos;
        }
        else
        {
            this.datos = new JSONArray();
        }
        this.context = context;
    }

    @Override
    public ItemAE onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_propuesta,viewGroup,false);
        final ItemAE itemAComprobar = new ItemAE(view);
        return itemAComprobar;
    }

    @Override
    public void onBindViewHolder(final ItemAE itemH, final int posicion) {
        // Elements must be JSON objects: optJSONObject returns null otherwise, and cargarDatos
        // would throw on item.toString().
        itemH.cargarDatos(datos.optJSONObject(posicion),posicion,context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        Adaptador_propuestas.clickListener = clickListener;
    }


    public static class ItemAE extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView lblorigen,lblaereolinea,lblescalas,lblhorasalida,lblfechasalida,lblaereopuerto1,lbldestino,lblhorallegada,lblfechallegada,lblaereopuerto2,lblduracion,lblvuelo,lblclase,lbldato,lbltotal;
        /**
         * The object from the latest cargarDatos call. It changes when the holder is recycled for
         * another position, which keeps clicks in step with what the row displays.
         */
        JSONObject itemActual;
        public ItemAE(View view) {
            super(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            lblorigen = (TextView) view.findViewById(R.id.lblorigen);
            lblaereolinea = (TextView) view.findViewById(R.id.lblaereolinea);
            lblescalas = (TextView) view.findViewById(R.id.lblescalas);
            lblhorasalida = (TextView) view.findViewById(R.id.lblhorasalida);
            lblfechasalida = (TextView) view.findViewById(R.id.lblfechasalida);
            lblaereopuerto1 = (TextView) view.findViewById(R.id.lblaereopuerto1);
            lbldestino = (TextView) view.findViewById(R.id.lbldestino);
            lblhorallegada = (TextView) view.findViewById(R.id.lblhorallegada);
            lblfechallegada = (TextView) view.findViewById(R.id.lblfechallegada);
            lblaereopuerto2 = (TextView) view.findViewById(R.id.lblaereopuerto2);
            lblduracion = (TextView) view.findViewById(R.id.lblduracion);
            lblvuelo = (TextView) view.findViewById(R.id.lblvuelo);
            lblclase = (TextView) view.findViewById(R.id.lblclase);
            lbldato = (TextView) view.findViewById(R.id.lbldato);
            lbltotal = (TextView) view.findViewById(R.id.lbltotal);

        }

        /**
         * Fields missing from item show as empty text, since optString returns "", so only fixed
         * prefixes such as "Escalas: " or "Vuelo: " remain on those labels.
         */
        public void cargarDatos(final JSONObject item, final int posicion, final Context context) {
            Log.e("datos",item.toString());
            itemActual = item;
            lblorigen.setText(item.optString("origen"));
            // If aerolinea_rel is missing, the airline name comes out as empty text.
            JSONObject aerolinea = item.optJSONObject("aerolinea_rel");
            lblaereolinea.setText(aerolinea != null ? aerolinea.optString("nombre") : "");
            lblescalas.setText("Escalas: " + item.optString("escalas"));
            lblhorasalida.setText(item.optString("hora_partida"));
            lblfechasalida.setText(item.optString("fecha_partida"));
            lblaereopuerto1.setText(item.optString("aeropuerto_origen"));
            lbldestino.setText(item.optString("destino"));
            lblhorallegada.setText(item.optString("hora_regreso"));
            lblfechallegada.setText(item.optString("fecha_regreso"));
            lblaereopuerto2.setText(item.optString("aeropuerto_destino"));
            lblduracion.setText("Duracion: " + item.optString("duracion"));
            lblvuelo.setText("Vuelo: " + item.optString("vuelo"));

            try {
                // With tipo_ticket_rel missing or not an object, optJSONObject returns null and
                // the optString call throws; the catch turns that case into "Clase: NPI".
                lblclase.setText("Clase: " + item.optJSONObject("tipo_ticket_rel").optString("nombre"));
            }catch (Exception e){
                lblclase.setText("Clase: NPI");
            }

            lbldato.setText(item.optString("avion"));
            lbltotal.setText(item.optString("total"));

        }

        @Override
        public void onClick(View v) {
            // Passes the object this row was bound with, so it matches the tapped row.
            JSONObject elemento = itemActual;
            // The position comes from getAdapterPosition and can be RecyclerView.NO_POSITION (-1)
            // while a layout is pending, even though elemento is still the bound object.
            clickListener.OnItemClick(getAdapterPosition(), v,elemento);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject elemento = itemActual;
            // As with a tap, the position may be -1 while elemento is still the object last bound
            // to this row.
            clickListener.onItemLongClick(getAdapterPosition(), v,elemento);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    }

    /**
     * Callbacks for a tapped or long-pressed row, given its adapter position, the row view and the
     * object the row was bound with.
     */
    public interface ClickListener {
        void OnItemClick(int position, View v, JSONObject elemento);
        void onItemLongClick(int position, View v, JSONObject elemento);
    }
}
