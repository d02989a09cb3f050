/*
 * Shows a one-screen result message whose content and OK action depend on the integer extra
 * "estado", which defaults to 0. The screen that opens it sets the code, and an optional "mensaje"
 * extra carries the text. Code 1 shows a fixed success string. Codes 2, 3 and 4 show the passed
 * message with an ok icon (code 3) or an error icon (codes 2 and 4). Pressing OK either opens the
 * approval list (codes 3 and 4) or just closes this screen, and code 0 also sets a flag on
 * Evaluar_Desempeno first.
 */
package dev.ness.aprobacionessap.desempeno;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

public class AlertDialog_Desempeno extends BaseActivity {

    @Override
    protected void onCreate(Bundle inst) {
        super.onCreate(inst);
        setContentView(R.layout.activity_alert_dialog__desempeno);

        TextView txt_txt = findViewById(R.id.txt_alert);
        ImageView alert_ico = findViewById(R.id.img_alert);
        LinearLayout btn_ok = findViewById(R.id.btn_ok);
        // Code 0 matches no branch below, so the layout's own text and icon stay as they are.
        int estado = getIntent().getIntExtra("estado", 0);

        if (estado == 1){
            txt_txt.setText(getResources().getString(R.string.exito_evaluacion));
        } else if(estado == 3 || estado == 2  || estado == 4){
            Drawable imagen;
            // Only code 3 gets the ok icon. Codes 2 and 4 both use the error icon.
            if (estado == 3) {
                imagen = getResources().getDrawable(R.drawable.ico_evaluacion_ok);
            }else{
                imagen = getResources().getDrawable(R.drawable.ico_evaluacion_error);
            }
            // For codes 2 to 4 the text comes entirely from the caller's "mensaje" extra.
            String mensaje = getIntent().getStringExtra("mensaje");
            txt_txt.setText(mensaje);
            alert_ico.setImageDrawable(imagen);
        }

        /**
         * Botón "Aceptar": Redirecciona a la primera instancia.
         */
        btn_ok.setOnClickListener(v -> {
            // Codes 3 and 4 take the same path: they open the approval list and close this screen.
            if (estado == 3){
                Intent desempeno = new Intent(AlertDialog_Desempeno.this, Lista_Usuarios_Aprob.class);
                startActivity(desempeno);
                finish();
            }else if(estado == 4){
                Intent desempeno = new Intent(AlertDialog_Desempeno.this, Lista_Usuarios_Aprob.class);
                startActivity(desempeno);
                finish();
            }else{
                if(estado == 0){
                    // Before closing, sets the static flag on Evaluar_Desempeno so that screen can
                    // react to it when it regains focus.
                    Evaluar_Desempeno.cerrarVista = true;
                    finish();
                }else if(estado == 1){
                    finish();
                }else {
                    finish();//solo retrocede a la interfaz
                }
            }

        });
    }
}
