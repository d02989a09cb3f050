/*
 * Runs a screen where a user records an entry about a collaborator: loads the user's profile, four
 * principles and a list of subordinates from a remote service, then collects a selection and sends
 * it as JSON to Documentar. Loading is a chain of callbacks: onCreate calls cargarperfil, whose
 * success calls cargardatos, whose success calls cargarselects, which fills the collaborator
 * arrays and opens ModalUnoRegistro. Every failure branch in that chain closes the progress
 * dialog, shows a toast and returns to UnoaUno. Click handling, the date and time pickers and the
 * submit step share the selec flags, jsonprincipios, the parallel tipos/ids arrays with the chosen
 * index id, and tiempodesde.
 */
package dev.ness.aprobacionessap.Uno;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dradetia.librerias.Fuentes;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Uno.modales.ModalUnoRegistro;
import dev.ness.aprobacionessap.Utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The activity is the single click listener for every tappable view, and onClick tells them apart
 * by comparing references.
 */
public class RegistroUno extends BaseActivity implements View.OnClickListener {

    TextView txtselec1, txtselec2, txtselec3, txtselec4, txtcolaborador,txtdepartameno,txtnombre,txtfecha,txthora;
    View view1, view2, view3, view4;
    LinearLayout lydocumentar;
    RelativeLayout lyselects;
    /**
     * selec1 to selec4 are 0/1 flags that mirror whether the matching circle is drawn green; id is
     * the index picked in the collaborator dialog and indexes both tipos and ids.
     */
    int selec1 = 0, selec2 = 0, selec3 = 0, selec4 = 0,id;
    /**
     * Holds the "records" object from the principles service; the code reads a "principios" array
     * of at least four entries and a single "principio" object from it.
     */
    JSONObject jsonprincipios;
    EditText txtrespuesta;
    JSONArray arraysubordinados;
    /**
     * tipos holds collaborator names and ids their emails at the same positions; both start empty,
     * so the collaborator dialog lists nothing until cargarmotivos runs.
     */
    public String[] tipos =new String[0];
    public String[] ids =new String[0];
    private Toolbar barra;
    /**
     * rc_desde is the request code onActivityResult checks for a returned date.
     */
    private int rc_desde = 1, rc_hasta = 2;
    /**
     * f_desde keeps the chosen date in year-month-day order, while txtfecha shows it as
     * day/month/year.
     */
    private String f_desde = "", f_hasta = "";
    /**
     * tiempodesde is the chosen date in epoch milliseconds; 0 means no date yet, and calcularDias
     * returns early on it.
     */
    private long tiempodesde = 0, tiempohasta = 0;
    AprobacionesSAP app;
    Utils utils;
    SimpleDraweeView imgPerfil;
    String urlfoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro_uno);
        // The application object supplies the signed-in email and the Retrofit service used by all
        // three loads.
        app = (AprobacionesSAP) getApplication();

        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);

        txtselec1 = (TextView) findViewById(R.id.txtselec1);
        txtselec2 = (TextView) findViewById(R.id.txtselec2);
        txtselec3 = (TextView) findViewById(R.id.txtselec3);
        txtselec4 = (TextView) findViewById(R.id.txtselec4);

        txtcolaborador = (TextView) findViewById(R.id.txtcolaborador);
        lydocumentar = (LinearLayout) findViewById(R.id.lydocumentar);
        txtdepartameno = (TextView) findViewById(R.id.txtdepartamento);
        txtnombre = (TextView) findViewById(R.id.txtnombre);
        txtfecha = (TextView) findViewById(R.id.txtfecha);
        txthora = (TextView) findViewById(R.id.txthora);

        lyselects = (RelativeLayout) findViewById(R.id.lyselects);
        txtrespuesta = (EditText) findViewById(R.id.txtrespuesta);
        imgPerfil = (SimpleDraweeView) findViewById(R.id.imgPerfil_uno);

        Fuentes.setOswaldregular(txtrespuesta);

        // Registering these eight views sends all their taps to onClick below.
        view1.setOnClickListener(this);
        view2.setOnClickListener(this);
        view3.setOnClickListener(this);
        view4.setOnClickListener(this);
        lydocumentar.setOnClickListener(this);
        txtcolaborador.setOnClickListener(this);
        txtfecha.setOnClickListener(this);
        txthora.setOnClickListener(this);

        //Get Device Screen Display Metrics, like Resolution, Density and Dimension
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The physical display metrics decide the branch below and supply widthPixels for the
        // height calculations.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        //Screen width in pixels
        int endPixels = displayMetrics.widthPixels;

        Log.e("with", endPixels + " hegiy " + displayMetrics.heightPixels);
        //Adjust the height of the selection area for some screen densities
        switch (displayMetrics.densityDpi) {
            // The height is the width minus 200 px divided by the ratio xdpi/320; with 1440 px
            // width and xdpi 560 that is 1240 / 1.75 = 708.57, rounded to 709 px.
            case DisplayMetrics.DENSITY_560:
                int displayWidthDpi = Math.round((endPixels - 200) / (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_XHIGH));
                lyselects.getLayoutParams().height = displayWidthDpi;
                lyselects.requestLayout();
                Log.e(" heit", displayWidthDpi + " hecti7" + endPixels);
                break;
            // Here the computed value is only logged; the layout height is left as set by the
            // layout file before requestLayout.
            case DisplayMetrics.DENSITY_XXXHIGH:
                int height = Math.round((endPixels  - 200)/ (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_XXXHIGH));
                lyselects.requestLayout();
                Log.e(" heit", height + " hecti5" + endPixels);
                break;
            // Same as the previous case: the value is logged and the height is not assigned.
            case DisplayMetrics.DENSITY_XXHIGH:
                int displayWidthDpi2 = Math.round((endPixels - 200) / (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_XXHIGH));
                lyselects.requestLayout();
                Log.e(" heit", displayWidthDpi2 + " hecti6" + endPixels);
                break;
            // This density gets a fixed height of 200 px; the computed value is only logged.
            case DisplayMetrics.DENSITY_HIGH:
                int displayWidthDpi3 = Math.round((endPixels - 75) / (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_HIGH));
                lyselects.getLayoutParams().height = 200;
                lyselects.requestLayout();
                Log.e(" heit", displayWidthDpi3 + " hecti4" + endPixels);
                break;
            // Width divided by xdpi/160, minus 80; with 320 px width and xdpi 160 the height
            // becomes 320 - 80 = 240 px.
            case DisplayMetrics.DENSITY_MEDIUM:
                int displayWidthDpi4 = Math.round(endPixels / (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_MEDIUM));
                lyselects.getLayoutParams().height = displayWidthDpi4-80;
                lyselects.requestLayout();
                Log.e("heit", displayWidthDpi4 + " hecti3" + endPixels);
                break;
            // Same formula with the 120 dpi base; 240 px width and xdpi 120 give 240 - 80 = 160
            // px.
            case DisplayMetrics.DENSITY_LOW:
                int displayWidthDpi5 = Math.round(endPixels / (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_LOW));
                lyselects.getLayoutParams().height = displayWidthDpi5 - 80;
                lyselects.requestLayout();
                Log.e("heit", displayWidthDpi5 + " hecti2" + endPixels);
                break;
            // Any other density keeps the height from the layout file.
            default:break;
        }

        // The toolbar is set up before the network chain starts, so the back arrow works while the
        // progress dialog loads.
        LlenarBarra();
        cargarperfil();


    }

    /**
     * The navigation arrow opens UnoaUno and finishes this activity, the same as onBackPressed, so
     * this screen is not left in the back stack.
     */
    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_action_back);
        barra.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RegistroUno.this, UnoaUno.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(RegistroUno.this, UnoaUno.class);
        startActivity(intent);
        finish();
    }

    /**
     * setOldController lets Fresco reuse the view's existing controller instead of building a new
     * one, and tap-to-retry lets the user tap a failed image to load it again.
     */
    private void establecerImagen(String url) {
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setTapToRetryEnabled(true)
                .setImageRequest(obtenerRequest(url))
                .setOldController(imgPerfil.getController())
                .build();
        imgPerfil.setController(controller);
    }

    /**
     * Auto-rotate applies the image's EXIF orientation, and progressive rendering shows
     * progressive JPEGs in stages while they download.
     */
    private ImageRequest obtenerRequest(String url) {
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .build();
        return request;
    }

    @Override
    public void onClick(View v) {
        // Each circle toggles between grey (flag 0) and green (flag 1), so a second tap undoes the
        // first.
        if (v == view1) {
            if (selec1 == 0) {
                view1.setBackgroundResource(R.drawable.shape_unoredondoverde);
                selec1 = 1;
            } else {
                view1.setBackgroundResource(R.drawable.shape_unoredondogris);
                selec1 = 0;
            }
        } else if (v == view2) {
            if (selec2 == 0) {
                view2.setBackgroundResource(R.drawable.shape_unoredondoverde);
                selec2 = 1;
            } else {
                view2.setBackgroundResource(R.drawable.shape_unoredondogris);
                selec2 = 0;
            }
        } else if (v == view3) {
            if (selec3 == 0) {
                view3.setBackgroundResource(R.drawable.shape_unoredondoverde);
                selec3 = 1;
            } else {
                view3.setBackgroundResource(R.drawable.shape_unoredondogris);
                selec3 = 0;
            }
        } else if (v == view4) {
            if (selec4 == 0) {
                view4.setBackgroundResource(R.drawable.shape_unoredondoverde);
                selec4 = 1;
            } else {
                view4.setBackgroundResource(R.drawable.shape_unoredondogris);
                selec4 = 0;
            }
        }else if(v == txtcolaborador){
            mostrarmotivos();
        }else if(v == txtfecha){
            mostrarfechainicio();
        }else if(v == txthora){
            // The callback pads single digits with a zero, so hour 9 and minute 5 show as "09:05";
            // seconds are ignored.
            Utils.dialogoHora(this, this.getSupportFragmentManager(), 1, (hora, minuto, segundo) -> {
                String hora2 = "";
                if (hora < 10) hora2 = "0" + hora;
                else hora2 = hora + "";

                String minuto2 = "";
                if (minuto < 10) minuto2 = "0" + minuto;
                else minuto2 = minuto + "";

                txthora.setText(hora2 + ":" + minuto2);

            },"");
        } else if (v == lydocumentar) {
            // Submission needs all four text fields filled in and then at least one principle
            // chosen; each check fails with its own toast.
            if(txtrespuesta.getText().length()>0  &&  txthora.getText().length()>0 && txtfecha.getText().length()>0 && txtcolaborador.getText().length()>0) {
                if (selec1 == 1 || selec2 == 1 || selec3 == 1 || selec4 == 1) {
                    JSONObject params = new JSONObject();
                    JSONArray tiposseleccionados = new JSONArray();
                    Log.e("fehca", txtfecha.getText().toString());
                    try {
                        // A fresh Utils is created here because obtenerNOM below reads the boss's
                        // name from it.
                        utils=new Utils(this);
                        // Chosen principles are copied from jsonprincipios in index order 0 to 3,
                        // so the array keeps the display order, not the tap order.
                        if (selec1 == 1) {
                            tiposseleccionados.put(jsonprincipios.optJSONArray("principios").optJSONObject(0));
                        }
                        if (selec2 == 1) {
                            tiposseleccionados.put(jsonprincipios.optJSONArray("principios").optJSONObject(1));
                        }
                        if (selec3 == 1) {
                            tiposseleccionados.put(jsonprincipios.optJSONArray("principios").optJSONObject(2));
                        }
                        if (selec4 == 1) {
                            tiposseleccionados.put(jsonprincipios.optJSONArray("principios").optJSONObject(3));
                        }
                        params.put("uid_jefe", app.obtenerEmail());
                        params.put("nombrejefe", utils.obtenerNOM());
                        // The same index id picks both email and name, which keeps them paired
                        // because cargarmotivos filled both arrays in one loop.
                        params.put("uid_empleado", ids[id]);
                        params.put("nombreempleado", tipos[id]);
                        // Joins the day/month/year text of txtfecha and the hour:minute text of
                        // txthora with one space.
                        params.put("fecha_hora", txtfecha.getText()+" "+txthora.getText().toString());
                        params.put("respuesta", txtrespuesta.getText().toString());
                        params.put("principios", tiposseleccionados);
                        Log.e("JOSON", params.toString());
                        // The whole payload travels as a JSON string in the "parametro" extra
                        // together with "selec" = "1", and this screen finishes after starting
                        // Documentar.
                        Intent intent = new Intent(RegistroUno.this, Documentar.class);
                        intent.putExtra("parametro", params.toString());
                        intent.putExtra("selec", "1");
                        startActivity(intent);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Funciones.mostrarToast(getResources().getString(R.string.deberseleccionaralmenosunprincipio), this);
                }
            } else {
                Funciones.mostrarToast(getResources().getString(R.string.todoscampos), this);
            }

        }//fin else if
    }//fin OnClick
    /**
     * Opens ModalUnoRegistro with the given text; cargarselects passes the name of the "principio"
     * object here.
     */
    public void abrirmodal(String json){
        Log.e("json", json);
        ModalUnoRegistro modal = new ModalUnoRegistro(this, this, json);
        modal.show();
    }

    //Metodo para obtener datos iniciales
    public void cargarperfil() {
        // This progress dialog stays open through all three loads and is closed by
        // Mensajes.dialogoCancelar, either on cargarselects success or in any failure branch.
        Mensajes.dialogoProgreso("Cargando...", this);
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("user", app.obtenerEmail());
        // The profile request sends only the signed-in email under the key "user".
        app.getService().getService().cPerfil(data, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject respuesta = new JSONObject(s);
                    // On success the next load starts first, then the "foto_perfil" URL from
                    // "records" is shown and saved in urlfoto.
                    if (respuesta.optBoolean("result")) {
                        cargardatos();
                        establecerImagen(respuesta.optJSONObject("records").optString("foto_perfil"));
                        urlfoto=respuesta.optJSONObject("records").optString("foto_perfil");
                        Log.e(getClass().getName(), respuesta.optJSONObject("records").optString("foto_perfil"));
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(RegistroUno.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(RegistroUno.this, UnoaUno.class));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(RegistroUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(RegistroUno.this, UnoaUno.class));
                    finish();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(RegistroUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(RegistroUno.this, UnoaUno.class));
                finish();
            }
        });
    }
    /**
     * Requests the principle list with no parameters; its success hands over to cargarselects.
     */
    public void cargardatos(){
        utils=new Utils(this);
        Log.e("SOCIEAD",utils.obtenerSociedad()+" "+utils.obtenerEmpid());
        app.getService().getService().unoobtenerprincipios(new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject respuesta = new JSONObject(s);
                    Log.e("JSON", respuesta.toString());
                    if (respuesta.optBoolean("result")) {
                        // Parsing the string form makes jsonprincipios a separate object from the
                        // response tree.
                        jsonprincipios = new JSONObject(respuesta.optJSONObject("records").toString());
                        // The four labels need at least four entries; a shorter array or a missing
                        // "principios" raises an exception that the catch below turns into the
                        // server-error exit.
                        txtselec1.setText(jsonprincipios.optJSONArray("principios").optJSONObject(0).optString("nombre"));
                        txtselec2.setText(jsonprincipios.optJSONArray("principios").optJSONObject(1).optString("nombre"));
                        txtselec3.setText(jsonprincipios.optJSONArray("principios").optJSONObject(2).optString("nombre"));
                        txtselec4.setText(jsonprincipios.optJSONArray("principios").optJSONObject(3).optString("nombre"));
                        // Preselects the principle whose id equals "principio".id; if it matches
                        // entry 2, view3 turns green and selec3 becomes 1, and the other flags
                        // keep their values.
                        for(int i = 0;i<4;i++){
                            if(jsonprincipios.optJSONObject("principio").optInt("id")==jsonprincipios.optJSONArray("principios").optJSONObject(i).optInt("id")){
                                if(i==0){
                                    view1.setBackgroundResource(R.drawable.shape_unoredondoverde);
                                    selec1=1;
                                } else if(i==1){
                                    view2.setBackgroundResource(R.drawable.shape_unoredondoverde);
                                    selec2=1;
                                } else if(i==2){
                                    view3.setBackgroundResource(R.drawable.shape_unoredondoverde);
                                    selec3=1;
                                } else if(i==3){
                                    view4.setBackgroundResource(R.drawable.shape_unoredondoverde);
                                    selec4=1;
                                }
                            }
                        }
                        // Only after the principles are stored does the subordinate list load, so
                        // abrirmodal there can read jsonprincipios.
                        cargarselects();
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(RegistroUno.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(RegistroUno.this, UnoaUno.class));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(RegistroUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(RegistroUno.this, UnoaUno.class));
                    finish();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(RegistroUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(RegistroUno.this, UnoaUno.class));
                finish();
            }
        });
    }
    /**
     * Fetches the boss record and subordinates for the signed-in email; this is the last load in
     * the chain.
     */
    public void cargarselects(){
        utils=new Utils(this);
        Log.e("SOCIEAD",utils.obtenerSociedad()+" "+utils.obtenerEmpid());
        app.getService().getService().showmember(app.obtenerEmail(),new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    // The progress dialog is closed as soon as any success response arrives,
                    // before it is parsed.
                    Mensajes.dialogoCancelar();
                    JSONObject respuesta = new JSONObject(s);
                    Log.e("JSON2", respuesta.toString());
                    if (respuesta.optBoolean("result")) {
                        // "EMPLEADOS" supplies the collaborator list, while "NOMBRE" and "DEPTO"
                        // fill the header fields.
                        arraysubordinados=respuesta.optJSONObject("records").optJSONArray("EMPLEADOS");
                        txtnombre.setText(respuesta.optJSONObject("records").optString("NOMBRE"));
                        txtdepartameno.setText(respuesta.optJSONObject("records").optString("DEPTO"));
                        // The arrays are filled before the modal opens, so the collaborator dialog
                        // has entries from then on.
                        cargarmotivos(arraysubordinados);
                        abrirmodal(jsonprincipios.optJSONObject("principio").optString("nombre"));
                    }   else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(RegistroUno.this,respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(RegistroUno.this, UnoaUno.class));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(RegistroUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(RegistroUno.this, UnoaUno.class));
                    finish();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(RegistroUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(RegistroUno.this, UnoaUno.class));
                finish();
            }
        });
    }
    /**
     * Rebuilds tipos and ids at the array's length, taking "ENAME" and "EMAIL" from each element;
     * a missing key yields an empty string through optString.
     */
    public void cargarmotivos(JSONArray motivos){
        Log.e("JSON", motivos.length()+" "+motivos.toString());
        tipos =new String[motivos.length()];
        ids =new String[motivos.length()];
        for (int i=0;i<motivos.length(); i++){
            tipos[i] = motivos.optJSONObject(i).optString("ENAME");
            ids[i] = motivos.optJSONObject(i).optString("EMAIL");
            Log.e("Estados",tipos[i]+" "+ids[i]);
        }
    }
    /**
     * Lists tipos as plain items; Html.fromHtml is used only to colour the title black.
     */
    public void mostrarmotivos(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(Html.fromHtml("<font color='#000000'>Selecciona Colaborador</font>"));


        builder.setItems(tipos, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                // The chosen position is kept in id and later used for both the name and the
                // email.
                id=position;
                Log.e("Posiciones",""+id);
                txtcolaborador.setText(tipos[id]);
            }
        });
        builder.show();
    }

    /**
     * The picker's month is zero-based, hence month + 1; day 7 with month index 2 gives "07/03/"
     * plus the year in txtfecha and year-03-07 in f_desde.
     */
    private void mostrarfechainicio(){
        Utils.dialogoFechas(this, this.getSupportFragmentManager(), 1, (year, month, day, extra) -> {
            String dia2 = day + "";
            String mes2 = (month + 1) + "";
            if (day < 10) dia2 = "0" + day;
            if (month + 1 < 10) mes2 = "0" + (month + 1);
            txtfecha.setText(dia2 + "/" + mes2 + "/" + year);
            f_desde=year+"-"+mes2+"-"+dia2;
            Calendar smsTime = Calendar.getInstance();
            smsTime.set(Calendar.DAY_OF_MONTH,Integer.parseInt(dia2));
            smsTime.set(Calendar.MONTH,Integer.parseInt(mes2));
            smsTime.set(Calendar.YEAR,year);
            // This Calendar value is replaced right away, because validarfecha parses txtfecha
            // again and overwrites tiempodesde.
            tiempodesde=smsTime.getTimeInMillis();
            validarfecha();
        }, getString(R.string.precioaccion));
    }
    /**
     * Parses the displayed day/month/year text into local midnight milliseconds and then checks
     * it; an empty or malformed text only logs the error and leaves tiempodesde unchanged.
     */
    public void validarfecha(){
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String dateInString1 = txtfecha.getText().toString();
        try {
            tiempodesde=sdf.parse(dateInString1).getTime();
            calcularDias();
        } catch (Exception e) {
            Log.e("CATCH", e.toString());
            e.printStackTrace();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so the earlier date stays in place.
        if (resultCode == RESULT_CANCELED) return;

        // For the date request the "tiempo" extra is the source of truth; the "fecha" string is
        // overwritten with tiempo formatted as day/month/year.
        if (requestCode == rc_desde) {
            tiempodesde = data.getLongExtra("tiempo", 0);
            String fecha = data.getStringExtra("fecha");
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            fecha = sdf.format(tiempodesde);
            txtfecha.setText(fecha);
            f_desde = Funciones.obtenerFecha(tiempodesde);
            calcularDias();
        }
    }


    /**
     * Returns quietly when no date is set or when the date is today or later; a past date shows a
     * toast and clears txtfecha back to its hint, so the submit check then fails on the empty
     * field.
     */
    private void calcularDias() {
        try {
            if (tiempodesde == 0) {
                return;
            }
            if (comprobarFechas()) {
                Log.e("j","j");
                return;
            } else if (tiempodesde < HoyEnLong()) {
                Toast.makeText(RegistroUno.this, getString(R.string.msjfechahastamenorhoy), Toast.LENGTH_SHORT).show();
                txtfecha.setText("");
                txtfecha.setHint(getResources().getString(R.string.fecha_dd_mm_aa));
            } else {
                Toast.makeText(RegistroUno.this, getString(R.string.fechaskmmayordesdehasta), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Accepts a non-zero date at or after today's midnight, which allows today itself.
     */
    private boolean comprobarFechas() {
        long d_hoy = HoyEnLong();
        Log.e(d_hoy+"",tiempodesde+"");
        return tiempodesde >= d_hoy && tiempodesde != 0;
    }


    /**
     * The result comes from parsing today's day/month/year string, which gives local midnight with
     * zero milliseconds; the Calendar time set to 00:00:00 is used only for the log line.
     */
    public long HoyEnLong() {

        int hh, mm, ss;
        Calendar c = Calendar.getInstance();
        hh = 0;
        mm = 0;
        ss = 0;
        c.set(Calendar.HOUR_OF_DAY, hh);
        c.set(Calendar.MINUTE, mm);
        c.set(Calendar.SECOND, ss);
        /****ENCONTRAR FECHA***/

        int yy = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH) + 1;
        int dd = c.get(Calendar.DAY_OF_MONTH);
        // Zero-padding matches the dd/MM/yyyy pattern used for the parse below.
        String mm2 = "" + m;
        String dd2 = "" + dd;
        if (m < 10) mm2 = "0" + m;
        if (dd < 10) dd2 = "0" + dd;
        String date = dd2 + "/" + mm2 + "/" + yy;

        Log.e("FECH","5 kk "+c.getTimeInMillis()+" ff "+date);


        String simpleDateFormat = "dd/MM/yyyy";
        Funciones.obtenerFechaActual();

        SimpleDateFormat sdf2 = new SimpleDateFormat(simpleDateFormat);

        Date fechaHoy = new Date();

        try {
            // If parsing failed, fechaHoy would keep the current time from new Date() instead of
            // midnight.
            fechaHoy = sdf2.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return fechaHoy.getTime();
    }
}
