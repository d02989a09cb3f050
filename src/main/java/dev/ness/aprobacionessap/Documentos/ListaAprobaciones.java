/*
 * Fetches the document requests pending the user's approval, by email, and shows them in a list.
 * cargarDatos posts the email, and when records come back cargarLista builds the adapter. A tap
 * hands the tapped record, as JSON text in "parametro", to AprobacionDocumentos and finishes this
 * screen. Because of that finish, AprobacionDocumentos reopens this screen on exit, and onCreate
 * loads the list again.
 */
package dev.ness.aprobacionessap.Documentos;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Adaptadores.Adaptador_aprobacion;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ActivityAprobacionesListaBinding;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Solicitudes de documentos pendientes de aprobar por el usuario; tocar una abre su detalle. Sin
 * solicitudes, o si falla la consulta, avisa y vuelve a Documentos.
 */
public class ListaAprobaciones extends BaseActivity {

    private ActivityAprobacionesListaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAprobacionesListaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finalizar());
        binding.toolbar.toolbar.setTitle(getString(R.string.aprobaciones));
        binding.listaprobacion.setLayoutManager(new LinearLayoutManager(this));
        cargarDatos();
    }

    private void cargarDatos() {
        // The email from the application object is the only parameter sent.
        AprobacionesSAP app = (AprobacionesSAP) getApplication();
        Mensajes.dialogoProgreso("Cargando...", this);
        HashMap<String, String> params = new HashMap<>();
        params.put("email", app.obtenerEmail());
        app.getService3().getService().aprobacionesd(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject respuesta = new JSONObject(s);
                    JSONArray records = respuesta.optJSONArray("records");
                    // The list is shown only for a true result with at least one record; anything
                    // else, even a true result with an empty array, shows the message with
                    // Documentos as the target screen.
                    if (respuesta.optBoolean("result") && records != null && records.length() > 0) {
                        cargarLista(records);
                    } else {
                        Mensajes.dialogoAceptarirp(ListaAprobaciones.this, getString(R.string.app_name), respuesta.optString("message"), Documentos.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A body that isn't valid JSON gets the generic server text instead of a
                    // server message.
                    Mensajes.dialogoAceptarirp(ListaAprobaciones.this, getString(R.string.app_name), getString(R.string.servidor), Documentos.class);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Mensajes.dialogoAceptarirp(ListaAprobaciones.this, getString(R.string.app_name), getString(R.string.servidor), Documentos.class);
            }
        });
    }

    private void cargarLista(JSONArray records) {
        Adaptador_aprobacion adaptador = new Adaptador_aprobacion(records);
        adaptador.setOnItemClickListener(new Adaptador_aprobacion.ClickListener() {
            @Override
            public void OnItemClick(int position, View v, JSONObject object) {
                if (object != null) {
                    // The whole record is sent as text and parsed again in AprobacionDocumentos,
                    // which reads the id, the names and the nested area and tipo_documentos from
                    // it.
                    startActivity(new Intent(ListaAprobaciones.this, AprobacionDocumentos.class).putExtra("parametro", object.toString()));
                    // Finishing here means the list is loaded fresh whenever AprobacionDocumentos
                    // comes back to it.
                    finish();
                }
            }

            @Override
            public void onItemLongClick(int position, View v, JSONObject object) {
            }
        });
        binding.listaprobacion.setAdapter(adaptador);
    }

    private void finalizar() {
        // Exit reopens Documentos explicitly, since Documentos finished when it opened this list.
        Intents.iniciarFinish(this, Documentos.class);
    }

    @Override
    public void onBackPressed() {
        finalizar();
    }
}
