/*
 * Lists the user's document requests, fetched by email, and lets the user confirm receipt of one
 * not yet received. cargarDatos fetches the records and hands them to cargarLista, which builds a
 * new adapter. A tap on an unreceived item asks for confirmation, and marcarRecibido sends its id.
 * When the server accepts the change, the whole list is reloaded through cargarDatos. An empty or
 * failed load, the toolbar and back all lead to Documentos.
 */
package dev.ness.aprobacionessap.Documentos;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Adaptadores.Adaptador_historial2;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ActivityHistorialBinding;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Historial de las solicitudes de documentos del usuario; la marca dice si ya recibio el
 * documento. Tocar una solicitud no recibida pregunta si ya llego y, si si, cambia su estado.
 */
public class Historial extends BaseActivity {

    private ActivityHistorialBinding binding;
    /**
     * Application object, kept for the email and for the service used by both the load and the
     * status change.
     */
    private AprobacionesSAP app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = (AprobacionesSAP) getApplication();
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finalizar());
        binding.toolbar.toolbar.setTitle(getString(R.string.documentos_historial));
        binding.listhistorial.setLayoutManager(new LinearLayoutManager(this));
        cargarDatos();
    }

    private void cargarDatos() {
        Mensajes.dialogoProgreso("Cargando...", this);
        HashMap<String, String> params = new HashMap<>();
        params.put("email", app.obtenerEmail());
        app.getService3().getService().historiald(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject respuesta = new JSONObject(s);
                    JSONArray records = respuesta.optJSONArray("records");
                    // A true result with no records is handled like a failure: the server message
                    // is shown with Documentos as the target screen instead of an empty list.
                    if (respuesta.optBoolean("result") && records != null && records.length() > 0) {
                        cargarLista(records);
                    } else {
                        Mensajes.dialogoAceptarirp(Historial.this, getString(R.string.app_name), respuesta.optString("message"), Documentos.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unparseable responses use the generic server text, since there is no message
                    // to read.
                    Mensajes.dialogoAceptarirp(Historial.this, getString(R.string.app_name), getString(R.string.servidor), Documentos.class);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Mensajes.dialogoAceptarirp(Historial.this, getString(R.string.app_name), getString(R.string.servidor), Documentos.class);
            }
        });
    }

    private void cargarLista(JSONArray records) {
        // A fresh adapter is built on every load, so after a status change the list is replaced
        // rather than updated in place.
        Adaptador_historial2 adaptador = new Adaptador_historial2(records);
        adaptador.setOnItemClickListener(new Adaptador_historial2.ClickListener() {
            @Override
            public void OnItemClick(int position, View v, JSONObject object) {
                if (object == null) return;
                // Only a value of exactly 1 counts as received; a missing or other value lets the
                // user mark it.
                if (object.optInt("recibido") == 1) {
                    Mensajes.dialogoAceptar(Historial.this, getString(R.string.documentos_yarecibido));
                } else {
                    Mensajes.dialogoPregunta(Historial.this, getString(R.string.documentos), getString(R.string.documentos_recibiste),
                            getString(R.string.documentos_si), getString(R.string.documentos_no), opcion -> {
                                // Option 1 is the yes answer; the id is read from the tapped
                                // record at the moment of the answer.
                                if (opcion == 1) marcarRecibido(object.optString("id"));
                            });
                }
            }

            @Override
            public void onItemLongClick(int position, View v, JSONObject object) {
            }
        });
        binding.listhistorial.setAdapter(adaptador);
    }

    private void marcarRecibido(String id) {
        Mensajes.dialogoProgreso("Enviando...", this);
        app.getService3().getService().cambiarestado(id, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject respuesta = new JSONObject(s);
                    // The server message is shown as a toast whatever the result, but the list
                    // reloads only when result is true, so a refused change leaves the row as it
                    // was.
                    Mensajes.mostrarToast(respuesta.optString("message"), Historial.this);
                    if (respuesta.optBoolean("result")) {
                        cargarDatos();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Mensajes.mostrarToast(getString(R.string.servidor), Historial.this);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Mensajes.mostrarToast(getString(R.string.servidor), Historial.this);
            }
        });
    }

    private void finalizar() {
        // Closing reopens Documentos rather than relying on the back stack, since Documentos
        // finished itself when it opened this screen.
        Intents.iniciarFinish(this, Documentos.class);
    }

    @Override
    public void onBackPressed() {
        finalizar();
    }
}
