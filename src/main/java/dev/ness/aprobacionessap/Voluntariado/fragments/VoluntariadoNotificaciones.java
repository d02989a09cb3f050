/*
 * Lists the user's volunteering notifications fetched from the server and lets the user dismiss
 * them one at a time. onViewCreated binds the views and calls cargarDatos. cargarDatos posts the
 * email, CECO, UEN and sociedad to vNotificaciones, then builds an adapter over the returned
 * "records" array. The adapter calls back onListenerItems with an item and its position. The
 * fragment then drops that position from records, gives the adapter the shortened array and
 * reports the item's id as seen through enviarLeido. records and adapter are shared between
 * loading and removal, so removal works only after a load that returned at least one record.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Voluntariado.Adaptadores.AdaptadorVoluntariadoNotificaciones;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerItems;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;
import dev.ness.aprobacionessap.Voluntariado.Voluntariado;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VoluntariadoNotificaciones extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, ListenerItems{

    private ImageView imgMenu;
    private ListView listaNotificaciones;
    /**
     * The list currently on screen. It is null until a successful load and is replaced as a whole
     * on every removal, never edited in place.
     */
    private JSONArray records;

    /**
     * Created only when the server returns one or more records.
     */
    private AdaptadorVoluntariadoNotificaciones adapter;

    public ListenerMenu listener;

    /**
     * The Bundle is empty because this screen needs no input. Its data comes entirely from the
     * server.
     */
    public static VoluntariadoNotificaciones newInstance() {
        VoluntariadoNotificaciones fragment = new VoluntariadoNotificaciones();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    public VoluntariadoNotificaciones() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_voluntariado_notificaciones, container, false);

        return v;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imgMenu = view.findViewById(R.id.imgMenu);
        imgMenu.setOnClickListener(this);

        listaNotificaciones = view.findViewById(R.id.listaNotificaciones);

        cargarDatos();
    }
    @Override
    public void onClick(View view) {
        if (view == imgMenu){
            if (listener!=null) listener.onListenerMenu(true);
        }
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
    /**
     * Builds a new array that skips index pos. For example, three records with pos 1 keep old
     * items 0 and 2. If records is still null, the loop throws, the catch swallows it and
     * enviarLeido is never reached.
     */
    @Override
    public void onListenerItems(JSONObject noti, int pos) {
        try {
            // vamos a remover de la lista de visibilidad

            JSONArray nuevosRecords = new JSONArray();

            int i;

            for (i = 0; i < records.length(); i++){
                if(i!=pos){
                    nuevosRecords.put(records.getJSONObject(i));
                }
            }
            records = nuevosRecords;
            // The adapter is handed the new array before notifyDataSetChanged, so the redraw shows
            // the shortened list.
            adapter.jsonSolicitudes = nuevosRecords;
            adapter.notifyDataSetChanged();

            // ahora enviaremos notificacion de que ya fue leido
            enviarLeido(noti.optString("id"));

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * The request runs asynchronously. Everything from parsing to building the adapter happens in
     * the callback, on whatever answer arrives.
     */
    private void cargarDatos(){
        try {

            // Modal dialog that blocks the screen until the call returns. Both callbacks dismiss
            // it.
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.cargando), getString(R.string.espere));

            // The host activity must be a Voluntariado. It is also needed later to switch screens
            // when the list is empty.
            Voluntariado act = (Voluntariado)getActivity();

            AprobacionesSAP aprobaciones = (AprobacionesSAP) act.getApplication();

            Utils utils = new Utils(getActivity());

            HashMap<String, String> map = new HashMap<>();
            map.put("email",aprobaciones.obtenerEmail());
            map.put("ceco", utils.obtenerCECO());
            map.put("uen", utils.obtenerUEN());
            map.put("sociedad", utils.obtenerSociedad());


            aprobaciones.getService2().getService().vNotificaciones(map, new Callback<String>() {
                @Override
                public void success(String s, Response response) {

                    try {

                        pd.dismiss();

                        JSONObject result = new JSONObject(s);

                        // When "result" is false or missing, nothing is shown and the list stays
                        // blank.
                        if(result.optBoolean("result")){

                            records = result.getJSONArray("records");

                            // With zero records, the user gets a "no records" toast and the host
                            // moves on to the total-hours screen instead of showing an empty list.
                            if(records.length()>0){
                                // This fragment is passed as the ListenerItems, which is how row
                                // actions reach onListenerItems.
                                adapter = new AdaptadorVoluntariadoNotificaciones(getActivity(),getActivity(),records, VoluntariadoNotificaciones.this);
                                listaNotificaciones.setAdapter(adapter);
                                listaNotificaciones.setOnItemClickListener(VoluntariadoNotificaciones.this);

                            }else{
                                Funciones.mostrarToast(getString(R.string.noregistros), getActivity());
                                act.abrirTotalHoras();
                            }

                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                    try {
                        pd.dismiss();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Fire-and-forget: both callbacks are empty. A failed call is not retried, and the item stays
     * removed locally either way.
     */
    private void enviarLeido(String id){

        Utils utils = new Utils(getActivity());
        AprobacionesSAP aprobaciones = (AprobacionesSAP) getActivity().getApplication();

        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("email", aprobaciones.obtenerEmail());
        map.put("ceco", utils.obtenerCECO());
        map.put("uen", utils.obtenerUEN());
        map.put("sociedad", utils.obtenerSociedad());


        aprobaciones.getService2().getService().vMarcarVisto(map, new Callback<String>() {
            @Override
            public void success(String s, Response response) {

            }
            @Override
            public void failure(RetrofitError error) {

            }
        });

    }
}
