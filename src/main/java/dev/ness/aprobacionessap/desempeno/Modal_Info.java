/*
 * Modal that shows the text passed in the "msg" extra, as both menu screens send it, and closes
 * when the close button is tapped.
 */
package dev.ness.aprobacionessap.desempeno;

import android.os.Bundle;
import android.widget.TextView;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

public class Modal_Info extends BaseActivity {

    private TextView txtTexto;
    private TextView btnCerrar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modal__info);

        txtTexto = findViewById(R.id.textoInfo);
        txtTexto.setText(getIntent().getStringExtra("msg"));

        btnCerrar = findViewById(R.id.btnCerrar);

        btnCerrar.setOnClickListener(v -> finish());

    }
}
