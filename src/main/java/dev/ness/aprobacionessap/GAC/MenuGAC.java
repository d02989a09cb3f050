/*
 * Main GAC menu. It routes to client search, create, modify debtor, modify PDV, credit request,
 * request list and approvals. Every route opens its target and finishes the menu. The approvals
 * button gets a listener only when the stored "gac_admin" value is "si". Only then does the badge
 * show the stored pending count, unless that count is "0". ServicioPlay is started in onCreate and
 * onResume and stopped in onPause and finalizar, so it runs only while the menu is in the
 * foreground.
 */
package dev.ness.aprobacionessap.GAC;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.musmanni.servicios.ServicioPlay;
import dev.ness.aprobacionessap.Documentos.Preferencias;

public class MenuGAC extends BaseActivity implements View.OnClickListener {
    Boolean mostrarbotones = false;
    LinearLayout botones, btnbusquedaclientes, btnsolicitudescredito, btnpdvdeudornuevo, btnmodificardeudor, btnmodificarpdv
            , btnaprobaciones, btnversolicitudes;
    AprobacionesSAP app;
    TextView badge;

    Toolbar barra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_gac);
        botones = (LinearLayout) findViewById(R.id.botones);
        btnbusquedaclientes = (LinearLayout) findViewById(R.id.btnbusquedaclientes);
        btnsolicitudescredito = (LinearLayout) findViewById(R.id.btnsolicitudescredito);
        btnpdvdeudornuevo = (LinearLayout) findViewById(R.id.btnpdvdeudornuevo);
        btnmodificardeudor = (LinearLayout) findViewById(R.id.btnmodificardeudor);
        btnmodificarpdv = (LinearLayout) findViewById(R.id.btnmodificarpdv);
        btnaprobaciones = (LinearLayout) findViewById(R.id.btnaprobaciones);
        btnversolicitudes = (LinearLayout) findViewById(R.id.btnversolicitudes);
        badge = (TextView) findViewById(R.id.txtcontadorapr);

        // For any user whose "gac_admin" value is not "si", the approvals button is left without a
        // listener, so taps do nothing, and the badge keeps its layout visibility.
        if (Preferencias.obtener(MenuGAC.this, "gac_admin").equals("si")) {
            btnaprobaciones.setOnClickListener(this);
            if (!Preferencias.obtener(MenuGAC.this, "pendientesgac").equals("0")) {
                badge.setVisibility(View.VISIBLE);
                badge.setText(Preferencias.obtener(MenuGAC.this, "pendientesgac"));
            }
        }

        btnbusquedaclientes.setOnClickListener(this);
        btnsolicitudescredito.setOnClickListener(this);
        btnpdvdeudornuevo.setOnClickListener(this);
        btnmodificardeudor.setOnClickListener(this);
        btnmodificarpdv.setOnClickListener(this);
        btnversolicitudes.setOnClickListener(this);
        // onResume starts the service again right after this. startService on a running service
        // delivers another start request rather than a second instance.
        startService(new Intent(this, ServicioPlay.class));
        LlenarBarra();
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finalizar());

        TextView titulo = (TextView) findViewById(R.id.title);
        TextView subtitulo = (TextView) findViewById(R.id.title2);
        subtitulo.setText("");

        titulo.setText(getString(R.string.gacdes));
    }

    @Override
    public void onBackPressed() {
        // Inherited back handling runs first, then finalizar also stops ServicioPlay.
        super.onBackPressed();
        finalizar();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the start in onResume, so leaving the foreground, including the finish after
        // a menu choice, stops the service.
        stopService(new Intent(this, ServicioPlay.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        startService(new Intent(this, ServicioPlay.class));
    }

    /**
     * Unlike the other screens, this one starts no activity on exit; it only finishes and stops
     * ServicioPlay.
     */
    private void finalizar() {

        finish();
        stopService(new Intent(this, ServicioPlay.class));
    }

    @Override
    public void onClick(View v) {
        // Branches compare views by identity and return after the first match; a click on any
        // other view does nothing.
        if (v == btnbusquedaclientes) {
            Intent intent = new Intent(MenuGAC.this, BusquedaClienteGAC.class);
            startActivity(intent);
            finish();
            return;
        }
        if (v == btnpdvdeudornuevo) {
            // The create, modify-PDV, modify-debtor and credit-request screens all get "tipo" =
            // "c". Search, approvals and the request list get no extra.
            Intent intent = new Intent(MenuGAC.this, CrearNuevoGAC.class);
            intent.putExtra("tipo", "c");
            startActivity(intent);
            finish();
            return;
        }
        if (v == btnmodificarpdv) {
            Intent intent = new Intent(MenuGAC.this, ModificarPDV.class);
            intent.putExtra("tipo", "c");
            startActivity(intent);
            finish();
            return;
        }
        if (v == btnmodificardeudor) {
            Intent intent = new Intent(MenuGAC.this, ModificarDeudor.class);
            intent.putExtra("tipo", "c");
            startActivity(intent);
            finish();
            return;
        }
        if (v == btnsolicitudescredito) {
            Intent intent = new Intent(MenuGAC.this, SolicitudCredito.class);
            intent.putExtra("tipo", "c");
            startActivity(intent);
            finish();
            return;
        }
        if (v == btnaprobaciones) {
            Intent intent = new Intent(MenuGAC.this, AprobacionesGac.class);
            startActivity(intent);
            finish();
            return;
        }
        if (v == btnversolicitudes) {
            Intent intent = new Intent(MenuGAC.this, SolicitudesGac.class);
            startActivity(intent);
            finish();
            return;
        }
    }
}
