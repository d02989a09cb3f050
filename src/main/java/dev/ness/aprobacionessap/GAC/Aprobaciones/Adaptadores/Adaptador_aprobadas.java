/*
 * Binds a JSON array of approved records to a RecyclerView. The constructor stores the array, and
 * onCreateViewHolder inflates item_aprobadas into an Aprobadas holder. onBindViewHolder then hands
 * the element at each position to that holder, which copies three string fields into its text
 * views.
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

public class Adaptador_aprobadas extends RecyclerView.Adapter<Adaptador_aprobadas.Aprobadas> {


    Context context;
    /**
     * This field is static, so every instance shares it. Building a new adapter replaces the array
     * that all existing adapters read.
     */
    private static JSONArray datos ;

    public Adaptador_aprobadas(JSONArray datos, Context context) {
        // A null array becomes an empty one, so getItemCount returns 0 and the list shows no rows.
        if(datos != null){
            Adaptador_aprobadas.datos = datos;
        }else{
            Adaptador_aprobadas.datos = new JSONArray();
        }

        this.context = context;
    }


    @Override
    public Aprobadas onCreateViewHolder(ViewGroup parent, int viewType){
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aprobadas,parent,false);
        return new Aprobadas(view);
    }

    @Override
    public void onBindViewHolder(Aprobadas holder, int position){
        holder.cargarDatos(datos.optJSONObject(position), position, context);
    }

    @Override
    public int getItemCount(){return datos.length();}

    public static class Aprobadas extends RecyclerView.ViewHolder{

        TextView txtnombre;
        TextView txtcodigo;
        TextView txtlugar;

        public Aprobadas(View itemView){
            super(itemView);
            txtnombre = (TextView)itemView.findViewById(R.id.txtnombre);
            txtcodigo = (TextView)itemView.findViewById(R.id.txtcodigo);
            txtlugar = (TextView)itemView.findViewById(R.id.txtlugar);
        }

        /**
         * optString yields an empty string for a missing key, so an absent field leaves its view
         * blank. Note that FCREADO is shown in txtlugar.
         */
        public void cargarDatos(JSONObject datos, int position, Context context){
            txtnombre.setText(datos.optString("NOMBRE_PDV"));
            txtcodigo.setText(datos.optString("KUNNR"));
            txtlugar.setText(datos.optString("FCREADO"));


        }

    }

}
