package dev.ness.aprobacionessap.musmanni;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.musmanni.fragments.Mapa;
import dev.ness.aprobacionessap.musmanni.fragments.Promociones;
import dev.ness.aprobacionessap.musmanni.servicios.CargarPromociones;
import dev.ness.aprobacionessap.musmanni.servicios.CargarPuntos;
import dev.ness.aprobacionessap.musmanni.tutorial.TutorialPrincipal;
import dev.ness.aprobacionessap.musmanni.utils.Utils;

/**
 * Pantalla principal de Musmanni: una barra de pestañas abajo cambia entre el mapa de puntos y
 * las promociones. Con el extra "mapa" en true abre en el mapa; si no, en las promociones.
 * Al abrir pide los puntos y las promociones al servidor (los fragmentos se recargan con los
 * avisos de esos servicios) y muestra el tutorial la primera vez.
 */
public class Principal extends BaseActivity {

    private TextView lblMapa;
    private TextView lblPromociones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        Toolbar barra = findViewById(R.id.toolbar);
        setSupportActionBar(barra);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.musmanni_titulo);

        lblMapa = findViewById(R.id.lblMapa);
        lblPromociones = findViewById(R.id.lblPromociones);
        // Each tap builds a new fragment and replaces the current one, even when the same tab is
        // tapped again.
        findViewById(R.id.lyMapa).setOnClickListener(v -> mostrar(Mapa.newInstance(), lblMapa));
        findViewById(R.id.lyPromociones).setOnClickListener(v -> mostrar(Promociones.newInstance(), lblPromociones));

        // The services start on every onCreate, including a recreation, unlike the initial tab and
        // the tutorial.
        startService(new Intent(this, CargarPuntos.class));
        startService(new Intent(this, CargarPromociones.class));

        // savedInstanceState is null only on a fresh start; after a recreation, the
        // FragmentManager restores the fragment shown before.
        if (savedInstanceState == null) {
            if (getIntent().getBooleanExtra("mapa", false)) {
                mostrar(Mapa.newInstance(), lblMapa);
            } else {
                mostrar(Promociones.newInstance(), lblPromociones);
            }
            Utils utils = new Utils(this);
            if (!utils.obtenerTutorial()) {
                // The flag is saved before the tutorial opens, so it is shown only once even if
                // the user leaves it at once.
                utils.guardarTutorial(true);
                startActivity(new Intent(this, TutorialPrincipal.class));
            }
        }
    }

    /** Pone el fragmento en el contenedor y marca su pestaña. */
    private void mostrar(Fragment fragmento, TextView pestania) {
        // commit() applies the swap later on the main thread; the tab colours below change at
        // once.
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragmento).commit();
        // Both tabs are greyed first and then the chosen one is coloured, so pestania must be
        // lblMapa or lblPromociones.
        lblMapa.setTextColor(ContextCompat.getColor(this, R.color.texto_pista));
        lblPromociones.setTextColor(ContextCompat.getColor(this, R.color.texto_pista));
        pestania.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }
}
