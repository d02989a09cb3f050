/*
 * Fills a parts request screen from the JSON text in the "message" argument. onCreateView inflates
 * fragment_repuestos, and onViewCreated binds nine text views plus the attachment row, parses the
 * argument into jsonObject and copies eight keys into the labels; txtpdf instead gets the
 * ver_adjunto string resource. The jsonObject field is also read by the row's click listener,
 * which looks up "adjunto" only on a tap.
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

public class Repuestos extends Fragment {


    TextView txtnumeroparte, txtfabricante, txtexclusivo, txtcantidad, txtfechaentrga, txtproveedorsugerido, txttipopieza, txtdescripcion, txtpdf;
    RelativeLayout lypdf;
    JSONObject jsonObject;

    /**
     * The framework recreates fragments through this no-argument constructor, so data must come
     * through getArguments().
     */
    public Repuestos() {
        // Required empty public constructor
    }


    /**
     * attachToRoot is false because the fragment manager attaches the returned view to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_repuestos, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // getView() is the view from onCreateView, so each lookup resolves inside
        // fragment_repuestos.
        super.onViewCreated(view, savedInstanceState);
        txtnumeroparte = (TextView) getView().findViewById(R.id.txtnumeroparte);
        txtfabricante = (TextView) getView().findViewById(R.id.txtfabricante);
        txtcantidad = (TextView) getView().findViewById(R.id.txtcantidad);
        txtexclusivo = (TextView) getView().findViewById(R.id.txtexclusivo);
        txtfechaentrga = (TextView) getView().findViewById(R.id.txtfecha);
        txtproveedorsugerido = (TextView) getView().findViewById(R.id.txtproveedorsugerido);
        txttipopieza = (TextView) getView().findViewById(R.id.txttipopieza);
        txtdescripcion = (TextView) getView().findViewById(R.id.txtdescripcion);
        txtpdf = (TextView) getView().findViewById(R.id.txtpdf);
        lypdf = (RelativeLayout) getView().findViewById(R.id.lypdf);

        // The Bundle must hold the JSON text under "message".
        String publicacion = getArguments().getString("message");

        try {
            jsonObject = new JSONObject(publicacion);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // optString converts values to text and gives an empty string for absent keys, so a
        // numeric numero_parte of 4021 shows as "4021".
        txtnumeroparte.setText(jsonObject.optString("numero_parte"));
        txtexclusivo.setText(jsonObject.optString("exclusivo"));
        txtfabricante.setText(jsonObject.optString("fabricante"));
        txtcantidad.setText(jsonObject.optString("cantidad"));
        txtfechaentrga.setText(jsonObject.optString("fecha_entrega"));
        txtproveedorsugerido.setText(jsonObject.optString("proveedor_sugerido"));
        // The tipo key feeds the txttipopieza label.
        txttipopieza.setText(jsonObject.optString("tipo"));
        txtdescripcion.setText(jsonObject.optString("observaciones"));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));

        // The lambda reads adjunto from jsonObject when tapped and passes it, with this fragment,
        // to VerPDF.abrirAdjunto.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }


}
