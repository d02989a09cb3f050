/*
 * Shows one row per JSON object in the array, with its "nombre" text and five boxes of which
 * exactly one is highlighted according to the object's "cantidad" value. Rows use the view holder
 * pattern: the first inflation finds the six TextViews once and stores them in the view's tag, and
 * recycled views reuse them. Any exception while binding a row is logged, and the view is returned
 * as far as it was prepared.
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

public class AdaptadorSeguimientoAspectos extends BaseAdapter {
    public LayoutInflater inflater;
    public  JSONArray json;
    public Context context;


    /**
     * The inflater is built once from the given context and reused for every row.
     */
    public AdaptadorSeguimientoAspectos(Context context, JSONArray json) {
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
        // org.json's optJSONObject returns null when the element is missing or is not an object.
        return json.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the "id" key; optInt gives 0 when the key is absent or not numeric.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item;
        try{
            // A view is inflated only when the list supplies no recycled one; otherwise the holder
            // saved in its tag spares the findViewById lookups.
            if(convertView == null){
                convertView = inflater.inflate(R.layout.item_uno_seg_aspectos,parent,false);
                item = new Item();
                item.txtaspecto  = (TextView) convertView.findViewById(R.id.txtaspecto);
                item.txt1  = (TextView) convertView.findViewById(R.id.txt1);
                item.txt2  = (TextView) convertView.findViewById(R.id.txt2);
                item.txt3  = (TextView) convertView.findViewById(R.id.txt3);
                item.txt4  = (TextView) convertView.findViewById(R.id.txt4);
                item.txt5  = (TextView) convertView.findViewById(R.id.txt5);
                convertView.setTag(item);
            }else item = (Item) convertView.getTag();

            // optString yields an empty string when "nombre" is absent.
            item.txtaspecto.setText(json.optJSONObject(position).optString("nombre"));

            // Each branch sets all five backgrounds, not just the selected one, because a recycled
            // view may still show the previous row's highlight; for example "cantidad" 3 turns
            // txt3 selected and txt1, txt2, txt4 and txt5 grey.
            if (json.optJSONObject(position).optInt("cantidad") == 5) {
                item.txt5.setBackgroundResource(R.drawable.shape_uno_aspectoselec);
                item.txt2.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt3.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt4.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt1.setBackgroundResource(R.drawable.shape_uno_borde_gris);

            }else if (json.optJSONObject(position).optInt("cantidad") == 4) {
                item.txt4.setBackgroundResource(R.drawable.shape_uno_aspectoselec);
                item.txt2.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt3.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt5.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt1.setBackgroundResource(R.drawable.shape_uno_borde_gris);

            }else if (json.optJSONObject(position).optInt("cantidad") == 3) {
                item.txt3.setBackgroundResource(R.drawable.shape_uno_aspectoselec);
                item.txt2.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt5.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt4.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt1.setBackgroundResource(R.drawable.shape_uno_borde_gris);

            }else if (json.optJSONObject(position).optInt("cantidad") == 2) {
                item.txt2.setBackgroundResource(R.drawable.shape_uno_aspectoselec);
                item.txt5.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt3.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt4.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt1.setBackgroundResource(R.drawable.shape_uno_borde_gris);

            }else {
                item.txt1.setBackgroundResource(R.drawable.shape_uno_aspectoselec);
                item.txt2.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt3.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt4.setBackgroundResource(R.drawable.shape_uno_borde_gris);
                item.txt5.setBackgroundResource(R.drawable.shape_uno_borde_gris);

            }

        }catch (Exception ex){
            // If the exception came from inflation, convertView is still null when it is returned
            // below.
            Log.e("adapter",ex.toString());
            ex.printStackTrace();
        }

        return convertView;
    }

    /**
     * Holds the row's name view and its five boxes so getView can reach them without searching the
     * layout again.
     */
    public class Item{
        TextView txtaspecto,txt1,txt2,txt3,txt4,txt5;
    }
}
