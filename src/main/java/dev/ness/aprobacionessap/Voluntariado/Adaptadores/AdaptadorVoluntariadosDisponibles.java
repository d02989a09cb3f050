/*
 * Binds a JSONArray of available volunteering offers to striped list rows. Each row shows the
 * description, date, start-to-end time, hour value and available places. The three BaseAdapter
 * accessors read the public array directly, and getView inflates or recycles a row and fills it
 * from the offer at that position.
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

public class AdaptadorVoluntariadosDisponibles extends BaseAdapter {

    private LayoutInflater linflater;
    private Context context;
    /**
     * Public, so callers can replace the offers; each accessor reads this field on every call.
     */
    public JSONArray jsonVoluntariados;

    public AdaptadorVoluntariadosDisponibles(Context context, JSONArray jsonVoluntariados) {
        this.context = context;
        this.jsonVoluntariados = jsonVoluntariados;
        linflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        // Any failure, such as a null array, is printed and the count becomes 0.
        int resultado = 0;
        try {
            resultado =  jsonVoluntariados.length();
        }catch (Exception ex ){
            ex.printStackTrace();
        }
        return resultado;
    }

    @Override
    public Object getItem(int i) {
        Object resultado = null;
        try {
            resultado =  jsonVoluntariados.getJSONObject(i);
        }catch (Exception ex ){
            ex.printStackTrace();
        }
        return resultado;
    }

    @Override
    public long getItemId(int i) {
        long resultado = 0;
        try {
            // Uses optLong, so a missing or non-numeric id gives 0 without throwing, unlike a
            // required lookup.
            resultado =  jsonVoluntariados.getJSONObject(i).optLong("id");
        }catch (Exception ex ){
            ex.printStackTrace();
        }
        return resultado;
    }

    @Override
    public View getView(int posicion, View view, ViewGroup viewGroup) {
        try{
            final Item item;
            JSONObject jsonVoluntariado = jsonVoluntariados.optJSONObject(posicion);
            // Inflates without attaching and caches the child views in an Item tag, so recycled
            // rows skip the lookups.
            if(view == null){
                item = new Item();
                view = linflater.inflate(R.layout.item_voluntariados, viewGroup, false);
                item.rlItem = (RelativeLayout) view.findViewById(R.id.rlItem);
                item.txtFecha = (TextView) view.findViewById(R.id.txtFecha);
                item.txtTitulo = (TextView) view.findViewById(R.id.txtTitulo);
                item.txtHora = (TextView) view.findViewById(R.id.txtHora);
                item.txtValor = (TextView) view.findViewById(R.id.txtValor);
                item.txtCupo =  (TextView) view.findViewById(R.id.txtCupo);
                view.setTag(item);
            }else{
                item = (Item) view.getTag();
            }
            // Odd positions get one stripe colour and even positions the other, set on every bind
            // because a recycled view keeps its old colour.
            if(posicion % 2 !=0){
                item.rlItem.setBackgroundColor(context.getResources().getColor(R.color.barra_voluntariado));
            }else{
                item.rlItem.setBackgroundColor(context.getResources().getColor(R.color.fondo_barra_voluntariado));
            }

            item.txtTitulo.setText(jsonVoluntariado.optString("descripcion"));
            // Appends localized units. For example, a valor_horas of 4 renders as "4", a space and
            // the R.string.horas text. A missing key renders as empty, leaving only the space and
            // the unit.
            item.txtValor.setText(jsonVoluntariado.optString("valor_horas") + " " + context.getString(R.string.horas));
            // Joins the times with a fixed " a " separator, so "08:00" and "12:00" give "08:00 a
            // 12:00".
            item.txtHora.setText(jsonVoluntariado.optString("hora_inicio") + " a " + jsonVoluntariado.optString("hora_fin"));
            item.txtFecha.setText(jsonVoluntariado.optString("fecha"));
            item.txtCupo.setText(jsonVoluntariado.optString("cupo") + " " + context.getString(R.string.personas));

        }catch (Exception ex ){
            ex.printStackTrace();


        }
        return view;
    }

    /**
     * Holder for one row's child views, stored as the row view's tag.
     */
    private class Item{

        private  TextView txtFecha, txtHora, txtValor, txtTitulo, txtCupo;
        private RelativeLayout rlItem;

    }

}
