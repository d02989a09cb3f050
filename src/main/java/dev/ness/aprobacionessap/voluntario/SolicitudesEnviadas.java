/*
 * Shows the employee's sent volunteering requests in two lists, one approved and one pending.
 * onCreate binds both ListViews and the toolbar, then cargardatos requests the records by employee
 * id. A reply with result true is split into its aprobados and pendientes arrays, and each array
 * is bound to its own adapter. A network failure, an unparseable reply, the toolbar arrow or
 * hardware back all start Voluntariado2 and finish this screen.
 */
package dev.ness.aprobacionessap.voluntario;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.voluntario.adaptadores.AdaptadorAprobados;
import dev.ness.aprobacionessap.voluntario.adaptadores.AdaptadorPendientes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SolicitudesEnviadas extends BaseActivity {
    /**
     * listapendiente holds the pending requests and listapro the approved ones.
     */
    ListView listapendiente, listapro;
    AdaptadorPendientes pendientes;
    AdaptadorAprobados aprobados;
    AprobacionesSAP app;
    private Toolbar barra;
    Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitudes_enviadas);

        app = (AprobacionesSAP) getApplication();

        listapendiente = findViewById(R.id.listapendientes);
        listapro = findViewById(R.id.listaapro);
        LlenarBarra();

        cargardatos();

    }

    public void cargardatos() {
        Utils utils = new Utils(this);
        this.utils = new Utils(this);
        // Every callback branch below closes this progress dialog with Mensajes.dialogoCancelar.
        Mensajes.dialogoProgreso("Cargando...", this);
        Log.e("pendiens", this.utils.obtenerEmpid() + " JJJ " + this.utils.obtenerEMPID() + " f " + utils.obtenerEMPID());
        // The request is keyed by obtenerEMPID from the field utils; Retrofit delivers the reply
        // as a raw String.
        app.getService().getService().voluntariadosolicitudes(this.utils.obtenerEMPID(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // When result is false or missing, neither list is filled and the progress
                    // dialog is dismissed.
                    if (jsonObject.optBoolean("result")) {
                        Log.e("pendiensapro", jsonObject.toString());
                        // Both arrays come from the same records object; approved requests are
                        // bound first, then pending, and the dialog closes only after both lists
                        // have adapters.
                        cargararpobados(jsonObject.optJSONObject("records").optJSONArray("aprobados"));
                        cargarpendientes(jsonObject.optJSONObject("records").optJSONArray("pendientes"));

                        Mensajes.dialogoCancelar();
                    } else {
                        Mensajes.dialogoCancelar();
                    }
                } catch (JSONException e) {
                    // Malformed JSON is treated like a network failure: toast, close the dialog
                    // and return to Voluntariado2.
                    Toast.makeText(SolicitudesEnviadas.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Mensajes.dialogoCancelar();
                    startActivity(new Intent(SolicitudesEnviadas.this, Voluntariado2.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(SolicitudesEnviadas.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                startActivity(new Intent(SolicitudesEnviadas.this, Voluntariado2.class));
                finish();
            }
        });

    }

    public void cargararpobados(JSONArray datos) {
        // Each call replaces the list's adapter, so a repeated load shows only the newest approved
        // data.
        aprobados = new AdaptadorAprobados(SolicitudesEnviadas.this, datos);
        listapro.setAdapter(aprobados);
    }

    public void cargarpendientes(JSONArray datos) {
        // Same pattern as cargararpobados, for the pending list.
        pendientes = new AdaptadorPendientes(SolicitudesEnviadas.this, datos);
        listapendiente.setAdapter(pendientes);
    }

    @Override
    public void onBackPressed() {
        // Back starts Voluntariado2 explicitly, the same as the toolbar arrow, rather than using
        // the default back behaviour.
        startActivity(new Intent(SolicitudesEnviadas.this, Voluntariado2.class));
        finish();
    }

    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow starts Voluntariado2 and finishes, so this screen does not remain
        // beneath it.
        barra.setNavigationOnClickListener(v -> {
            startActivity(new Intent(SolicitudesEnviadas.this, Voluntariado2.class));
            finish();
        });
        TextView lblTituloToolbar = findViewById(R.id.title);
        lblTituloToolbar.setText(R.string.solicitudes_enviadas);
        ImageView imgTitulo = findViewById(R.id.imgtitle);
        imgTitulo.setImageResource(R.drawable.ic_kvelocimetro);
        imgTitulo.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco));
        // The title icon is set and tinted white but then hidden, so only the text title shows.
        imgTitulo.setVisibility(View.GONE);
    }
}
