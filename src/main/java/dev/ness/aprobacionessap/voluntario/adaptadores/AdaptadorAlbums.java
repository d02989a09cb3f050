/*
 * Shows volunteering albums in a RecyclerView from a JSONArray of objects. Each row shows the date
 * from "fecha_voluntariado", the name from "nombre" and a cover image from "foto_portada", which
 * Glide loads. Taps and long presses go to one static ClickListener, along with the adapter
 * position and the matching row object. A null array passed in is treated as empty, so
 * getItemCount returns 0.
 */
package dev.ness.aprobacionessap.voluntario.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorAlbums extends RecyclerView.Adapter<AdaptadorAlbums.ItemVoluntariados> {
    /**
     * Rows of this instance; each holder keeps a reference to the rows it was bound from. The
     * listener is static, so the last setOnItemClickListener wins.
     */
    private JSONArray datos;
    Context context;
    /**
     * Null input is replaced with an empty JSONArray, so getItemCount and binding never see null.
     */
    public AdaptadorAlbums(JSONArray dato,Context contexto) {
        if (dato!=null){
            datos = dato;
        }else{
            datos = new JSONArray();
        }
        context = contexto;
    }

    @NonNull
    @Override
    public ItemVoluntariados onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_albums, parent, false);
        return new ItemVoluntariados(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemVoluntariados holder, int position) {
        //se cargan los datos al item ...
        holder.filas = datos;
        // Each row is bound from the object at its own position; a position with no object gives
        // optJSONObject null.
        holder.cargarDatos(datos.optJSONObject(position),position,context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    /**
     * This listener must be set before the first row is tapped, because the holders call it
     * without a null check.
     */
    private static ClickListener clickListener;

    public void setOnItemClickListener(ClickListener clickListener) {
        AdaptadorAlbums.clickListener = clickListener;
    }

    public static class ItemVoluntariados extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView txtalbum,txtfecha;
        ImageView imgalbum;
        /**
         * Lets the click handlers look up the row for the holder's current adapter position.
         */
        private JSONArray filas;
        public ItemVoluntariados(View itemView) {
            super(itemView);
            txtalbum = (TextView) itemView.findViewById(R.id.txtalbum);
            txtfecha = (TextView) itemView.findViewById(R.id.txtfecha);
            imgalbum = (ImageView) itemView.findViewById(R.id.imgalbum);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        //Load data in UI
        public void cargarDatos(JSONObject json, int position, Context context){
            Log.e("datos",json.toString());
            txtfecha.setText(json.optString("fecha_voluntariado"));
            txtalbum.setText(json.optString("nombre"));
            Glide.with(context).load(json.optString("foto_portada")).into(imgalbum);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives -1 while the holder has no position, and optJSONObject(-1)
            // then passes null as the row.
            clickListener.OnItemClick(getAdapterPosition(), v,filas.optJSONObject(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v,filas.optJSONObject(getAdapterPosition()));
            // Returning true consumes the long press so no click follows it.
            return true;
        }
    }
    /**
     * Both callbacks get the position, the clicked view and the row object for that position.
     */
    public interface ClickListener {
        void OnItemClick(int position, View v, JSONObject datos);
        void onItemLongClick(int position, View v, JSONObject datos);
    }

}
