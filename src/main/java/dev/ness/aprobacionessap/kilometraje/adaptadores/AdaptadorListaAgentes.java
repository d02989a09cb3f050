/*
 * Binds a JSONArray of agent records to list rows, one record per row, and reads the array by
 * position on each call. Row views are reused: on first inflation the binding is stored as the
 * view's tag, and recycled views fetch it back from there.
 */
package dev.ness.aprobacionessap.kilometraje.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ItemListaagentesBinding;

import org.json.JSONArray;

/**
 * ListView adapter for the agents assigned to the supervisor: agent name and route per row.
 */
public class AdaptadorListaAgentes extends BaseAdapter {

    public Context context;

    public JSONArray json;

    public LayoutInflater inflater;

    public AdaptadorListaAgentes(Context context, JSONArray json) {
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
        // A record without a numeric id gives 0.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ItemListaagentesBinding item;
            // A new row is inflated and its binding kept in the tag; a recycled row reads the
            // binding back instead of inflating again.
            if (convertView == null) {
                item = ItemListaagentesBinding.inflate(inflater, parent, false);
                convertView = item.getRoot();
                convertView.setTag(item);
            } else {
                item = (ItemListaagentesBinding) convertView.getTag();
            }
            // Same fields the search in Agentes filters on.
            item.txtagente.setText(json.optJSONObject(position).optString("agente_nombre"));
            // The route is prefixed with the rutakm text, as the other kilometraje screens do.
            item.txtruta.setText(context.getString(R.string.rutakm) + json.optJSONObject(position).optString("ruta"));
        } catch (Exception e) {
            // Any error while binding is only logged, and the view is still returned.
            Log.e("adapter", e.toString());
            e.printStackTrace();
        }
        return convertView;
    }
}
