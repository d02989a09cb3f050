/*
 * Loads a list of requests for status "Z" from a remote service and opens the matching editing
 * screen when one is tapped. onCreate builds the toolbar, a non-cancellable progress dialog and
 * the list, then cargardatos posts the country, employee id and email. When result is true, the
 * nested item array goes to Adaptador, which routes row taps to ConsultarFormulario. That method
 * fetches the form by its CONSEC value and, depending on EX_TIPO_MOV, starts CrearNuevoGAC,
 * ModificarPDV or ModificarDeudor and finishes this screen. Both requests share pd, which each
 * callback path dismisses. A failed or unparsable list response shows a toast and returns to
 * SolicitudesGac.
 */
package dev.ness.aprobacionessap.GAC.Solicitudes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.GAC.CrearNuevoGAC;
import dev.ness.aprobacionessap.GAC.ModificarDeudor;
import dev.ness.aprobacionessap.GAC.ModificarPDV;
import dev.ness.aprobacionessap.GAC.Solicitudes.Adaptadores.Adaptador_rechazadas;
import dev.ness.aprobacionessap.GAC.SolicitudesGac;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SolicitudesRechazadas extends BaseActivity {

    Toolbar barra;
    RecyclerView listasolicitudes;
    Adaptador_rechazadas adaptador;
    AprobacionesSAP app;
    ProgressDialog pd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitudes_rechazadas);
        LlenarBarra();

        // Not cancellable, so the user cannot close it while a request is running. Every success
        // and failure branch below dismisses it instead.
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#131313'>Cargando...</font>"));
        pd.setCancelable(false);

        listasolicitudes = (RecyclerView) findViewById(R.id.listasolicitudes);
        listasolicitudes.setHasFixedSize(true);
        listasolicitudes.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        listasolicitudes.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext()).color(Color.GRAY).size(2).build());
        // Must be assigned before cargardatos, which uses app for the service and the email.
        app = (AprobacionesSAP) getApplication();
        cargardatos();
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finalizar();
            }
        });

        TextView tex = (TextView) findViewById(R.id.title);
        TextView tex2 = (TextView) findViewById(R.id.title2);
        tex2.setText("");
        tex.setText(getString(R.string.gacdes));
    }


    /**
     * super finishes this activity. finalizar then starts SolicitudesGac, so back always lands
     * there rather than on whatever screen was underneath.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    /**
     * finish after startActivity removes this screen, so back from SolicitudesGac does not return
     * here.
     */
    private void finalizar() {
        startActivity(new Intent(SolicitudesRechazadas.this, SolicitudesGac.class));
        finish();
    }

    private void cargardatos() {
        pd.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("pais", new Utils(this).obtenerPais());
        params.put("status", "Z");
        params.put("pernr", new Utils(this).obtenerEMPID());
        params.put("email", app.obtenerEmail());

        app.getService().getService().solicitudesprocesadas(params, new Callback<String>() {
            @Override
            public void success(String respuesta, Response response) {
                try {
                    pd.dismiss();
                    // A non-JSON body throws JSONException here. pd has already been dismissed, so
                    // the catch only shows a toast and leaves.
                    JSONObject obj = new JSONObject(respuesta);
                    // The server's message is shown whether or not result is true. When result is
                    // false, nothing else happens: the list stays empty and the screen stays open.
                    Toast.makeText(SolicitudesRechazadas.this, obj.optString("message"), Toast.LENGTH_LONG).show();
                    if (obj.optBoolean("result")) {
                        try {
                            // optJSONObject returns null for a missing key. If "records" or
                            // "TA_FORMULARIO" is absent, the next call throws
                            // NullPointerException, which the generic catch turns into a toast and
                            // finalizar. If only "item" is absent, null reaches Adaptador and the
                            // adapter shows an empty list with no toast.
                            Adaptador(obj.optJSONObject("records").optJSONObject("TA_FORMULARIO").optJSONArray("item"));
                        } catch (Exception ex) {
                            Toast.makeText(SolicitudesRechazadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                            finalizar();
                        }
                    }
                } catch (JSONException e) {
                    pd.dismiss();
                    e.printStackTrace();
                    Toast.makeText(SolicitudesRechazadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                    finalizar();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(SolicitudesRechazadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                finalizar();
            }
        });
    }


    /**
     * A new adapter is built on each call. The listener is attached before setAdapter, so rows are
     * clickable from their first display.
     */
    private void Adaptador(JSONArray datos) {
        adaptador = new Adaptador_rechazadas(datos, SolicitudesRechazadas.this);
        adaptador.setOnItemClickListener(new Adaptador_rechazadas.ClickListener() {
            @Override
            public void OnItemClick(int position, View v, JSONObject info) {
                // A click and a long click do the same thing; because onLongClick returns false, a
                // long press ends up calling this twice.
                ConsultarFormulario(info);
            }

            @Override
            public void onItemLongClick(int position, View v, JSONObject info) {
                ConsultarFormulario(info);
            }
        });
        listasolicitudes.setAdapter(adaptador);
    }


    /**
     * Sends the row's CONSEC as "buscar". Rows whose STATUS is "G", matched case-insensitively,
     * take the first branch; every other status takes the routing branch.
     */
    private void ConsultarFormulario(final JSONObject info) {

        pd.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("buscar", info.optString("CONSEC"));

        if (info.optString("STATUS").equalsIgnoreCase("G")) {
            app.getService().getService().consultarformulario(params, new Callback<String>() {
                @Override
                public void success(String respuesta, Response response) {
                    try {
                        // the response is only parsed here, nothing is opened for status G
                        new JSONObject(respuesta);
                        pd.dismiss();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        pd.dismiss();
                        Toast.makeText(SolicitudesRechazadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                    Toast.makeText(SolicitudesRechazadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                }
            });

        } else {
            app.getService().getService().consultarformulario(params, new Callback<String>() {
                @Override
                public void success(String respuesta, Response response) {
                    try {
                        // pd is dismissed after parsing, so a parse failure leaves it to the catch
                        // block to dismiss.
                        JSONObject obj = new JSONObject(respuesta);
                        pd.dismiss();
                        // With result false, the dialog closes and nothing is shown; the user
                        // stays on the list.
                        if (obj.optBoolean("result")) {
                            // If "records" is missing this throws a JSONException, which the
                            // catch below handles.
                            JSONObject result = obj.getJSONObject("records");
                            // Routing by EX_TIPO_MOV: "A", "B" or "C" opens CrearNuevoGAC, "D" or
                            // "E" opens ModificarPDV, and "F" opens ModificarDeudor. For example,
                            // "E" fails the first test and matches the second, so ModificarPDV
                            // starts. A missing key gives "" and falls through to the last branch.
                            if (result.optString("EX_TIPO_MOV").equals("A") || result.optString("EX_TIPO_MOV").equals("B") || result.optString("EX_TIPO_MOV").equals("C")) {
                                Toast.makeText(SolicitudesRechazadas.this, obj.optString("message"), Toast.LENGTH_LONG).show();
                                // The extras are the same on all three routes: tipo "r", the
                                // records object serialized to JSON text by string concatenation,
                                // the movement code, and the tapped row's CONSEC.
                                startActivity(new Intent(SolicitudesRechazadas.this, CrearNuevoGAC.class)
                                        .putExtra("tipo", "r")
                                        .putExtra("records", "" + result)
                                        .putExtra("movimiento", result.optString("EX_TIPO_MOV"))
                                        .putExtra("consecutivo", info.optString("CONSEC")));
                                // finish is called so leaving the editing screen does not come
                                // back to this list.
                                finish();
                            } else if (result.optString("EX_TIPO_MOV").equals("D") || result.optString("EX_TIPO_MOV").equals("E")) {
                                Toast.makeText(SolicitudesRechazadas.this, obj.optString("message"), Toast.LENGTH_LONG).show();
                                startActivity(new Intent(SolicitudesRechazadas.this, ModificarPDV.class)
                                        .putExtra("tipo", "r")
                                        .putExtra("records", "" + result)
                                        .putExtra("movimiento", result.optString("EX_TIPO_MOV"))
                                        .putExtra("consecutivo", info.optString("CONSEC")));
                                finish();
                            } else if (result.optString("EX_TIPO_MOV").equals("F")) {
                                Toast.makeText(SolicitudesRechazadas.this, obj.optString("message"), Toast.LENGTH_LONG).show();
                                startActivity(new Intent(SolicitudesRechazadas.this, ModificarDeudor.class)
                                        .putExtra("tipo", "r")
                                        .putExtra("records", "" + result)
                                        .putExtra("movimiento", result.optString("EX_TIPO_MOV"))
                                        .putExtra("consecutivo", info.optString("CONSEC")));
                                finish();
                            } else {
                                // An unrecognized movement code only shows a toast; no screen is
                                // opened and this screen stays.
                                Toast.makeText(SolicitudesRechazadas.this, getString(R.string.nomovimiento), Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        pd.dismiss();
                        Toast.makeText(SolicitudesRechazadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    // Network or HTTP errors only show a toast here. Unlike a failure while
                    // loading the list, the screen is kept so another row can be tried.
                    pd.dismiss();
                    Toast.makeText(SolicitudesRechazadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                }
            });
        }
    }


}
