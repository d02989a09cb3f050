/*
 * Shows the registration screen with a toolbar. The toolbar arrow and the system back key both
 * open UnoaUno, and reporte opens RegistroUno. Each of these finishes this activity.
 */
package dev.ness.aprobacionessap.Uno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

public class Registrar extends BaseActivity{





 private Toolbar barra;
    private ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uno_registrar);

        LlenarBarra();
    }


    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_action_back);
        barra.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Registrar.this, UnoaUno.class));
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Registrar.this, UnoaUno.class));
        finish();
    }


    /**
     * Its single View parameter matches the signature Android requires for a click handler named
     * in a layout. It finishes so that returning from RegistroUno does not reopen this screen.
     */
    public void reporte(View view){
        startActivity(new Intent(this, RegistroUno.class));
        finish();
    }
}
