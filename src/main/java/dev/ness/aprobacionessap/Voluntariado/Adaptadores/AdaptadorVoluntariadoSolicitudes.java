/*
 * Binds a JSONArray of volunteering requests to a selectable list and tracks which rows the user
 * has checked. getView fills the texts and then uses the volunteering's "carga_masiva" flag and
 * the public masivo flag to decide whether a row shows a selection checkbox or a detail image.
 * Checked rows are kept in a map from list position to the request's "id" string. Callers read
 * that map through obtenerSeleccionados and clear it through setSeleccionados. Since masivo and
 * the map are only read inside getView, the list must be redrawn after either changes.
 */
package dev.ness.aprobacionessap.Voluntariado.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorVoluntariadoSolicitudes extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context context;
    public JSONArray jsonSolicitudes;
    /**
     * Keyed by adapter position, not by id, so the entries stay meaningful only while the array's
     * order and contents are unchanged.
     */
    private HashMap<Integer, String> Seleccionados;
    /**
     * When true, ordinary rows show the checkbox instead of the detail image; it is read only
     * inside getView.
     */
    public boolean masivo = false;

    public AdaptadorVoluntariadoSolicitudes(Context context, JSONArray jsonSolicitudes) {
        this.jsonSolicitudes = jsonSolicitudes;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        Seleccionados = new HashMap<>();
    }

    @Override
    public int getCount() {
        // A failure is printed and 0 is returned, so the list shows empty.
        int resultado = 0;
        try {
            resultado =  jsonSolicitudes.length();
        }catch (Exception ex ){
            ex.printStackTrace();
        }
        return resultado;
    }

    @Override
    public Object getItem(int i) {
        Object resultado = null;
        try {
            resultado =  jsonSolicitudes.getJSONObject(i);
        }catch (Exception ex ){
            ex.printStackTrace();
        }
        return resultado;
    }

    @Override
    public long getItemId(int i) {
        long resultado = 0;
        try {
            // The same "id" is what the checkbox listener stores, in string form, in the selection
            // map.
            resultado =  jsonSolicitudes.getJSONObject(i).getLong("id");
        }catch (Exception ex ){
            ex.printStackTrace();
        }
        return resultado;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        try {
            Item item;
            final JSONObject jsonSolicitud = jsonSolicitudes.getJSONObject(position);
            JSONObject jsonVoluntariado = jsonSolicitud.optJSONObject("voluntariado");

            // Inflates without attaching and caches child lookups in an Item tag, so recycled rows
            // reuse them.
            if(view == null){
                view = layoutInflater.inflate(R.layout.vitemsolicitudes, viewGroup,false);
                item = new Item();
                item.txtTitulo = (TextView) view.findViewById(R.id.txtTitulo);
                item.txtDepartamento = (TextView) view.findViewById(R.id.txtDepartamento);
                item.txtEmpleado = (TextView) view.findViewById(R.id.txtEmpleado);
                item.txtSolicitante = (TextView) view.findViewById(R.id.txtSolicitante);
                item.rlItem = (RelativeLayout) view.findViewById(R.id.rlItem);
                item.txtMasiva = (TextView) view.findViewById(R.id.txtMasiva);
                item.chkFifco = (CheckBox) view.findViewById(R.id.chkFifco);
                item.imgDetalle = (ImageView) view.findViewById(R.id.imgDetalle);

                view.setTag(item);
            }else{
                item = (Item) view.getTag();
            }

            // Odd positions get one stripe colour and even positions the other, reset on each bind
            // for recycled views.
            if(position % 2 != 0){
                item.rlItem.setBackgroundColor(context.getResources().getColor(R.color.barra_voluntariado));
            }else{
                item.rlItem.setBackgroundColor(context.getResources().getColor(R.color.fondo_barra_voluntariado));
            }
            item.txtSolicitante.setText(jsonSolicitud.optString("empleado"));
            item.txtEmpleado.setText(jsonSolicitud.optString("pern_empleado"));
            item.txtDepartamento.setText(jsonSolicitud.optString("depto_empleado"));
            item.txtTitulo.setText(jsonVoluntariado.optString("descripcion"));


            // A mass-load row returns early, before its detail image is set. Its checkbox is
            // hidden and its listener removed, so a recycled view cannot change another selection.
            if(jsonVoluntariado.optInt("carga_masiva") == 1){
                item.txtMasiva.setVisibility(View.VISIBLE);
                item.chkFifco.setOnCheckedChangeListener(null);
                item.chkFifco.setVisibility(View.GONE);
                return view;
            }else{
                item.txtMasiva.setVisibility(View.INVISIBLE);
                // In selection mode the checkbox takes the detail image's place. GONE collapses
                // the checkbox's space, while the image is only hidden and keeps its space.
                if(masivo){
                    item.chkFifco.setVisibility(View.VISIBLE);
                    item.imgDetalle.setVisibility(View.INVISIBLE);
                }else{
                    item.chkFifco.setVisibility(View.GONE);
                    item.imgDetalle.setVisibility(View.VISIBLE);
                }
            }

            // A fresh listener replaces the recycled view's old one before setChecked runs below.
            // Restoring the state then re-puts or removes the same entry, so the map is unchanged
            // and no stale position is written.
            item.chkFifco.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(isChecked) Seleccionados.put(position, jsonSolicitud.optString("id"));
                else Seleccionados.remove(position);
            });

            // Restores the checkbox from the map. For example, after checking row 3 and scrolling
            // away, rebinding position 3 finds a non-null entry and checks it again.
            if(Seleccionados.get(position) != null) item.chkFifco.setChecked(true);
            else item.chkFifco.setChecked(false);
        }catch (Exception ex ){
            ex.printStackTrace();
        }
        return view;
    }

    /**
     * Holder for one row's child views, stored as the row view's tag.
     */
    private class Item {
        TextView txtSolicitante;
        TextView txtEmpleado;
        TextView txtDepartamento;
        TextView txtTitulo;
        RelativeLayout rlItem;
        TextView txtMasiva;
        CheckBox chkFifco;
        ImageView imgDetalle;
    }

    /**
     * Returns the live map, not a copy, so the caller sees later checks and unchecks.
     */
    public HashMap<Integer, String> obtenerSeleccionados(){
        return Seleccionados;
    }

    /**
     * Swaps in a new empty map, clearing all selections; a map obtained earlier from
     * obtenerSeleccionados keeps its entries.
     */
    public void setSeleccionados(){
        this.Seleccionados = new HashMap<>();
    }
}
