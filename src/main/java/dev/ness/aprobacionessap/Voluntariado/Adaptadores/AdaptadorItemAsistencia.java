/*
 * Shows the employees of an event as checkable rows and sends an attendance request for a row each
 * time its box is toggled. getView binds the name and employee number and sets the box from the
 * row's "asistencia" value while the listener is detached. It then attaches a listener that writes
 * the new value back into the same JSONObject and starts the service through enviarDatos. The
 * constructor keeps the caller's JSONArray itself, so these writes change the caller's data in
 * place.
 */
package dev.ness.aprobacionessap.Voluntariado.Adaptadores;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Servicios.ServicioEnviarAsistencia;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Attendance check-list adapter. Each toggle starts ServicioEnviarAsistencia with the row's id and
 * records the new state in the backing JSON.
 */
public class AdaptadorItemAsistencia extends BaseAdapter {

    private JSONArray jsonItems;
    private LayoutInflater lInflater;
    private Context context;

    public AdaptadorItemAsistencia(Context context, JSONArray jsonItems) {

        this.context = context;
        this.jsonItems = jsonItems;
        lInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        try {
            return jsonItems.length();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int posicion) {
        try {
            // Unlike getView, this uses getJSONObject, so a slot that is not an object throws and
            // becomes null.
            return jsonItems.getJSONObject(posicion);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int posicion) {
        try {
            JSONObject item = jsonItems.getJSONObject(posicion);
            return item.optLong("id");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public View getView(final int posicion, View view, ViewGroup parent) {
        try {
            final JSONObject item = jsonItems.optJSONObject(posicion);
            final Item holder;

            if (view == null) {
                view = lInflater.inflate(R.layout.item_asistencia, parent, false);
                holder = new Item();
                holder.chkAsistencia = (CheckBox) view.findViewById(R.id.chkFifco);
                holder.txtTitulo = (TextView) view.findViewById(R.id.txtTitulo);
                holder.txtSubTitulo = (TextView) view.findViewById(R.id.txtSubTitulo);
                view.setTag(holder);
            } else {
                holder = (Item) view.getTag();
            }

            holder.txtTitulo.setText(item.optString("empleado"));
            // The subtitle is the numemp label, a space, then "pern_empleado".
            holder.txtSubTitulo.setText(context.getString(R.string.numemp) + " " + item.optString("pern_empleado"));

            // A recycled row still carries the previous item's listener
            holder.chkAsistencia.setOnCheckedChangeListener(null);

            // Setting the state only after the listener is cleared keeps binding itself from
            // firing a send; only a value of exactly 1 checks the box, and a missing key reads as
            // 0.
            if(item.optInt("asistencia") == 1){
                holder.chkAsistencia.setChecked(true);
            }else{
                holder.chkAsistencia.setChecked(false);
            }

            // Replaced on every bind, this listener captures the JSONObject of this bind, so a
            // toggle updates the item the row currently shows.
            holder.chkAsistencia.setOnCheckedChangeListener((buttonView, isChecked) -> {
                try{
                    // The new checked state is not sent, only the id. The JSON keeps the new
                    // "asistencia" value so that rebinding the row after scrolling shows the
                    // current state.
                    item.put("asistencia", isChecked ? 1 : 0);
                    // Each toggle starts the service once, so checking and then unchecking a box
                    // sends the same id twice.
                    enviarDatos(item.optString("id"));
                }catch (Exception e){
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Passes the row id under the "idaprobacion" extra and starts ServicioEnviarAsistencia through
     * the context given to the constructor.
     */
    private void enviarDatos(String id) {
        Intent intentServicio = new Intent(context, ServicioEnviarAsistencia.class);
        intentServicio.putExtra("idaprobacion", id);
        context.startService(intentServicio);
    }

    private class Item {
        CheckBox chkAsistencia;
        TextView txtTitulo;
        TextView txtSubTitulo;
    }
}
