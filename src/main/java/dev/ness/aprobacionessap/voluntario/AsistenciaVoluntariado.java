/*
 * Shows the participants of one volunteering event and lets the user toggle each one's attendance
 * on the server. The event arrives as a JSON string in the "parametro" extra, and its
 * "participantes" array feeds the AdaptadorMarcarAsi rows. A row action calls back through
 * ListenerAsistencia into onAsistio, which opens a confirmation dialog; confirming calls
 * cargardatos, which sends the participant id and writes the server's answer back into the row
 * with cambiarCheck. The close text, toolbar arrow, system back, an empty participant list and
 * server errors all start ControlAsistencia and finish this screen.
 */
package dev.ness.aprobacionessap.voluntario;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.voluntario.adaptadores.AdaptadorMarcarAsi;
import dev.ness.aprobacionessap.voluntario.listeners.ListenerAsistencia;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AsistenciaVoluntariado extends BaseActivity implements ListenerAsistencia {

    TextView txtcerrar;
    RecyclerView recAsi;

    JSONObject jsonObject;
    JSONArray array;

    AdaptadorMarcarAsi adapter;

    AprobacionesSAP app;

    private Toolbar barra;
    Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asistencia_voluntariado);
        app = (AprobacionesSAP) getApplication();

        txtcerrar = findViewById(R.id.btncerrar);
        recAsi = findViewById(R.id.rvVoluntariados);
        recAsi.setHasFixedSize(true);
        recAsi.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recAsi.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                .color(Color.GRAY)
                .size(2)
                .build());
        txtcerrar.setOnClickListener(v -> {
            startActivity(new Intent(AsistenciaVoluntariado.this, ControlAsistencia.class));
            finish();
        });
        LlenarBarra();
        try {
            // Expects the event JSON that ControlAsistencia puts in the "parametro" extra; if it
            // fails to parse, the exception is only printed and the list stays without an adapter.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            // An empty participant array ends this screen at once: a toast is shown and the user
            // is sent back to the event list.
            if (jsonObject.optJSONArray("participantes").length() > 0) {
                array = new JSONArray();
                Log.e("JSON", jsonObject.toString());
                array = jsonObject.optJSONArray("participantes");
                llenarlista();
            } else {
                Toast.makeText(this, R.string.no_participantes, Toast.LENGTH_SHORT).show();
                startActivity(new Intent(AsistenciaVoluntariado.this, ControlAsistencia.class));
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached from the adapter through the listener registered in llenarlista, with the row
     * position and that participant's JSON.
     */
    @Override
    public void onAsistio(int posicion, JSONObject json) {
        Marcarasistencia(posicion, json);
    }

    public void llenarlista() {
        adapter = new AdaptadorMarcarAsi(array, this);
        // Registering this activity is what routes row taps to onAsistio; without it the
        // confirmation dialog never opens.
        adapter.setListener(this);
        recAsi.setAdapter(adapter);
    }

    /**
     * The prompt depends on the stored "asistencia": 0 asks to mark attendance, any other value,
     * for example 1, asks to unmark it.
     */
    public void Marcarasistencia(int posicion, JSONObject jsonObject) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With the dialog not cancelable, the user must pick SI or NO, so the row is always either
        // sent to the server or restored.
        builder.setCancelable(false);
        builder.setTitle(Html.fromHtml("<font color='#000000'>" + getResources().getString(R.string.app_name) + "</font>"));
        if (jsonObject.optInt("asistencia") == 0) {
            builder.setMessage(Html.fromHtml("<font color='#000000'>¿Desea marcarle  asistencia?</font>"));
        } else {
            builder.setMessage(Html.fromHtml("<font color='#000000'>¿Desea desmarcarle  asistencia?</font>"));
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setTextColor(getResources().getColor(android.R.color.black));
        layout.addView(input);

        builder.setPositiveButton("SI", (dialog, which) -> {
            dialog.cancel();
            cargardatos(posicion, jsonObject);

        });
        builder.setNegativeButton("NO", (dialog, which) -> {
            // Resets the row at posicion to the value stored in the participant JSON, undoing
            // whatever check state the row now shows.
            int asi = jsonObject.optInt("asistencia");
            adapter.cambiarCheck(posicion, String.valueOf(asi));
            dialog.cancel();
        });
        builder.show();
    }

    /**
     * Sends only the participant "id", so the server decides the new attendance value; the
     * progress dialog shown here is dismissed on every branch of the callback.
     */
    public void cargardatos(int posicion, JSONObject jsonObject) {
        utils = new Utils(this);
        Log.e("Json", jsonObject.toString());
        Mensajes.dialogoProgreso("Cargando...", this);
        app.getService().getService().marcarleasistencia(jsonObject.optString("id"), new Callback<String>() {
            @Override
            public void success(String result, Response response) {
                try {
                    JSONObject respuesta = new JSONObject(result);
                    if (respuesta.optBoolean("result")) {
                        Log.e("ASISTIO", respuesta.toString());
                        // The row takes the "asistencia" value returned in "records" rather than
                        // flipping locally, so it matches what the server stored.
                        adapter.cambiarCheck(posicion, respuesta.optJSONObject("records").optString("asistencia"));
                        Mensajes.dialogoCancelar();
                    } else {
                        // Sin éxito: se restaura el estado previo del participante
                        adapter.cambiarCheck(posicion, jsonObject.optString("asistencia"));
                        Mensajes.dialogoCancelar();
                    }
                } catch (JSONException e) {
                    // An unparseable reply is treated like a network failure: toast, then back to
                    // the event list.
                    Toast.makeText(AsistenciaVoluntariado.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Mensajes.dialogoCancelar();
                    startActivity(new Intent(AsistenciaVoluntariado.this, ControlAsistencia.class));
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(AsistenciaVoluntariado.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                Log.e("failure", error.toString());
                startActivity(new Intent(AsistenciaVoluntariado.this, ControlAsistencia.class));
                finish();
            }
        });
    }

    /**
     * ControlAsistencia finished itself when it opened this screen, so it is started again here;
     * that reloads the event list.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(AsistenciaVoluntariado.this, ControlAsistencia.class));
        finish();
    }

    /*Barra de navegación*/
    private void LlenarBarra() {
        // Builds the shared toolbar; its back arrow returns to ControlAsistencia just as system
        // back does.
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> {
            startActivity(new Intent(AsistenciaVoluntariado.this, ControlAsistencia.class));
            finish();
        });
        TextView titulo = findViewById(R.id.title);
        titulo.setText(R.string.asistencia_volun);
        ImageView imageView = findViewById(R.id.imgtitle);
        imageView.setImageResource(R.drawable.ic_kvelocimetro);
        imageView.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco));
        // The icon is set and tinted, but the view is then hidden, so the title shows no icon.
        imageView.setVisibility(View.GONE);

    }
}
