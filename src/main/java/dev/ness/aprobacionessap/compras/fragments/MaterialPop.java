/*
 * Shows a purchase request read from the JSON text in the "message" argument. onCreateView
 * inflates fragment_material_pop, and onViewCreated binds eight text views plus the attachment
 * row, parses the argument into jsonObject and copies seven keys (marca, presupuesto, cantidad,
 * fecha_entrega, proveedor_sugerido, observaciones, tipo) into them. The parsed object is kept in
 * a field so the row's click listener can read "adjunto" later.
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

public class MaterialPop extends Fragment {


    TextView txtmarca,txtpresupuesto,txtcantidad,txtfecha,txtproveedor,txtdescripcion,txtpdf,txttipo;
    RelativeLayout lypdf;
    JSONObject jsonObject;
    /**
     * The framework needs this no-argument constructor to recreate the fragment; data is supplied
     * through the arguments Bundle instead.
     */
    public MaterialPop() {
        // Required empty public constructor
    }


    /**
     * Passing false keeps the view unattached; the fragment manager attaches it to container after
     * this returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_material_pop, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // getView() returns the view just inflated by onCreateView, so every findViewById below
        // resolves against fragment_material_pop.
        super.onViewCreated(view, savedInstanceState);
        txtmarca=(TextView)getView().findViewById(R.id.txtmarca);
        txtpresupuesto=(TextView)getView().findViewById(R.id.txtpresupuesto);
        txtcantidad=(TextView)getView().findViewById(R.id.txtcantidad);
        txtfecha=(TextView)getView().findViewById(R.id.txtfecha);
        txtproveedor=(TextView)getView().findViewById(R.id.txtproveedorsugerido);
        txtdescripcion=(TextView)getView().findViewById(R.id.txtdescripcion);
        txtpdf=(TextView)getView().findViewById(R.id.txtpdf);
        txttipo=(TextView)getView().findViewById(R.id.txttipo);
        lypdf=(RelativeLayout)getView().findViewById(R.id.lypdf);

        // The Bundle must carry the JSON text under "message"; other keys are ignored.
        String publicacion = getArguments().getString("message");

        try {
            jsonObject=new JSONObject(publicacion);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // optString gives an empty string for absent keys and converts numbers to text, for
        // example a presupuesto of 1500 shows as "1500".
        txtmarca.setText(jsonObject.optString("marca"));
        txtpresupuesto.setText(jsonObject.optString("presupuesto"));
        txtcantidad.setText(jsonObject.optString("cantidad"));
        txtfecha.setText(jsonObject.optString("fecha_entrega"));
        txtproveedor.setText(jsonObject.optString("proveedor_sugerido"));
        txtdescripcion.setText(jsonObject.optString("observaciones"));
        txttipo.setText(jsonObject.optString("tipo"));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));

        // The click handler reads adjunto from jsonObject only when the row is tapped and hands
        // it, with this fragment, to VerPDF.abrirAdjunto.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }







}
