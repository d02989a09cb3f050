/*
 * Shows the user's expense liquidations in two tabs, sent and saved, each putting a new fragment
 * into the container frameliquidaciones. The toolbar title and the button backgrounds follow the
 * active tab. The preference "guardadas" equal to "si" opens the saved tab first; this check is
 * case-sensitive, so "Si" opens the sent tab. The field enviadas records which tab is showing, so
 * that tapping the active tab does nothing. The toolbar arrow and the back key go to Travel.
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
import dev.ness.aprobacionessap.TravelExpenses.Fragments.LiquidacionesEnviadas;
import dev.ness.aprobacionessap.TravelExpenses.Fragments.LiquidacionesGuardadas;

public class LiquidacionGastos extends BaseActivity implements View.OnClickListener {

    TextView btnenviadas, btnguardadas;
    /**
     * These are public static fields; each onCreate reassigns them to the newest instance's title
     * views.
     */
    public static TextView title,title2;

    Toolbar barra;
    /**
     * True while the sent tab is showing; every tab change updates it.
     */
    Boolean enviadas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liquidacion_gastos);

        title = (TextView)findViewById(R.id.title);
        title2 = (TextView)findViewById(R.id.title2);

        btnenviadas = (TextView)findViewById(R.id.btnenviadas);
        btnguardadas = (TextView)findViewById(R.id.btnguardadas);

        btnenviadas.setOnClickListener(this);
        btnguardadas.setOnClickListener(this);

        // This must run after title and title2 are assigned above, because LlenarBarra writes to
        // them; moving it earlier would cause a NullPointerException on the first creation.
        LlenarBarra();

        // Either branch below overwrites this default.
        enviadas = true;

        if (Preferencias.obtener(this, "guardadas").equals("si")) {
            abrirguardadas();
            enviadas = false;
        }else{

            abrirenviadas();
            enviadas = true;

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    @Override
    public void onClick(View view) {

        if(view == btnenviadas){

            // The guard skips re-replacing the same fragment, e.g. when enviadas is true a tap on
            // btnenviadas does nothing.
            if(!enviadas){

                abrirenviadas();
                enviadas = true;

            }

        }else if(btnguardadas == view){

            if(enviadas){
                abrirguardadas();
                enviadas = false;
            }

        }

    }

    private void abrirguardadas() {

        title.setText(getString(R.string.liquidacionesguardadas));
        // The colour resources are applied as background resources.
        btnguardadas.setBackgroundResource(R.color.grisselect);
        btnenviadas.setBackgroundResource(R.color.grisunselect);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.frameliquidaciones, new LiquidacionesGuardadas());
        transaction.commit();

    }

    private void LlenarBarra(){

        barra = (Toolbar)findViewById(R.id.toolbar);

        barra.setNavigationIcon(R.drawable.ic_back);

        barra.setNavigationOnClickListener(view -> {

            finalizar();

        });

        // This sets the sent title by default; abrirguardadas overwrites it when the saved tab
        // opens first.
        title.setText(getString(R.string.liquidacionesenviadas));
        title2.setText("");

    }

    private void abrirenviadas() {

        title.setText(getString(R.string.liquidacionesenviadas));
        btnguardadas.setBackgroundResource(R.color.grisunselect);
        btnenviadas.setBackgroundResource(R.color.grisselect);

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.frameliquidaciones, new LiquidacionesEnviadas());
        transaction.commit();

    }

    private void finalizar() {

        startActivity(new Intent(this, Travel.class));
        finish();

    }
}
