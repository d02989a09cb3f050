/*
 * Loads one human-resources request, identified by the "id" inside the JSON passed as the
 * "parametro" extra, and fills the description, document-type and area fields from the server
 * reply. The user then picks a date through Calendario and submits it with a comment to the
 * rhaprobar service. The flow runs from onClick to onActivityResult, which sets dias through
 * verificarfecha. The accept tap opens ModalComentario only when dias is 1, and a decision of 1
 * from the modal calls enviar. Every server outcome, back press or toolbar tap returns to
 * Aprobaciones and finishes this activity.
 */
package dev.ness.aprobacionessap.recursoshumanos;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.recursoshumanos.modales.ModalComentario;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Aprobar extends BaseActivity implements View.OnClickListener {


    // parametros para enviar
    JSONObject jsonObject;
    Utils utils;
    // Aplicación principal que hereda de Application
    AprobacionesSAP app;

    /**
     * fechaenviar is the calendar's date string with dots replaced by slashes; it is shown in
     * txtfecha and enviar sends that text.
     */
    String fechaenviar, fechafinal;


    TextView txtfecha,txtaceptar,txtarea,txttipo,txtcomentario;
    Toolbar barra;
    /**
     * Request code used to start Calendario and to recognise its result in onActivityResult.
     */
    private int rc_desde = 1;
    /**
     * Milliseconds returned by Calendario, compared against HoyEnLong to validate the chosen date.
     */
    private long tiempodesde = 0;
    /**
     * Acts as a flag: 1 once a date not earlier than today is chosen, otherwise 0, so accepting is
     * refused until a valid date is picked.
     */
    int dias=0;
    private String f_desde = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aprobar);

        app = (AprobacionesSAP) getApplication();


        txtfecha=(TextView) findViewById(R.id.txtfecha);
        txtaceptar=(TextView) findViewById(R.id.txtenviar);
        txtarea=(TextView) findViewById(R.id.txtarea);
        txttipo=(TextView) findViewById(R.id.txttipo);
        txtcomentario=(TextView) findViewById(R.id.txtdescripcion);
        txtfecha.setOnClickListener(this);
        txtaceptar.setOnClickListener(this);

        // The toolbar is set up before parsing, so back navigation works even if the extra cannot
        // be parsed.
        LlenarBarra();


        try {

            // A JSONException here is only printed, so no request is loaded and the fields stay
            // empty.
            jsonObject=new JSONObject(getIntent().getExtras().getString("parametro"));

            cargardatostipos();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    public void cargardatostipos(){

        // The progress dialog is closed in every success, error and failure branch below.
        Mensajes.dialogoProgreso("Cargando...",Aprobar.this);

        utils=new Utils(Aprobar.this);

        Log.e("id",jsonObject.optString("id"));

        // Asynchronous call; the body is expected to be JSON with a boolean "result" and a
        // "records" object holding descripcion, tipo_documentos.nombre and area.nombre.
        app.getService().getService().rhdetallesolicitud(jsonObject.optString("id"),new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                try {

                    Mensajes.dialogoCancelar();

                    JSONObject res=new JSONObject(s);

                    Log.e("JSON",res.toString());

                    if(res.optBoolean("result")){

                        Log.e("JSON",res.optJSONObject("records").optString("descripcion"));

                        txtcomentario.setText(res.optJSONObject("records").optString("descripcion"));
                        // If tipo_documentos or area is absent, optJSONObject returns null and the
                        // chained call throws; the catch below then reports a server error and
                        // leaves.
                        txttipo.setText(res.optJSONObject("records").optJSONObject("tipo_documentos").optString("nombre"));
                        txtarea.setText(res.optJSONObject("records").optJSONObject("area").optString("nombre"));


                    }else{

                        // A false "result" shows the server's own message and goes back to the
                        // list.
                        Mensajes.dialogoCancelar();

                        Toast.makeText(Aprobar.this, res.optString("message"),Toast.LENGTH_SHORT).show();

                        startActivity(new Intent(Aprobar.this,Aprobaciones.class));
                        finish();
                    }

                }catch (Exception e){

                    e.printStackTrace();

                    Mensajes.dialogoCancelar();

                    Toast.makeText(Aprobar.this, getString(R.string.servidor),Toast.LENGTH_SHORT).show();

                    startActivity(new Intent(Aprobar.this,Aprobaciones.class));
                    finish();

                }

            }

            // Network or HTTP errors take the same exit as an unreadable reply.
            @Override
            public void failure(RetrofitError error) {

                Mensajes.dialogoCancelar();

                Toast.makeText(Aprobar.this, getString(R.string.servidor),Toast.LENGTH_SHORT).show();

                startActivity(new Intent(Aprobar.this,Aprobaciones.class));
                finish();

            }
        });

    }

    @Override
    public void onBackPressed() {

        // Back always starts Aprobaciones explicitly rather than relying on the back stack.
        startActivity(new Intent(Aprobar.this,Aprobaciones.class));
        finish();

    }

    private void LlenarBarra() {

        //crear toolbar
        barra = (Toolbar) findViewById(R.id.toolbar);

        barra.setNavigationIcon(R.drawable.ic_back);

        barra.setNavigationOnClickListener(v -> {

            startActivity(new Intent(Aprobar.this,Aprobaciones.class));
            finish();
        });

        TextView title= findViewById(R.id.title);
        TextView title2= findViewById(R.id.title2);

        title2.setText("");

        title.setText(R.string.recursoshumanos);

    }

    /**
     * The parameter shadows the jsonObject field; onClick passes an empty object, and the modal
     * reports back through the listener.
     */
    public void abrirmodalequipo(JSONObject jsonObject ){


        Log.e("json",jsonObject.toString());

        ModalComentario modalComentario=new ModalComentario(Aprobar.this,Aprobar.this,jsonObject, new dev.ness.aprobacionessap.activos.JSONListener() {
            @Override
            public void onJSONListener(JSONObject jsonObject) {

                // Only decision 1 sends anything; any other value closes the modal without a
                // request.
                if (jsonObject.optInt("decision")==1){


                    enviar(jsonObject.optString("comentario"));


                }


            }
        });
        modalComentario.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled calendar keeps the previous date, tiempodesde and dias.
        if (resultCode == RESULT_CANCELED) return;

        if (requestCode == rc_desde) {

            tiempodesde = intent.getLongExtra("tiempo", 0);
            String fecha=intent.getStringExtra("fecha");
            // Dots become slashes, so a dd.MM.yyyy string would be shown and sent as dd/MM/yyyy.
            fechaenviar=fecha.replace(".","/");

            Log.e(fecha,txtfecha.getText().toString());

            txtfecha.setText(fechaenviar);
            f_desde = Funciones.obtenerFecha(tiempodesde);
            verificarfecha();
        }




    }

    private void verificarfecha() {

        // HoyEnLong is midnight of today, so a date on or after today sets dias to 1; an earlier
        // day sets it to 0 and shows the invalid-date dialog.
        if (tiempodesde < HoyEnLong()) {

            dias = 0;
            dev.ness.aprobacionessap.Documentos.Mensajes.dialogoAceptar(Aprobar.this, getString(R.string.fechainvalida));
        } else {

            dias = 1;

        }
    }

    public long HoyEnLong() {

        String fecha = Funciones.obtenerFechaActual();
        // Assumes Funciones.obtenerFechaActual returns dd.MM.yyyy; parsing without a time yields
        // today's midnight.
        SimpleDateFormat formato = new SimpleDateFormat("dd.MM.yyyy");
        Date fechaDate = new Date();

        try {
            // On a parse failure fechaDate keeps the current instant, time of day included.
            fechaDate = formato.parse(fecha);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        return fechaDate.getTime();


    }

    @Override
    public void onClick(View v) {

        if (v == txtfecha) {

            // Cleared before opening the calendar, so Calendario receives 0 as the starting time.
            tiempodesde = 0;

            Intent a = new Intent(this, Calendario.class);
            a.putExtra("desde", true);
            a.putExtra("tiempodesde", tiempodesde);
            a.putExtra("titulo", true);
            a.putExtra("nombre", getString(R.string.calendario));

            startActivityForResult(a, rc_desde);

        } else if (v == txtaceptar) {

            // dias is set only by verificarfecha, so the modal opens only after a valid calendar
            // result.
            if (dias==1){


                abrirmodalequipo(new JSONObject());

            }else {

                Funciones.mostrarMensaje(getString(R.string.fechainvalida),Aprobar.this);

            }


        }
    }


    public void enviar(String comentario){

        Mensajes.dialogoProgreso("Cargando...",Aprobar.this);


        utils=new Utils(Aprobar.this);

        Log.e("id",jsonObject.optString("id"));

        // Sends the request id, the email returned by app.obtenerEmail, the date text as displayed
        // with slashes, and the comment from the modal.
        app.getService().getService().rhaprobar(jsonObject.optString("id"),app.obtenerEmail(),txtfecha.getText().toString(),comentario,new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                try {

                    Mensajes.dialogoCancelar();

                    JSONObject res=new JSONObject(s);

                    Log.e("JSON",res.toString());

                    // Success and rejection both show the server's message and return to the list;
                    // only the outcome on the server differs.
                    if(res.optBoolean("result")){

                        Toast.makeText(Aprobar.this, res.optString("message"),Toast.LENGTH_SHORT).show();

                        startActivity(new Intent(Aprobar.this,Aprobaciones.class));
                        finish();


                    }else{

                        Mensajes.dialogoCancelar();

                        Toast.makeText(Aprobar.this, res.optString("message"),Toast.LENGTH_SHORT).show();

                        startActivity(new Intent(Aprobar.this,Aprobaciones.class));
                        finish();
                    }

                }catch (Exception e){

                    e.printStackTrace();
                    Log.e("JSON",e.toString());
                    Mensajes.dialogoCancelar();

                    Toast.makeText(Aprobar.this, getString(R.string.servidor),Toast.LENGTH_SHORT).show();

                    startActivity(new Intent(Aprobar.this,Aprobaciones.class));
                    finish();

                }

            }

            @Override
            public void failure(RetrofitError error) {

                Log.e("ERROR",error.toString());

                Mensajes.dialogoCancelar();

                Toast.makeText(Aprobar.this, getString(R.string.servidor),Toast.LENGTH_SHORT).show();

                startActivity(new Intent(Aprobar.this,Aprobaciones.class));
                finish();

            }
        });

    }


}
