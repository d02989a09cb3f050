/*
 * Hosts the travel-expense approvals screen, with two tabs that each put a new fragment into the
 * container aprobacionesfrag: FragmentAprobacionLG for liquidations and FragmentAprobacionAE for
 * advances. The preference "liquidaciones", compared case-insensitively with "si", picks the
 * liquidation tab at start; otherwise the advance tab opens. Button backgrounds mark the active
 * tab, with grisselect on the selected one and grisunselect on the other. The toolbar arrow and
 * the device back key both lead to Travel.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Fragments.FragmentAprobacionAE;
import dev.ness.aprobacionessap.TravelExpenses.Fragments.FragmentAprobacionLG;

public class Aprobaciones extends BaseActivity implements View.OnClickListener {

    TextView btnliquidacion, btnadelanto;
    Toolbar barra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobaciones);

        btnliquidacion = (TextView) findViewById(R.id.btnliquidacion);
        btnadelanto = (TextView) findViewById(R.id.btnadelanto);

        btnliquidacion.setOnClickListener(this);
        btnadelanto.setOnClickListener(this);

        // In the "si" branch no background colour is set here, so both buttons keep their layout
        // defaults until the first tap.
        if (Preferencias.obtener(this, "liquidaciones").equalsIgnoreCase("si")) {

            abrirliquidacion();

        } else {

            btnliquidacion.setBackgroundColor(getResources().getColor(R.color.grisunselect));
            btnadelanto.setBackgroundColor(getResources().getColor(R.color.grisselect));
            abriradelanto();

        }

        LlenarBarra();

    }

    /**
     * super finishes this activity, and finalizar then starts Travel so that back always ends on
     * that screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    private void LlenarBarra() {

        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finalizar());

        TextView tita = (TextView) findViewById(R.id.title);
        TextView tit2 = (TextView) findViewById(R.id.title2);

        tita.setText(getString(R.string.aprobacioneste));
        tit2.setText("");

    }

    public void finalizar() {

        startActivity(new Intent(this, Travel.class));
        finish();

    }

    @Override
    public void onClick(View view) {

        // Each tap replaces the fragment with a new instance, even when the tapped tab is already
        // showing.
        if (view == btnadelanto) {

            btnliquidacion.setBackgroundColor(getResources().getColor(R.color.grisunselect));
            btnadelanto.setBackgroundColor(getResources().getColor(R.color.grisselect));
            abriradelanto();

        } else if (btnliquidacion == view) {

            btnliquidacion.setBackgroundColor(getResources().getColor(R.color.grisselect));
            btnadelanto.setBackgroundColor(getResources().getColor(R.color.grisunselect));
            abrirliquidacion();

        }

    }

    private void abrirliquidacion() {

        // replace removes whatever fragment is in the container before adding the new one; this
        // uses the platform android.app FragmentManager.
        FragmentTransaction nf = this.getFragmentManager().beginTransaction();
        nf.replace(R.id.aprobacionesfrag,new FragmentAprobacionLG());
        nf.commit();

    }

    private void abriradelanto() {

        FragmentTransaction nf = this.getFragmentManager().beginTransaction();
        nf.replace(R.id.aprobacionesfrag,new FragmentAprobacionAE());
        nf.commit();

    }
}
