/*
 * Shows each JSON object of an array as an item_gasto row in a RecyclerView, with creation date,
 * ceco, sociedad, account names, invoice number and a total prefixed by a currency sign. The
 * adapter keeps the array, hands the object at each position to the holder's cargarDatos in
 * onBindViewHolder, and reports the array length as the item count.
 */
package dev.ness.aprobacionessap.TravelExpenses.Adaptadores;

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
     * Held per adapter, so each instance shows its own list.
     */
    private JSONArray datos;
    Context context;

    public Adaptador_gastos(JSONArray datos, Context context) {
        // A null array is replaced by an empty one, so the list shows no rows instead of failing
        // in getItemCount.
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
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gasto,viewGroup,false);
        final ItemAE itemAComprobar = new ItemAE(view);
        return itemAComprobar;
    }

    @Override
    public void onBindViewHolder(final ItemAE itemH, final int posicion) {
        // Each element must be a JSON object: optJSONObject returns null otherwise, and
        // cargarDatos would then throw on item.toString().
        itemH.cargarDatos(datos.optJSONObject(posicion),posicion,context);
    }

    @Override
    public int getItemCount() {
        return datos.length();
    }

    public static class ItemAE extends RecyclerView.ViewHolder {
        TextView fecha, ceco,sociedad,cuenta,factura,total;

        public ItemAE(View view) {
            super(view);
            fecha = (TextView) view.findViewById(R.id.fecha);
            ceco = (TextView) view.findViewById(R.id.ceco);
            sociedad = (TextView) view.findViewById(R.id.sociedad);
            cuenta = (TextView) view.findViewById(R.id.cuenta);
            factura = (TextView) view.findViewById(R.id.factura);
            total = (TextView) view.findViewById(R.id.total);

        }

        public void cargarDatos(final JSONObject item, final int posicion, final Context context) {
            Log.e("datos",item.toString());

            fecha.setText(item.optString("fecha_creacion"));
            ceco.setText(item.optString("ceco"));
            sociedad.setText(item.optString("sociedad"));
            // Shows the nested account name followed by the related name in brackets, e.g. "Travel
            // (Meals)"; a missing cuenta_rel or cuenta object gives an empty name.
            JSONObject cuentaRel = item.optJSONObject("cuenta_rel");
            JSONObject cuentaObj = cuentaRel != null ? cuentaRel.optJSONObject("cuenta") : null;
            // With neither object present the label reads " ()", since the brackets are always
            // added.
            cuenta.setText((cuentaObj != null ? cuentaObj.optString("nombre") : "") + " (" + (cuentaRel != null ? cuentaRel.optString("nombre") : "") + ")" );
            factura.setText("FACT: " + item.optString("no_factura"));
            // optInt returns 0 for a missing or non-numeric moneda, so such items show "$"; moneda
            // 2 gives "Q" and any other value gives "₡". For example, moneda 1 with monto_factura
            // "25.50" shows "₡25.50", with no space between sign and amount.
            total.setText((item.optInt("moneda") == 2 ? "Q" :  (item.optInt("moneda") == 0 ? "$" : "₡")  ) + item.optString("monto_factura"));

        }
    }
}
