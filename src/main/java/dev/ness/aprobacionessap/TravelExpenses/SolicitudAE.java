/*
 * Shows a cash-advance request screen in one of two modes, chosen in onCreate. If the stored
 * preference "datosae" parses as JSON, the screen shows that saved request read-only. Otherwise it
 * loads the user's company and profile from two services and wires click handlers, so the user can
 * fill in and send a new request. Form state lives in fields: politicas and dias are 0/1 flags set
 * by the policy checkbox and the date check, monedat holds the currency code, and the profile call
 * fills the employee and manager fields that enviardatos sends. A new request can be sent only
 * after a date has been picked and checked by onActivityResult and verificarfecha.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.app.AlertDialog;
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
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SolicitudAE extends BaseActivity implements View.OnClickListener{
    LinearLayout lyceco,lymoneda, lyenviar, lyfecha;
    TextView txtsociedad, txtceco, txtmoneda, txtfecha, txtpoliticas;
    EditText txtmonto, txtjustificacion;
    Toolbar barra;
    Utils utils;
    JSONObject datosae;
    ImageView imgpoliticas;
    /**
     * fechaenviar, monedat and the name, email and manager fields start null. They are filled by
     * onActivityResult, by the currency dialog and by the cPerfil response, and enviardatos passes
     * them on as they stand.
     */
    String fechaenviar, nombre, correo_usuario, monedat, uidjefe, email_jefe;
    /**
     * politicas is 1 while the policies box is checked and 0 otherwise. dias is 1 only after the
     * picked date has passed verificarfecha, and the send button needs both flags.
     */
    int politicas, dias=0;
    AprobacionesSAP app;
    /**
     * Request code used to recognise the calendar's answer in onActivityResult.
     */
    private int rc_desde = 1;
    /**
     * Start date in milliseconds as returned by Calendario, compared with today's midnight in
     * verificarfecha.
     */
    private long tiempodesde = 0;
    private String f_desde = "";
    @Override
    public void onBackPressed() {
        // After the default back handling, starts the AdelantoEfectivo screen so the user lands on
        // that list rather than wherever the back stack leads.
        super.onBackPressed();
        finalizar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitud_ae);
        lyenviar = (LinearLayout) findViewById(R.id.lyenviar);
        lyfecha = (LinearLayout) findViewById(R.id.lyfecha);
        lymoneda = (LinearLayout) findViewById(R.id.lymoneda);
        txtmoneda = (TextView) findViewById(R.id.txtmoneda);
        lyceco = (LinearLayout) findViewById(R.id.lyceco);
        txtsociedad = (TextView) findViewById(R.id.txtsociedad);
        txtceco = (TextView) findViewById(R.id.txtceco);
        txtmonto = (EditText) findViewById(R.id.txtmonto);
        txtjustificacion = (EditText) findViewById(R.id.txtjustificacion);
        txtfecha = (TextView) findViewById(R.id.txtfecha);
        imgpoliticas = (ImageView) findViewById(R.id.imgpoliticas);
        txtpoliticas = (TextView) findViewById(R.id.txtpoliticas);
        app = (AprobacionesSAP)getApplication();
        utils = new Utils(this);

        Fuentes.setOswaldregular(txtmonto);
        Fuentes.setOswaldregular(txtjustificacion);
        politicas = 0;
        try {
            // If the stored value does not parse as JSON, the constructor throws and the catch
            // branch builds an editable form instead; a value that parses means a saved request is
            // being viewed.
            datosae = new JSONObject(Preferencias.obtener(this,"datosae"));
            llenardatos(datosae);
            // Viewing mode locks the inputs and attaches no click listeners, so the send, date,
            // currency, cost-centre and policy views do nothing.
            txtmonto.setEnabled(false);
            txtjustificacion.setEnabled(false);

        }catch (Exception e){
            // Editable mode loads company and profile data, then makes each row clickable; onClick
            // tells the rows apart by view reference.
            cargardatos();
            imgpoliticas.setOnClickListener(this);
            lyenviar.setOnClickListener(this);
            lyceco.setOnClickListener(this);
            lyfecha.setOnClickListener(this);
            lymoneda.setOnClickListener(this);
            txtpoliticas.setOnClickListener(this);
            e.printStackTrace();
        }
        // The toolbar is set up in both modes.
        LlenarBarra();
    }

    /**
     * Fills the form from a saved request, hides the send row and shows the policy box as checked.
     * tipo_moneda "0" shows dollars, "1" colones and "2" quetzales; any other value leaves the
     * currency label unchanged.
     */
    private void llenardatos(JSONObject datosae) {
        lyenviar.setVisibility(View.GONE);
        imgpoliticas.setImageDrawable(getResources().getDrawable(R.drawable.check));
        if(datosae.optString("tipo_moneda").equals("0")){
            txtmoneda.setText("Dólares");
        }else if(datosae.optString("tipo_moneda").equals("1"))
        {
            txtmoneda.setText("Colones");
        }else if(datosae.optString("tipo_moneda").equals("2")){
            txtmoneda.setText("Quetzales");
        }

        txtsociedad.setText(datosae.optString("sociedad"));
        txtmonto.setText(datosae.optString("monto"));
        txtceco.setText(datosae.optString("centro_costo_numero"));

        txtfecha.setText(datosae.optString("fecha_entrega"));
        txtjustificacion.setText(datosae.optString("justificacion"));
    }

    /**
     * Starts two independent async calls under one progress dialog: sociedadceco looks up the
     * company of the user's default cost centre, and cPerfil loads the employee and the manager. A
     * failure in either call closes the screen through finalizar. The dialog is dismissed by the
     * company lookup's success or by any failure path.
     */
    private void cargardatos() {
        Mensajes.dialogoProgreso("Cargando...",SolicitudAE.this);
        HashMap<String,String> map = new HashMap<>();
        map.put("ceco",utils.obtenercecotravel());
        app.getService().getService().sociedadceco(map, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                JSONObject datos = null;
                try {
                    datos = new JSONObject(s);
                    // The server message is shown whether result is true or false.
                    Toast.makeText(SolicitudAE.this,datos.optString("message"),Toast.LENGTH_LONG).show();
                    if(datos.optBoolean("result")){
                        Log.e(getClass().getName(),s);
                        // This throws NullPointerException if "soap" is absent. That case is
                        // caught below together with JSONException.
                        txtsociedad.setText(datos.optJSONObject("soap").optString("BUTXT"));
                        txtceco.setText(utils.obtenercecotravel());
                        Mensajes.dialogoCancelar();
                    }else{
                        Mensajes.dialogoCancelar();
                        finalizar();
                    }
                } catch (JSONException | NullPointerException e) {
                    Toast.makeText(SolicitudAE.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                    Mensajes.dialogoCancelar();
                    finalizar();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(SolicitudAE.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                finalizar();
            }
        });


        HashMap<String,String> map3 = new HashMap<>();
        map3.put("user",utils.obteneremailtravel());
        app.getService3().getService().cPerfil(map3, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    Log.e("json",json.toString());
                    // Fills the four fields that enviardatos sends for the employee and the
                    // approving manager. A records object without empleado or jefe throws
                    // NullPointerException, which the catch below handles like a server error.
                    if(json.optBoolean("result")){
                        JSONObject jdatos = json.optJSONObject("records");
                        JSONObject jempleado = jdatos.optJSONObject("empleado");
                        JSONObject jjefe = jdatos.optJSONObject("jefe");
                        nombre = jempleado.optString("ENAME");
                        correo_usuario = jempleado.optString("EMAIL");
                        uidjefe =  jjefe.optString("UNAME");
                        email_jefe  = jjefe.optString("EMAIL");
                    }else{
                        Mensajes.dialogoCancelar();
                        Funciones.mostrarToast(getString(R.string.servidor),SolicitudAE.this);
                        finalizar();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Funciones.mostrarToast(getString(R.string.servidor),SolicitudAE.this);
                    finalizar();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Funciones.mostrarToast(getString(R.string.servidor),SolicitudAE.this);
                finalizar();
            }
        });
    }

    /**
     * Sets the toolbar title; the back arrow takes the same path as the back key, to
     * AdelantoEfectivo.
     */
    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finalizar());
        TextView titu = findViewById(R.id.title);
        TextView titu2 = findViewById(R.id.title2);
        titu.setText(getString(R.string.autorizacionadelanto));
        titu2.setText("");
    }

    /**
     * Opens AdelantoEfectivo and closes this screen so it does not stay on the back stack; the
     * loading error paths all leave through here.
     */
    private void finalizar() {
        startActivity(new Intent(this,AdelantoEfectivo.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        // Toggles policy acceptance between 0 and 1 and swaps the icon to match.
        if(view == imgpoliticas){
            if(politicas == 0){
                imgpoliticas.setImageDrawable(getResources().getDrawable(R.drawable.check));
                politicas = 1;
            }else if(politicas == 1){
                imgpoliticas.setImageDrawable(getResources().getDrawable(R.drawable.nochecktravel));
                politicas = 0;

            }
        }
        else if(view == lyceco){
            mostrarmodal();
        }
        else if(view == lyenviar){
            // Sending checks, in order, that the policies are accepted, that amount, currency and
            // justification are filled, and that the date is valid. The first check that fails
            // shows its message and nothing is sent. Currency counts as chosen once the label no
            // longer reads the placeholder "Tipo de moneda".
            if(politicas == 1) {
                if ((txtmonto.getText().toString().length() > 0) && !txtmoneda.getText().equals("Tipo de moneda") && txtjustificacion.getText().toString().length() > 0) {

                    if(dias==1){
                        // The progress dialog opened here is dismissed by enviardatos's callbacks.
                        Mensajes.dialogoProgreso("Enviando...", SolicitudAE.this);
                        enviardatos();
                    }else{
                        Funciones.mostrarMensaje(getString(R.string.fechainvalida),SolicitudAE.this);
                    }
                }else{
                    Toast.makeText(SolicitudAE.this, "Todos los datos son necesarios",Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(SolicitudAE.this, "Debes aceptar las políticas antes de continuar", Toast.LENGTH_SHORT).show();
            }

        }
        else if(view == lyfecha){
            // tiempodesde is reset and passed to Calendario with the display flags; the picked
            // date returns under rc_desde.
            tiempodesde = 0;
            Intent llamado = new Intent(SolicitudAE.this, Calendario.class);
            llamado.putExtra("desde", true);
            llamado.putExtra("tiempodesde", tiempodesde);
            llamado.putExtra("titulo", true);
            llamado.putExtra("nombre", getString(R.string.liquidacionde));
            startActivityForResult(llamado, rc_desde);
        }
        else if(view == lymoneda){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The second option depends on the country: quetzales for GT, colones otherwise.
            String[] colores = new String[2];
            colores[0] = "Dólares";
            if(utils.obtenerpaistravel().equals("GT")){
                colores[1] = "Quetzales";
            }else{
                colores[1] = "Colones";
            }
            builder.setTitle(Html.fromHtml("<font color='#72B5F7'>Seleccione el tipo de moneda</font>"))
                    .setItems(colores, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The 'which' argument contains the index position
                            // of the selected item
                            txtmoneda.setText(colores[which]);
                            // monedat gets "0" for dollars, "2" for quetzales and "1" for colones,
                            // the same codes llenardatos reads back.
                            if(which == 0){
                                monedat = "0";
                            }
                            if(which == 1){
                                if(utils.obtenerpaistravel().equals("GT")){
                                    monedat = "2";
                                }else{
                                    monedat = "1";
                                }
                            }

                        }
                    });
            builder.show();
        }
        else if(txtpoliticas == view)
        {
            mostrarpoliticas();
        }
    }

    /**
     * Shows the policy text in a cancelable dialog. Its accept button only closes the dialog and
     * does not change politicas.
     */
    private void mostrarpoliticas() {
        LayoutInflater inflater = LayoutInflater.from(SolicitudAE.this);
        View vista = inflater.inflate(R.layout.dialogpoliticas, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(SolicitudAE.this);
        builder.setView(vista);
        TextView btnaceptar = (TextView) vista.findViewById(R.id.btneaceptar);

        builder.setCancelable(true);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        btnaceptar.setOnClickListener(e -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Sends the request with the manager, employee, cost centre, justification, currency code,
     * amount and date. The "$ " and "₡ " prefixes and any "Q" are stripped from the amount, so "$
     * 150" is sent as "150". On success the screen moves to Travel; on a false result or an error
     * the user stays on the form and sees the server message or a generic error.
     */
    private void enviardatos() {
        Log.e(this.getClass().getName(),fechaenviar);
        app.getService().getService().crearsolicitudae(email_jefe,uidjefe,utils.obtenerempidtravel(),utils.obtenersociedadtravel(),nombre,utils.obteneremailtravel(),correo_usuario,txtceco.getText().toString(),txtjustificacion.getText().toString(), monedat,txtmonto.getText().toString().replace("$ ","").replace("₡ ","").replace("Q",""),fechaenviar, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject datos = new JSONObject(s);
                    if(datos.optBoolean("result")){

                        // Travel is started before the dialog is closed and the toast shown; both
                        // still run because finish only schedules the close.
                        finalizar2();
                        Log.e(getClass().getName(),s);
                        Mensajes.dialogoCancelar();
                        Toast.makeText(SolicitudAE.this, datos.optString("message"),Toast.LENGTH_SHORT).show();
                    }else{
                        Mensajes.dialogoCancelar();
                        Toast.makeText(SolicitudAE.this, datos.optString("message"),Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(SolicitudAE.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(SolicitudAE.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens Travel instead of AdelantoEfectivo; used only after a request has been created.
     */
    private void finalizar2() {
        startActivity(new Intent(this,Travel.class));
        finish();
    }

    /**
     * Lets the user type another cost centre and checks it with sociedadceco before accepting it.
     * An empty entry is rejected locally, without a call. A valid code replaces both the company
     * name and the cost-centre label; a rejection or an error just closes the dialog and keeps the
     * previous values.
     */
    private void mostrarmodal() {
        LayoutInflater inflater = LayoutInflater.from(SolicitudAE.this);
        View vista = inflater.inflate(R.layout.dialogceco, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(SolicitudAE.this);
        builder.setView(vista);
        final EditText txtcecoing = (EditText) vista.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(txtcecoing);
        TextView btnaceptar = (TextView) vista.findViewById(R.id.btneaceptar);


        builder.setCancelable(true);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        btnaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(txtcecoing.getText().toString().length()>0){
                    Mensajes.dialogoProgreso("Consultando...",SolicitudAE.this);

                    HashMap<String,String> map = new HashMap<>();
                    map.put("ceco",txtcecoing.getText().toString());
                    app.getService().getService().sociedadceco(map, new Callback<String>() {
                        @Override
                        public void success(String s, Response response) {
                            JSONObject datos = null;
                            try {
                                datos = new JSONObject(s);

                                if(datos.optBoolean("result")){
                                    // The inner try catches a response whose result is true but
                                    // that lacks a soap object, and treats it as an invalid cost
                                    // centre.
                                    try {
                                        Log.e(this.getClass().getName(),s);
                                        Mensajes.dialogoCancelar();
                                        txtsociedad.setText(datos.optJSONObject("soap").optString("BUTXT"));
                                        txtceco.setText(txtcecoing.getText());
                                        alertDialog.dismiss();
                                    }catch (Exception e) {
                                        Toast.makeText(SolicitudAE.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                                        Mensajes.dialogoCancelar();
                                        alertDialog.dismiss();
                                    }
                                }else{

                                    Toast.makeText(SolicitudAE.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                                    Mensajes.dialogoCancelar();
                                    alertDialog.dismiss();
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(SolicitudAE.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                                Mensajes.dialogoCancelar();
                                alertDialog.dismiss();
                            }

                        }

                        @Override
                        public void failure(RetrofitError error) {
                            alertDialog.dismiss();
                            Toast.makeText(SolicitudAE.this, getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                            Mensajes.dialogoCancelar();
                            Log.e(getClass().getName(),"");
                        }
                    });
                }else{
                    Toast.makeText(SolicitudAE.this, "Debes ingresar un ceco valido", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Parses the current-date string from Funciones.obtenerFechaActual with the pattern
     * dd.MM.yyyy. Because the pattern has no time part, the result is today's midnight in
     * milliseconds in the device time zone. If parsing fails, date keeps the current instant,
     * which is later than midnight.
     */
    public long HoyEnLong() {
        String fecha = Funciones.obtenerFechaActual();
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        Date date = new Date();
        try {
            date = format.parse(fecha);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than cancel is read, and the returned data is expected to carry
        // "tiempo" and "fecha".
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == rc_desde) {
                tiempodesde = data.getLongExtra("tiempo", 0);
                String fecha = data.getStringExtra("fecha");
                // Dots in the returned date become dashes for the value sent to the server and
                // slashes for the label shown.
                fechaenviar = fecha.replace(".","-");
                txtfecha.setText(fecha.replace(".", "/"));
                f_desde = Funciones.obtenerFecha(tiempodesde);
                verificarfecha();
            }
        }
    }

    /**
     * A date is valid if it is today or later. A pick of today's midnight equals HoyEnLong and
     * passes, while yesterday is smaller, so dias becomes 0 and a warning is shown.
     */
    private void verificarfecha() {
        if(tiempodesde < HoyEnLong()){
            Mensajes.dialogoAceptar(SolicitudAE.this,getString(R.string.fechainvalida));
            dias = 0;
        }else{
            dias = 1;
        }
    }


}
