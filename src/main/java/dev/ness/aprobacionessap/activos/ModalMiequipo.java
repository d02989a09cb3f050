/*
 * Lists the user's assets in a dialog. The constructor keeps the given array and listener, binds
 * the array to a ListView through AdaptadorModalMiequipo and wires the button to close the dialog,
 * so the list shows the records in the array's order.
 */
package dev.ness.aprobacionessap.activos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;

import org.json.JSONArray;

/**
 * Modal que muestra la informacion de los activos del usuario
 */
public class ModalMiequipo extends Dialog {

    AdaptadorModalMiequipo adapter;
    AprobacionesSAP app;
    TextView txtsolicitar;
    ImageView imgEstado;
    private Activity activity;
    private Context context;
    ListView lista;
    private JSONArray object;

    private JSONListener jsonrespuesta;


    public ModalMiequipo(final Context context, final Activity activity, final JSONArray object, final JSONListener strtLstr) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.white);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.modal_miequipo);
        this.context = context;
        this.activity = activity;
        this.jsonrespuesta = strtLstr;
        this.object = object;

        txtsolicitar = (TextView) findViewById(R.id.btnSolicitar);
        lista = (ListView) findViewById(R.id.lista);
        // The activity's Application is cast to AprobacionesSAP, so the dialog must be created
        // from an activity of this app.
        app = (AprobacionesSAP) activity.getApplication();

        // The button only dismisses; it sends nothing to the listener.
        txtsolicitar.setOnClickListener(view -> {
            dismiss();
        });

        adapter = new AdaptadorModalMiequipo(context,object);
        lista.setAdapter(adapter);
        lista.setOnItemClickListener((adapterView, view, i, l) -> {
        });
    }
}
