/*
 * Loads the agent's route first, then checks whether today already has an open record, and only
 * when none is open loads the master mileage. Each request starts inside the previous one's
 * callback, and the answers fill ruta, abierto and kmMaestro. enviar reads those three fields to
 * choose one of three registration calls. The Respuesta base routes each service answer to exito
 * or negativa according to its result flag, and sends unreadable bodies and network failures back
 * to the list. Registro handles the outcome of a submission, while the reason list is fetched on
 * the first tap and cached in two parallel arrays.
 */
package dev.ness.aprobacionessap.kilometraje;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dradetia.librerias.Fuentes;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityNuevoKilometrajeBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Kilometraje del dia en la ruta del agente, en dos pasos. Sin registro abierto se envia el
 * kilometraje inicial: si coincide con el del maestro va directo, si no pide motivo y justificacion
 * y va al supervisor. Con registro abierto se envia el final: si lo recorrido pasa del kilometraje
 * teorico de la ruta pide motivo y justificacion y queda pendiente de aprobacion.
 */
public class NuevoKilometraje extends BaseActivity {

    ActivityNuevoKilometrajeBinding binding;
    AprobacionesSAP app;
    /**
     * Employee id, read once in onCreate and sent with every request.
     */
    String agente;
    /** La ruta del agente (obtenerrutaagente): ruta, km_teorico y los datos de su supervisor. */
    JSONObject ruta;
    /** El registro del dia con kilometraje inicial y sin final, o null. */
    JSONObject abierto;
    /**
     * Holds -1 until consultarkmaestro answers; while it stays -1, any valid typed initial value
     * differs from it, so enviar demands a reason before a first submission.
     */
    long kmMaestro = -1;
    /**
     * Empty until a reason is picked from the dialog, and conMotivo treats empty as no reason
     * chosen.
     */
    String motivoId = "";
    /**
     * Descriptions and ids share indexes: motivos[i] is shown to the agent and idsMotivos[i] is
     * what gets sent.
     */
    String[] motivos = new String[]{};
    String[] idsMotivos = new String[]{};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNuevoKilometrajeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = (AprobacionesSAP) getApplication();
        agente = new Utils(this).obtenerEMPID();
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(R.string.kilometraje);
        Fuentes.setOswaldregular(binding.txtkilometrajeinicial);
        Fuentes.setOswaldregular(binding.txtkilometrajefinal);
        Fuentes.setOswaldregular(binding.txtjustificacion);
        binding.txtfecha.setText(Funciones.obtenerFechaActual());
        // The final field stays hidden until consultar finds an open record, so a first entry asks
        // only for the initial value.
        binding.rlkilometrajefinal.setVisibility(View.GONE);
        binding.txtmotivo.setOnClickListener(v -> cargarmotivos());
        binding.btnenviar.setOnClickListener(v -> enviar());
        // Starts the request chain; enviar ignores taps until this chain has set ruta.
        cargarruta();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Listakilometraje.class));
        finish();
    }

    /** Sin ruta asignada no hay nada que registrar: avisa y vuelve a la lista. */
    private void cargarruta() {
        // This dialog is not dismissed in exito here; it stays up through consultar and is closed
        // in consultar's callbacks.
        Mensajes.dialogoProgreso("Cargando...", this);
        app.getService().getService().obtenerrutaagente(agente, new Respuesta() {
            @Override
            void exito(JSONObject respuesta) {
                ruta = respuesta.optJSONObject("records");
                binding.txtruta.setText(getString(R.string.rutakm) + ruta.optString("ruta"));
                binding.txtsupervisor.setText(ruta.optString("supervisor_nombre"));
                // The open-record check runs only once the route has loaded.
                consultar();
            }

            @Override
            void negativa(JSONObject respuesta) {
                Toast.makeText(NuevoKilometraje.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        });
    }

    private void consultar() {
        app.getService().getService().consultarkilometraje(agente, new Respuesta() {
            @Override
            void exito(JSONObject respuesta) {
                Mensajes.dialogoCancelar();
                // An open record fixes the initial value: the field is filled from the record and
                // locked, and the final field appears, which moves enviar to its second step.
                abierto = respuesta.optJSONObject("records");
                binding.txtkilometrajeinicial.setText(abierto.optString("km_inicial"));
                binding.txtkilometrajeinicial.setEnabled(false);
                binding.rlkilometrajefinal.setVisibility(View.VISIBLE);
            }

            @Override
            void negativa(JSONObject respuesta) {
                // Sin registro abierto: el inicial se propone desde el kilometraje del maestro.
                app.getService().getService().consultarkmaestro(agente, new Respuesta() {
                    @Override
                    void exito(JSONObject maestro) {
                        Mensajes.dialogoCancelar();
                        // A missing kilometraje value reads as -1, and the field then shows that
                        // -1.
                        kmMaestro = maestro.optJSONObject("records").optLong("kilometraje", -1);
                        binding.txtkilometrajeinicial.setText(String.valueOf(kmMaestro));
                    }

                    @Override
                    void negativa(JSONObject maestro) {
                        // With no master value, kmMaestro stays -1 and the initial field stays
                        // empty for the agent to fill in.
                        Mensajes.dialogoCancelar();
                    }
                });
            }
        });
    }

    private void cargarmotivos() {
        // Reasons are fetched once per screen and later taps reuse the arrays; an empty answer
        // leaves the arrays empty, so the next tap asks the server again.
        if (motivos.length > 0) {
            mostrarmotivos();
            return;
        }
        Mensajes.dialogoProgreso("Cargando...", this);
        app.getService().getService().obtenermotivosk(new Respuesta() {
            @Override
            void exito(JSONObject respuesta) {
                Mensajes.dialogoCancelar();
                JSONArray lista = respuesta.optJSONArray("records");
                motivos = new String[lista.length()];
                idsMotivos = new String[lista.length()];
                for (int i = 0; i < lista.length(); i++) {
                    motivos[i] = lista.optJSONObject(i).optString("descripcion");
                    idsMotivos[i] = lista.optJSONObject(i).optString("id");
                }
                mostrarmotivos();
            }

            @Override
            void negativa(JSONObject respuesta) {
                Mensajes.dialogoCancelar();
                Toast.makeText(NuevoKilometraje.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void mostrarmotivos() {
        new AlertDialog.Builder(this).setTitle(R.string.motivokm).setItems(motivos, (dialog, which) -> {
            // which is the tapped row, and it is the same index in both arrays.
            motivoId = idsMotivos[which];
            binding.txtmotivo.setText(motivos[which]);
        }).show();
    }

    /**
     * Empty, non-numeric or out-of-range text gives -1, and enviar treats any negative value,
     * typed or returned here, as invalid.
     */
    private long numero(String texto) {
        try {
            return Long.parseLong(texto.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * A reason id and a justification are both required; a justification of only spaces counts as
     * missing.
     */
    private boolean conMotivo() {
        return motivoId.length() > 0 && binding.txtjustificacion.getText().toString().trim().length() > 0;
    }

    public void enviar() {
        // Until cargarruta has stored the route, a tap does nothing.
        if (ruta == null) {
            return;
        }
        long inicial = numero(binding.txtkilometrajeinicial.getText().toString());
        String justificacion = binding.txtjustificacion.getText().toString().trim();
        String nombre = new Utils(this).obtenerDisplayName();
        // The branches are tested in order: invalid initial; first step off the master with no
        // reason; first step off the master with a reason, sent to the supervisor; first step
        // matching the master; otherwise the final step.
        if (inicial < 0) {
            Toast.makeText(this, R.string.ingresakilometraje, Toast.LENGTH_SHORT).show();
        } else if (abierto == null && inicial != kmMaestro && !conMotivo()) {
            Toast.makeText(this, getString(R.string.kmdiferentemaestro, kmMaestro), Toast.LENGTH_LONG).show();
        } else if (abierto == null && inicial != kmMaestro) {
            Mensajes.dialogoProgreso("Enviando...", this);
            // Sent to the route's supervisor together with that supervisor's name and uid; no
            // final value exists yet.
            app.getService().getService().registrarkilometrajesupervisor(ruta.optString("supervisor"), motivoId, inicial + "",
                    justificacion, ruta.optString("supervisor_nombre"), ruta.optString("uid_superv"), agente, new Registro());
        } else if (abierto == null) {
            Mensajes.dialogoProgreso("Enviando...", this);
            // The final value is null, so this records only the start of the day.
            app.getService().getService().registrarkilometrajeinicial(agente, inicial + "", null, nombre, new Registro());
        } else {
            long fin = numero(binding.txtkilometrajefinal.getText().toString());
            // Equal values are rejected too: a final of 1200 after an initial of 1200 counts as no
            // distance.
            if (fin <= inicial) {
                Toast.makeText(this, R.string.kmfinalmenor, Toast.LENGTH_SHORT).show();
            } else if (fin - inicial <= ruta.optLong("km_teorico")) {
                Mensajes.dialogoProgreso("Enviando...", this);
                app.getService().getService().registrarkilometrajeinicial(agente, inicial + "", fin + "", nombre, new Registro());
            } else if (!conMotivo()) {
                // With a final of 1350 the 150 km exceed 120, so a reason and justification are
                // required before anything is sent.
                Toast.makeText(this, getString(R.string.kmexcedeteorico, ruta.optLong("km_teorico")), Toast.LENGTH_LONG).show();
            } else {
                Mensajes.dialogoProgreso("Enviando...", this);
                app.getService().getService().registrarkilometraje(agente, motivoId, inicial + "", fin + "", justificacion, nombre, new Registro());
            }
        }
    }

    /** Respuesta de un registro: si se acepta vuelve a la lista, si no deja corregir y reenviar. */
    private class Registro extends Respuesta {
        @Override
        void exito(JSONObject respuesta) {
            Mensajes.dialogoCancelar();
            // The server message is shown before leaving, so the agent sees whether the record
            // went straight through or to approval.
            Toast.makeText(NuevoKilometraje.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }

        @Override
        void negativa(JSONObject respuesta) {
            Mensajes.dialogoCancelar();
            // The screen stays as typed, so the agent can adjust values or the reason and send
            // again.
            Mensajes.dialogoAceptar(NuevoKilometraje.this, respuesta.optString("message"));
        }
    }

    /** result true o false del servicio; una respuesta ilegible o un fallo de red vuelven a la lista. */
    private abstract class Respuesta implements Callback<String> {
        /**
         * Called when result is true.
         */
        abstract void exito(JSONObject respuesta);

        /**
         * Called when result is false or missing, since optBoolean defaults to false.
         */
        abstract void negativa(JSONObject respuesta);

        @Override
        public void success(String s, Response response) {
            try {
                JSONObject respuesta = new JSONObject(s);
                if (respuesta.optBoolean("result")) {
                    exito(respuesta);
                } else {
                    negativa(respuesta);
                }
            } catch (JSONException e) {
                // An unparseable body takes the same path as a network error; error is null here,
                // and failure does not read it.
                failure(null);
            }
        }

        @Override
        public void failure(RetrofitError error) {
            // Every request using this class is started while a progress dialog is open, so
            // dismissing here closes it whatever the cause.
            Mensajes.dialogoCancelar();
            Toast.makeText(NuevoKilometraje.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }
}
