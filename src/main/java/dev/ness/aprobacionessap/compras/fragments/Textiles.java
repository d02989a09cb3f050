/*
 * Shows a request from the JSON text in the "message" argument. onCreateView inflates
 * fragment_textiles; onViewCreated binds seven text views and the attachment row, parses the
 * argument into jsonObject and copies six keys into the labels, setting txtpdf from the
 * ver_adjunto string resource. The jsonObject field is shared with the row's click listener, which
 * reads "adjunto" on each tap.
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

public class Textiles extends Fragment {

    TextView txtmarca,txtpresupuesto,txtcantidad,txtfecha,txtproveedor,txtdescripcion,txtpdf;
    RelativeLayout lypdf;
    JSONObject jsonObject;
    /**
     * This no-argument constructor is what the framework calls when recreating the fragment, so
     * data comes through the arguments Bundle.
     */
    public Textiles() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_textiles, container, false);
    }


    /**
     * onViewCreated runs after onCreateView, so getView() below is the inflated fragment_textiles
     * view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        txtmarca=(TextView)getView().findViewById(R.id.txtmarca);
        txtpresupuesto=(TextView)getView().findViewById(R.id.txtpresupuesto);
        txtcantidad=(TextView)getView().findViewById(R.id.txtcantidad);
        txtfecha=(TextView)getView().findViewById(R.id.txtfecha);
        txtproveedor=(TextView)getView().findViewById(R.id.txtproveedorsugerido);
        txtdescripcion=(TextView)getView().findViewById(R.id.txtdescripcion);
        txtpdf=(TextView)getView().findViewById(R.id.txtpdf);
        lypdf=(RelativeLayout)getView().findViewById(R.id.lypdf);

        // Arguments must carry the JSON text under "message".
        String publicacion = getArguments().getString("message");

        try {
            jsonObject=new JSONObject(publicacion);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        txtmarca.setText(jsonObject.optString("marca"));
        txtpresupuesto.setText(jsonObject.optString("presupuesto"));
        txtcantidad.setText(jsonObject.optString("cantidad"));
        // The date label reads fecha_entrega_servicio rather than fecha_entrega; a missing key
        // shows as an empty string.
        txtfecha.setText(jsonObject.optString("fecha_entrega_servicio"));
        txtproveedor.setText(jsonObject.optString("proveedor_sugerido"));
        txtdescripcion.setText(jsonObject.optString("observaciones"));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));


        // The attachment value is read when tapped and handed, with this fragment, to
        // VerPDF.abrirAdjunto.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }







}
