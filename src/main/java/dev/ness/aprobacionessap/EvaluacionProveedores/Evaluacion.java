/*
 * Loads the criteria of one supplier evaluation, lets the user rate each in a modal, and sends all
 * ratings together. The evaluation id from the "parametro" JSON drives both cargarcriterios and
 * finalizar. Ratings are written into the criterion objects held in criterios, and finalizar reads
 * the "estrella" flag set there to know that each criterion is rated.
 */
package dev.ness.aprobacionessap.EvaluacionProveedores;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.EvaluacionProveedores.adaptadores.AdaptadorEvaluacion;
import dev.ness.aprobacionessap.EvaluacionProveedores.modales.ModalEvaluacion;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Rates one pending evaluation: each criterion is tapped and rated 1 to 5 stars in ModalEvaluacion,
 * and Finalizar sends all the ratings. Like Reenviar, every way out goes back to
 * EvaluacionProveedores (here with "parametro" "1") and finishes this screen.
 */
public class Evaluacion extends BaseActivity implements View.OnClickListener {
    AprobacionesSAP app;
    ListView lista;
    LinearLayout lyfinalizar;
    AdaptadorEvaluacion adapter;
    JSONObject jsonObject;
    /**
     * Starts as an empty array, so finalizar pressed before the load completes sends nothing.
     */
    JSONArray criterios = new JSONArray();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluacion);

        app = (AprobacionesSAP) getApplication();
        lista = (ListView) findViewById(R.id.lista);
        lyfinalizar = (LinearLayout) findViewById(R.id.lyfinalizar);
        lyfinalizar.setOnClickListener(this);
        // The listener reads the criterios field when tapped, so it uses whatever array the last
        // load stored.
        lista.setOnItemClickListener((adapterView, view, i, l) -> abrirmodal(criterios.optJSONObject(i)));
        LlenarBarra();
        try {
            // Only a JSONException is caught here; a bad "parametro" leaves through volver before
            // any request is made.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            ((TextView) findViewById(R.id.title2)).setText(jsonObject.optString("nombre_proveedor"));
            // optInt gives 0 when the record has no numeric id.
            cargarcriterios(jsonObject.optInt("id"));
        } catch (JSONException ex) {
            ex.printStackTrace();
            volver();
        }
    }

    private void LlenarBarra() {
        Toolbar barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> volver());
        ((TextView) findViewById(R.id.title)).setText(R.string.evaluacion_prove);
    }

    @Override
    public void onBackPressed() {
        volver();
    }

    private void volver() {
        Intent intent = new Intent(this, EvaluacionProveedores.class);
        // EvaluacionProveedores is reopened with "parametro" "1" instead of relying on the back
        // stack.
        intent.putExtra("parametro", "1");
        startActivity(intent);
        finish();
    }

    public void cargarcriterios(int id) {
        Mensajes.dialogoProgreso(getString(R.string.cargando), this);
        // The id is sent as text, so 42 becomes "42".
        app.getService().getService().epobtenerevaluacioncalificar("" + id, new Callback<String>() {
            @Override public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject jsonObj = new JSONObject(s);
                    if (jsonObj.optBoolean("result") && jsonObj.optJSONArray("records") != null) {
                        criterios = jsonObj.optJSONArray("records");
                        adapter = new AdaptadorEvaluacion(Evaluacion.this, criterios);
                        lista.setAdapter(adapter);
                        // Returning here skips the error path below, which every other outcome
                        // reaches: a false result, missing records or an unparseable body all
                        // toast and leave.
                        return;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Toast.makeText(Evaluacion.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                volver();
            }
            @Override public void failure(RetrofitError retrofitError) {
                Mensajes.dialogoCancelar();
                Toast.makeText(Evaluacion.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                volver();
            }
        });
    }

    /**
     * A rating of 1 to 5 marks the criterion as rated (yellow star); 0 leaves it unrated.
     */
    public void abrirmodal(JSONObject criterio) {
        ModalEvaluacion modal = new ModalEvaluacion(this, this, criterio, data -> {
            // Any decision other than 1 leaves the criterion unchanged.
            if (data.optInt("decision") == 1) {
                try {
                    // calificacion arrives as text with "0" as default; "4" gives the criterion
                    // "4" and estrella 1, while "0" clears it to "" and estrella 0. Text that
                    // isn't a number is caught and changes nothing.
                    int calificacion = Integer.parseInt(data.optString("calificacion", "0"));
                    criterio.put("calificacion", calificacion > 0 ? "" + calificacion : "");
                    criterio.put("estrella", calificacion > 0 ? 1 : 0);
                    // The change is made on the object stored in criterios, so finalizar sees it;
                    // this call redraws the list.
                    adapter.notifyDataSetChanged();
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        modal.show();
    }

    @Override
    public void onClick(View view) {
        if (view == lyfinalizar) {
            finalizar();
        }
    }

    /**
     * Sends [{id, calificacion}] for every criterion, only once all of them are rated.
     */
    public void finalizar() {
        JSONArray encuesta = new JSONArray();
        try {
            for (int i = 0; i < criterios.length(); i++) {
                JSONObject criterio = criterios.optJSONObject(i);
                // The check runs inside the build loop, so entries already built before an unrated
                // criterion are dropped along with the partial array.
                if (criterio.optInt("estrella") != 1) {
                    Toast.makeText(this, R.string.ep_faltacalificar, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each entry pairs the numeric id with the rating text, for example
                // {"id":7,"calificacion":"3"}.
                encuesta.put(new JSONObject().put("id", criterio.optInt("id")).put("calificacion", criterio.optString("calificacion")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // No criteria means an empty survey, which returns without a request or a message.
        if (encuesta.length() == 0) {
            return;
        }
        Mensajes.dialogoProgreso(getString(R.string.cargando), this);
        app.getService().getService().epenviarencuesta("" + jsonObject.optInt("id"), encuesta.toString(), new Callback<String>() {
            @Override public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject jsonObj = new JSONObject(s);
                    if (jsonObj.optBoolean("result")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Evaluacion.this);
                        builder.setTitle(Html.fromHtml("<font color='#000000'>" + getString(R.string.app_name) + "</font>"));
                        builder.setMessage(Html.fromHtml("<font color='#000000'>" + jsonObj.optString("message") + "</font>"));
                        // Not cancelable, so the only way off the confirmation is the button that
                        // calls volver.
                        builder.setCancelable(false);
                        builder.setPositiveButton(getString(R.string.aceptar_may), (dialog, which) -> {
                            dialog.cancel();
                            volver();
                        });
                        builder.show();
                    } else {
                        // A refused submission stays on this screen with the ratings kept, so the
                        // user can press Finalizar again; the server text falls back to the
                        // generic message.
                        Toast.makeText(Evaluacion.this, jsonObj.optString("message", getString(R.string.servidor)), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(Evaluacion.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                }
            }
            @Override public void failure(RetrofitError retrofitError) {
                Mensajes.dialogoCancelar();
                // Network failures also stay here, unlike load failures, which leave through
                // volver.
                Toast.makeText(Evaluacion.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
