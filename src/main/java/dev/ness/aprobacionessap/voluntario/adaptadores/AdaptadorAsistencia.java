/*
 * A ListView adapter for attendance records from a JSONArray. Each row uses the
 * item_voluntariado_hijo layout, with "descripcion" as the title and the upper-case "DETALLE" key
 * as the subtitle. Rows are recycled through a holder kept in the view's tag, so the TextViews are
 * looked up only when a row is first inflated.
 */
package dev.ness.aprobacionessap.voluntario.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorAsistencia extends BaseAdapter {
    public class Item{
        TextView txttitulo,txtsubtitlo;

    }
    public Context context;
    public LayoutInflater inflater;
    public JSONArray json;
    public AdaptadorAsistencia(Context context, JSONArray json) {
        this.context = context;
        this.json = json;
        inflater = LayoutInflater.from(context);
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
        // A row without a numeric "id" gets id 0.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        Item item;
        try {
            // A new view is inflated only when the ListView has no view to recycle.
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_voluntariado_hijo, parent, false);
                item = new Item();
                item.txttitulo = view.findViewById(R.id.txttitulo);
                item.txtsubtitlo = view.findViewById(R.id.txtsubtitulo);
                view.setTag(item);

            } else {
                view = convertView;
                item = (Item) view.getTag();
            }
            // The key is the upper-case "DETALLE". A differently cased key would give an empty
            // subtitle, because optString returns "" for a missing key.
            item.txtsubtitlo.setText(json.optJSONObject(position).optString("DETALLE"));
            item.txttitulo.setText(json.optJSONObject(position).optString("descripcion"));

        } catch (Exception e) {
            Log.e("adapter",e.toString());
            e.printStackTrace();
        }
        return view;
    }
}
