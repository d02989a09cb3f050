/*
 * Shows team members from a JSON array in a list, one row per element with that member's nombre.
 * Row views are reused through a holder kept in the view tag. getItem returns the raw JSONObject,
 * which ActivosFijos copies to look up the member's subordinates.
 */
package dev.ness.aprobacionessap.activos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorMiequipo extends BaseAdapter {


    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorMiequipo(Context context, JSONArray json) {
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
        // The row position serves as the id, since no id field is read from team records.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item = null;
        try {

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_miequipo, parent, false);
                item = new Item();


                item.txtnombre= (TextView) convertView.findViewById(R.id.txtnombre);

                convertView.setTag(item);
            } else
                item = (Item) convertView.getTag();

                // optString yields an empty string when nombre is absent, so a recycled row never
                // keeps the previous member's name.
                item.txtnombre.setText(json.optJSONObject(position).optString("nombre"));


        } catch (Exception exc) {
            // Errors are printed and the row view is returned as it is.
            exc.printStackTrace();
        }

        return convertView;
    }

    public class Item {
       TextView txtnombre;
    }


}
