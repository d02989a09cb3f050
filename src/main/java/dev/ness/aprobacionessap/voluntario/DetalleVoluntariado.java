/*
 * Shows one volunteering opportunity and lets the employee apply to it. onCreate parses the record
 * passed in the "parametro" extra, fills the views, clears the shared guest list and then calls
 * cargardatos, which fetches the employee's and boss's profile into fields. Tapping apply opens
 * abrirModal, which asks for a phone number and a yes/no option and hands them to enviarDatos.
 * enviarDatos combines the record id, those profile fields, values stored in Utils and the guest
 * list into one request. Every exit path, including back, starts VoluntariadoDisponible and
 * finishes this screen.
 */
package dev.ness.aprobacionessap.voluntario;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.voluntario.listeners.ListenerAplicar;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Also implements ListenerAplicar, whose abrirModal opens the apply dialog.
 */
public class DetalleVoluntariado extends BaseActivity implements View.OnClickListener, ListenerAplicar{

    private Toolbar barra;

    /**
     * Views bound in onCreate; txtaplicar, txtverpdf and txtInvitado act as buttons routed through
     * onClick.
     */
    TextView txttitulo,txtsubtitulo,txtfecha,txtdescripcion,txtaplicar,txtverpdf,txtubicacion,txtInvitado,txtespacios;
    ImageView imgvoluntariado;

    View viwelayout;
    /**
     * Volunteering record parsed from the "parametro" extra; onClick reads "indicaciones" from it
     * and enviarDatos reads "id".
     */
    JSONObject jsonObject;

    /**
     * Of these, cargardatos assigns nombreJefe, emailJefe, ubicacion and deptoEmpleado, which
     * enviarDatos then sends.
     */
    String nombreEmpleado,numeroEmpleado,nombreJefe,deptoEmpleado,pernEmpleado,idJefe,emailJefe,ubicacion;

