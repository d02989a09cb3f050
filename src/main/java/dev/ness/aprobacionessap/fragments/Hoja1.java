/*
 * Shows four approval shortcuts, each with a pending-count badge, and keeps them in sync with two
 * broadcasts from PanelSpringBoard. The "updating" broadcast puts every shortcut into a loading
 * state: its spinner is shown, its badge hidden, its button disabled and dimmed, and its counter
 * zeroed. The "update" broadcast then reads the shared Constantes.Tapps SOAP result, fills the
 * counter of each sub-application it finds, re-enables that button, and swaps spinners for badges.
 * A click opens the matching list screen only when that counter is above zero. The receivers live
 * from onViewCreated to onDestroy.
 */
package dev.ness.aprobacionessap.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.ListaCAPEX;
import dev.ness.aprobacionessap.ListaRegalias;
import dev.ness.aprobacionessap.ListaSolicitudPedidos;
import dev.ness.aprobacionessap.ListadoComprasPendientes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Constantes;

import org.ksoap2.serialization.SoapObject;

public class Hoja1 extends Fragment implements View.OnClickListener {

    private ImageButton btnCompras;
    private ImageButton btnPedidos;
    private ImageButton btnRegalias;
    private ImageButton btnCapex;

    private TextView txtContadorPedidos;
    private TextView txtContadorRegalias;
    private TextView txtContadorCompras;
    private TextView txtContadorCapex;

    private ProgressBar prPedidos;
    private ProgressBar prRegalias;
    private ProgressBar prCompras;
    private ProgressBar prCapex;


    /**
     * Each counter holds the last CANTIDAD parsed for its sub-app. A value of 0 means either
     * nothing is pending or no entry was reported, and onClick treats both the same way.
     */
    private int contadorPedidos;
    private int contadorCompras;
    private int contadorRegalias;
    private int contadorCapex;

