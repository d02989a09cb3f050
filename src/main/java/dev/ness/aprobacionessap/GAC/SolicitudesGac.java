/*
 * Shows a menu for credit requests whose three buttons open the pending, approved or rejected
 * request list and close this screen. Back and the toolbar arrow both go to MenuGAC through
 * finalizar.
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
import dev.ness.aprobacionessap.GAC.Solicitudes.SolicitudesAprobadas;
import dev.ness.aprobacionessap.GAC.Solicitudes.SolicitudesPendientes;
import dev.ness.aprobacionessap.GAC.Solicitudes.SolicitudesRechazadas;

public class SolicitudesGac extends BaseActivity implements View.OnClickListener{

    private Toolbar toolbar;
    private LinearLayout btnsolicitudespendientes, btnsolicitudesaprobadas,btnsolicitudesrechazadas;

    /**
     * Must run after setContentView and before onCreate sets up the toolbar, because it is what
     * assigns toolbar.
     */
    private void findViews() {

        //Register Listeners
        toolbar = findViewById(R.id.toolbar);
        btnsolicitudespendientes = findViewById(R.id.btnsolicitudespendientes);
        btnsolicitudesaprobadas = findViewById(R.id.btnsolicitudesaprobadas);
        btnsolicitudesrechazadas = findViewById(R.id.btnsolicitudesrechazadas);

        btnsolicitudespendientes.setOnClickListener(this);
        btnsolicitudesaprobadas.setOnClickListener(this);
        btnsolicitudesrechazadas.setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitudes_gac);
        findViews();
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(view -> finalizar());
        TextView title = findViewById(R.id.title);
        TextView title2 = findViewById(R.id.title2);
        title2.setText("");
        title.setText(getString(R.string.gacdes));
    }



    @Override
    public void onBackPressed() {
        // super already finishes the activity; finalizar then opens MenuGAC, so back lands on a
        // new MenuGAC rather than on the screen that started this one.
        super.onBackPressed();
        finalizar();

    }
    private void finalizar() {
        // Opens the menu explicitly, because the branches of onClick finish this screen instead of
        // leaving it on the back stack.
        startActivity(new Intent(this, MenuGAC.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        if(btnsolicitudespendientes==view){
            startActivity(new Intent(SolicitudesGac.this, SolicitudesPendientes.class));
            // Finishing here keeps this menu off the back stack beneath the list it opens.
            finish();
        }else if(btnsolicitudesrechazadas==view){
            startActivity(new Intent(SolicitudesGac.this, SolicitudesRechazadas.class));
            finish();
        }else if(btnsolicitudesaprobadas==view){
            startActivity(new Intent(SolicitudesGac.this, SolicitudesAprobadas.class));
            finish();
        }
    }


}
