/*
 * Shows one expense movement for editing and sends the edited values back to the server. onCreate
 * binds the views and calls Cargardatos, which fetches the movement by the "id" extra and fills
 * the form. The company text that comes back decides which list of tax codes goes into
 * grupostributarios and into the "grupos" preference, and whether lyguatemala shows. onClick
 * routes taps to the ceco, order and tax-code dialogs, to a document lookup that can replace the
 * tax-code list, to a date picker whose answer returns in onActivityResult, and to
 * ActualizarGasto. The back button, the toolbar arrow, a failed load and a successful save all
 * leave through finalizar.
 */
package dev.ness.aprobacionessap.TravelExpenses.Monibyte;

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
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.TravelExpenses.Aprobacionlg.ImagenIns;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The activity is its own click listener, and onClick tells the views apart by comparing
 * references.
 */
public class DetalleGastoM extends BaseActivity implements View.OnClickListener {

    AprobacionesSAP app;
    JSONObject gasto;

    Toolbar barra;

    TextView txtceco, txtcuentagasto, txtfotoarchivo,
            txtorden, txtcedulat, txtfechafactura, txtcodigo;
    EditText txtcedula, txtfactura, txtmonto, txtimpuesto, txtmontoretencion, txtmontoisr;

    /**
     * Request code for the Calendario screen. onActivityResult treats any non-cancelled result
     * with a different code as an image error.
     */
    private int rc_desde = 5;

    /**
     * Time chosen in Calendario, taken from the "tiempo" extra. It is reset to 0 before each new
     * pick and passed along as "tiempodesde".
     */
    private long tiempodesde = 0;

    /**
     * Date text built by Funciones.obtenerFecha from tiempodesde after a pick.
     */
    private String f_desde = "";

    LinearLayout btnagregargasto, lyguatemala;

    /**
     * Tax codes offered by mostrarcodigo. cargararraygt, cargararraycr or a successful
     * BuscarCedula replace the whole array, and each replacement is also written to the "grupos"
     * preference.
     */
    JSONArray grupostributarios;

    /**
     * Last document number the server accepted. It is set on load and on a successful lookup, and
     * put back into txtcedula when a lookup is tried with an empty field.
     */
    String cedula;

    ImageView btnbuscar;

    /**
     * Values from the loaded movement, read with optDouble, so a missing key gives NaN.
     * ActualizarGasto sends isr, retencion_monto and impuesto only when the matching field is
     * empty.
     */
    double isr;

    double retencion_monto;

    double total;

    double impuesto;

