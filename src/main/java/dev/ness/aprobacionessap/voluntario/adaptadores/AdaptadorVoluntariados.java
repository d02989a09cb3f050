/*
 * Lists activities from a JSON array in a RecyclerView, one card per object, showing an optional
 * title, a description, and either the "informacion" text or a "fecha" date. Holders receive the
 * whole array when bound. Taps and long presses on the card container then resolve their row from
 * the holder's current adapter position and pass it to the one listener set with
 * setOnItemClickListener. A null array becomes an empty one.
 */
package dev.ness.aprobacionessap.voluntario.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorVoluntariados extends RecyclerView.Adapter<AdaptadorVoluntariados.ItemVoluntariados> {
    /**
     * Rows of this instance; each holder keeps a reference to the rows it was bound from.
     */
    private JSONArray datos;
    /**
     * Static, so all instances share one listener and the latest registration replaces the
     * previous one; it has to be set before a card is tapped.
     */
    private static ClickListener clickListener;
    Context context;

    public AdaptadorVoluntariados(JSONArray k, Context context) {
        if (k != null) {
            datos = k;
        } else {
            datos = new JSONArray();
        }

        this.context = context;

    }

    /*Inflar con el diseÃ±o*/
    public  ItemVoluntariados onCreateViewHolder(ViewGroup viewGroup,final int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.itemvoluntariado, viewGroup, false);
        return new ItemVoluntariados(view);
    }

    //Enlaza con cada una de las actividades
    public void onBindViewHolder(ItemVoluntariados viewHolder,final int i) {
        viewHolder.filas = datos;
        viewHolder.cargarDatos(datos.optJSONObject(i), i, context);

    }

    //el tamaÃ±o de la tabla
    public int getItemCount() {
        return datos.length();
    }

    //para hacer al adaptador sensible a los click
    public void setOnItemClickListener(ClickListener clickListener) {
        AdaptadorVoluntariados.clickListener = clickListener;
    }

    public static class ItemVoluntariados extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView txttitulo, txtsubtitulo, txtdescripcion,txtFecha;
        LinearLayout lycontenedor;
        ImageView imgitem;
        private JSONArray filas;

        public ItemVoluntariados(View itemView) {
            super(itemView);
            txttitulo=itemView.findViewById(R.id.txttitulo);
            txtsubtitulo=itemView.findViewById(R.id.txtsubtitulo);
            txtdescripcion=itemView.findViewById(R.id.txtdescripcion);
            txtFecha=itemView.findViewById(R.id.txtFecha);
            lycontenedor=itemView.findViewById(R.id.lycontenedor);
            imgitem=itemView.findViewById(R.id.imgitem);


            // The listeners go on the inner container rather than the whole item view, so only
            // touches that land on it are reported.
            lycontenedor.setOnClickListener(this);
            lycontenedor.setOnLongClickListener(this);
        }

        /**
         * Example: {"titulo":"", "descripcion":"A", "informacion":"B", "fecha":"F"} gives no
         * title, subtitle A and date F, with B set but hidden; without "fecha" the same row shows
         * B and hides the date view.
         */
        public void cargarDatos(JSONObject datos, int i, Context context) {
            Log.e("datos", datos.toString());
            // optString returns an empty string for a missing key, so a missing "titulo" takes the
            // same branch as an empty one: the title is hidden and frees its space.
            if(datos.optString("titulo").length()>0){
                txttitulo.setVisibility(View.VISIBLE);
                txttitulo.setText(datos.optString("titulo"));
            }else{
                txttitulo.setVisibility(View.GONE);
            }
            txtsubtitulo.setText(datos.optString("descripcion"));
            txtdescripcion.setText(datos.optString("informacion"));
            try {
                // A non-empty fecha replaces the description with the date; otherwise the
                // description is shown and the date hidden.
                if (datos.optString("fecha").length() > 0) {
                    txtdescripcion.setVisibility(View.GONE);
                    txtFecha.setText(datos.optString("fecha"));
                    txtFecha.setVisibility(View.VISIBLE);
                } else {
                    txtdescripcion.setVisibility(View.VISIBLE);
                    txtFecha.setVisibility(View.GONE);
                }
            }catch (Exception e){
                txtdescripcion.setVisibility(View.VISIBLE);
                txtFecha.setVisibility(View.GONE);
            }



        }

        @Override
        public void onClick(View v) {
            // If the holder is not laid out, getAdapterPosition returns RecyclerView.NO_POSITION
            // (-1) and optJSONObject then gives null, so the listener receives -1 and a null row.
            clickListener.OnItemClick(getAdapterPosition(), v, filas.optJSONObject(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v, filas.optJSONObject(getAdapterPosition()));
            // Returning true consumes the long press so no click follows it.
            return true;
        }
    }

    public interface ClickListener {
        void OnItemClick(int posicion, View v, JSONObject datos);

        void onItemLongClick(int posicion, View v, JSONObject datos);
    }



}
