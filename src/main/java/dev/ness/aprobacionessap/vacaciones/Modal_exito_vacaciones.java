/*
 * Shows the text passed in the intent's message extra on a simple screen that closes itself when
 * its close button is tapped.
 */
package dev.ness.aprobacionessap.vacaciones;

import android.os.Bundle;
import android.widget.TextView;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

public class Modal_exito_vacaciones extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modal_exito_vacaciones);

        TextView txt_msg = findViewById(R.id.txt_msg);
        // When the extra is missing, getStringExtra returns null, which TextView shows as empty
        // text.
        txt_msg.setText(getIntent().getStringExtra("message"));

        TextView btnCerrar = findViewById(R.id.btnCerrar);
        btnCerrar.setOnClickListener(v -> {
            finish();
        });
    }
}
