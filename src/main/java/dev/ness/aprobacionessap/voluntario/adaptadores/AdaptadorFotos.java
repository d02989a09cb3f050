/*
 * Shows photos from a JSON array in a RecyclerView, one item per object: each item loads the image
 * at "url_foto" with Glide and shows a pending overlay unless "estado" is 1. The adapter hands its
 * array to every holder it binds. A tap then looks the row up by the holder's current adapter
 * position and passes it to the one listener registered through setOnItemClickListener. A null
 * array is replaced by an empty one, giving zero items.
 */
package dev.ness.aprobacionessap.voluntario.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorFotos extends RecyclerView.Adapter<AdaptadorFotos.ItemVoluntariados> {
    /**
     * Rows of this instance; each holder keeps a reference to the rows it was bound from.
     */
    private JSONArray datos;
    /**
     * Static, so one listener is shared by every AdaptadorFotos instance and the last call to
     * setOnItemClickListener wins; it has to be set before an item is tapped, since onClick calls
     * it directly.
     */
    private static ClickListener clickListener;
    Context context;

    public AdaptadorFotos(JSONArray k, Context context) {
        if (k != null) {
            datos = k;
        } else {
            datos = new JSONArray();
        }

        this.context = context;

    }

    /*Inflar con el diseÃ±o*/
    public ItemVoluntariados onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_fotos, viewGroup, false);
        return new ItemVoluntariados(view);
    }

    //Enlaza con cada una de las actividades
    public void onBindViewHolder(ItemVoluntariados viewHolder, final int i) {
        // Passing the array itself lets the holder resolve its row at tap time rather than keeping
        // the object bound here.
        viewHolder.filas = datos;
        viewHolder.cargarDatos(datos.optJSONObject(i), i, context);

    }

    //el tamaÃ±o de la tabla
    public int getItemCount() {
        return datos.length();
    }

    //para hacer al adaptador sensible a los click
    public void setOnItemClickListener(ClickListener clickListener) {
        AdaptadorFotos.clickListener = clickListener;
    }

    public static class ItemVoluntariados extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ImageView imgpendiente;
        RelativeLayout lypendientes;
        ImageView imgfoto;
        private JSONArray filas;

        public ItemVoluntariados(View itemView) {
            super(itemView);
            imgpendiente = itemView.findViewById(R.id.imgpendiente);
            lypendientes = itemView.findViewById(R.id.lypendiente);
            imgfoto = itemView.findViewById(R.id.imgfoto);
            itemView.setOnClickListener(this);
        }

        public void cargarDatos(JSONObject datos, int i, Context context) {
            Log.e("datos", datos.toString());
            Glide.with(context).load(datos.optString("url_foto")).into(imgfoto);
            // optInt yields 0 when "estado" is missing or not numeric, so only an explicit 1 hides
            // the overlay; both branches set visibility because a recycled holder may still carry
            // the previous row's state.
            if (datos.optInt("estado") == 1) {
                imgpendiente.setVisibility(View.INVISIBLE);
                lypendientes.setVisibility(View.INVISIBLE);
            }else{
                imgpendiente.setVisibility(View.VISIBLE);
                lypendientes.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so after inserts or removals the row passed
            // is the one this holder now shows.
            clickListener.OnItemClick(getAdapterPosition(), v, filas.optJSONObject(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v, filas.optJSONObject(getAdapterPosition()));
            return false;
        }
    }

    public interface ClickListener {
        void OnItemClick(int posicion, View v, JSONObject datos);

        void onItemLongClick(int posicion, View v, JSONObject datos);
    }


}
