/*
 * Shows transfer lines as rows in item_traslado with a title, a budget-position subtitle and a
 * dollar amount. Each element supplies TEXT1, FIPEX and a lowercase "monto" key. getView inflates
 * the layout only when no recycled row is passed in, keeps the three TextViews in an Item through
 * the view tag, and rewrites all three on each call, so a recycled row shows no old text. If
 * reading the element fails, the exception is logged and the view is returned as passed.
 */
package dev.ness.aprobacionessap.Presupuestos.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorTraslado extends BaseAdapter {
    //variables
    public JSONArray jsonArray;
    private Context context;
    private LayoutInflater lInflater;

    //encargaddo de pasar la variables locales con las variables globales
    public AdaptadorTraslado(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.lInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        try {
            // A null array is reported as 0 rows rather than thrown.
            return this.jsonArray.length();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            // Returns null for a position that is out of range or not a JSON object.
            return this.jsonArray.getJSONObject(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item;
        try {
            JSONObject jsonObject = this.jsonArray.getJSONObject(position);
            if (convertView == null) {
                convertView = this.lInflater.inflate(R.layout.item_traslado, parent, false);
                item = new Item();
                item.txtTitulo = (TextView) convertView.findViewById(R.id.txtTitulo);
                item.txtSubtitulo = (TextView) convertView.findViewById(R.id.txtSubtitulo);
                item.txtCosto = (TextView) convertView.findViewById(R.id.txtCosto);
                convertView.setTag(item);
            } else {
                item = (Item) convertView.getTag();
            }
            item.txtTitulo.setText(jsonObject.optString("TEXT1"));
            // The pospre label and the FIPEX value are joined with a single space.
            String pos = context.getString(R.string.pospre) + " " + jsonObject.optString("FIPEX");
            item.txtSubtitulo.setText(pos);
            // Only amounts above zero are formatted: 1250 reaches
            // Funciones.convertirNumeroPresupuestos as "1250.0". Zero, negative values and a
            // missing key fall to the fixed "00.00" text, since optDouble returns NaN and NaN >
            // 0.0 is false.
            if (jsonObject.optDouble("monto") > 0.0) {
                String monto = context.getString(R.string.dolar) + Funciones.convertirNumeroPresupuestos(String.valueOf(jsonObject.optDouble("monto")));
                item.txtCosto.setText(monto);
            } else {
                String monto = context.getString(R.string.dolar) + "00.00";
                item.txtCosto.setText(monto);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    private class Item {
        TextView txtTitulo;
        TextView txtSubtitulo;
        TextView txtCosto;
    }
}
