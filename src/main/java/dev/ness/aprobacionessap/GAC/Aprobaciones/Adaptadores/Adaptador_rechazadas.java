/*
 * Binds a JSON array of rejected records to a RecyclerView. onCreateViewHolder inflates
 * item_rechazadas into a Rechazadas holder, and onBindViewHolder passes the object at each
 * position to that holder, which writes three string fields into its text views.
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

public class Adaptador_rechazadas extends RecyclerView.Adapter<Adaptador_rechazadas.Rechazadas> {


    Context context;
    /**
     * Because this is static, a newly built adapter replaces the array seen by every existing
     * instance.
     */
    private static JSONArray datos ;

    public Adaptador_rechazadas(JSONArray datos, Context context) {
        // Falls back to an empty array when given null, which makes the row count 0.
        if(datos != null){
            Adaptador_rechazadas.datos = datos;
        }else{
            Adaptador_rechazadas.datos = new JSONArray();
        }

        this.context = context;
    }


    @Override
    public Rechazadas onCreateViewHolder(ViewGroup parent, int viewType){
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rechazadas,parent,false);
        return new Rechazadas(view);
    }

    @Override
    public void onBindViewHolder(Rechazadas holder, int position){
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount(){return datos.length();}

    public static class Rechazadas extends RecyclerView.ViewHolder{

        TextView txtnombre;
        TextView txtcodigo;
        TextView txtlugar;

        public Rechazadas(View itemView){
            super(itemView);
            txtnombre = (TextView)itemView.findViewById(R.id.txtnombre);
            txtcodigo = (TextView)itemView.findViewById(R.id.txtcodigo);
            txtlugar = (TextView)itemView.findViewById(R.id.txtlugar);
        }

        /**
         * optString returns an empty string for an absent key, so a missing field shows as blank
         * text. FCREADO is displayed in txtlugar.
         */
        public void cargarDatos(JSONObject datos, int position, Context context){
            txtnombre.setText(datos.optString("NOMBRE_PDV"));
            txtcodigo.setText(datos.optString("KUNNR"));
            txtlugar.setText(datos.optString("FCREADO"));


        }

    }

}
