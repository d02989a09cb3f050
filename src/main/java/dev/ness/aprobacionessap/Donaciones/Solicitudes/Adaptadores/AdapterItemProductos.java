/*
 * Lists product entries from a JSONArray, one row per JSON object, with code, description,
 * quantity with unit, and a cost. Each row prefers "costo_nuevo" over "costo" when it is non-empty
 * and puts the currency string in front. The public json field is read on every call, so changes
 * show once the adapter is notified. Rows reuse their text views through a holder kept in the
 * view's tag.
 */
package dev.ness.aprobacionessap.Donaciones.Solicitudes.Adaptadores;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdapterItemProductos extends BaseAdapter {

    private Context context;
    public JSONArray json;
    private Typeface oswald;
    private LayoutInflater linflater;

    public AdapterItemProductos(Context context, JSONArray json){
        this.context = context;
        this.json = json;
        this.linflater = LayoutInflater.from(context);

        Letras letras = new Letras(context);
        this.oswald = letras.TextoOswald();

    }

    @Override
    public int getCount() {
        try{
            return this.json.length();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        try{
            return this.json.optJSONObject(position);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        try{
            // An index that holds no JSON object makes optJSONObject return null, so the call
            // throws and 0 is returned.
            return this.json.optJSONObject(position).optLong("id");
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try{
            JSONObject objeto = this.json.optJSONObject(position);

            AdapterItemProductos.Item holder;
            // Lookups run only when a row is first inflated; recycled rows take the holder from
            // their tag.
            if(convertView == null) {
                convertView = linflater.inflate(R.layout.item_tipo_donacion_item_producto, parent, false);
                holder = new AdapterItemProductos.Item();

                holder.txtCodigo = convertView.findViewById(R.id.txtCodigo);
                holder.txtCosto = convertView.findViewById(R.id.txtCosto);
                holder.txtDescripcion = convertView.findViewById(R.id.txtDescripcion);
                holder.txtUnidad = convertView.findViewById(R.id.txtUnidad);

                convertView.setTag(holder);
            }else{
                holder = (AdapterItemProductos.Item) convertView.getTag();
            }

            holder.txtCodigo.setTypeface(oswald);
            holder.txtDescripcion.setTypeface(oswald);
            holder.txtUnidad.setTypeface(oswald);
            holder.txtCosto.setTypeface(oswald);

            // Quantity and unit are joined with a space, e.g. "3" and "KG" give "3 KG"; missing
            // keys give empty strings, leaving just " ".
            String cantidadundad = objeto.optString("cantidad") + " " + objeto.optString("unidad");

            holder.txtCodigo.setText(objeto.optString("codigo"));
            // Example: costo "150" with no costo_nuevo shows the currency string followed by
            // Funciones.convertirNumero("150"); a non-empty costo_nuevo replaces costo entirely.
            if(objeto.optString("costo_nuevo").length()==0){
                String costo = context.getString(R.string.monedadolar) + Funciones.convertirNumero(objeto.optString("costo"));
                holder.txtCosto.setText(costo);
            }else{
                String costo = context.getString(R.string.monedadolar) + Funciones.convertirNumero(objeto.optString("costo_nuevo"));
                holder.txtCosto.setText(costo);
            }

            holder.txtDescripcion.setText(objeto.optString("descripcion"));
            holder.txtUnidad.setText(cantidadundad);

        }catch (Exception ex){
            // If the entry is not a JSON object, the failure is logged and the row is returned
            // with the texts it already held.
            ex.printStackTrace();
        }
        return convertView;
    }

    private class Item{
        public TextView txtDescripcion;
        public TextView txtCodigo;
        public TextView txtUnidad;
        public TextView txtCantidad;
        public TextView txtCosto;
    }

}
