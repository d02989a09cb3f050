/*
 * Shows the rating-submission menu: a back arrow, an info button that opens Modal_Info with a
 * preset text, and two entries gated by flags read through Utils. An entry whose flag is false is
 * removed from the layout. Otherwise tapping it starts Evaluar_Desempeno or Lista_Usuarios_Aprob.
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

public class MenuEnvio_Calificacion extends BaseActivity {

    ImageView btnBack;
    ImageView btnInfo;
    LinearLayout btnEvaluar;
    LinearLayout btnAprob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_envio_calificacion);

        btnBack = findViewById(R.id.ic_back);
        btnBack.setOnClickListener(v -> finish());

        btnInfo = findViewById(R.id.btnInfo);
        btnAprob = findViewById(R.id.btnAprob);
        btnEvaluar = findViewById(R.id.btnEvaluar);
        btnAprob = findViewById(R.id.btnAprob);

        btnInfo.setOnClickListener(v -> {
            Intent newIntent = new Intent(MenuEnvio_Calificacion.this, Modal_Info.class);
            // The text travels as the "msg" extra, which Modal_Info reads for its body.
            newIntent.putExtra("msg", getString(R.string.info1));
            startActivity(newIntent);
        });

        Utils u = new Utils(MenuEnvio_Calificacion.this);
        // Flags are read once here; a later change takes effect only when this screen is created
        // again.
        if (u.getEvaluarDesem()){
            btnEvaluar.setOnClickListener(v -> {
                Intent newIntent = new Intent(MenuEnvio_Calificacion.this, Evaluar_Desempeno.class);
                startActivity(newIntent);
            });
        }else{
            // GONE frees the entry's space so the other entry moves up. No listener is attached in
            // this case.
            btnEvaluar.setVisibility(View.GONE);
        }

        if (u.getAprobAutoEva()){
            btnAprob.setOnClickListener(v -> {
                Intent newIntent = new Intent(MenuEnvio_Calificacion.this, Lista_Usuarios_Aprob.class);
                startActivity(newIntent);
            });
        }else{
            btnAprob.setVisibility(View.GONE);
        }




    }
}
