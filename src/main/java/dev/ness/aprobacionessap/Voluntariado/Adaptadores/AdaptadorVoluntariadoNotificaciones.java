/*
 * Binds a JSONArray of volunteering requests to list rows for a notifications screen. getCount,
 * getItem and getItemId read the array directly. getView inflates or reuses a row, fills its texts
 * and colours a status bar from the request's "estado". It shows a calendar link only for approved
 * requests whose requester or boss email contains the signed-in user's email. Tapping the
 * mark-seen link hands the request and its position to the ListenerItems callback given at
 * construction.
 */
package dev.ness.aprobacionessap.Voluntariado.Adaptadores;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerItems;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdaptadorVoluntariadoNotificaciones extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Used only to reach the Application, which supplies the current user's email when a row is
     * bound and when the calendar link is tapped.
     */
    private  Activity activity;
    /**
     * Public, so callers can replace or change the source array; every accessor reads this field
     * on each call.
     */
    public  JSONArray jsonSolicitudes;
    /**
     * Receives the tapped row's JSON object and its position from the mark-seen link.
     */
    private ListenerItems listener;

    public AdaptadorVoluntariadoNotificaciones( Activity activity,Context context, JSONArray jsonSolicitudes,ListenerItems listener) {
        this.jsonSolicitudes = jsonSolicitudes;
        this.context = context;
        this.activity = activity;
        layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Any failure, such as a null array, is printed and the count falls back to 0, so the list
        // shows empty instead of crashing.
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
        // Returns null when the index is out of range or the entry is not an object, because the
        // JSONException is caught here.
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
        // Reads the required "id" as a long; a missing or non-numeric id is caught and yields 0.
        long resultado = 0;
        try {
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
            // getJSONObject throws for a non-object entry, which skips all binding below and
            // returns the view exactly as it was passed in.
            final JSONObject jsonSolicitud = jsonSolicitudes.getJSONObject(position);
            JSONObject jsonVoluntariado = jsonSolicitud.optJSONObject("voluntariado") != null
                    ? jsonSolicitud.optJSONObject("voluntariado") : new JSONObject();

            // Inflates against the parent without attaching, then caches the child lookups in an
            // Item tag so recycled rows skip findViewById.
            if(view == null){
                view = layoutInflater.inflate(R.layout.vitemnotificaciones, viewGroup,false);
                item = new Item();
                item.txtTitulo = (TextView) view.findViewById(R.id.txtTitulo);
                item.txtDepartamento = (TextView) view.findViewById(R.id.txtDepartamento);
                item.txtEmpleado = (TextView) view.findViewById(R.id.txtEmpleado);
                item.txtSolicitante = (TextView) view.findViewById(R.id.txtSolicitante);
                item.rlItem = (RelativeLayout) view.findViewById(R.id.rlItem);
                item.txtCalendario = (TextView) view.findViewById(R.id.txtCalendario);
                item.txtMarcarVisto = (TextView) view.findViewById(R.id.txtVisto);
                item.vColor = view.findViewById(R.id.vcolor);


                view.setTag(item);
            }else{
                item = (Item) view.getTag();
            }

            // Alternating stripe: odd positions (1, 3, 5) get one colour and even positions (0, 2,
            // 4) the other. The colour is set on every bind because a recycled view keeps the
            // previous row's colour.
            if(position % 2 != 0){
                item.rlItem.setBackgroundColor(context.getResources().getColor(R.color.barra_voluntariado));
            }else {
                item.rlItem.setBackgroundColor(context.getResources().getColor(R.color.fondo_barra_voluntariado));
            }

            item.txtSolicitante.setText(jsonSolicitud.optString("empleado"));
            item.txtEmpleado.setText(jsonSolicitud.optString("pern_empleado"));
            item.txtDepartamento.setText(jsonSolicitud.optString("depto_empleado"));
            // When "voluntariado" is absent an empty object stands in, so the title is left blank
            // and the rest of the binding still runs for this row.
            item.txtTitulo.setText(jsonVoluntariado.optString("descripcion"));
            // The email is read when a click fires or visibility is decided, not captured once for
            // the adapter.
            final AprobacionesSAP application = (AprobacionesSAP) activity.getApplication();


            // The message depends on role. If the requester email contains the user's email, a
            // first-person text is used. Otherwise, if the boss email matches, the text names the
            // employee. With neither match nothing happens. The start and end both take the
            // volunteering's "fecha".
            item.txtCalendario.setOnClickListener(v -> {
                if(jsonSolicitud.optString("usuario_solicitante").contains(application.obtenerEmail()))
                    publicarCalendario(jsonVoluntariado.optString("fecha"), jsonVoluntariado.optString("fecha"), "Me he matriculado al voluntariado " + jsonVoluntariado.optString("descripcion"));
                else if(jsonSolicitud.optString("jefe_email").contains(application.obtenerEmail()) )
                    publicarCalendario(jsonVoluntariado.optString("fecha"), jsonVoluntariado.optString("fecha"), "El empleado: " + jsonSolicitud.optString("empleado") + " se ha matriculado al voluntariado " + jsonVoluntariado.optString("descripcion"));
            });

            // position is captured at bind time, and the listener is replaced on each rebind, so a
            // recycled row reports its current position.
            item.txtMarcarVisto.setOnClickListener(v-> {
                listener.onListenerItems(jsonSolicitud,position);
            });

            // estado 0 is yellow, 1 green and 2 red. INVISIBLE, not GONE, keeps the calendar
            // link's space, so the row layout does not shift between states.
            if(jsonSolicitud.optInt("estado") == 0){
                item.vColor.setBackgroundColor(context.getResources().getColor(R.color.color_estado_amarillo));
                item.txtMarcarVisto.setVisibility(View.VISIBLE);
                item.txtCalendario.setVisibility(View.INVISIBLE);
            }else if(jsonSolicitud.optInt("estado") == 1){
                item.vColor.setBackgroundColor(context.getResources().getColor(R.color.color_estado_verde));
                // Matching uses contains, so a substring match of the user's email on either
                // address is enough to show the link.
                if(jsonSolicitud.optString("usuario_solicitante").contains(application.obtenerEmail()) ||
                        jsonSolicitud.optString("jefe_email").contains(application.obtenerEmail())){
                    item.txtCalendario.setVisibility(View.VISIBLE);
                } else {
                    item.txtCalendario.setVisibility(View.INVISIBLE);
                }
                item.txtMarcarVisto.setVisibility(View.VISIBLE);
            }else if(jsonSolicitud.optInt("estado") == 2){
                item.vColor.setBackgroundColor(context.getResources().getColor(R.color.color_estado_rojo));
                item.txtMarcarVisto.setVisibility(View.VISIBLE);
                item.txtCalendario.setVisibility(View.INVISIBLE);
            }


            // OR-ing the underline flag keeps the existing paint flags and has no further effect
            // when a recycled view already has it.
            item.txtMarcarVisto.setPaintFlags(item.txtMarcarVisto.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            item.txtCalendario.setPaintFlags(item.txtMarcarVisto.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        }catch (Exception ex ){
            ex.printStackTrace();
        }
        return view;
    }

    public void publicarCalendario(String fechaInicio, String fechaFin, String mensaje){
    }

    /**
     * Holder for one row's child views, stored as the row view's tag so rebinding avoids repeated
     * lookups.
     */
    private class Item {
        TextView txtSolicitante;
        TextView txtEmpleado;
        TextView txtDepartamento;
        TextView txtTitulo;
        RelativeLayout rlItem;
        TextView txtCalendario;
        TextView txtMarcarVisto;
        View vColor;
    }
}
