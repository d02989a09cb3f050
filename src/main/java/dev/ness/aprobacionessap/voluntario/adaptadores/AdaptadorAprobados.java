/*
 * A ListView adapter that shows each approved item from a JSONArray, with "descripcion" as the
 * title and "informacion" as the subtitle. getView reuses converted views by keeping the two
 * TextViews in the row's tag, so they are looked up only when a row is first inflated.
 */
package dev.ness.aprobacionessap.voluntario.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

public class AdaptadorAprobados extends BaseAdapter {
    public class Item{
        TextView txttitulo,txtsubtitlo;

    }
    public Context context;
    public LayoutInflater inflater;
    public JSONArray json;
    public AdaptadorAprobados(Context context, JSONArray json) {
        this.context = context;
        this.json = json;
        inflater = LayoutInflater.from(context);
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
            // A new view is inflated only when there is no recycled one; attachToRoot is false
            // because the ListView adds it.
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_aprobados, parent, false);
                item = new Item();
                item.txttitulo = view.findViewById(R.id.txttitulo);
                item.txtsubtitlo = view.findViewById(R.id.txtsubtitulo);
                view.setTag(item);

            } else {
                view = convertView;
                item = (Item) view.getTag();
            }
            // Missing keys show as empty text, because optString returns "".
            item.txtsubtitlo.setText(json.optJSONObject(position).optString("informacion"));
            item.txttitulo.setText(json.optJSONObject(position).optString("descripcion"));

        } catch (Exception e) {
            Log.e("adapter",e.toString());
            e.printStackTrace();
        }
        return view;
    }
}
