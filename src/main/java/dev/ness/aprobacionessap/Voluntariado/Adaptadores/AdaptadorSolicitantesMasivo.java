/*
 * Lists the applicants of one volunteering event for a bulk decision, and every row is titled with
 * the same event name passed at construction. Each row shows the applicant, department and
 * employee number, plus an icon that shows remove when the item's "rechazar" is 1 and add
 * otherwise. Tapping the icon hands the row's JSONObject and position to the public listener,
 * which the host sets after construction. The adapter itself does not change the item.
 */
package dev.ness.aprobacionessap.Voluntariado.Adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerItems;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorSolicitantesMasivo extends BaseAdapter{

    private Context context;
    private LayoutInflater linflater;
    private String voluntariado;

    public JSONArray lista;

    /**
     * Must be assigned before a row icon is tapped; when it is not, the click's exception is only
     * printed.
     */
    public ListenerItems listener;

    public AdaptadorSolicitantesMasivo(Context context, String voluntariado, JSONArray lista) {
        this.context = context;
        this.lista = lista;
        linflater = LayoutInflater.from(context);
        this.voluntariado = voluntariado;
    }

    @Override
    public int getCount() {
        try{
            return lista.length();
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int posicion) {
        try{
            // optJSONObject returns null for a position that is out of range or not an object,
            // instead of throwing.
            return lista.optJSONObject(posicion);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int posicion) {
        try{
            // A null row makes optLong throw inside the try, and the catch returns 0.
            return lista.optJSONObject(posicion).optLong("id");
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public View getView(final int posicion, View vista, ViewGroup parent) {
        try{

            final JSONObject item = lista.optJSONObject(posicion);
            final Item holder;
            if(vista == null){
                holder = new Item();
                vista = linflater.inflate(R.layout.item_solicitante_masivo, parent, false);
                holder.txtTitulo = (TextView) vista.findViewById(R.id.txtTitulo);
                holder.txtDepartamento = (TextView) vista.findViewById(R.id.txtDepartamento);
                holder.txtEmpleado = (TextView) vista.findViewById(R.id.txtEmpleado);
                holder.txtSolicitante = (TextView) vista.findViewById(R.id.txtSolicitante);
                holder.imgIco = (ImageView) vista.findViewById(R.id.imgIco);
                vista.setTag(holder);
            }else {
                holder = (Item) vista.getTag();
            }

            holder.txtSolicitante.setText(item.optString("solicitante"));
            holder.txtDepartamento.setText(item.optString("depto_empleado"));
            holder.txtEmpleado.setText(item.optString("num_empleado"));
            // Every row gets the same voluntariado string as its title.
            holder.txtTitulo.setText(voluntariado);

            // The icon is set on every bind because recycled rows keep the earlier image; any
            // value other than 1, or a missing key, shows ic_add.
            if(item.optInt("rechazar") == 1){
                holder.imgIco.setImageResource(R.drawable.ic_remove);
            }else{
                holder.imgIco.setImageResource(R.drawable.ic_add);
            }

            // Replaced on each bind, the listener captures the item and posicion of this bind, so
            // it receives the row currently shown.
            holder.imgIco.setOnClickListener((v) -> {
                try{
                   listener.onListenerItems(item, posicion);
                }catch (Exception e){
                    e.printStackTrace();
                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }

        return vista;
    }

    private class Item{
        private TextView txtTitulo;
        private TextView txtDepartamento;
        private TextView txtEmpleado;
        private TextView txtSolicitante;
        private ImageView imgIco;
    }
}
