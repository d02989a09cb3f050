/*
 * Activity screen for requesting days off of one of three kinds: vacation, compensatory or free
 * days. cargardatos loads the requester's balances and the user list through a SOAP detail call,
 * finds the boss and the requester, and builds a one-, two- or three-tab selector from whichever
 * balances are nonzero. The user picks start and end dates in Calendario. calcularDias asks the
 * service how many days that range covers, subtracts them from the selected kind's stored balance
 * and enables the submit button only when they fit. enviarDatos posts the request through the
 * Retrofit service and, on success, either opens FirmaActivity or finishes. Three shared pieces of
 * state drive every step: the three original balances, the two selection flags and the two chosen
 * times.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.vacaciones.Modal_ok_vacaciones;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SolicitudVacaciones extends BaseActivity implements View.OnClickListener {

    private LinearLayout ly_desde;
    private LinearLayout ly_hasta;
    private TextView txtdesde;
    private TextView txthasta;
    private TextView txtDiasDisponibles,txtDiasLibres,txtDiasCompensatorios;
    /**
     * Request codes that let onActivityResult tell a returning start-date pick from an end-date
     * pick.
     */
    private int rc_desde=1;
    private int rc_hasta=2;
    /**
     * Epoch milliseconds of the chosen start and end; 0 means not chosen yet, and calcularDias
     * does nothing until both are nonzero.
     */
    private long tiempodesde=0L;
    private long tiempohasta=0L;
    AprobacionesSAP app;
    private EditText txtDescripcion;
    private TextView btnAceptar;
    private TextView lblSolicitante;
    private Utils utils;
    /**
     * Original balances for vacation, compensatory and free days, filled by cargardatos and -1.0
     * until then. The labels may show a balance minus the requested days, but these fields are
     * never reduced, so resetDias and regresarDiasValorInicial can put the labels back.
     */
    private Double diasdisponibles=-1.0,diasdisponibles2=-1.0,diasdisponibles3=-1.0;
    /**
     * Boss and requester identity and the chosen range, gathered by BuscarNombre, onActivityResult
     * and calcularDias, later sent in the request body and passed on to FirmaActivity.
     */
    private String f_jefe="",email_jefe="",f_solicitante="",f_nombrejefe="",f_nombresolicitante="",f_dias="", f_desde="",f_hasta="";
    private LinearLayout ly_libres,ly_compe,ly_vacaciones;
    private TextView txtDiasVacas,select_libres,select_vacaciones,select_compensatorios;
    /**
     * diasvaca holds the whole-day count from the latest DIAS answer; enviarDatos refuses to
     * submit unless it is above zero.
     */
    int diasvaca,diascompe;

    private View separador1,separador2;

    /**
     * Selected kind: vacation when checkVacaciones is true, compensatory when checkCompensatorios
     * is true, free days when both are false. Vacation is the default.
     */
    private Boolean checkVacaciones=true, checkCompensatorios=false;


    /**
     * Prints at most two decimals and drops trailing zeros, e.g. 10.0 shows as "10", 12.5 as
     * "12.5" and 3.456 as "3.46".
     */
    DecimalFormat dec = new DecimalFormat("##.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitud_vacaciones);

        ly_desde=(LinearLayout)findViewById(R.id.ly_fechadesde);
        ly_hasta=(LinearLayout)findViewById(R.id.ly_fechahasta);
        ly_desde.setOnClickListener(this);
        ly_hasta.setOnClickListener(this);

        ly_compe=(LinearLayout)findViewById(R.id.ly_dias_compe);
        ly_libres=(LinearLayout)findViewById(R.id.ly_dias_libres);
        ly_vacaciones=(LinearLayout)findViewById(R.id.ly_vacaciones);

        txtdesde=(TextView)findViewById(R.id.txt_fechainicial);
        txthasta=(TextView)findViewById(R.id.txt_fechafinal);
        txtDiasCompensatorios= findViewById(R.id.txt_compensatorios_dis);
        txtDiasCompensatorios.setOnClickListener(this);
        txtDiasDisponibles =(TextView)findViewById(R.id.txt_vaciones_dis);
        txtDiasDisponibles.setOnClickListener(this);
        txtDiasLibres=findViewById(R.id.txt_dias_libres);
        txtDiasLibres.setOnClickListener(this);
        txtDiasVacas = (TextView)findViewById(R.id.txt_dias);
        lblSolicitante = (TextView)findViewById(R.id.txtSolicitante);

        separador1 = findViewById(R.id.separador1);
        separador2 = findViewById(R.id.separador2);


        app = (AprobacionesSAP)getApplication();
        txtDescripcion = (EditText)findViewById(R.id.edit_Comentario);

        // Keep the parent from scrolling while the comment box is being touched
        txtDescripcion.setOnTouchListener((view, event) -> {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        txtDescripcion.setVerticalScrollBarEnabled(true);
        txtDescripcion.setVerticalFadingEdgeEnabled(false);

        btnAceptar = (TextView)findViewById(R.id.btnSolicitar);
        btnAceptar.setOnClickListener(this);
        // Submit stays disabled and grey until calcularDias confirms the requested days fit the
        // selected balance.
        btnAceptar.setEnabled(false);
        btnAceptar.setTextColor(getResources().getColor(R.color.gris));

        utils = new Utils(this,this);

        // The selector listeners set below may later be replaced by cargardatos's callback, which
        // installs variants for the two-tab layouts.
        cargardatos();

        ImageView imgback = (ImageView)findViewById(R.id.ic_back);
        imgback.setOnClickListener(view -> finish());

        select_vacaciones= findViewById(R.id.select_vacaciones);
        select_libres = findViewById(R.id.select_libres);
        select_compensatorios = findViewById(R.id.select_compensatorios);


        // Free-days tab: highlights it, clears both flags to select free-days mode, then
        // recalculates against the free-day balance.
        select_libres.setOnClickListener(view -> {

            Drawable res= getResources().getDrawable(R.drawable.shape_orillacolor_left_vacaciones);
            select_vacaciones.setBackground(res);
            select_vacaciones.setTextColor(getResources().getColor(R.color.negro));

            Drawable res1= getResources().getDrawable(R.drawable.shape_right_vacaciones);
            select_libres.setBackground(res1);
            select_libres.setTextColor(getResources().getColor(R.color.color_blanco));

            Drawable res3= getResources().getDrawable(R.drawable.white_libres);
            select_compensatorios.setBackground(res3);
            select_compensatorios.setTextColor(getResources().getColor(R.color.negro));
            checkVacaciones=false;
            checkCompensatorios=false;
            resetDias();
        });

        // Vacation tab: highlights it, sets checkVacaciones alone and recalculates against the
        // vacation balance.
        select_vacaciones.setOnClickListener(view -> {


            Drawable res= getResources().getDrawable(R.drawable.shape_orillacolor_right_vacaciones);
            select_libres.setBackground(res);
            select_libres.setTextColor(getResources().getColor(R.color.negro));

            Drawable res1= getResources().getDrawable(R.drawable.shape_left_vacaciones);
            select_vacaciones.setBackground(res1);
            select_vacaciones.setTextColor(getResources().getColor(R.color.color_blanco));

            Drawable res3= getResources().getDrawable(R.drawable.white_libres);
            select_compensatorios.setBackground(res3);
            select_compensatorios.setTextColor(getResources().getColor(R.color.negro));
            checkVacaciones=true;
            checkCompensatorios=false;
            resetDias();
        });

        // Compensatory tab: highlights it with its gradient, sets checkCompensatorios alone and
        // recalculates against the compensatory balance.
        select_compensatorios.setOnClickListener(view -> {


            Drawable res= getResources().getDrawable(R.drawable.shape_orillacolor_right_vacaciones);
            select_libres.setBackground(res);
            select_libres.setTextColor(getResources().getColor(R.color.negro));

            Drawable res1= getResources().getDrawable(R.drawable.shape_orillacolor_left_vacaciones);
            select_vacaciones.setBackground(res1);
            select_vacaciones.setTextColor(getResources().getColor(R.color.negro));

            Drawable res3= getResources().getDrawable(R.drawable.gradient_libres);
            select_compensatorios.setBackground(res3);
            select_compensatorios.setTextColor(getResources().getColor(R.color.color_blanco));
            checkVacaciones=false;
            checkCompensatorios=true;
            resetDias();

        });

    }

    /**
     * Called on every change of kind. It disables submit and restores the two labels that don't
     * belong to the new kind to their original balances. The selected kind's label is left for
     * calcularDias to recompute. Example: vacation 10 with 3 requested shows 7; after switching to
     * compensatory, vacation shows 10 again and compensatory shows its balance minus 3 once the
     * server answers.
     */
    private void resetDias() {
        btnAceptar.setEnabled(false);
        btnAceptar.setTextColor(getResources().getColor(R.color.gris));
        if (checkVacaciones){
            txtDiasLibres.setText(dec.format(diasdisponibles3));
            txtDiasCompensatorios.setText(dec.format(diasdisponibles2));
        } else if (checkCompensatorios){
            txtDiasDisponibles.setText(dec.format(diasdisponibles));
            txtDiasLibres.setText(dec.format(diasdisponibles3));
        } else if (!checkCompensatorios && !checkVacaciones){
            txtDiasCompensatorios.setText(dec.format(diasdisponibles2));
            txtDiasDisponibles.setText(dec.format(diasdisponibles));
        }
        calcularDias();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        // Picking a new start clears tiempodesde first, so no stale range passes validation while
        // the calendar is open.
        if(view==ly_desde){
            btnAceptar.setEnabled(false);
            btnAceptar.setTextColor(getResources().getColor(R.color.gris));
            tiempodesde = 0L;
            Intent intent = new Intent(this, Calendario.class);
            intent.putExtra("desde",true);
            intent.putExtra("tiempodesde",tiempodesde);
            intent.putExtra("titulo",false);
            startActivityForResult(intent, rc_desde);
        }else if(view==ly_hasta){
            btnAceptar.setEnabled(false);
            btnAceptar.setTextColor(getResources().getColor(R.color.gris));
            tiempohasta = 0L;
            Intent intent = new Intent(this, Calendario.class);
            intent.putExtra("desde",false);
            intent.putExtra("tiempodesde",tiempodesde);
            intent.putExtra("titulo",false);
            startActivityForResult(intent, rc_hasta);
        }else if(view==txtDiasDisponibles){
            Intent intent = new Intent(this, VacacionesDisponibles.class);
            intent.putExtra("vacaciones",true);
            intent.putExtra("dias",txtDiasDisponibles.getText().toString());
            startActivity(intent);
        } else if(view==txtDiasCompensatorios){
            Intent intent = new Intent(this, VacacionesDisponibles.class);
            intent.putExtra("compensatorios",true);
            intent.putExtra("dias",txtDiasCompensatorios.getText().toString());
            startActivity(intent);
        }else if(view==txtDiasLibres){
            Intent intent = new Intent(this, VacacionesDisponibles.class);
            intent.putExtra("libres",true);
            intent.putExtra("dias",txtDiasLibres.getText().toString());
            startActivity(intent);
        }else if(view==btnAceptar){
            enviarDatos();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave both the times and the labels unchanged.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == rc_desde) {
                // The displayed date text, not the time, is what calcularDias and enviarDatos
                // send; f_desde holds Funciones' formatting of the time for the signature screen.
                tiempodesde = data.getLongExtra("tiempo", 0L);
                String fecha = data.getStringExtra("fecha");
                txtdesde.setText(fecha);
                f_desde = Funciones.obtenerFecha(tiempodesde);
                // Recomputes after each pick, but calcularDias only acts once both times are set.
                calcularDias();
            } else if (requestCode == rc_hasta) {
                tiempohasta = data.getLongExtra("tiempo", 0L);
                String fecha = data.getStringExtra("fecha");
                txthasta.setText(fecha);
                f_hasta = Funciones.obtenerFecha(tiempohasta);
                calcularDias();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AprobacionesSAP.activityResumed();
        AprobacionesSAP.AppAbierta=1;
        // Closes the screen when the application has no email, so a request can't be built without
        // a user.
        if(((AprobacionesSAP)getApplication()).email==null){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AprobacionesSAP.AppAbierta=0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    /**
     * Returns quietly while either date is unset. With both set, it either asks the service for
     * the day count or shows why the range was rejected. Any exception is printed and swallowed,
     * leaving submit disabled.
     */
    private void calcularDias() {
        try {

            if(tiempodesde!=0&&tiempohasta!=0) {
                if (comprobarFechas()) {
                    Log.e("desde", txtdesde.getText().toString());
                    Log.e("hasta", txthasta.getText().toString());
                    // The dialog is handed to Utils.DiasDisponiblesVacaciones together with the
                    // two date texts.
                    ProgressDialog pd = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere));
                    utils.DiasDisponiblesVacaciones(txtdesde.getText().toString(), txthasta.getText().toString(), pd, propertiesObj -> {
                        try {
                            Log.e("dias", ""+Double.parseDouble(propertiesObj.getPropertyAsString("DIAS").trim()));

                            Double diasaconsumir = 0.0;
                            Double totaldias = 0.0;
                            // The requested days are subtracted from the original balance of the
                            // selected kind, so repeated calls never compound. Example: vacation
                            // balance 15 with DIAS "4" shows 11.
                            if (checkVacaciones){
                                diasaconsumir = Double.parseDouble(propertiesObj.getPropertyAsString("DIAS").trim());
                                totaldias = diasdisponibles - diasaconsumir;
                                txtDiasDisponibles.setText(dec.format(totaldias));

                            } else if (checkCompensatorios){
                                diasaconsumir = Double.parseDouble(propertiesObj.getPropertyAsString("DIAS").trim());
                                totaldias = diasdisponibles2 - diasaconsumir;
                                txtDiasCompensatorios.setText(dec.format(totaldias));
                            } else {
                                diasaconsumir = Double.parseDouble(propertiesObj.getPropertyAsString("DIAS").trim());
                                totaldias = diasdisponibles3 - diasaconsumir;
                                txtDiasLibres.setText(dec.format(totaldias));
                            }

                            txtDiasVacas.setText(propertiesObj.getPropertyAsString("DIAS").trim() + " " + getString(R.string.dias));
                            // DIAS must be a whole number here; a fractional string makes parseInt
                            // throw into the catch below after the labels were already updated,
                            // and submit stays disabled.
                            diasvaca = Integer.parseInt(propertiesObj.getPropertyAsString("DIAS").trim());
                            f_dias = "" + propertiesObj.getPropertyAsString("DIAS").trim();

                            // Passes when either the free-day or compensatory original balance is
                            // non-negative, or when the vacation balance and the new remainder
                            // both are. Only if all of these fail is the non-negative-balance
                            // message shown.
                            if (diasdisponibles3 >= 0||diasdisponibles2 >= 0||(diasdisponibles >= 0 &&totaldias >= 0)) {
                                if (checkVacaciones){
                                    // Example: balance 15 and DIAS 20 briefly shows -5. This line
                                    // puts 15 back and shows the over-limit message, and the
                                    // button stays disabled from the earlier reset.
                                    if (diasvaca > diasdisponibles) {
                                        txtDiasDisponibles.setText(dec.format(diasdisponibles));
                                        abrirModalVaciones(getResources().getString(R.string.fechamayordisponible));
                                    } else {
                                        btnAceptar.setEnabled(true);
                                        btnAceptar.setTextColor(getResources().getColor(android.R.color.white));

                                    }
                                } else if (checkCompensatorios){
                                    if (diasvaca > diasdisponibles2) {
                                        txtDiasCompensatorios.setText(dec.format(diasdisponibles2));
                                        abrirModalVaciones(getResources().getString(R.string.fechamayordisponible));
                                    } else {
                                        btnAceptar.setEnabled(true);
                                        btnAceptar.setTextColor(getResources().getColor(android.R.color.white));

                                    }
                                } else {
                                    if(diasvaca > diasdisponibles3) {
                                        txtDiasLibres.setText(dec.format(diasdisponibles3));
                                        abrirModalVaciones(getResources().getString(R.string.fechamayordisponible));
                                    } else {
                                        btnAceptar.setEnabled(true);
                                        btnAceptar.setTextColor(getResources().getColor(android.R.color.white));

                                    }
                                }
                            } else {
                                abrirModalVaciones(getResources()
                                        .getString(R.string.diasdisponiblemayorigualcero));
                                btnAceptar.setEnabled(false);
                                btnAceptar.setTextColor(getResources().getColor(R.color.gris));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    });
                } else {
                    // comprobarFechas failed: a start before today gets its own message; otherwise
                    // the end must lie before the start.
                    if(tiempodesde<HoyEnLong()){
                        abrirModalVaciones(getResources().getString(R.string.fechadesdeigualmayoractual));
                    }else{
                        abrirModalVaciones(getResources().getString(R.string.fechafinalnomenorinicio));
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every validation and result message on this screen goes through Modal_ok_vacaciones via the
     * "message" extra.
     */
    private void abrirModalVaciones(String mensaje){
        Intent intent = new Intent(this,Modal_ok_vacaciones.class);
        intent.putExtra("message", mensaje);
        startActivity(intent);
    }

    private void enviarDatos() {
        try {
            // Submitting needs a valid range, a vacation balance of at least zero whichever kind
            // is selected, and a comment of at most 200 characters.
            if (comprobarFechas() && diasdisponibles >= 0&&txtDescripcion.getText().toString().length()<=200) {
                if(diasvaca>0) {
                    ProgressDialog pd = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere));

                    HashMap<String, String> data = new HashMap<>();
                    // tipo_sol follows the selection flags: V for vacation, C for compensatory, P
                    // when both flags are false.
                    if (checkVacaciones){
                        data.put("tipo_sol", "V");
                    } else if (checkCompensatorios){
                        data.put("tipo_sol", "C");
                    } else {
                        data.put("tipo_sol", "P");
                    }
                    data.put("comentario", txtDescripcion.getText().toString());
                    data.put("deviceid", "2");
                    data.put("devicetype", "1234");
                    // Each hyphen in the displayed date texts is replaced with a dot before
                    // sending.
                    data.put("inicio", txtdesde.getText().toString().replaceAll("-", "."));
                    data.put("fin", txthasta.getText().toString().replaceAll("-", "."));
                    // Boss fields come from BuscarNombre's lookup of JEFE in cargardatos; the name
                    // is the requester label text.
                    data.put("user", app.obtenerEmail());
                    data.put("uid_jefe", f_jefe);
                    data.put("email_jefe", email_jefe);
                    data.put("nombre_solicitante", lblSolicitante.getText().toString());

                    app.getService().getService().vacacionessolicitud(data, new Callback<String>() {
                        @Override
                        public void success(String s, Response response) {
                            Log.e(getClass().getName(), s);
                            try {
                                pd.dismiss();
                                JSONObject json = new JSONObject(s);

                                // On result true, isGuatemala either opens FirmaActivity or
                                // finishes; otherwise the labels go back to the original balances.
                                // Either way the server's message is shown, with the result flag
                                // passed along.
                                if (json.optBoolean("result")) {
                                    isGuatemala();
                                }else {
                                    regresarDiasValorInicial();
                                }

                                Intent intent = new Intent(SolicitudVacaciones.this, Modal_ok_vacaciones.class);
                                intent.putExtra("message", json.optString("message"));
                                intent.putExtra("isGuatemala",json.optBoolean("result"));
                                startActivity(intent);
                            } catch (JSONException e) {
                                regresarDiasValorInicial();
                                Funciones.mostrarMensaje(getString(R.string.error_consultar_datos), SolicitudVacaciones.this);
                                pd.dismiss();
                                e.printStackTrace();
                                Log.e("Error", e.toString());
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            regresarDiasValorInicial();
                            pd.dismiss();
                            Log.e("Error", error.toString());
                            Funciones.mostrarMensaje(getString(R.string.errordeconexion3), SolicitudVacaciones.this);
                        }
                    });
                }else{
                    abrirModalVaciones(getResources().getString(R.string.lacantidaddebesermayoracero));

                }
            } else {
            // This check runs separately from the chain below, which always adds one more message.
            // A past start date therefore opens two modals.
            if(tiempodesde<HoyEnLong()){
                abrirModalVaciones(getResources().getString(R.string.fechadesdeigualmayoractual));
            }
            // A negative vacation balance is reported first, then an over-long comment; anything
            // else falls back to the end-before-start message.
            if(diasdisponibles <0&&txtDescripcion.getText().toString().length()<=200){
                abrirModalVaciones(getResources().getString(R.string.diasdisponiblemayorigualcero));
            }
            else if(txtDescripcion.getText().toString().length()>200){
                abrirModalVaciones(getResources().getString(R.string.limite200));

            }else{
                abrirModalVaciones(getResources().getString(R.string.fechafinalnomenorinicio));
            }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undoes calcularDias's subtraction on all three labels by reprinting the stored original
     * balances.
     */
    private void regresarDiasValorInicial() {
        txtDiasLibres.setText(dec.format(diasdisponibles3));
        txtDiasCompensatorios.setText(dec.format(diasdisponibles2));
        txtDiasDisponibles.setText(dec.format(diasdisponibles));
    }

    /**
     * Uses a fresh Utils built with the one-argument constructor. The signature screen opens only
     * when obtenerSociedad contains "FGIK"; any other value just closes this screen.
     */
    private void isGuatemala() {
        Utils utils = new Utils(this);
        if ( utils.obtenerSociedad().contains("FGIK")) {
            abrirFirma();
        } else {
            finish();
        }
    }

    /**
     * Hands every gathered value to FirmaActivity, then finishes so Back doesn't return to this
     * filled-in form.
     */
    private void abrirFirma() {
        Intent pass = new Intent(this, FirmaActivity.class);
        pass.putExtra("isSolicita", true);
        pass.putExtra("jefe", email_jefe);
        pass.putExtra("solicitante", f_solicitante);
        pass.putExtra("nombrejefe", f_nombrejefe);
        pass.putExtra("nombresolicitante", f_nombresolicitante);
        pass.putExtra("fechainicio", f_desde);
        pass.putExtra("fechafin", f_hasta);
        pass.putExtra("dias", f_dias);
        startActivity(pass);
        finish();
    }

    /**
     * Loads balances and users once per screen. The four SOAP sections are stored in Constantes'
     * static fields before anything else. If JEFE matches no user, an alert is shown and the
     * screen closes when it is dismissed. Any exception in the callback shows a connection error
     * and finishes.
     */
    private void cargardatos() {
        ProgressDialog pd = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere));
        utils.DetalleVacaciones(pd, propertiesObj -> {
            try {
                Log.e("VACACIONES2",propertiesObj.toString());
                SoapObject contingencia = (SoapObject) propertiesObj.getProperty("CONTINGENTE");
                SoapObject users = (SoapObject) propertiesObj.getProperty("USUARIOS");
                SoapObject compensatorios = (SoapObject) propertiesObj.getProperty("COMPENSATORIOS");
                SoapObject pt_dias_libres = (SoapObject) propertiesObj.getProperty("PT_DIAS_LIBRES");
                Constantes.Contingencia = contingencia;
                Constantes.Compensatorios = compensatorios;
                Constantes.Libres = pt_dias_libres;
                // BuscarNombre also records f_jefe, email_jefe and f_nombrejefe as a side effect,
                // so this check must run before the EMPID lookup and before any submit.
                if(BuscarNombre( users,propertiesObj.getPropertyAsString("JEFE"),false).length()>0) {
                    Log.e("empid", BuscarNombre( users,propertiesObj.getPropertyAsString("EMPID"),true));
                    // The EMPID lookup fills f_solicitante and f_nombresolicitante and returns the
                    // name shown as the requester.
                    lblSolicitante.setText(BuscarNombre( users,propertiesObj.getPropertyAsString("EMPID"),true));

                    txtDiasDisponibles.setText(dec.format(Double.parseDouble((propertiesObj.getPropertyAsString("DISPONIBLES")))));
                    txtDiasCompensatorios.setText(dec.format(Double.parseDouble((propertiesObj.getPropertyAsString("DISPONIBLESC")))));
                    txtDiasLibres.setText(dec.format(Double.parseDouble((propertiesObj.getPropertyAsString("PE_DIAS_LIBRES")))));

                    // A compensatory tab appears only for a nonzero balance. When free days are
                    // zero, this tab and vacation each take weight 1.5, filling the bar's total of
                    // 3.
                    if(Double.parseDouble((propertiesObj.getPropertyAsString("DISPONIBLESC")))!=0){
                        ly_compe.setVisibility(View.VISIBLE);
                        select_compensatorios.setVisibility(View.VISIBLE);
                        separador1.setVisibility(View.VISIBLE);

                        if(Double.parseDouble((propertiesObj.getPropertyAsString("PE_DIAS_LIBRES")))==0){
                            ly_compe.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
                            select_compensatorios.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
                            ly_vacaciones.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
                            select_vacaciones.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));

                            Drawable res= getResources().getDrawable(R.drawable.shape_orillacolor_right_vacaciones);
                            select_compensatorios.setBackground(res);
                            select_compensatorios.setTextColor(getResources().getColor(R.color.negro));
                        }

                    }
                    // Same rule for the free-days tab: shown only when nonzero, and split 1.5/1.5
                    // with vacation when compensatory is zero.
                    if(Double.parseDouble((propertiesObj.getPropertyAsString("PE_DIAS_LIBRES")))!=0){
                        ly_libres.setVisibility(View.VISIBLE);
                        select_libres.setVisibility(View.VISIBLE);
                        separador2.setVisibility(View.VISIBLE);

                        if(Double.parseDouble((propertiesObj.getPropertyAsString("DISPONIBLESC")))==0){
                            ly_libres.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
                            select_libres .setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
                            ly_vacaciones.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
                            select_vacaciones.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT, 1.5f));
                        }

                    }
                    // With both extra balances zero, vacation takes the whole weight of 3 with its
                    // single-tab shape. Its listener only reapplies that shape and never changes
                    // the mode.
                    if(Double.parseDouble((propertiesObj.getPropertyAsString("DISPONIBLESC")))==0&&Double.parseDouble((propertiesObj.getPropertyAsString("PE_DIAS_LIBRES")))==0){
                        ly_vacaciones.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT, 3f));
                        select_vacaciones.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT, 3f));
                        Drawable res= getResources().getDrawable(R.drawable.shape_vacaciones);
                        select_vacaciones.setBackground(res);
                        select_vacaciones.setTextColor(getResources().getColor(R.color.color_blanco));
                        select_vacaciones.setOnClickListener(view -> {

                            Drawable res1= getResources().getDrawable(R.drawable.shape_vacaciones);
                            select_vacaciones.setBackground(res1);
                        });
                    }
                    // Two-tab layout of vacation and compensatory: these listeners replace those
                    // from onCreate so the shapes match two tabs and the absent free-days tab
                    // isn't touched.
                    if(Double.parseDouble((propertiesObj.getPropertyAsString("DISPONIBLESC")))!=0&&Double.parseDouble((propertiesObj.getPropertyAsString("PE_DIAS_LIBRES")))==0){
                        select_vacaciones.setOnClickListener(view -> {
                            Drawable res= getResources().getDrawable(R.drawable.shape_orillacolor_right_vacaciones);
                            select_compensatorios.setBackground(res);
                            select_compensatorios.setTextColor(getResources().getColor(R.color.negro));

                            Drawable res1= getResources().getDrawable(R.drawable.shape_left_vacaciones);
                            select_vacaciones.setBackground(res1);
                            select_vacaciones.setTextColor(getResources().getColor(R.color.color_blanco));



                            checkVacaciones=true;
                            checkCompensatorios=false;
                            resetDias();
                        });
                        select_compensatorios.setOnClickListener(view -> {


                            Drawable res= getResources().getDrawable(R.drawable.shape_orillacolor_left_vacaciones);
                            select_vacaciones.setBackground(res);
                            select_vacaciones.setTextColor(getResources().getColor(R.color.negro));

                            Drawable res1= getResources().getDrawable(R.drawable.shape_right_vacaciones);
                            select_compensatorios.setBackground(res1);
                            select_compensatorios.setTextColor(getResources().getColor(R.color.color_blanco));



                            checkVacaciones=false;
                            checkCompensatorios=true;
                            resetDias();
                        });
                    }if(Double.parseDouble((propertiesObj.getPropertyAsString("DISPONIBLESC")))==0&&Double.parseDouble((propertiesObj.getPropertyAsString("PE_DIAS_LIBRES")))!=0){
                        select_vacaciones.setOnClickListener(view -> {


                            Drawable res= getResources().getDrawable(R.drawable.shape_orillacolor_right_vacaciones);
                            select_libres.setBackground(res);
                            select_libres.setTextColor(getResources().getColor(R.color.negro));

                            Drawable res1= getResources().getDrawable(R.drawable.shape_left_vacaciones);
                            select_vacaciones.setBackground(res1);
                            select_vacaciones.setTextColor(getResources().getColor(R.color.color_blanco));



                            checkVacaciones=true;
                            checkCompensatorios=false;
                            resetDias();

                        });
                        select_libres.setOnClickListener(view -> {


                            Drawable res= getResources().getDrawable(R.drawable.shape_orillacolor_left_vacaciones);
                            select_vacaciones.setBackground(res);
                            select_vacaciones.setTextColor(getResources().getColor(R.color.negro));

                            Drawable res1= getResources().getDrawable(R.drawable.shape_right_vacaciones);
                            select_libres.setBackground(res1);
                            select_libres.setTextColor(getResources().getColor(R.color.color_blanco));


                            checkVacaciones=false;
                            checkCompensatorios=false;
                            resetDias();

                        });
                    }
                    // The stored balances are set only here, from trimmed values. If this parse
                    // fails, they stay at -1.0 even though the labels above were filled.
                    try {
                        String dis =(propertiesObj.getPropertyAsString("DISPONIBLES").trim());
                        String disC =(propertiesObj.getPropertyAsString("DISPONIBLESC").trim());
                        String disL = (propertiesObj.getPropertyAsString("PE_DIAS_LIBRES").trim());
                        diasdisponibles = Double.parseDouble(dis);
                        txtDiasDisponibles.setText(dec.format(diasdisponibles));
                        diasdisponibles2 = Double.parseDouble(disC);
                        txtDiasCompensatorios.setText(dec.format(diasdisponibles2));
                        diasdisponibles3 = Double.parseDouble(disL);
                        txtDiasLibres.setText(dec.format(diasdisponibles3));


                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }else{
                    Funciones.preguntaAlertCerrado(getString(R.string.app_name), getString(R.string.notienejefe), this, new PreguntaListener() {
                        @Override
                        public void onPreguntaCerrada(int tipoAlert) {
                            finish();
                        }

                        @Override
                        public void onPreguntaAbierta(int tipoAlert, String keyTecleado) {
                        }
                    });

                }

            } catch (Exception ex) {
                ex.printStackTrace();
                Funciones.mostrarMensaje(getString(R.string.errordeconexion2), this);
                finish();
            }
        });
    }

    /**
     * Scans USUARIOS in order and returns the ENAME of the first entry whose trimmed PERNR equals
     * the trimmed pernr, ignoring case; it returns "" when none match. On a match it stores UNAME,
     * plus EMAIL for the boss, into the boss fields when solicitante is false, or the requester
     * fields when true. Example: pernr " 123" matches PERNR "123 ".
     */
    private String BuscarNombre(SoapObject users, String pernr, boolean solicitante) {

        for (int i = 0; i < users.getPropertyCount(); i++) {
            SoapObject user = (SoapObject) users.getProperty(i);
            if (user.getPropertyAsString("PERNR").trim().equalsIgnoreCase(pernr.trim())) {
                String ename =user.getPropertyAsString("ENAME");
                if(!solicitante) {

                    f_jefe  = user.getPropertyAsString("UNAME");
                    email_jefe  = user.getPropertyAsString("EMAIL");
                    f_nombrejefe = ename;
                } else {
                    f_solicitante = user.getPropertyAsString("UNAME");
                    f_nombresolicitante = ename;
                }

                return ename;
            }else{
                Log.e(getClass().getName(), "buscar nombre");
            }
        }
        return "";
    }

    /**
     * Same matching rule as BuscarNombre, but it returns the matched user's DEPTO and stores
     * nothing.
     */
    private String BuscarNombreDepa(SoapObject users, String pernr) {
        for (int i = 0; i < users.getPropertyCount(); i++) {
            SoapObject user = (SoapObject) users.getProperty(i);
            if (user.getPropertyAsString("PERNR").trim().equalsIgnoreCase(pernr.trim())) {
                return user.getPropertyAsString("DEPTO");
            }
        }
        return "";
    }

    /**
     * True only when the start lies on or after today's midnight from HoyEnLong, the end is not
     * before the start, and both are set. A one-day range with equal start and end passes.
     */
    private boolean comprobarFechas() {

        long hoyenlong=HoyEnLong();
        if(tiempodesde<=tiempohasta &&tiempodesde>=hoyenlong) {
            if (tiempodesde!=0&&tiempohasta!=0) {
                return true;
            }
        }

        return false;
    }
    /**
     * Parses Funciones.obtenerFechaActual as dd.MM.yyyy, giving that day's midnight in the default
     * time zone. If parsing fails, it falls back to the current instant, which makes the "not
     * before today" check stricter.
     */
    public long HoyEnLong(){
        String texto = Funciones.obtenerFechaActual();
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
        Date tempo = new Date();
        try {
            tempo = formatter.parse(texto);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return tempo.getTime();
    }


}
