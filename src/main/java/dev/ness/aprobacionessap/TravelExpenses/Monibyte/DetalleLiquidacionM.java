/*
 * Shows one expense settlement loaded from the server using the id stored in preferences, lists
 * its card movements, and submits the settlement once each movement has a generated expense.
 * onCreate sets up the toolbar and list, then Cargardatos fills the date and total labels and the
 * movements array. Adaptador binds that array and sends each tap either to Nuevogasto or to
 * DetalleGastoM, depending on the item's "estado". The send button compares the "gastos" and
 * "monibyte" counts before calling enviargastos. Leaving through the back button, the toolbar or a
 * successful send reopens LiquidacionGastos through finalizar.
 */
package dev.ness.aprobacionessap.TravelExpenses.Monibyte;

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

public class DetalleLiquidacionM extends BaseActivity implements View.OnClickListener {


    RecyclerView listagastos;
    TextView lblfechaliquidacion;
    TextView lblfechafinalizacion;
    TextView lbltotal;
    Toolbar barra;
    LinearLayout btnenviargastos;
    ProgressDialog pd;
    int id;
    AprobacionesSAP app;
    Adaptador_gastos adaptador;
    JSONArray movimientos;
    JSONArray gastos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_liquidacion_m);
        // Starts as an empty array so that onClick can call length() before the server has
        // answered.
        gastos = new JSONArray();
        // Must run after setContentView, because it looks up the toolbar views in the inflated
        // layout.
        LlenarBarra();
        // Integer.parseInt throws if the stored value is not a decimal integer.
        id = Integer.parseInt(Preferencias.obtener(this, "idliquidacion"));
        app = (AprobacionesSAP) getApplication();
        btnenviargastos = (LinearLayout) findViewById(R.id.btnenviargastos);
        lblfechaliquidacion = (TextView) findViewById(R.id.lblfechaliquidacion);
        lblfechafinalizacion = (TextView) findViewById(R.id.lblfechafinalizacion);
        lbltotal = (TextView) findViewById(R.id.lbltotal);
        listagastos = (RecyclerView) findViewById(R.id.listagastos);
        listagastos.setHasFixedSize(true);
        listagastos.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        listagastos.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                        .color(Color.GRAY)
                        .size(2)
                        .build());

        btnenviargastos.setOnClickListener(this);


        Cargardatos();

    }

    private void Cargardatos() {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();
        // The settlement id is sent as a string along with the value from Utils.obtenerMonibyte.
        // The callback updates views directly.
        app.getService().getService().buscarliquidacion("" + id, new Utils(this).obtenerMonibyte(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                try {
                    JSONObject json = new JSONObject(s);
                    Log.e(getClass().getName(), s);
                    pd.dismiss();
                    // When "result" is false, the dialog is already closed and the labels and list
                    // stay empty.
                    if (json.optBoolean("result")) {
                        // optJSONArray returns null when the key is missing or is not an array. If
                        // "records" itself is missing, the chained calls throw, and the catch
                        // below handles that.
                        movimientos = json.optJSONObject("records").optJSONArray("monibyte");
                        gastos = json.optJSONObject("records").optJSONArray("gastos");
                        lblfechaliquidacion.setText(json.optJSONObject("records").optString("fecha_liquidacion"));
                        lblfechafinalizacion.setText(json.optJSONObject("records").optString("fecha_finalizacion"));
                        // Currency code "2" gives "Q", "0" gives "$", and any other value gives
                        // "₡". For example, moneda "2" and monto "150.00" display as "Q150.00".
                        lbltotal.setText((json.optJSONObject("records").optString("moneda").equals("2") ? "Q" : json.optJSONObject("records").optString("moneda").equals("0") ? "$" : "₡") + json.optJSONObject("records").optString("monto"));

                        Adaptador();


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                // A network failure only closes the dialog and shows no message.
                pd.dismiss();

            }
        });

    }

    /**
     * Long clicks and short clicks follow the same routing.
     */
    private void Adaptador() {
        adaptador = new Adaptador_gastos(movimientos, this);
        adaptador.setOnItemClickListener(new Adaptador_gastos.ClickListener() {
            @Override
            public void onItemLongClick(int position, View view, JSONObject item) {
                // Only an estado of exactly "2" opens the existing expense. Any other value,
                // including a missing one, opens the new-expense form for that movement.
                if (!item.optString("estado").equals("2")) {
                    nuevogasto(item.optString("id"));
                } else {
                    gasto(item.optString("id"));
                }


            }

            @Override
            public void OnItemClick(int position, View v, JSONObject item) {
                if (!item.optString("estado").equals("2")) {
                    nuevogasto(item.optString("id"));
                } else {
                    gasto(item.optString("id"));
                }

            }
        });
        listagastos.setAdapter(adaptador);
    }

    private void gasto(String id) {

        startActivity(new Intent(this, DetalleGastoM.class).putExtra("id", id));
        finish();
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow leads to the same exit as the hardware back button.
        barra.setNavigationOnClickListener(view -> finalizar());
        TextView titulo = (TextView) findViewById(R.id.title);
        TextView subtitulo = (TextView) findViewById(R.id.title2);
        titulo.setText(getString(R.string.liquidaciondegastos));
        subtitulo.setText("");

    }

    /**
     * Opens the settlement list as a new activity instead of just returning, and stores
     * "guardadas" as "si" before closing this screen.
     */
    private void finalizar() {
        startActivity(new Intent(this, LiquidacionGastos.class));
        Preferencias.guardar(this, "guardadas", "si");
        finish();
    }


    @Override
    public void onClick(View view) {
        if (btnenviargastos == view) {
            // Only the counts are compared. For example, 3 movements and 3 expenses pass, while 3
            // and 2 show the warning. Before loading finishes, movimientos is null, so the warning
            // appears.
            if (movimientos != null && gastos.length() == movimientos.length()) {
                enviargastos();
            } else {
                Toast.makeText(this, "Antes de enviar su liquidación debe generar todos los gastos", Toast.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, and finalizar then opens the settlement list.
        super.onBackPressed();
        finalizar();

    }

    /**
     * The parameter is the movement id. this.id is the settlement id.
     */
    private void nuevogasto(String id) {

        // Resets the preferences that Nuevogasto reads, so the form does not show values left over
        // from a previous expense.
        Preferencias.guardar(this, "fechagasto", "");
        Preferencias.guardar(this, "fdesde", "");
        Preferencias.guardar(this, "grupos", "");
        Preferencias.guardar(this, "idcuenta", "0");
        Preferencias.guardar(this, "cuentatxt", "");
        Preferencias.guardar(this, "codigotbt", "");
        startActivity(new Intent(this, Nuevogasto.class).putExtra("idliquidacion", ""+this.id).putExtra("iddetalle", id));

        finish();
    }

    private void enviargastos() {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();
        app.getService().getService().enviarliquidacion("" + id, new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                try {
                    JSONObject json = new JSONObject(s);
                    // The dialog is closed before any branch, so it never stays open after a
                    // response that parses.
                    pd.dismiss();

                    // On success the screen goes to the settlement list. The toast below still
                    // appears in both outcomes.
                    if (json.optBoolean("result")) {
                        finalizar();

                    }


                    // Shows the server's "message", which is empty if the key is missing.
                    Toast.makeText(DetalleLiquidacionM.this, json.optString("message"), Toast.LENGTH_LONG).show();
                } catch (JSONException json) {
                    pd.dismiss();
                    // A response that is not valid JSON shows the generic query error.
                    Toast.makeText(DetalleLiquidacionM.this, getString(R.string.error_consultar_datos), Toast.LENGTH_LONG).show();
                    json.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                // Unlike loading, a failed send tells the user with the generic error message.
                Toast.makeText(DetalleLiquidacionM.this, getString(R.string.error_consultar_datos), Toast.LENGTH_LONG).show();

            }
        });


    }
}
