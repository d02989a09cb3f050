/*
 * Shows records from a JSON array in a RecyclerView using the item_uno_detalle layout. Each row
 * displays nombre, temas, and a realizada status text with an icon. A tap on the row, or on its
 * txtveracuerdos view, reaches the static ClickListener with the adapter position, the tapped view
 * and the JSON object at that position. The data array and the listener are static fields, so
 * every instance shares them and the static view holder reads them directly.
 */
package dev.ness.aprobacionessap.Uno.adaptadores;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorSeguimiento extends RecyclerView.Adapter<AdaptadorSeguimiento.ItemVoluntariados> {
    /**
     * Static so the static holder's click handlers can reach it; each new adapter replaces the
     * array seen by all instances.
     */
    private static JSONArray datos;
    private static ClickListener clickListener;
    Context context;

    public AdaptadorSeguimiento(JSONArray datos, Context context) {

        // Null becomes an empty array, so getItemCount returns 0 and the log call below does not
        // fail.
        if(datos!=null) {
            this.datos = datos;
        }else
        {
            this.datos=new JSONArray();
        }
        this.context=context;
        Log.e("ADAPTR",AdaptadorSeguimiento.datos.toString());
    }

    @Override
    public ItemVoluntariados onCreateViewHolder(ViewGroup parent, int viewType) {
        View vistaInflada= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_uno_detalle,parent,false);
        return new ItemVoluntariados(vistaInflada);

    }


    //Aqui se lllena cada uno de los items
    @Override
    public void onBindViewHolder(ItemVoluntariados holder, int position) {
        Log.e("datos",datos.toString());
        // Each element must be a JSON object: otherwise optJSONObject returns null and this call
        // throws before the row is bound.
        Log.e("dato aasdasds",datos.optJSONObject(position).toString());
        holder.cargarDatos(datos.optJSONObject(position), position,context);

    }

    //Obtener el numero de items
    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemVoluntariados extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView txtcolaborador;
        TextView  txtreunion, txtveracuerdos,txttemas;
        ImageView imgcheck;
        LinearLayout ly;
        public ItemVoluntariados(View view) {
            super(view);

            txtcolaborador=(TextView)view.findViewById(R.id.txtcolaborador);
            txtreunion = (TextView)view.findViewById(R.id.txtreunion);
            txtveracuerdos=(TextView)view.findViewById(R.id.txtveracuerdos);
            txttemas=(TextView)view.findViewById(R.id.txttemas);
            imgcheck=(ImageView)view.findViewById(R.id.imgcheck);
            ly=(LinearLayout)view.findViewById(R.id.ly);

            // Both the row and txtveracuerdos use the same onClick, so the listener can tell them
            // apart only by the view it receives.
            view.setOnClickListener(this);
            txtveracuerdos.setOnClickListener(this);
        }

        public void cargarDatos(JSONObject datos, int position, Context context){
            Log.e("datos",datos.toString());
            txtcolaborador.setText(datos.optString("nombre"));
            txttemas.setText(datos.optString("temas"));
            // realizada 0, or a missing field (read as 0), shows reunion_no_realizada with
            // ic_unocancelar; any other value shows reunion_realizada with ic_unocheck tinted
            // unoverde. txtveracuerdos stays visible in both cases.
            if(datos.optInt("realizada")==0)
            {
                txtreunion.setText(context.getResources().getString(R.string.reunion_no_realizada));
                imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unocancelar));
            }
            else
            {
                txtreunion.setText(context.getResources().getString(R.string.reunion_realizada));
                imgcheck.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unocheck));
                // SRC_IN keeps the icon's shape and fills its visible pixels with unoverde.
                imgcheck.setColorFilter(ContextCompat.getColor(context, R.color.unoverde), PorterDuff.Mode.SRC_IN);
            }


        }

        //Aqui va la informacion que queremos enviar a que ocurra cuando se de click en un elemento
        @Override
        public void onClick(View v) {
            // getAdapterPosition is NO_POSITION (-1) while the row is unbound, and the listener
            // then gets -1 and a null object. clickListener has no null check, so it must be set
            // before the first tap.
            clickListener.OnItemClick(getAdapterPosition(), v, datos.optJSONObject(getAdapterPosition()));
        }

        //Aqui va la informacion que queremos enviar a un elemento cuando se mantenga presionado
        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v,   datos.optJSONObject(getAdapterPosition()));
            // Returning false leaves the long press unconsumed.
            return false;
        }
    }

    //Dos recibidores: uno para cuando le demos click y uno para cuando lo mantengamos presionado
    public interface ClickListener{
        void OnItemClick(int position, View view, JSONObject linear);
        void onItemLongClick(int position, View view, JSONObject linear);
    }
    /**
     * Static: one listener serves all instances, and the most recent call wins.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        AdaptadorSeguimiento.clickListener = clickListener;
    }
}
