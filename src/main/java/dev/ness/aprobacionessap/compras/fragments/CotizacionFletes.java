/*
 * Shows the detail of a freight quote request. onCreateView inflates fragment_cotizacion_fletes.
 * onViewCreated parses the JSON text passed under the "message" argument, finds the labels and the
 * attachment row, sets the attachment caption first, and then writes ten request fields into the
 * labels. Tapping the attachment row passes this fragment and the "adjunto" value to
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

public class CotizacionFletes extends Fragment {

    TextView txttipoflete,txttiempotransito, txtpresupuestoestimado,
            txtpesodelacarga, txtdimensiones, txtfecharequerida, txttipocarga,
            txtdirecciondeentrega, txtdireccionderecolecta, txtdescipcion, txtpdf;
    RelativeLayout lypdf;
    /**
     * Holds the parsed request, shared by onViewCreated and the click listener.
     */
    JSONObject jsonObject;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cotizacion_fletes, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Callers must set the request JSON as a string under "message".
        String message = getArguments().getString("message");
        try {
            // On malformed text, the exception is printed and jsonObject is not assigned.
            jsonObject= new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        txttipoflete = getView().findViewById(R.id.txttipoflete);
        txttiempotransito = getView().findViewById(R.id.txttiempotransito);
        txtpresupuestoestimado = getView().findViewById(R.id.txtpresupuestoestimado);
        txtpesodelacarga = getView().findViewById(R.id.txtpesodelacarga);
        txtdimensiones = getView().findViewById(R.id.txtdimensiones);
        txtfecharequerida = getView().findViewById(R.id.txtfecharequerida);
        // The cargo type uses the layout id txttipodecarga, and the two addresses use
        // txtdireccionentrega and txtdireccionrecolecta.
        txttipocarga = getView().findViewById(R.id.txttipodecarga);
        txtdirecciondeentrega = getView().findViewById(R.id.txtdireccionentrega);
        txtdireccionderecolecta = getView().findViewById(R.id.txtdireccionrecolecta);
        txtdescipcion = getView().findViewById(R.id.txtdescripcion);
        txtpdf = getView().findViewById(R.id.txtpdf);
        lypdf = getView().findViewById(R.id.lypdf);
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));
        // The freight type comes from the key "tipo". Every optString here gives an empty string
        // when its key is absent.
        txttipoflete.setText(jsonObject.optString("tipo"));
        txttiempotransito.setText(jsonObject.optString("tiempo_transito"));
        txtpresupuestoestimado.setText(jsonObject.optString("presupuesto_estimado"));
        txtpesodelacarga.setText(jsonObject.optString("peso_carga"));
        txtdimensiones.setText(jsonObject.optString("dimensiones"));
        // The required date is read from "fecha_requerida_cliente".
        txtfecharequerida.setText(jsonObject.optString("fecha_requerida_cliente"));
        txttipocarga.setText(jsonObject.optString("tipo_carga"));
        txtdireccionderecolecta.setText(jsonObject.optString("direccion_recolecta"));
        txtdirecciondeentrega.setText(jsonObject.optString("direccion_entrega"));
        txtdescipcion.setText(jsonObject.optString("observaciones"));

        // The attachment value is looked up only when the row is tapped.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));

    }
}
