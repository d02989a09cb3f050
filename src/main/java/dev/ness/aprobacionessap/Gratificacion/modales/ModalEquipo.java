/*
 * Opens a title-less list of team members for a given employee and period, loaded from a remote
 * service into a MiembrosAdapter. The constructor wires the list and tap handler first and only
 * then starts the request. The request's callback fills the adapter and hides the progress bar.
 * Tapping a row passes that member's JSON array to the listener and closes the dialog.
 */
package dev.ness.aprobacionessap.Gratificacion.modales;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dradetia.librerias.JSONListenerGratificaciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Gratificacion.adaptadores.MiembrosAdapter;
import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/*
* Modal para mostrar la lista de miembros del equipo
*
* */

public class ModalEquipo extends Dialog {

    private Activity activity;
    private JSONListenerGratificaciones listener;
    private MiembrosAdapter adapter;
    private ProgressBar progressBar;

    public ModalEquipo(Activity activity, String idEmpleado, String periodo, JSONListenerGratificaciones listener) {

        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.modal_equipo);

        this.activity = activity;
        this.listener = listener;
        this.adapter = new MiembrosAdapter();
        this.progressBar = findViewById(R.id.progress_bar);

        ListView listView = findViewById(R.id.lista_miembros);

        //Establecer el adaptador y el listener
        listView.setAdapter(adapter);
        // The row's JSONArray is read back from the adapter, which returns null for positions
        // whose element is not an array; such taps do nothing.
        listView.setOnItemClickListener((a, v, position, id) -> {
            final JSONArray item = adapter.getItem(position) != null ? (JSONArray)adapter.getItem(position) : null;

            if(item != null){
                // Only the first argument carries data; the second is passed as null.
                listener.onJSONListener(item, null);
                dismiss();
            }

        });

        // Started last, so the adapter is already attached when the result arrives.
        cargarMiembros(idEmpleado, periodo);
    }

    //Realizar petición con el servicio
    private void cargarMiembros(String id_empleado, String periodo){
        progressBar.setVisibility(View.VISIBLE);

        HashMap<String, Object> map = new HashMap<>();

        map.put("id_empleado", id_empleado);
        map.put("periodo", periodo);

        ((AprobacionesSAP) activity.getApplication()).getService().getService().gratificacion_equipo(map, new Callback<String>() {
            @Override
            public void success(String result, Response response) {
                try {
                    JSONObject resultJson = new JSONObject(result);

                    // Rows are loaded only when both keys exist and result is true; any other
                    // reply leaves the list as it was, with no message.
                    if (resultJson.has("records") && resultJson.has("result") && resultJson.optBoolean("result"))
                        adapter.addAllItems(resultJson.optJSONArray("records"));

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reached when the response body is not valid JSON.
                    Toast.makeText(activity, activity.getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }

                // Runs after both the parsed branch and the failed-parse branch, so the spinner is
                // hidden after every successful reply.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void failure(RetrofitError error) {
                // Any RetrofitError lands here and shows a connection message instead of the
                // data-error one.
                Toast.makeText(activity, activity.getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });

    }
}
