/*
 * Shows one expense read from the launching intent's "json" extra, lets the user replace its ceco
 * or its order through two small dialogs, and sends the ceco, order and amount back through the
 * application's shared Retrofit service. onCreate binds the views and reads the extras, then
 * Cargardatos fills the fields and picks which of ceco or order stays editable. Choosing a ceco
 * asks the server for its society, while choosing an order takes the stored travel society. A
 * successful save, or an unreadable reply, returns to a fresh AprobacionLG screen through
 * finalizar.
 */
package dev.ness.aprobacionessap.TravelExpenses.Aprobacionlg;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Fuentes;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.AprobacionLG;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Screen for editing one expense: the expense arrives as JSON in the "json" extra and is sent back
 * with its possibly changed ceco, order and amount.
 */
public class DetalleGasto extends BaseActivity implements View.OnClickListener {

    TextView txtsociedad;
    TextView txtcuentagasto;
    TextView txtfotoarchivo;
    TextView txtcedula;
    TextView txtcodigo;
    TextView txtfactura;
    EditText txtmonto;
    EditText txtimpuesto;
    LinearLayout btnagregargasto;
    TextView txtfechafactura;
    /**
     * Expense record parsed in onCreate; Cargardatos reads every display field from it and
     * ActualizarGasto takes its "id", so both depend on onCreate having set it first.
     */
    JSONObject gasto;
    LinearLayout lyguatemala;

    private EditText txtmontoretencion;
    private TextView txtnumeroretencion;

    AprobacionesSAP app;

    Toolbar barra;
    private EditText txtmontoisr;
    /**
     * Card value from the "tarjeta" extra; when it is non-empty, onClick caps the edited amount at
     * the original total.
     */
    String tarjeta;
    ProgressDialog pd;
    TextView txtceco;
    TextView txtorden;

    ImageView btnbuscar;

