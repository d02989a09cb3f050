/*
 * Shows the detail of a truck rental request from a JSON object passed as the "message" argument.
 * The layout is inflated in onCreateView. onViewCreated then parses the argument, finds thirteen
 * TextViews plus the attachment row, fills twelve of them from matching JSON keys and gives the
 * last one a fixed caption. Tapping the attachment row passes this fragment and the "adjunto"
 * value to VerPDF.abrirAdjunto.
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

public class Camiones extends Fragment {

    TextView txttipocamiondimension,txtserviciocamion,txtcantidad,txtmodelo, txtanio, txthorasservicio, txtinicioalquiler, txtfinalquiler,
    txttonelaje, txttipocamion, txtaltura, txtpdf, txtdescipcion;
    /**
     * Holds the parsed request, used both by the bindings below and by the click listener.
     */
    JSONObject jsonObject;
    RelativeLayout lypdf;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camiones, container, false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires a "message" string argument containing the request JSON.
        String message = getArguments().getString("message");
        try {
            jsonObject= new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The layout id txttipocamion shows the dimension field, while txttipocamion2 further down
        // shows the truck type field.
        txttipocamiondimension = getView().findViewById(R.id.txttipocamion);
        txtserviciocamion = getView().findViewById(R.id.txtserviciocamion);
        txtcantidad = getView().findViewById(R.id.txtcantidad);
        txtmodelo = getView().findViewById(R.id.txtmodelo);
        txtanio = getView().findViewById(R.id.txtanio);
        txthorasservicio = getView().findViewById(R.id.txthorasservicio);
        // The layout's txtfechainicio and txtfechafin receive fecha_alquiler and
        // fecha_termina_alquiler.
        txtinicioalquiler = getView().findViewById(R.id.txtfechainicio);
        txtfinalquiler = getView().findViewById(R.id.txtfechafin);
        txttonelaje = getView().findViewById(R.id.txttonelaje);
        txttipocamion = getView().findViewById(R.id.txttipocamion2);
        txtaltura = getView().findViewById(R.id.txtalturapuertas);
        txtdescipcion = getView().findViewById(R.id.txtdescripcion);
        txtpdf = getView().findViewById(R.id.txtpdf);
        lypdf = getView().findViewById(R.id.lypdf);
        // optString returns an empty string for a missing key, which blanks the label.
        txttipocamiondimension.setText(jsonObject.optString("tipo_camion_dimension"));
        txtserviciocamion.setText(jsonObject.optString("servicio_camion"));
        txtcantidad.setText(jsonObject.optString("cantidad"));
        txtmodelo.setText(jsonObject.optString("modelo"));
        txtanio.setText(jsonObject.optString("anio"));
        // The hours label is filled from the key "horario_servicio".
        txthorasservicio.setText(jsonObject.optString("horario_servicio"));
        txtinicioalquiler.setText(jsonObject.optString("fecha_alquiler"));
        txtfinalquiler.setText(jsonObject.optString("fecha_termina_alquiler"));
        txttonelaje.setText(jsonObject.optString("tonelaje"));
        txttipocamion.setText(jsonObject.optString("tipo_camion"));
        txtaltura.setText(jsonObject.optString("altura_puertas_camion"));
        txtdescipcion.setText(jsonObject.optString("observaciones"));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));
        // The lambda captures the fragment, so abrirAdjunto receives it together with the
        // attachment value read at tap time.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }
}
