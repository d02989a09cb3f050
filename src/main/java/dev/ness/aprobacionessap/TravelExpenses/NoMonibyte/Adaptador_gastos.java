/*
 * Shows a JSON array of expense rows in a RecyclerView, one item_gasto layout per row, and hands
 * clicks on a row to a caller-supplied listener. A null array is replaced by an empty one, so the
 * list simply shows no rows. Each view holder gets the adapter's array when created and looks up
 * its row by position when clicked. The listener is kept in a static field, so the one set last
 * through setOnItemClickListener on any instance receives clicks from every adapter.
 */
package dev.ness.aprobacionessap.TravelExpenses.NoMonibyte;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class Adaptador_gastos extends RecyclerView.Adapter<Adaptador_gastos.ItemAE> {
    /**
     * Static, so ItemAE, a static nested class with no adapter reference, can reach it; setting it
     * on one adapter replaces it for all others.
     */
    private static ClickListener clickListener;
    /**
     * Held per adapter; each view holder keeps the list of the adapter that created it and reads
     * it when clicked.
     */
    private JSONArray datos;
    Context context;

    /**
     * A null array becomes an empty JSONArray, so getItemCount returns 0 and no binding happens.
     */
    public Adaptador_gastos(JSONArray datos, final Context context) {
        if(datos !=null){
            this.datos = datos;
        }else{
            this.datos = new JSONArray();
        }
        this.context = context;
    }

    @Override
    public ItemAE onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gasto, parent, false);
        ItemAE item = new ItemAE(view);
        // The holder shares the adapter's array so onClick and onLongClick can fetch the row
        // object for the clicked position.
        item.filas = datos;
        return item;
    }


    @Override
    public void onBindViewHolder(ItemAE holder, int position) {
        holder.cargarDatos(datos.optJSONObject(position),position,context);
    }



    @Override
    public int getItemCount() {
        return datos.length();
    }

    public void setOnItemClickListener(ClickListener clickListener2) {
        this.clickListener = clickListener2;
    }

    public static class ItemAE extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView fecha,ceco,sociedad,cuenta,factura,total;
        JSONArray filas;
        public ItemAE(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            fecha = (TextView) itemView.findViewById(R.id.fecha);
            ceco = (TextView) itemView.findViewById(R.id.ceco);
            sociedad = (TextView) itemView.findViewById(R.id.sociedad);
            cuenta = (TextView) itemView.findViewById(R.id.cuenta);
            factura = (TextView) itemView.findViewById(R.id.factura);
            total = (TextView) itemView.findViewById(R.id.total);

        }

        /**
         * The mapping does not follow the view names: the sociedad view shows "correlativo", the
         * cuenta view shows "factura", and the factura view is always blanked.
         */
        public void cargarDatos(JSONObject obj, int pos, Context context) {
            Log.e("datos",obj.toString());
            fecha.setText(obj.optString("fecha"));
            ceco.setText(obj.optString("ceco"));
            sociedad.setText(obj.optString("correlativo"));
            cuenta.setText(obj.optString("factura"));
            factura.setText("");
            // The currency code picks the prefix: "2" gives "Q", "0" gives "$", and any other
            // value, including a missing one, gives "₡"; for example moneda "2" with monto
            // "150.00" shows "Q150.00".
            total.setText((obj.optString("moneda").equals("2")?"Q":obj.optString("moneda").equals("0")?"$":"₡")+""+obj.optString("monto"));
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns the current position, or RecyclerView.NO_POSITION (-1)
            // while the list is changing, in which case optJSONObject returns null and the
            // listener gets a null row.
            JSONObject obj = filas.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(),v,obj);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject obj = filas.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(),v,obj);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    }


    /**
     * Both callbacks receive the adapter position, the clicked row view and that row's JSON
     * object.
     */
    public interface ClickListener{
        void OnItemClick(int pos, View v, JSONObject obj);
        void onItemLongClick(int pos, View v,JSONObject obj);
    }


}