    /**
     * The arguments bundle is empty, so the fragment carries no parameters.
     */
    public static Hoja1 newInstance() {

        Hoja1 fragment = new Hoja1();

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
        return inflater.inflate(R.layout.fragment_hoja1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnPedidos = (ImageButton) view.findViewById(R.id.btnPedidos);
        btnRegalias = (ImageButton) view.findViewById(R.id.btnRegalias);
        btnCompras = (ImageButton) view.findViewById(R.id.btnCompras);
        btnCapex = (ImageButton) view.findViewById(R.id.btnCapex);

        txtContadorCompras = (TextView) view.findViewById(R.id.txtContadorCompras);
        txtContadorPedidos = (TextView) view.findViewById(R.id.txtContadorPedidos);
        txtContadorRegalias = (TextView) view.findViewById(R.id.txtContadorRegalias);
        txtContadorCapex = (TextView) view.findViewById(R.id.txtContadorCapex);

        prCompras = (ProgressBar) view.findViewById(R.id.prCompras);
        prPedidos = (ProgressBar) view.findViewById(R.id.prPedidos);
        prRegalias = (ProgressBar) view.findViewById(R.id.prRegalias);
        prCapex = (ProgressBar) view.findViewById(R.id.prCapex);

        btnCompras.setOnClickListener(this);
        btnRegalias.setOnClickListener(this);
        btnPedidos.setOnClickListener(this);
        btnCapex.setOnClickListener(this);


        // Both receivers are registered on the host activity rather than the fragment, so
        // onDestroy must unregister them explicitly.
        getActivity().registerReceiver(broadcastActualizar, new IntentFilter(PanelSpringBoard.BroadCastActualizacion));
        getActivity().registerReceiver(broadcastActualizando, new IntentFilter(PanelSpringBoard.BroadCastActualizando));
    }

    @Override
    public void onDestroy() {

        // Any exception from unregistering, such as for a receiver that is not registered, is
        // logged so that super.onDestroy() still runs.
        try {
            getActivity().unregisterReceiver(broadcastActualizando);
            getActivity().unregisterReceiver(broadcastActualizar);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        // One listener serves all four buttons, so the clicked view is matched by identity. A zero
        // counter shows the noregistros message instead of opening a list.
        if (v == btnPedidos) {
            if (contadorPedidos > 0) AbrirPedidos();
            else Funciones.mostrarMensaje(getString(R.string.noregistros), getView().getContext());
        } else if (v == btnRegalias) {
            if (contadorRegalias > 0) AbrirRegalias();
            else Funciones.mostrarMensaje(getString(R.string.noregistros), getView().getContext());
        } else if (v == btnCompras) {
            if (contadorCompras > 0) AbrirCompras();
            else Funciones.mostrarMensaje(getString(R.string.noregistros), getView().getContext());
        } else if (v == btnCapex) {
            if (contadorCapex > 0) AbrirCapex();
            else Funciones.mostrarMensaje(getString(R.string.noregistros), getView().getContext());
        }

    }

    /**
     * Puts every shortcut into the loading state. The buttons stay disabled until Actualizar finds
     * their sub-app in Tapps.
     */
    private void Actualizando() {
        prPedidos.setVisibility(View.VISIBLE);
        txtContadorPedidos.setVisibility(View.GONE);
        prCompras.setVisibility(View.VISIBLE);
        txtContadorCompras.setVisibility(View.GONE);
        prRegalias.setVisibility(View.VISIBLE);
        txtContadorRegalias.setVisibility(View.GONE);
        prCapex.setVisibility(View.VISIBLE);
        txtContadorCapex.setVisibility(View.GONE);

        btnCompras.setEnabled(false);
        // The filter lays white at alpha 125 of 255 over the icon, roughly half-transparent, to
        // dim it. Actualizar removes it with setColorFilter(null).
        btnCompras.setColorFilter(Color.argb(125,255,255,255));
        btnPedidos.setEnabled(false);
        btnPedidos.setColorFilter(Color.argb(125,255,255,255));
        btnCapex.setEnabled(false);
        btnCapex.setColorFilter(Color.argb(125,255,255,255));
        btnRegalias.setEnabled(false);
        btnRegalias.setColorFilter(Color.argb(125,255,255,255));
        // The counters are zeroed so that any sub-app missing from the next result keeps a count
        // of 0 and its button stays disabled.
        contadorPedidos = 0;
        contadorRegalias = 0;
        contadorCompras = 0;
        contadorCapex = 0;
    }

    private void Actualizar() {
        try {

            //obteniendo los valores y actualizando los botones
            SoapObject Tapps = Constantes.Tapps;
            // Each child of Tapps is cast to a SoapObject that carries SUBAPP and CANTIDAD. SUBAPP
            // is compared ignoring case, and unknown names are skipped. If the same name appears
            // twice, the later entry overwrites the earlier one.
            for (int i = 0; i < Tapps.getPropertyCount(); i++) {
                SoapObject app = (SoapObject) Tapps.getProperty(i);

                if (app.getPropertyAsString("SUBAPP").equalsIgnoreCase("APR_CAPEX")) {

                    // CANTIDAD is trimmed before parsing, so " 3 " gives 3. Non-numeric text
                    // throws NumberFormatException, which the catch block below handles. The
                    // spinners then stay visible, because they are only hidden after the loop.
                    contadorCapex = Integer.parseInt(app.getPropertyAsString("CANTIDAD").trim());
                    // A matching entry re-enables its button even when CANTIDAD is 0. Clicking it
                    // then shows the no-records message.
                    btnCapex.setEnabled(true);
                    btnCapex.setColorFilter(null);

                } else if (app.getPropertyAsString("SUBAPP").equalsIgnoreCase("APR_SOLPEDS")) {
                    contadorPedidos = Integer.parseInt(app.getPropertyAsString("CANTIDAD").trim());

                    btnPedidos.setEnabled(true);
                    btnPedidos.setColorFilter(null);

                } else if (app.getPropertyAsString("SUBAPP").equalsIgnoreCase("APR_ORDENES")) {
                    contadorCompras = Integer.parseInt(app.getPropertyAsString("CANTIDAD").trim());

                    btnCompras.setEnabled(true);
                    btnCompras.setColorFilter(null);
                } else if (app.getPropertyAsString("SUBAPP").equalsIgnoreCase("APR_REGALIAS")) {

                    contadorRegalias = Integer.parseInt(app.getPropertyAsString("CANTIDAD").trim());
                    btnRegalias.setEnabled(true);
                    btnRegalias.setColorFilter(null);

                }
            }

            // The spinner is always hidden here, but the badge only appears for a positive count.
            // For example, with CANTIDAD "0" the badge stays GONE from Actualizando while the
            // button is enabled.
            prPedidos.setVisibility(View.GONE);
            if (contadorPedidos > 0) {
                txtContadorPedidos.setVisibility(View.VISIBLE);
                txtContadorPedidos.setText("" + contadorPedidos);
            }

            prCompras.setVisibility(View.GONE);
            if (contadorCompras > 0) {
                txtContadorCompras.setVisibility(View.VISIBLE);
                txtContadorCompras.setText("" + contadorCompras);
            }

            prRegalias.setVisibility(View.GONE);
            if (contadorRegalias > 0) {
                txtContadorRegalias.setVisibility(View.VISIBLE);
                txtContadorRegalias.setText("" + contadorRegalias);
            }

            prCapex.setVisibility(View.GONE);
            if (contadorCapex > 0) {
                txtContadorCapex.setVisibility(View.VISIBLE);
                txtContadorCapex.setText("" + contadorCapex);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * This receiver handles PanelSpringBoard.BroadCastActualizacion. Because it is registered
     * without a handler, onReceive runs on the main thread and can update the views directly.
     */
    private BroadcastReceiver broadcastActualizar = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Actualizar();
        }
    };

    /**
     * This receiver handles PanelSpringBoard.BroadCastActualizando, which resets the sheet before
     * the update broadcast fills it.
     */
    private BroadcastReceiver broadcastActualizando = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Actualizando();

        }
    };

    /**
     * Any exception raised while opening the CAPEX list is logged instead of propagated.
     */
    private void AbrirCapex() {
        try {

            Intent intent = new Intent(getView().getContext(), ListaCAPEX.class);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void AbrirCompras() {
        Intent intent = new Intent(getView().getContext(), ListadoComprasPendientes.class);
        startActivity(intent);
    }

    private void AbrirRegalias() {
        Intent intent = new Intent(getView().getContext(), ListaRegalias.class);
        startActivity(intent);
    }

    private void AbrirPedidos() {
        Intent intent = new Intent(getView().getContext(), ListaSolicitudPedidos.class);
        startActivity(intent);
    }


}
