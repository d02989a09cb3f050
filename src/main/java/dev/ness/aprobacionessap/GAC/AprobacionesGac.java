/*
 * A hub screen that opens one of three approval lists: pending, rejected or approved. Each list
 * opens in place of this screen. When the stored "pendientesgac" value is not "0", it is shown in
 * a counter badge. The toolbar arrow and the back key both lead through finalizar back to MenuGAC.
 * onCreate must call findViews before touching the toolbar, because that field is only assigned
 * there.
 */
package dev.ness.aprobacionessap.GAC;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.GAC.Aprobaciones.AprobacionesAprobadas;
import dev.ness.aprobacionessap.GAC.Aprobaciones.AprobacionesRechazadas;
import dev.ness.aprobacionessap.GAC.Aprobaciones.Aprobacionespendientes;

public class AprobacionesGac extends BaseActivity implements View.OnClickListener {
    private Toolbar toolbar;
    private LinearLayout btnsolicitudespendientes;
    private LinearLayout btnsolicitudesrechazadas;
    private LinearLayout btnsolicitudesaprobadas;
    private TextView txtcontadorapr;


    /**
     * Binds the views and registers this activity as the click handler of the three list buttons.
     * The badge is made visible only when the stored pending count differs from "0"; otherwise it
     * keeps the visibility the layout gives it.
     */
    private void findViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        btnsolicitudespendientes = (LinearLayout) findViewById(R.id.btnsolicitudespendientes);
        txtcontadorapr = (TextView) findViewById(R.id.txtcontadorapr);
        btnsolicitudesaprobadas = (LinearLayout) findViewById(R.id.btnsolicitudesaprobadas);
        btnsolicitudesrechazadas = (LinearLayout) findViewById(R.id.btnsolicitudesrechazadas);
        btnsolicitudespendientes.setOnClickListener(this);
        btnsolicitudesaprobadas.setOnClickListener(this);
        btnsolicitudesrechazadas.setOnClickListener(this);

        if (!Preferencias.obtener(AprobacionesGac.this, "pendientesgac").equals("0")) {
            txtcontadorapr.setVisibility(View.VISIBLE);
            txtcontadorapr.setText(Preferencias.obtener(AprobacionesGac.this, "pendientesgac"));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobaciones_gac);
        findViews();
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow and the system back key both end in finalizar, so leaving this screen
        // always reopens MenuGAC.
        toolbar.setNavigationOnClickListener(view1 -> finalizar());

        TextView titulo = (TextView) findViewById(R.id.title);
        TextView subtitulo = (TextView) findViewById(R.id.title2);
        subtitulo.setText("");
        titulo.setText(getString(R.string.aprobaciones));
    }

    @Override
    public void onBackPressed() {
        // Runs the inherited back handling first, then finalizar, which starts MenuGAC.
        super.onBackPressed();
        finalizar();
    }

    /**
     * Starts the menu and finishes this screen, so this screen does not stay beneath the menu.
     */
    private void finalizar() {
        Intent intent = new Intent(AprobacionesGac.this, MenuGAC.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (btnsolicitudespendientes == v) {
            startActivity(new Intent(this, Aprobacionespendientes.class));
            finish();
            return;
        }
        if (btnsolicitudesrechazadas == v) {
            startActivity(new Intent(this, AprobacionesRechazadas.class));
            finish();
            return;
        }
        if (btnsolicitudesaprobadas == v) {
            startActivity(new Intent(this, AprobacionesAprobadas.class));
            finish();
            return;
        }

    }
}
