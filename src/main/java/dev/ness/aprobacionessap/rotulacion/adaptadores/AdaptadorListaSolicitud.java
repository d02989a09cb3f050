/*
 * Feeds a ListView from a JSON array of objects, each row showing only the object's label field.
 * Recycled rows reuse their TextView through an Item kept as the view's tag.
 */
package dev.ness.aprobacionessap.rotulacion.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorListaSolicitud extends BaseAdapter {

    public Context context;

    public JSONArray json;

    public LayoutInflater inflater;

    public AdaptadorListaSolicitud(Context context, JSONArray json) {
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
        // The row id is the object's integer id field, or 0 when it is missing or not numeric.
        return (long) json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            Item item;

            // The layout is inflated and the TextView looked up only when there is no recycled row
            // to reuse.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_rtlistasolicitud, parent, false);
                item = new Item();
                item.txttitulo = convertView.findViewById(R.id.txttitulo);
                convertView.setTag(item);
            } else {
                item = (Item) convertView.getTag();
            }
            item.txttitulo.setText(json.optJSONObject(position).optString("label"));


        } catch (Exception e){
            // Errors during binding are logged and the row is still returned, possibly showing
            // stale text.
            Log.e("adapter", e.toString());
            e.printStackTrace();
        }
        return convertView;
    }

    public class Item {
        TextView txttitulo;
    }

}
