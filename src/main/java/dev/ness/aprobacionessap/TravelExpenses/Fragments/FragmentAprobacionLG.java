/*
 * Loads the pending approval requests for the e-mail returned by Utils.obteneremailtravel and
 * opens AprobacionLG for the one chosen. It reuses FragmentAprobacionAE's layout and list id and
 * keeps the same order: onCreateView prepares the RecyclerView and the application object,
 * onViewCreated picks a context and starts the asynchronous load, and every callback path closes
 * the progress dialog. Unlike the AE list, only two fields of the chosen row are stored in
 * preferences, its "monybite" value under "tarjeta" and its "id" under "aprobacionLG", before the
 * host activity is finished.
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
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_ALG;
import dev.ness.aprobacionessap.TravelExpenses.AprobacionLG;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FragmentAprobacionLG extends Fragment {

 /*! \var  listaprobacionesLG;
  *      RecyclerView de Aprobaciones
  **/
    RecyclerView listaprobacionesLG;

/*! \var app;
 *      Variable Global AprobacionesSAP
 **/
    AprobacionesSAP app;

    /**
     * Created only when the response has at least one record.
     */
    Adaptador_ALG adaptador;

    /**
     * Set in onViewCreated; the callbacks use it for toasts, preferences and the intent.
     */
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Same layout and RecyclerView id as the AE fragment, so both lists look alike.
        View v = inflater.inflate(R.layout.fragment_fragment_aprobacion_ae, container, false);

        listaprobacionesLG = (RecyclerView) v.findViewById(R.id.listaaprobacionae);
        listaprobacionesLG.setHasFixedSize(true);
        listaprobacionesLG.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        listaprobacionesLG.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity().getApplicationContext())
                        .color(Color.GRAY)
                        .size(2)
                        .build());
        // Kept for cargardatos, which reaches the network service through it and can take a
        // context from it.
        app = (AprobacionesSAP) getActivity().getApplication();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When no activity is attached, the application's context is used; app was set in
        // onCreateView.
        if (getActivity() != null) {
            context = getActivity();
        } else {
            context = app.getContext();
        }
        cargardatos();
    }

    private void cargardatos() {
        // Every branch of the callback below dismisses this dialog.
        final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.cargando), getString(R.string.espere));

        // The e-mail is passed directly as an argument here, not in a parameter map as in the AE
        // list.
        app.getService().getService().aprobacionesLG(new Utils(getActivity()).obteneremailtravel(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Log.e(getClass().getName(), s);
                try {
                    JSONObject json = new JSONObject(s);
                    Log.e("ERRORAPROBAR", json.toString());
                    if (json.optBoolean("result")) {
                        // A missing "records" array is handled the same way as an empty one.
                        if (json.optJSONArray("records") != null && json.optJSONArray("records").length() > 0) {
                            adaptador = new Adaptador_ALG(json.optJSONArray("records"), context);
                            // A long press and a short tap both open the chosen request the same
                            // way.
                            adaptador.setOnItemClickListener(new Adaptador_ALG.ClickListener() {
                                @Override
                                public void onItemLongClick(int position, View v, JSONObject datos) {
                                    Log.e(getClass().getName(), datos.toString());
                                    // optString turns a missing key into an empty string, so a row
                                    // without monybite or id still opens the screen with empty
                                    // values stored.
                                    Preferencias.guardar(context, "tarjeta", datos.optString("monybite"));
                                    Preferencias.guardar(context, "aprobacionLG", datos.optString("id"));
                                    startActivity(new Intent(context, AprobacionLG.class));
                                    // Finishing the host activity means going back from
                                    // AprobacionLG does not return to this list.
                                    getActivity().finish();
                                }

                                @Override
                                public void OnItemClick(int position, View v, JSONObject datos) {
                                    Log.e(getClass().getName(), datos.optString("id"));
                                    Preferencias.guardar(context, "tarjeta", datos.optString("monybite"));
                                    Preferencias.guardar(context, "aprobacionLG", datos.optString("id"));
                                    startActivity(new Intent(context, AprobacionLG.class));
                                    getActivity().finish();
                                }
                            });
                            listaprobacionesLG.setAdapter(adaptador);
                            pd.dismiss();
                        } else {
                            pd.dismiss();
                            // result was true but there were no records, so the server's message
                            // is shown.
                            Funciones.mostrarToast(json.optString("message"), context);
                        }
                    } else {
                        pd.dismiss();
                        // A false result shows the server's message and leaves the list empty.
                        Funciones.mostrarToast(json.optString("message"), context);
                    }


                } catch (JSONException e) {
                    pd.dismiss();
                    Log.e(getClass().getName(), e.toString());
                    e.printStackTrace();
                    // A response that is not valid JSON shows the generic server-error string.
                    Funciones.mostrarToast(getString(R.string.servidor), context);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e(getClass().getName(), error.toString());
                pd.dismiss();
                // Every RetrofitError shows this fixed message, whatever the actual cause.
                Funciones.mostrarToast("No hay solicitudes pendientes de aprobacion", context);
            }
        });
    }
}
