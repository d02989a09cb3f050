/*
 * Binds a JSONArray of pending mileage records to list rows, one record per row, and looks up the
 * record by position each time a row is drawn. Recycled rows keep their binding in the view tag,
 * so each row is inflated only once.
 */
package dev.ness.aprobacionessap.kilometraje.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ItemListaaprobacionesBinding;

import org.json.JSONArray;

/**
 * ListView adapter for the pending mileage records: agent, date and route per row.
 */
public class AdaptadorListaAprobaciones extends BaseAdapter {

    public Context context;

    public JSONArray json;

    public LayoutInflater inflater;

    public AdaptadorListaAprobaciones(Context context, JSONArray json) {
        this.context = context;
        this.json = json;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count follows the array length at the time of the call.
        return json.length();
    }

    @Override
    public Object getItem(int position) {
        return json.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // Missing or non-numeric ids give 0, so the id alone may not tell rows apart.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ItemListaaprobacionesBinding item;
            // Only a null convertView inflates; otherwise the binding stored in the tag is reused.
            if (convertView == null) {
                item = ItemListaaprobacionesBinding.inflate(inflater, parent, false);
                convertView = item.getRoot();
                convertView.setTag(item);
            } else {
                item = (ItemListaaprobacionesBinding) convertView.getTag();
            }
            // The same fields AprobarRechazar shows for the record.
            item.txtagente.setText(json.optJSONObject(position).optString("agente"));
            item.txtfecha.setText(json.optJSONObject(position).optString("fecha"));
            // The route gets the rutakm prefix; date and agent are shown as received.
            item.txtruta.setText(context.getString(R.string.rutakm) + json.optJSONObject(position).optString("ruta"));
        } catch (Exception e) {
            // A binding error is logged and the row is returned unchanged.
            Log.e("adapter", e.toString());
            e.printStackTrace();
        }
        return convertView;
    }
}
