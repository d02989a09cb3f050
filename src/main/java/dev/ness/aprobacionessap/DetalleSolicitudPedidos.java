/*
 * Shows the requisition held in Constantes.Pedido, with its header fields and the number of its
 * positions, and lets the user approve or reject it. Both buttons open a comment dialog built by
 * the static ModalAceptar or ModalRechazar, which DetalleCapex2 also uses. The confirming answer
 * calls Liberar, and approval first starts ServicioContadorLiberaciones. Liberar sends the action
 * and comment with the first position's identifiers through Utils; its answer shows the SOAP
 * RESPUESTA, sets the static recargar flag and finishes. The lifecycle methods keep the open and
 * resumed markers of AprobacionesSAP current.
 */
package dev.ness.aprobacionessap;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Servicios.ServicioContadorLiberaciones;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.DialogoAceptarSolicitudBinding;
import dev.ness.aprobacionessap.databinding.DialogoRechazarSolicitudBinding;

import org.ksoap2.serialization.SoapObject;

/**
 * Detalle de la solicitud de pedido (SOLPED) guardada en Constantes.Pedido: nested soap 0 es el
 * encabezado, 1 las posiciones. Aprobar o rechazar libera la solicitud completa.
 */
public class DetalleSolicitudPedidos extends BaseActivity implements View.OnClickListener {

