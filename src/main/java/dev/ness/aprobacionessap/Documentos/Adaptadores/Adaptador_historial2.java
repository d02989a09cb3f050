package dev.ness.aprobacionessap.Documentos.Adaptadores;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_historial2 extends RecyclerView.Adapter<Adaptador_historial2.ItemHistorial> {

    /**
     * These fields are static, so every instance shares the same data and listener; creating
     * another adapter replaces them for all instances.
     */
    private static JSONArray datos;
    private static ClickListener clickListener;

    //si no llegan datos se usa un arreglo vacio
    public Adaptador_historial2(JSONArray dataSet) {
        // A null data set is replaced by an empty array, so getItemCount gives 0 instead of
        // failing.
        if (dataSet != null) {

            datos = dataSet;
        }
        else
            datos = new JSONArray();
    }

    // Enlazado con el layout del item.
    @Override
    public ItemHistorial onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_historial, viewGroup, false);
        return new ItemHistorial(view);
    }


    // Aquí enviamos los datos que saquemos del Json de nuestra Api.
    @Override
    public void onBindViewHolder(ItemHistorial historial, int i) {
        // optJSONObject returns null if the entry at this index is not a JSON object.
        JSONObject object = datos.optJSONObject(i);
        //cargo el itemholder
        historial.cargarDatos(object,i);

    }

    // Devuelve el tamaño del array que obtenemos de nuestra Api
    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemHistorial extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        // Declaramos los elementos que ya tenemos definidos en el layout
        TextView lblfecha, lbltipo;
        ImageView imgcheck;
        RelativeLayout lycontenedor;

        //constructor
        public ItemHistorial(View itemView) {
            super(itemView);

            //ponemos listener para poder dar click o click largo e identificar el objeto
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            // Los identificamos
            imgcheck = itemView.findViewById(R.id.imgcheck);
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


            //recibido 1 muestra el check, recibido 0 muestra el icono sin check

            if (object.optInt("recibido") == 1)
                imgcheck.setImageResource(R.drawable.checkhistorial);
            else if (object.optInt("recibido") == 0)
                imgcheck.setImageResource(R.drawable.nocheckhistorial);

            lblfecha.setText("Fecha solicitud: "+object.optString("fecha"));

            // A missing "tipo_documentos" makes optJSONObject return null, and the chained
            // optString throws; the catch then shows the fallback text.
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
            // During list changes getAdapterPosition can return NO_POSITION (-1), in which case
            // the object passed to the listener is null.
            JSONObject object = datos.optJSONObject(getAdapterPosition());
            // The listener is not null-checked, so it must be set before the rows can be clicked.
            clickListener.OnItemClick(getAdapterPosition(), view,object);
        }

        @Override
        public boolean onLongClick(View view) {
            JSONObject object = datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(), view,object);
            // Returning false does not consume the long press, so a normal click may follow it.
            return false;
        }

    }

    //interface para reemplazar el onclick o metodo donde se coloca el evento click.
    public interface ClickListener {

        void OnItemClick(int position, View v,JSONObject object);

        void onItemLongClick(int position, View v, JSONObject object);
    }
    /**
     * This sets the static listener shared by every adapter of this class.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
