/*
 * Builds a borderless dialog for rejecting a purchase. The constructor hides the title bar and
 * makes the window background transparent, so only the modal_comprasrechazar layout's own drawing
 * shows. It lets a touch outside close the dialog, sets that layout, and keeps the given context,
 * activity and JSON object.
 */
package dev.ness.aprobacionessap.compras.modales;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.compras.JSONListener;

import org.json.JSONObject;

public class ModalRechazarcompra extends Dialog {
    private Context context;
    private Activity activity;
    private JSONObject jsonObject;
    private String mensaje;
    public ModalRechazarcompra(Context context, Activity activity, JSONObject jsonObject, JSONListener jsonListener) {
        super(context);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the setContentView call below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.modal_comprasrechazar);
        this.context=context;
        this.activity=activity;
        this.jsonObject=jsonObject;

    }


    private TextView btnrechazar;
    private EditText txtcomentario;
    private TextView lblcomentario;

}
