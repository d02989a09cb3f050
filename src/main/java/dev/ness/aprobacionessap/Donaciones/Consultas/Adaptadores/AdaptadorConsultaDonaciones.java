/*
 * Binds a JSON array of donation records to a ListView, one row per element, showing its id, the
 * start of created_at, nombre and proposito_donacion. Row views are recycled through a holder kept
 * in the view's tag. The array is a public field, so a caller can swap it and then call
 * notifyDataSetChanged.
 */
package dev.ness.aprobacionessap.Donaciones.Consultas.Adaptadores;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorConsultaDonaciones extends BaseAdapter {
    private Context context;
    private LayoutInflater linflater;
    /**
     * Public so that callers can replace the data set directly; a null array counts as zero rows
     * in getCount.
     */
    public JSONArray jsonArray;
    private Typeface oswald;

    public AdaptadorConsultaDonaciones(Context contex, JSONArray jsonArray) {
        context = contex;
        linflater = LayoutInflater.from(contex);
        this.jsonArray = jsonArray;
        oswald = new Letras(context).TextoOswald();
    }

    /**
     * A null jsonArray throws inside the try, is logged, and the list gets 0 rows.
     */
    @Override
    public int getCount() {
        try {
            return jsonArray.length();
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        try {
            return jsonArray.getJSONObject(i);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The row id is the record's numeric id field, or 0 when that field is missing, not numeric,
     * or the position is out of range.
     */
    @Override
    public long getItemId(int i) {
        try {
            return jsonArray.getJSONObject(i).optLong("id");
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        //Devolvemos el View que se va a cargar al ListView
        try {
            // The record is read before any view work, so an out-of-range position skips all
            // binding and returns convertView as it was passed, which may be null.
            JSONObject dato = jsonArray.getJSONObject(position);
            Item item;
            if(convertView == null) {
                convertView = linflater.inflate(R.layout.item_consulta_donaciones, viewGroup, false);
                item = new Item();

                item.txtNumero = (TextView) convertView.findViewById(R.id.txtNumero);
                item.txtDescripcion = (TextView) convertView.findViewById(R.id.txtDescripcion);
                item.txtFecha = (TextView) convertView.findViewById(R.id.txtFecha);
                item.txtNombre = (TextView) convertView.findViewById(R.id.txtNombre);

                convertView.setTag(item);
            }else{
                item = (Item)convertView.getTag();
            }

            item.txtNumero.setTypeface(oswald);
            item.txtDescripcion.setTypeface(oswald);
            item.txtNombre.setTypeface(oswald);
            item.txtFecha.setTypeface(oswald);

            //SETEO DE DATOS
            item.txtFecha.setText(dato.optString("created_at").substring(0,11));
            // The date line just above keeps only the first 11 characters of created_at; a shorter
            // value makes substring throw, the catch below logs it, and this field and the two
            // after it keep whatever a recycled view held.
            item.txtNombre.setText(dato.optString("nombre"));
            item.txtDescripcion.setText(dato.optString("proposito_donacion"));
            item.txtNumero.setText(dato.optString("id"));
        }catch (Exception e){
            e.printStackTrace();
        }
        return convertView;
    }

    private class Item{
        TextView txtNumero;
        TextView txtFecha;
        TextView txtNombre;
        TextView txtDescripcion;
    }
}
