package dev.ness.aprobacionessap.Documentos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.DialogoSeguraEliminarBinding;
import dev.ness.aprobacionessap.databinding.DialogoSeguraGuardarBinding;
import dev.ness.aprobacionessap.databinding.DialogoSeguraOkBinding;

/**
 * Los dialogos y avisos de TravelExpenses.Mensajes, mas los de invitados (voluntariado) y los
 * modales de Segura.
 */
public class Mensajes extends dev.ness.aprobacionessap.TravelExpenses.Mensajes {

    /**
     * Avisa que el invitado quedo agregado y, al aceptar, cierra la pantalla del invitado.
     */
    public static void dialogoAceptarinvitado(Context context, String mensaje, Activity activity) {
        dialogoAceptarfinish(context, context.getString(R.string.app_name), mensaje, activity);
    }

    /**
     * Modal de Segura con un mensaje y un boton que solo lo cierra.
     */
    public static void ModalOKSegura(Context context, Activity activity, String mensaje) {
        // The layout is inflated from the activity, but the dialog is built on the given context.
        DialogoSeguraOkBinding binding = DialogoSeguraOkBinding.inflate(activity.getLayoutInflater());
        binding.txtMsg.setText(mensaje);
        Dialog dialog = modalSegura(context, binding.getRoot());
        // Set after show(); this button only dismisses and reports nothing back.
        binding.btnCerrar.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Same yes/no flow as preguntaCerradaEliminarVacuna; only the inflated layout differs.
     */
    public static void preguntaCerradaGuardarVacuna(String mensaje, Context context, Activity activity, PreguntaListener listener) {
        DialogoSeguraGuardarBinding binding = DialogoSeguraGuardarBinding.inflate(activity.getLayoutInflater());
        preguntaSegura(context, binding.getRoot(), binding.txtMsg, binding.btnSi, binding.btnNo, mensaje, listener);
    }

    public static void preguntaCerradaEliminarVacuna(String mensaje, Context context, Activity activity, PreguntaListener listener) {
        DialogoSeguraEliminarBinding binding = DialogoSeguraEliminarBinding.inflate(activity.getLayoutInflater());
        preguntaSegura(context, binding.getRoot(), binding.txtMsg, binding.btnSi, binding.btnNo, mensaje, listener);
    }

    /**
     * Si responde 1 y No responde 0 por onPreguntaCerrada; el modal se cierra antes de avisar.
     */
    private static void preguntaSegura(Context context, View vista, TextView txtMsg, View btnSi, View btnNo, String mensaje, PreguntaListener listener) {
        // The text is set before modalSegura shows the dialog, so it opens with its message in
        // place.
        txtMsg.setText(mensaje);
        Dialog dialog = modalSegura(context, vista);
        btnSi.setOnClickListener(v -> {
            // Dismissed first, so a listener that finishes the activity or opens another modal
            // does not leave this one on screen.
            dialog.dismiss();
            listener.onPreguntaCerrada(1);
        });
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onPreguntaCerrada(0);
        });
    }

    /**
     * Muestra la vista en un dialogo sin titulo y con fondo transparente.
     */
    private static Dialog modalSegura(Context context, View vista) {
        Dialog dialog = new Dialog(context);
        // Android only accepts window features before content is added, so this must stay ahead of
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background drops the default dialog frame, leaving only the
        // layout's own shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Set before show() so the opening animation already uses this style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.setContentView(vista);
        // Returned already showing; callers attach their button listeners afterwards.
        dialog.show();
        return dialog;
    }
}
