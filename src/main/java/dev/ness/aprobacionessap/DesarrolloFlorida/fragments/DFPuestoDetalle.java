/*
 * Shows one job posting, with its title, description and three HTML sections, and lets the user
 * apply or go back to the list. The posting JSON (param1) and the profile JSON (param2) come in as
 * arguments and are copied to fields in onCreate. After the view is bound, cargarDatos parses the
 * posting and fills the text views and WebViews. Apply opens DFPuestoAplicado with both strings,
 * and the home item opens DFPuestosDisponibles with the profile string as that list's first
 * parameter.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.DesarrolloFlorida.DesarrolloFlorida;
import dev.ness.aprobacionessap.R;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DFPuestoDetalle#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DFPuestoDetalle extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Posting JSON for one list entry, read for "puesto", "descripcion", "habilidades",
     * "responsabilidades" and "requisitos".
     */
    private String mParam1;
    /**
     * Profile JSON that is only carried through to the next screens and is never parsed here.
     */
    private String mParam2;

    private Button btnAplicar;
    private TextView txtNombrePuesto;
    private TextView txtDescripcionPuesto;

    private WebView webHabilidades;
    private WebView webResponsabilidades;
    private WebView webRequisitos;

    public DFPuestoDetalle() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DFPuestoDetalle.
     */
    public static DFPuestoDetalle newInstance(String param1, String param2) {
        DFPuestoDetalle fragment = new DFPuestoDetalle();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so this fragment's menu callbacks run and the home item can return to the list.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dfpuesto_detalle, container, false);
        return view;
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_vacaciones, menu);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is only changed when hosted by DesarrolloFlorida.
        if(getActivity() instanceof DesarrolloFlorida)
            ((DesarrolloFlorida)getActivity()).cambiarNombre(getString(R.string.detalledelpuesto));

        Letras l = new Letras(getContext());
        btnAplicar = (Button) view.findViewById(R.id.btnAplicar);
        // The Oswald typeface from Letras is applied to the button only; the text views keep their
        // layout fonts.
        btnAplicar.setTypeface(l.TextoOswaldRegular());
        btnAplicar.setOnClickListener(this);

        txtNombrePuesto = (TextView) view.findViewById(R.id.txtNombreDelPuesto);
        txtDescripcionPuesto = (TextView) view.findViewById(R.id.txtDescripcionDelPuesto);
        webHabilidades = (WebView) view.findViewById(R.id.webHabilidades);
        webResponsabilidades = (WebView) view.findViewById(R.id.webResponsabilidades);
        webRequisitos = (WebView) view.findViewById(R.id.webRequisitos);
        // Runs after all view fields are assigned, since cargarDatos writes to each of them.
        cargarDatos();
    }
    @Override
    public void onClick(View v) {
        if(v == btnAplicar){
            abrirAplicar();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes to the list, and the method still returns the superclass result.
        if (item.getItemId() == android.R.id.home) {
           abrirLista();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Missing keys give "" through optString, so an absent section loads an empty page in its
     * WebView.
     */
    private void cargarDatos(){
        try{
            JSONObject objPuesto = new JSONObject(mParam1);
            txtNombrePuesto.setText(objPuesto.optString("puesto"));
            txtDescripcionPuesto.setText(objPuesto.optString("descripcion"));
            // Each section is treated as an HTML fragment in UTF-8; a null encoding makes loadData
            // read the data as URL-encoded text, not base64.
            webHabilidades.loadData(objPuesto.optString("habilidades"), "text/html; charset=UTF-8", null);
            webResponsabilidades.loadData(objPuesto.optString("responsabilidades"), "text/html; charset=UTF-8", null);
            webRequisitos.loadData(objPuesto.optString("requisitos"), "text/html; charset=UTF-8", null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void abrirAplicar(){
        // The same two strings are forwarded so the apply screen can show both the posting and the
        // profile.
        DFPuestoAplicado df = DFPuestoAplicado.newInstance(mParam1, mParam2);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, df).commit();
    }
    private void abrirMenu(){
        DFMiPerfil df = DFMiPerfil.newInstance("","");
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, df).commit();
    }
    private void abrirLista(){
        // The profile string goes in as the list's param1, which that fragment forwards again as
        // param2 when a posting is opened.
        DFPuestosDisponibles df = DFPuestosDisponibles.newInstance(mParam2, "");
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, df).commit();
    }
}
