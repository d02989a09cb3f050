/*
 * Lists cost centers as single-line rows in item_simple, each showing the "KOSTL" and "KTEXT"
 * values from the element's nested "INFO" object. The row layout is inflated only for new rows,
 * and its TextView is kept in an Item through the view tag so recycled rows reuse it.
 */
package dev.ness.aprobacionessap.Presupuestos.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorSimpleCecos extends BaseAdapter {
    public Context context;
    public LayoutInflater linflater;
    public JSONArray jsonArray;

    public AdaptadorSimpleCecos(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.linflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        try {
            // Any exception, such as a null array, is reported as an empty list.
            return this.jsonArray.length();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            // Returns the nested INFO object rather than the whole element; an element without
            // INFO gives null here, even though getView still draws a row for it.
            return this.jsonArray.getJSONObject(position).getJSONObject("INFO");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // All rows share id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item;
        JSONObject jsonObject;
        try {
            // An element without "INFO" is read as an empty object, so its row shows empty fields.
            jsonObject = this.jsonArray.getJSONObject(position).optJSONObject("INFO");
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            if (convertView == null) {
                convertView = this.linflater.inflate(R.layout.item_simple, parent, false);
                item = new Item();
                item.txtItem = (TextView) convertView.findViewById(R.id.txtItem);
                convertView.setTag(item);
            } else {
                item = (Item) convertView.getTag();
            }
            // optString gives "" for a missing key, so a row with neither value shows a single
            // space.
            String texto = jsonObject.optString("KOSTL") + " " + jsonObject.optString("KTEXT");
            item.txtItem.setText(texto);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    private class Item {
        TextView txtItem;
    }
}
