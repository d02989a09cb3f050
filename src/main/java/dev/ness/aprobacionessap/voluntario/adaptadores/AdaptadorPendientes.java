/*
 * Backs an AdapterView with a JSON array, one item per object, showing "descripcion" as the title
 * and "informacion" as the subtitle. Views are reused through their tag, which holds the two
 * TextViews found when the layout is first inflated.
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

public class AdaptadorPendientes extends BaseAdapter {

    public JSONArray json;
    public Context context;
    public LayoutInflater inflater;

    public AdaptadorPendientes(Context context, JSONArray json) {
        this.context = context;
        this.json = json;
        inflater = LayoutInflater.from(context);


    }

    @Override
    public int getCount() {
        return json.length();
    }

    @Override
    public Object getItem(int i) {
        return json.optJSONObject(i);
    }

    @Override
    public long getItemId(int i) {
        // A missing "id" gives 0, so objects without one all share that id.
        return json.optJSONObject(i).optInt("id");
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        Item item;
        try {
            if (view == null) {
                view = inflater.inflate(R.layout.item_pendientes3, viewGroup, false);
                item = new Item();
                item.txttitulo = view.findViewById(R.id.txttitulo);
                item.txtsubtitlo = view.findViewById(R.id.txtsubtitulo);

                view.setTag(item);
            } else {
                // A recycled view already carries its Item in the tag, so the lookups by id are
                // skipped.
                item = (Item) view.getTag();
            }
            item.txtsubtitlo.setText(json.optJSONObject(i).optString("informacion"));
            item.txttitulo.setText(json.optJSONObject(i).optString("descripcion"));

        } catch (Exception e) {
            // Any failure while inflating or filling the item is logged, and the view is returned
            // as it stands.
            Log.e("adapter", e.toString());
            e.printStackTrace();
        }


        return view;
    }

    public class Item {
        TextView txttitulo;
        TextView txtsubtitlo;
    }


}
