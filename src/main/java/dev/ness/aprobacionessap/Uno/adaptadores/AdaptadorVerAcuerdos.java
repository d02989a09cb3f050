/*
 * Shows one list row per agreement object, with its "acuerdo" text, the "NOMBRE" of its nested
 * "usuario" object and its "fecha_cierre". The three TextViews are looked up once per inflated
 * view and kept in its tag for reuse.
 */
package dev.ness.aprobacionessap.Uno.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorVerAcuerdos extends BaseAdapter {
    public LayoutInflater inflater;
    public  JSONArray json;
    public Context context;


    public AdaptadorVerAcuerdos(Context context, JSONArray json) {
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
        // optInt gives 0 when "id" is absent.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item;
        try{
            // A view is inflated only when none is recycled; otherwise the holder stored in the
            // tag is reused.
            if(convertView == null){
                convertView = inflater.inflate(R.layout.item_uno_ver_acuerdos,parent,false);
                item = new Item();
                item.txtacuerdo  = (TextView) convertView.findViewById(R.id.txtacuerdo);
                item.txtjefe  = (TextView) convertView.findViewById(R.id.txtjefe);
                item.txtfecha  = (TextView) convertView.findViewById(R.id.txtfecha);
                convertView.setTag(item);
            }else item = (Item) convertView.getTag();

            item.txtacuerdo.setText(json.optJSONObject(position).optString("acuerdo"));
            // If "usuario" is absent, optJSONObject returns null and this call throws; the catch
            // below logs it, and the date line after it is skipped for that row.
            item.txtjefe.setText(json.optJSONObject(position).optJSONObject("usuario").optString("NOMBRE"));
            item.txtfecha.setText(json.optJSONObject(position).optString("fecha_cierre"));
        }catch (Exception ex){
            // The view is returned even after a failure, so the row still appears.
            Log.e("adapter",ex.toString());
            ex.printStackTrace();
        }

        return convertView;
    }

    public class Item{
        TextView txtacuerdo,txtjefe,txtfecha;
    }

}
