/*
 * Shows one budget account summary: the budget, available and committed totals, the amount spent
 * as a progress bar against the budget, and a list of detail rows. ControladorCuentas is built
 * with this activity as its listener, gets the text views through setOswald, and is asked to fill
 * the list and the toolbar. The payload that reaches onDatos is kept in json. It is later reused
 * for the report action and sent as the "ceco" extra when a row opens ReportePresupuestos. The
 * transfer label toggles the adapter's transfer mode, and the transfer button sends the adapter's
 * rows to TrasladoFondos.
 */
package dev.ness.aprobacionessap.Presupuestos;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Presupuestos.adaptadores.AdaptadorCuentas;
import dev.ness.aprobacionessap.Presupuestos.controllers.ControladorCuentas;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class Cuentas extends BaseActivity implements ListenerCargas, AdapterView.OnItemClickListener, View.OnClickListener {
    private Toolbar toolbar;

    //IDS PRESUPUESTOS
    private TextView txtCuenta, lblEnviarReporte, lblTrasladosFondos, txtGastado, txtNumero, txtPeriodo,
    txtDisponible, txtComprometido;
    private ProgressBar barra;
    private ListView lista;
    private ControladorCuentas controller;
    private AdaptadorCuentas adaptadorCuentas;
    private Button btnTraslado;
    private ProgressDialog pd;

    /**
     * Last payload parsed in onDatos. It stays null until then, and onItemClick and the report
     * action both read it.
     */
    private JSONObject json;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuentas);

        //ID BARRA SUPERIOR
        toolbar                 = findViewById(R.id.toolbar);

        //ID ACTIVITY
        txtCuenta               = findViewById(R.id.txtCuenta);
        txtGastado              = findViewById(R.id.txtGastado);
        txtNumero               = findViewById(R.id.txtNumero);
        txtPeriodo              = findViewById(R.id.txtPeriodo);
        txtDisponible           = findViewById(R.id.txtDisponible);
        txtComprometido         = findViewById(R.id.lblComprometido);
        lblEnviarReporte        = findViewById(R.id.lblEnviarReporte);
        lblTrasladosFondos      = findViewById(R.id.lblTrasladoFondos);
        btnTraslado             = findViewById(R.id.btnListaTraslado);
        btnTraslado.setOnClickListener(this);
        lblTrasladosFondos.setOnClickListener(this);
        lblEnviarReporte.setOnClickListener(this);

        //ID PROGRESBAR Y LISTVIEW
        barra                   = findViewById(R.id.pbCarga);
        lista                   = findViewById(R.id.lista);

        //INICIAR CONTROLADOR Y OSWALD
        controller              = new ControladorCuentas(this, this);
        controller.setOswald(txtCuenta);
        controller.setOswald(txtGastado);
        controller.setOswald(txtNumero);
        controller.setOswald(txtPeriodo);
        controller.setOswald(txtComprometido);
        controller.setOswald(txtDisponible);
        controller.setOswald(lblEnviarReporte);
        controller.setOswald(lblTrasladosFondos);
        controller.setIsTraslado(false);

        controller.llenarLista();

        //LLENAR BARRA SUPERIOR
        controller.llenarBarra(toolbar, getString(R.string.presupuestos));
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Funciones.mostrarToast(mensaje, this);
    }

    @Override
    public void showProgress() {
        // An existing dialog is dismissed before a new one replaces it, so a second call does not
        // stack a dialog over the first.
        if(pd != null){
            hideProgress();
        }
        pd= Utils.getProgress(this);
    }

    @Override
    public void hideProgress() {
        // pd starts null and is never reset here, so showProgress must have run before this.
        pd.dismiss();
    }

    @Override
    public void onDatos(Object object) {
        try {
            // The payload is read through toString, so either a JSONObject or its JSON text works.
            // A parse failure jumps to the catch below before any view is touched.
            JSONObject jsonObject = new JSONObject(object.toString());
            json = jsonObject;
            //Asignar valores del Json
            String totales = "$" + Funciones.convertirNumeroPresupuestos(jsonObject.optString("TOT_PRES", "0"));
            txtNumero.setText(totales);
            String disponible = "$" + Funciones.convertirNumeroPresupuestos(jsonObject.optString("TOT_DISP", "0"));
            txtDisponible.setText(disponible);
            txtCuenta.setText(jsonObject.optString( "TEXT1"));
            String comprometido = getString(R.string.total_comprometido) + " $" + Funciones.convertirNumeroPresupuestos(jsonObject.optString("TOT_COMP", "0"));
            txtComprometido.setText(comprometido);
            // Spent is taken only when TOT_GAST is negative, and it is flipped to positive:
            // -1500.5 gives 1500.5. A zero or positive value, or a missing key, leaves 0.
            double gastado = 0;
            if (jsonObject.optDouble("TOT_GAST", 0) < 0) {
                gastado = jsonObject.optDouble("TOT_GAST") * -1;
            }
            String gastar = getString(R.string.totalgastado) + " $" + Funciones.convertirNumeroPresupuestos(String.valueOf(gastado));
            txtGastado.setText(gastar);
            // The bar's maximum is the budget truncated to int. optDouble without a default
            // returns NaN for a missing TOT_PRES, and NaN casts to 0.
            barra.setMax((int) jsonObject.optDouble("TOT_PRES"));
            // Animates progress to the spent amount truncated to int (1500.5 becomes 1500) over
            // one second, slowing down at the end.
            ObjectAnimator animation = ObjectAnimator.ofInt(barra, "progress", (int) gastado);
            animation.setDuration(1000);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
            // The period comes from the launching intent's extras, not from the payload. If there
            // are no extras, the exception lands in the catch after the totals are already shown.
            String periodo = getIntent().getExtras().getString("periodo", "");
            txtPeriodo.setText(periodo);
            // DETALLE rows feed the adapter. Row taps are only handled once data has arrived,
            // because the click listener is attached here.
            JSONArray jsonArray = jsonObject.optJSONArray("DETALLE");
            adaptadorCuentas = new AdaptadorCuentas(this, jsonArray);
            lista.setAdapter(adaptadorCuentas);
            lista.setOnItemClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        try {
            // Adapter items are JSONObjects. The tapped row goes as cuentas, and the whole stored
            // payload goes as ceco.
            JSONObject json = (JSONObject) adapterView.getAdapter().getItem(i);
            Intent intent = new Intent(this, ReportePresupuestos.class);
            intent.putExtra("cuentas", json.toString());
            intent.putExtra("ceco", this.json.toString());
            startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if(view == lblEnviarReporte){
            controller.enviarReporte(json);
        }else if(view == lblTrasladosFondos){
            // setIsTraslado is called, then the adapter's resulting isTraslado state decides
            // whether the button shows, so the button follows the adapter's mode. Before data
            // arrives there is no adapter and the tap does nothing.
            if(adaptadorCuentas != null) {
                adaptadorCuentas.setIsTraslado();
                if(adaptadorCuentas.isTraslado()){
                    btnTraslado.setVisibility(View.VISIBLE);
                }else{
                    btnTraslado.setVisibility(View.GONE);
                }
            }
        }else if(view == btnTraslado){
            // With rows present, the adapter's jsonArray is sent as text. setIsTraslado is called
            // again and the button hidden before leaving. With no rows, a message is shown
            // instead.
            if(adaptadorCuentas.jsonArray.length() > 0) {
                Intent intent = new Intent(this, TrasladoFondos.class);
                intent.putExtra("item", adaptadorCuentas.jsonArray.toString());
                adaptadorCuentas.setIsTraslado();
                btnTraslado.setVisibility(View.GONE);
                startActivity(intent);
            }else{
                mostrarMensaje(getString(R.string.cecoobligatorio));
            }
        }
    }
}
