/*
 * Lists the sent settlements for the e-mail returned by Utils.obteneremailtravel and lets the user
 * send the checked ones to the enviarimpresion service. cargardatos fetches the history and hands
 * the records to Adaptador_LE. enviardatos later reads the "checado" flags back from
 * Adaptador_LE's static datos array and sends the checked ids. After a successful send,
 * cargardatos runs again so the list is loaded anew. One ProgressDialog field serves both flows:
 * each load or send creates a new non-cancelable dialog, and the callbacks close whichever dialog
 * is current.
 */
package dev.ness.aprobacionessap.TravelExpenses.Fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_LE;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LiquidacionesEnviadas extends Fragment implements View.OnClickListener {
    //---------PROGRESS DIALOG-------//
    ProgressDialog pd;
    //-------------------------------//

    //---------RECYCLER VIEW---------//
    RecyclerView listaenvidadas;
    //-------------------------------//

    //--------------VIEWS------------//
    LinearLayout btnenviar;
    //-------------------------------//

    AprobacionesSAP app;
    /**
     * Replaced on every successful load; the send flow reads selections through Adaptador_LE's
     * static array, not through this field.
     */
    Adaptador_LE adaptador;

    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_liquidaciones_enviadas, container, false);

        btnenviar=(LinearLayout)v.findViewById(R.id.btnenviar);
        // The fragment is the click listener; onClick tells the button apart by identity.
        btnenviar.setOnClickListener(this);
        listaenvidadas = (RecyclerView) v.findViewById(R.id.listaenviadas);
        listaenvidadas.setHasFixedSize(true);
        listaenvidadas.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        listaenvidadas.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity().getApplicationContext())
                        .color(Color.GRAY)
                        .size(2)
                        .build());
        app = (AprobacionesSAP) getActivity().getApplication();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // When no activity is attached, the application's context is used; app was set in
            // onCreateView.
            context = getActivity();
        } else {
            context = app.getContext();
        }

        cargardatos();
    }

    private void cargardatos() {
        pd = new ProgressDialog(context);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        // Back presses cannot close it; only the callbacks dismiss it.
        pd.setCancelable(false);
        pd.show();
        app.getService().getService().
                historialenviadas(new Utils(getActivity())
                        .obteneremailtravel(), new Callback<String>() {

                    @Override
                    public void success(String s, Response response) {
                        try {
                            JSONObject json = new JSONObject(s);
                            Log.e(getClass().getName(), s);
                            pd.dismiss();
                            // The server's message is shown whether result is true or false.
                            Toast.makeText(context, json.optString("message"), Toast.LENGTH_LONG).show();
                            // On a false result, any adapter set earlier stays in place.
                            if (json.optBoolean("result")) {
                                adaptador = new Adaptador_LE(json.optJSONArray("records"), context);
                                listaenvidadas.setAdapter(adaptador);
                            }

                        } catch (JSONException e) {
                            // A malformed response only closes the dialog and shows no message.
                            e.printStackTrace();
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // A network failure closes the dialog without any message.
                        pd.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the send button is wired to this listener; a JSONException while building the
        // payload is only logged.
        if (v == btnenviar) {
            try {
                enviardatos();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects the ids of checked rows and posts them as one JSON string; nothing is sent when no
     * row is checked.
     */
    private void enviardatos() throws JSONException {
        pd = new ProgressDialog(context);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();

        JSONArray datosenviar = new JSONArray();
        // Builds one {"id": ...} object per checked row; for example, with three rows where only
        // the second is checked, the payload is a one-element array holding the second row's id.
        for (int i = 0; i < Adaptador_LE.datos.length(); i++) {
            if (Adaptador_LE.datos.optJSONObject(i).optBoolean("checado")) {
                JSONObject object = new JSONObject();
                object.put("id", Adaptador_LE.datos.optJSONObject(i).optString("id"));
                datosenviar.put(object);
            }
        }
        // With no checked rows, no request is made; the dialog closes and the vacios message is
        // shown.
        if (datosenviar.length() > 0) {
            app.getService().getService().enviarimpresion(datosenviar.toString(), new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        JSONObject json = new JSONObject(s);
                        Log.e(getClass().getName(), datosenviar.toString());
                        Toast.makeText(context, json.optString("message"), Toast.LENGTH_SHORT).show();
                        pd.dismiss();
                        // Reloads only on success; cargardatos opens its own dialog after this one
                        // has been dismissed.
                        if (json.optBoolean("result")) {
                            cargardatos();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        pd.dismiss();
                        // A response that is not valid JSON is reported as a connection error.
                        Toast.makeText(context, getString(R.string.errordeconexion), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    Toast.makeText(context, getString(R.string.errordeconexion), Toast.LENGTH_SHORT).show();
                    pd.dismiss();
                }
            });
        } else {
            pd.dismiss();
            Toast.makeText(context, getString(R.string.vacios), Toast.LENGTH_SHORT).show();
        }
    }

}
