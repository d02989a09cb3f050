/*
 * Displays a request described by the JSON text in the "message" argument. onCreateView inflates
 * fragment_promocionales, then onViewCreated binds seven text views and the attachment row, parses
 * the argument into jsonObject and copies six keys into the labels, with txtpdf set from the
 * ver_adjunto string resource. The jsonObject field is shared with the row's click listener, which
 * reads "adjunto" only when tapped.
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

public class Promocionales extends Fragment {


    TextView txtmarca, txtpresupuesto, txtcantidad, txtfecha, txtproveedor, txtdescripcion, txtpdf;
    RelativeLayout lypdf;
    JSONObject jsonObject;

    /**
     * The framework recreates fragments through this no-argument constructor, so the data arrives
     * in the arguments Bundle.
     */
    public Promocionales() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_promocionales, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // getView() is the view returned by onCreateView, so these lookups search
        // fragment_promocionales.
        super.onViewCreated(view, savedInstanceState);
        txtmarca = (TextView) getView().findViewById(R.id.txtmarca);
        txtpresupuesto = (TextView) getView().findViewById(R.id.txtpresupuesto);
        txtcantidad = (TextView) getView().findViewById(R.id.txtcantidad);
        txtfecha = (TextView) getView().findViewById(R.id.txtfecha);
        txtproveedor = (TextView) getView().findViewById(R.id.txtproveedorsugerido);
        txtdescripcion = (TextView) getView().findViewById(R.id.txtdescripcion);
        txtpdf = (TextView) getView().findViewById(R.id.txtpdf);
        lypdf = (RelativeLayout) getView().findViewById(R.id.lypdf);


        // The caller must supply arguments with the JSON text stored under "message".
        String publicacion = getArguments().getString("message");

        try {
            jsonObject = new JSONObject(publicacion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // optString gives an empty string for absent keys and renders numbers as text, so a
        // cantidad of 3 shows as "3".
        txtmarca.setText(jsonObject.optString("marca"));
        txtpresupuesto.setText(jsonObject.optString("presupuesto"));
        txtcantidad.setText(jsonObject.optString("cantidad"));
        txtfecha.setText(jsonObject.optString("fecha_entrega"));
        txtproveedor.setText(jsonObject.optString("proveedor_sugerido"));
        txtdescripcion.setText(jsonObject.optString("observaciones"));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));

        // On each tap the lambda reads adjunto from jsonObject and passes it, with this fragment,
        // to VerPDF.abrirAdjunto.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));

    }


}
