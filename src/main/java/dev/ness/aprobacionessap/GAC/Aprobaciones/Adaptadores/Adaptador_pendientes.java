/*
 * Shows pending records from a JSON array in a RecyclerView and reports presses on them.
 * onBindViewHolder passes each position's object to a Pendientes holder, which fills four text
 * views. Each holder forwards taps and long presses, with the position and JSON object, to the
 * listener set through setOnItemClickListener. Both the array and the listener are static, so
 * every adapter and holder shares them. A listener has to be registered before the first press.
 */
package dev.ness.aprobacionessap.GAC.Aprobaciones.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_pendientes extends RecyclerView.Adapter<Adaptador_pendientes.Pendientes> {


    Context context;
    private static JSONArray datos ;
    /**
     * Only setOnItemClickListener assigns this field, and the last registration applies to every
     * instance.
     */
    private static ClickListener clickListener;

    public interface ClickListener{
        void OnItemClick(int posicion, View v, JSONObject datos);
        void onItemLongClick(int posicion, View v, JSONObject datos);
    }

    public Adaptador_pendientes(JSONArray datos, Context context) {
        // Null input is replaced by an empty array, so getItemCount returns 0.
        if(datos != null){
            Adaptador_pendientes.datos = datos;
        }else{
            Adaptador_pendientes.datos = new JSONArray();
        }

        this.context = context;
    }


    @Override
    public Pendientes onCreateViewHolder(ViewGroup parent, int viewType){
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pendientes,parent,false);
        return new Pendientes(view);
    }

    @Override
    public void onBindViewHolder(Pendientes holder, int position){
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount(){return datos.length();}

    public static class Pendientes extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {

        TextView txtnombre;
        TextView txtcodigo;
        TextView txtsol;
        TextView txtfecha;

        public Pendientes(View itemView){
            super(itemView);
            // The holder handles both gestures for the whole row view, so a press anywhere in the
            // row reaches the listener.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            txtnombre = (TextView)itemView.findViewById(R.id.txtnombre);
            txtcodigo = (TextView)itemView.findViewById(R.id.txtcodigo);
            txtsol = (TextView)itemView.findViewById(R.id.txtsol);
            txtfecha = (TextView)itemView.findViewById(R.id.txtFecha);
        }

        public void cargarDatos(JSONObject datos, int position, Context context){
            txtsol.setText(datos.optString("CONSEC"));
            txtnombre.setText(datos.optString("NOMBRE_PDV"));
            txtcodigo.setText(datos.optString("KUNNR"));
            txtfecha.setText(datos.optString("FCREADO"));

        }

        @Override
        public void onClick(View v) {
            // The position is read when the press happens, not when the row was bound, so it
            // matches the row's current place. If it is NO_POSITION (-1), optJSONObject returns
            // null and the listener receives null.
            JSONObject json = datos.optJSONObject(this.getAdapterPosition());
            clickListener.OnItemClick(this.getAdapterPosition(),v, json);

        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject json = datos.optJSONObject(this.getAdapterPosition());
            clickListener.onItemLongClick(this.getAdapterPosition(),v, json);
            // Returning false leaves the long press unconsumed, so the row's normal click handling
            // can also run after it.
            return false;
        }
    }

    public void setOnItemClickListener(ClickListener clickListener){
        Adaptador_pendientes.clickListener =  clickListener;
    }

}
