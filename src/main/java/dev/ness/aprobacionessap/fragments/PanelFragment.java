/*
 * Shows five image buttons with pending counts, filled from a SOAP counter response whose TAPPS
 * entries are matched by SUBAPP code (APR_SOLPEDS, APR_ORDENES, APR_REGALIAS, APR_CAPEX,
 * APR_VACACIONES). onViewCreated binds the views and calls consultarContador. That method dims
 * four of the buttons, shows spinners, resets the counts and asks Utils for the counter; its
 * callback parses each CANTIDAD, re-enables each button whose code arrived and shows the counts
 * above zero. onClick then opens a list activity only while that button's count is positive. The
 * static recargar flag, cleared at each fetch and set when a response fails to parse, makes
 * onResume fetch again, and a long press on the welcome text toggles the production setting and
 * refetches.
 */
package dev.ness.aprobacionessap.fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.ListaCAPEX;
import dev.ness.aprobacionessap.ListaRegalias;
import dev.ness.aprobacionessap.ListaSolicitudPedidos;
import dev.ness.aprobacionessap.ListadoComprasPendientes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Splash;
import dev.ness.aprobacionessap.Utils.ListenerSoapObject;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Vacaciones;

import java.util.HashMap;
import java.util.Locale;

import org.ksoap2.serialization.SoapObject;

public class PanelFragment extends Fragment implements View.OnClickListener{


    private ImageButton btnRegalias,btnPedidos,btnCompras,btnCapex,btnVacaciones;
    /**
     * IDs already seen by ContarRegalias and ContarPedidos; each map is created on first use and
     * only grows, so an ID counted once is not counted again by later calls.
     */
    private HashMap<String,String> agregadosRegalias;
    private HashMap<String,String> agregadosPedidos;
    /**
     * Counts from the last counter response, reset to zero at the start of each fetch; onClick
     * reads them to decide whether a list may open.
     */
    private int contadorVacaciones,contadorPedidos, contadorCompras,contadorRegalias,contadorCapex;
    private TextView txtContadorPedidos,txtBienvenido;
    private TextView txtContadorCompras;
    private TextView txtContadorRegalias;
    private TextView txtContadorCapex,txtContadorVacaciones;
    private ProgressBar prPedidos,prCompras,prRegalias,prCapex,prVacaciones;
    /**
     * Assigned anew by each consultarContador call; enviarPush and the long-click handler depend
     * on that call having run first.
     */
    private Utils utils;

