/*
 * Shows one pending document request, passed as JSON text in the "parametro" extra, lets the
 * approver pick a delivery date through Calendario, and sends the approval with a comment. The
 * date flows from onActivityResult into fechaEntrega. onClick checks it before opening the
 * approval modal, and aprobar sends it with the request id and the user's email. Leaving by the
 * toolbar or back reopens ListaAprobaciones, because that list finished itself when it opened this
 * screen.
 */
package dev.ness.aprobacionessap.Documentos;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.DetalleSolicitudPedidos;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ActivityAprobacionDocumentosBinding;

import java.util.Calendar;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Detalle de una solicitud de documento pendiente (extra "parametro", el registro de la lista).
 * El aprobador elige la fecha de entrega (hoy o despues) y aprueba con un comentario.
 */
public class AprobacionDocumentos extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the calendar; onActivityResult ignores any result that doesn't carry it.
     */
    private static final int RC_FECHA = 1;

    private ActivityAprobacionDocumentosBinding binding;
    /**
     * Request record from the list; every read uses opt methods, so a missing key gives empty text
     * instead of an exception.
     */
    private JSONObject solicitud;
    /** Fecha de entrega elegida (dd/MM/yyyy); vacia mientras no haya una valida. */
    private String fechaEntrega = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAprobacionDocumentosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finalizar());
        binding.toolbar.toolbar.setTitle(getString(R.string.documentos));
        binding.btnfecha.setOnClickListener(this);
        binding.btnenviar.setOnClickListener(this);
        try {
            // A missing or malformed extra falls to the catch and leaves an empty object, so all
            // fields show empty text and aprobar would send an empty id.
            solicitud = new JSONObject(getIntent().getStringExtra("parametro"));
        } catch (Exception e) {
            solicitud = new JSONObject();
        }
        binding.etsolicitante.setText(solicitud.optString("nombre_solicitante"));
        binding.etnume.setText(solicitud.optString("numero_empleado"));
        binding.etdepartamento.setText(solicitud.optString("departamento"));
        binding.etjefe.setText(solicitud.optString("jefe"));
        binding.etubicacion.setText(solicitud.optString("ubicacion"));
        binding.txtcomentario.setText(solicitud.optString("comentario"));
        // area and tipo_documentos are nested objects; nombre returns their "nombre", or empty
        // text when the object is absent.
        binding.txtarea.setText(nombre(solicitud.optJSONObject("area")));
        binding.txttipodocumento.setText(nombre(solicitud.optJSONObject("tipo_documentos")));
    }

    private static String nombre(JSONObject objeto) {
        return objeto == null ? "" : objeto.optString("nombre");
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnfecha) {
            Intent calendario = new Intent(this, Calendario.class);
            calendario.putExtra("desde", true);
            calendario.putExtra("tiempodesde", 0L);
            calendario.putExtra("titulo", true);
            calendario.putExtra("nombre", getString(R.string.calendario));
            startActivityForResult(calendario, RC_FECHA);
        } else if (v == binding.btnenviar) {
            // Approval is blocked until onActivityResult has stored a date that is today or later.
            if (fechaEntrega.isEmpty()) {
                Funciones.mostrarMensaje(getString(R.string.documentos_eligefecha), this);
                return;
            }
            DetalleSolicitudPedidos.ModalAceptar(this, this, new PreguntaListener() {
                @Override
                public void onPreguntaCerrada(int position) {
                }

                @Override
                public void onPreguntaAbierta(int position, String text) {
                    // Only an answer at position 1 sends the approval, with the text typed in the
                    // modal as the comment; closed answers do nothing.
                    if (position == 1) {
                        aprobar(text);
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled pickers or missing data leave the current date as
        // it was.
        if (requestCode != RC_FECHA || resultCode != RESULT_OK || data == null) return;
        // Start of today in the device's time zone; a picked time at exactly this instant passes,
        // and one millisecond earlier fails.
        Calendar hoy = Calendar.getInstance();
        hoy.set(Calendar.HOUR_OF_DAY, 0);
        hoy.set(Calendar.MINUTE, 0);
        hoy.set(Calendar.SECOND, 0);
        hoy.set(Calendar.MILLISECOND, 0);
        // A missing "tiempo" reads as 0, which is before today, so it counts as an invalid date
        // and clears any earlier choice.
        if (data.getLongExtra("tiempo", 0) < hoy.getTimeInMillis()) {
            fechaEntrega = "";
            binding.fechaentrega.setText("");
            Mensajes.dialogoAceptar(this, getString(R.string.fechainvalida));
        } else {
            // Dots in the returned date become slashes, so the date is shown and sent in the slash
            // form.
            fechaEntrega = data.getStringExtra("fecha").replace(".", "/");
            binding.fechaentrega.setText(fechaEntrega);
        }
    }

    private void aprobar(String comentario) {
        AprobacionesSAP app = (AprobacionesSAP) getApplication();
        // Both callbacks close this progress dialog before showing any other dialog.
        Mensajes.dialogoProgreso("Enviando...", this);
        app.getService3().getService().aprobardocumento(solicitud.optString("id"), fechaEntrega, comentario, app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject respuesta = new JSONObject(s);
                    if (respuesta.optBoolean("result")) {
                        // On success the server's message is shown with ListaAprobaciones as the
                        // target screen; a false result keeps the user here with the message so
                        // they can retry.
                        Mensajes.dialogoAceptarirp(AprobacionDocumentos.this, getString(R.string.app_name), respuesta.optString("message"), ListaAprobaciones.class);
                    } else {
                        Mensajes.dialogoAceptar(AprobacionDocumentos.this, respuesta.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Mensajes.dialogoAceptar(AprobacionDocumentos.this, getString(R.string.servidor));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Mensajes.dialogoAceptar(AprobacionDocumentos.this, getString(R.string.servidor));
            }
        });
    }

    private void finalizar() {
        Intents.iniciarFinish(this, ListaAprobaciones.class);
    }

    @Override
    public void onBackPressed() {
        finalizar();
    }
}
