/*
 * Fills a list from a JSONArray of job-position objects, one row per element, showing puesto,
 * descripcion and a status icon. Rows are recycled through a holder stored in each view's tag.
 * Every accessor catches its exceptions and falls back to 0, null or the view as it stands.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorPuestosDF extends BaseAdapter {

    private Context context;
    private LayoutInflater lInflater;
    /**
     * Public, so callers can swap the data; getCount reads its length on every call, and a null
     * array yields an empty list through the catch.
     */
    public JSONArray json;

    public AdaptadorPuestosDF(Context context, JSONArray json){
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
            return json.optJSONObject(position);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        try {
            // Returns the element's id field, 0 when it is absent, and 0 through the catch when
            // the position holds no object.
            return json.optJSONObject(position).optLong("id");
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        try{
            Item item;
            if(view == null) {
                item = new Item();

                view = lInflater.inflate(R.layout.item_df_puestosdisponibles, parent, false);
                item.Titulo = (TextView) view.findViewById(R.id.txtTitulo);
                item.subTitulo  = (TextView)view.findViewById(R.id.txtSubtitulo);
                item.imgCheck = (ImageView) view.findViewById(R.id.imgCheck);
                view.setTag(item);
            } else {
                item = (Item) view.getTag();
            }

            JSONObject data = json.optJSONObject(position);

            // Applied takes precedence over featured: a row with aplicado 1 and destacado 1 shows
            // the active check, not the star.
            if (data.optInt("aplicado") == 1) {
                //ya se aplico al puesto
                item.imgCheck.setVisibility(View.VISIBLE);
                item.imgCheck.setImageResource(R.drawable.ic_check_df_item_activado);
            } else if(data.optInt("destacado") == 1){
                item.imgCheck.setVisibility(View.VISIBLE);
                item.imgCheck.setImageResource(R.drawable.ic_estrella_llena);
                item.imgCheck.setBackgroundResource(R.drawable.shape_circulo_item_concursos);
            } else {
                // Rows that are neither applied nor featured still show the icon, with the plain
                // check image.
                item.imgCheck.setVisibility(View.VISIBLE);
                item.imgCheck.setImageResource(R.drawable.ic_check_df_item);

            }
            item.Titulo.setText(data.optString("puesto"));
            item.subTitulo.setText(data.optString("descripcion"));

        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }

    /**
     * View holder kept in the row's tag, so findViewById runs only when a row is first inflated.
     */
    private class Item {
        TextView Titulo, subTitulo;
        ImageView imgCheck;
    }
}