    /**
     * Static, so shared by every instance: consultarContador clears it, a failed response parse
     * sets it, and onResume refetches only while it is true.
     */
    public static boolean recargar = false;
    public static PanelFragment newInstance() {
        PanelFragment fragment = new PanelFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public PanelFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_panel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnPedidos=(ImageButton) view.findViewById(R.id.btnPedidos);
        btnRegalias=(ImageButton) view.findViewById(R.id.btnRegalias);
        btnCompras=(ImageButton) view.findViewById(R.id.btnCompras);
        btnCapex=(ImageButton) view.findViewById(R.id.btnCapex);
        btnVacaciones=(ImageButton) view.findViewById(R.id.btnVacaciones);

        txtContadorCompras=(TextView)view.findViewById(R.id.txtContadorCompras);
        txtContadorPedidos=(TextView)view.findViewById(R.id.txtContadorPedidos);
        txtContadorRegalias=(TextView)view.findViewById(R.id.txtContadorRegalias);
        txtContadorCapex=(TextView)view.findViewById(R.id.txtContadorCapex);
        txtContadorVacaciones=(TextView)view.findViewById(R.id.txtContadorVacaciones);

        prCompras=(ProgressBar)view.findViewById(R.id.prCompras);
        prPedidos=(ProgressBar)view.findViewById(R.id.prPedidos);
        prRegalias=(ProgressBar)view.findViewById(R.id.prRegalias);
        prCapex=(ProgressBar)view.findViewById(R.id.prCapex);
        prVacaciones=(ProgressBar)view.findViewById(R.id.prVacaciones);

        txtBienvenido=(TextView)view.findViewById(R.id.txtBienvenido);

        AprobacionesSAP app=(AprobacionesSAP)getActivity().getApplication();

        txtBienvenido.setText(app.email.toLowerCase());

        btnCompras.setOnClickListener(this);
        btnRegalias.setOnClickListener(this);
        btnPedidos.setOnClickListener(this);
        btnCapex.setOnClickListener(this);
        btnVacaciones.setOnClickListener(this);

        // Must come before enviarPush below, because consultarContador is what assigns utils.
        consultarContador(1);

        // The push response is not used here
        utils.enviarPush((respuesta, dialogo) -> {});

        // A long press flips the stored production flag, shows the name of the newly chosen mode
        // and reloads the counts.
        txtBienvenido.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (!utils.obtenerProduccion()){
                    utils.guardarProduccion(true);
                    Funciones.mostrarMensaje("Produccion",getView().getContext());
                }else{
                    utils.guardarProduccion(false);
                    Funciones.mostrarMensaje("Desarrollo",getView().getContext());
                }
                consultarContador(1);
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume after a successful load keeps the counts already shown; only a load that failed
        // to parse is repeated here.
        if (recargar)
            consultarContador(1);
    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by reference. A zero count, whether it comes from the response, from
        // the reset during a pending fetch, or from a failed parse, shows the no-records message
        // instead of opening the list; the vacations button opens its screen whatever its count.
        if (view==btnPedidos){
            if (contadorPedidos>0){
                AbrirPedidos();
            }else{
                Funciones.mostrarMensaje(getString(R.string.noregistros),getView().getContext());
            }
        }else if (view==btnRegalias){
            if (contadorRegalias>0){
                AbrirRegalias();
            }else{
                Funciones.mostrarMensaje(getString(R.string.noregistros),getView().getContext());
            }
        }else if (view==btnCompras){
            if (contadorCompras>0){
                AbrirCompras();
            }else{
                Funciones.mostrarMensaje(getString(R.string.noregistros),getView().getContext());
            }
        }else if (view==btnCapex){
            if (contadorCapex>0){
                AbrirCapex();
            }else{
                Funciones.mostrarMensaje(getString(R.string.noregistros),getView().getContext());
            }
        }else if (view==btnVacaciones){
            AbrirVacaciones();
        }
    }

