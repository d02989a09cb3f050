/*
 * Shows a one-button notice dialog with the given message in upper case. The button only closes it
 * and nothing is reported back to the caller.
 */
package dev.ness.aprobacionessap.Uno.modales;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

public class ModalUnoRegistro extends Dialog {
    private Context context;
    private Activity activity;
    LinearLayout lyaceptar;
    TextView txtacuerdo;
    private String mensaje;

    public ModalUnoRegistro(Context context, Activity activity, String mensaje) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.uno_modal_registrar);
        this.context = context;
        this.activity = activity;
        this.mensaje = mensaje;
        lyaceptar = findViewById(R.id.lyaceptar);
        txtacuerdo = findViewById(R.id.txtacuerdo);

        // mensaje must not be null, or this throws before the button is wired. The upper-casing
        // uses the device's default locale.
        txtacuerdo.setText(mensaje.toUpperCase());

        lyaceptar.setOnClickListener(v -> {
            dismiss();

        });
    }
}
