/*
 * Presents an approval dialog that lists a JSON array through AdaptadorAproAcuerdos and shows the
 * meeting day and hour taken from the "fecha_hora" field of a second JSON object. It reports the
 * decision through a JSONListener: the accept button sends {"respuesta": 1} and the cancel button
 * sends {"respuesta": 0}, and each then closes the dialog. Everything is set up in the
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
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorAproAcuerdos;
import dev.ness.aprobacionessap.compras.JSONListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModalAprobar extends Dialog {
    private Context context;
    private Activity activity;
    private JSONArray object;
    JSONObject jsonObject1;
    LinearLayout lyaceptar,lyeditar;
    TextView txtdia,txthora;
    ListView lista;
    JSONListener listener;
    JSONObject jsonObject;

    public ModalAprobar(Context context, Activity activity, JSONArray object, JSONObject jsonObject1, JSONListener listener) {
        super(context);
        // The no-title request has to come before setContentView, and the views can only be looked
        // up after the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Outside taps are ignored, but the back key still cancels the dialog without notifying
        // the listener.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.modal_uno_aprobar);
        this.context = context;
        this.activity = activity;
        this.object = object;
        this.jsonObject1 = jsonObject1;
        this.listener = listener;
        lyaceptar = findViewById(R.id.lyaceptar);
        // In this layout the second button has the id lycancelar, and it is kept in lyeditar. Its
        // handler below answers 0.
        lyeditar = findViewById(R.id.lycancelar);
        txtdia = findViewById(R.id.txtdia);
        txthora = findViewById(R.id.txthora);
        lista = findViewById(R.id.lista);

        AdaptadorAproAcuerdos aproAcuerdos = new AdaptadorAproAcuerdos(context,object,jsonObject1);
        lista.setAdapter(aproAcuerdos);

        SimpleDateFormat formatoEntrada = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Input must follow "yyyy-MM-dd HH:mm:ss". If the field is missing or has a different
            // shape, parsing throws, and the labels are left unchanged because the catch only
            // prints the trace.
            Date fechaEntrada = formatoEntrada.parse(jsonObject1.optString("fecha_hora"));

            SimpleDateFormat formatoSalidaFecha = new SimpleDateFormat("yyyy-MM-dd");
            String stringFechaSalida = formatoSalidaFecha.format(fechaEntrada);

            SimpleDateFormat formatoSalidaHora = new SimpleDateFormat("HH:mm");
            // Seconds are dropped, so 09:15:42 is shown as "09:15".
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
                jsonObject.put("respuesta",1);
                // The listener receives the answer before the dialog closes. It is created fresh
                // on each tap, so a second tap sends a new object.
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
