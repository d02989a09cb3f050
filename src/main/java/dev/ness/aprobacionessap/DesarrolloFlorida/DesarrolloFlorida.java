/*
 * Hosts the profile screen: onCreate sets up the toolbar with the app name and an up button, then
 * places a DFMiPerfil fragment in the contenedor container. cambiarNombre replaces the toolbar
 * title.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.DFMiPerfil;
import dev.ness.aprobacionessap.R;

public class DesarrolloFlorida extends BaseActivity {
    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desarrollo_florida);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Each onCreate call puts a new DFMiPerfil into the container, recreation included.
        DFMiPerfil nuevo = DFMiPerfil.newInstance("","");
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, nuevo).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vacaciones, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false for every item, the up button included, leaves each selection unconsumed
        // for other handlers.
        return false;
    }

    public void cambiarNombre(String nombre){
        // Guarded because getSupportActionBar returns null when no action bar has been set.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle(nombre);
        }
    }
}
