/*
 * Shows a Google map in a child SupportMapFragment and centers the camera on the user's location
 * once, either from ServicioPlay.ultimaUbicacion or from the first location fix. Stored points are
 * read through Utils on every resume and again whenever CargarPuntos broadcasts that loading has
 * finished. The search menu item opens Puntos for a result, and the returned id is looked up in
 * markerId to center and open that marker. Tapping an info window opens DetallePunto with the
 * marker's JSON and the current location. miMapa and both marker maps are only set once onMapReady
 * has run.
 */
package dev.ness.aprobacionessap.musmanni.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.dradetia.librerias.Funciones;
import com.nostra13.universalimageloader.core.ImageLoader;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.musmanni.DetallePunto;
import dev.ness.aprobacionessap.musmanni.Puntos;
import dev.ness.aprobacionessap.musmanni.servicios.CargarPuntos;
import dev.ness.aprobacionessap.musmanni.servicios.ServicioPlay;
import dev.ness.aprobacionessap.musmanni.utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Mapa extends Fragment implements GoogleMap.OnInfoWindowClickListener,OnMapReadyCallback {
    /**
     * Request code for the Puntos search, matched again in onActivityResult.
     */
    private static int busqueda = 1;
    private Menu menu;
    private GoogleMap miMapa;
    /**
     * Static, so the inflated map layout outlives a single fragment instance and is reused by
     * later ones.
     */
    private static View view;
    private ImageView imgUbicar;
    /**
     * 1 while the camera has not yet been centered on a location, 0 afterwards, so only the first
     * fix moves the camera.
     */
    private int inicioCentrar;
    /**
     * markerJson feeds onInfoWindowClick and markerId feeds centrarMapa(Integer); both are created
     * in cargarMapa and are null until the map is ready.
     */
    private HashMap<Marker, JSONObject> markerJson;
    private HashMap<Integer, Marker> markerId;

    public Mapa() {
        // Required empty public constructor
    }

    public static Mapa newInstance() {
        return new Mapa();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view != null) {
            // A view can have only one parent, so the reused static view is detached from its
            // previous container before it is returned again.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        // If inflation throws InflateException, the exception is only printed and the previously
        // held view is returned, or null if there is none.
        try {
            view = inflater.inflate(R.layout.fragment_mapa, container, false);
        } catch (InflateException e) {
        /* map is already there, just return view as it is */
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
        // Clearing first leaves only the items of menu_principal in the menu.
        menu.clear();
        inflater.inflate(R.menu.menu_principal, menu);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregisterReceiver call in onDestroy.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(CargarPuntos.broadcastPuntosCargados));
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);

        // onMapReady is called later, and until then miMapa is null, so actions such as
        // buscarPunto fail inside their try blocks.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        cargarMapa(googleMap);
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_buscar) {
            buscarPunto();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        try {
            // An unknown marker gives a null jo, and a missing location gives a null
            // getMyLocation(); either throws inside the try, so nothing is started.
            JSONObject jo = markerJson.get(marker);
            Intent inte = new Intent(getActivity(), DetallePunto.class);
            inte.putExtra("json", jo.toString());
            inte.putExtra("latitud", miMapa.getMyLocation().getLatitude());
            inte.putExtra("longitud", miMapa.getMyLocation().getLongitude());
            startActivity(inte);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-cancelled result for the search request is handled, and its int extra "id" is
        // used as the key into markerId.
        if (resultCode != Activity.RESULT_CANCELED) {
                if (requestCode == busqueda) {
                    try {
                        Bundle datos = data.getExtras();
                        if (datos != null)
                            centrarMapa(Integer.valueOf(datos.getInt("id")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Points are reloaded on every resume, not only when the broadcast arrives.
        cargarPuntos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from unregistering is caught and printed, so onDestroy always
            // completes.
            getActivity().unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    private void centrarMapa(Integer id){
        try {
            Marker marker = markerId.get(id);
            LatLng sydney = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
            miMapa.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 13));
            marker.showInfoWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buscarPunto(){
        try {
            // getMyLocation() is null until the My Location layer has a fix, and in that case the
            // nogps toast is shown instead.
            if (miMapa.getMyLocation() != null) {
                Intent inte = new Intent(getView().getContext(), Puntos.class);
                inte.putExtra("latitud",miMapa.getMyLocation().getLatitude());
                inte.putExtra("longitud", miMapa.getMyLocation().getLongitude());
                // The chosen point comes back through onActivityResult under the same busqueda
                // code.
                startActivityForResult(inte,busqueda);
            } else {
                Funciones.mostrarToast(getString(R.string.nogps), getView().getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    private void cargarMapa(GoogleMap googleMap){
        try {
            // Reset on every map load so that the next location fix can center the camera.
            inicioCentrar=1;
            miMapa = googleMap;
            // imgUbicar is looked up in the activity's layout, not in this fragment's view.
            imgUbicar = (ImageView) getActivity().findViewById(R.id.imgUbicar);
            imgUbicar.setOnClickListener(view -> centrarMapa());
            miMapa.setOnInfoWindowClickListener(this);
            miMapa.setMyLocationEnabled(true);
            // The built-in button is hidden, and imgUbicar's click runs centrarMapa() instead.
            miMapa.getUiSettings().setMyLocationButtonEnabled(false);
            // When a last location is already known, the camera is centered right away and the
            // first-fix centering in the listener is skipped.
            if(ServicioPlay.ultimaUbicacion!=null){
                centrarMapa(ServicioPlay.ultimaUbicacion);
                inicioCentrar=0;
            }
            miMapa.setOnMyLocationChangeListener(location -> {
                if(inicioCentrar==1 && location!=null) {
                    centrarMapa(location);
                    inicioCentrar=0;
                }
            });
            // The maps are created after the listeners are set, so an exception earlier in this
            // block leaves them null.
            markerJson = new HashMap<>();
            markerId = new HashMap<>();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void obtenerBitmap(String url){
    }

    private void cargarPuntos() {
        try {
            Utils utils = new Utils(getActivity(), getActivity(), R.id.contenedor, getFragmentManager());
            // Utils.guardarPuntos() returns the stored points, and processing starts from index 0.
            JSONArray json = utils.guardarPuntos();
            cargarMarkers(json, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Centra la cámara del mapa en la posición indicada
     */
    private void centrarMapa(Location location) {
        // Both callers pass a non-null location: ServicioPlay.ultimaUbicacion is checked first,
        // and the listener checks location. The zoom level of 13 matches the other centrarMapa
        // overloads.
        miMapa.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),
                location.getLongitude()), 13));
    }

    @SuppressLint("MissingPermission")
    private void centrarMapa() {
        // Triggered by imgUbicar; shows the nogps toast when no fix is available yet.
        if (miMapa.getMyLocation() != null) {
            LatLng sydney = new LatLng(miMapa.getMyLocation().getLatitude(), miMapa.getMyLocation().getLongitude());
            miMapa.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 13));
        } else {
            Funciones.mostrarToast(getString(R.string.nogps), getView().getContext());
        }
    }

    /**
     * Reacts to CargarPuntos.broadcastPuntosCargados as registered in onViewCreated.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        /**
         * Al terminar de cargar los puntos, se vuelven a cargar en el mapa
         * @param context Contexto
         * @param intent Intento
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            cargarPuntos();
        }
    };

    private void cargarMarkers(JSONArray json, final int position) {
        try {
            ImageLoader imageLoader = ImageLoader.getInstance();

            // Only the entry at position is read; a position at or past the end, such as 0 for an
            // empty array, does nothing.
            if (position < json.length()) {
                JSONObject jo = json.getJSONObject(position);
                // getJSONObject throws when "tipo_punto" is absent, and that exception is caught
                // below; optDouble gives NaN for a missing coordinate.
                JSONObject jo2 = jo.getJSONObject("tipo_punto");
                Double latitud = jo.optDouble("latitud");
                Double longitud = jo.optDouble("longitud");
                String direccion = jo.optString("direccion");
                String tipo_punto = jo2.optString("descripcion");
                String comercio = jo.optString("nombre");
                Log.e(getClass().getName(), "positionx " + position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
