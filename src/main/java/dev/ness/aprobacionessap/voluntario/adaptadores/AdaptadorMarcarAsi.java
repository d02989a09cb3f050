/*
 * Lists employees for marking attendance: each row shows name, employee number, department, boss
 * and location from a JSON object, and its checkbox is ticked when "asistencia" is 1. Tapping the
 * checkbox reports the bound position and row to the ListenerAsistencia set through setListener.
 * The caller can then record the new state with cambiarCheck, which writes "asistencia" back into
 * the same array and redraws every row, so each box again reflects the stored value. A null array
 * becomes an empty one.
 */
package dev.ness.aprobacionessap.voluntario.adaptadores;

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

public class AdaptadorMarcarAsi extends RecyclerView.Adapter<AdaptadorMarcarAsi.ItemVoluntariados> {
    /**
     * Rows of this adapter; each holder gets a reference to them when it is bound.
     */
    private JSONArray datos;
    private static ClickListener clickListener;
    /**
     * Receives checkbox taps; if it stays null, a tap only toggles the box on screen until the
     * next rebind resets it from "asistencia".
     */
    private ListenerAsistencia listener;
    Context context;

    public AdaptadorMarcarAsi(JSONArray k, Context context) {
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
                .inflate(R.layout.item_marcarasistencia, viewGroup, false);
        return new ItemVoluntariados(view);
    }

    //Enlaza con cada una de las actividades
    public void onBindViewHolder(ItemVoluntariados viewHolder, final int i) {
        viewHolder.datos = datos;
        viewHolder.cargarDatos(datos.optJSONObject(i), i, context);
        // The lambda captures the position i given at bind time, which stays correct because
        // cambiarCheck rebinds every row; it is set on each bind so a recycled holder reports its
        // new row, not its previous one.
        viewHolder.check.setOnClickListener(v->{
            if (listener != null) {
                listener.onAsistio(i, datos.optJSONObject(i));
            }

        });

    }

    //el tamaÃ±o de la tabla
    public int getItemCount() {
        return datos.length();
    }


    /**
     * estado_asistencia is stored as a string, and cargarDatos reads it with optInt, which parses
     * numeric strings: cambiarCheck(2, "1") makes row 2 checked after the rebind, while "0" or any
     * non-numeric text unchecks it. A position outside the array gives a null row, the resulting
     * exception is caught and printed, and nothing is redrawn.
     */
    public void cambiarCheck(int posicion, String estado_asistencia){
     try {
         datos.optJSONObject(posicion).put("asistencia",estado_asistencia);
         notifyDataSetChanged();
     }catch (Exception e){
        e.printStackTrace();
     }


    }

    public void setListener(ListenerAsistencia lis){
        this.listener = lis;
    }
    //para hacer al adaptador sensible a los click
    public void setOnItemClickListener(ClickListener clickListener) {
        AdaptadorMarcarAsi.clickListener = clickListener;
    }

    public static class ItemVoluntariados extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener, CheckBox.OnCheckedChangeListener {
        TextView txtvoluntariado, txtnumeroempleado, txtdepartamento, txtjefe, txtubicacion;
        CheckBox check;
        JSONArray datos;
        ImageView imgalbum;


        public ItemVoluntariados(View itemView) {
            super(itemView);
            txtvoluntariado = itemView.findViewById(R.id.txtvoluntariado);
            txtnumeroempleado = itemView.findViewById(R.id.txtnumeroempleado);
            txtdepartamento = itemView.findViewById(R.id.txtdepartamento);
            txtjefe = itemView.findViewById(R.id.txtjefe);
            txtubicacion = itemView.findViewById(R.id.txtubicacion);
            check = itemView.findViewById(R.id.check);
        }

        public void cargarDatos(JSONObject datos, int i, Context context) {
            Log.e("datos", datos.toString());

            txtvoluntariado.setText(datos.optString("empleado"));
            txtnumeroempleado.setText(datos.optString("pern_empleado"));
            txtdepartamento.setText(datos.optString("depto_empleado"));
            txtjefe.setText(datos.optString("jefe"));
            txtubicacion.setText(datos.optString("ubicacion"));

            // A missing or non-numeric "asistencia" counts as 0, so the box is unchecked; setting
            // it in both branches clears state left over from a recycled row.
            if(datos.optInt("asistencia")== 1){
                check.setChecked(true);
            }else{
                check.setChecked(false);
            }
        }

        @Override
        public void onClick(View v) {
            clickListener.OnItemClick(getAdapterPosition(), v, datos.optJSONObject(getAdapterPosition()), check.isChecked());
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v, datos.optJSONObject(getAdapterPosition()));
            return false;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            clickListener.OnChangeCheck(getAdapterPosition(), datos.optJSONObject(getAdapterPosition()), buttonView, isChecked);

        }
    }

    public interface ClickListener {
        void OnItemClick(int posicion, View v, JSONObject datos, boolean checked);

        void onItemLongClick(int posicion, View v, JSONObject datos);

        void OnChangeCheck(int posicion, JSONObject datos, CompoundButton checked, boolean isChecked);
    }

}
