/*
 * Feeds a ListView from a JSON array of objects, one row per object, showing its corelativo,
 * nombre, codigo_pdv and fecha_ingreso fields with fixed prefixes. getView reuses a recycled row
 * by keeping the row's TextView lookups in an Item stored as its tag, so findViewById runs only
 * when a row is first inflated.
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

public class AdaptadorListaRotulacion extends BaseAdapter {

    public Context context;

    public JSONArray json;

    public LayoutInflater inflater;

    public AdaptadorListaRotulacion(Context context, JSONArray json) {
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
        // The row id is the object's integer id field; optInt gives 0 when the key is missing or
        // not numeric.
        return (long) json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            Item item;

            // A null convertView means no recycled row is available, so a new one is inflated and
            // its views are looked up once.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_rotulacionlista, parent, false);
                item = new Item();
                item.txtcodigo = convertView.findViewById(R.id.txtcodigo);
                item.txtfecha = convertView.findViewById(R.id.txtfecha);
                item.txtnombre= convertView.findViewById(R.id.txtnombre);
                item.txtserial= convertView.findViewById(R.id.txtserial);
                item.txtestado = convertView.findViewById(R.id.txtestado);
                convertView.setTag(item);
            } else {
                item = (Item) convertView.getTag();
            }
            // optString returns an empty string for a missing key, so the prefix, for example "#",
            // is still shown on its own.
            item.txtserial.setText("#" + json.optJSONObject(position).optString("corelativo"));
            item.txtnombre.setText(json.optJSONObject(position).optString("nombre"));
            item.txtcodigo.setText("COD- PDV: " +json.optJSONObject(position).optString("codigo_pdv"));
            // The label comes from a string resource, so it follows the device language, while the
            // date is shown exactly as the server sent it.
            item.txtfecha.setText(context.getString(R.string.fechadeingreso) + " " + json.optJSONObject(position).optString("fecha_ingreso"));

        } catch (Exception e){
            Log.e("adapter", e.toString());
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Holder stored as the row's tag so a recycled row keeps its looked-up views.
     */
    public class Item {
        TextView txtserial;
        TextView txtnombre;
        TextView txtcodigo;
        TextView txtfecha;
        TextView txtestado;
    }

}
