/*
 * Shows one CAPEX record that arrives as JSON text, opens its attachment list by "codigo", and
 * sends the user's approval or rejection. Both buttons open the shared comment dialogs from
 * DetalleSolicitudPedidos. The listener built by decision forwards only the confirming answer to
 * enviar, which posts the user's email, the code, the action and the comment to aprobacioncapex.
 * Every later step reads the record parsed in onCreate. A true result closes the screen; otherwise
 * the server message is shown and the user can try again.
 */
package dev.ness.aprobacionessap.Capex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.DetalleSolicitudPedidos;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.databinding.ActivityDetalleCapex2Binding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * One pending CAPEX (extra "capex", the record as JSON text): its data, its attachments, and
 * approval or rejection with a comment through the requisition dialogs. A done decision closes the
 * screen, back to the list.
 */
public class DetalleCapex2 extends BaseActivity {

    private ActivityDetalleCapex2Binding binding;
    private AprobacionesSAP app;
    /**
     * Parsed once from the extra; every displayed field and the code sent to the server are read
     * from it.
     */
    private JSONObject capex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetalleCapex2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = (AprobacionesSAP) getApplication();
        binding.toolbar.imgtitle.setImageResource(R.drawable.ic_capex_2);
        binding.toolbar.title.setText(R.string.capex2);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        // If the extra can't be turned into a JSONObject, the screen finishes and returns early,
        // so no later line reads a null record.
        try {
            capex = new JSONObject(getIntent().getStringExtra("capex"));
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            finish();
            return;
        }
        binding.imgPedido.setImageResource(R.drawable.ic_capex2);
        // optString gives an empty string for a missing key, so an absent field shows blank
        // instead of failing.
        binding.txtNumero.setText(capex.optString("numero"));
        binding.txtFecha.setText(capex.optString("fecha"));
        binding.txtSociedad.setText(capex.optString("sociedad"));
        binding.txtSolicitante.setText(capex.optString("solicitante"));
        binding.txttipo.setText(capex.optString("tipo"));
        binding.txtDescripcion.setText(capex.optString("descripcion"));
        binding.txtCosto.setText(capex.optString("costo"));
        binding.txtTotal.setText(capex.optString("total"));
        binding.txtTotalReal.setText(capex.optString("total_real"));

        binding.btnAdjuntos.setOnClickListener(v -> {
            Intent intent = new Intent(this, AdjuntosCapex2.class);
            intent.putExtra("codigo", capex.optString("codigo"));
            startActivity(intent);
        });
        // Both buttons use the same listener builder and differ only in the action letter and the
        // dialog shown.
        binding.btnAceptar.setOnClickListener(v -> DetalleSolicitudPedidos.ModalAceptar(this, this, decision("A")));
        binding.btnRechazar.setOnClickListener(v -> DetalleSolicitudPedidos.ModalRechazar(this, this, decision("R")));
    }

    /** The dialog's answer 1 sends the decision ("A" approve, "R" reject) with the comment. */
    private PreguntaListener decision(String accion) {
        // Cancel's answer 0 sends nothing, and the closed callback is empty too.
        return new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int i, String comentario) {
                if (i == 1) {
                    enviar(accion, comentario);
                }
            }

            @Override
            public void onPreguntaCerrada(int i) {
            }
        };
    }

    /**
     * Sends the decision for this record's "codigo". The comment may be empty, because the dialog
     * passes along whatever text was typed.
     */
    private void enviar(String accion, String comentario) {
        Map<String, String> parametros = new HashMap<>();
        parametros.put("user", app.obtenerEmail());
        parametros.put("codigo", capex.optString("codigo"));
        parametros.put("accion", accion);
        parametros.put("comentario", comentario);
        Mensajes.dialogoProgreso(getString(R.string.cargando), this);
        app.getService().getService().aprobacioncapex(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject res = new JSONObject(s);
                    // The server's "message" is shown whatever the result; when it is missing, the
                    // generic server text is used.
                    Toast.makeText(DetalleCapex2.this, res.optString("message", getString(R.string.servidor)), Toast.LENGTH_LONG).show();
                    // Only a true result finishes, which returns to ListaCapex2; its onResume then
                    // asks for the list again.
                    if (res.optBoolean("result")) {
                        finish();
                    }
                } catch (Exception e) {
                    // A body that isn't JSON ends up here after the dialog has already closed, and
                    // the screen stays open for another try.
                    e.printStackTrace();
                    Toast.makeText(DetalleCapex2.this, R.string.servidor, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(DetalleCapex2.this, R.string.servidor, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
