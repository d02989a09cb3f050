/*
 * Backs a list of line items to approve or reject with a JSONArray, where each array entry becomes
 * one row showing quantity, amount and description. The list asks getCount for the size and calls
 * getView for each visible position. getView inflates a row only when no recycled view is given,
 * and caches that row's TextViews in an Item holder stored as the view's tag.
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

public class AdaptadorAprobarRechazar extends BaseAdapter {

    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorAprobarRechazar(Context context, JSONArray json){
        this.context = context;
        this.json = json;
        // Built once here so getView does not look up the inflater for every row.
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
        // The row id is the entry's "id" field, or 0 when that key is absent or not numeric.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        try {
            Item item;
            if (view == null){
                // Passing the parent with false applies its layout params without attaching the
                // row, because the list adds the row itself.
                view = inflater.inflate(R.layout.item_caprobarrechazar, viewGroup, false);
                item = new Item();
                item.txtdescripcion = (TextView)view.findViewById(R.id.txtdescripcion);
                item.txtmonto = (TextView)view.findViewById(R.id.txtprecio);
                item.txtcantidad = (TextView)view.findViewById(R.id.txtcantidad);
                view.setTag(item);
            }
            else {
                // A recycled row already holds its Item, so no findViewById lookup is repeated.
                item = (Item)view.getTag();
            }
            // optString gives an empty string for a missing key, so an absent field clears the
            // text left from a recycled row.
            item.txtcantidad.setText(json.optJSONObject(position).optString("cantidad"));
            item.txtmonto.setText(json.optJSONObject(position).optString("monto"));
            item.txtdescripcion.setText(json.optJSONObject(position).optString("descripcion"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public class Item {
        TextView txtdescripcion, txtmonto, txtcantidad;
    }
}
