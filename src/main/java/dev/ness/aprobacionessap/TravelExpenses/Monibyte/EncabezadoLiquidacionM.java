/*
 * Screen for entering the header of an expense settlement: start and end dates, local or exterior
 * trip, currency and justification, plus a list of movements loaded from the server. On creation
 * it fetches the employee and manager profile through cPerfil, and the result fills the fields
 * that enviardatos later sends. The add button replaces the shared gastos array with the movements
 * for the current monedat. Changing the trip type or currency empties that array, so movements
 * must be loaded again before creating. The create button validates the inputs and posts
 * everything through crearliqudidacion, and every exit path returns to LiquidacionGastos through
 * finalizar.
 */
package dev.ness.aprobacionessap.TravelExpenses.Monibyte;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetia.librerias.Fuentes;
import com.dradetia.librerias.Funciones;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_encabezadoliquidacionM;
import dev.ness.aprobacionessap.TravelExpenses.LiquidacionGastos;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EncabezadoLiquidacionM extends BaseActivity implements View.OnClickListener{

    AprobacionesSAP app;
    Utils utils;
    LinearLayout btnfechaliquidacion,btnfechafinalizacion,btnlocal,btnexterior,lymoneda;
    LinearLayout btncrearsolicitud,btnagregaradelantos;
    TextView lblfechaliquidacion,lblfechafinalizacion,txtmoneda;
    EditText lbljustificacion;
    ProgressDialog pd;
    RecyclerView listaagregados;
    ImageView imglocal, imgexterior;
    Adaptador_encabezadoliquidacionM adaptador;
    /**
     * True means a local trip and false an exterior trip; it starts true, and the create request
     * turns it into "Local" or "Exterior".
     */
    Boolean tipoviaje;
    Toolbar barra;
    /**
     * Movements for the current currency; it starts empty, and the create button refuses to submit
     * while it is empty.
     */
    JSONArray gastos;
    /**
     * Profile values filled only by the cPerfil success callback and read when building the create
     * request.
     */
    String usuario,emailjefe,uidjefe,correosolicitante;
    String nombrejefe;
    /**
     * Currency code sent to the server: "0" for Dólares, "1" for Colones and "2" for Quetzales,
     * following the labels set alongside it.
     */
    String monedat;
    /**
     * Request codes that tell onActivityResult which date the calendar returned.
     */
    private int rc_desde = 1, rc_hasta = 2;
    /**
     * Epoch times returned by the calendar; tiempodesde is also passed to the end-date calendar.
     */
    private long tiempodesde = 0, tiempohasta = 0;
    /**
     * Formatted dates sent in the create request; they stay empty until a date is picked, and the
     * validation checks the label texts, not these strings.
     */
    private String f_desde="", f_hasta="";
    ImageView imgenviar;
    TextView lblenviar;

    JSONArray seleccionados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encabezado_liquidacionm);
        tipoviaje=true;
        btncrearsolicitud  = (LinearLayout)findViewById(R.id.btncrearsolicitud);
        btnagregaradelantos = (LinearLayout)findViewById(R.id.btnagregaradelantos);
        btnfechaliquidacion = (LinearLayout)findViewById(R.id.btnfechaliquidacion);
        btnfechafinalizacion = (LinearLayout)findViewById(R.id.btnfechafinalizacion);
        btnlocal = (LinearLayout)findViewById(R.id.btnlocal);
        btnexterior = (LinearLayout)findViewById(R.id.btnexterior);
        lblfechaliquidacion = (TextView)findViewById(R.id.lblfechaliquidacion);
        lblfechafinalizacion = (TextView)findViewById(R.id.lblfechafinalizacion);
        lbljustificacion = (EditText)findViewById(R.id.lbljustificacion);
        lblenviar = (TextView)findViewById(R.id.lblenviar);
        imgenviar = (ImageView) findViewById(R.id.imgenviar);
        Fuentes.setOswaldregular(lbljustificacion);

        imglocal = (ImageView)findViewById(R.id.imglocal);
        imgexterior = (ImageView)findViewById(R.id.imgexterior);

        listaagregados = (RecyclerView)findViewById(R.id.listaagregados);
        listaagregados.setHasFixedSize(true);
        listaagregados.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        listaagregados.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext()).color(Color.GRAY).size(2).build());

        btnfechaliquidacion.setOnClickListener(this);
        btnfechafinalizacion.setOnClickListener(this);
        btnlocal.setOnClickListener(this);
        btnexterior.setOnClickListener(this);
        btnagregaradelantos.setOnClickListener(this);
        btncrearsolicitud.setOnClickListener(this);

        app = (AprobacionesSAP) getApplication();
        utils = new Utils(this);

        txtmoneda = (TextView)findViewById(R.id.txtmoneda);
        lymoneda = (LinearLayout)findViewById(R.id.lymoneda);
        // The currency picker starts disabled because the default trip is local; only the exterior
        // button enables it.
        lymoneda.setEnabled(false);
        seleccionados = new JSONArray();
        lymoneda.setOnClickListener(this);
        // The default currency is the local one for the travel country: code "2" when the country
        // is "GT", otherwise "1".
        if(utils.obtenerpaistravel().equals("GT")){
            monedat = "2";
            txtmoneda.setText("Quetzales");
        }else{
            monedat="1";
            txtmoneda.setText("Colones");
        }

        gastos = new JSONArray();
        LlenarBarra();
        CargarDatos();
    }
    private void CargarDatos() {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("user", utils.obteneremailtravel());
        app.getService3().getService().cPerfil(map, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject obj = new JSONObject(s);
                    Log.e("json", obj.toString());
                    
                    
                    pd.dismiss();
                    // A false result or any parse failure shows a server toast and leaves the
                    // screen, so the create request is only reachable after the profile fields are
                    // set. A missing records, empleado or jefe object makes the optString calls
                    // throw, which the catch below also turns into leaving.
                    if (obj.optBoolean("result")) {
                        JSONObject empleado, jefe;
                        empleado = obj.optJSONObject("records").optJSONObject("empleado");
                        jefe = obj.optJSONObject("records").optJSONObject("jefe");
                        usuario = empleado.optString("ENAME");
                        correosolicitante = empleado.optString("EMAIL");
                        uidjefe = jefe.optString("UNAME");
                        emailjefe = jefe.optString("EMAIL");
                        nombrejefe = jefe.optString("ENAME");

                    } else {
                        Funciones.mostrarToast(getString(R.string.servidor), EncabezadoLiquidacionM.this);
                        finalizar();
                    }
                }catch (Exception e){
                    pd.dismiss();
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Funciones.mostrarToast(getString(R.string.servidor), EncabezadoLiquidacionM.this);
                    finalizar();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Funciones.mostrarToast(getString(R.string.servidor), EncabezadoLiquidacionM.this);
                finalizar();
            }
        });
    }
    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> {
            finalizar();
        });
        TextView titulo = (TextView) findViewById(R.id.title);
        TextView titulo2 = (TextView) findViewById(R.id.title2);
        titulo.setText(getString(R.string.liquidaciondegastos));
        titulo2.setText("");
    }
    /**
     * Shared exit path: opens the settlement list, stores "guardadas" as "si" and closes this
     * screen; used by the toolbar, the back key and profile failures.
     */
    private void finalizar() {
        startActivity(new Intent(this, LiquidacionGastos.class));
        Preferencias.guardar(this,"guardadas","si");
        this.finish();
    }

    @Override
    public void onClick(View view) {
        // Switching to local only acts when the trip was exterior: it restores the local currency
        // and clears the movements, because they were loaded for the previous currency.
        if(btnlocal==view) {
            lymoneda.setEnabled(false);
            if (tipoviaje == false) {
                imgexterior.setImageDrawable(getResources().getDrawable(R.drawable.nocheckcirculo));
                imglocal.setImageDrawable(getResources().getDrawable(R.drawable.checktravelcirculo));
                tipoviaje = true;
                if(utils.obtenerpaistravel().equals("GT")){
                    monedat = "2";
                    txtmoneda.setText("Quetzales");
                }else{
                    monedat="1";
                    txtmoneda.setText("Colones");
                }
                gastos = new JSONArray();
                Adaptador();
            }
        }else if(btnexterior==view) {
            // Switching to exterior keeps the current currency and movements; only choosing a
            // currency from the picker clears the list.
            lymoneda.setEnabled(true);
            if (tipoviaje == true) {
                tipoviaje = false;
                imgexterior.setImageDrawable(getResources().getDrawable(R.drawable.checktravelcirculo));
                imglocal.setImageDrawable(getResources().getDrawable(R.drawable.nocheckcirculo));
            }
        }else if(view == btnfechaliquidacion) {
            // The start date is reset before picking; the end-date calendar receives the current
            // tiempodesde.
            tiempodesde = 0;
            Intent i = new Intent(EncabezadoLiquidacionM.this, Calendario.class);
            i.putExtra("desde", true);
            i.putExtra("tiempodesde", tiempodesde);
            i.putExtra("titulo", true);
            i.putExtra("nombre", getString(R.string.liquidacionde));
            startActivityForResult(i, rc_desde);
        }else if(view == btnfechafinalizacion) {
            tiempohasta = 0;
            Intent i = new Intent(EncabezadoLiquidacionM.this, Calendario.class);
            i.putExtra("desde", false);
            i.putExtra("tiempodesde", tiempodesde);
            i.putExtra("titulo", true);
            i.putExtra("nombre", getString(R.string.liquidacionde));
            startActivityForResult(i, rc_hasta);
        }else if(btnagregaradelantos==view) {
            cargargastos();
        }else if(btncrearsolicitud==view) {
            try {
                if (!lblfechafinalizacion.getText().toString().equals("00-00-00") && !lblfechaliquidacion.getText().equals("00-00-00") && lbljustificacion.getText().toString().length()>0) {
                    // Movements must have been loaded for the current currency. Changing the
                    // currency afterwards clears the list, so they must be loaded again.
                    if(gastos.length()>0){
                        enviardatos();
                    }else{
                        Toast.makeText(this,"No se tiene registro de movimientos en esta moneda",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this,"Todos los datos son necesarios", Toast.LENGTH_SHORT).show();
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }else if(view==lymoneda){
            // The picker offers only Dólares and the local currency, and it opens only for
            // exterior trips.
            if(tipoviaje==false){
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                final String items[]=new String[2];
                items[0]="Dólares";
                if(utils.obtenerpaistravel().equals("GT")){
                    items[1]="Quetzales";
                }else{
                    items[1]="Colones";
                }
                builder.setTitle(Html.fromHtml("<font color='#72B5F7'>Seleccione el tipo de moneda</font>"))
                .setItems(items, (dialogInterface, i) -> {
                    txtmoneda.setText(items[i]);
                    // The tapped index picks the code: index 0 gives "0", and index 1 gives "2"
                    // when the country is "GT" or "1" otherwise.
                    if(i==0){
                        monedat = "0";
                    }else if(i==1){
                        if(utils.obtenerpaistravel().equals("GT")){
                            monedat = "2";
                        }else{
                            monedat="1";
                        }
                    }
                    // A new currency invalidates the loaded movements, so the list is emptied and
                    // must be loaded again.
                    gastos = new JSONArray();
                    Adaptador();
                });
                builder.show();
            }
        }
    }
    private void cargargastos() {
        pd = new ProgressDialog(EncabezadoLiquidacionM.this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();
        // The list is cleared before the request, so a failed or false response leaves it empty
        // and blocks creation.
        gastos= new JSONArray();
        Adaptador();
        app.getService().getService().cargartarjeta(utils.obtenerMonibyte(),monedat, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject obj = new JSONObject(s);
                    pd.dismiss();
                    // The server message is shown whether the result is true or false.
                    Toast.makeText(EncabezadoLiquidacionM.this,obj.optString("message"),Toast.LENGTH_LONG).show();
                    if(obj.optBoolean("result")){
                        // On success the whole array is replaced by the records from the response
                        // and the list is rebuilt to show it.
                        gastos = obj.optJSONObject("records").optJSONArray("monibyte");
                        Adaptador();
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    pd.dismiss();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen, and finalizar then opens the settlement
        // list.
        super.onBackPressed();
        finalizar();
    }

    private void enviardatos() throws JSONException{
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();

          String tipo = "";
        if(tipoviaje){
            tipo = "Local";
        }else{
            tipo = "Exterior";
        }

        final JSONArray gecuenta = new JSONArray();
        final JSONArray idramos = new JSONArray();
        // Only each movement's id is sent. For example, movements with ids "15" and "16" become
        // [{"id":"15"},{"id":"16"}].
        for(int i =0 ; i<gastos.length();i++){
            JSONObject ob = new JSONObject();
            ob.put("id",gastos.optJSONObject(i).optString("id"));
            idramos.put(ob);
        }


        // Arguments are positional and must match the service declaration, including f_hasta
        // appearing before f_desde; both arrays go as JSON strings.
        app.getService().getService().crearliqudidacion(utils.obtenerMonibyte(), f_hasta, f_desde, lbljustificacion.getText().toString(), tipo, utils.obteneremailtravel(), correosolicitante, emailjefe, uidjefe, nombrejefe, usuario, utils.obtenersociedadtravel(), monedat, gecuenta.toString(), utils.obtenerempidtravel(), utils.obtenerpaistravel(),utils.obtenerAcreedor(), idramos.toString(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject obj = new JSONObject(s);
                    Log.e(getClass().getName(), s);
                    Toast.makeText(EncabezadoLiquidacionM.this, obj.optString("message"), Toast.LENGTH_SHORT).show();
                    pd.dismiss();
                    // On a false result only the message toast appears and the screen stays open,
                    // so the user can correct the data and submit again.
                    if(obj.optBoolean("result")) {
                        // With account entries, the returned id is stored as "idliquidacion" for
                        // the detail screen. Otherwise the list screen is reopened with
                        // "guardadas" set to "si".
                        if(gecuenta.length()>0) {
                            Preferencias.guardar(EncabezadoLiquidacionM.this,"idliquidacion",obj.optJSONObject("records").optString("id"));
                            startActivity(new Intent(EncabezadoLiquidacionM.this,DetalleLiquidacionM.class));
                            EncabezadoLiquidacionM.this.finish();
                        }else{
                            Preferencias.guardar(EncabezadoLiquidacionM.this, "guardadas", "si");
                            startActivity(new Intent(EncabezadoLiquidacionM.this, LiquidacionGastos.class));
                            EncabezadoLiquidacionM.this.finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled calendar leaves the previous date, label and epoch time unchanged. Any other
        // result is read from data without a null check.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == rc_desde) {
                tiempodesde = data.getLongExtra("tiempo", 0);
                String fecha = data.getStringExtra("fecha");
                // The label shows the calendar text with dots replaced by dashes, so "a.b.c"
                // becomes "a-b-c". The request uses the value formatted from the epoch time
                // instead.
                lblfechaliquidacion.setText(fecha.replace(".", "-"));
                f_desde = Funciones.obtenerFecha(tiempodesde);
                Log.e(getClass().getName(), tiempodesde + "");
            } else if (requestCode == rc_hasta) {
                tiempohasta = data.getLongExtra("tiempo", 0);
                String fecha = data.getStringExtra("fecha");
                lblfechafinalizacion.setText(fecha.replace(".", "-"));
                f_hasta = Funciones.obtenerFecha(tiempohasta);
                Log.e(getClass().getName(), tiempohasta + "");
            }
        }
    }
    /**
     * A new adapter is built on every call because gastos is replaced rather than changed in
     * place, so an older adapter would still hold the previous array.
     */
    private void Adaptador() {
        adaptador = new Adaptador_encabezadoliquidacionM(gastos,EncabezadoLiquidacionM.this);
        listaagregados.setAdapter(adaptador);
    }
}
