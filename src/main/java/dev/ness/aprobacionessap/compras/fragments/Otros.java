/*
 * onCreateView inflates fragment_otros; onViewCreated binds seven text views and the attachment
 * row, parses the "message" argument into the jsonObject field, and fills six labels from the keys
 * requiere_visita, presupuesto, cantidad, fecha_entrega, proveedor_sugerido and observaciones. The
 * txtpdf label is set from the ver_adjunto string resource. The field is kept because the row's
 * click listener looks up "adjunto" in it on each tap.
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
 * Shows a request of the other kind from the "message" JSON; tapping the attachment opens it.
 */
public class Otros extends Fragment {


    TextView txtfecha, txtproveedor, txtdescripcion, txtpdf, txtpresupuesto, txtrequierevisit, txtcantidad;
    RelativeLayout lypdf;
    JSONObject jsonObject;

    /**
     * Fragments are recreated through this no-argument constructor, so the JSON must come through
     * the arguments Bundle.
     */
    public Otros() {
        // Required empty public constructor
    }


    /**
     * attachToRoot is false because the fragment manager, not this method, adds the view to
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_otros, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The field name and the layout id are spelled differently; the id must match the one
        // declared in fragment_otros.
        txtrequierevisit=(TextView)getView().findViewById(R.id.txtrequieravisita);
        txtpresupuesto=(TextView)getView().findViewById(R.id.txtpresupuesto);
        txtcantidad=(TextView)getView().findViewById(R.id.txtcantidad);
        txtfecha=(TextView)getView().findViewById(R.id.txtfecha);
        txtproveedor=(TextView)getView().findViewById(R.id.txtproveedorsugerido);
        txtdescripcion=(TextView)getView().findViewById(R.id.txtdescripcion);
        txtpdf=(TextView)getView().findViewById(R.id.txtpdf);
        lypdf=(RelativeLayout)getView().findViewById(R.id.lypdf);

        // The fragment must be created with arguments holding the JSON text under "message".
        String publicacion = getArguments().getString("message");

        try {
            jsonObject=new JSONObject(publicacion);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // optString turns non-string values into text, so a boolean requiere_visita of true is
        // shown as "true"; a missing key shows blank.
        txtrequierevisit.setText(jsonObject.optString("requiere_visita"));
        txtpresupuesto.setText(jsonObject.optString("presupuesto"));
        txtcantidad.setText(jsonObject.optString("cantidad"));
        txtfecha.setText(jsonObject.optString("fecha_entrega"));
        txtproveedor.setText(jsonObject.optString("proveedor_sugerido"));
        txtdescripcion.setText(jsonObject.optString("observaciones"));
        txtpdf.setText(getContext().getString(R.string.ver_adjunto));

        // The listener reads jsonObject when tapped, so it uses the object parsed by the latest
        // onViewCreated.
        lypdf.setOnClickListener(v -> VerPDF.abrirAdjunto(this, jsonObject.optString("adjunto")));
    }


}
