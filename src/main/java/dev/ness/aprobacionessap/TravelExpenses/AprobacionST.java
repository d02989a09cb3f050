/*
 * Shows one ticket approval request and sends the approver's decision. The request is read as JSON
 * from the preference "aprobacionst" into the field json, which fills the header texts and the
 * options list from "propuesta". Approving sends state 1 with an empty comment straight away.
 * Rejecting first opens a comment dialog and sends state 2 only once some text is entered. The
 * decision goes through the app service's aprobarst call, which takes the record "id" and the
 * employee id; a true "result" in the reply moves to Travel, while back navigation and a parse
 * failure return to Aprobaciones.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetia.librerias.Fuentes;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_aprobacionopciones;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AprobacionST extends BaseActivity  implements View.OnClickListener {

    Toolbar barra;
    AprobacionesSAP app;

    TextView txtsociedad,txtcorrelativo,txtsolicitante,txtceco,txtfecha,txtjustificacion,
            txtcuenta,txtagencia,txtaprobar,txtrechazar;


    RecyclerView listaopciones;
    Adaptador_aprobacionopciones adaptador;

    /**
     * Parsed request record, set once in onCreate; CargarDatos reads it for display and
     * enviardatos reads its "id".
     */
    JSONObject json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobacion_st);

        txtsociedad = (TextView)findViewById(R.id.txtsociedad);
        txtfecha = (TextView)findViewById(R.id.txtfechacreacion);
        txtcorrelativo = (TextView)findViewById(R.id.txtcorrelativo);
        txtceco = (TextView)findViewById(R.id.txtceco);
        txtcuenta = (TextView)findViewById(R.id.txtcuentagasto);
        txtagencia = (TextView)findViewById(R.id.txtagencia);
        txtjustificacion= (TextView)findViewById(R.id.lbljustificacion);
        txtsolicitante = (TextView)findViewById(R.id.solicitante);
        txtaprobar = (TextView)findViewById(R.id.txtaprobar);
        txtrechazar = (TextView)findViewById(R.id.txtrechazar);

        txtaprobar.setOnClickListener(this);
        txtrechazar.setOnClickListener(this);

        listaopciones = (RecyclerView)findViewById(R.id.listaopciones);
        listaopciones.setHasFixedSize(true);

        listaopciones.setLayoutManager(new LinearLayoutManager(this));
        listaopciones.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(Color.GRAY).size(2).build());

        app = (AprobacionesSAP)getApplication();
        LlenarBarra();

        try {

            // The progress dialog is opened before parsing. It is closed in CargarDatos in both
            // branches, whether "propuesta" has entries or not.
            Mensajes.dialogoProgreso("Cargando...",this);

            // If the stored text is not valid JSON, the catch below leaves for Aprobaciones
            // without filling any field.
            json = new JSONObject(Preferencias.obtener(this,"aprobacionst"));

            CargarDatos();

        } catch (JSONException e) {
            e.printStackTrace();
            finalizar();
        }


    }

    private void CargarDatos() {

        txtsociedad.setText(json.optString("sociedad"));
        txtcorrelativo.setText(json.optString("correlativo"));
        txtsolicitante.setText(json.optString("nombre_usuario"));
        txtceco.setText(json.optString("ceco"));
        txtfecha.setText(json.optString("fecha"));
        txtjustificacion.setText(json.optString("justificacion"));
        // Account and category share one view, e.g. cuenta "6100" and rubro "Viajes" show as "6100
        // (Viajes)".
        txtcuenta.setText(json.optString("cuenta")+" ("+json.optString("rubro")+")");
        txtagencia.setText(json.optString("agencia"));

        // The adapter is created only in this branch. The else branch clears the list and closes
        // the progress dialog.
        if(json.optJSONArray("propuesta").length()>0){

            adaptador = new Adaptador_aprobacionopciones(json.optJSONArray("propuesta"),this);

            adaptador.setOnItemClickListener(new Adaptador_aprobacionopciones.ClickListener() {
                @Override
                public void OnItemClick(int position, View v, JSONObject json) {

                }

                @Override
                public void onItemLongClick(int position, View v,JSONObject json) {

                }
            });

            Mensajes.dialogoCancelar();

            listaopciones.setAdapter(adaptador);

        }else{
            listaopciones.setAdapter(null);
            Mensajes.dialogoCancelar();
        }

    }

    private void LlenarBarra(){

        barra = (Toolbar)findViewById(R.id.toolbar);

        barra.setNavigationIcon(R.drawable.ic_back);

        barra.setNavigationOnClickListener(view -> {

            finalizar();

        });

        TextView tita = (TextView)findViewById(R.id.title);
        TextView tit2 = (TextView)findViewById(R.id.title2);

        tita.setText(getString(R.string.aprobaciontiquetes));
        tit2.setText("");

    }

    /**
     * Starts the approvals list explicitly and then finishes, so this screen is not left on the
     * back stack.
     */
    private void finalizar(){

        startActivity(new Intent(this,Aprobaciones.class));
        finish();

    }

    @Override
    public void onClick(View view) {

        // Buttons are matched by view identity and mapped to the states the server expects: 1
        // approves, 2 rejects.
        if(view == txtaprobar){
            opcion(1);
        }else if(view == txtrechazar){
            opcion(2);
        }

    }

    private void opcion(int estado){

        // State 1 is sent at once with an empty comment; any other state goes through the comment
        // dialog, which always sends 2.
        if(estado == 1){
            enviardatos(estado,"");
        }else{
            abrirmodal();
        }

    }

    private void enviardatos(int estado, String comentario){

        Log.e("estado",""+estado);

        // The progress dialog stays up during the network call and is closed from the callback.
        Mensajes.dialogoProgreso("Enviando...",this);

        // The call is asynchronous: it passes the record id, the employee id from Utils, the state
        // as text (1 becomes "1") and the comment, and Retrofit delivers the reply to the
        // callback.
        app
                .getService()
                .getService()
                .aprobarst(json.optString("id"),new Utils(this).obtenerEMPID(),""+estado,comentario,new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {

                        try {

                            // This local json shadows the field; it holds the server reply, whose
                            // "message" is shown whatever the outcome.
                            JSONObject json = new JSONObject(s);
                            Mensajes.dialogoCancelar();
                            Toast.makeText(AprobacionST.this,json.optString("message"),Toast.LENGTH_SHORT).show();
                            // When "result" is false the activity stays open with the same record,
                            // so the user can try again.
                            if(json.optBoolean("result")){
                                startActivity(new Intent(AprobacionST.this,Travel.class));
                                finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(AprobacionST.this,getString(R.string.errordeconexion),Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Network or HTTP failure closes the progress dialog and shows the
                        // connection error, leaving the screen unchanged.
                        Mensajes.dialogoCancelar();
                        Toast.makeText(AprobacionST.this,getString(R.string.errordeconexion),Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Builds the rejection comment dialog from the dialogcomentario layout; being cancelable, back
     * or an outside tap closes it without sending anything.
     */
    private void abrirmodal(){

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.dialogcomentario, null);

        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setView(promptsView);

        final EditText comentario = (EditText) promptsView.findViewById(R.id.comentarioaprobacion);

        Fuentes.setOswaldregular(comentario);

        TextView aceptar = (TextView)promptsView.findViewById(R.id.btneaceptar);

        alerta.setCancelable(true);

        AlertDialog alertDialog = alerta.create();
        alertDialog.show();

        // The listener is attached after show(); the lambda captures alertDialog so it can close
        // the dialog once the request starts.
        aceptar.setOnClickListener(view -> {

            // The length is checked without trimming, so a single space (length 1) counts as a
            // comment and is sent.
            if(comentario.getText().toString().length()>0){

                enviardatos(2, comentario.getText().toString());
                alertDialog.dismiss();

            }else{
                Toast.makeText(this,"Debes ingresar un comentario",Toast.LENGTH_SHORT).show();
            }

        });

    }
}
