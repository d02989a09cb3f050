/*
 * Lists accounts as single-line rows in item_simple, showing each element's "HKONT" and "TEXT1"
 * values read straight from the element. The layout is inflated only for new rows; recycled rows
 * get their TextView back from the Item stored in the view tag.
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

public class AdaptadorSimpleCuentas extends BaseAdapter {
    public Context context;
    public LayoutInflater linflater;
    public JSONArray jsonArray;

    public AdaptadorSimpleCuentas(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.linflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        try {
            // Any exception, such as a null array, yields 0 rows.
            return this.jsonArray.length();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            // Returns the whole element, while AdaptadorSimpleCecos returns only its INFO object.
            return this.jsonArray.getJSONObject(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item;
        JSONObject jsonObject;
        try {
            // If the position is not a JSON object, the exception is caught and the view passed in
            // is returned unchanged.
            jsonObject = this.jsonArray.getJSONObject(position);
            if (convertView == null) {
                convertView = this.linflater.inflate(R.layout.item_simple, parent, false);
                item = new Item();
                item.txtItem = (TextView) convertView.findViewById(R.id.txtItem);
                convertView.setTag(item);
            } else {
                item = (Item) convertView.getTag();
            }
            // The two values are joined with one space; a missing key adds an empty string.
            String texto = jsonObject.optString("HKONT") + " " + jsonObject.optString("TEXT1") ;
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
