package dev.ness.aprobacionessap.Donaciones;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Donaciones.AprobacionDonaciones.ListaAprobacionDonaciones;
import dev.ness.aprobacionessap.Donaciones.Consultas.ConsultasDonaciones;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.SolicitudDonaciones;
import dev.ness.aprobacionessap.Donaciones.SolicitudesAprobadas.SolicitudesAprobadas;
import dev.ness.aprobacionessap.Utils.Utils;

/**
 * Menu screen for donations; each button opens one of the donation flows.
 */
public class Donaciones extends BaseActivity implements View.OnClickListener {
    private Toolbar barra;
    private Button btnConsultaDonacion, btnAprobacionDonaciones, btnSolicitudAprobada;
    private FloatingActionButton btnSolicitudDonacion;
    private Typeface oswald;
    //utils
    private Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donaciones);

        LlenarBarra();

        //identificar widgets del layout actual
        btnSolicitudDonacion = (FloatingActionButton) findViewById(R.id.btnSolicitudDonacion);
        btnConsultaDonacion = (Button) findViewById(R.id.btnConsultaDonacion);
        btnAprobacionDonaciones = (Button) findViewById(R.id.btnAprobacionDonacion);
        btnSolicitudAprobada = (Button) findViewById(R.id.btnSolicitudAprobada);

        //ponemos listeners del click
        btnConsultaDonacion.setOnClickListener(this);
        btnAprobacionDonaciones.setOnClickListener(this);
        btnSolicitudAprobada.setOnClickListener(this);
        btnSolicitudDonacion.setOnClickListener(this);

        //cargo el tipo de letra que utilizare en este activity
        oswald = new Letras(this).TextoOswald();

        btnConsultaDonacion.setTypeface(oswald);
        btnSolicitudAprobada.setTypeface(oswald);
        btnAprobacionDonaciones.setTypeface(oswald);


        // Stored forms are cleared every time this menu is created, so a new request never starts
        // with data left by an interrupted one.
        utils = new Utils(this, this);
        //limpio los formularios en caso de que tenga datos en memoria y haya sido una mala finalizacion del proceso
        utils.eliminarFormularios();

        //Verifico los permisos de los botones
        //SOLICITUD DONACIONES
        if (!utils.getValorB("key_permiso_donacion_sol"))
            btnSolicitudDonacion.setEnabled(false);

        //APROBACION DE DONACIONES
        if (!utils.getValorB("key_permiso_donacion_apr"))
            btnAprobacionDonaciones.setEnabled(false);

    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by reference, so any view that is not one of the four stored buttons
        // is ignored.
        if (view == btnConsultaDonacion)
            ConsultaDonacion();
        else if (view == btnSolicitudAprobada)
            SolicitudAprobada();
        else if (view == btnAprobacionDonaciones)
            AprobacionDonaciones();
        else if (view == btnSolicitudDonacion)
            SolicitudDonacion();
    }

    //metodo para desplegar la barra de opciones
    private void LlenarBarra() {
        // Atachar la barra de tool bar.
        barra = findViewById(R.id.toolbar);
        // Indicar los botones que va a tener, en este caso la flecha hacia atras.
        barra.setNavigationIcon(R.drawable.ic_back);
        // ponerle configuracion
        barra.setNavigationOnClickListener(view -> finalizar());

        //COLOCAR EL TITULO
        barra.setTitle(getString(R.string.donaciones));
    }

    private void ConsultaDonacion() {
        startActivity(new Intent(this, ConsultasDonaciones.class));
    }

    private void SolicitudAprobada() {
        startActivity(new Intent(this, SolicitudesAprobadas.class));
    }


    private void AprobacionDonaciones() {
        startActivity(new Intent(this, ListaAprobacionDonaciones.class));
    }

    private void SolicitudDonacion() {
        startActivity(new Intent(this, SolicitudDonaciones.class));
    }

    private void finalizar() {
        finish();
    }
}
