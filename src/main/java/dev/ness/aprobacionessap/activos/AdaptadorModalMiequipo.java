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

/**
 * Adaptador que muestra el tipo, la marca y el estado de los equipos del usuario
 */

public class AdaptadorModalMiequipo extends BaseAdapter {
    /**
     * Array of equipment objects; each row reads "tipo", "marca" and "estado" from the element at
     * its position.
     */
    public JSONArray json;
    public Context context;
    public LayoutInflater inflater;

    public AdaptadorModalMiequipo(Context context, JSONArray json) {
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
        // Assumes every position holds an object; a non-object element makes optJSONObject return
        // null and this line throws.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        Item item;
        try {
            // Views are reused through the Item holder in the tag, so every visible field must be
            // set on each call or a recycled row keeps stale values.
            if (view == null) {
                view = inflater.inflate(R.layout.item_modalmiequipo, parent, false);

                item = new Item();
                item.txtdescripcion = (TextView) view.findViewById(R.id.txtequipo);
                item.txtmarca = (TextView) view.findViewById(R.id.txtMarca);
                item.imgbaja = (ImageView) view.findViewById(R.id.imgBaja);
                item.txtestado = (TextView) view.findViewById(R.id.txtEstado);
                view.setTag(item);
            } else {
                item = (Item) view.getTag();
            }


            item.txtdescripcion.setText(json.optJSONObject(position).optString("tipo"));
            item.txtmarca.setText(json.optJSONObject(position).optString("marca"));

            // optBoolean is true only for boolean true or the string "true", so a numeric estado
            // of 1 falls through to the next check. Other values show the row as a new one (no
            // label, icon shown) so a recycled view does not keep the earlier record's status.
            if (json.optJSONObject(position).optBoolean("estado")) {
                item.imgbaja.setVisibility(View.INVISIBLE);
                item.txtestado.setText(context.getString(R.string.activoo));
                item.txtestado.setTextColor(view.getResources().getColor(R.color.verde));
            } else if (json.optJSONObject(position).optInt("estado") == 2 || json.optJSONObject(position).optInt("estado") == 3) {
                item.imgbaja.setVisibility(View.INVISIBLE);
                item.txtestado.setText(context.getString(R.string.inactivo));
                item.txtestado.setTextColor(view.getResources().getColor(R.color.rojo));
            } else {
                item.imgbaja.setVisibility(View.VISIBLE);
                item.txtestado.setText("");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public class Item {
        TextView txtdescripcion, txtmarca, txtestado;
        ImageView imgbaja;

    }
}
