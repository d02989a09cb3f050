/*
 * Shows the detail of a warehouse rental request. The fragment's "message" argument holds a JSON
 * object whose fields fill the labels of fragment_alquiler_bodega. onCreateView only inflates the
 * layout; onViewCreated then parses the argument, looks up the views and binds them once per
 * created view. Tapping the attachment row hands the fragment and the request's "adjunto" value to
 * VerPDF.abrirAdjunto.
 */
package dev.ness.aprobacionessap.compras.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.compras.VerPDF;

import org.json.JSONException;
import org.json.JSONObject;

public class AlquilerBodega extends Fragment {

    /**
     * Holds the parsed request. It is set in onViewCreated and read again whenever the attachment
     * row is tapped.
     */
    JSONObject jsonObject;
    TextView txtservicio,txtmetros,txtubicacion,txttimpoalquiler,txthoras,txtinicio,txtfin,txttarimas, txttipo, txtdescripcion,txtpdf;
    RelativeLayout lypdf;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alquiler_bodega, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The caller must put the JSON text under the key "message" in the arguments before the
        // fragment is shown.
        String message = getArguments().getString("message");
        try {
            // If parsing fails, the exception is only printed to the stack trace.
            jsonObject= new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // getView() returns the view just inflated by onCreateView, the same one passed in as
        // view.
        txtservicio = getView().findViewById(R.id.txtservicio);
        txtmetros = getView().findViewById(R.id.txtmetroscuadrados);
        txtubicacion = getView().findViewById(R.id.txtubicacion);
        txttimpoalquiler = getView().findViewById(R.id.txttiempoalquiler);
        txthoras = getView().findViewById(R.id.txthorasservicio);
        txtinicio = getView().findViewById(R.id.txtfechainicio);
        txtfin = getView().findViewById(R.id.txtfechafin);
        txttarimas = getView().findViewById(R.id.txttamanotarimas);
        txttipo = getView().findViewById(R.id.txttipoproducto);
        txtdescripcion = getView().findViewById(R.id.txtdescripcion);
        txtpdf = getView().findViewById(R.id.txtpdf);
        lypdf = getView().findViewById(R.id.lypdf);
        // optString yields an empty string for a missing key, so absent fields leave their label
        // blank.
        txtservicio.setText((jsonObject.optString("servicio_requerido")));
        txtmetros.setText((jsonObject.optString("metros_cuadrados")));
        txtubicacion.setText((jsonObject.optString("ubicacion")));
        txttimpoalquiler.setText((jsonObject.optString("tiempo_alquiler")));
        txthoras.setText((jsonObject.optString("horas_servicio")));
        txtinicio.setText(jsonObject.optString("fecha_inicio_alquiler"));
        txtfin.setText(jsonObject.optString("fecha_termina_alquiler"));
        txttarimas.setText(jsonObject.optString("tamanio_tarimas"));
        txttipo.setText(jsonObject.optString("tipo_producto"));
        txtdescripcion.setText(jsonObject.optString("observaciones"));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));
        // The adjunto value is read when the row is tapped, not when the listener is set.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));

    }
}
