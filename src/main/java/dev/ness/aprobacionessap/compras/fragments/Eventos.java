/*
 * Fills a read-only detail screen from a JSON object passed as the "message" string argument.
 * onCreateView inflates fragment_eventos, then onViewCreated finds the text views, parses the
 * argument once into jsonObject and copies six keys into them. The parsed object stays in a field
 * because the attachment row's click listener reads its "adjunto" value only when tapped, after
 * onViewCreated has returned.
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

public class Eventos extends Fragment {


    TextView txtmarca, txtcantidad, txtfechaentrega, txtlugar, txtdescripcion, txtpdf;
    JSONObject jsonObject;
    RelativeLayout lypdf;
    TextView txtfechafinalizacion;
    /**
     * The framework recreates fragments through this no-argument constructor, so the request data
     * has to travel in the arguments Bundle rather than in constructor parameters.
     */
    public Eventos() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_eventos, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // onViewCreated runs after onCreateView returns, so getView() here is the inflated
        // fragment_eventos view and each lookup below searches its children.
        super.onViewCreated(view, savedInstanceState);
        txtmarca=(TextView)getView().findViewById(R.id.txtmarca);
        txtcantidad=(TextView)getView().findViewById(R.id.txtcantidad);
        txtfechaentrega=(TextView)getView().findViewById(R.id.txtfecha);
        txtfechafinalizacion=(TextView)getView().findViewById(R.id.txtfechafinalizacion);
        // This field is bound to the layout's txtproveedorsugerido id but is filled from
        // lugar_evento below.
        txtlugar=(TextView)getView().findViewById(R.id.txtproveedorsugerido);
        txtdescripcion=(TextView)getView().findViewById(R.id.txtdescripcion);
        txtpdf=(TextView)getView().findViewById(R.id.txtpdf);
        lypdf=(RelativeLayout)getView().findViewById(R.id.lypdf);

        String publicacion = getArguments().getString("message");

        try {
            jsonObject=new JSONObject(publicacion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // optString returns an empty string for a missing key and turns other values into text, so
        // a numeric cantidad of 12 is shown as "12".
        txtmarca.setText(jsonObject.optString("marca"));
        txtcantidad.setText(jsonObject.optString("cantidad"));
        txtfechaentrega.setText(jsonObject.optString("fecha_entrega"));

        txtfechafinalizacion.setText(jsonObject.optString("fecha_finalizacion"));
        // The attachment label is a fixed string resource, not a JSON value; getContext() is
        // available because the fragment is attached while its view exists.
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));
        txtlugar.setText(jsonObject.optString("lugar_evento"));
        txtdescripcion.setText(jsonObject.optString("observaciones"));

        // The lambda captures this fragment and reads jsonObject at tap time, so it sees whatever
        // object the latest onViewCreated parsed.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }







}
