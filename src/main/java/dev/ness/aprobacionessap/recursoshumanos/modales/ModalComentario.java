/*
 * Shows a titleless comment dialog and hands the typed text to a JSONListener. The constructor
 * builds the window and binds the accept label. onClick either sends a JSON with the comment and
 * decision 1 to the listener and closes, or, when the box is empty, shows a toast and leaves the
 * dialog open.
 */
package dev.ness.aprobacionessap.recursoshumanos.modales;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.activos.JSONListener;

import org.json.JSONException;
import org.json.JSONObject;

public class ModalComentario extends Dialog implements View.OnClickListener {

    private Activity activity;
    private Context context;
    private JSONListener jsonrespuesta;
    private JSONObject object;

    EditText txtcomentario;
    TextView txtaceptar;


    public ModalComentario(Context context, Activity activity, JSONObject object,JSONListener jsonrespuesta) {
        super(context);
        // The title feature must be requested before setContentView, and setContentView must run
        // before the findViewById calls below, or they find no views.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.white);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.modal_comentario);
        this.context = context;
        this.activity = activity;
        this.jsonrespuesta = jsonrespuesta;
        this.object = object;

        txtcomentario = findViewById(R.id.txtcomentario);

        txtaceptar = findViewById(R.id.txtaceptar);

        txtaceptar.setOnClickListener(this);

        Fuentes.setOswaldregular(txtcomentario);

    }

    @Override
    public void onClick(View v) {
        if(v == txtaceptar){
            // Only the length is checked, so a comment of spaces alone, such as "  ", passes and
            // is sent as typed.
            if(txtcomentario.getText().toString().length() > 0){
                JSONObject datajson = new JSONObject();
                try {
                    datajson.put("comentario",txtcomentario.getText().toString());
                    datajson.put("decision",1);
                    jsonrespuesta.onJSONListener(datajson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismiss sits after the catch, so the dialog closes even when building the JSON
                // fails and the listener was never called.
                dismiss();

            }else{
                Toast.makeText(context, R.string.ingresauncomentario, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
