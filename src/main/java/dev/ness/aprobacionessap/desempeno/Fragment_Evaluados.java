/*
 * Fragment that fetches, for the signed-in email, the evaluated people through wsEvaluados and
 * shows them in a RecyclerView. onCreateView inflates the layout, shows a non-cancelable dialog
 * and starts the request. The success callback builds an AdaptadorFragmentEvaluados over the
 * "records" array and gives it this fragment as its listenerEvaluado. click stores the chosen
 * record, opens the next screen and finishes the host activity.
 */
package dev.ness.aprobacionessap.desempeno;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.desempeno.adapters.AdaptadorFragmentEvaluados;
import dev.ness.aprobacionessap.desempeno.listeners.listenerEvaluado;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Lists the evaluated subordinates; selecting one opens
 * {@link Aprobar_o_Rechazar_Evaluacion}.
 */
public class Fragment_Evaluados extends Fragment implements listenerEvaluado {
    private ProgressDialog pd;

    public Fragment_Evaluados() {
        // Required empty public constructor

    }

    /**
     * The chosen record's JSON text is stored under the key "evaluado" through Utils rather than
     * as an Intent extra; requireNonNull throws if the fragment is no longer attached to an
     * activity.
     */
    @Override
    public void click(JSONObject object) {
        Utils utils = new Utils(getContext());
        utils.setValor("evaluado", object.toString());
        startActivity(new Intent(getContext(), Aprobar_o_Rechazar_Evaluacion.class));
        Objects.requireNonNull(getActivity()).finish();
    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment Fragment_Evaluados.
     */
    public static Fragment_Evaluados newInstance() {
        Fragment_Evaluados fragment = new Fragment_Evaluados();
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
        View view = inflater.inflate(R.layout.fragment_fragment__evaluados, container, false);
        pd = new ProgressDialog(getContext());
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Consultando...</font>"));
        pd.setCancelable(false);
        // If getActivity() is null, requireNonNull throws and the catch shows error_eva, returning
        // the inflated layout with no list.
        try {
            pd.show();
            final AprobacionesSAP prueba = (AprobacionesSAP) Objects.requireNonNull(getActivity()).getApplication();
            prueba.getService2().getService().wsEvaluados(prueba.obtenerEmail(), new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    // The reply may arrive after the fragment was removed; isAdded is then false
                    // and nothing is touched, since getString on a detached fragment throws.
                    if (!isAdded()) return;
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        if (jsonObject.optBoolean("result")) {
                            JSONArray capSepJSONArray = jsonObject.optJSONArray("records");
                            RecyclerView rwEvaluados = (RecyclerView) view.findViewById(R.id.rw_Evaluados);
                            // This fragment is passed as the adapter's listenerEvaluado, the route
                            // through which click can be reached.
                            AdaptadorFragmentEvaluados adapter = new AdaptadorFragmentEvaluados(capSepJSONArray, getContext(), Fragment_Evaluados.this);
                            rwEvaluados.setAdapter(adapter);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            rwEvaluados.setLayoutManager(mLayoutManager);
                        } else {
                            // A false result shows the server's message and leaves the list empty.
                            Toast.makeText(getContext(), jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed after both a good reply and a parse failure, so the dialog never
                    // stays up after a response.
                    pd.dismiss();
                }

                @Override
                public void failure(RetrofitError error) {
                    if (!isAdded()) return;
                    // Retrofit network or HTTP errors land here; the dialog closes and a generic
                    // connection-error toast is shown.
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

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnFragmentInteractionListener {
    }
}
