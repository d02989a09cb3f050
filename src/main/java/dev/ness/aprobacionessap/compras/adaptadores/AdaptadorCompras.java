/*
 * Feeds a list of purchase requests from a JSONArray, one row per entry, with request date, buyer
 * name, correlative number and a status label. Rows are inflated only when the list passes no view
 * to reuse, and their TextViews are cached in an Item holder kept as the view tag. Every call
 * rebinds the shown fields from the entry at that position. The status text and its color are
 * chosen from the numeric "estado" field.
 */
package dev.ness.aprobacionessap.compras.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorCompras extends BaseAdapter {

    public Context context;
    public JSONArray json;
    public LayoutInflater inflater;

    public AdaptadorCompras(Context context, JSONArray json){
        this.context = context;
        this.json = json;
        inflater = (LayoutInflater. from(context));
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
        // Uses the entry's "id" as the row id, or 0 when it is missing.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        try {
            Item item;
            if (view == null){

                view = inflater.inflate(R.layout.item_compras, viewGroup, false);
                item = new Item();
                item.txtestatus = (TextView)view.findViewById(R.id.txtestatus);
                item.txtfecha = (TextView) view.findViewById(R.id.txtfecha);
                item.txtcodigo = (TextView) view.findViewById(R.id.txtcodigo);
                item.txtnombre = (TextView) view.findViewById(R.id.txtnombre);
                item.txtcomentario = (TextView) view.findViewById(R.id.txtcomentario);
                view.setTag(item);
            }
            else {
                item = (Item)view.getTag();
            }
            // Date and buyer name strings are shown exactly as received, with no formatting.
            item.txtfecha.setText(json.optJSONObject(position).optString("fecha_solicitud"));
            item.txtnombre.setText(json.optJSONObject(position).optString("comprador_nombre"));
            // Prefixes the correlative with "# ", so a value of 45 shows as "# 45".
            item.txtcodigo.setText("# " + json.optJSONObject(position).optString("no_correlativo"));
            // Each branch calls optInt again. A missing or non-numeric estado reads as 0 and falls
            // through to the final branch.
            if (json.optJSONObject(position).optInt("estado") == 1) {
                item.txtestatus.setText(R.string.pendiente_m);
                item.txtestatus.setTextColor(view.getResources().getColor(R.color.amarillogac));
            }
            else if (json.optJSONObject(position).optInt("estado") == 2) {
                item.txtestatus.setTextColor(view.getResources().getColor(R.color.ccelesteletras));
                item.txtestatus.setText(R.string.aprobada);
            }
            else if (json.optJSONObject(position).optInt("estado") == 3) {
                // Only the text is set here. The text color stays whatever the view already had,
                // which for a recycled row is the previous row's color.
                item.txtestatus.setText(R.string.rechazada);
            }
            else {
                // Any other value, for example 0 or 4, shows enviada in grey.
                item.txtestatus.setText(R.string.enviada);
                item.txtestatus.setTextColor(view.getResources().getColor(R.color.grislestarcompras));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public class Item {
        TextView  txtfecha, txtnombre, txtestatus, txtcodigo, txtcomentario;
    }
}
