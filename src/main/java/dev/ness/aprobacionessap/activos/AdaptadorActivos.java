/*
 * Shows fixed-asset JSON records in a list, one row per array element, with tipo, marca and a
 * status label. Rows reuse their views through a holder kept in the view tag, and getItemId
 * returns the record's numeric id.
 */
package dev.ness.aprobacionessap.activos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorActivos extends BaseAdapter {


    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorActivos(Context context, JSONArray json) {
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
        // optInt gives 0 when id is absent or not numeric.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item = null;
        try {

            // A row is inflated and its views cached in an Item tag only when no recycled view is
            // passed in, so findViewById runs once for each row view.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_activosfijos, parent, false);
                item = new Item();

                item.txtdescripcion = (TextView) convertView.findViewById(R.id.txtequipo);
                item.txtmarca = (TextView) convertView.findViewById(R.id.txtMarca);
                item.imgbaja = (ImageView) convertView.findViewById(R.id.imgBaja);
                item.txtestado = (TextView) convertView.findViewById(R.id.txtEstado);

                convertView.setTag(item);
            } else
                item = (Item) convertView.getTag();

            item.txtdescripcion.setText(json.optJSONObject(position).optString("tipo"));
            item.txtmarca.setText(json.optJSONObject(position).optString("marca"));



            // optBoolean reads true or the string "true" as active; a numeric estado of 2 or 3 is
            // shown as inactive, and other values show the row as a new one (no label, icon shown)
            // so a recycled row does not keep the earlier record's status.
            if (json.optJSONObject(position).optBoolean("estado")){
                // Active assets hide the write-off icon and show a green active label.
                item.imgbaja.setVisibility(View.INVISIBLE);
                item.txtestado.setText(context.getString(R.string.activoo));
                item.txtestado.setTextColor(convertView.getResources().getColor(R.color.verde));
            }else {
                    // estado 3 fails optBoolean, because a number isn't read as a boolean, and is
                    // matched here; estado 1 falls through to the next branch.
                    if (json.optJSONObject(position).optInt("estado")==2 || json.optJSONObject(position).optInt("estado")==3){
                        item.imgbaja.setVisibility(View.INVISIBLE);
                        item.txtestado.setText(context.getString(R.string.inactivo));
                        item.txtestado.setTextColor(convertView.getResources().getColor(R.color.rojo));

                    }else {
                        item.imgbaja.setVisibility(View.VISIBLE);
                        item.txtestado.setText("");
                    }
            }


        } catch (Exception exc) {
            // Any failure is printed and the view is still returned, possibly only partly filled.
            exc.printStackTrace();
        }

        return convertView;
    }

    /**
     * Holder for one row's views, kept in that row's tag.
     */
    public class Item {
        TextView txtdescripcion,txtmarca;
        ImageView imgbaja;
        TextView txtestado;
    }


}
