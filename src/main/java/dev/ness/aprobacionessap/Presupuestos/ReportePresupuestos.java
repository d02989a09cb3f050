/*
 * Shows one account's budget figures taken from two JSON strings in the intent extras, and asks
 * ControladorReportePresupuestos to send a report when its button is pressed. Nothing is fetched
 * here: onCreate binds the views and calls onDatos(null) directly. onDatos ignores its argument
 * and reads the extras instead, filling the texts and animating a progress bar of the spent amount
 * against the total budget.
 */
package dev.ness.aprobacionessap.Presupuestos;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Presupuestos.controllers.ControladorReportePresupuestos;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONObject;

public class ReportePresupuestos extends BaseActivity implements ListenerCargas, View.OnClickListener {

    private Toolbar toolbar;
    private TextView txtCuentaPrincipal, txtCuentaSecundaria, txtNumeroCuentaSecundaria, txtTotal, txtDisponible, txtGastado,
    txtTotalComprometido, txtTotalGastado, txtDetalle;
    private RadioButton rbTotalComprometido, rbTotalGastado;
    private ProgressDialog pd;
    private ProgressBar barra;
    private ControladorReportePresupuestos controlador;
    private Button btnReporte;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reporte_presupuestos);

        txtCuentaPrincipal = findViewById(R.id.txtCuenta);
        txtCuentaSecundaria = findViewById(R.id.txtNumeroCuenta);
        txtNumeroCuentaSecundaria = findViewById(R.id.txtComprometido);
        txtTotal = findViewById(R.id.txtTotal);
        txtDisponible = findViewById(R.id.txtDisponible);
        txtGastado = findViewById(R.id.txtGastado);
        btnReporte = findViewById(R.id.btnReporte);
        btnReporte.setOnClickListener(this);
        txtTotalComprometido = findViewById(R.id.txtTotalComprometido);
        txtTotalGastado = findViewById(R.id.txtTotalGastado);
        txtDetalle = findViewById(R.id.txtDetalle);
        rbTotalComprometido = findViewById(R.id.rbTotalComprometido);
        rbTotalGastado = findViewById(R.id.rbTotalGastado);
        barra = findViewById(R.id.pbCarga);
        toolbar = findViewById(R.id.toolbar);

        controlador = new ControladorReportePresupuestos(this, this);
        controlador.llenarBarra(toolbar, getString(R.string.presupuestos));
        // The argument is unused; onDatos reads everything from the intent extras.
        onDatos(null);
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Funciones.mostrarToast(mensaje, this);
    }

    @Override
    public void showProgress() {
        if (pd != null) {
            pd.dismiss();
        }
        pd = Utils.getProgress(this);
    }

    @Override
    public void hideProgress() {
        // Needs an earlier showProgress call, since pd stays null until then.
        pd.dismiss();
    }

    @Override
    public void onDatos(Object obj) {
        try {
            Bundle datosRecuperados = getIntent().getExtras();
            // Without extras the views keep their layout text.
            if(datosRecuperados != null){
                // A missing key yields an empty string, which the JSONObject constructor rejects
                // with a JSONException. The catch then leaves every view after this point unset.
                JSONObject jsonCuentas = new JSONObject(datosRecuperados.getString("cuentas", ""));
                JSONObject jsonCeco = new JSONObject(datosRecuperados.getString("ceco", ""));
                txtCuentaPrincipal.setText(jsonCeco.optString("TEXT1"));
                txtCuentaSecundaria.setText(jsonCuentas.optString("TEXT1"));
                txtNumeroCuentaSecundaria.setText(getString(R.string.cuenta) + " " + jsonCuentas.optString("KOSTL"));
                txtTotal.setText(Funciones.convertirNumeroPresupuestos(jsonCuentas.optString("TOT_PRES")));
                txtDisponible.setText(Funciones.convertirNumeroPresupuestos(jsonCuentas.optString("TOT_DISP")));
                txtDetalle.setText("< " + getString(R.string.cuenta) + " " + jsonCuentas.optString("KOSTL"));
                // optDouble gives NaN when the key is missing. NaN fails the sign test and casts
                // to 0 for the bar. A stored -2500.75 is flipped to 2500.75 for display, and the
                // bar gets 2500.
                double gastado = jsonCuentas.optDouble("TOT_GAST");
                if(gastado < 0){
                    gastado = gastado *(-1);
                }
                txtGastado.setText(getString(R.string.gastado_) + " " + Funciones.convertirNumeroPresupuestos(String.valueOf(gastado)));
                // The cast drops decimals, so a TOT_PRES of 10000.9 sets the maximum to 10000. A
                // spent amount above the maximum is clamped by ProgressBar.
                barra.setMax((int)jsonCuentas.optDouble("TOT_PRES"));
                // Animates the "progress" property from its current value to the spent amount over
                // one second, slowing toward the end.
                ObjectAnimator animation = ObjectAnimator.ofInt(barra, "progress", (int)gastado);
                animation.setDuration(1000);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.start();
                // Shows the same sign-corrected spent value used for the bar and the label above.
                txtTotalGastado.setText(Funciones.convertirNumeroPresupuestos(String.valueOf(gastado)));
                txtTotalComprometido.setText(Funciones.convertirNumeroPresupuestos(jsonCuentas.optString("TOT_COMP")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if(view == btnReporte){
            // Only the report button reaches the controller from here.
            controlador.enviarDatos();
        }
    }
}