    /**
     * total holds the original "monto" and is the upper bound checked in onClick; optDouble yields
     * NaN for a missing or non-numeric key, and because every comparison with NaN is false, a NaN
     * total refuses any card amount.
     */
    double total,isr,impuesto,retencion_monto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detalle_gasto);
        Llenarbarra();
        txtsociedad = findViewById(R.id.txtsociedad);
        txtceco = findViewById(R.id.txtceco);
        txtcuentagasto = findViewById(R.id.txtcuentagasto);
        txtfotoarchivo = findViewById(R.id.txtfotoarchivo);
        txtcedula = findViewById(R.id.txtcedula);
        txtcodigo = findViewById(R.id.txtcodigo);
        txtorden = findViewById(R.id.txtorden);
        txtfactura = findViewById(R.id.txtfactura);
        txtfechafactura = findViewById(R.id.txtfechafactura);
        txtmonto = findViewById(R.id.txtmonto);
        txtimpuesto = findViewById(R.id.txtimpuesto);
        btnagregargasto = findViewById(R.id.btnagregargasto);
        lyguatemala = findViewById(R.id.lyguatemala);
        txtnumeroretencion = findViewById(R.id.txtnumeroretencion);
        txtmontoretencion = findViewById(R.id.txtmontoretencion);
        txtmontoisr = findViewById(R.id.txtmontoisr);

        // ceco, order, photo and save all share this activity as listener, and onClick tells them
        // apart by comparing view references.
        txtceco.setOnClickListener(this);
        txtorden.setOnClickListener(this);

        txtfotoarchivo.setOnClickListener(this);
        btnagregargasto.setOnClickListener(this);

        try {

            // getExtras() must be non-null and "json" must hold a JSON object; a parse error is
            // only printed and loading carries on.
            gasto = new JSONObject(getIntent().getExtras().getString("json"));
            tarjeta = getIntent().getExtras().getString("tarjeta");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        btnagregargasto.setOnClickListener(this);

        Fuentes.setOswaldregular(txtmonto);
        Fuentes.setOswaldregular(txtmontoisr);
        Fuentes.setOswaldregular(txtmontoretencion);
        Fuentes.setOswaldregular(txtimpuesto);

        // The application object supplies the service used by both server calls, the ceco lookup
        // and the expense update.
        app = (AprobacionesSAP) getApplication();
        // Runs last so that every view above is bound and gasto is set before the fields are
        // filled.
        Cargardatos();

    }

    private void Llenarbarra(){
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The back arrow goes through finalizar, so it opens a new list screen instead of only
        // closing this one.
        barra.setNavigationOnClickListener(v -> finalizar());
        TextView titulo = findViewById(R.id.title);
        TextView titulo2 = findViewById(R.id.title2);
        titulo.setText(getString(R.string.liquidaciondegastos));
        titulo2.setText("");
    }

    /**
     * Builds a cancelable dialog for typing a ceco; the text reaches the screen only after the
     * server accepts it through sociedadorden.
     */
    private void mostrarmodal() {
        View view = LayoutInflater.from(DetalleGasto.this)
                .inflate(R.layout.dialogceco, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(DetalleGasto.this);
        builder.setView(view);
        final EditText txtcecoing = view.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(txtcecoing);
        final TextView
                btneliminar = view.findViewById(R.id.btneaceptar);
        builder.setCancelable(true);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        btneliminar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A ceco is accepted only after the server confirms it; on success the society
                // comes from soap.BUTXT and the order is cleared, so ceco and order never both
                // hold values.
                if (txtcecoing.getText().toString().length() > 0) {
                    // The progress dialog opened here is closed by Mensajes.dialogoCancelar on
                    // every outcome of the call below.
                    Mensajes.dialogoProgreso("Consultando...", DetalleGasto.this);
                    HashMap<String, String> mapa = new HashMap<>();
                    mapa.put("ceco", txtcecoing.getText().toString());
                    app.getService().getService().sociedadorden(mapa, new Callback<String>() {
                        @Override
                        public void success(String s, Response response) {
                            try {
                                JSONObject respeJson = new JSONObject(s);

                                // A missing or non-boolean "result" reads as false, so the ceco is
                                // refused and no field changes.
                                if (respeJson.optBoolean("result")) {
                                    try {
                                        Log.e(getClass().getName(), s);
                                        Mensajes.dialogoCancelar();
                                        // If "soap" is absent, optJSONObject returns null, and the
                                        // resulting exception falls into the catch below, which
                                        // shows the invalid-ceco message.
                                        txtsociedad.setText(respeJson.optJSONObject("soap").optString("BUTXT"));
                                        txtceco.setText(txtcecoing.getText());
                                        txtorden.setText("");
                                        alertDialog.dismiss();
                                    } catch (Exception e) {
                                        Toast.makeText(DetalleGasto.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                                        Mensajes.dialogoCancelar();
                                        alertDialog.dismiss();
                                    }
                                } else {
                                    Toast.makeText(DetalleGasto.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                                    Mensajes.dialogoCancelar();
                                    alertDialog.dismiss();
                                }

                            } catch (JSONException e) {
                                // A reply that isn't JSON is reported as a server error, and the
                                // dialog closes without touching any field.
                                e.printStackTrace();
                                Toast.makeText(DetalleGasto.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                                Mensajes.dialogoCancelar();
                                alertDialog.dismiss();
                            }

                        }

                        @Override
                        public void failure(RetrofitError error) {

                            // On a network or HTTP failure, the ceco, order and society keep their
                            // previous values.
                            alertDialog.dismiss();
                            Toast.makeText(DetalleGasto.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                            Mensajes.dialogoCancelar();
                            Log.e(getClass().getName(), "");
                        }


                    });


                } else {
                    Toast.makeText(DetalleGasto.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    
    /**
     * Same dialog pattern as mostrarmodal, but for an order; acceptance is decided locally from
     * non-empty text, with no server round trip.
     */
    private void mostrarmodal2() {
        View view = LayoutInflater.from(DetalleGasto.this)
                .inflate(R.layout.dialogorden, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(DetalleGasto.this);
        builder.setView(view);
        final EditText txtcecoing = view.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(txtcecoing);
        final TextView
                btneliminar = view.findViewById(R.id.btneaceptar);
        builder.setCancelable(true);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // The order is not checked with the server; the society comes from the stored travel
        // society and the ceco is cleared.
        btneliminar.setOnClickListener(v -> {
            if (txtcecoing.getText().toString().length() > 0) {
                Mensajes.dialogoCancelar();
                txtsociedad.setText(new Utils(DetalleGasto.this).obtenersociedadtravel());
                txtorden.setText(txtcecoing.getText());
                txtceco.setText("");
                alertDialog.dismiss();

            } else {
                Toast.makeText(DetalleGasto.this, "Debes ingresar un orden valido", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fills the views from gasto and applies the rules that depend on the society code.
     */
    private void Cargardatos()
    {

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        pd.setCancelable(false);

        // Only one of ceco or order is editable: an expense with a non-empty ceco locks order,
        // otherwise ceco is locked, and a disabled view no longer receives the clicks that open
        // its dialog.
        if (gasto.optString("ceco").length() > 0) {
            txtorden.setEnabled(false);
        } else {
            txtceco.setEnabled(false);
        }

        txtceco.setText(gasto.optString("ceco"));
        txtorden.setText(gasto.optString("orden"));


        // Requires a "rubro" object in the expense; without one, optJSONObject returns null and
        // this call throws.
        txtcuentagasto.setText(gasto.optJSONObject("rubro").optString("nombre"));
        txtfotoarchivo.setText(gasto.optString("foto"));
        txtcedula.setText(gasto.optString("documento"));
        txtcodigo.setText(gasto.optString("codigo_tributario"));
        txtfactura.setText(gasto.optString("factura"));
        txtfechafactura.setText(gasto.optString("fecha"));
        txtmonto.setText(gasto.optString("monton")); 

        total = gasto.optDouble("monto");
        isr = gasto.optDouble("isr");
        impuesto = gasto.optDouble("impuesto");
        retencion_monto = gasto.optDouble("retencion_monto");

        txtimpuesto.setText(gasto.optString("impuesto"));
        txtnumeroretencion.setText(gasto.optString("retencion_numero"));
        txtmontoretencion.setText(gasto.optString("retencion_monto"));
        txtmontoisr.setText(gasto.optString("isr"));
        // The society text drives both checks below, so it has to be set before them.
        txtsociedad.setText(gasto.optString("sociedad"));

        // Only society FGIK shows the lyguatemala block and the nit hint for the document field;
        // the comparison ignores case, so "fgik" matches too.
        if (!txtsociedad.getText().toString().equalsIgnoreCase("FGIK")) {
            lyguatemala.setVisibility(View.GONE);
            txtcedula.setHint(getString(R.string.nocedula));
        }
        else {
            lyguatemala.setVisibility(View.VISIBLE);
            txtcedula.setHint(getString(R.string.nit));
        }
        // For FBEB or FRCN, the tax is fixed at 0.00 and locked; for every other society the field
        // is enabled and left empty.
        if (txtsociedad.getText().toString().equalsIgnoreCase("FBEB") ||txtsociedad.getText().toString().equalsIgnoreCase("FRCN")){
            txtimpuesto.setEnabled(false);
            txtimpuesto.setText("0.00");
        }
        else {
            txtimpuesto.setEnabled(true);
            txtimpuesto.setText("");
        }

    }

    /**
     * Starts a new AprobacionLG screen and finishes this one, so navigating back from the list
     * does not land here again.
     */
    private void finalizar() {
        startActivity(new Intent(DetalleGasto.this, AprobacionLG.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == txtfotoarchivo) {
            Utils utils = new Utils(DetalleGasto.this);
            // The photo text is passed to ImagenIns through Utils under "urlimg", and ImagenIns
            // reads the same key back as its image source.
            utils.setValor("urlimg", txtfotoarchivo.getText().toString());
            startActivity(new Intent(DetalleGasto.this, ImagenIns.class));
        } else if (v == txtceco) {
            mostrarmodal();
        }else if (v == btnagregargasto) {
            // With a card the new amount may not exceed the original total; without one any amount
            // is sent. An empty or non-numeric amount is refused with a message, and a null
            // tarjeta throws on length().
            if (tarjeta.length()>0){
                double monto;
                try {
                    monto = Double.parseDouble(txtmonto.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Debes ingresar un monto valido", Toast.LENGTH_LONG).show();
                    return;
                }
                // Equality is allowed: with a total of 150.0, entering 150 saves, while 150.01 is
                // refused with the exceed message.
                if (total>=monto){
                    ActualizarGasto();
                }
                else {
                    Toast.makeText(this, "El monto ingresado no puede exceder al monto original", Toast.LENGTH_LONG).show();
                }
            }else {
                ActualizarGasto();
            }

        } else if (v == txtorden) {
            mostrarmodal2();
        }

    }

    /**
     * Envía al servidor el ceco, la orden y el monto modificados del gasto
     */
    private void ActualizarGasto() {
        // A fresh non-cancelable dialog blocks input until the reply arrives; each callback path
        // dismisses it.
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Enviando...</font>"));
        pd.setCancelable(false);

        pd.show();

        final String id = gasto.optString("id");

        // Sends the current text of the three fields, so whichever of ceco or order a dialog
        // cleared is sent empty.
        app.getService().getService().modificargastoE(id, txtceco.getText().toString(), txtorden.getText().toString(), txtmonto.getText().toString(), new Callback<String>() {

            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject respejson = new JSONObject(s);

                    Log.e("MODIFICAR GAStO", respejson.toString());

                    // When "result" is false, the dialog closes and the screen stays open with no
                    // message.
                    if (respejson.optBoolean("result")) {
                        finalizar();

                    }

                    pd.dismiss();
                } catch (JSONException e) {
                    // An unreadable reply shows the connection error and still leaves through
                    // finalizar.
                    e.printStackTrace();
                    pd.dismiss();
                    Funciones.mostrarToast(getString(R.string.errordeconexion2), DetalleGasto.this);
                    finalizar();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure the screen stays open with the entered values, so the user can press
                // save again.
                Funciones.mostrarToast(getString(R.string.errordeconexion2), DetalleGasto.this);
                pd.dismiss();
            }
        });
    }


}
