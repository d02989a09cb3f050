/*
 * Edits one expense record that arrives as a JSON string in the "json" intent extra, and sends the
 * edited values back with the modificargasto service call. Cargardatos fills the form from the
 * record and sets which fields can be used. It also chooses the list of tax codes from the company
 * text. The user can then replace the CECO, which is looked up on the server, or the order, which
 * takes its company from a stored setting, and can also pick a tax code or look up the document
 * number. Choosing the invoice date opens Calendario, and the result comes back through
 * onActivityResult. The tax-code list is shared state, and each method that rebuilds it also saves
 * it under "grupos". Leaving the screen by the toolbar, by back or after a successful save always
 * goes through finalizar, which opens DetalleLiquidacionNM.
 */
package dev.ness.aprobacionessap.TravelExpenses.NoMonibyte;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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

public class DetalleGastoNM extends BaseActivity implements View.OnClickListener {

    private EditText txtmontoisr;
    private EditText txtmontoretencion;
    private TextView txtnumeroretencion;
    EditText txtcedula;
    TextView txtcedulat;
    TextView txtsociedad,txtceco,txtcuentagasto,txtfotoarchivo,txtorden,txtcodigo,txtfechafactura;
    EditText txtfactura,txtmonto,txtimpuesto;
    LinearLayout btnagregargasto,lyguatemala;
    AprobacionesSAP app;
    Toolbar barra;
    JSONObject gasto;
    JSONArray grupostributarios;
    ProgressDialog pd;
    ImageView btnbuscar;
    /**
     * Last confirmed document number: it is set from the record, and changed only by a successful
     * BuscarCedula. ActualizarGasto sends this value rather than the field text, so a number typed
     * but not looked up is not saved.
     */
    String cedula;
    /**
     * 005 is an octal literal equal to 5; it identifies the calendar request in onActivityResult.
     */
    private int rc_desde = 005;
    private long tiempodesde = 0;
    private String f_desde = "";
    /**
     * Numeric copies of the record's amounts, which ActualizarGasto sends when the matching field
     * is left empty.
     */
    double total,isr,impuesto,retencion_monto;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_gastonm);
        Llenarbarra();
        // Starts empty and is replaced in Cargardatos once the company is known.
        grupostributarios = new JSONArray();
        txtsociedad = (TextView) findViewById(R.id.txtsociedad);
        txtceco = (TextView) findViewById(R.id.txtceco);
        txtcuentagasto = (TextView) findViewById(R.id.txtcuentagasto);
        txtfotoarchivo = (TextView) findViewById(R.id.txtfotoarchivo);
        txtcedula = (EditText) findViewById(R.id.txtcedula);
        txtcodigo = (TextView) findViewById(R.id.txtcodigo);
        txtorden = (TextView) findViewById(R.id.txtorden);
        txtcedulat = (TextView) findViewById(R.id.txtcedulat);
        txtfactura = (EditText) findViewById(R.id.txtfactura);
        txtfechafactura = (TextView) findViewById(R.id.txtfechafactura);
        txtmonto = (EditText) findViewById(R.id.txtmonto);
        txtimpuesto = (EditText) findViewById(R.id.txtimpuesto);
        btnagregargasto = (LinearLayout) findViewById(R.id.btnagregargasto);
        lyguatemala = (LinearLayout) findViewById(R.id.lyguatemala);
        txtnumeroretencion = (TextView) findViewById(R.id.txtnumeroretencion);
        txtmontoretencion = (EditText) findViewById(R.id.txtmontoretencion);
        txtmontoisr = (EditText) findViewById(R.id.txtmontoisr);
        btnbuscar = (ImageView) findViewById(R.id.btnbuscar);
        try {
            // The record must be parsed here, before Cargardatos reads it.
            gasto = new JSONObject(getIntent().getExtras().getString("json"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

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

        // app must be set before any click can reach the service calls, and Cargardatos runs last
        // because it needs both the views and the record.
        app = (AprobacionesSAP) getApplication();
        Cargardatos();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Log.e("" + resultCode, "estatus");
            // A cancelled result is ignored, so the date shown stays as it was.
            if (resultCode != RESULT_CANCELED) {
                // Only the calendar is started for a result here, so any other request code falls
                // through to an image error toast.
                if (requestCode == rc_desde) {
                    tiempodesde = data.getLongExtra("tiempo", 0);
                    String fecha = data.getStringExtra("fecha");
                    // Dots in the returned date are shown as dashes, and that text is what
                    // ActualizarGasto later sends as the invoice date.
                    txtfechafactura.setText(fecha.replace(".", "-"));

                    f_desde = Funciones.obtenerFecha(tiempodesde);
                } else {
                    Funciones.mostrarToast("Error al procesar Imagen", this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void Llenarbarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The back arrow goes through finalizar, so the list screen is reopened rather than just
        // closing this one.
        barra.setNavigationOnClickListener(view -> finalizar());
        TextView title = (TextView) findViewById(R.id.title);
        TextView title2 = (TextView) findViewById(R.id.title2);
        title.setText(getString(R.string.liquidaciondegastos));
        title2.setText("");
    }
    /**
     * Dialog to replace the CECO. Empty input only shows a toast. Otherwise sociedadorden looks it
     * up, and a true "result" sets the company from soap.BUTXT, reloads the tax-code list, sets
     * the CECO and clears the order. Every failure path closes the dialog.
     */
    private void mostrarmodal() {
        View view0 = LayoutInflater.from(this).inflate(R.layout.dialogceco, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view0);
        final EditText txtcecoing = (EditText) view0.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(txtcecoing);
        TextView btneaceptar = (TextView) view0.findViewById(R.id.btneaceptar);
        builder.setCancelable(true);
        AlertDialog aldialogo = builder.create();
        aldialogo.show();
        btneaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtcecoing.getText().toString().length() > 0) {
                    Mensajes.dialogoProgreso("Consultando...", DetalleGastoNM.this);
                    HashMap<String, String> parametros = new HashMap<String, String>();
                    parametros.put("ceco", txtcecoing.getText().toString());
                    app.getService().getService().sociedadorden(parametros, new Callback<String>() {
                        @Override
                        public void success(String s, Response response) {
                            try {

                                JSONObject obj = new JSONObject(s);
                                if (obj.optBoolean("result")) {

                                    try {
                                        Log.e(getClass().getName(), s);
                                        Mensajes.dialogoCancelar();
                                        txtsociedad.setText(obj.optJSONObject("soap").optString("BUTXT"));
                                        // Only the tax-code list is reloaded here; the layout and
                                        // tax-field rules in Cargardatos are not re-run for the
                                        // new company.
                                        if(txtsociedad.getText().toString().contains("FGIK")){
                                            cargararraygt();
                                        }else{
                                            cargararraycr();
                                        }
                                        txtceco.setText(txtcecoing.getText());
                                        // CECO and order exclude each other: choosing one clears
                                        // the other.
                                        txtorden.setText("");
                                        aldialogo.dismiss();
                                    }catch (Exception ex){
                                        Toast.makeText(DetalleGastoNM.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                                        Mensajes.dialogoCancelar();
                                        aldialogo.dismiss();
                                    }
                                } else {

                                    Toast.makeText(DetalleGastoNM.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                                    Mensajes.dialogoCancelar();
                                    aldialogo.dismiss();

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(DetalleGastoNM.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                                Mensajes.dialogoCancelar();
                                aldialogo.dismiss();

                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            aldialogo.dismiss();
                            Toast.makeText(DetalleGastoNM.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                            Mensajes.dialogoCancelar();
                            Log.e(getClass().getName(), "");

                        }
                    });
                } else {
                    Toast.makeText(DetalleGastoNM.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Dialog for entering an order instead of a CECO. There is no server lookup; the company comes
     * from the stored travel setting and the CECO is cleared.
     */
    private void  mostrarmodal2(){
        View view0 = LayoutInflater.from(this).inflate(R.layout.dialogorden, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view0);
        final EditText txtcecoing = (EditText) view0.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(txtcecoing);
        TextView btneaceptar = (TextView) view0.findViewById(R.id.btneaceptar);
        builder.setCancelable(true);
        AlertDialog aldialogo = builder.create();
        aldialogo.show();
        btneaceptar.setOnClickListener(view -> {
            if(txtcecoing.getText().toString().length()>0) {

                Mensajes.dialogoCancelar();
                // The tax-code list is left as it was, even though the company text changes.
                txtsociedad.setText(new Utils(this).obtenersociedadtravel());
                txtorden.setText(txtcecoing.getText());
                txtceco.setText("");
                aldialogo.dismiss();
            }else{
                Toast.makeText(this, "Debes ingresar un orden valido", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Also builds the progress dialog that BuscarCedula shows. Whichever of CECO and order is
     * empty in the record gets disabled, and a disabled view gets no clicks, so only the dialog
     * for the filled one can be opened.
     */
    private void Cargardatos() {

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        pd.setCancelable(false);
        if(gasto.optString("ceco").length()>0){
            txtorden.setEnabled(false);
        }else{
            txtceco.setEnabled(false);


        }
        txtceco.setText(gasto.optString("ceco"));
        txtorden.setText(gasto.optString("orden"));
        // The account name comes from the nested "rubro" object.
        txtcuentagasto.setText(gasto.optJSONObject("rubro").optString("nombre"));
        txtfotoarchivo.setText(gasto.optString("foto"));
        txtcedula.setText(gasto.optString("documento"));
        cedula = gasto.optString("documento");
        txtcodigo.setText(gasto.optString("codigo_tributario"));
        txtfactura.setText(gasto.optString("factura"));
        txtfechafactura.setText(gasto.optString("fecha"));
        txtmonto.setText(gasto.optString("monton"));
        // Kept as numbers for the fallbacks in ActualizarGasto.
        total = gasto.optDouble("monto");
        isr = gasto.optDouble("isr");
        impuesto = gasto.optDouble("impuesto");
        retencion_monto = gasto.optDouble("retencion_monto");
        txtimpuesto.setText(gasto.optString("impuesto"));
        txtnumeroretencion.setText(gasto.optString("retencion_numero"));
        txtmontoretencion.setText(gasto.optString("retencion_monto"));
        txtmontoisr.setText(gasto.optString("isr"));
        txtsociedad.setText(gasto.optString("sociedad"));

        // The code list is chosen with contains, but the layout below uses equalsIgnoreCase. So a
        // company of exactly "FGIK", in any case, gets both the first list and the NIT layout,
        // while a longer text containing "FGIK" gets only the list.
        if(txtsociedad.getText().toString().contains("FGIK")){
            cargararraygt();
        }else{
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
        // For "FBEB" or "FRCN", the tax field is locked at "0.00", and because the field is not
        // empty, ActualizarGasto sends "0.00" rather than the stored tax.
        if (!txtsociedad.getText().toString().equalsIgnoreCase("FBEB") && !txtsociedad.getText().toString().equalsIgnoreCase("FRCN")) {
            txtimpuesto.setEnabled(true);
        }else{
            txtimpuesto.setEnabled(false);
            txtimpuesto.setText("0.00");
        }
    }

    /**
     * Starts the list screen with no extras and finishes this one.
     */
    private void finalizar() {
        Intent intent = new Intent(this,DetalleLiquidacionNM.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and finalizar then still opens the list
        // screen.
        super.onBackPressed();
        finalizar();
    }

    @Override
    public void onClick(View view) {
        if(view==txtfotoarchivo){
            // The file path is stored under "urlimg" before ImagenIns is opened.
            new Utils(this).setValor("urlimg",txtfotoarchivo.getText().toString());
            Intent intent = new Intent(this,ImagenIns.class);
            startActivity(intent);
        }else if (view == txtceco) {
            mostrarmodal();
        }
        else if(view == btnagregargasto){
            ActualizarGasto();
        }
        else if(view == txtorden){
            mostrarmodal2();
        }
        else if(view == txtcodigo){
            mostrarcodigo();
        }
        else if(view == btnbuscar){
            // An empty document field shows a toast and puts back the last confirmed number.
            if(txtcedula.getText().toString().length()>0) {
                BuscarCedula();
            }else{
                Toast.makeText(this, getString(R.string.cedulainvalida), Toast.LENGTH_LONG).show();
                txtcedula.setText(cedula);

            }
        }
        else if(view == txtfechafactura){
            // Resetting to 0 means the calendar always receives 0 as its starting time.
            tiempodesde = 0;
            Intent it = new Intent(this, Calendario.class);
            it.putExtra("desde", true);
            it.putExtra("tiempodesde", tiempodesde);
            it.putExtra("titulo", true);
            it.putExtra("nombre",getString(R.string.liquidacionde));
            startActivityForResult(it, rc_desde);
        }

    }
    /**
     * Looks up the document with the country from Utils.obtenerpaistravel. The server message is
     * shown whatever the outcome. On a true "result", the tax-code list is rebuilt from the
     * non-empty GRUPO_TRIB1 to GRUPO_TRIB5 values, in that order; for example, only TRIB1 and
     * TRIB3 filled gives a two-item list. It also uses pd, which ActualizarGasto may already have
     * replaced with its own dialog.
     */
    private void BuscarCedula() {
        pd.show();
        app.getService().getService().consultarcedula(txtcedula.getText().toString(), new Utils(this).obtenerpaistravel(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    pd.dismiss();

                    JSONObject obj = new JSONObject(s);
                    Toast.makeText(DetalleGastoNM.this, obj.optString("message"), Toast.LENGTH_LONG).show();
                    if (obj.optBoolean("result")) {
                        grupostributarios = new JSONArray();
                        // Confirmed only on success, so a failed lookup leaves the earlier number
                        // to be sent.
                        cedula = txtcedula.getText().toString();
                        Log.e("records",""+obj.optJSONObject("records"));
                        if(obj.optJSONObject("records").optString("GRUPO_TRIB1").length()>0) {
                            grupostributarios.put(obj.optJSONObject("records").optString("GRUPO_TRIB1"));
                        }
                        if(obj.optJSONObject("records").optString("GRUPO_TRIB2").length()>0) {
                            grupostributarios.put(obj.optJSONObject("records").optString("GRUPO_TRIB2"));
                        }
                        if(obj.optJSONObject("records").optString("GRUPO_TRIB3").length()>0) {
                            grupostributarios.put(obj.optJSONObject("records").optString("GRUPO_TRIB3"));
                        }
                        if(obj.optJSONObject("records").optString("GRUPO_TRIB4").length()>0) {
                            grupostributarios.put(obj.optJSONObject("records").optString("GRUPO_TRIB4"));
                        }
                        if(obj.optJSONObject("records").optString("GRUPO_TRIB5").length()>0) {
                            grupostributarios.put(obj.optJSONObject("records").optString("GRUPO_TRIB5"));
                        }
                        // Overwrites the list saved by cargararraygt or cargararraycr; the last
                        // method to run decides what is saved under "grupos".
                        Preferencias.guardar(DetalleGastoNM.this, "grupos", grupostributarios.toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(DetalleGastoNM.this, getString(R.string.vuelve), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(DetalleGastoNM.this, getString(R.string.vuelve), Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Copies the current list into an array for the picker; with an empty list, the dialog shows
     * only its title. A choice fills the field and is saved under "codigotbt".
     */
    private void mostrarcodigo() {
        String[] array = new String[grupostributarios.length()];
        for(int a=0;a<grupostributarios.length();a++){
            array[a]= grupostributarios.optString(a);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Html.fromHtml("<font color='#72B5F7'>Codigo tributario</font>"));

        builder.setItems(array, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                txtcodigo.setText(array[which]);
                Preferencias.guardar(DetalleGastoNM.this, "codigotbt",array[which]);
            }
        });

        builder.show();
    }
    /**
     * Fixed list used when the company text contains "FGIK". Each call replaces the list in memory
     * and the one saved under "grupos".
     */
    private void cargararraygt(){
        grupostributarios = new JSONArray();
        grupostributarios.put("FS");
        grupostributarios.put("FA");
        grupostributarios.put("FC");
        grupostributarios.put("FE");
        grupostributarios.put("FX");
        grupostributarios.put("RC");
        grupostributarios.put("RM");
        grupostributarios.put("INV");
        Preferencias.guardar(DetalleGastoNM.this, "grupos", grupostributarios.toString());
    }
    /**
     * Fixed list for any other company; like cargararraygt, it replaces both the list in memory
     * and the saved copy.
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

        Preferencias.guardar(DetalleGastoNM.this, "grupos", grupostributarios.toString());
    }

    /**
     * Sends the record id and the form values. ISR, retention and tax fall back to the stored
     * numbers when their fields are empty; for example, an empty ISR field with isr 12.5 sends
     * "12.5". The document sent is the confirmed cedula, and the date is the displayed text.
     */
    private void ActualizarGasto() {
        // A new dialog replaces the one from Cargardatos, so later lookups show this one.
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();
        app.getService().getService().modificargasto(gasto.optString("id"),txtceco.getText().toString(),txtorden.getText().toString(),txtmonto.getText().toString(),txtmontoisr.getText().toString().length()>0?txtmontoisr.getText().toString():""+isr,
                txtmontoretencion.getText().toString().length()>0?txtmontoretencion.getText().toString():""+retencion_monto,txtimpuesto.getText().toString().length()>0?txtimpuesto.getText().toString():""+impuesto,txtfactura.getText().toString(),txtfechafactura.getText().toString(),
                cedula,txtcodigo.getText().toString(), new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                try {
                    JSONObject obj = new JSONObject(s);

                    // When "result" is false, the dialog closes and the screen stays open with no
                    // message.
                    if (obj.optBoolean("result")) {
                        finalizar();
                    }
                    pd.dismiss();
                }catch (JSONException e){
                    e.printStackTrace();
                    pd.dismiss();
                    Funciones.mostrarToast(getString(R.string.errordeconexion2), DetalleGastoNM.this);
                    finalizar();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                Funciones.mostrarToast(getString(R.string.errordeconexion2), DetalleGastoNM.this);
                pd.dismiss();
            }
        });
    }

}
