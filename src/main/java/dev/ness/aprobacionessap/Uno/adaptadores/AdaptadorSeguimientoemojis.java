/*
 * Feeds a RecyclerView with one row per JSON object, each showing a text and a checkbox ticked
 * when the object's "asistencia" equals 1. A tap on the checkbox is reported to a
 * ListenerAsistencia with the row's position and object, and cambiarCheck writes a value back into
 * a row's object and redraws the list. The data array and the ClickListener are static fields, so
 * every instance and every holder shares them, and the holder's event methods read them directly.
 */
package dev.ness.aprobacionessap.Uno.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.voluntario.listeners.ListenerAsistencia;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorSeguimientoemojis extends RecyclerView.Adapter<AdaptadorSeguimientoemojis.ItemVoluntariados> {
    /**
     * Static, so building any new adapter replaces the data seen by every existing instance and
     * holder.
     */
    private static JSONArray datos;
    /**
     * Static, set through setOnItemClickListener and shared by all instances.
     */
    private static ClickListener clickListener;
    Context context;
    /**
     * Receives checkbox taps; it may stay null, and taps are then ignored.
     */
    private ListenerAsistencia listener;


    // Clase con los datos
    public static class ItemVoluntariados extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener,CompoundButton.OnCheckedChangeListener {
        ImageView imgalbum;
        TextView txtdias;
        CheckBox check;

        public ItemVoluntariados(View itemView) {
            super(itemView);
            check = (CheckBox) itemView.findViewById(R.id.check);
            txtdias = (TextView) itemView.findViewById(R.id.txtdia);
        }

        /**
         * The checkbox is set in both directions so a recycled holder never keeps the previous
         * row's tick; a missing "asistencia" reads as 0 and leaves it unchecked. The text is read
         * under the same key that cambiarCheck writes.
         */
        public void cargarDatos(JSONObject datos,int i,Context c) {
            Log.e("datos",datos.toString());
            txtdias.setText(datos.optString(""));
            if (datos.optInt("asistencia")==1){
                check.setChecked(true);
            }else check.setChecked(false);
        }


        // Eventos
        @Override
        public void onClick(View v) {
            // The position is read at event time, and the row object is taken from the shared
            // static array at that position.
            clickListener.OnItemClick(getAdapterPosition(),v,datos.optJSONObject(getAdapterPosition()),check.isChecked());
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(),v,datos.optJSONObject(getAdapterPosition()));
            // Returning false leaves the long press unconsumed, so other handling of it still
            // runs.
            return false;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            clickListener.OnChangeCheck(getAdapterPosition(),datos.optJSONObject(getAdapterPosition()),buttonView,isChecked);
        }
    }

    /**
     * A null array is replaced by an empty one, so getItemCount returns 0 instead of failing.
     */
    public AdaptadorSeguimientoemojis(JSONArray datos, Context context) {
        if (datos!= null)
            this.datos = datos;
        else
            this.datos = new JSONArray();
        this.context = context;
    }

    @Override
    public ItemVoluntariados onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_uno_segemojis, viewGroup, false);
        return new ItemVoluntariados(v);
    }

    @Override
    public void onBindViewHolder(ItemVoluntariados holder, final int position) {
        holder.cargarDatos(datos.optJSONObject(position),position,context);
        // A new click handler replaces the recycled holder's old one on every bind. It captures
        // the position from bind time, and it checks the listener only at tap time, so setListener
        // may be called after rows are bound.
        holder.check.setOnClickListener((v)->{
            if (listener!=null){
                listener.onAsistio(position,datos.optJSONObject(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    /**
     * Stores s in the object at index i under the key the holder shows as text, then redraws every
     * row. An index without an object makes optJSONObject return null, and the resulting exception
     * is caught and printed, leaving the data unchanged.
     */
    public void cambiarCheck(int i,String s){
        try {
            datos.optJSONObject(i).put("",s);
            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setListener(ListenerAsistencia listener) {
        this.listener = listener;
    }

    // Evento click in item
    public interface ClickListener {
        /**
         * b carries the checkbox state at the moment of the click.
         */
        void OnItemClick(int position, View v,JSONObject obj,boolean b);
        void OnChangeCheck(int position, JSONObject obj,CompoundButton button,boolean b);
        void onItemLongClick(int position, View v,JSONObject obj);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        // Writes the static field, so the last listener set applies to every instance.
        AdaptadorSeguimientoemojis.clickListener = clickListener;
    }
}
