/*
 * A ListView adapter for approval items; each row shows "descripcion" as the title and
 * "informacion" as the subtitle. The public masivo flag switches the rows between a checkbox mode
 * for selecting many items and an image mode. Checking a box stores that row's "id" under its
 * position in a map, which obtenerSeleccionados exposes. getView reads that map back so recycled
 * rows show the right check state.
 */
package dev.ness.aprobacionessap.voluntario.adaptadores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONArray;

public class AdaptadorAprobaciones extends BaseAdapter {
    public class Item{
        TextView txttitulo,txtsubtitlo;
        CheckBox check;
        ImageView img;

    }
    /**
     * getView reads this flag, so a change shows only on rows bound after the change.
     */
    public boolean masivo = false;
    public Context context;
    public LayoutInflater inflater;
    public JSONArray json;
    @SuppressLint("UseSparseArrays")
    private HashMap<Integer,String> Seleccionados;
    public AdaptadorAprobaciones(Context context, JSONArray json) {
        this.context = context;
        this.json = json;
        inflater = LayoutInflater.from(context);
        Seleccionados = new HashMap<>();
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
        // A row without a numeric "id" gets id 0.
        return json.optJSONObject(position).optInt("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        Item item;
        try {
            // Holder pattern: the child views are looked up once per inflated row and kept in the
            // view's tag.
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_vaprobaciones, parent, false);
                item = new Item();
                item.txttitulo = view.findViewById(R.id.txttitulo);
                item.txtsubtitlo = view.findViewById(R.id.txtsubtitulo);
                item.img = view.findViewById(R.id.img);
                item.check = view.findViewById(R.id.check);
                view.setTag(item);

            } else {
                view = convertView;
                item = (Item) view.getTag();
            }
            item.txtsubtitlo.setText(json.optJSONObject(position).optString("informacion"));
            item.txttitulo.setText(json.optJSONObject(position).optString("descripcion"));
            if(masivo){
                item.check.setVisibility(View.VISIBLE);
                // INVISIBLE hides the image but keeps its space, so the row layout does not shift
                // in selection mode.
                item.img.setVisibility(View.INVISIBLE);
            }else {
                item.check.setVisibility(View.GONE);
                item.img.setVisibility(View.VISIBLE);
            }
            // The listener is replaced before setChecked is called. On a recycled view, the old
            // listener would otherwise record the change under the row it was last bound to.
            item.check.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if ( isChecked ) {
                    Seleccionados.put(position,json.optJSONObject(position).optString("id"));
                } else {
                    Seleccionados.remove(position);
                }
            });

            // The check state comes from the map, not from the recycled view, so each position
            // keeps its own selection while scrolling.
            if(Seleccionados.get(position) != null){
                item.check.setChecked(true);
            }else{
                item.check.setChecked(false);
            }
        } catch (Exception e) {
            Log.e("adapter",e.toString());
            e.printStackTrace();
        }
        return view;
    }

    public HashMap<Integer, String> obtenerSeleccionados() {
        // Returns the map that the adapter keeps updating, not a copy.
        return Seleccionados;
    }

}
