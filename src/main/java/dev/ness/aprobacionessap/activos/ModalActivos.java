/*
 * Shows one asset record in a dialog and reports the user's choice to a JSONListener. The
 * constructor fills each label from the record with optString, sets the status text, colour and
 * icon from estado, and puts dashes in the four line fields when all of them are blank. Each
 * button builds a small response object, passes it to the listener and then dismisses the dialog,
 * so one tap calls the listener once. Closing the dialog by touching outside it goes through
 * neither button handler, so the listener is not called in that case.
 */
package dev.ness.aprobacionessap.activos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import dev.ness.aprobacionessap.R;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Modal que muestra la informacion de la seccion activos
 */
public class ModalActivos extends Dialog {


    TextView txtsolicitar, txtvolver, txttipo, txtmarca, txtmodelo, txtsim, txtnumero, txtCompania, txtplan,
            txtserial, txtcodigo, txtcontrato, txtvence, txtestado, txtFechaVencimiento, txtcosto, txtImei;
    ImageView imgEstado;


    public ModalActivos(final Context context, final Activity activity, final JSONObject object, final JSONListener strtLstr) {
        super(context);
        // Window features must be requested before any content is added, so this call has to stay
        // ahead of setContentView or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(android.R.color.white);
        setCanceledOnTouchOutside(true);

        // The views looked up below exist only once this layout is set; calling findViewById
        // before it would return null.
        setContentView(R.layout.modalactivos);

        txtsolicitar = (TextView) findViewById(R.id.btnSolicitar);
        txtvolver = (TextView) findViewById(R.id.btnVolver);
        txttipo = (TextView) findViewById(R.id.txtTipo);
        txtmarca = (TextView) findViewById(R.id.txtMarca);
        txtmodelo = (TextView) findViewById(R.id.txtModelo);
        txtsim = (TextView) findViewById(R.id.txtSim);
        txtnumero = (TextView) findViewById(R.id.txtNumero);
        txtCompania = (TextView) findViewById(R.id.txtCompania);
        txtplan = (TextView) findViewById(R.id.txtPlan);
        txtserial = (TextView) findViewById(R.id.txtSerial);
        txtcodigo = (TextView) findViewById(R.id.txtCodigo);
        txtcontrato = (TextView) findViewById(R.id.txtContrato);
        txtvence = (TextView) findViewById(R.id.txtVence);
        txtestado = (TextView) findViewById(R.id.txtEstado);
        txtFechaVencimiento = (TextView) findViewById(R.id.txtFechaVencimiento);
        imgEstado = (ImageView) findViewById(R.id.imgEstado);
        txtcosto = (TextView) findViewById(R.id.txtCosto);
        txtImei = (TextView) findViewById(R.id.txtImei);

        // optString yields an empty string for a missing key, so an absent field shows a blank
        // label instead of throwing, and that blank text is what the dash check below tests.
        txtFechaVencimiento.setText(object.optString("fecha_vencimiento"));
        txtcontrato.setText(object.optString("contrato"));
        txtcodigo.setText(object.optString("codigo"));
        txtserial.setText(object.optString("serial"));
        txtplan.setText(object.optString("plan"));
        txtCompania.setText(object.optString("compania"));
        txtnumero.setText(object.optString("no_telefono"));
        txtsim.setText(object.optString("sim"));
        txtmodelo.setText(object.optString("modelo"));
        txtmarca.setText(object.optString("marca"));
        txttipo.setText(object.optString("tipo"));

        // estado true and 2 both show the active text in green; only 2 shows imgEstado. estado 3
        // shows inactive in red, and any other value leaves the layout defaults.
        if (object.optBoolean("estado")) {
            imgEstado.setVisibility(View.INVISIBLE);
            txtestado.setText(context.getString(R.string.activoo));
            txtestado.setTextColor(context.getResources().getColor(R.color.verde));
        } else if (object.optInt("estado") == 2) {
            imgEstado.setVisibility(View.VISIBLE);
            txtestado.setText(context.getString(R.string.activoo));
            txtestado.setTextColor(context.getResources().getColor(R.color.verde));

        } else if (object.optInt("estado") == 3) {
            imgEstado.setVisibility(View.INVISIBLE);
            txtestado.setText(context.getString(R.string.inactivo));
            txtestado.setTextColor(context.getResources().getColor(R.color.rojo));

        }
        // Dashes replace the line fields only when all four are empty; for example, a record with
        // plan set but no compania, no_telefono or sim keeps its plan and leaves the other three
        // blank.
        if (txtplan.getText().length() < 1 && txtCompania.getText().length() < 1 && txtnumero.getText().length() < 1 && txtsim.getText().length() < 1) {
            txtplan.setText("-----");
            txtCompania.setText("-----");
            txtsim.setText("-----");
            txtnumero.setText("-----");
        }

        txtsolicitar.setOnClickListener(view -> {
            // Only estado true (as the lists read it) may request; its response carries the asset id
            // and respuesta 1. Every other state, including 2, which also displays as active, returns
            // respuesta 0 with a toast.
            if (object.optBoolean("estado")) {
                JSONObject respuesta = new JSONObject();
                try {
                    // opt returns the id with whatever JSON type the record holds; if the record
                    // has no id, opt gives null and put with a null value adds no key, so the
                    // response then holds only respuesta.
                    respuesta.put("id", object.opt("id"));
                    respuesta.put("respuesta", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                strtLstr.onJSONListener(respuesta);

                dismiss();


            } else {

                JSONObject respuesta = new JSONObject();
                try {
                    respuesta.put("respuesta", 0);
                    Toast.makeText(context, context.getString(R.string.mensaje_noactivo), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                strtLstr.onJSONListener(respuesta);

                dismiss();

            }

        });
        // Going back sends respuesta 0 just as a refused request does, so the listener cannot tell
        // these two cases apart from the response alone.
        txtvolver.setOnClickListener(view -> {
            JSONObject respuesta = new JSONObject();
            try {
                respuesta.put("respuesta", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            strtLstr.onJSONListener(respuesta);

            dismiss();


        });

    }
}
