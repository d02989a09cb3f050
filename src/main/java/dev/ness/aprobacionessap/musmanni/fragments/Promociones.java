/*
 * Shows stored promotions in a FancyCoverFlow carousel and advances the selection every 7000 ms
 * through a self-reposting Handler task. llenarFancy reads the stored list through Utils. When
 * that list is empty, it fetches promotions from the network, saves them and fills the carousel
 * again. A CargarPromociones.broadcastPromociones broadcast also refills it. onDestroy stops the
 * timer and unregisters the receiver.
 */
package dev.ness.aprobacionessap.musmanni.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import at.technikum.mti.fancycoverflow.FancyCoverFlow;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.musmanni.servicios.CargarPromociones;
import dev.ness.aprobacionessap.musmanni.utils.AdaptadorPromocionesFancy;
import dev.ness.aprobacionessap.musmanni.utils.Utils;

import org.json.JSONArray;

public class Promociones extends Fragment {
    private FancyCoverFlow fancyCoverFlow;
    /**
     * Created in onViewCreated; because the runnable posts itself again, a single post starts a
     * loop that lasts until removeCallbacks runs.
     */
    private Handler handler;
    /**
     * Stays null until llenarFancy finds stored promotions, and cambiarPromocion returns early
     * while it is null.
     */
    private AdaptadorPromocionesFancy adapter;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            cambiarPromocion();
            // Ejecutar tarea cada 7000 milisegundos
            handler.postDelayed(this, 7000);
        }
    };

    public Promociones() {
    }

    public static Promociones newInstance() {
        Promociones fragment = new Promociones();
        Bundle args = new Bundle();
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
        return inflater.inflate(R.layout.fragment_promociones, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(CargarPromociones.broadcastPromociones));
        fancyCoverFlow = (FancyCoverFlow) view.findViewById(R.id.fancyCoverFlow);
        handler = new Handler();
        // Ejecutar tarea dentro de 7000 milisegundos
        handler.postDelayed(runnable, 7000);
        // The carousel is filled right away, and the first rotation follows 7000 ms later.
        llenarFancy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Removing the callbacks ends the repeating runnable, which otherwise would keep
            // touching fancyCoverFlow after the fragment is destroyed.
            handler.removeCallbacks(runnable);
            getActivity().unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void CargarPromociones2() {
        // Utils.Promociones delivers the response through the callback.
        try {
            Utils utils = new Utils(getView().getContext(), getActivity(), R.id.contenedor, getFragmentManager());
            utils.Promociones((json, mensaje) -> {
                try {
                    if (json.optBoolean("resultado")) {
                        JSONArray registros = json.getJSONArray("registros");
                        // Registros are saved even when empty, but llenarFancy is only called
                        // again when some were returned. This keeps an empty response from
                        // starting another fetch through llenarFancy.
                        utils.guardarPromociones(registros.toString());
                        if (registros.length() > 0) {
                            llenarFancy();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cambiarPromocion() {
        // Sin promociones cargadas todavía no hay nada que rotar
        if (adapter == null) {
            return;
        }
        int indexProcesado = fancyCoverFlow.getSelectedItemPosition() + 1;
        // With 5 items (count 5), selections 0 to 3 advance by one. From 4 the next index 5 is ≥
        // 5, so the carousel jumps back to 0 without animation.
        if (indexProcesado >= adapter.getCount()) {
            fancyCoverFlow.setSelection(0, false);
        } else {
            // setSelection with animation is posted, so it runs on a later pass of the view's
            // message queue rather than inside this call.
            fancyCoverFlow.requestFocus();
            fancyCoverFlow.post(() -> {
                fancyCoverFlow.setSelection(indexProcesado,true);

            });
        }
    }

    private void llenarFancy() {
        try {
            Utils utils = new Utils(getActivity(), getActivity(), R.id.contenedor, getFragmentManager());
            // Called with no argument, guardarPromociones returns the stored list; called with a
            // string, as in CargarPromociones2, it saves one.
            JSONArray jarray = utils.guardarPromociones();

            // An empty stored list triggers a network fetch. That fetch saves the results and
            // calls this method again when any were returned.
            if (jarray.length() > 0) {
                adapter = new AdaptadorPromocionesFancy(getActivity(), (response, mensaje) -> {

                });
                fancyCoverFlow.setAdapter(adapter);
            }
            else CargarPromociones2();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered in onViewCreated and unregistered in onDestroy.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            llenarFancy();
        }
    };
}
