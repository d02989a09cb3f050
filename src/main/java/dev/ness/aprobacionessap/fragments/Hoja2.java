/*
 * Shows a single vacation-approval shortcut with a pending-count badge, driven by the same two
 * PanelSpringBoard broadcasts. The "updating" broadcast shows the spinner, hides the badge and
 * zeroes the counter. The "update" broadcast scans Constantes.Tapps for the vacation sub-app, sets
 * the counter, and tells Utils.verAprobacion whether the entry was found. The button stays enabled
 * throughout and opens the vacation screen on every click.
 */
package dev.ness.aprobacionessap.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Vacaciones;

import org.ksoap2.serialization.SoapObject;

public class Hoja2 extends Fragment implements View.OnClickListener {

    private ImageButton btnVacaciones;

    private TextView txtContadorVacaciones;

    private ProgressBar prVacaciones;

    private int contadorVacaciones;

    /**
     * A new instance is created on each update from the view's context and the host activity.
     */
    private Utils utils;

    public static Hoja2 newInstance() {
        Hoja2 fragment = new Hoja2();

        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hoja2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnVacaciones = (ImageButton) view.findViewById(R.id.btnVacaciones);
        txtContadorVacaciones = (TextView) view.findViewById(R.id.txtContadorVacaciones);
        prVacaciones = (ProgressBar) view.findViewById(R.id.prVacaciones);

        btnVacaciones.setOnClickListener(this);

        // Both receivers are registered on the host activity, so onDestroy has to unregister them.
        getActivity().registerReceiver(broadcastActualizar, new IntentFilter(PanelSpringBoard.BroadCastActualizacion));
        getActivity().registerReceiver(broadcastActualizando, new IntentFilter(PanelSpringBoard.BroadCastActualizando));
    }

    @Override
    public void onClick(View v) {
        // There is no counter check here, so the screen opens even while loading or when the count
        // is 0.
        if (v == btnVacaciones) {
            AbrirVacaciones();
        }
    }

    @Override
    public void onDestroy() {

        try {
            getActivity().unregisterReceiver(broadcastActualizando);
            getActivity().unregisterReceiver(broadcastActualizar);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Unlike the update path, this does not disable the button; it only swaps the badge for the
     * spinner.
     */
    private void Actualizando() {
        prVacaciones.setVisibility(View.VISIBLE);
        txtContadorVacaciones.setVisibility(View.GONE);
        contadorVacaciones = 0;
    }

    private void Actualizar() {

        try {

            // verAprobacion(false) is called before the scan and verAprobacion(true) for each
            // matching entry, so the last call reflects whether APR_VACACIONES was present. For
            // example, if the entry is absent, only false is passed.
            utils = new Utils(getView().getContext(), getActivity());
            utils.verAprobacion(false);
            SoapObject Tapps = Constantes.Tapps;
            for (int i = 0; i < Tapps.getPropertyCount(); i++) {
                SoapObject app = (SoapObject) Tapps.getProperty(i);

                if (app.getPropertyAsString("SUBAPP").equalsIgnoreCase("APR_VACACIONES")) {
                    // CANTIDAD is trimmed and parsed. If parsing fails, the catch block handles
                    // it: verAprobacion(true) is skipped for that entry and the spinner stays
                    // visible.
                    contadorVacaciones = Integer.parseInt(app.getPropertyAsString("CANTIDAD").trim());
                    utils.verAprobacion(true);
                }
            }

            // The spinner is always hidden here, but the badge only appears for a positive count
            // and otherwise stays GONE.
            prVacaciones.setVisibility(View.GONE);
            if (contadorVacaciones > 0) {
                txtContadorVacaciones.setVisibility(View.VISIBLE);
                txtContadorVacaciones.setText("" + contadorVacaciones);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private BroadcastReceiver broadcastActualizar = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Actualizar();
        }
    };

    private BroadcastReceiver broadcastActualizando = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Actualizando();
        }
    };

    private void AbrirVacaciones() {
        Intent intent = new Intent(getView().getContext(), Vacaciones.class);
        startActivity(intent);
    }

}
