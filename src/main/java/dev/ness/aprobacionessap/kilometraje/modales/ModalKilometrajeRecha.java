/*
 * Builds a white dialog with no title from the ModalKmrechazoBinding layout, with the comment box
 * filled with mensaje. Both the reject button and the cancel listener go through responder, which
 * puts a decision and a text into a JSONObject and passes it to the caller's JSONListener. Back or
 * a tap outside cancels the dialog, so the listener gets decision 0 with an empty message.
 */
package dev.ness.aprobacionessap.kilometraje.modales;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.activos.JSONListener;
import dev.ness.aprobacionessap.databinding.ModalKmrechazoBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialog asking for the reason of a mileage rejection. Sending reports "decision" 1 with the
 * comment as "mensaje"; closing it without sending reports "decision" 0.
 */
public class ModalKilometrajeRecha extends Dialog implements View.OnClickListener {

    private Activity activity;
    private Context context;
    private JSONListener jsonrespuesta;
    private String titulo;
    private String mensaje;
    private int tipo;

    ModalKmrechazoBinding binding;

    public ModalKilometrajeRecha(Context context, Activity activity, String titulo, String mensaje, int tipo, JSONListener jsonrespuesta) {
        super(context);
        // The no-title feature has to be requested before setContentView, because Android throws
        // if it is requested after the content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.white);
        setCanceledOnTouchOutside(true);
        binding = ModalKmrechazoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.context = context;
        this.activity = activity;
        this.jsonrespuesta = jsonrespuesta;
        this.titulo = titulo;
        this.mensaje = mensaje;
        this.tipo = tipo;

        // Empty texts keep the layout's own labels.
        if (titulo.length() > 0)
            binding.lbl.setText(titulo);
        binding.txtcomentario.setText(mensaje);

        binding.btnrechazar.setOnClickListener(this);
        Fuentes.setOswaldregular(binding.txtcomentario);

        setOnCancelListener(dialog -> responder(0, ""));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnrechazar) {
            // A comment made only of spaces counts as empty here, but the text is sent untrimmed,
            // so "  late " reaches the listener with its spaces.
            if (binding.txtcomentario.getText().toString().trim().length() > 0) {
                responder(1, binding.txtcomentario.getText().toString());
                // The dialog closes with dismiss rather than cancel, because cancel would also run
                // the cancel listener and send a second answer with decision 0.
                dismiss();
            } else {
                Toast.makeText(context, R.string.ingresauncomentario, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void responder(int decision, String texto) {
        JSONObject datajson = new JSONObject();
        try {
            datajson.put("decision", decision);
            datajson.put("mensaje", texto);
            jsonrespuesta.onJSONListener(datajson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
