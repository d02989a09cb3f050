/*
 * Shows product entries from a JSONArray, one row per JSON object, with "codigo" as the code,
 * "descripcion" as the name and the "unidad" value as a secondary line. The array in the public
 * json field is read on every call. Rows reuse their views through a holder stored in the tag.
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

public class AdapterProductos extends BaseAdapter {

    private Context context;
    public JSONArray json;
    private Typeface oswald;
    private LayoutInflater linflater;

    public AdapterProductos(Context context, JSONArray json){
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
            // A position that holds no JSON object gives null here, so the call throws and 0 is
            // returned; a missing "id" also yields 0.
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

            AdapterProductos.Item holder;
            // Text views are found only for newly inflated rows; a recycled row takes its holder
            // from the tag.
            if(convertView == null) {
                convertView = linflater.inflate(R.layout.item_listado_productos_donaciones, parent, false);
                holder = new AdapterProductos.Item();

                holder.txtCodigo = convertView.findViewById(R.id.txtCodigo);
                holder.txtDescripcion = convertView.findViewById(R.id.txtDescripcion);
                holder.txtNombre = convertView.findViewById(R.id.txtNombre);

                convertView.setTag(holder);
            }else{
                holder = (AdapterProductos.Item) convertView.getTag();
            }

            holder.txtCodigo.setTypeface(oswald);
            holder.txtNombre.setTypeface(oswald);
            holder.txtDescripcion.setTypeface(oswald);

            holder.txtCodigo.setText(objeto.optString("codigo"));
            // The "descripcion" value fills the name view, not txtDescripcion.
            holder.txtNombre.setText(objeto.optString("descripcion"));

            // The unit line is shown only when the entry has a description. Otherwise
            // txtDescripcion is set to GONE, which also hides it on a recycled row, and it is made
            // visible again when a later entry has one.
            if(objeto.optString("descripcion").length() > 0){
                holder.txtDescripcion.setText(objeto.optString("unidad"));
                holder.txtDescripcion.setVisibility(View.VISIBLE);
            }else{
                holder.txtDescripcion.setVisibility(View.GONE);
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
        return convertView;
    }

    private class Item{
        public TextView txtCodigo;
        public TextView txtNombre;
        public TextView txtDescripcion;
    }

}
