/*
 * Lets the user give each row a score from 1 to 5 by tapping one of five boxes. A tap highlights
 * the chosen box at once, records the score in a static SparseIntArray keyed by adapter position,
 * and reports the row to the shared ClickListener. Binding reads that array back to redraw the
 * boxes, so scores survive scrolling and recycling. The data array, the listener and the score map
 * are all static, and the constructor replaces the data and clears the scores for every instance.
 */
package dev.ness.aprobacionessap.Uno.adaptadores;

import android.content.Context;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptaroCaliAspectos extends RecyclerView.Adapter<AdaptaroCaliAspectos.ItemVoluntariados> {
    /**
     * Static, so a newly built adapter replaces the rows seen by existing instances and holders.
     */
    private static JSONArray datos;
    /**
     * Static, shared by all holders; assigned only through setOnItemClickListener.
     */
    private static ClickListener clickListener;
    // Score chosen for each row, keyed by position (0 = none chosen).
    private static SparseIntArray seleccion = new SparseIntArray();
    Context context;

    // Clase con los datos
    public static class ItemVoluntariados extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        ImageView imgalbum;
        TextView txt1,txt2,txt3,txt4,txt5,txtaspecto;


        /**
         * Only the five boxes get this holder as click listener, so taps on the name do nothing,
         * while a long press is taken on the whole row.
         */
        public ItemVoluntariados(View itemView) {
            super(itemView);
            txt1 = (TextView) itemView.findViewById(R.id.txt1);
            txt2 = (TextView) itemView.findViewById(R.id.txt2);
            txt3 = (TextView) itemView.findViewById(R.id.txt3);
            txt4 = (TextView) itemView.findViewById(R.id.txt4);
            txt5 = (TextView) itemView.findViewById(R.id.txt5);
            txtaspecto = (TextView) itemView.findViewById(R.id.txtaspecto);

            txt1.setOnClickListener(this);
            txt2.setOnClickListener(this);
            txt3.setOnClickListener(this);
            txt4.setOnClickListener(this);
            txt5.setOnClickListener(this);

            itemView.setOnLongClickListener(this);
        }

        /**
         * Binding sets the name and redraws the box backgrounds from the score stored for this
         * position, so a recycled holder does not keep the highlight from the row it showed before.
         */
        public void cargarDatos(JSONObject datos,int i,Context c) {
            Log.e("datos",datos.toString());
            txtaspecto.setText(datos.optString("nombre"));
            // A position never scored reads as 0, leaving all five boxes grey; a stored 4 lights
            // only txt4.
            int sel = seleccion.get(i, 0);
            txt1.setBackgroundResource(sel == 1 ? R.drawable.shape_uno_aspectoselec : R.drawable.shape_uno_borde_gris);
            txt2.setBackgroundResource(sel == 2 ? R.drawable.shape_uno_aspectoselec : R.drawable.shape_uno_borde_gris);
            txt3.setBackgroundResource(sel == 3 ? R.drawable.shape_uno_aspectoselec : R.drawable.shape_uno_borde_gris);
            txt4.setBackgroundResource(sel == 4 ? R.drawable.shape_uno_aspectoselec : R.drawable.shape_uno_borde_gris);
            txt5.setBackgroundResource(sel == 5 ? R.drawable.shape_uno_aspectoselec : R.drawable.shape_uno_borde_gris);

        }


        // Eventos
        @Override
        public void onClick(View v) {

            // The highlight is applied straight away, without rebinding, and it matches what
            // cargarDatos draws from the score stored just below.
            if (v == txt1){
                txt1.setBackgroundResource(R.drawable.shape_uno_aspectoselec);
                txt2.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt3.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt4.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt5.setBackgroundResource(R.drawable.shape_uno_borde_gris);
            }else if (v == txt2){
                txt2.setBackgroundResource(R.drawable.shape_uno_aspectoselec);
                txt1.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt3.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt4.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt5.setBackgroundResource(R.drawable.shape_uno_borde_gris);
            }else if (v == txt3){
                txt3.setBackgroundResource(R.drawable.shape_uno_aspectoselec);
                txt2.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt1.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt4.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt5.setBackgroundResource(R.drawable.shape_uno_borde_gris);
            }
            else if (v == txt4){
                txt4.setBackgroundResource(R.drawable.shape_uno_aspectoselec);
                txt2.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt3.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt1.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt5.setBackgroundResource(R.drawable.shape_uno_borde_gris);
            }
            else if (v == txt5){
                txt5.setBackgroundResource(R.drawable.shape_uno_aspectoselec);
                txt2.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt3.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt4.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                txt1.setBackgroundResource(R.drawable.shape_uno_borde_gris);
            }
            // The score is the box number, and the final 5 is reached only by txt5 because only
            // the five boxes have this listener. For example, tapping txt2 in the row at position
            // 3 stores 3→2, replacing any earlier score for that row.
            seleccion.put(getAdapterPosition(), v == txt1 ? 1 : v == txt2 ? 2 : v == txt3 ? 3 : v == txt4 ? 4 : 5);

            // The listener gets the clicked box rather than the score; the score can be told from
            // which view was passed.
            clickListener.OnItemClick(getAdapterPosition(),v,datos.optJSONObject(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(),v,datos.optJSONObject(getAdapterPosition()));
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }

    /**
     * A null array becomes an empty one, so the list shows no rows.
     */
    public AdaptaroCaliAspectos(JSONArray datos, Context context) {
        if (datos!= null)
            this.datos = datos;
        else
            this.datos = new JSONArray();
        // The score map is static, so clearing it here also drops scores shown by any other live
        // instance, and scores from earlier data never attach to the new rows.
        seleccion = new SparseIntArray();
        this.context = context;
    }

    @Override
    public ItemVoluntariados onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_uno_cali_aspectos, viewGroup, false);
        return new ItemVoluntariados(v);
    }

    @Override
    public void onBindViewHolder(ItemVoluntariados holder, final int position) {
        // The bind position is the key used to look up the stored score.
        holder.cargarDatos(datos.optJSONObject(position),position,context);

    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    // Evento click in item
    public interface ClickListener {
        /**
         * OnItemClick fires after the score for that position has already been stored.
         */
        void OnItemClick(int position, View v,JSONObject obj);
        void onItemLongClick(int position, View v,JSONObject obj);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        // Writes the static field, so the listener applies to every instance.
        AdaptaroCaliAspectos.clickListener = clickListener;
    }
}
