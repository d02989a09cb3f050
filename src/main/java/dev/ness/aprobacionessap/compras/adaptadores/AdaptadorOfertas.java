/*
 * Shows supplier offers from a JSONArray as list rows with correlative, supplier, request date, a
 * fixed pending-quotation caption and amount. getView inflates item_ofertas only when the list
 * supplies no view to reuse, and keeps the five TextViews in an Item holder set as the view tag.
 * On every call it rewrites all five from the entry at that position.
 */
package dev.ness.aprobacionessap.compras.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorOfertas extends BaseAdapter {

    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorOfertas(Context context, JSONArray json){
        this.context = context;
        this.json = json;
        inflater = (LayoutInflater. from(context));
    }

    @Override
    public int getCount() {
        return json.length();
    }

    @Override
    public Object getItem(int position) {
        return json.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the "id" key, or 0 if that key is absent.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        try {
            Item item;
            if (view == null){

                view = inflater.inflate(R.layout.item_ofertas, viewGroup, false);
                item = new Item();
                item.txtnombre = (TextView)view.findViewById(R.id.txtnombre);
                item.txtfecha = (TextView) view.findViewById(R.id.txtfecha);
                item.txtcodigo = (TextView) view.findViewById(R.id.txtcodigo);
                item.txtcomentario = (TextView) view.findViewById(R.id.txtcomentario);
                item.txtmonto = (TextView) view.findViewById(R.id.txtmonto);
                view.setTag(item);
            }
            else {
                item = (Item)view.getTag();
            }
            // The key read here is spelled "corelativo". The row shows it after "# ", for example
            // "# 12".
            item.txtcodigo.setText("# " + json.optJSONObject(position).optString("corelativo"));
            item.txtnombre.setText(json.optJSONObject(position).optString("proveedor"));
            item.txtfecha.setText(json.optJSONObject(position).optString("fecha_solicitud"));
            // The same resource string appears on every row and is resolved through the adapter's
            // context.
            item.txtcomentario.setText(context.getString(R.string.cotizaciones_pendientes_de_aprobacion));
            // The amount string is shown as received after "$ ", so 150.5 becomes "$ 150.5", with
            // no number formatting applied.
            item.txtmonto.setText("$ " + json.optJSONObject(position).optString("monto"));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public class Item {
        TextView txtnombre, txtfecha, txtcodigo, txtcomentario, txtmonto;
    }
}