    TextView txtsociedad, txtnumeroretencion;

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then finalizar opens DetalleLiquidacionM.
        super.onBackPressed();
        finalizar();
    }

    /**
     * Created in Cargardatos and replaced in ActualizarGasto. BuscarCedula only calls show on it,
     * so a lookup depends on the dialog made by Cargardatos.
     */
    ProgressDialog pd;

    /**
     * Movement id parsed from the "id" string extra. It stays 0 when the extra is missing or not a
     * number, and Cargardatos then asks for movement 0.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_gastom);

        Llenarbarra();
        grupostributarios = new JSONArray();
        txtsociedad = findViewById(R.id.txtsociedad);
        txtceco = findViewById(R.id.txtceco);
        txtcuentagasto = findViewById(R.id.txtcuentagasto);
        txtfotoarchivo = findViewById(R.id.txtfotoarchivo);
        txtcedula = findViewById(R.id.txtcedula);

        txtcodigo = findViewById(R.id.txtcodigo);

        txtorden = findViewById(R.id.txtorden);

        txtcedulat = findViewById(R.id.txtcedulat);
        txtfactura = findViewById(R.id.txtfactura);
        txtfechafactura = findViewById(R.id.txtfechafactura);
        txtmonto = findViewById(R.id.txtmonto);
        txtimpuesto = findViewById(R.id.txtimpuesto);
        btnagregargasto = findViewById(R.id.btnagregargasto);
        lyguatemala = findViewById(R.id.lyguatemala);
        txtnumeroretencion = findViewById(R.id.txtnumeroretencion);
        txtmontoretencion = findViewById(R.id.txtmontoretencion);
        txtmontoisr = findViewById(R.id.txtmontoisr);

        btnbuscar = findViewById(R.id.btnbuscar);
        try {

            // A missing extras bundle or a non-numeric string throws here. The exception is
            // caught, and id keeps its default value.
            id = Integer.parseInt(getIntent().getExtras().getString("id"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every tappable view shares this activity as its listener, and onClick sorts them out.
        txtceco.setOnClickListener(this);
        txtorden.setOnClickListener(this);

        txtfotoarchivo.setOnClickListener(this);

        btnagregargasto.setOnClickListener(this);
        btnbuscar.setOnClickListener(this);
        txtcodigo.setOnClickListener(this);

        txtfechafactura.setOnClickListener(this);
        Fuentes.setOswaldregular(txtmonto);
        Fuentes.setOswaldregular(txtmontoisr);
        Fuentes.setOswaldregular(txtmontoretencion);

        Fuentes.setOswaldregular(txtcedula);
        Fuentes.setOswaldregular(txtimpuesto);
        Fuentes.setOswaldregular(txtfactura);

        // app must be set before Cargardatos, because the load request goes through its service.
        app = (AprobacionesSAP) getApplication();

        Cargardatos();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            Log.e(resultCode + "", "estatus");
            // A cancelled picker leaves the current date untouched.
            if (resultCode != RESULT_CANCELED) {

                if (requestCode == rc_desde) {

                    // A result with no data Intent throws here and lands in the catch, so the form
                    // stays as it was.
                    tiempodesde = data.getLongExtra("tiempo", 0);
                    String fecha = data.getStringExtra("fecha");
                    // Each "." in the returned date text becomes "-" before it is shown, so text
                    // of the form a.b.c appears as a-b-c.
                    txtfechafactura.setText(fecha.replace(".", "-"));
                    f_desde = Funciones.obtenerFecha(tiempodesde);
                } else {
                    Funciones.mostrarToast("Error al procesar Imagen", this);
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Sets up the toolbar. The back arrow leaves through finalizar, and the second title is
     * cleared.
     */
    private void Llenarbarra() {

        barra = (Toolbar) findViewById(R.id.toolbar);

        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        TextView title = findViewById(R.id.title);
        TextView title2 = findViewById(R.id.title2);
        title.setText(getString(R.string.liquidaciondegastos));
        title2.setText("");
    }

    /**
     * Asks for a ceco in a dialog and accepts it only after the server's sociedadorden call
     * confirms it. The company name and the tax-code list are updated from that reply.
     */
    private void mostrarmodal() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialogceco, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        EditText txtcecoing = dialogView.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(txtcecoing);
        TextView btneaceptar = dialogView.findViewById(R.id.btneaceptar);

        alert.setCancelable(true);
        AlertDialog closeDialog = alert.create();
        closeDialog.show();


        btneaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty input is refused here, and no request is sent.
                if (txtcecoing.getText().toString().length() > 0) {
                    Mensajes.dialogoProgreso("Consultando...", DetalleGastoM.this);
                    HashMap<String, String> map = new HashMap<>();

                    map.put("ceco", txtcecoing.getText().toString());
                    app.getService().getService().sociedadorden(map, new Callback<String>() {
                        @Override
                        public void success(String s, Response response) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // Only a true "result" is accepted, and the company name is read
                                // from soap.BUTXT. If "soap" is absent, optJSONObject gives null,
                                // the call throws, and the inner catch reports an invalid ceco.
                                if (jsonObject.optBoolean("result")) {
                                    try {
                                        Log.e(getClass().getName(), s);
                                        Mensajes.dialogoCancelar();
                                        txtsociedad.setText(jsonObject.optJSONObject("soap").optString("BUTXT"));

                                        // The tax-code list depends on whether the company text
                                        // contains "FGIK" anywhere. Both branches overwrite the
                                        // "grupos" preference, so any list loaded by a document
                                        // lookup is discarded.
                                        if (txtsociedad.getText().toString().contains("FGIK")) {
                                            cargararraygt();
                                        } else {
                                            cargararraycr();
                                        }
                                        // Choosing a ceco clears the order field, so only one
                                        // of the two holds a value.
                                        txtceco.setText(txtcecoing.getText());
                                        txtorden.setText("");
                                        closeDialog.dismiss();
                                    } catch (Exception ex) {
                                        Toast.makeText(DetalleGastoM.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                                        Mensajes.dialogoCancelar();
                                        closeDialog.dismiss();
                                    }
                                } else {
                                    Toast.makeText(DetalleGastoM.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                                    Mensajes.dialogoCancelar();
                                    closeDialog.dismiss();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(DetalleGastoM.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                                Mensajes.dialogoCancelar();
                                closeDialog.dismiss();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // On a network failure the ceco dialog closes, and the current ceco
                            // and company stay as they were.
                            closeDialog.dismiss();
                            Toast.makeText(DetalleGastoM.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                            Mensajes.dialogoCancelar();
                            Log.e(getClass().getName(), "");
                        }
                    });

                } else {
                    Toast.makeText(DetalleGastoM.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fixed list of eight codes, saved as a JSON array string under "grupos".
     */
    private void cargararraygt() {
        grupostributarios = new JSONArray();
        grupostributarios.put("FS");
        grupostributarios.put("FA");
        grupostributarios.put("FC");
        grupostributarios.put("FE");
        grupostributarios.put("FX");
        grupostributarios.put("RC");
        grupostributarios.put("RM");
        grupostributarios.put("INV");
        Preferencias.guardar(DetalleGastoM.this, "grupos", grupostributarios.toString());
    }

    /**
     * Fixed list of nine codes, stored under "grupos" in the same way as cargararraygt.
     */
    private void cargararraycr() {
        grupostributarios = new JSONArray();
        grupostributarios.put("2021");
        grupostributarios.put("2222");
        grupostributarios.put("2323");
        grupostributarios.put("3031");
        grupostributarios.put("4040");
        grupostributarios.put("4141");
        grupostributarios.put("4242");
        grupostributarios.put("4647");
        grupostributarios.put("4848");
        Preferencias.guardar(DetalleGastoM.this, "grupos", grupostributarios.toString());
    }

    /**
     * Order dialog. It takes any non-empty text without asking the server and sets the company
     * from Utils.obtenersociedadtravel. It does not reload grupostributarios, so the tax-code list
     * stays as it was.
     */
    private void mostrarmodal2() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialogorden, null);
        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(this);
        alert.setView(dialogView);
        EditText txtcecoing = dialogView.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(txtcecoing);
        TextView btneaceptar = dialogView.findViewById(R.id.btneaceptar);

        alert.setCancelable(true);
        android.app.AlertDialog closeDialog = alert.create();
        closeDialog.show();


        btneaceptar.setOnClickListener(v -> {
            if (txtcecoing.getText().toString().length() > 0) {
                Mensajes.dialogoCancelar();

                txtsociedad.setText(new Utils(DetalleGastoM.this).obtenersociedadtravel());

                txtorden.setText(txtcecoing.getText().toString());
                // Mirror of mostrarmodal. Setting an order clears the ceco.
                txtceco.setText("");
                closeDialog.dismiss();
            } else {
                Toast.makeText(DetalleGastoM.this, "Debes ingresar un orden valido", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the movement and fills the form. The request is keyed by "id_movimiento" with id as
     * text, and the server's message is toasted whether or not the load succeeded.
     */
    private void Cargardatos() {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>", Html.FROM_HTML_MODE_LEGACY));
        pd.setCancelable(false);
        pd.show();
        HashMap<String, String> map = new HashMap<>();

        map.put("id_movimiento", id + "");
        app.getService().getService().gastomovimiento(map, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonobject = new JSONObject(s);
                    pd.dismiss();
                    Log.e("JSONLG", jsonobject.toString());
                    Toast.makeText(DetalleGastoM.this, jsonobject.optString("message"), Toast.LENGTH_LONG).show();

                    if (jsonobject.optBoolean("result")) {
                        gasto = jsonobject.optJSONObject("records");

                        // Whichever of ceco or order the movement already has stays editable. A
                        // non-empty ceco locks the order field; otherwise the ceco field is
                        // locked.
                        if (gasto.optString("ceco").length() > 0) {
                            txtorden.setEnabled(false);
                        } else {
                            txtceco.setEnabled(false);
                        }
                        txtceco.setText(gasto.optString("ceco"));
                        txtorden.setText(gasto.optString("orden"));
                        txtcuentagasto.setText(gasto.optJSONObject("rubro").optString("nombre"));

                        txtfotoarchivo.setText(gasto.optString("foto"));

                        txtcedula.setText(gasto.optString("documento"));

                        cedula = gasto.optString("documento");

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


                        txtsociedad.setText(gasto.optString("sociedad"));

                        // The list choice uses a case-sensitive substring test for "FGIK", while
                        // the layout and hint below use a case-insensitive whole-value match. For
                        // example, "fgik" gets the second code list but a visible lyguatemala, and
                        // "FGIK" alone gets the first list with the layout visible.
                        if (txtsociedad.getText().toString().contains("FGIK")) {
                            cargararraygt();
                        } else {
                            cargararraycr();
                        }
                        if (!txtsociedad.getText().toString().equalsIgnoreCase("FGIK")) {
                            lyguatemala.setVisibility(View.GONE);
                            txtcedula.setHint(getString(R.string.nocedula));
                            txtcedulat.setText(getString(R.string.nocedula));
                        } else {
                            lyguatemala.setVisibility(View.VISIBLE);
                            txtcedula.setHint(getString(R.string.nit));
                            txtcedulat.setText(getString(R.string.nit));
                        }

                        // For "FBEB" or "FRCN", in any case, the tax field is locked at "0.00",
                        // and ActualizarGasto sends that text as it is.
                        if (txtsociedad.getText().toString().equalsIgnoreCase("FBEB") || txtsociedad.getText().toString().equalsIgnoreCase("FRCN")) {
                            txtimpuesto.setEnabled(false);
                            txtimpuesto.setText("0.00");
                        } else {
                            txtimpuesto.setEnabled(true);
                        }

                        // The amount, ISR and retention fields are read-only here, but
                        // ActualizarGasto still sends their text.
                        txtmonto.setEnabled(false);
                        txtmontoisr.setEnabled(false);
                        txtmontoretencion.setEnabled(false);

                    } else {
                        // A false result closes the screen right after the message toast.
                        finalizar();
                    }

                } catch (JSONException e) {
                    // An unreadable reply is reported and the screen is left, so the form is never
                    // shown half filled from bad JSON.
                    e.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(DetalleGastoM.this, "ocurrio un error al consultar el gasto", Toast.LENGTH_LONG).show();
                    finalizar();
                }


            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(DetalleGastoM.this, "ocurrio un error al consultar el gasto", Toast.LENGTH_LONG).show();
                finalizar();
            }
        });


    }

    /**
     * Opens DetalleLiquidacionM with a plain Intent and finishes this activity, so each exit lands
     * on that screen.
     */
    private void finalizar() {
        Intent intent = new Intent(this, DetalleLiquidacionM.class);
        startActivity(intent);
        this.finish();
    }

    @Override
    public void onClick(View v) {


        // The file text reaches ImagenIns through the Utils value "urlimg", not through an Intent
        // extra.
        if (v == txtfotoarchivo) {
            Utils utils = new Utils(this);
            utils.setValor("urlimg", txtfotoarchivo.getText().toString());
            Intent i = new Intent(this, ImagenIns.class);
            startActivity(i);
        } else if (v == txtceco) {
            mostrarmodal();
        } else if (v == btnagregargasto) {
            ActualizarGasto();
        } else if (v == txtorden) {
            mostrarmodal2();

        } else if (v == txtcodigo) {
            mostrarcodigo();

        } else if (v == btnbuscar) {
            // An empty document is not looked up, and the field is refilled with the last accepted
            // cedula.
            if (txtcedula.getText().toString().length() > 0) {
                BuscarCedula();
            } else {
                Toast.makeText(this, getString(R.string.cedulainvalida), Toast.LENGTH_LONG).show();
                txtcedula.setText(cedula);
            }

        } else if (v == txtfechafactura) {
            // tiempodesde is cleared before it is passed as "tiempodesde". rc_desde ties the
            // answer to the branch in onActivityResult.
            tiempodesde = 0;

            Intent i = new Intent(this, Calendario.class);
            i.putExtra("desde", true);
            i.putExtra("tiempodesde", tiempodesde);
            i.putExtra("titulo", true);
            i.putExtra("nombre", getString(R.string.liquidacionde));
            startActivityForResult(i, rc_desde);
        }
    }

    /**
     * Looks up the typed document for the country returned by Utils.obtenerpaistravel. It reuses
     * pd from Cargardatos.
     */
    private void BuscarCedula() {
        pd.show();
        Utils utils = new Utils(this);
        app.getService().getService().consultarcedula(txtcedula.getText().toString(), utils.obtenerpaistravel(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {

                    // pd is dismissed before parsing, so it closes even when the reply turns out
                    // to be bad.
                    pd.dismiss();

                    JSONObject jsonObject = new JSONObject(s);
                    Toast.makeText(DetalleGastoM.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                    // On a false result the previous list and cedula are kept, and only the server
                    // message is shown.
                    if (jsonObject.optBoolean("result")) {
                        // Rebuilds the list from GRUPO_TRIB1 to GRUPO_TRIB5 and skips empty
                        // entries, so it holds zero to five codes. For example, TRIB1 "A", TRIB2
                        // "" and TRIB3 "B" give ["A","B"].
                        grupostributarios = new JSONArray();

                        cedula = txtcedula.getText().toString();

                        Log.e("records", "" + jsonObject.optJSONObject("records"));
                        if (jsonObject.optJSONObject("records").optString("GRUPO_TRIB1").length() > 0) {
                            grupostributarios.put(jsonObject.optJSONObject("records").optString("GRUPO_TRIB1"));
                        }

                        if (jsonObject.optJSONObject("records").optString("GRUPO_TRIB2").length() > 0) {
                            grupostributarios.put(jsonObject.optJSONObject("records").optString("GRUPO_TRIB2"));
                        }

                        if (jsonObject.optJSONObject("records").optString("GRUPO_TRIB3").length() > 0) {
                            grupostributarios.put(jsonObject.optJSONObject("records").optString("GRUPO_TRIB3"));
                        }

                        if (jsonObject.optJSONObject("records").optString("GRUPO_TRIB4").length() > 0) {
                            grupostributarios.put(jsonObject.optJSONObject("records").optString("GRUPO_TRIB4"));
                        }

                        if (jsonObject.optJSONObject("records").optString("GRUPO_TRIB5").length() > 0) {
                            grupostributarios.put(jsonObject.optJSONObject("records").optString("GRUPO_TRIB5"));
                        }

                        // Overwrites "grupos" in the same way the fixed lists do, so the last
                        // source to run wins.
                        Preferencias.guardar(DetalleGastoM.this, "grupos", grupostributarios.toString());

                    }

                } catch (Exception e) {
                    // A missing "records" object throws a NullPointerException above, and this
                    // catch handles it as well.
                    e.printStackTrace();
                    Toast.makeText(DetalleGastoM.this, getString(R.string.vuelve), Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(DetalleGastoM.this, getString(R.string.vuelve), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows grupostributarios as a pick list in its current order. With an empty array the dialog
     * has only its title.
     */
    private void mostrarcodigo() {
        final String[] opciones = new String[grupostributarios.length()];

        for (int i = 0; i < grupostributarios.length(); i++) {
            opciones[i] = grupostributarios.optString(i);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Html.fromHtml("<font color='#72B5F7'>Codigo tributario</font>"));
        builder.setItems(opciones, (dialogInterface, i) -> {

            txtcodigo.setText(opciones[i]);
            // The chosen code is shown in txtcodigo and also saved under "codigotbt".
            Preferencias.guardar(this, "codigotbt", opciones[i]);

        });

        builder.show();
    }
    /**
     * Sends the edited movement through modificargasto, using the "id" of the gasto loaded by
     * Cargardatos.
     */
    private void ActualizarGasto() {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();
        // ISR, retention and tax fall back to the loaded numbers when their field is empty. An
        // empty txtmontoisr with isr 12.5 sends "12.5", and a value missing at load sends "NaN".
        app.getService().getService().modificargasto(gasto.optString("id"), txtceco.getText().toString(), txtorden.getText().toString(), txtmonto.getText().toString(),
                txtmontoisr.getText().toString().length() > 0 ?txtmontoisr.getText().toString(): isr+"",
                txtmontoretencion.getText().toString().length() > 0 ?txtmontoretencion.getText().toString(): retencion_monto+"",
                txtimpuesto.getText().toString().length() > 0 ?txtimpuesto.getText().toString(): impuesto+"",
                txtfactura.getText().toString(), txtfechafactura.getText().toString(), txtcedula.getText().toString(),
                txtcodigo.getText().toString()
                ,new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only a true result leaves the screen. A false one just dismisses pd and
                    // stays, with no message.
                    if(jsonObject.optBoolean("result"))
                    {
                        finalizar();
                    }
                    pd.dismiss();
                } catch (JSONException e) {
                    // An unreadable reply is reported, and the screen is left anyway.
                    e.printStackTrace();
                    pd.dismiss();
                    Funciones.mostrarToast(getString(R.string.errordeconexion2), DetalleGastoM.this);
                    finalizar();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // A network failure keeps the user on the form so the save can be tried again.
                Funciones.mostrarToast(getString(R.string.errordeconexion2), DetalleGastoM.this);
                pd.dismiss();
            }
        });
    }


}
