/*
 * Shows the detail of an electronics purchase request. onViewCreated parses the "message" argument
 * as JSON, fills quantity, brand, budget, delivery date, suggested supplier and notes, and then
 * sets the attachment caption. The caption TextView itself takes the click and passes this
 * fragment and the "adjunto" value to VerPDF.abrirAdjunto.
 */
package dev.ness.aprobacionessap.compras.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.compras.VerPDF;

import org.json.JSONException;
import org.json.JSONObject;

public class Electronicos extends Fragment {

    TextView txtcantidad, txtmarca, txtpresupuesto, txtfechaentrega, txtproveedor, txtdescripcion, txtpdf;
    JSONObject jsonObject;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_electronicos, container, false
        );
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the request JSON under the "message" argument.
        String message = getArguments().getString("message");
        try {
            jsonObject= new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        txtcantidad = getView().findViewById(R.id.txtcantidad);
        txtmarca = getView().findViewById(R.id.txtmarca);
        txtpresupuesto = getView().findViewById(R.id.txtpresupuesto);
        // The delivery date uses the layout id txtfecha, and the supplier uses
        // txtproveedorsugerido.
        txtfechaentrega = getView().findViewById(R.id.txtfecha);
        txtproveedor = getView().findViewById(R.id.txtproveedorsugerido);
        txtdescripcion =  getView().findViewById(R.id.txtdescripcion);
        txtpdf =  getView().findViewById(R.id.txtpdf);

        // Absent keys give empty strings from optString, which leaves those labels blank.
        txtcantidad.setText(jsonObject.optString("cantidad"));
        txtpresupuesto.setText(jsonObject.optString("presupuesto"));
        txtmarca.setText(jsonObject.optString("marca"));
        txtfechaentrega.setText(jsonObject.optString("fecha_entrega"));
        txtdescripcion.setText(jsonObject.optString("observaciones"));
        txtproveedor.setText(jsonObject.optString("proveedor_sugerido"));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));
        // The click target is the caption TextView itself, and adjunto is read at tap time.
        txtpdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }
}
