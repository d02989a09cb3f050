/*
 * Binds a JSONArray of asset entries to a list, one row per JSON object, showing its "codigo" and
 * "descripcion" strings in the Oswald typeface. The array sits in a public field and is read on
 * every call, so changing or replacing it and then notifying the adapter changes what the list
 * shows. Rows are recycled through a view holder kept as the view's tag.
 */
package dev.ness.aprobacionessap.Donaciones.Solicitudes.Adaptadores;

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

public class AdaptadorItemActivos extends BaseAdapter {

    private Context context;
    public JSONArray jsonArray;
    private Typeface oswald;
    private LayoutInflater linflater;

    public AdaptadorItemActivos(Context context, JSONArray jsonArray){
        this.context = context;
        this.jsonArray = jsonArray;
        this.linflater = LayoutInflater.from(context);

        // The typeface is looked up once here and reused for every row.
        Letras letras = new Letras(context);
        this.oswald = letras.TextoOswald();

    }

    @Override
    public int getCount() {
        try{
            // A null array throws here; the exception is logged and the list reports zero rows.
            return this.jsonArray.length();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        try{
            return this.jsonArray.optJSONObject(position);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        try{
            // optJSONObject gives null for an index that holds no JSON object, so the call on it
            // throws and 0 is returned; an object without "id" also yields 0 from optLong.
            return this.jsonArray.optJSONObject(position).optLong("id");
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try{
            JSONObject objeto = this.jsonArray.optJSONObject(position);

            AdaptadorItemActivos.Item holder;

            // Text views are looked up only when a row is first inflated; recycled rows get the
            // holder back from the tag, so the tag must be set before the view is reused.
            if(convertView == null) {
                convertView = linflater.inflate(R.layout.item_tipo_donacion_item_activo, parent, false);
                holder = new AdaptadorItemActivos.Item();

                holder.txtCodigo = convertView.findViewById(R.id.txtCodigo);
                holder.txtDescripcion = convertView.findViewById(R.id.txtDescripcion);

                convertView.setTag(holder);
            }else{
                holder = (AdaptadorItemActivos.Item) convertView.getTag();
            }

            holder.txtCodigo.setTypeface(oswald);
            holder.txtDescripcion.setTypeface(oswald);

            // optString turns a missing key into an empty string, so absent fields show as blank
            // text.
            holder.txtCodigo.setText(objeto.optString("codigo"));
            holder.txtDescripcion.setText(objeto.optString("descripcion"));

        }catch (Exception ex){
            ex.printStackTrace();
        }
        return convertView;
    }

    private class Item{
        public TextView txtCodigo;
        public TextView txtDescripcion;
    }

}
