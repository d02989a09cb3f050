/*
 * Binds a JSONArray of expense rows to RecyclerView items inflated from item_gasto, one item per
 * array entry. Each ItemAE keeps a reference to the adapter's array. A tap or long press looks up
 * the row at the holder's current adapter position and passes it to the static ClickListener set
 * through setOnItemClickListener. A null array is replaced by an empty one, which gives zero
 * items.
 */
package dev.ness.aprobacionessap.TravelExpenses.Monibyte;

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

public class Adaptador_gastos extends RecyclerView.Adapter<Adaptador_gastos.ItemAE>{

    /**
     * The click listener is static and shared by every instance. Setting a listener replaces it
     * for all adapters.
     */
    private static ClickListener clickListener;
    /**
     * Never null after construction, so getItemCount and the holders can read it directly.
     */
    private JSONArray datos;
    Context context;

    public Adaptador_gastos(JSONArray datos, Context contexto) {
        if (datos != null) {
            this.datos = datos;
        }else{
            this.datos=new JSONArray();
        }
        this.context=contexto;
    }

    @Override
    public ItemAE onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gasto, parent, false);
        ItemAE item = new ItemAE(itemLayoutView);
        // The holder gets the same array reference, not a copy, so its click lookups use the rows
        // the adapter binds.
        item.filas = datos;
        return item;
    }

    @Override
    public void onBindViewHolder(ItemAE holder, int position) {
        // The row's JSON object is read by position and written into the holder's views.
        holder.cargarDatos(datos.optJSONObject(position),position,context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemAE extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView fecha,ceco,sociedad,cuenta,total,factura;
        JSONArray filas;
        public ItemAE(View itemLayoutView) {
            super(itemLayoutView);
            itemLayoutView.setOnClickListener(this);
            itemLayoutView.setOnLongClickListener(this);
            fecha=(TextView)itemLayoutView.findViewById(R.id.fecha);
            ceco=(TextView)itemLayoutView.findViewById(R.id.ceco);
            sociedad=(TextView)itemLayoutView.findViewById(R.id.sociedad);
            cuenta=(TextView)itemLayoutView.findViewById(R.id.cuenta);
            factura=(TextView)itemLayoutView.findViewById(R.id.factura);
            total=(TextView)itemLayoutView.findViewById(R.id.total);
        }

        /**
         * Fills the views from the row's fields, mapped as the code reads them. For example,
         * moneda "0", debito_local "0.00" and debito_inter "15.00" give "$15.00". Moneda "2" with
         * debito_local "20.50" gives "Q20.50". Only the exact string "0.00" counts as a zero local
         * debit, so "0" would still be shown as the local amount.
         */
        public void cargarDatos(JSONObject datos, int position, Context context) {
            Log.e("datos",datos.toString());
            fecha.setText(datos.optString("fecha_consumo"));
            ceco.setText(datos.optString("detalles"));
            sociedad.setText(datos.optString("rubro_id"));
            // The account view is always blanked, whatever the row holds.
            cuenta.setText("");
            // Only estado "2" marks the row as a registered expense and colours the label. Any
            // other value leaves the label text empty.
            if(datos.optString("estado").equals("2")){
                factura.setText("Gasto registrado");
                factura.setTextColor(context.getResources().getColor(R.color.travelceleste));
            }else{
                factura.setText("");
            }
            // Currency symbol by "moneda" code, then the local debit, or the international one when the local is zero
            total.setText((datos.optString("moneda").equals("2")?"Q":datos.optString("moneda").equals("0")?"$":"₡")+
                    (datos.optString("debito_local").equals("0.00")?datos.optString("debito_inter"):datos.optString("debito_local")));

        }

        /**
         * Both handlers call the static listener directly, so setOnItemClickListener must have run
         * before the first tap.
         */
        @Override
        public void onClick(View v) {
            // The row is looked up in the adapter's array by its current adapter position.
            JSONObject data=filas.optJSONObject(getAdapterPosition());
            clickListener.OnItemClick(getAdapterPosition(), v,data);
        }

        @Override
        public boolean onLongClick(View v) {
            JSONObject data=filas.optJSONObject(getAdapterPosition());
            clickListener.onItemLongClick(getAdapterPosition(), v,data);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        }
    }
    public void setOnItemClickListener(Adaptador_gastos.ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    /**
     * OnItemClick receives taps and onItemLongClick receives long presses. Each gets the adapter
     * position, the pressed view and that row's JSON object.
     */
    public interface ClickListener {
        void OnItemClick(int position, View v, JSONObject item);
        void onItemLongClick(int position, View v, JSONObject item);
    }
}
