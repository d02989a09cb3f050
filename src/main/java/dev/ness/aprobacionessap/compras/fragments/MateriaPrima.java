/*
 * onCreateView inflates fragment_materia_prima; onViewCreated then binds six text views and the
 * attachment row, parses the "message" argument into the jsonObject field and copies five keys
 * into the labels. The txtpdf label gets the fixed ver_adjunto string instead of JSON data. The
 * field outlives the method because the row's click listener reads "adjunto" from it only when the
 * row is tapped.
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

/**
 * Shows a raw material purchase request from the JSON in the "message" argument; tapping the
 * attachment opens it.
 */
public class MateriaPrima extends Fragment {


    TextView txtcantidad,txtfechaentrega,txtdescripcion,txtpdf,txtproveedor,txtproducto;
    RelativeLayout lypdf;
    JSONObject jsonObject;
    /**
     * Fragments are re-instantiated through this no-argument constructor, which is why the JSON
     * arrives through getArguments() and survives recreation.
     */
    public MateriaPrima() {
        // Required empty public constructor
    }


    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; container only supplies layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_materia_prima, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        txtproducto=(TextView)getView().findViewById(R.id.txtproducto);
        txtcantidad=(TextView)getView().findViewById(R.id.txtcantidad);
        txtfechaentrega=(TextView)getView().findViewById(R.id.txtfecha);
        txtproveedor=(TextView)getView().findViewById(R.id.txtproveedorsugerido);
        txtdescripcion=(TextView)getView().findViewById(R.id.txtdescripcion);
        txtpdf=(TextView)getView().findViewById(R.id.txtpdf);
        lypdf=(RelativeLayout)getView().findViewById(R.id.lypdf);

        // getArguments() is used without a fallback, so the fragment must be created with a Bundle
        // holding the JSON text under "message".
        String publicacion = getArguments().getString("message");

        try {
            jsonObject=new JSONObject(publicacion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A missing key yields an empty string from optString, so absent fields show as blank
        // labels rather than failing.
        txtproducto.setText(jsonObject.optString("producto"));
        txtcantidad.setText(jsonObject.optString("cantidad"));
        txtfechaentrega.setText(jsonObject.optString("fecha_entrega"));
        txtproveedor.setText(jsonObject.optString("proveedor_sugerido"));
        txtdescripcion.setText(jsonObject.optString("observaciones"));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));

        // The adjunto value is looked up on each tap and passed with this fragment to
        // VerPDF.abrirAdjunto.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }







}
