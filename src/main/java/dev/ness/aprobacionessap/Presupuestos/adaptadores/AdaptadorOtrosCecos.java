/*
 * Shows cost-center rows as single-line list items that read "KOSTL KTEXT", using a holder kept in
 * each row view's tag so recycled views are reused. A null array counts as zero rows, and an
 * out-of-range index returns a null item.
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

public class AdaptadorOtrosCecos extends BaseAdapter {

    public Context context;
    public JSONArray jsonArray;
    public LayoutInflater linflater;


    public AdaptadorOtrosCecos(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
        linflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        try {
            return jsonArray.length();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            return jsonArray.getJSONObject(position);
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
        final Item holder;
        try {

            // If the row is not a JSON object, the exception is logged and the view is returned as
            // it is.
            JSONObject jsonObject = jsonArray.getJSONObject(position);
            if (convertView == null) {
                convertView = linflater.inflate(R.layout.item_simple, parent, false);
                holder = new Item();
                holder.txtItem = convertView.findViewById(R.id.txtItem);


                convertView.setTag(holder);

            } else {
                holder = (Item) convertView.getTag();
            }

            // A missing field reads as an empty string, so the label may show only one part.
            String texto = jsonObject.optString("KOSTL") + " " + jsonObject.optString("KTEXT");
            holder.txtItem.setText(texto);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    private class Item {
        TextView txtItem;

    }


}
