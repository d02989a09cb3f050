/*
 * Shows an edit-or-confirm dialog for registered agreements on the uno_modal_editar layout,
 * listing a JSON array through AdaptadorRegistroAcuerdos. Unlike the other dialogs here, it reads
 * "fecha_hora" in day/month/year order without seconds and shows the day the same way. The two
 * buttons send {"respuesta": 1} or {"respuesta": 0} to the JSONListener and close the dialog.
 * Setup is done entirely in the constructor.
 */
package dev.ness.aprobacionessap.Uno.modales;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorRegistroAcuerdos;
import dev.ness.aprobacionessap.compras.JSONListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModalEditarRegistrar extends Dialog {
    private Context context;
    private Activity activity;
    private JSONArray object;
    JSONObject jsonObject1;
    LinearLayout lyaceptar,lyeditar;
    TextView txtdia,txthora;
    ListView lista;
    JSONListener listener;
    JSONObject jsonObject;

    public ModalEditarRegistrar(Context context, Activity activity, JSONArray object, JSONObject jsonObject1, JSONListener listener) {
        super(context);
        // The feature request has to precede setContentView, and the view lookups have to follow
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touches outside are ignored, but the back key can still cancel without calling the
        // listener.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.uno_modal_editar);
        this.context = context;
        this.activity = activity;
        this.object = object;
        this.jsonObject1 = jsonObject1;
        this.listener = listener;
        lyaceptar = findViewById(R.id.lyaceptar);
        lyeditar = findViewById(R.id.lyeditar);
        txtdia = findViewById(R.id.txtdia);
        txthora = findViewById(R.id.txthora);
        lista = findViewById(R.id.lista);

        AdaptadorRegistroAcuerdos acuerdos = new AdaptadorRegistroAcuerdos(context,object);
        lista.setAdapter(acuerdos);

        // This input format has minutes but no seconds, and the day comes first, so a value in the
        // "yyyy-MM-dd HH:mm:ss" shape fails here and the labels keep their layout text.
        SimpleDateFormat formatoEntrada = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {

            Date fechaEntrada = formatoEntrada.parse(jsonObject1.optString("fecha_hora"));

            // Day, month and year come out in the same order they were read, so only the time is
            // split off.
            SimpleDateFormat formatoSalidaFecha = new SimpleDateFormat("dd/MM/yyyy");
            String stringFechaSalida = formatoSalidaFecha.format(fechaEntrada);

            // A time part of 08:45 is shown unchanged as "08:45".
            SimpleDateFormat formatoSalidaHora = new SimpleDateFormat("HH:mm");
            String stringHoraSalida = formatoSalidaHora.format(fechaEntrada);

            txtdia.setText(context.getString(R.string.dia_de_la_reunion) + ": " + stringFechaSalida);
            txthora.setText(context.getString(R.string.hora_de_la_reunion) + ": " + stringHoraSalida);

            Log.e("TAG", "stringFechaSalida :" + stringFechaSalida);
            Log.e("TAG", "stringHoraSalida :" + stringHoraSalida);

        } catch (Exception e) {
            e.printStackTrace();
        }

        lyaceptar.setOnClickListener(v -> {
            jsonObject = new JSONObject();
            try {
                // Accept sends 1 and edit sends 0. Each tap creates a new object, passes it to the
                // listener, and only then closes the dialog.
                jsonObject.put("respuesta",1);
                listener.onJSONListener(jsonObject);
                dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
        lyeditar.setOnClickListener(v -> {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("respuesta",0);
                listener.onJSONListener(jsonObject);
                dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }
}
