/*
 * Binds a JSONArray of substitute records to list rows, one record per row, and shows the route
 * only when the record holds one. Rows are recycled through a binding kept in the view tag, so
 * every field is set on every call, and that includes clearing the route.
 */
package dev.ness.aprobacionessap.kilometraje.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ItemListasuplentesBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ListView adapter for the available substitutes: name, the route held (if any) and vehicle.
 */
public class AdaptadorListaSuplentes extends BaseAdapter {

    public Context context;

    public JSONArray json;

    public LayoutInflater inflater;

    public AdaptadorListaSuplentes(Context context, JSONArray json) {
        this.context = context;
        this.json = json;
        this.inflater = LayoutInflater.from(context);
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
        // Gives 0 when id is missing or not numeric.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ItemListasuplentesBinding item;
            // A first use inflates the row and stores its binding; later uses take the binding
            // from the tag.
            if (convertView == null) {
                item = ItemListasuplentesBinding.inflate(inflater, parent, false);
                convertView = item.getRoot();
                convertView.setTag(item);
            } else {
                item = (ItemListasuplentesBinding) convertView.getTag();
            }
            // The record is read once and reused for all fields of the row.
            JSONObject suplente = json.optJSONObject(position);
            item.txtagente.setText(suplente.optString("nombre"));
            // As in AsignarLiberar: estado 0 holds no route, otherwise "ruta" is the route held.
            if (suplente.optInt("estado") == 0 || suplente.optJSONObject("ruta") == null) {
                // Clearing is needed because a recycled row may still show the previous
                // substitute's route; a non-zero estado with no ruta object is also left blank.
                item.txtruta.setText("");
            } else {
                // Here ruta is a nested object, and its own "ruta" field is the name shown.
                item.txtruta.setText(context.getString(R.string.rutakm) + suplente.optJSONObject("ruta").optString("ruta"));
            }
            item.txtvehiculo.setText(suplente.optString("vehiculo"));
        } catch (Exception e) {
            // Errors are only logged, so the list keeps drawing the other rows.
            Log.e("adapter", e.toString());
            e.printStackTrace();
        }
        return convertView;
    }
}
