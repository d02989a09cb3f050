/*
 * Loads the pending approval requests for the e-mail returned by Utils.obteneremailtravel and
 * opens the detail screen for the one chosen. onCreateView must run first, because it prepares the
 * RecyclerView and the application object that cargardatos uses; onViewCreated then picks a
 * context and starts the asynchronous request. A progress dialog opens before the request, and
 * each callback path closes it: records found, no records, a false result, unparseable JSON or a
 * network failure. Choosing a row stores that row's whole JSON in preferences under
 * "aprobacionae", starts AprobacionAE and finishes the host activity, so the next screen gets the
 * selection from preferences, not from the intent.
 */
package dev.ness.aprobacionessap.TravelExpenses.Fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetia.librerias.Funciones;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_AAE;
import dev.ness.aprobacionessap.TravelExpenses.AprobacionAE;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FragmentAprobacionAE extends Fragment{

 /*! \var  listpendientesAE;
  *      RecyclerView de Aprobaciones
  **/
    RecyclerView listpendientesAE;

/*! \var app;
 *      Variable Global AprobacionesSAP
 **/
    AprobacionesSAP app;

    /**
     * Created only when the response has at least one record; otherwise it stays null and the list
     * stays empty.
     */
    Adaptador_AAE adaptador;

    /**
     * Set in onViewCreated and used for toasts, preferences and the intent, including inside the
     * network callback.
     */
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v=inflater.inflate(R.layout.fragment_fragment_aprobacion_ae, container, false);

        listpendientesAE=(RecyclerView)v.findViewById(R.id.listaaprobacionae);
        // Tells RecyclerView that adapter changes never change its own size, which lets it skip
        // some layout passes.
        listpendientesAE.setHasFixedSize(true);
        listpendientesAE.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        listpendientesAE.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity().getApplicationContext())
                        .color(Color.GRAY)
                        .size(2)
                        .build());
        // Kept for cargardatos, which reaches the network service through it and can take a
        // context from it.
        app=(AprobacionesSAP)getActivity().getApplication();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When no activity is attached, the application's context is used; app was already set in
        // onCreateView.
        if(getActivity()!=null){
            context=getActivity();
        }else{
            context=app.getContext();
        }
        cargardatos();
    }

    private void cargardatos(){
        // Not cancelable by the caller; only the callback branches below dismiss it.
        final ProgressDialog pd=ProgressDialog.show(getActivity(),getString(R.string.cargando),getString(R.string.espere));
        HashMap<String,String>parametros=new HashMap<>();
        // The request carries a single email_jefe parameter.
        parametros.put("email_jefe",new Utils(getActivity()).obteneremailtravel());

        app.getService().getService().aprobacionesAE(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                  Log.e(getClass().getName(),s);
                try{
                    JSONObject json= new JSONObject(s);
                    // A false result shows the server's message as a toast and leaves the list
                    // empty.
                    if(json.optBoolean("result")) {
                        // A missing "records" array is handled the same way as an empty one.
                        if (json.optJSONArray("records") != null && json.optJSONArray("records").length() > 0) {
                            adaptador = new Adaptador_AAE(json.optJSONArray("records"), context);
                            // A long press and a short tap do the same thing here: both open the
                            // chosen request.
                            adaptador.setOnItemClickListener(new Adaptador_AAE.ClickListener() {
                                @Override
                                public void onItemLongClick(int position, View v, JSONObject datos) {
                                    Log.e(getClass().getName(), datos.toString());
                                    // The full row JSON is stored so AprobacionAE can read the
                                    // whole request from preferences.
                                    Preferencias.guardar(context, "aprobacionae", datos.toString());
                                    startActivity(new Intent(context, AprobacionAE.class));
                                    // Finishing the host activity means going back from
                                    // AprobacionAE does not return to this list.
                                    getActivity().finish();
                                }

                                @Override
                                public void OnItemClick(int position, View v, JSONObject datos) {
                                    Log.e(getClass().getName(), datos.toString());
                                    Preferencias.guardar(context, "aprobacionae", datos.toString());
                                    startActivity(new Intent(context, AprobacionAE.class));
                                    getActivity().finish();
                                }
                            });
                            listpendientesAE.setAdapter(adaptador);
                            pd.dismiss();
                        } else {
                            pd.dismiss();
                            // result was true but there were no records, so the server's message
                            // is shown instead of a list.
                            Funciones.mostrarToast(json.optString("message"), context);
                        }
                    }else{
                        pd.dismiss();
                        Funciones.mostrarToast(json.optString("message"),context);
                    }

                }catch (JSONException e){
                    pd.dismiss();
                    Log.e(getClass().getName(),e.toString());
                    e.printStackTrace();
                    // A response that is not valid JSON shows the generic server-error string.
                    Funciones.mostrarToast(getString(R.string.servidor),context);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e(getClass().getName(),error.toString());
                pd.dismiss();
                // Every RetrofitError, whatever its cause, shows this fixed message.
                Funciones.mostrarToast("No hay solicitudes pendientes de aprobacion",context);
            }
        });
    }
}
