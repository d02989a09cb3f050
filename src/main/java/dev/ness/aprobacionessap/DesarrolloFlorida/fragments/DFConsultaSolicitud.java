/*
 * Shows the current user's requests in a list. Once the view exists, it sets the host's title,
 * wires the refresh button and calls cargarDatos. That method sends the user's email to
 * cSolicitudes and, when "result" is true, binds the "records" array to the list through
 * AdaptadorSolicitudesDF. Each load installs a new adapter rather than appending to the old one.
 * The options menu is rebuilt from menu_vacaciones, and the home item swaps this screen for
 * DFMiPerfil in the contenedor container.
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
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.DesarrolloFlorida.Adaptadores.AdaptadorSolicitudesDF;
import dev.ness.aprobacionessap.DesarrolloFlorida.DesarrolloFlorida;
import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DFConsultaSolicitud extends Fragment implements View.OnClickListener {
    private ListView listaConsultas;
    private Button btnActualizar;

    public DFConsultaSolicitud() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty, and this class reads no key back from it.
     */
    public static DFConsultaSolicitud newInstance()
    {
        DFConsultaSolicitud respuesta = new DFConsultaSolicitud();
        Bundle bundle = new Bundle();
        respuesta.setArguments(bundle);

        return respuesta;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View layout = inflater.inflate(R.layout.fragment_dfconsulta_solicitud, container, false);

        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The title changes only when the host is DesarrolloFlorida; any other host keeps its own
        // title.
        if(getActivity() instanceof DesarrolloFlorida)
        {
            ((DesarrolloFlorida) getActivity()).cambiarNombre(getString(R.string.consultadesolicitud));
        }

        listaConsultas = (ListView) view.findViewById(R.id.listaConsultas);
        btnActualizar = (Button) view.findViewById(R.id.btnActualizar);
        btnActualizar.setOnClickListener(this);

        // The request runs each time the view is created, so a recreated view always reloads
        // rather than showing stale rows.
        cargarDatos();
    }

    @Override
    public void onClick(View view)
    {
        if(view == btnActualizar)
        {
            cargarDatos();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first drops items added by the activity or by earlier fragments, so only the
        // items of menu_vacaciones remain.
        menu.clear();
        inflater.inflate(R.menu.menu_vacaciones, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        int id = menuItem.getItemId();

        if(id == android.R.id.home)
        {
            // After navigating, the item still goes to super, so the returned value comes from the
            // default handling.
            abrirMenu();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Replaces the contenedor content with a fresh DFMiPerfil without adding to the back stack, so
     * the profile screen reloads its own data.
     */
    private void abrirMenu()
    {
        DFMiPerfil fragment = DFMiPerfil.newInstance("", "");
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
    }

    private void cargarDatos()
    {
        try
        {
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.cargando), true);

            AprobacionesSAP app = (AprobacionesSAP) getActivity().getApplication();

            HashMap<String, String> parametros = new HashMap<>();
            parametros.put("user", app.obtenerEmail());

            Callback callback = new Callback<String>() {
                @Override
                public void success(String s, Response response)
                {
                    try
                    {
                        // The dialog is dismissed before parsing, so a body that is not valid JSON
                        // still closes it; the exception is only printed.
                        pd.dismiss();

                        JSONObject jsonRespuesta = new JSONObject(s);

                        // optBoolean yields false when "result" is missing or not a boolean, which
                        // routes the response to the message branch.
                        if(jsonRespuesta.optBoolean("result"))
                        {
                            JSONArray jsonArray = jsonRespuesta.optJSONArray("records");

                            AdaptadorSolicitudesDF adaptadorSolicitudesDF = new AdaptadorSolicitudesDF(getActivity(), jsonArray);
                            listaConsultas.setAdapter(adaptadorSolicitudesDF);
                        }
                        else
                        {
                            Funciones.mostrarToast(jsonRespuesta.optString("message"), getActivity());
                        }
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error)
                {
                    // A network or HTTP failure only closes the dialog: no message is shown and
                    // any adapter already set stays in place.
                    pd.dismiss();
                }
            };

            app.getService2().getService().cSolicitudes(parametros, callback);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
