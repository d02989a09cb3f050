/*
 * Shows a request built from the JSON text in the "message" argument. onCreateView inflates
 * fragment_reparacion; onViewCreated binds five text views and the attachment row, parses the
 * argument into jsonObject and fills four labels from requiere_visita, fecha_sugerida,
 * observaciones and proveedor_sugerido. The field is kept so the row's click listener can read
 * "adjunto" when tapped.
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

public class Reparacion extends Fragment {


    TextView txtrequierevisita, txtfecha, txtproveedor, txtdescricpion, txtpdf;
    RelativeLayout lypdf;

    JSONObject jsonObject;

    /**
     * A no-argument constructor lets the framework recreate the fragment; the JSON travels in the
     * arguments Bundle.
     */
    public Reparacion() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reparacion, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The layout id here is txtrequiere, not the field name.
        txtrequierevisita = (TextView) getView().findViewById(R.id.txtrequiere);
        txtfecha = (TextView) getView().findViewById(R.id.txtfecha);
        txtproveedor = (TextView) getView().findViewById(R.id.txtproveedorsugerido);
        txtdescricpion = (TextView) getView().findViewById(R.id.txtdescripcion);
        txtpdf = (TextView) getView().findViewById(R.id.txtpdf);
        lypdf = (RelativeLayout) getView().findViewById(R.id.lypdf);

        // Arguments must carry the JSON text under "message".
        String publicacion = getArguments().getString("message");

        try {
            jsonObject = new JSONObject(publicacion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        txtrequierevisita.setText(jsonObject.optString("requiere_visita"));
        // The date label reads fecha_sugerida, not fecha_entrega; a missing key makes optString
        // return an empty string.
        txtfecha.setText(jsonObject.optString("fecha_sugerida"));
        txtdescricpion.setText(jsonObject.optString("observaciones"));
        txtproveedor.setText(jsonObject.optString("proveedor_sugerido"));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));
        // The attachment value is read from jsonObject at tap time and handed, with this fragment,
        // to VerPDF.abrirAdjunto.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }


}
