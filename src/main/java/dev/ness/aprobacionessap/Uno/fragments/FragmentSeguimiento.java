/*
 * Shows one month's follow-up list. The caller passes a JSON object to setData, and once the view
 * exists its "mes" text fills the label and its "colaboradores" array fills the list through
 * AdaptadorDetalle. Tapping a row's action opens VerAcuerdos with that row, the whole object and a
 * selector flag as string extras. The object is read only in onViewCreated, so setData must run
 * before the view is created or nothing is shown.
 */
package dev.ness.aprobacionessap.Uno.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Uno.VerAcuerdos;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorDetalle;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorSeguimiento;

import org.json.JSONObject;

public class FragmentSeguimiento extends Fragment {
    ListView lista;
    TextView texto;
    AdaptadorDetalle adapter;
    AdaptadorSeguimiento adaptadorDetalle;
    private JSONObject data;

    // newInstance constructor for creating fragment with arguments
    public static FragmentSeguimiento newInstance() {
        FragmentSeguimiento fragmentFirst = new FragmentSeguimiento();
        Bundle args = new Bundle();
        // The bundle stays empty, so the object lives only in the field set by setData and is not
        // restored if the system recreates the fragment.
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fragment_seguimiento, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lista = (ListView) view.findViewById(R.id.lista);
        texto = (TextView) view.findViewById(R.id.texto);

        // While data is null, no adapter is attached and the label keeps its layout text.
        if (data != null) {
            texto.setText(data.optString("mes"));
            adapter = new AdaptadorDetalle(getContext(), data.optJSONArray("colaboradores"), (json, position, fila) -> {
                Log.e("JSONAb", json.toString());
                Intent intent = new Intent(getContext(), VerAcuerdos.class);
                // Both JSON values travel in their string form: "parametro" is the tapped row,
                // "objeto" is the full object with every row, and "selec" is always "1" from this
                // screen.
                intent.putExtra("parametro", json.toString());
                intent.putExtra("objeto", data.toString());
                intent.putExtra("selec", "1");
                startActivity(intent);
            });
            lista.setAdapter(adapter);
            lista.setOnItemClickListener((parent, view1, position, id) -> {
            });
        }
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
