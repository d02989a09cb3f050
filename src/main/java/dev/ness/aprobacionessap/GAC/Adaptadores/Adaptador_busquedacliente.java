/*
 * Lists client search results, one row per JSON object, showing NOMBRE_PDV, KUNNR and CITYC_DESC.
 * Taps and long presses anywhere on a row go to the listener registered through
 * setOnItemClickListener. Each call passes the row's position and its JSON object, read from the
 * shared array at touch time. Both the array and the listener are static, so all instances use the
 * last ones set.
 */
package dev.ness.aprobacionessap.GAC.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_busquedacliente extends RecyclerView.Adapter<Adaptador_busquedacliente.Busquedacliente> {

    /**
     * A null argument is replaced by an empty array. Because the field is static, the last adapter
     * built decides what every holder's click handlers read.
     */
    private static JSONArray datos;
    Context context;
    /**
     * Static, so the last listener set serves every adapter instance.
     */
    private static ClickListener clickListener;

    public Adaptador_busquedacliente(JSONArray datos, Context context) {
        if (datos!=null){
            this.datos=datos;
        }else {
            this.datos=new JSONArray();
        }
        this.context=context;
    }

    @NonNull
    @Override
    public Busquedacliente onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clientes,parent,false);
        return new Busquedacliente(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Busquedacliente holder, int position) {
        holder.cargarDatos(datos.optJSONObject(position),position,context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class Busquedacliente extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView txtnombre,txtcodigo,txtlugar;
        public Busquedacliente(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            txtnombre=(TextView) itemView.findViewById(R.id.txtnombre);
            txtcodigo=(TextView) itemView.findViewById(R.id.txtcodigo);
            txtlugar=(TextView) itemView.findViewById(R.id.txtlugar);
        }

        public void cargarDatos(JSONObject data, int position, Context context) {
            txtnombre.setText(data.optString("NOMBRE_PDV"));
            txtcodigo.setText(data.optString("KUNNR"));
            txtlugar.setText(data.optString("CITYC_DESC"));

        }

        @Override
        public void onClick(View v) {
            // The row is looked up by its current adapter position, so the object matches the
            // shared array even after rows shift. optJSONObject gives null when the position is
            // out of range.
            JSONObject data=datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(),v,data);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject data=datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(),v,data);
            // Returning false leaves the long press unconsumed, so the view may still deliver a
            // click after onItemLongClick.
            return false;
        }
    }
    /**
     * Stores the listener in the static field that all instances share.
     */
    public void setOnItemClickListener(ClickListener clickListener){
        Adaptador_busquedacliente.clickListener=clickListener;
    }
    /**
     * Each callback receives the adapter position, the touched view and that row's JSON object.
     */
    public interface ClickListener{
        void OnItemClick(int position, View v,JSONObject data);
        void onItemLongClick(int position, View v, JSONObject data);
    }
}
