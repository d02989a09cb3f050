/*
 * Shows the performance-communication menu: a back arrow, an info button that opens Modal_Info
 * with its own preset text, and two entries gated by Utils flags. An entry whose flag is false is
 * removed from the layout. Otherwise tapping it opens Mi_Calificacion or Comunicar_Desempeno.
 */
package dev.ness.aprobacionessap.desempeno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.musmanni.utils.Utils;

public class Menu_ComunicacionDesempeno extends BaseActivity {

    ImageView btnBack;
    ImageView btnInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comunicacion_desempeno);

        btnBack = findViewById(R.id.ic_back);
        btnBack.setOnClickListener(v -> finish());
        btnInfo = findViewById(R.id.btnInfo);

        btnInfo.setOnClickListener(v -> {
            Intent newIntent = new Intent(Menu_ComunicacionDesempeno.this, Modal_Info.class);
            // Passed as the "msg" extra, the key Modal_Info reads.
            newIntent.putExtra("msg", getString(R.string.info2));
            startActivity(newIntent);
        });

        LinearLayout btnMiCalif = findViewById(R.id.btnMicalif);
        LinearLayout btnComunicar = findViewById(R.id.btnComunicar);

        Utils u = new Utils(Menu_ComunicacionDesempeno.this);
        // Flags are read once on creation, so a change shows only after the menu is reopened.
        if (u.getMiCalificacion()){
            btnMiCalif.setOnClickListener(v -> {
                Intent newIntent = new Intent(Menu_ComunicacionDesempeno.this, Mi_Calificacion.class);
                startActivity(newIntent);
            });
        }else{
            // GONE removes the entry from the layout entirely rather than leaving a blank gap.
            btnMiCalif.setVisibility(View.GONE);
        }

        if (u.getComunicarDesem()){
            btnComunicar.setOnClickListener(v -> {
                Intent newIntent = new Intent(Menu_ComunicacionDesempeno.this, Comunicar_Desempeno.class);
                startActivity(newIntent);
            });
        }else{
            btnComunicar.setVisibility(View.GONE);
        }




    }
}
