/*
 * Lists travel legs as rows showing destination, origin, departure date and return date, each read
 * as text from the matching entry of the JSON array. The array goes into a static field shared by
 * every instance and holder, and null becomes an empty list. Taps and long presses on a row are
 * passed, with the row position and its JSON entry, to one static ClickListener set through
 * setOnItemClickListener.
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

public class Adaptador_destinos extends RecyclerView.Adapter<Adaptador_destinos.ItemAE> {

    private static JSONArray datos;
    Context context;

    public Adaptador_destinos(JSONArray pDatos, Context context) {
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
                .inflate(R.layout.item_destinos, viewGroup, false);
        return new ItemAE(itemVista);
    }

    @Override
    public void onBindViewHolder(ItemAE holder, final int position) {
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }


    @Override
    public int getItemCount() {
        // Row count follows the shared array, so a later constructor call with another array
        // changes what every instance reports.
        return datos.length();
    }
    private static ClickListener clickListener;

    public static class ItemAE extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView lbldestino,lblorigen, lblfecharegreso, lblfechapartida;

        public ItemAE(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            lbldestino = (TextView)itemView.findViewById(R.id.lbldestino);
            lblorigen = (TextView)itemView.findViewById(R.id.lblorigen);
            lblfecharegreso = (TextView)itemView.findViewById(R.id.lblfecharegreso);
            lblfechapartida = (TextView)itemView.findViewById(R.id.lblfechapartida);
        }

        public void cargarDatos(JSONObject datos, int index, Context context) {
            Log.e("datos", datos.toString());

            // optString gives an empty string for a missing key, so a leg without fecharegreso
            // shows a blank return date instead of failing.
            lbldestino.setText(datos.optString("destino"));
            lblorigen.setText(datos.optString("origen"));
            lblfechapartida.setText(datos.optString("fechapartida"));
            lblfecharegreso.setText(datos.optString("fecharegreso"));

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition reflects the row's current place, and an unbound row yields -1
            // and a null object.
            JSONObject casificado = datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(),v,casificado);
        }

        @Override
        public boolean onLongClick(View view) {
            JSONObject casificado = datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(),view,casificado);
            // Returning false leaves the long press unconsumed, so a normal click may follow it.
            return false;
        }
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        Adaptador_destinos.clickListener = clickListener;
    }

    public interface ClickListener {
        void OnItemClick(int position, View v,JSONObject objeto);
        void onItemLongClick(int position, View v,JSONObject objeto);
    }
}
