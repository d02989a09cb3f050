/*
 * Fills the screen from intent extras; both buttons then open the same modal builder with a
 * different dialog binding and an action code, "A" or "R". Confirming passes the trimmed comment
 * to decidir, which shows a progress dialog and calls Utils.AprobacionRechazoVacaciones. Its
 * callback reads TIPO and MENSAJE from the reply and moves on to the signature screen or the
 * success screen, closing this one.
 */
package dev.ness.aprobacionessap;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityAprobacionVacacionesBinding;
import dev.ness.aprobacionessap.databinding.DialogoAceptarVacacionesBinding;
import dev.ness.aprobacionessap.databinding.DialogoRechazarVacacionesBinding;
import dev.ness.aprobacionessap.vacaciones.Modal_exito_vacaciones;

/**
 * Una solicitud de vacaciones de un subalterno (extras: los campos de PENDIENTES que pasa
 * ListaAprobacionesVacaciones). Aprobar pide un comentario opcional y rechazar uno obligatorio;
 * la decision va a SAP (ZFHR_APRUEBA_VAC). En las sociedades FGIK el jefe firma ademas la
 * aprobacion (FirmaActivity).
 */
public class AprobacionVacaciones extends BaseActivity {

    /**
     * Built in onCreate; decidir uses it for the SAP call and for the saved company code.
     */
    private Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAprobacionVacacionesBinding binding = ActivityAprobacionVacacionesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        utils = new Utils(this, this);

        binding.txtSolicitante.setText(extra("ENAME"));
        binding.txtNumEmp.setText(extra("PERNR"));
        binding.txtTitulo.setText(extra("TIPOTEXTO"));
        binding.txtFechaDesde.setText(extra("INICIO"));
        binding.txtFechaHasta.setText(extra("FIN"));
        binding.txtDiasVacas.setText(extra("DIASTEXTO"));
        binding.txtDescripcion.setText(extra("COMENTARIO"));

        binding.icBack.setOnClickListener(v -> finish());
        binding.btnAceptar.setOnClickListener(v -> {
            DialogoAceptarVacacionesBinding dialogo = DialogoAceptarVacacionesBinding.inflate(getLayoutInflater());
            modal(dialogo.getRoot(), dialogo.btnAprobar, dialogo.btnCancelar, dialogo.txtComentario, "A");
        });
        binding.btnRechazar.setOnClickListener(v -> {
            DialogoRechazarVacacionesBinding dialogo = DialogoRechazarVacacionesBinding.inflate(getLayoutInflater());
            modal(dialogo.getRoot(), dialogo.btnRechazar, dialogo.btnCancelar, dialogo.txtComentario, "R");
        });
    }

    /**
     * Missing extras become "", so neither the text views nor the service call receive null; a
     * request opened without UNAME sends an empty user.
     */
    private String extra(String campo) {
        String valor = getIntent().getStringExtra(campo);
        return valor == null ? "" : valor;
    }

    /**
     * Serves both dialogs because it only needs the root view, the confirm and cancel buttons and
     * the comment box; accion decides the check and the request.
     */
    private void modal(View vista, View btnSi, View btnNo, EditText txtComentario, String accion) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(vista);
        btnSi.setOnClickListener(v -> {
            // Trimmed, so a comment of only spaces counts as empty and blocks a rejection.
            String comentario = txtComentario.getText().toString().trim();
            // Un rechazo sin motivo no se envia; el modal sigue abierto.
            if (accion.equals("R") && comentario.isEmpty()) {
                Funciones.mostrarToast(getString(R.string.necesitacomentario), this);
                return;
            }
            // Closed before the request starts, so only the progress dialog stays on screen during
            // the call.
            dialog.dismiss();
            decidir(accion, comentario);
        });
        btnNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void decidir(String accion, String comentario) {
        // Handed to the Utils call with the callback; nothing in this class dismisses it.
        ProgressDialog pd = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere));
        // Sends the comment, the action code, the requester's UNAME and the INICIO and FIN dates
        // exactly as the extras gave them.
        utils.AprobacionRechazoVacaciones(comentario, accion, extra("UNAME"), extra("INICIO"), extra("FIN"), pd, respuesta -> {
            // A null reply is shown as a connection error and leaves the screen open for another
            // try.
            if (respuesta == null) {
                Funciones.mostrarMensaje(getString(R.string.errordeconexion3), this);
                return;
            }
            String mensaje = respuesta.getPropertySafelyAsString("MENSAJE");
            // Any TIPO other than "S" shows MENSAJE as an error and keeps the screen open.
            if (!respuesta.getPropertySafelyAsString("TIPO").equals("S")) {
                Funciones.mostrarMensaje(mensaje, this);
                return;
            }
            // A rejection, or an approval when the saved company code does not contain FGIK, goes
            // straight to the success screen with MENSAJE.
            if (accion.equals("A") && utils.obtenerSociedad().contains("FGIK")) {
                Intent firma = new Intent(this, FirmaActivity.class);
                // false here because the approver, not the requester, signs.
                firma.putExtra("isSolicita", false);
                firma.putExtra("solicitante", extra("UNAME"));
                firma.putExtra("nombresolicitante", extra("ENAME"));
                firma.putExtra("fechainicio", extra("INICIO"));
                firma.putExtra("fechafin", extra("FIN"));
                // The numeric DIAS extra, not the DIASTEXTO shown on screen, goes to the signature
                // screen.
                firma.putExtra("dias", extra("DIAS"));
                startActivity(firma);
            } else {
                startActivity(new Intent(this, Modal_exito_vacaciones.class).putExtra("message", mensaje));
            }
            // Closes after any success, so going back from the next screen skips this already
            // decided request.
            finish();
        });
    }
}
