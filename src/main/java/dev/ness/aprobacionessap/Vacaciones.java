/*
 * Vacation menu screen that greets the user by name and routes four options, request, approvals,
 * lookup and upcoming vacations, through one shared click handler. The approvals option shows only
 * when Utils.verAprobacion reports the user as an approver, and a badge shows the application's
 * pending vacation count when it is above zero. Lifecycle callbacks update static state on
 * AprobacionesSAP (activityResumed/activityPaused and AppAbierta), and every resume closes the
 * screen if the application holds no email.
 */
package dev.ness.aprobacionessap;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.vacaciones.ProximasVacaciones;

public class Vacaciones extends BaseActivity implements View.OnClickListener{
    private RelativeLayout lyAprobaciones;
    private RelativeLayout lySolicitud;
    private RelativeLayout lyConsulta;
    private RelativeLayout lyProximasVacaciones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacaciones);

        lySolicitud = findViewById(R.id.btnSolicitud);
        // The approvals entry is bound to the ly_comunicacion view, and onClick matches on this
        // reference.
        lyAprobaciones = findViewById(R.id.ly_comunicacion);
        lyConsulta = findViewById(R.id.btn_consulta);
        lyProximasVacaciones = findViewById(R.id.btnProximasVacaciones);
        TextView txtContador = findViewById(R.id.txtContadorOpcion);

        lySolicitud.setOnClickListener(this);
        lyAprobaciones.setOnClickListener(this);
        lyConsulta.setOnClickListener(this);
        lyProximasVacaciones.setOnClickListener(this);
        ImageView back = (ImageView) findViewById(R.id.ic_back);

        back.setOnClickListener(vw->finish());

        TextView txt_nombre = (TextView)findViewById(R.id.txt_nombre);
        AprobacionesSAP app = (AprobacionesSAP)getApplication();

        txt_nombre.setText("¡Hola "+app.utils.getNombres()+"!");
        // The false default is always replaced by verAprobacion's result on the next lines.
        boolean aprobador = false;
        Utils utils = new Utils(this, this);
        aprobador = utils.verAprobacion();
        if(aprobador){
            lyAprobaciones.setVisibility(View.VISIBLE);
        }else{
            lyAprobaciones.setVisibility(View.GONE);
        }

        // Zero or a negative count hides the badge; a count of 3 shows "3".
        if(app.contadorVacaciones > 0){
            Log.e("contador", app.contadorVacaciones + "");
            txtContador.setText(app.contadorVacaciones + "");
            txtContador.setVisibility(View.VISIBLE);
        } else {
            txtContador.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View vw) {
        // Views are matched by identity against the stored fields, so a click from any other view
        // falls through without action.
        if(vw == lySolicitud)
            abrirSolicitud();
        else if(vw == lyAprobaciones)
            abrirAprobaciones();
        else if(vw == lyConsulta)
            abrirConsultas();
        else if(vw == lyProximasVacaciones)
            abrirProximasVacaciones();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AprobacionesSAP.activityResumed();
        AprobacionesSAP.AppAbierta = 1;

        // Checked on each resume, so returning to this menu after the application's email has been
        // cleared closes it.
        if(((AprobacionesSAP) getApplication()).email == null){
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the open-app flag that onResume sets to 1.
        AprobacionesSAP.AppAbierta = 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    /**
     * The child screens are started without finishing this one, so Back returns to the menu.
     */
    private void abrirSolicitud() {
        Intent intent = new Intent(Vacaciones.this, SolicitudVacaciones.class);
        startActivity(intent);
    }
    private void abrirAprobaciones() {
        Intent intent = new Intent(Vacaciones.this, ListaAprobacionesVacaciones.class);
        startActivity(intent);
    }

    private void abrirConsultas() {
        Intent intent = new Intent(Vacaciones.this, VacacionesConsulta.class);
        startActivity(intent);
    }

    private void abrirProximasVacaciones() {
        Intent intent = new Intent(Vacaciones.this, ProximasVacaciones.class);
        startActivity(intent);
    }
}