    /**
     * Queda en true cuando una solicitud se aprobo o rechazo; esta pantalla se cierra al volver y
     * la lista de solicitudes, debajo, se recarga y lo limpia.
     */
    public static boolean recargar;
    private Toolbar toolbar;
    private TextView txtFecha, txtNumero, txtSolicitante, txtTotal, txtCantidad;
    private Button btnAceptar, btnRechazar;
    private Utils utils;
    /**
     * Read from the static holder when this activity object is created, so assigning a new object
     * to Constantes.Pedido later does not change this field.
     */
    private SoapObject pedido = Constantes.Pedido;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_solicitud_pedidos);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_solped_2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        txtFecha = (TextView) findViewById(R.id.txtFecha);
        txtNumero = (TextView) findViewById(R.id.txtNumero);
        txtSolicitante = (TextView) findViewById(R.id.txtSolicitante);
        txtTotal = (TextView) findViewById(R.id.txtTotal);
        txtCantidad = (TextView) findViewById(R.id.txtCantidad);
        btnAceptar = (Button) findViewById(R.id.btnAceptar);
        btnRechazar = (Button) findViewById(R.id.btnRechazar);
        btnAceptar.setOnClickListener(this);
        btnRechazar.setOnClickListener(this);
        // Created once and reused by Liberar for the server call.
        utils = new Utils(this, this);
        CargarDatos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set to 1 on every resume and set back to 0 only in onDestroy.
        AprobacionesSAP.AppAbierta = 1;
        AprobacionesSAP.activityResumed();
        // ListaDetallesPedidos lo pone en true al liberar posiciones y se cierra
        if (recargar) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AprobacionesSAP.AppAbierta = 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v == btnAceptar) {
            ModalAceptar(this, this, new PreguntaListener() {
                @Override
                public void onPreguntaAbierta(int i, String comentario) {
                    if (i == 1) {
                        // Only approval starts the counter service, and it starts before the
                        // request is sent, not after its answer.
                        solicitudContador();
                        Liberar("A", comentario);
                    }
                }

                @Override
                public void onPreguntaCerrada(int i) {

                }
            });
        } else if (v == btnRechazar) {
            ModalRechazar(this, this, new PreguntaListener() {
                @Override
                public void onPreguntaAbierta(int i, String comentario) {
                    if (i == 1) {
                        Liberar("R", comentario);
                    }
                }

                @Override
                public void onPreguntaCerrada(int i) {

                }
            });
        }
    }

    private void CargarDatos() {
        try {
            // One catch covers every field, so a missing property leaves that field and all the
            // fields after it unset.
            SoapObject encabezado = (SoapObject) pedido.getNestedSoap(0);
            SoapObject posiciones = (SoapObject) pedido.getNestedSoap(1);
            // Empty SOAP values are read back as the text "anyType{}", which is removed so the
            // field shows blank.
            txtNumero.setText(encabezado.getPropertyAsString("BANFN").replace("anyType{}", ""));
            txtFecha.setText(encabezado.getPropertyAsString("BADAT").replace("anyType{}", ""));
            txtSolicitante.setText(encabezado.getPropertyAsString("AFNAM").replace("anyType{}", ""));
            // The currency comes from the header and the amount from the outer object; for
            // example, WAERS "USD" and totalpedido "150.00" show "USD 150.00".
            txtTotal.setText(encabezado.getPropertyAsString("WAERS") + " " + pedido.getPropertyAsString("totalpedido"));
            // Shows how many nested position objects the second nested object holds.
            txtCantidad.setText("" + posiciones.getNestedSoapCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Libera ("A") o rechaza ("R") la solicitud completa con el comentario del modal.
     */
    private void Liberar(String accion, String comentario) {
        try {
            // Only the first position's BNFPO and BANFN are sent, together with the action letter,
            // the comment and "?".
            SoapObject posicion = (SoapObject) ((SoapObject) pedido.getNestedSoap(1)).getNestedSoap(0);
            // The ProgressDialog is created and shown here and handed to Utils along with the
            // callback.
            utils.AutorizarRechazarSolicitudesSOLPEDTODAS(accion, comentario, "?",
                    posicion.getPropertyAsString("BNFPO"),
                    posicion.getPropertyAsString("BANFN"),
                    ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere)),
                    this,
                    new MyCallBack() {
                        @Override
                        public void onResponse(SoapObject soapObject) {
                            try {
                                Funciones.mostrarToast(soapObject.getPropertyAsString("RESPUESTA").replace("anyType{}", ""), DetalleSolicitudPedidos.this);
                                // Set before finish, so the flag is already true when the screen
                                // underneath resumes.
                                recargar = true;
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void solicitudContador() {
        Intent intent = new Intent(this, ServicioContadorLiberaciones.class);
        // The service is told the release kind through the "liberacion" extra, here "solpeds".
        intent.putExtra("liberacion", "solpeds");
        startService(intent);
    }

    /**
     * Modal para aprobar con un comentario opcional: Aprobar responde 1 y Cancelar 0, ambos por
     * onPreguntaAbierta con el comentario escrito; el modal se cierra antes de avisar.
     */
    public static void ModalAceptar(Context context, Activity activity, PreguntaListener listener) {
        DialogoAceptarSolicitudBinding binding = DialogoAceptarSolicitudBinding.inflate(activity.getLayoutInflater());
        modal(context, binding.getRoot(), binding.btnAprobar, binding.btnCancelar, binding.txtComentario, listener);
    }

    /**
     * Igual que ModalAceptar, con Rechazar como respuesta 1.
     */
    public static void ModalRechazar(Context context, Activity activity, PreguntaListener listener) {
        DialogoRechazarSolicitudBinding binding = DialogoRechazarSolicitudBinding.inflate(activity.getLayoutInflater());
        modal(context, binding.getRoot(), binding.btnRechazar, binding.btnCancelar, binding.txtComentario, listener);
    }

    /**
     * Shared body of both dialogs: a Dialog without a title around the inflated view, where the
     * confirm button answers 1 and the cancel button answers 0. onPreguntaCerrada is never called
     * from here, and closing the dialog with the back key calls no listener method at all.
     */
    private static void modal(Context context, View vista, View btnSi, View btnNo, EditText txtComentario, PreguntaListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(vista);
        btnSi.setOnClickListener(v -> {
            dialog.dismiss();
            // The comment is read after dismiss, and the view still holds the text that was typed.
            listener.onPreguntaAbierta(1, txtComentario.getText().toString());
        });
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onPreguntaAbierta(0, txtComentario.getText().toString());
        });
        dialog.show();
    }
}
