/*
 * Lists the user's supplier evaluations in one of two modes and opens the one tapped. onCreate
 * wires the views and calls cargar with the mode from the intent. cargar resets the list, shows a
 * progress dialog and asks the service for pending or past records by the user's e-mail; its
 * callback hands the records to cargarlista. The field parametro holds the current mode and is
 * read again when the adapter is built and when abrir picks the next screen. registros holds the
 * rows that item taps read by position.
 */
package dev.ness.aprobacionessap.EvaluacionProveedores;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.EvaluacionProveedores.adaptadores.AdaptadorHistorial;
import dev.ness.aprobacionessap.EvaluacionProveedores.adaptadores.AdaptadorListado;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Supplier evaluations of the user: with "parametro" "1" the pending ones (a tap opens Evaluacion
 * to rate it), with "2" the evaluated ones (a tap opens Reenviar). lylista and lyhistorial switch
 * between the two lists. The screen finishes when it opens either one, since both come back here
 * with a new intent.
 */
public class EvaluacionProveedores extends BaseActivity implements View.OnClickListener {
    AprobacionesSAP app;
    ListView lista;
    LinearLayout lyhistorial, lylista;
    TextView txtSubtitulo;
    String parametro;
    /**
     * Starts empty, so a tap before any load finds no row; it is replaced on each cargar and again
     * by cargarlista.
     */
    JSONArray registros = new JSONArray();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluacion_proveedores);

        app = (AprobacionesSAP) getApplication();
        lista = (ListView) findViewById(R.id.lista);
        lyhistorial = (LinearLayout) findViewById(R.id.lyhistorial);
        lylista = (LinearLayout) findViewById(R.id.lylista);
        lyhistorial.setOnClickListener(this);
        lylista.setOnClickListener(this);
        // The position indexes registros, which cargarlista sets to the same array the adapter
        // shows, so row i and record i match.
        lista.setOnItemClickListener((adapterView, view, i, l) -> abrir(registros.optJSONObject(i)));

        // Must run before cargar, because cargar writes the subtitle into txtSubtitulo and that
        // field is only assigned inside LlenarBarra.
        LlenarBarra();
        parametro = getIntent().getStringExtra("parametro");
        // Any value other than "2", including a missing extra (null), falls back to the pending
        // list "1".
        cargar("2".equals(parametro) ? "2" : "1");
    }

    private void LlenarBarra() {
        Toolbar barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.title)).setText(R.string.evaluacion_prove);
        txtSubtitulo = (TextView) findViewById(R.id.title2);
    }

    @Override
    public void onClick(View view) {
        // Each tab tap reloads from the server, even when that mode is already showing.
        if (view == lylista) {
            cargar("1");
        } else if (view == lyhistorial) {
            cargar("2");
        }
    }

    /**
     * "1" asks for the evaluations still to rate, "2" for the history; both by the user's e-mail.
     */
    public void cargar(String tipo) {
        parametro = tipo;
        txtSubtitulo.setText(tipo.equals("2") ? R.string.ep_historial : R.string.ep_pendientes);
        // The active tab is drawn opaque and the other at half alpha: for "2", lylista is 0.5 and
        // lyhistorial is 1.
        lylista.setAlpha(tipo.equals("2") ? 0.5f : 1f);
        lyhistorial.setAlpha(tipo.equals("2") ? 1f : 0.5f);
        // Clears the rows and the adapter first, so nothing from the previous mode can be tapped
        // while the request runs or after it fails.
        registros = new JSONArray();
        lista.setAdapter(null);
        Mensajes.dialogoProgreso(getString(R.string.cargando), this);
        Callback<String> respuesta = new Callback<String>() {
            @Override public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject jsonObj = new JSONObject(s);
                    // A response with result false or without a records array is reported as no
                    // records; text that is not JSON lands in the catch and is reported as a
                    // server error.
                    if (jsonObj.optBoolean("result") && jsonObj.optJSONArray("records") != null) {
                        cargarlista(jsonObj.optJSONArray("records"));
                    } else {
                        Toast.makeText(EvaluacionProveedores.this, R.string.noregistros, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(EvaluacionProveedores.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                }
            }
            @Override public void failure(RetrofitError retrofitError) {
                Mensajes.dialogoCancelar();
                Toast.makeText(EvaluacionProveedores.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
            }
        };
        if (tipo.equals("2")) {
            app.getService().getService().epobtenerephistorial(app.obtenerEmail(), respuesta);
        } else {
            app.getService().getService().epobtenerdisponible(app.obtenerEmail(), respuesta);
        }
    }

    public void cargarlista(JSONArray array) {
        registros = array;
        // The adapter follows parametro, so history rows use AdaptadorHistorial and pending rows
        // use AdaptadorListado.
        lista.setAdapter(parametro.equals("2") ? new AdaptadorHistorial(this, array) : new AdaptadorListado(this, array));
    }

    /**
     * The chosen evaluation travels as JSON text in "parametro", the form Reenviar reads.
     */
    private void abrir(JSONObject evaluacion) {
        Intent intent = new Intent(this, parametro.equals("2") ? Reenviar.class : Evaluacion.class);
        intent.putExtra("parametro", evaluacion.toString());
        startActivity(intent);
        finish();
    }
}