    Utils utils;
    AprobacionesSAP app;
    /**
     * Static, so it holds whichever instance ran onCreate last.
     */
    static ListenerAplicar listenerAplicar;

    ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detalle_voluntariado);

        app = (AprobacionesSAP) getApplication();

        // The guest list lives on the application object. It is reset each time this screen is
        // created, so guests added for another opportunity are not carried over. Whatever it holds
        // when enviarDatos runs is sent as JSON text.
        app.invitados = new JSONArray();

        txttitulo   = (TextView)findViewById(R.id.txttitulo);
        txtsubtitulo   = (TextView)findViewById(R.id.txtsubtitulo);
        txtfecha   = (TextView)findViewById(R.id.txtfecha);
        txtdescripcion   = (TextView)findViewById(R.id.txtdescripcion);
        txtubicacion   = (TextView)findViewById(R.id.txtubicacion2);
        txtaplicar   = (TextView)findViewById(R.id.btnaplicar);
        txtverpdf   = (TextView)findViewById(R.id.btnverpdf);
        imgvoluntariado   = (ImageView)findViewById(R.id.imgvoluntariado);
        txtInvitado   = (TextView)findViewById(R.id.txtInvitado);
        txtespacios   = (TextView)findViewById(R.id.txtespacios);

        pb  = (ProgressBar)findViewById(R.id.pb);


        listenerAplicar = this;


        try {
            // The extra must be a JSON object string; if parsing fails, the exception is only
            // printed and the views stay empty.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));

            txttitulo.setText(jsonObject.optString("descripcion"));
            txtsubtitulo.setText(jsonObject.optString("informacion"));
            txtfecha.setText(jsonObject.optString("fecha"));
            txtdescripcion.setText(jsonObject.optString("detalle"));
            txtubicacion.setText(jsonObject.optString("ubicacion"));

            // optString gives "" for a missing key, so "12" shows "12 ESPACIOS" and a missing
            // "cupo" shows " ESPACIOS".
            txtespacios.setText(jsonObject.optString("cupo")+" ESPACIOS");

            // A missing or empty "foto" skips Glide. The progress bar is hidden only in that
            // branch.
            if(jsonObject.optString("foto").length()>0){
                Glide.with(this)
                        .load(jsonObject.optString("foto"))
                        .into(imgvoluntariado);
            }else{
                Toast.makeText(this, "No hay foto disponible",Toast.LENGTH_SHORT).show();
                pb.setVisibility(View.INVISIBLE);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        txtaplicar.setOnClickListener(this);
        txtverpdf.setOnClickListener(this);
        txtInvitado.setOnClickListener(this);


        Utils prefs = new Utils(DetalleVoluntariado.this);
        // Clears the stored "invitados" preference alongside the in-memory list reset above.
        prefs.setValor("invitados","");


        LlenarBarra();

        // Runs last, after the toolbar and listeners are set, so the profile fields are loading
        // while the user reads the details.
        cargardatos();
    }

    /**
     * Fetches the profile for the logged-in email and keeps the parts enviarDatos needs. Each
     * outcome dismisses the progress dialog shown at the start. A parse error, or a missing
     * "records" object that makes the next lookup throw, leaves for VoluntariadoDisponible, and so
     * does a network failure.
     */
    public void cargardatos() {
        Mensajes.dialogoProgreso("Cargando...", DetalleVoluntariado.this);
        HashMap<String, String> postParameters = new HashMap<>();


        postParameters.put("user", app.obtenerEmail());

        app.getService().getService().cPerfil(
                postParameters,
                new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            Log.e("json", jsonObject.toString());

                            // When "result" is false the fields stay null, and enviarDatos would
                            // then pass nulls to the service.
                            if(jsonObject.optBoolean("result")){
                                // optJSONObject returns null for a missing key, so a reply without
                                // "records" throws here and lands in the catch below.
                                JSONObject info = jsonObject.optJSONObject("records").optJSONObject("empleado");
                                JSONObject info2 = jsonObject.optJSONObject("records").optJSONObject("jefe");

                                nombreJefe =  info2.optString("ENAME");
                                emailJefe =  info2.optString("EMAIL");
                                ubicacion = info.optString("PLACE");
                                deptoEmpleado =  info.optString("DEPTO");
                            }

                            Mensajes.dialogoCancelar();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Mensajes.dialogoCancelar();
                            Toast.makeText(DetalleVoluntariado.this, getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(DetalleVoluntariado.this, VoluntariadoDisponible.class));
                            finish();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Mensajes.dialogoCancelar();
                        startActivity(new Intent(DetalleVoluntariado.this, VoluntariadoDisponible.class));
                        finish();
                    }
                }
        );
    }


    /**
     * piloto is 1 or 0 from the dialog and is sent as its string form ("1"/"0"). telefono is never
     * empty because abrirModal checks it first.
     */
    private void enviarDatos(String telefono, int piloto) {


        Mensajes.dialogoProgreso(getString(R.string.laoderenviado), DetalleVoluntariado.this);
        utils = new Utils(DetalleVoluntariado.this);

        // This catch only covers exceptions thrown before or while the request is enqueued.
        try {
            Log.e("Campo", ""+piloto);
            Log.e("Campo", telefono);
            Log.e("Campo", ""+ubicacion);
            Log.e("Campo", ""+nombreJefe);
            Log.e("Campo", ""+deptoEmpleado);
            Log.e("Campo", utils.obtenerSociedad());
            Log.e("Campo", utils.obtenerUEN());
            Log.e("Campo", utils.obtenerCECO());
            Log.e("Campo", utils.obtenerEmpid());
            Log.e("Campo", utils.obtenerNOM());
            Log.e("Campo", ""+emailJefe);
            Log.e("Campo", app.obtenerEmail());
            Log.e("Campo", jsonObject.optString("id"));


            // Argument order must match the service method: record id, user email, boss email,
            // name, employee id, cost center, unit, company, department, boss name, place, phone,
            // option, guests.
            app.getService().getService().vCrearSolicitud2(
                    jsonObject.optString("id"),
                    app.obtenerEmail(),
                    emailJefe,
                    utils.obtenerNOM(),
                    utils.obtenerEmpid(),
                    utils.obtenerCECO(),
                    utils.obtenerUEN(),
                    utils.obtenerSociedad(),
                    deptoEmpleado,
                    nombreJefe,
                    ubicacion,
                    telefono,
                    String.valueOf(piloto),
                    app.invitados.toString(),
                    new Callback<String>() {
                        @Override
                        public void success(String s, Response response) {

                            try {
                                // This local shadows the field; the field still holds the
                                // volunteering record.
                                JSONObject jsonObject = new JSONObject(s);

                                Mensajes.dialogoCancelar();

                                Log.e("APLICAR", jsonObject.toString());

                                AlertDialog.Builder dialog = new AlertDialog.Builder(DetalleVoluntariado.this);

                                // Title and message are wrapped in black font tags through
                                // Html.fromHtml; the message text comes from the server's
                                // "message" field.
                                dialog.setTitle(Html.fromHtml("<font color='#000000'>" +getResources().getString(R.string.app_name) +"</font>"));
                                dialog.setMessage(Html.fromHtml("<font color='#000000'>" + jsonObject.optString("message") + "</font>"));
                                // Not cancellable, so the only way out is the accept button, which
                                // returns to the list.
                                dialog.setCancelable(false);
                                dialog.setPositiveButton(getString(R.string.aceptar_may), (dialogInterface, i) -> {
                                    dialogInterface.cancel();
                                    startActivity(new Intent(DetalleVoluntariado.this, VoluntariadoDisponible.class));
                                    finish();
                                });

                                dialog.show();


                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(DetalleVoluntariado.this, getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                                Mensajes.dialogoCancelar();
                                startActivity(new Intent(DetalleVoluntariado.this, VoluntariadoDisponible.class));
                                finish();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            Mensajes.dialogoCancelar();
                            Log.e("ERROR", error.toString());
                            Toast.makeText(DetalleVoluntariado.this, getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(DetalleVoluntariado.this, VoluntariadoDisponible.class));
                            finish();
                        }
                    }
            );

        } catch (Exception e) {
            e.printStackTrace();
            Mensajes.dialogoCancelar();
        }

    }

    /**
     * Sets up the toolbar; the navigation icon behaves exactly like onBackPressed.
     */
    private void LlenarBarra(){
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v ->{
            startActivity(new Intent(DetalleVoluntariado.this,VoluntariadoDisponible.class));
            finish();
        });

        TextView titulo = (TextView) findViewById(R.id.title);

        titulo.setText(R.string.detallevoluntariado);

        ImageView imgTitulo = (ImageView) findViewById(R.id.imgtitle);
        imgTitulo.setImageResource(R.drawable.ic_kvelocimetro);

        imgTitulo.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco));
        // The title icon is given an image and tint but then hidden, so it takes no space.
        imgTitulo.setVisibility(View.GONE);
    }


    @Override
    public void onBackPressed() {
        // Always opens the list screen explicitly instead of relying on the back stack, then
        // finishes.
        startActivity(new Intent(DetalleVoluntariado.this,VoluntariadoDisponible.class));
        finish();
    }


    @Override
    public void onClick(View view) {
        // Views are matched by reference against the fields bound in onCreate.
        if(view == txtverpdf){
            Log.e("JSon", jsonObject.optString("indicaciones"));

            // The choice goes by substring only: ".../guia.pdf" or ".../GUIA.PDF" opens VerPDF,
            // while anything else, such as ".../guia.jpg", opens VerImagen.
            if(jsonObject.optString("indicaciones").contains(".pdf") || jsonObject.optString("indicaciones").contains(".PDF")){
                Intent i = new Intent(this, VerPDF.class);
                i.putExtra("url",jsonObject.optString("indicaciones"));
                startActivity(i);
            }else{
                Intent i = new Intent(this, VerImagen.class);
                i.putExtra("url",jsonObject.optString("indicaciones"));
                startActivity(i);
            }
        }else if(view == txtaplicar){
            abrirModal();

        }else if(view == txtInvitado){
            abrirInvitados();
        }

    }

    private void abrirInvitados() {
        startActivity(new Intent(this,ListaInvitados.class));
    }

    /**
     * Builds the apply dialog from dialogvoluntariado. The yes/no toggles only change the held
     * option and their own styling; the confirm button validates the phone and triggers the
     * request.
     */
    @Override
    public void abrirModal() {
        final View view = LayoutInflater.from(this).inflate(R.layout.dialogvoluntariado, null);

        final TextView txt_telefono   = (TextView)view.findViewById(R.id.txttelefono_n);
        Button btnSi             = (Button) view.findViewById(R.id.btn_si_v);
        Button btnNo             = (Button) view.findViewById(R.id.btn_no_v);

        TextView btnSipiloto             = (TextView) view.findViewById(R.id.btnSi);
        TextView btnNopiloto             = (TextView) view.findViewById(R.id.btnNo);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(view);

        final AlertDialog dialog = builder.create();

        dialog.show();

        // Holders so the lambdas can update the selected option and phone number
        final int[] opcion = new int[1];
        // Defaults to 1, so confirming without touching either toggle sends "1".
        opcion[0] = 1;

        String[] telefono = new String[1];
        telefono[0] = "";


        btnSipiloto.setOnClickListener(v ->{
            btnSipiloto.setBackgroundResource(R.drawable.shape_si);
            btnSipiloto.setTextColor(Color.WHITE);

            btnNopiloto.setBackgroundColor(Color.TRANSPARENT);
            btnNopiloto.setTextColor(Color.GRAY);

            opcion[0] = 1;
        });

        btnNopiloto.setOnClickListener(v ->{
            btnNopiloto.setBackgroundResource(R.drawable.shape_no);
            btnNopiloto.setTextColor(Color.WHITE);
            btnSipiloto.setBackgroundColor(Color.TRANSPARENT);
            btnSipiloto.setTextColor(Color.GRAY);

            opcion[0] = 0;

        });


        btnSi.setOnClickListener(view1 -> {
            // An empty phone keeps the dialog open with a toast; nothing is sent.
            if (txt_telefono.getText().toString().isEmpty()) {
                Toast.makeText(DetalleVoluntariado.this, "Necesita ingresar un numero de Telefono", Toast.LENGTH_SHORT).show();
            } else {
                telefono[0] = txt_telefono.getText().toString();

                Log.e("esta", telefono[0]+"   "+opcion[0]);
                // The request is started before the dialog is dismissed; enviarDatos shows its own
                // progress dialog.
                enviarDatos(telefono[0], opcion[0]);

                dialog.dismiss();
            }
        });

        btnNo.setOnClickListener(view12 -> dialog.dismiss());

    }
}
