/*
 * Hosts the points fragment in the contenedor view and opens the container progress screen when
 * asked. onCreate sets up the toolbar with an up button, loads FragmentEnvansePuntos at once, and
 * loads it again whenever the product layout is tapped. abrirEnvases is called back by that
 * fragment's button.
 */
package dev.ness.aprobacionessap.EnvaseVirtual;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.EnvaseVirtual.Fragments.FragmentEnvansePuntos;

public class EnvaseVirtual extends BaseActivity {
    private Toolbar toolbar;
    private LinearLayout lyProducto;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_envase_virtual);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // With up enabled, a tap on the toolbar's home button reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Runs before lyProducto is found, because abrirCuenta uses only the fragment manager.
        abrirCuenta();
        lyProducto=(LinearLayout)findViewById(R.id.lyProducto);
        // Each tap puts a new fragment instance in the container and removes the old one, so
        // instances do not stack up.
        lyProducto.setOnClickListener(view -> {
            abrirCuenta();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_envase_virtual, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up button closes this activity and returns to the previous screen.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void abrirCuenta(){
        try{
            // Both arguments are empty; newInstance does not use them.
            FragmentEnvansePuntos frag=  FragmentEnvansePuntos.newInstance("","");
            // replace removes whatever fragment is in R.id.contenedor; commit applies the change
            // asynchronously.
            getSupportFragmentManager().beginTransaction().replace(R.id.contenedor,frag).commit();

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called by the fragment's progress button; opens the containers' progress screen.
     */
    public void abrirEnvases(){
        startActivity(new Intent(this, EnvasesProgreso.class));
    }
}
