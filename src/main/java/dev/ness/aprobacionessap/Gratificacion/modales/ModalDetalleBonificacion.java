/*
 * Shows a title-less dialog with the details of one net bonus. Each section's label joins a
 * percentage field from the JSON with a localized suffix, and its value shows the matching total.
 * An arrow icon reflects the sign of RET_BONI_EFEC. Missing keys read as empty text through
 * optString, and either the exit button or a touch outside closes the dialog.
 */
package dev.ness.aprobacionessap.Gratificacion.modales;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;

import org.json.JSONObject;

/*
* Modal preparado para mostrar los detalles de una boni neta.
*
* */

public class ModalDetalleBonificacion extends Dialog {

    /**
     * Everything is bound in the constructor, so the JSON must be complete before the dialog is
     * built; later changes to it are not reflected in the views.
     */
    public ModalDetalleBonificacion(Activity activity, JSONObject bonificacionNeta) {

        super(activity);

        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        // Content is set before the findViewById lookups below, which would otherwise find no
        // views.
        setContentView(R.layout.modal_detalle_bonificacion);

        //Porcentaje Bonificación
        ((TextView)findViewById(R.id.lbl_porcentaje_bonificacion)).setText(bonificacionNeta.optString("BONI_EFEC") + activity.getString(R.string.porcentaje_bonificacion_neta));
        ((TextView)findViewById(R.id.txt_porcentaje_bonificacion)).setText(bonificacionNeta.optString("TOT_BONI_EFEC"));

        //Flecha
        ImageView imageView = ((ImageView)findViewById(R.id.img_flecha));
        // optString gives an empty string for a missing key, so the arrow keeps its layout default
        // when the field is absent.
        String tempString = bonificacionNeta.optString("RET_BONI_EFEC");
        if(tempString != null && !TextUtils.isEmpty(tempString)){
            // Non-numeric text makes parseDouble throw NumberFormatException, which is not caught
            // here and escapes the constructor.
            Double tempDouble = Double.parseDouble(bonificacionNeta.optString("RET_BONI_EFEC"));
            // Only strictly positive values get the up arrow; for example, 2.5 shows up, while 0
            // and -1.2 show down.
            if(tempDouble > 0)
                imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_gratificacion_up_arrow));
            else
                imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_gratificacion_down_arrow));

        }

        //Porcentaje Renta
        ((TextView)findViewById(R.id.lbl_porcentaje_renta)).setText(bonificacionNeta.optString("PORC_RET") + activity.getString(R.string.gratificacion_porcentaje));
        ((TextView)findViewById(R.id.txt_porcentaje_renta)).setText(bonificacionNeta.optString("NET_BONI_EFEC"));

        //Porcentaje Aguinaldo
        ((TextView)findViewById(R.id.lbl_porcentaje_aguinaldo)).setText(bonificacionNeta.optString("PORC_AGUI") + activity.getString(R.string.gratificacion_porcentaje));
        ((TextView)findViewById(R.id.txt_porcentaje_aguinaldo)).setText(bonificacionNeta.optString("TOT_AGUI"));

        //Porcentaje Asociación Salud
        ((TextView)findViewById(R.id.lbl_porcentaje_asociacion)).setText(bonificacionNeta.optString("PORC_ASOC") + activity.getString(R.string.gratificacion_porcentaje));
        ((TextView)findViewById(R.id.txt_porcentaje_asociacion)).setText(bonificacionNeta.optString("TOT_ASOC"));

        //Porcentaje Vacaciones
        ((TextView)findViewById(R.id.lbl_porcentaje_vacaciones)).setText(bonificacionNeta.optString("PORC_VACA") + activity.getString(R.string.gratificacion_porcentaje));
        ((TextView)findViewById(R.id.txt_porcentaje_vacaciones)).setText(bonificacionNeta.optString("TOT_VACA"));

        //Porcentaje Fondo de Capacitación
        ((TextView)findViewById(R.id.lbl_porcentaje_fondo)).setText(bonificacionNeta.optString("PORC_FCAP") + activity.getString(R.string.gratificacion_porcentaje));
        ((TextView)findViewById(R.id.txt_porcentaje_fondo)).setText(bonificacionNeta.optString("TOT_FCAP"));

        //Subtotal
        ((TextView)findViewById(R.id.txt_subtotal)).setText(bonificacionNeta.optString("SUB_TOTAL"));

        //Total
        ((TextView)findViewById(R.id.txt_total)).setText(bonificacionNeta.optString("TOTAL"));

        //Salir
        findViewById(R.id.btn_salir).setOnClickListener(v -> dismiss());
    }
}
