/*
 * Lists application records from a JSONArray. Each row shows the nested puesto object's title and
 * description, a status label and the record's own fecha. Rows reuse a holder kept in the view
 * tag, and failures inside any accessor are logged and replaced by 0, null or the view as it
 * stood.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.Adaptadores;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorSolicitudesDF extends BaseAdapter {

    private Context context;
    private LayoutInflater lInflater;
    private JSONArray json;

    public AdaptadorSolicitudesDF(Context context, JSONArray json){
        this.context = context;
        this.json = json;
        lInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        try {
            return json.length();
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            // getJSONObject throws for an out-of-range index or a non-object element, and the
            // catch turns that into null.
            return json.getJSONObject(position);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        try {
            return json.getJSONObject(position).optLong("id");
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        try{
            JSONObject data = json.optJSONObject(position);
            Item item;
            if(view == null) {
                view = lInflater.inflate(R.layout.df_item_solicitudes, parent, false);
                item = new Item();
                item.txtTitulo = (TextView)view.findViewById(R.id.txtTitulo);
                item.txtSubtitulo = (TextView)view.findViewById(R.id.txtSubtitulo);
                item.txtEstado = (TextView)view.findViewById(R.id.txtEstado);
                item.txtFecha = (TextView)view.findViewById(R.id.txtFecha);

                view.setTag(item);
            } else {
                item = (Item) view.getTag();
            }
            // Title, description and estado come from the nested puesto object, the date from the
            // outer record; without a puesto object the next line throws and the row keeps its
            // previous or freshly inflated contents.
            JSONObject puesto = data.optJSONObject("puesto");
            item.txtTitulo.setText(puesto.optString("puesto"));
            item.txtSubtitulo.setText(puesto.optString("descripcion"));
            // estado 1 gives a blue Pendiente; any other value, including a missing one read as 0,
            // gives a grey Cerrado.
            if(data.optJSONObject("puesto").optInt("estado") == 1){
                item.txtEstado.setText("Pendiente");
                item.txtEstado.setTextColor(Color.rgb(42,82,128));
            } else {
                item.txtEstado.setText("Cerrado");
                item.txtEstado.setTextColor(Color.rgb(102,103,102));
            }
            item.txtFecha.setText(data.optString("fecha"));

        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Holder cached in the row's tag so recycled rows skip the view lookups.
     */
    private class Item{
        TextView txtTitulo, txtSubtitulo, txtEstado, txtFecha;
    }
}
