/*
 * Lists JSON objects as item_opciones rows showing destination and origin text and a check icon,
 * and reports taps and long presses on a row to a registered ClickListener together with the row's
 * object. The array and the listener live in static fields. onBindViewHolder passes each object to
 * cargarDatos, while the holder's click handlers look the object up again in the static array by
 * adapter position. setOnItemClickListener must be called before the first tap, because the
 * handlers call the listener without checking it.
 */
package dev.ness.aprobacionessap.TravelExpenses.Adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_opciones  extends RecyclerView.Adapter<Adaptador_opciones.ItemAE> {

    /**
     * Static: a newly constructed adapter replaces the list that every instance binds, counts and
     * reads on click.
     */
    private static JSONArray datos;
    /**
     * Static, so the listener set through any instance is the one every row calls.
     */
    private static ClickListener clickListener;
    Context context;

    public Adaptador_opciones(JSONArray datos, Context context) {
        // A null array becomes an empty one, so the list shows no rows.
        if (datos != null)
        {
            this.datos = datos;
        }
        else
        {
            this.datos = new JSONArray();
        }
        this.context = context;
    }

    @Override
    public ItemAE onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_opciones,viewGroup,false);
        final ItemAE itemAComprobar = new ItemAE(view);
        return itemAComprobar;
    }

    @Override
    public void onBindViewHolder(final ItemAE itemH, final int posicion) {
        // Elements must be JSON objects, since cargarDatos calls item.toString() on whatever
        // optJSONObject returns.
        itemH.cargarDatos(datos.optJSONObject(posicion),posicion,context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        Adaptador_opciones.clickListener = clickListener;
    }


    public static class ItemAE extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView lbldestino,lblorigen;
        ImageView checado;
        public ItemAE(View view) {
            super(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            lbldestino = (TextView) view.findViewById(R.id.lbldestino);
            lblorigen = (TextView) view.findViewById(R.id.lblorigen);
            checado = (ImageView) view.findViewById(R.id.checado);

        }

        public void cargarDatos(final JSONObject item, final int posicion, final Context context) {
            Log.e("datos",item.toString());

            lbldestino.setText(item.optString("destino"));
            lblorigen.setText(item.optString("origen"));
            try {
                // Only the exact string "si" shows the checked circle; any other value, including
                // a missing field, shows the unchecked one.
                if(item.optString("checado").equals("si")){
                    checado.setImageDrawable(context.getResources().getDrawable(R.drawable.checktravelcirculo));

                }else{
                    checado.setImageDrawable(context.getResources().getDrawable(R.drawable.nocheckcirculo));

                }
            }catch (Exception e){
                checado.setImageDrawable(context.getResources().getDrawable(R.drawable.nocheckcirculo));

            }


        }

        @Override
        public void onClick(View v) {
            // While a layout is pending, getAdapterPosition can return RecyclerView.NO_POSITION
            // (-1), for which optJSONObject returns null, so the listener must accept a null
            // elemento.
            JSONObject elemento = Adaptador_opciones.datos.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(), v,elemento);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject elemento = Adaptador_opciones.datos.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(), v,elemento);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    }

    /**
     * Callbacks for a tapped or long-pressed row, given its adapter position, the row view and its
     * object from the static array.
     */
    public interface ClickListener {
        void OnItemClick(int position, View v, JSONObject elemento);
        void onItemLongClick(int position, View v, JSONObject elemento);
    }
}
