/*
 * Shows the scored criteria of one supplier evaluation and lets the user resend it by mail. The
 * evaluation arrives as a JSON string in the intent extra "parametro" and is parsed into
 * jsonObject. Its "id" drives the service call that fills the list through AdaptadorEvaluacion.
 * Tapping lyfinalizar opens ModalReenviar, and a decision of 1 there makes enviarcorreos post the
 * chosen array to the service. Back, toolbar navigation, load failures and the success dialog's
 * button all start EvaluacionProveedores with "parametro" "2" and finish this activity.
 */
package dev.ness.aprobacionessap.EvaluacionProveedores;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.EvaluacionProveedores.adaptadores.AdaptadorEvaluacion;
import dev.ness.aprobacionessap.EvaluacionProveedores.modales.ModalReenviar;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Reenviar extends BaseActivity implements View.OnClickListener{
    private Toolbar barra;
    AprobacionesSAP app;
    ListView lista;
    AdaptadorEvaluacion adapter;
    Utils utils;
    /**
     * Parsed evaluation from the launching intent; onClick and enviarcorreos read it again later,
     * so it must hold at least "id" for the send step to target the right record.
     */
    JSONObject jsonObject;
    TextView txtresultadofinal;
    LinearLayout lyfinalizar;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reenviar);

        app = (AprobacionesSAP)getApplication();
        lista = (ListView)findViewById(R.id.lista);
        lyfinalizar = (LinearLayout)findViewById(R.id.lyfinalizar);
        txtresultadofinal = (TextView)findViewById(R.id.txtresultadofinal);

        lyfinalizar.setOnClickListener(this);
        try {
            // The extra must be the text of a JSON object; a JSONException skips the toolbar
            // setup, the result label and the load below.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            LlenarBarra();
            // optString yields an empty string when "resultado_final" is absent, so the label then
            // shows only the resource text and a trailing space.
            txtresultadofinal.setText(getString(R.string.reusltado_p)+" "+jsonObject.optString("resultado_final"));
            // optInt falls back to 0 when "id" is missing or not numeric.
            cargardatostipos(jsonObject.optInt("id"));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests the rows of evaluation id; the id is sent as text, so 42 goes out as "42". On
     * success the rows reach cargarlista, and on any failure the screen is left for the evaluation
     * list.
     */
    public void cargardatostipos(int id){
        Mensajes.dialogoProgreso("Cargando...", this);
        utils = new Utils(this);
        Log.e("SOCIEAD", utils.obtenerSociedad());
        app.getService().getService().epobtenerevaluacionreenviar(""+id, new Callback<String>() {
            @Override  public void success(String s, Response response) {
                try {
                    Mensajes.dialogoCancelar();
                    JSONObject jsonObj = new JSONObject( s );
                    // Only an explicit true "result" counts as success; a missing flag reads as
                    // false and takes the leave-screen branch.
                    if(jsonObj.optBoolean("result")){
                        JSONArray array = jsonObj.optJSONArray("records");
                        cargarlista(array);
                    }else{
                        Mensajes.dialogoCancelar();
                        Toast.makeText(Reenviar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(Reenviar.this, EvaluacionProveedores.class);
                        intent.putExtra("parametro", "2");
                        startActivity(intent);
                        finish();
                    }
                } catch( Exception ex ) {
                    ex.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Reenviar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Reenviar.this, EvaluacionProveedores.class);
                    intent.putExtra("parametro", "2");
                    startActivity(intent);
                    finish();
                }
            }
            // Network or HTTP errors close the progress call and leave the screen just like a
            // rejected response.
            @Override  public void failure( RetrofitError retrofitError ) {
                Mensajes.dialogoCancelar();
                Toast.makeText(Reenviar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Reenviar.this, EvaluacionProveedores.class);
                intent.putExtra("parametro", "2");
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Builds a new adapter over the given array each time, so the list fully replaces what it
     * showed before.
     */
    public void cargarlista(JSONArray list){
        adapter = new AdaptadorEvaluacion(this, list);
        lista.setAdapter(adapter);
    }

    private void LlenarBarra(){
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The toolbar back arrow repeats onBackPressed, so both routes reopen
        // EvaluacionProveedores with "parametro" "2".
        barra.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick( View view )
            {
                Intent intent = new Intent(Reenviar.this, EvaluacionProveedores.class);
                intent.putExtra("parametro","2");
                startActivity(intent);
                finish();
            }
        });
        TextView txtTitulo = ((TextView) findViewById(R.id.title));
        txtTitulo.setText(R.string.evaluacion_prove);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Reenviar.this, EvaluacionProveedores.class);
        intent.putExtra("parametro","2");
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only lyfinalizar was given this listener in onCreate; the comparison keeps other views
        // from opening the modal.
        if(view==lyfinalizar){
            abrirmodalequipo(jsonObject);
        }
    }

    /**
     * Hands the whole evaluation to ModalReenviar; the listener acts only when the returned
     * "decision" is 1, and any other value closes the flow without a request.
     */
    public void abrirmodalequipo(JSONObject jsonresultado){
        Log.e("json", jsonresultado.toString());
        ModalReenviar modal = new ModalReenviar(this, Reenviar.this, jsonresultado, data -> {
            if(data.optInt("decision")==1){
                enviarcorreos(data.optJSONArray("array"));
            }
        });
        modal.show();
    }

    /**
     * Sends the evaluation id from jsonObject together with the selected array serialized as JSON
     * text, e.g. [{"correo":"x"}].
     */
    public void enviarcorreos(JSONArray array){
        Mensajes.dialogoProgreso("Cargando...", this);
        utils = new Utils(this);
        Log.e("SOCIEAD", utils.obtenerSociedad());
        app.getService().getService().epenviarcorreos(""+jsonObject.optInt("id"), array.toString(), new Callback<String>() {
            @Override  public void success(String s, Response response) {
                try {
                    Mensajes.dialogoCancelar();
                    JSONObject jsonObj = new JSONObject( s );
                    Log.e("json", jsonObj.toString());
                    // On success a non-cancelable dialog shows the server's "message"; leaving the
                    // screen happens only through its accept button.
                    if(jsonObj.optBoolean("result")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(Reenviar.this);
                        builder.setTitle(Html.fromHtml("<font color='#000000'>" + Reenviar.this.getResources().getString(R.string.app_name) + "</font>"));
                        builder.setMessage(Html.fromHtml("<font color='#000000'>" + jsonObj.optString("message") + "</font>"));
                        builder.setCancelable(false);
                        builder.setPositiveButton(getString(R.string.aceptar_may), (dialog, which) -> {
                            dialog.cancel();
                            Intent intent = new Intent(Reenviar.this, EvaluacionProveedores.class);
                            intent.putExtra("parametro", "2");
                            startActivity(intent);
                            finish();
                        });
                        builder.show();
                    }else{
                        Mensajes.dialogoCancelar();
                        Toast.makeText(Reenviar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    }
                } catch( Exception ex ) {
                    ex.printStackTrace();
                    Log.e("CATH", ex.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Reenviar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                }
            }
            // Unlike a load failure, a send failure leaves the activity open.
            @Override  public void failure( RetrofitError retrofitError ) {
                Log.e("error", retrofitError.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(Reenviar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
