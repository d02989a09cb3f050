/*
 * Shows one cash advance request waiting for approval and sends an approve or reject decision for
 * it. onCreate reads the record stored under "aprobacionae", and Cargardatos fills the views and
 * keeps the record's id, which both decisions send. Approve posts the id, the travel employee id
 * from Utils and an amount. Reject first opens a comment dialog and posts only after a comment is
 * entered. A successful decision, the back button or toolbar navigation all call finalizar, which
 * sets "liquidaciones" to "no" and opens Aprobaciones.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AprobacionAE extends BaseActivity implements View.OnClickListener {

    Toolbar barra;
    /**
     * The loaded request record; approve falls back to its "monto" when the amount field is empty.
     */
    JSONObject json;
    TextView txtceco, txtjustificacion,txtmoneda;
    EditText txtmonto;
    TextView txtfecha1,txtfecha2,txtaprobar,txtrechazar,txtpoliticas;
    TextView txtcorrelativo,txtsociedad,txtsolicitante;
    ImageView imgpoliticas;

    int prioridad;
    /**
     * Set by Cargardatos and sent by both aprobarae and rechazarae; it is "" when the record has
     * no "id".
     */
    String id;

    AprobacionesSAP app;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back goes through finalizar as well, so "liquidaciones" is reset and Aprobaciones is
        // opened.
        finalizar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobacion_ae);
        prioridad=0;

        imgpoliticas=findViewById(R.id.imgpoliticas);
        txtfecha1=findViewById(R.id.txtfechacreacion);
        txtcorrelativo=findViewById(R.id.txtcorrelativo);
        txtsociedad=findViewById(R.id.txtsociedad);
        txtceco=findViewById(R.id.txtceco);
        txtjustificacion=findViewById(R.id.txtjustificacion);
        txtmoneda=findViewById(R.id.txtmoneda);
        txtmonto=findViewById(R.id.txtmonto);
        txtfecha2=findViewById(R.id.txtfecha);
        txtaprobar=findViewById(R.id.txtaprobar);
        txtrechazar=findViewById(R.id.txtrechazar);
        txtsolicitante=findViewById(R.id.solicitante);
        txtpoliticas=findViewById(R.id.txtpoliticas);

        app=(AprobacionesSAP)getApplication();
        Fuentes.setOswaldregular(txtmonto);

        txtaprobar.setOnClickListener(this);
        imgpoliticas.setImageDrawable(getResources().getDrawable(R.drawable.check));
        txtrechazar.setOnClickListener(this);
        txtpoliticas.setOnClickListener(this);

        try {
            // Any exception, whether a missing value or malformed text, gives an empty object.
            // Every optString in Cargardatos then returns "" and id becomes "".
            json=new JSONObject(Preferencias.obtener(this,"aprobacionae"));
        } catch (Exception e) {
            json=new JSONObject();
        }
        LlenarBarra();

        // Has to run before any click, because it sets the id the approve and reject requests
        // send.
        Cargardatos(json);
    }

    private void Cargardatos(JSONObject jsonObject) {
        txtfecha1.setText(jsonObject.optString("fecha"));
        txtcorrelativo.setText(jsonObject.optString("correlativo"));
        txtsociedad.setText(jsonObject.optString("sociedad"));
        txtceco.setText(jsonObject.optString("centro_costo_numero"));
        txtjustificacion.setText(jsonObject.optString("justificacion"));
        // tipo_moneda "0", "1" and "2" map to dollars, colones and quetzales. Any other value
        // leaves txtmoneda with whatever the layout sets.
        if(jsonObject.optString("tipo_moneda").equals("0"))
            txtmoneda.setText("Dólares");
        else if(jsonObject.optString("tipo_moneda").equals("1"))
            txtmoneda.setText("Colones");
        else if(jsonObject.optString("tipo_moneda").equals("2"))
            txtmoneda.setText("Quetzales");

        // The amount goes into an editable field, so the value sent on approval can differ from
        // the stored "monto".
        txtmonto.setText(jsonObject.optString("monto"));
        txtfecha2.setText(jsonObject.optString("fecha_entrega"));
        txtsolicitante.setText("Solicitado por: "+jsonObject.optString("nombre_usuario"));
        id=jsonObject.optString("id");
        Log.e(getClass().getName(),""+jsonObject);

    }

    private void LlenarBarra(){
        barra=findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> {
            finalizar();
        });


        TextView title= findViewById(R.id.title);
        TextView subtitle= findViewById(R.id.title2);
        title.setTextSize(14);
        title.setText(getString(R.string.autorizacionadelantoaprobacion));
        subtitle.setText("");
    }

    /**
     * Used after a successful approve or reject and on every back navigation; it writes
     * "liquidaciones" as "no" each time before finishing.
     */
    private void finalizar(){
        startActivity(new Intent(this, Aprobaciones.class));
        Preferencias.guardar(this,"liquidaciones","no" );
        finish();
    }

    private void finalizar2(){
        startActivity(new Intent(this, Travel.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        if(view==txtrechazar){
            Mostrarmodalrechazar();
        }else if(view==txtaprobar){
            // The progress dialog is closed on each callback path: success with result true,
            // result false, an unparseable body, and network failure.
            Mensajes.dialogoProgreso("Enviando...",this);
            app.getService().getService().aprobarae(
                    id,
                    new Utils(this).obtenerempidtravel(),
                    txtmonto.getText().toString().length()>0?txtmonto.getText().toString():json.optString("monto"),

                    new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        JSONObject jsonObject= new JSONObject(s);
                        // Only result true leaves the screen. Result false shows the server
                        // message and stays, so the approver can try again.
                        if(jsonObject.optBoolean("result")){
                            Toast.makeText(AprobacionAE.this,jsonObject.optString("message"),0).show();
                            Mensajes.dialogoCancelar();
                            finalizar();
                        }else{
                            Mensajes.dialogoCancelar();
                            Toast.makeText(AprobacionAE.this,jsonObject.optString("message"),0).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Mensajes.dialogoCancelar();
                        Toast.makeText(AprobacionAE.this,getString(R.string.servidor),0).show();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    Mensajes.dialogoCancelar();
                    Toast.makeText(AprobacionAE.this,getString(R.string.servidor),0).show();
                }
            });

        }else if(txtpoliticas==view){
            mostrarpoliticas();
        }
    }

    private void mostrarpoliticas(){
        // Information-only dialog: its single btneaceptar button just dismisses it, and tapping
        // outside also closes it because it is cancelable.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialogpoliticas, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);
        TextView btncancelar=dialogView.findViewById(R.id.btneaceptar);
        dialogBuilder.setCancelable(true);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        btncancelar.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    private void Mostrarmodalrechazar(){
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialogcomentario, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);

        // The rejection reason typed here is sent as the comment with rechazarae.
        EditText txtcomentario=dialogView.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(txtcomentario);
        TextView btncancelar=dialogView.findViewById(R.id.btneaceptar);
        dialogBuilder.setCancelable(true);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        btncancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty comment sends nothing and keeps the dialog open with a toast, so a
                // rejection always carries text.
                if(txtcomentario.getText().toString().length()>0){
                    Mensajes.dialogoProgreso("Enviando...",AprobacionAE.this);
                    // Sends the stored id and the comment. The comment dialog and the progress
                    // dialog are both closed on every response path, but only a successful result
                    // calls finalizar.
                    app.getService().getService().rechazarae(id, txtcomentario.getText().toString(), new Callback<String>() {
                        @Override
                        public void success(String s, Response response) {
                            try {
                                JSONObject jsonObject= new JSONObject(s);
                                // Result true shows the server message and leaves the screen
                                // through finalizar. Result false shows the message, closes both
                                // dialogs and stays here.
                                if(jsonObject.optBoolean("result")){
                                    Mensajes.dialogoCancelar();
                                    alertDialog.dismiss();
                                    Toast.makeText(AprobacionAE.this,jsonObject.optString("message"),0).show();

                                    finalizar();
                                }else{
                                    Toast.makeText(AprobacionAE.this,jsonObject.optString("message"),0).show();
                                    Mensajes.dialogoCancelar();
                                    alertDialog.dismiss();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(AprobacionAE.this,getString(R.string.servidor),0).show();
                                Mensajes.dialogoCancelar();
                                alertDialog.dismiss();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // Network failure closes the comment dialog, shows the generic server
                            // text and logs the Retrofit error.
                            alertDialog.dismiss();
                            Toast.makeText(AprobacionAE.this,getString(R.string.servidor),0).show();
                            Mensajes.dialogoCancelar();
                            Log.e(getClass().getName(),error.toString());
                        }
                    });
                }else{
                    Toast.makeText(AprobacionAE.this,"Debes ingresar un comentario",0).show();
                }
            }
        });
    }
}
