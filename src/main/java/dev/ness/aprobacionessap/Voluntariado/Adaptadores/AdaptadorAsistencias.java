/*
 * Binds a JSON array of attendance sessions to list rows, one JSON object per row. getView
 * inflates the row layout once per recycled view and keeps its child views in an Item holder
 * stored as the view's tag. It then fills date, title, time range, hour value and capacity from
 * the object at that position. Rows alternate between two background colours, and every accessor
 * turns any exception into a neutral result.
 */
package dev.ness.aprobacionessap.Voluntariado.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorAsistencias extends BaseAdapter{

    public JSONArray jsonAsistencias;
    public LayoutInflater lInflater;
    public Context context;

    public AdaptadorAsistencias(Context context, JSONArray jsonAsistencias) {

        this.jsonAsistencias = jsonAsistencias;
        this.context = context;
        lInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        // A null array makes length() throw, and the catch then reports zero rows.
        try {
            return jsonAsistencias.length();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        try {
            return jsonAsistencias.get(i);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        try {
            // getJSONObject throws when the slot is not an object, which gives 0; a missing or
            // non-numeric "id" also yields 0 through optLong.
            JSONObject asistencias = jsonAsistencias.getJSONObject(i);
            return asistencias.optLong("id");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        try{

            JSONObject disponibles = jsonAsistencias.optJSONObject(i);
            Item item;

            if(view == null){
                item = new Item();
                view = lInflater.inflate(R.layout.item_voluntariado_asistencias, viewGroup, false);

                item.rlItem = (RelativeLayout) view.findViewById(R.id.rlItem);
                item.txtFecha = (TextView) view.findViewById(R.id.txtFecha);
                item.txtTitulo = (TextView) view.findViewById(R.id.txtTitulo);
                item.txtHora = (TextView) view.findViewById(R.id.txtHora);
                item.txtValor = (TextView) view.findViewById(R.id.txtValor);
                item.txtCupo = (TextView) view.findViewById(R.id.txtCupo);
                view.setTag(item);
            }else{
                item = (Item) view.getTag();
            }

            // Colour is set on every bind because recycled rows keep the previous one: position 0
            // gets fondo_barra_voluntariado, 1 gets barra_voluntariado, and 2 gets the first one
            // again.
            if(i % 2 != 0){
                item.rlItem.setBackgroundColor(context.getResources().getColor(R.color.barra_voluntariado));
            }else {
                item.rlItem.setBackgroundColor(context.getResources().getColor(R.color.fondo_barra_voluntariado));
            }

            item.txtTitulo.setText(disponibles.optString("descripcion"));
            // Values are joined as text, so a "valor_horas" of 4 shows as "4 " followed by the
            // horas string; a missing key shows as an empty string.
            item.txtValor.setText(disponibles.optString("valor_horas") + " " + context.getString(R.string.horas));
            item.txtHora.setText(disponibles.optString("hora_inicio") + " a " + disponibles.optString("hora_fin"));
            item.txtFecha.setText(disponibles.optString("fecha"));
            item.txtCupo.setText(disponibles.optString("cupo")+ " " + context.getString(R.string.personas));

        }catch (Exception e){
            // If the position holds no object, the failure comes at the first setText, and the row
            // is returned with whatever text it already had.
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Holder that saves the findViewById lookups for a row between binds.
     */
    private class Item{
        private RelativeLayout rlItem;
        private TextView txtTitulo;
        private TextView txtHora;
        private TextView txtFecha;
        private TextView txtCupo;
        private TextView txtValor;
    }
}
