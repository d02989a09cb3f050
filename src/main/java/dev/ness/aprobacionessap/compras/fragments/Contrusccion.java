/*
 * Shows the detail of a construction request. onViewCreated parses the "message" argument as JSON,
 * writes five of its fields into the labels of fragment_contrusccion, and then sets the attachment
 * caption. When the attachment row is tapped, it hands this fragment and the "adjunto" value to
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

public class Contrusccion extends Fragment {

    TextView txtlugar,txtfechavisita,txtfechainicio, txtproveedor, txtdescripcion, txtpdf;
    JSONObject jsonObject;
    RelativeLayout lypdf;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contrusccion, container, false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must carry the request JSON under "message".
        String message = getArguments().getString("message");
        try {
            jsonObject= new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        txtlugar = getView().findViewById(R.id.txtlugar);
        txtfechavisita = getView().findViewById(R.id.txtfecha);
        // This field is bound to the layout id txtfechafinalizacion and shows "fecha_inicio_obra".
        txtfechainicio = getView().findViewById(R.id.txtfechafinalizacion);
        txtproveedor = getView().findViewById(R.id.txtproveedorsugerido);
        txtdescripcion = getView().findViewById(R.id.txtdescripcion);
        txtpdf = getView().findViewById(R.id.txtpdf);
        lypdf = getView().findViewById(R.id.lypdf);
        // optString returns an empty string for absent keys, so those labels appear empty.
        txtlugar.setText((jsonObject.optString("lugar_visita")));
        txtfechavisita.setText((jsonObject.optString("fecha_sugerida_visita")));
        txtfechainicio.setText((jsonObject.optString("fecha_inicio_obra")));
        txtproveedor.setText((jsonObject.optString("proveedor_sugerido")));
        txtdescripcion.setText((jsonObject.optString("observaciones")));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));

        // jsonObject is read at tap time, after onViewCreated has assigned it.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }
}