    private void AbrirCapex(){
        // An exception while starting the activity is only printed.
        try{
            Intent intent = new Intent(getView().getContext(), ListaCAPEX.class);
            startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void AbrirVacaciones(){
        Intent intent = new Intent(getView().getContext(), Vacaciones.class);
        startActivity(intent);
    }

    private void consultarContador(int tipo){
        try{
            // Cleared first, so after a successful fetch onResume does nothing; the callback's
            // catch sets it again on failure.
            recargar=false;
            prPedidos.setVisibility(View.VISIBLE);
            txtContadorPedidos.setVisibility(View.GONE);

            prCompras.setVisibility(View.VISIBLE);
            txtContadorCompras.setVisibility(View.GONE);

            prRegalias.setVisibility(View.VISIBLE);
            txtContadorRegalias.setVisibility(View.GONE);

            prCapex.setVisibility(View.VISIBLE);
            txtContadorCapex.setVisibility(View.GONE);

            prVacaciones.setVisibility(View.VISIBLE);
            txtContadorVacaciones.setVisibility(View.GONE);

            // Only the four list buttons are disabled and dimmed, with a half-transparent white
            // filter (alpha 125 of 255); the vacations button stays enabled.
            btnCompras.setEnabled(false);
            btnCompras.setColorFilter(Color.argb(125,255,255,255));
            btnPedidos.setEnabled(false);
            btnPedidos.setColorFilter(Color.argb(125,255,255,255));
            btnCapex.setEnabled(false);
            btnCapex.setColorFilter(Color.argb(125,255,255,255));
            btnRegalias.setEnabled(false);
            btnRegalias.setColorFilter(Color.argb(125,255,255,255));

            // Zeroed so that a SUBAPP missing from the response leaves its count at 0, its button
            // disabled and its counter hidden.
            contadorPedidos=0;
            contadorRegalias=0;
            contadorCompras=0;
            contadorCapex=0;
            contadorVacaciones=0;

            utils=new Utils(getView().getContext(),getActivity());
            // Called with false before the request; the callback calls it with true only when an
            // APR_VACACIONES entry arrives.
            utils.verAprobacion(false);
            utils.ObtenerContador(new ListenerSoapObject() {
                @Override
                public void OnListenerSoapObject(SoapObject respuesta) {
                    try {
                        Log.e(getClass().getName(),"contador -> "+ respuesta.toString());
                        // TAPPS holds one SoapObject per SUBAPP, compared case-insensitively; an
                        // unknown code is skipped, and a repeated code overwrites the earlier
                        // count.
                        SoapObject tapps=(SoapObject)respuesta.getProperty("TAPPS");
                        for (int i=0;i<tapps.getPropertyCount();i++){
                            SoapObject dato=(SoapObject)tapps.getProperty(i);
                            if (dato.getPropertyAsString("SUBAPP").equalsIgnoreCase("APR_VACACIONES")){
                                // A blank or non-numeric CANTIDAD throws NumberFormatException,
                                // and the catch below leaves the fetch for the next resume.
                                contadorVacaciones=Integer.parseInt(dato.getPropertyAsString("CANTIDAD").trim());
                                utils.verAprobacion(true);
                            }else if (dato.getPropertyAsString("SUBAPP").equalsIgnoreCase("APR_CAPEX")){
                                contadorCapex=Integer.parseInt(dato.getPropertyAsString("CANTIDAD").trim());
                                // Each button is re-enabled as soon as its entry is read, so a
                                // failure on a later entry leaves earlier buttons enabled with
                                // their counts stored but their counters still hidden.
                                btnCapex.setEnabled(true);
                                btnCapex.setColorFilter(null);
                            }else if (dato.getPropertyAsString("SUBAPP").equalsIgnoreCase("APR_SOLPEDS")){
                                contadorPedidos=Integer.parseInt(dato.getPropertyAsString("CANTIDAD").trim());
                                btnPedidos.setEnabled(true);
                                btnPedidos.setColorFilter(null);
                            }else if (dato.getPropertyAsString("SUBAPP").equalsIgnoreCase("APR_ORDENES")){
                                contadorCompras=Integer.parseInt(dato.getPropertyAsString("CANTIDAD").trim());
                                btnCompras.setEnabled(true);
                                btnCompras.setColorFilter(null);
                            }else if (dato.getPropertyAsString("SUBAPP").equalsIgnoreCase("APR_REGALIAS")){
                                contadorRegalias=Integer.parseInt(dato.getPropertyAsString("CANTIDAD").trim());
                                btnRegalias.setEnabled(true);
                                btnRegalias.setColorFilter(null);
                            }
                        }

                        // Each spinner is hidden, but a counter appears only for a count above
                        // zero. For example, APR_CAPEX with CANTIDAD " 3 " trims and parses to 3,
                        // enables btnCapex and shows "3", while a CANTIDAD of 0 enables the button
                        // with no counter, and tapping it shows the no-records message.
                        prPedidos.setVisibility(View.GONE);
                        if (contadorPedidos > 0) {
                            txtContadorPedidos.setVisibility(View.VISIBLE);
                            txtContadorPedidos.setText(contadorPedidos+"");
                        }

                        prCompras.setVisibility(View.GONE);
                        if (contadorCompras > 0) {
                            txtContadorCompras.setVisibility(View.VISIBLE);
                            txtContadorCompras.setText(contadorCompras+"");
                        }

                        prRegalias.setVisibility(View.GONE);
                        if (contadorRegalias > 0) {
                            txtContadorRegalias.setVisibility(View.VISIBLE);
                            txtContadorRegalias.setText(contadorRegalias+"");
                        }


                        prCapex.setVisibility(View.GONE);
                        if (contadorCapex > 0) {
                            txtContadorCapex.setVisibility(View.VISIBLE);
                            txtContadorCapex.setText(contadorCapex+"");
                        }

                        prVacaciones.setVisibility(View.GONE);
                        if (contadorVacaciones > 0) {
                            txtContadorVacaciones.setVisibility(View.VISIBLE);
                            txtContadorVacaciones.setText(contadorVacaciones+"");
                        }

                    } catch (Exception e) {
                        // Any parse or cast failure ends the loading state and marks the
                        // counters to be fetched again on the next resume.
                        recargar=true;
                        prPedidos.setVisibility(View.GONE);
                        prCompras.setVisibility(View.GONE);
                        prRegalias.setVisibility(View.GONE);
                        prCapex.setVisibility(View.GONE);
                        prVacaciones.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            });
        }catch(Exception e){
            // Exceptions raised here, outside the response callback, are only printed and leave
            // recargar false, so onResume does not retry them.
            e.printStackTrace();
        }
    }

    /**
     * Counts the items in lista whose ID_REGALIA this fragment has not seen before and writes that
     * number to the counter text. Because agregadosRegalias keeps every ID across calls, a second
     * call with the same list yields 0, and duplicates within one list count once. Any failure is
     * printed and leaves the text unchanged.
     */
    private void ContarRegalias(SoapObject lista){
        try{
            int contador=0;
            for (int i=0;i<lista.getPropertyCount();i++){
                SoapObject item=(SoapObject)lista.getProperty(i);
                if (!IngresadoRegalias(item.getPropertyAsString("ID_REGALIA"))){
                    contador++;
                }
            }
            txtContadorRegalias.setText(contador+"");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same scheme as ContarRegalias, keyed by BANFN and kept in agregadosPedidos.
     */
    private void ContarPedidos(SoapObject lista){
        try{
            int contador=0;
            for (int i=0;i<lista.getPropertyCount();i++){
                SoapObject item=(SoapObject)lista.getProperty(i);
                if (!IngresadoPedido(item.getPropertyAsString("BANFN"))){
                    contador++;
                }
            }
            txtContadorPedidos.setText(contador+"");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns false and records the ID the first time it is seen, and true afterwards; a null ID
     * is a valid HashMap key and is handled the same way.
     */
    private boolean IngresadoRegalias(String idRegalia){
        if (agregadosRegalias==null)
            agregadosRegalias=new HashMap<>();
        if (agregadosRegalias.get(idRegalia)==null){
            agregadosRegalias.put(idRegalia,"1");
            return false;
        }

        return true;

    }

    /**
     * Same first-seen check as IngresadoRegalias, over agregadosPedidos.
     */
    private boolean IngresadoPedido(String banfn){
        if (agregadosPedidos==null)
            agregadosPedidos=new HashMap<>();
        if (agregadosPedidos.get(banfn)==null){
            agregadosPedidos.put(banfn,"1");
            return false;
        }

        return true;

    }

    /**
     * Cookies and tokens are held by the Application, which outlives the activity, so they are
     * cleared explicitly before finishing.
     */
    private void Salir(){
        AprobacionesSAP app=(AprobacionesSAP)getActivity().getApplication();
        app.clearCookies();
        app.clearTokens();
        getActivity().finish();
    }

    private void AbrirCompras(){
        Intent intent =new Intent(getView().getContext(), ListadoComprasPendientes.class);
        startActivity(intent);
    }

    private void AbrirRegalias(){
        Intent intent =new Intent(getView().getContext(), ListaRegalias.class);
        startActivity(intent);
    }

    private void AbrirPedidos(){
        Intent intent =new Intent(getView().getContext(), ListaSolicitudPedidos.class);
        startActivity(intent);
    }


    /**
     * Changes the resources' locale, then starts Splash and finishes the host activity so the
     * screens are rebuilt in the new language; the view must exist, since the intent uses its
     * context.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang); //Set Selected Locale
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale; //update the locale
        res.updateConfiguration(conf, dm);
        //Restart from the splash screen so the new locale is applied
        Intent refresh = new Intent(getView().getContext(), Splash.class);
        startActivity(refresh);
        getActivity().finish();
    }
}
