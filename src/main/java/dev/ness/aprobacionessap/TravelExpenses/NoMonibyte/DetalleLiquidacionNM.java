/*
 * Loads one expense settlement from a remote service and shows its dates, its total and its list
 * of expenses. The settlement id comes from a stored preference. The shared `gastos` array and the
 * adapter are rebuilt on every load, and a successful delete starts a fresh load so the list
 * matches the server. Each of the three network calls puts a non-cancelable progress dialog in the
 * single field `pd`, and both the success and failure paths dismiss it. Leaving this screen,
 * whether to open an expense, add one, send the settlement or go back, starts another activity and
 * finishes this one.
 */
package dev.ness.aprobacionessap.TravelExpenses.NoMonibyte;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.LiquidacionGastos;
import dev.ness.aprobacionessap.TravelExpenses.Nuevogasto;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DetalleLiquidacionNM extends BaseActivity implements View.OnClickListener {

    Toolbar barra;
    LinearLayout btnenviargastos, btnnuevogasto;
    RecyclerView listagastos;
    TextView lblfechaliquidacion, lblfechafinalizacion,lbltotal;

    /**
     * Starts empty so the field is non-null before the first response arrives; it is then replaced
     * wholesale by the server's "gastos" array.
     */
    JSONArray gastos;
    Adaptador_gastos adaptador;
    /**
     * Shared by all three requests; each request overwrites it with a new dialog, so a callback
     * dismisses whichever dialog was created last.
     */
    ProgressDialog pd;
    AprobacionesSAP app;

    /**
     * Sent to the service as a string and passed to the new-expense screen as the "idliquidacion"
     * extra.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_liquidacion_nm);
        gastos = new JSONArray();

        // Must follow setContentView, because it looks up the toolbar and title views in that
        // layout.
        LlenarBarra();

        // Integer.parseInt throws NumberFormatException when the stored value is missing or not
        // numeric, so the "idliquidacion" preference must be set before this screen opens.
        id = Integer.parseInt(Preferencias.obtener(this, "idliquidacion"));
        app = (AprobacionesSAP) getApplication();

        btnnuevogasto = findViewById(R.id.btnnuevogasto);
        btnenviargastos = findViewById(R.id.btnenviargastos);
        lblfechaliquidacion = findViewById(R.id.lblfechaliquidacion);
        lblfechafinalizacion = findViewById(R.id.lblfechafinalizacion);
        lbltotal = findViewById(R.id.lbltotal);

        listagastos = findViewById(R.id.listagastos);
        listagastos.setHasFixedSize(true);
        listagastos.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // Draws a 2-pixel gray line between rows.
        listagastos.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext()).color(Color.GRAY).size(2).build());

        btnnuevogasto.setOnClickListener(this);
        btnenviargastos.setOnClickListener(this);

        // Runs last, so the labels and the list already exist when the callback writes to them.
        Cargardatos();

    }

    /**
     * Requests the settlement by id together with the value from `Utils.obtenerMonibyte`. When
     * "result" is true it fills the labels and rebuilds the adapter; when it is false only the
     * dialog is dismissed and the screen keeps its previous state.
     */
    private void Cargardatos() {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();

        app.getService().getService().buscarliquidacion("" + id, new Utils(this).obtenerMonibyte(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    Log.e(getClass().getName(), s);
                    pd.dismiss();
                    if (json.optBoolean("result")) {

                        // If "records" is absent, optJSONObject returns null and these chained
                        // calls throw NullPointerException, which the catch-all below turns into a
                        // dismissed dialog.
                        gastos = json.optJSONObject("records").optJSONArray("gastos");
                        lblfechaliquidacion.setText(json.optJSONObject("records").optString("fecha_liquidacion"));
                        lblfechafinalizacion.setText(json.optJSONObject("records").optString("fecha_finalizacion"));
                        // Currency code: "2" quetzal, "0" dollar, anything else colón
                        lbltotal.setText((json.optJSONObject("records").optString("moneda").equals("2")?"Q":json.optJSONObject("records").optString("moneda").equals("0")?"$":"₡")+json.optJSONObject("records").optString("monto"));
                        // The total label is built just above; for example, moneda "0" with monto
                        // "150.00" gives "$150.00", and moneda "5" gives "₡150.00".
                        Adaptador();
                    }
                } catch (Exception e) {
                    pd.dismiss();
                    e.printStackTrace();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                // A failed request only dismisses the dialog, so the list keeps whatever it showed
                // before.
                pd.dismiss();
            }
        });

    }

    /**
     * Wraps the current `gastos` in a new adapter each time it is called. A long press asks to
     * delete the row's "id", and a tap opens that row's detail.
     */
    private void Adaptador() {
        adaptador = new Adaptador_gastos(gastos, this);
        adaptador.setOnItemClickListener(new Adaptador_gastos.ClickListener() {

            @Override
            public void onItemLongClick(int position, View v, JSONObject json) {
                DialogoEliminar(json.optString("id"));
            }

            @Override
            public void OnItemClick(int position, View v, JSONObject json) {
                gasto(json);
            }
        });

        listagastos.setAdapter(adaptador);
    }

    private void DialogoEliminar(String s) {
        // Only a decision of 1 deletes; any other value leaves the expense untouched.
        Mensajes.dialogoPregunta(this, "Eliminar Gasto", "¿Desea eliminar el gasto?", "Si", "No", decision -> {
            if (decision == 1) {
                eliminargasto(s);
            }
        });
    }

    /**
     * Deletes by expense id and shows the server's message whether or not it succeeded. Only a
     * true "result" reloads the settlement, so the removed row disappears.
     */
    private void eliminargasto(String s) {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Eliminando...</font>"));
        pd.setCancelable(false);
        pd.show();
        app.getService().getService().eliminargasto(s, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    pd.dismiss();
                    Toast.makeText(DetalleLiquidacionNM.this, json.optString("message"), Toast.LENGTH_LONG).show();
                    if (json.optBoolean("result")) {
                        // Reloading creates a new dialog in `pd`; the old one is already dismissed
                        // at this point.
                        Cargardatos();
                    }
                } catch (JSONException e) {
                    pd.dismiss();
                    Toast.makeText(DetalleLiquidacionNM.this, "Ocurrio un error al eliminar el gasto", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(DetalleLiquidacionNM.this, "Ocurrio un error al eliminar el gasto", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Passes the row's JSON as a string extra and finishes this screen, so coming back to it means
     * starting it again.
     */
    private void gasto(JSONObject json) {
        Intent intent = new Intent(this, DetalleGastoNM.class).putExtra("json", json.toString());
        startActivity(intent);
        finish();
    }


    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finalizar());
        TextView titulo = findViewById(R.id.title);
        TextView subtitulo = findViewById(R.id.title2);
        titulo.setText(getString(R.string.liquidaciondegastos));
        subtitulo.setText("");
    }

    /**
     * Opens the settlement list, stores "si" under "guardadas" and closes this screen; used by
     * both the toolbar arrow and the back key.
     */
    private void finalizar() {
        startActivity(new Intent(this, LiquidacionGastos.class));
        Preferencias.guardar(this,"guardadas","si");
        finish();
    }

    @Override
    public void onClick(View v) {
        // Matches by view reference, using the fields assigned in onCreate.
        if (btnenviargastos == v) {
            enviargastos();
        } else if (btnnuevogasto == v) {
            nuevogasto();
        }
    }

    private void editarencabezado() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    /**
     * Resets these preference keys to empty, and "idcuenta" to "0", before opening the form, so
     * values stored by an earlier expense are not left in place. The settlement id travels as an
     * extra.
     */
    private void nuevogasto() {
        Preferencias.guardar(this, "fechagasto", "");
        Preferencias.guardar(this, "fdesde", "");
        Preferencias.guardar(this, "grupos", "");
        Preferencias.guardar(this, "idcuenta", "0");
        Preferencias.guardar(this, "cuentatxt", "");
        Preferencias.guardar(this, "codigotbt", "");
        startActivity(new Intent(this, Nuevogasto.class).putExtra("idliquidacion",""+id).putExtra("iddetalle", ""));
        finish();

    }

    /**
     * Submits the whole settlement by id. On a true "result" it returns to the list through
     * finalizar; the server's message is shown either way.
     */
    private void enviargastos() {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();
        app.getService().getService().enviarliquidacion("" + id, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    pd.dismiss();
                    if (json.optBoolean("result")) {
                        finalizar();
                    }
                    // Runs after the result check, so the message appears for both accepted and
                    // rejected submissions.
                    Toast.makeText(DetalleLiquidacionNM.this, json.optString("message"), Toast.LENGTH_LONG).show();

                } catch (JSONException e) {
                    pd.dismiss();
                    // Both a parse error and a network failure show the same generic error text.
                    Toast.makeText(DetalleLiquidacionNM.this, getString(R.string.error_consultar_datos), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(DetalleLiquidacionNM.this, getString(R.string.error_consultar_datos), Toast.LENGTH_LONG).show();
            }
        });

    }

}
