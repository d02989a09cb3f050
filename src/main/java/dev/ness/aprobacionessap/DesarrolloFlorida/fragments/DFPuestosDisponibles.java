/*
 * Loads the job postings from the server into a list and opens the detail of a tapped entry. The
 * profile JSON arrives as param1 and is forwarded to DFPuestoDetalle with the tapped posting's
 * JSON. cargarDatos starts the request once the list view is bound, and the success callback
 * installs the adapter and the item-click listener. The home item replaces the screen with
 * DFMiPerfil.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.DesarrolloFlorida.Adaptadores.AdaptadorPuestosDF;
import dev.ness.aprobacionessap.DesarrolloFlorida.DesarrolloFlorida;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DFPuestosDisponibles#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DFPuestosDisponibles extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Profile JSON received from the previous screen and passed along as param2 of each detail
     * screen.
     */
    private String mParam1;
    /**
     * newInstance stores only param1, so this field is null when the fragment is built through
     * that method.
     */
    private String mParam2;

    /**
     * Adapter built from the server's "records" array; it is created only after a successful
     * reply.
     */
    private AdaptadorPuestosDF adapter;
    private ListView ListaPuesto;

    public DFPuestosDisponibles() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DFPuestosDisponibles.
     */
    public static DFPuestosDisponibles newInstance(String param1, String param2) {
        DFPuestosDisponibles fragment = new DFPuestosDisponibles();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        // Only param1 is put in the Bundle; the param2 argument is not stored.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_vacaciones, menu);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dfpuestos_disponibles, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getActivity() instanceof DesarrolloFlorida)
            ((DesarrolloFlorida)getActivity()).cambiarNombre(getString(R.string.puestosdisponibles));

        // The list stays empty and untappable until the request in cargarDatos succeeds.
        ListaPuesto = (ListView) view.findViewById(R.id.listaPuestos);
        cargarDatos();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home leaves this list for DFMiPerfil, and the superclass result is still returned.
            regresar();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Each adapter item is a JSONObject; its text form becomes the param1 posting string
            // of the detail screen.
            JSONObject obj = (JSONObject) parent.getAdapter().getItem(position);
            abrirDetalle(obj.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
    }
    private void regresar(){
        abrirMenu();
    }
    private void cargarDatos(){
        try{
            // Search filters sent to the server: the user's email plus the "pais" value and the
            // UEN read through Utils.
            final Utils u = new Utils(getActivity(), getActivity());
            // The last argument makes the dialog indeterminate; the same espere text is used as
            // both title and message.
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.espere), true);
            AprobacionesSAP a = (AprobacionesSAP) getActivity().getApplication();
            HashMap<String, String> info = new HashMap<>();
                info.put("user", a.obtenerEmail());
                info.put("pais", u.getValor("pais"));
                info.put("uen", u.obtenerUEN());
            // Asynchronous call; both callbacks close the dialog first.
            a.getService2().getService().cLista(info, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{
                        pd.dismiss();
                        JSONObject obj = new JSONObject(s);
                        boolean result = obj.optBoolean("result");
                        // A true result fills the list from "records"; a false one shows the
                        // server message as a toast and leaves the list empty.
                        if(result){
                           adapter = new AdaptadorPuestosDF(getActivity(), obj.optJSONArray("records"));
                           ListaPuesto.setAdapter(adapter);
                           // The click listener is set only together with the adapter, so rows
                           // exist before taps are handled.
                           ListaPuesto.setOnItemClickListener(DFPuestosDisponibles.this);
                        }else{
                            String m = obj.optString("message");
                            Funciones.mostrarToast(m, getActivity());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                    // getString needs an attached fragment, so the error toast is skipped when the
                    // user has already left this screen; the dialog is closed either way.
                    if (!isAdded()) return;
                    Funciones.mostrarToast(getString(R.string.errordeconexion), getActivity());
                }
            });
        }catch (Exception e){
           e.printStackTrace();
        }
    }
    private void abrirDetalle(String json){
        // The tapped posting becomes param1 and the profile string becomes param2, the order
        // DFPuestoDetalle expects.
        DFPuestoDetalle df = DFPuestoDetalle.newInstance(json, mParam1);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, df).commit();
    }
    private void abrirMenu(){
        DFMiPerfil df = DFMiPerfil.newInstance("","");
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, df).commit();
    }
}
