/*
 * Fragment that calls wsPendientesDes with the signed-in email and lists the returned records in a
 * RecyclerView. onCreateView inflates the layout, shows a non-cancelable dialog and starts the
 * request. A true "result" fills the list with an AdaptadorFragmentFaltan over the "records"
 * array, while a false one shows the server's message as a toast. No listener is handed to the
 * adapter, so this fragment has no tap handling of its own.
 */
package dev.ness.aprobacionessap.desempeno;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.desempeno.adapters.AdaptadorFragmentFaltan;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Lists the subordinates whose evaluation is still pending.
 */
public class Fragment_Faltan extends Fragment {
    private ProgressDialog pd;

    public Fragment_Faltan() {
        // Required empty public constructor

    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment Fragment_Faltan.
     */
    public static Fragment_Faltan newInstance() {
        Fragment_Faltan fragment = new Fragment_Faltan();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fragment_faltan, container, false);
        pd = new ProgressDialog(getContext());
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Consultando...</font>"));
        pd.setCancelable(false);
        // requireNonNull throws when the fragment has no activity; the catch then shows error_eva
        // and returns the layout without a list.
        try {
            pd.show();
            final AprobacionesSAP prueba = (AprobacionesSAP) Objects.requireNonNull(getActivity()).getApplication();
            prueba.getService2().getService().wsPendientesDes(prueba.obtenerEmail(), new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    // Callbacks can fire after the fragment is removed; the isAdded checks stop
                    // them from calling getContext or getString on a detached fragment.
                    if (!isAdded()) return;
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.optBoolean("result")) {
                            // The RecyclerView is looked up in the view captured when the layout
                            // was inflated, and it gets a new adapter and layout manager with the
                            // reply.
                            JSONArray capSepJSONArray = jsonObject.optJSONArray("records");
                            RecyclerView rwFaltan = (RecyclerView) view.findViewById(R.id.rw_Faltan);
                            AdaptadorFragmentFaltan adapterFaltan = new AdaptadorFragmentFaltan(capSepJSONArray, getContext());
                            rwFaltan.setAdapter(adapterFaltan);
                            RecyclerView.LayoutManager mLayoutManagerFaltan = new LinearLayoutManager(getActivity());
                            rwFaltan.setLayoutManager(mLayoutManagerFaltan);
                        } else {
                            // A false result keeps the list empty and shows the message text the
                            // server returned.
                            Toast.makeText(getContext(), jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed after both success and parse failure, so the non-cancelable dialog
                    // never stays up after a response; a detached fragment returned above, its
                    // dialog went with its screen.
                    pd.dismiss();
                }

                @Override
                public void failure(RetrofitError error) {
                    // Retrofit network or HTTP errors arrive here; after the same isAdded guard,
                    // the dialog closes and a generic connection-error toast is shown.
                    if (!isAdded()) return;
                    pd.dismiss();
                    Toast.makeText(getContext(), getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
                }
            });
            return view;
        } catch (Exception e) {
            Toast.makeText(getContext(), getString(R.string.error_eva), Toast.LENGTH_SHORT).show();
            return view;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
