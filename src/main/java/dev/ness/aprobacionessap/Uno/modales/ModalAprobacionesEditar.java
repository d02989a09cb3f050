/*
 * Builds a fixed-layout dialog that lists a JSON array through AdaptadorAproAcuerdos and shows the
 * meeting day and hour split out of the "fecha_hora" field of a second JSON object. The choice is
 * reported through a JSONListener: each of the two buttons builds {"respuesta": 1} or
 * {"respuesta": 0}, hands it to the listener and closes the dialog. All wiring happens in the
 * constructor, so the dialog is ready to show once it is built.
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

public class ModalAprobacionesEditar extends Dialog {
    private Context context;
    private Activity activity;
    private JSONArray object;
    JSONObject jsonObject1;
    LinearLayout lyaceptar,lyeditar;
    TextView txtdia,txthora;
    ListView lista;
    JSONListener listener;
    JSONObject jsonObject;

    public ModalAprobacionesEditar(Context context, Activity activity, JSONArray object, JSONObject jsonObject1, JSONListener listener) {
        super(context);
        // The title feature must be requested before setContentView, because Android refuses
        // feature requests once content is set. The findViewById calls below only find views after
        // the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // A tap outside cannot close the dialog. The back key still cancels it because it stays
        // cancelable, and that path calls no listener.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.modal_uno_aprobaciones_editar);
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

        AdaptadorAproAcuerdos aproAcuerdos = new AdaptadorAproAcuerdos(context,object,jsonObject1);
        lista.setAdapter(aproAcuerdos);

        SimpleDateFormat formatoEntrada = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The text must match "yyyy-MM-dd HH:mm:ss" from its start, so a missing field or a
            // value without seconds throws. The catch only logs, and both labels then keep their
            // layout text.
            Date fechaEntrada = formatoEntrada.parse(jsonObject1.optString("fecha_hora"));

            SimpleDateFormat formatoSalidaFecha = new SimpleDateFormat("yyyy-MM-dd");
            String stringFechaSalida = formatoSalidaFecha.format(fechaEntrada);

            SimpleDateFormat formatoSalidaHora = new SimpleDateFormat("HH:mm");
            // A time part of 14:05:30 comes out as "14:05" because seconds are dropped.
            String stringHoraSalida = formatoSalidaHora.format(fechaEntrada);

            txtdia.setText(context.getString(R.string.dia_de_la_reunion) + ": "  + stringFechaSalida);
            txthora.setText(context.getString(R.string.hora_de_la_reunion) + ": " + stringHoraSalida);

            Log.e("TAG", "stringFechaSalida :" + stringFechaSalida);
            Log.e("TAG", "stringHoraSalida :" + stringHoraSalida);

        } catch (Exception e) {
            Log.e("CATCH",e.toString());
            e.printStackTrace();
        }

        lyaceptar.setOnClickListener(v -> {
            jsonObject = new JSONObject();
            try {
                // Accept sends 1 and the other button sends 0. The listener runs before dismiss,
                // while the dialog is still showing.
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
