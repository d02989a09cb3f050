/*
 * Supplies team-member rows to a ListView from a JSON array whose elements are themselves arrays,
 * each starting with an object that carries SNAME and PERNR. addAllItems swaps the whole list and
 * triggers a redraw, and getView fills recycled rows through a holder kept in each row's tag.
 */
package dev.ness.aprobacionessap.Gratificacion.adaptadores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

/*
* Adapter para la lista de miembros del equipo en gratificaciones
*
* */

public class MiembrosAdapter extends BaseAdapter{

    /**
     * Starts empty, so getCount returns 0 before the first load.
     */
    private JSONArray jsonArray = new JSONArray();

    public MiembrosAdapter(){
    }

    @Override
    public int getCount() {
        return jsonArray.length();
    }

    @Override
    public Object getItem(int position) {
        return jsonArray.optJSONArray(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the numeric PERNR of the first object as the row id, so every element is expected
        // to be an array that starts with an object.
        return jsonArray.optJSONArray(position).optJSONObject(0).optLong("PERNR");
    }

    public void addAllItems(JSONArray jsonArray){
        if(jsonArray != null){
            // Replaces the rows rather than appending to them; a null argument leaves the current
            // rows in place.
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            final JSONArray item = this.jsonArray.optJSONArray(position);
            Item itemView;
            if(convertView == null){
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_miembros, parent, false);
                itemView = new Item();
                itemView.txtItem = (TextView) convertView.findViewById(R.id.txt_item);
                itemView.txtItemCodigo = (TextView) convertView.findViewById(R.id.txt_item_codigo);
                convertView.setTag(itemView);
            }else{itemView = (Item) convertView.getTag();}

            // Text is set only when the first object contains a WAERS key.
            if(item.optJSONObject(0).has("WAERS")){
                itemView.txtItem.setText(item.optJSONObject(0).optString("SNAME"));
                itemView.txtItemCodigo.setText(item.optJSONObject(0).optString("PERNR"));
            }

        }catch (Exception e){e.printStackTrace();}
        return convertView;
    }

    private class Item{
        TextView txtItem, txtItemMoneda;
        TextView txtItemCodigo;
    }
}
