/*
 * Builds an edit-confirmation dialog on the uno_modal_editar layout that lists a JSON array
 * through AdaptadorAcuerdos. It shows the day and the full time parsed from the "fecha_hora" field
 * of a second JSON object. The user's choice goes back through a JSONListener as {"respuesta": 1}
 * for accept or {"respuesta": 0} for edit, and the dialog then closes. All setup happens in the
 * constructor.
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
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorAcuerdos;
import dev.ness.aprobacionessap.compras.JSONListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModalEditar extends Dialog {
    private Context context;
    private Activity activity;
    private JSONArray object;
    JSONObject jsonObject1;
    LinearLayout lyaceptar, lyeditar;
    TextView txtdia, txthora;
    ListView lista;
    JSONListener listener;
    JSONObject jsonObject;

    public ModalEditar(Context context, Activity activity, JSONArray object, JSONObject jsonObject1, JSONListener listener) {
        super(context);
        // Requesting no title is only allowed before content is set. The lookups below depend on
        // the layout already being in place.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Only the buttons or the back key close the dialog, and the back key reports nothing to
        // the listener.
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

        AdaptadorAcuerdos acuerdos = new AdaptadorAcuerdos(context, object);
        lista.setAdapter(acuerdos);

        SimpleDateFormat formatoEntrada = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {

            // Parsing expects "yyyy-MM-dd HH:mm:ss". With the default lenient parser an
            // out-of-range day such as 32 rolls into the next month instead of failing, while a
            // wrong shape throws and leaves the labels as they were.
            Date fechaEntrada = formatoEntrada.parse(jsonObject1.optString("fecha_hora"));

            SimpleDateFormat formatoSalidaFecha = new SimpleDateFormat("yyyy-MM-dd");
            String stringFechaSalida = formatoSalidaFecha.format(fechaEntrada);

            // The seconds are kept, so a stored 08:30:00 shows as "08:30:00".
            SimpleDateFormat formatoSalidaHora = new SimpleDateFormat("HH:mm:ss");
            String stringHoraSalida = formatoSalidaHora.format(fechaEntrada);

            txtdia.setText(context.getResources().getString(R.string.dia_m) + ": " + stringFechaSalida);
            txthora.setText(context.getResources().getString(R.string.hora_m) + ": " + stringHoraSalida);

            Log.e("TAG", "stringFechaSalida :" + stringFechaSalida);
            Log.e("TAG", "stringHoraSalida :" + stringHoraSalida);

        } catch (Exception e) {
            e.printStackTrace();
        }

        lyaceptar.setOnClickListener(v -> {
            jsonObject = new JSONObject();
            try {
                // Accept answers 1 and edit answers 0. The listener sees the answer before dismiss
                // runs.
                jsonObject.put("respuesta", 1);
                listener.onJSONListener(jsonObject);
                dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
        lyeditar.setOnClickListener(v -> {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("respuesta", 0);
                listener.onJSONListener(jsonObject);
                dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }
}
