/*
 * Lets the user assign a substitute route to an agent or release the route it holds; the agent
 * arrives as JSON in the "parametro" extra. When its "estado" is 0, the release button is disabled
 * and cargardatos fetches the route list. cargarmotivos splits that list into the parallel arrays
 * tipos (names) and ids. Tapping the route label opens mostrarmotivos, which stores the pick in id
 * and ruta, and the assign button sends them through enviarasgianar. Otherwise the current route
 * from the nested "ruta" object is shown, assigning and picking are disabled, and enviarliberar
 * sends that route's id. Each request outcome except a non-empty route list shows a toast, starts
 * Agentes and finishes.
 */
package dev.ness.aprobacionessap.kilometraje;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AsignarLiberar extends BaseActivity implements View.OnClickListener {

    private Toolbar barra;
    AprobacionesSAP app;
    Utils utils;
    /**
     * txtasginar and txtliberar are TextViews used as the assign and release buttons. txtruta both
     * displays the route and opens the picker.
     */
    TextView txtagente, txtruta, txtasginar, txtliberar;
    /**
     * Agent JSON from the intent. Its "id" identifies the agent when assigning, and its nested
     * "ruta" object is read when releasing.
     */
    JSONObject jsonObject;
    /**
     * Id of the selected route, -1 until a route is picked in mostrarmotivos.
     */
    int id = -1;
    /**
     * tipos and ids are index-aligned: tipos[i] is the label shown in the picker and ids[i] is the
     * id sent for it. Both stay empty until cargarmotivos runs.
     */
    public String[] tipos = new String[]{};
    public String[] ids = new String[]{};
    /**
     * Name of the picked route, sent along with id on assignment.
     */
    String ruta = "";
    String datestring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asignar_liberar);
        app = (AprobacionesSAP) getApplication();

        txtagente = (TextView) findViewById(R.id.txtagente);
        txtruta = (TextView) findViewById(R.id.txtruta);
        txtasginar = (TextView) findViewById(R.id.btnasignar);
        txtliberar = (TextView) findViewById(R.id.btnliberar);

        txtasginar.setOnClickListener(this);
        txtliberar.setOnClickListener(this);
        txtruta.setOnClickListener(this);

        try {
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            txtagente.setText(jsonObject.optString("nombre"));
            LlenarBarra();
            // estado 0 means the agent holds no route, so only assignment is offered. Any other
            // value expects a "ruta" object with "ruta" and "id" fields.
            if (jsonObject.optInt("estado") == 0) {
                txtliberar.setEnabled(false);
                // The list is requested only in this branch, so tipos is filled only when
                // assignment is offered.
                cargardatos();
            } else {
                txtruta.setText(jsonObject.optJSONObject("ruta").optString("ruta"));
                // Disabling txtruta also blocks the picker, because its click is what opens
                // mostrarmotivos.
                txtasginar.setEnabled(false);
                txtruta.setEnabled(false);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> {
            startActivity(new Intent(AsignarLiberar.this, Agentes.class));
            finish();
        });
        TextView txtnombre = (TextView) findViewById(R.id.title);
        txtnombre.setText(getString(R.string.agentesysuplentes));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(AsignarLiberar.this, Agentes.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        // Assignment needs a non-empty route label. A blank label shows the seleccionaunaruta
        // toast and sends nothing.
        if (v == txtasginar) {
            if (txtruta.getText().toString().length() > 0)
                enviarasgianar();
            else
                Toast.makeText(AsignarLiberar.this, getString(R.string.seleccionaunaruta), Toast.LENGTH_SHORT).show();
        } else if (v == txtruta) {
            mostrarmotivos();
        } else if (v == txtliberar) {
            enviarliberar();
        }
    }

    /**
     * Fetches routes for the employee id from utils.obtenerEMPID. The progress dialog is dismissed
     * as soon as the reply parses, before result is checked.
     */
    public void cargardatos() {

        Mensajes.dialogoProgreso("Cargando...", AsignarLiberar.this);
        utils = new Utils(AsignarLiberar.this);
        app.getService().getService().obtenerlistaagentes(utils.obtenerEMPID(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    Mensajes.dialogoCancelar();
                    Log.e("MOTIVOS", jsonObject.toString());
                    if (jsonObject.optBoolean("result")) {
                        // A non-empty records array fills the picker arrays and keeps the screen
                        // open. An empty array, or result false, toasts the server message and
                        // leaves for Agentes.
                        if (jsonObject.optJSONArray("records").length() > 0) {
                            cargarmotivos(jsonObject.optJSONArray("records"));
                        } else {
                            Toast.makeText(AsignarLiberar.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(AsignarLiberar.this, Agentes.class));
                            finish();
                        }
                    } else {
                        Toast.makeText(AsignarLiberar.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        Log.e("CERRO", "MOTIVOS");
                        startActivity(new Intent(AsignarLiberar.this, Agentes.class));
                        finish();
                    }
                } catch (JSONException e) {
                    Toast.makeText(AsignarLiberar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Log.e("CERRO", "MOTIVOS");
                    startActivity(new Intent(AsignarLiberar.this, Agentes.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(AsignarLiberar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                Log.e("CERRO", "MOTIVOS");
                startActivity(new Intent(AsignarLiberar.this, Agentes.class));
                finish();
            }
        });
    }


    /**
     * Rebuilds both arrays at the records' length, so two records give tipos and ids of length 2.
     * Each entry comes from optString on the record's "ruta" and "id", and a missing key yields an
     * empty string.
     */
    public void cargarmotivos(JSONArray jsonArray) {
        Log.e("JSON", jsonArray.length() + " " + jsonArray.toString());
        tipos = new String[jsonArray.length()];
        ids = new String[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            tipos[i] = jsonArray.optJSONObject(i).optString("ruta");
            ids[i] = jsonArray.optJSONObject(i).optString("id");
            Log.e("Estados", tipos[i] + " " + ids[i]);
        }
    }

    public void mostrarmotivos() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AsignarLiberar.this);
        builder.setTitle(Html.fromHtml("<font color='#000000'>Selecciona una opción</font>"));
        // which is the tapped row index and is used in both arrays. The id string must parse as an
        // int, or parseInt throws. The label then shows the route name, which the assign check
        // sees as non-empty.
        builder.setItems(tipos, (dialog, which) -> {
            id = Integer.parseInt(ids[which]);
            ruta = tipos[which];
            Log.e("Posiciones", id + "");
            txtruta.setText(tipos[which]);
        });
        // create and show the alert dialog
        builder.show();
    }

    /**
     * Sends the picked route id as a string (id 7 becomes "7"), its name and the agent's id.
     * Whatever the reply's result flag, its message is toasted and the screen returns to Agentes.
     */
    public void enviarasgianar() {
        Mensajes.dialogoProgreso("Cargando...", this);
        utils = new Utils(AsignarLiberar.this);
        app.getService().getService().asignarsuplente(id + "", ruta, jsonObject.optString("id"), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    Mensajes.dialogoCancelar();
                    Log.e("MOTIVOS", jsonObject.toString());
                    Toast.makeText(AsignarLiberar.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    Log.e("CERRO", "MOTIVOS");
                    startActivity(new Intent(AsignarLiberar.this, Agentes.class));
                    finish();
                } catch (JSONException e) {
                    Toast.makeText(AsignarLiberar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Log.e("CERRO", "MOTIVOS");
                    startActivity(new Intent(AsignarLiberar.this, Agentes.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(AsignarLiberar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                Log.e("CERRO", "MOTIVOS");
                startActivity(new Intent(AsignarLiberar.this, Agentes.class));
                finish();
            }
        });
    }

    public void enviarliberar() {
        Mensajes.dialogoProgreso("Cargando...", this);
        utils = new Utils(AsignarLiberar.this);
        // Releases by the id inside the agent's "ruta" object. This button is disabled when estado
        // is 0, so it is used in the branch that reads that object.
        app.getService().getService().liberarsuplente(jsonObject.optJSONObject("ruta").optString("id"), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    Mensajes.dialogoCancelar();
                    Log.e("MOTIVOS", jsonObject.toString());
                    Toast.makeText(AsignarLiberar.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    Log.e("CERRO", "MOTIVOS");
                    startActivity(new Intent(AsignarLiberar.this, Agentes.class));
                    finish();
                } catch (JSONException e) {
                    // Whether the reply is not JSON or the request fails, the generic server
                    // message is toasted and the screen returns to Agentes.
                    Toast.makeText(AsignarLiberar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Log.e("CERRO cah", e.toString());
                    startActivity(new Intent(AsignarLiberar.this, Agentes.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(AsignarLiberar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                Log.e("CERRO", error.toString());
                startActivity(new Intent(AsignarLiberar.this, Agentes.class));
                finish();
            }
        });
    }

}
