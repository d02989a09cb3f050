/*
 * Shows the details of one incentive-travel request in a fragment. onCreateView inflates the
 * layout. onViewCreated then parses the JSON string passed in the arguments under "message", looks
 * up the labels, and fills each label from one JSON field. It also makes the attachment row open
 * the "adjunto" value through VerPDF.abrirAdjunto. The arguments must be set before the view is
 * created, because onViewCreated reads them straight away.
 */
package dev.ness.aprobacionessap.compras.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.compras.VerPDF;

import org.json.JSONException;
import org.json.JSONObject;

public class ViajesIncentivos extends Fragment {

    TextView txtincentivo    ;
    TextView txtpresupuesto  ;
    TextView txtfechasalida ;
    TextView txtfechallegada ;
    TextView txtestrellashotel;
    TextView txttraslados ;
    TextView txttour      ;
    TextView txtalimentacion;
    TextView txtdestinos     ;

    TextView txtdescripcion;
    TextView txtpdf        ;
    RelativeLayout lypdf;
    /**
     * Holds the parsed request. It is set in onViewCreated and read again later by the attachment
     * click handler.
     */
    JSONObject jsonObject;


    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_viajes_incentivos, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must be non-null and hold a "message" string. A JSONException is only
        // printed, and execution continues to the lookups below.
        Bundle bundle = getArguments();
        String jsonText = bundle.getString("message");
        try {
            jsonObject = new JSONObject(jsonText);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        txtincentivo    = getView().findViewById(R.id.txtincentivo);
        txtpresupuesto  = getView().findViewById(R.id.txtpresupuesto);
        txtfechasalida  = getView().findViewById(R.id.txtfechasalida);
        txtfechallegada = getView().findViewById(R.id.txtfechallegada);
        txtestrellashotel = getView().findViewById(R.id.txtestrella);
        txttraslados = getView().findViewById(R.id.txttraslados);
        txttour = getView().findViewById(R.id.txttour);
        txtalimentacion = getView().findViewById(R.id.txtalimentacion);
        txtdestinos = getView().findViewById(R.id.txtdestinos);

        txtdescripcion = getView().findViewById(R.id.txtdescripcion);
        txtpdf = getView().findViewById(R.id.txtpdf);
        lypdf = getView().findViewById(R.id.lypdf);

        // optString returns an empty string for a missing key, so an absent field leaves its label
        // blank instead of failing. Non-string values are shown in string form, for example 4
        // becomes "4".
        txtincentivo      .setText(jsonObject.optString("nombre_incentivo"));
        txtpresupuesto    .setText(jsonObject.optString("presupuesto"));
        txtfechasalida    .setText(jsonObject.optString("fecha_salida"));
        txtfechallegada   .setText(jsonObject.optString("fecha_llegada"));
        txtestrellashotel .setText(jsonObject.optString("estrellas_hotel"));
        txttraslados      .setText(jsonObject.optString("incluir_traslados"));
        txttour           .setText(jsonObject.optString("incluir_actividad"));
        txtalimentacion   .setText(jsonObject.optString("alimentacion"));
        txtdestinos       .setText(jsonObject.optString("destinos_sugeridos"));

        txtdescripcion    .setText(jsonObject.optString("observaciones"));
        // This label comes from a fixed resource string; only the click target depends on the
        // data.
        txtpdf   .setText(getContext().getString(R.string.ver_adjunto));
        // The lambda reads jsonObject at click time. It passes this fragment and the "adjunto"
        // value, which is empty if absent, to VerPDF.abrirAdjunto.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }
}
