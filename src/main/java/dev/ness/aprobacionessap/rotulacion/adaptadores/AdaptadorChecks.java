/*
 * Shows a JSON array as a RecyclerView list of labelled checkboxes and reports taps and long taps
 * on a row or its checkbox to one registered ClickListener. The constructor stores the array, each
 * bind reads the object at its position, and each click hands back the position, that object and
 * the checkbox state. The array and the listener live in static fields so the nested static holder
 * can reach them, which means the adapter constructed last and the listener set last are the ones
 * every holder uses.
 */
package dev.ness.aprobacionessap.rotulacion.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.voluntario.listeners.ListenerAsistencia;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorChecks extends RecyclerView.Adapter<AdaptadorChecks.ItemVoluntariados> {

    Context context;
    /**
     * Static so the static holder can read it when a click arrives; it is replaced each time any
     * instance of this adapter is constructed.
     */
    private static JSONArray datos;
    /**
     * Shared by all holders and null until setOnItemClickListener runs; while it is null, both
     * click handlers return without doing anything.
     */
    private static ClickListener clickListener;
    private ListenerAsistencia listener;

    public AdaptadorChecks(JSONArray datosentrada, Context context) {
        // A null input becomes an empty array, so getItemCount returns zero instead of failing.
        if (datosentrada != null)
            this.datos = datosentrada;
        else
            this.datos = new JSONArray();
        this.context = context;
    }

    @Override
    public ItemVoluntariados onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rtchecks, parent, false);
        ItemVoluntariados rcv = new ItemVoluntariados(v);
        return rcv;
    }

    @Override
    public void onBindViewHolder(ItemVoluntariados holder, int position) {
        // Each entry is read as a JSON object carrying a label and a value key.
        JSONObject objeto = datos.optJSONObject(position);
        holder.cargarDatos(objeto, position, context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public void cambiarCheck(int pos, String mPin) {
        try {
            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setListener(ListenerAsistencia eventos) {
        this.listener = eventos;
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        AdaptadorChecks.clickListener = clickListener;
    }

    public static class ItemVoluntariados extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView txtdias;
        ImageView imgalbum;
        CheckBox check;

        public ItemVoluntariados(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.check);
            txtdias = itemView.findViewById(R.id.txtdia);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            check.setOnClickListener(this);
            check.setOnLongClickListener(this);
        }

        public void cargarDatos(JSONObject datos, int position, Context ctx) {
            Log.e("datos", datos.toString());
            txtdias.setText(datos.optString("label"));
            // Only an integer value of 1 checks the box; a missing key reads as 0 and leaves it
            // unchecked. Both branches set the state because recycled holders may still show a
            // previous row's check.
            if(datos.optInt("value") ==1){
               check.setChecked(true);
            }else{
               check.setChecked(false);
            }
        }

        @Override
        public void onClick(View view) {
            // The holder registers itself on the row and the checkbox, so this runs for taps on either.
            if (clickListener == null) return;
            // The position is read at click time, so the object passed belongs to the row's
            // current position. On a checkbox tap the box has already toggled, so status is the
            // new state; on a row tap it is the unchanged state.
            clickListener.OnItemClick(getAdapterPosition(), view, AdaptadorChecks.datos.optJSONObject(getAdapterPosition()),check.isChecked());
        }

        @Override
        public boolean onLongClick(View v) {
            if (clickListener == null) return false;
            clickListener.onItemLongClick(getAdapterPosition(), v, AdaptadorChecks.datos.optJSONObject(getAdapterPosition()));
            // Returning false leaves the long press unconsumed, so the view can still treat the
            // touch as a click when it is released.
            return false;
        }
    }

    /**
     * Callback for row events; the object argument is the array entry at that position.
     */
    public interface ClickListener {
        void OnItemClick(int position, View v, JSONObject objeto, boolean status);
        void onItemLongClick(int position, View v, JSONObject objeto);
    }
}
