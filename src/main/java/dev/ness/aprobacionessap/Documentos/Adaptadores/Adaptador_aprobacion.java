package dev.ness.aprobacionessap.Documentos.Adaptadores;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both fields are static, so every instance of this adapter shares one data set and one listener;
 * building a new adapter replaces the data seen by any earlier one.
 */
public class Adaptador_aprobacion extends RecyclerView.Adapter<Adaptador_aprobacion.ItemAprobaciones> {

    private static JSONArray datos;
    private static ClickListener clickListener;

    //si no llegan datos se usa un arreglo vacio
    public Adaptador_aprobacion(JSONArray dataSet) {
        // A null data set becomes an empty array, so getItemCount returns 0 and no row is bound.
        if (dataSet != null) {

            datos = dataSet;
        }
        else
            datos = new JSONArray();
    }

    // Enlazado con el layout del item.
    @Override
    public ItemAprobaciones onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_aprobacion, viewGroup, false);
        return new ItemAprobaciones(view);
    }


    // Aquí enviamos los datos que saquemos del Json de nuestra Api.
    @Override
    public void onBindViewHolder(ItemAprobaciones ItemAprobaciones, int i) {
        // optJSONObject returns null when the entry at this index is not a JSON object.
        JSONObject object = datos.optJSONObject(i);
        //cargo el itemholder
        ItemAprobaciones.cargarDatos(object,i);

    }

    // Devuelve el tamaño del array que obtenemos de nuestra Api
    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemAprobaciones extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        // Declaramos los elementos que ya tenemos definidos en el layout
        TextView lblfecha, lbltipo;
        RelativeLayout lycontenedor;

        //constructor
        public ItemAprobaciones(View itemView) {
            super(itemView);

            //ponemos listener para poder dar click o click largo e identificar el objeto
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            // Los identificamos
            lblfecha = itemView.findViewById(R.id.lblFecha);
            lbltipo = itemView.findViewById(R.id.lblTipo);
            lycontenedor = itemView.findViewById(R.id.lycontenedor);

        }

        public void cargarDatos(JSONObject object,int posicion)
        {
            Log.e("datos",object.toString());

            // Position 0 always gets light gray; after that, rows where Utils.esPar(posicion) is
            // false get dark gray and the rest light gray.
            if(posicion == 0)
                lycontenedor.setBackgroundResource(R.color.gris_claro);
            else if(!Utils.esPar(posicion))
                lycontenedor.setBackgroundResource(R.color.gris_oscuro);
            else
                lycontenedor.setBackgroundResource(R.color.gris_claro);


            lblfecha.setText("Fecha solicitud: "+object.optString("fecha"));

            // When "tipo_documentos" is missing, optJSONObject returns null and the chained call
            // throws, so the catch shows the fallback text.
            try{
                lbltipo.setText(object.optJSONObject("tipo_documentos").optString("nombre"));
            }
            catch (Exception e)
            {
                lbltipo.setText("No se encontro el tipo de documento");
            }
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while the list is changing; optJSONObject
            // then returns null and the listener receives a null object.
            JSONObject object = datos.optJSONObject(getAdapterPosition());
            // setOnItemClickListener must have been called before any row is tapped, because
            // clickListener is not checked for null.
            clickListener.OnItemClick(getAdapterPosition(), view,object);
        }

        @Override
        public boolean onLongClick(View view) {
            JSONObject object = datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(), view,object);
            // Returning false leaves the long press unconsumed, so the ordinary click can also
            // fire after it.
            return false;
        }

    }

    //interface para reemplazar el onclick o metodo donde se coloca el evento click.
    public interface ClickListener {

        void OnItemClick(int position, View v,JSONObject object);

        void onItemLongClick(int position, View v, JSONObject object);
    }
    /**
     * This assigns the static listener, so the last adapter to set it receives clicks from every
     * adapter of this class.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
