/*
 * Home screen that asks the backend which sub-applications the signed-in user may use and turns
 * each granted record into a tile in a horizontal grid. It opens the matching screen, service or
 * external app when a tile object comes back through onJSONListener. Loading starts in onResume
 * through cargarDatos, which posts the user's email, CECO, company and UEN and builds tile objects
 * keyed contador, nombre, imagen and total. It also sums pending approvals for the badge and push
 * registration, and shows one page dot per four tiles. cargarTotalHoras runs alongside and fills
 * cdonaciones and cdocumentos, which the tile build reads. A long press on the greeting switches
 * between production and development endpoints, asking for a server-checked password while in
 * production.
 */
package dev.ness.aprobacionessap.fragments;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.jess.ui.TwoWayGridView;
import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.JSONListener;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Accionistas.Accionistasmenu;
import dev.ness.aprobacionessap.Adaptadores.AdaptadorBotones;
import dev.ness.aprobacionessap.Adaptadores.ListenerPaginador;
import dev.ness.aprobacionessap.AppWebView.Aprendizaje;
import dev.ness.aprobacionessap.AppWebView.DameCinco;
import dev.ness.aprobacionessap.AppWebView.Etica;
import dev.ness.aprobacionessap.AppWebView.TalentHub;
import dev.ness.aprobacionessap.AppWebView.UnoUno;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Capex.ListaCapex2;
import dev.ness.aprobacionessap.Comedor.Comedor;
import dev.ness.aprobacionessap.DesarrolloFlorida.DesarrolloFlorida;
import dev.ness.aprobacionessap.Documentos.Documentos;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.Donaciones.Donaciones;
import dev.ness.aprobacionessap.EnvaseVirtual.EnvaseVirtual;
import dev.ness.aprobacionessap.EvaluacionProveedores.EvaluacionProveedores;
import dev.ness.aprobacionessap.GAC.MenuGAC;
import dev.ness.aprobacionessap.Gratificacion.Gratificacion;
import dev.ness.aprobacionessap.ListaCAPEX;
import dev.ness.aprobacionessap.ListaRegalias;
import dev.ness.aprobacionessap.ListaSolicitudPedidos;
import dev.ness.aprobacionessap.ListadoComprasPendientes;
import dev.ness.aprobacionessap.Presupuestos.Presupuestos;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Servicios.ServicioContadorApp;
import dev.ness.aprobacionessap.Servicios.ServicioObtenerSociedad;
import dev.ness.aprobacionessap.ServiciosRest.ApiRest;
import dev.ness.aprobacionessap.Spoc.Spoc;
import dev.ness.aprobacionessap.TravelExpenses.Travel;
import dev.ness.aprobacionessap.Utils.ListenerMenu;
import dev.ness.aprobacionessap.Utils.MyFirebaseMessagingService;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Vacaciones;
import dev.ness.aprobacionessap.Voluntariado.Voluntariado;
import dev.ness.aprobacionessap.boletin.Boletin;
import dev.ness.aprobacionessap.compras.Compras;
import dev.ness.aprobacionessap.desarrollofifco.DesarrolloFIFCO;
import dev.ness.aprobacionessap.desempeno.Principal_Desempenio;
import dev.ness.aprobacionessap.kilometraje.Kilometrajes;
import dev.ness.aprobacionessap.musmanni.Principal;
import dev.ness.aprobacionessap.oportunidades.Oportunidades;
import dev.ness.aprobacionessap.promociones.PromotionApproval;
import dev.ness.aprobacionessap.recursoshumanos.RecursosHumanos;
import dev.ness.aprobacionessap.recursoshumanos2.RecursosHumanos2;
import dev.ness.aprobacionessap.rotulacion.ListadoRotulacion;
import dev.ness.aprobacionessap.segura.PrincipalSegura;
import dev.ness.aprobacionessap.spocnew.PrincipalSpoc;
import dev.ness.aprobacionessap.voluntario.Voluntariado2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Serves as the JSONListener and the ListenerPaginador handed to AdaptadorBotones, so tile choices
 * and page positions both come back into this fragment.
 */
public class GridPanel extends Fragment implements JSONListener, ListenerPaginador {


    /**
     * Creates the fragment with an empty arguments bundle; nothing in this class reads arguments
     * back.
     */
    public static GridPanel newInstance() {
        GridPanel fragment = new GridPanel();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Layout flag passed to every AdaptadorBotones built here; obtenerDemimensiones sets it to 1
     * for one exact screen size and to 0 otherwise, and it stays 0 until then.
     */
    private int tamanio = 0;
    /**
     * Menu switch that every apps reply turns off and that a PERFIL record turns back on.
     */
    private ListenerMenu listenerMenu;
    public GridPanel() {
        // Required empty public constructor
    }
    /**
     * Extra keys and target package used by abrirMusi; the user's email, name and a true marker
     * travel to the external app under these keys.
     */
    public static final String KEY_FIFCOONE = "fifcoone";
    public static final String KEY_FIFCOONE_EMAIL = "emailfifcoone";
    public static final String KEY_FIFCOONE_NOMBRE = "nombrefifcoone";
    public static final String PACKAGENAME = "dev.ness.musmanni";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Page dots are looked up in the host activity's layout, not in this fragment's view, so the
     * activity must provide selector1 to selector8.
     */
    private ImageButton selector1, selector2, selector3,selector4, selector5, selector6,selector7,selector8;
    private TextView txtBienvenido;
    private Utils utils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_grid_panel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The grid has no adapter until the first successful apps reply; each later reload
        // installs a fresh AdaptadorBotones.
        gridView =(TwoWayGridView) view.findViewById(R.id.gridview);
        selector1 = (ImageButton) getActivity().findViewById(R.id.selector1);
        selector2 = (ImageButton) getActivity().findViewById(R.id.selector2);
        selector3 = (ImageButton) getActivity().findViewById(R.id.selector3);
        selector4 = (ImageButton) getActivity().findViewById(R.id.selector4);
        selector5 = (ImageButton) getActivity().findViewById(R.id.selector5);
        selector6 = (ImageButton) getActivity().findViewById(R.id.selector6);
        selector7 = (ImageButton) getActivity().findViewById(R.id.selector7);
        selector8 = (ImageButton) getActivity().findViewById(R.id.selector8);
        txtBienvenido = (TextView) view.findViewById(R.id.txtBienvenido);
        // Utils reads the saved production flag, company, CECO and UEN that the requests in this
        // fragment send.
        utils = new Utils(getActivity(),getActivity());
        // Resets the GAC admin flag and pending count on each view creation; only a GAC_ADMIN
        // record in a later apps reply stores them again.
        Preferencias.guardar(getActivity(),"gac_admin","no");
        Preferencias.guardar(getActivity(),"pendientesgac","0");

        // Kept as the anchor for snack and reintentar.
        rootView=view;
        // Warns with a toast on every view creation while the saved mode is development.
        if(!utils.obtenerProduccion()){
            Funciones.mostrarToast("Aplicación en Desarrollo",getActivity());
        }
        AprobacionesSAP app=(AprobacionesSAP)getActivity().getApplication();
        // The greeting shows the name held by the application object's Utils, not the one created
        // just above.
        txtBienvenido.setText(app.utils.getNombres());
        // Hidden switch between production and development endpoints. In production the typed
        // password goes to cargarPass for a server check. Outside production the switch to
        // production happens at once, with no prompt. Returning false leaves the long press
        // unconsumed.
        txtBienvenido.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(utils.obtenerProduccion()) {
                    Funciones.preguntaAbiertaPass(getString(R.string.app_name), getString(R.string.ingresepass),getActivity(), getActivity(), new PreguntaListener() {
                        @Override
                        public void onPreguntaCerrada(int button) {

                        }

                        @Override
                        public void onPreguntaAbierta(int button,String respuesta) {
                            // Only button 1 submits the typed text; any other button closes the
                            // prompt with no change.
                            if(button==1){
                                cargarPass(respuesta);
                            }
                        }
                    });

                }
                else {

                    if (!utils.obtenerProduccion()) {
                        utils.guardarProduccion(true);
                        Funciones.mostrarMensaje("Produccion", getActivity());
                        llenarConVacios(null, 8, 6);
                    } else {
                        utils.guardarProduccion(false);
                        Funciones.mostrarMensaje("Desarrollo", getActivity());
                        llenarConVacios(null, 8, 6);
                    }
                    // Endpoints are rebuilt before the company lookup and the reload, so both of
                    // those already reach the servers for the newly saved mode.
                    app.setEndPoints();
                    obtenerSociedad();
                    cargarDatos();
                }
                return false;
            }
        });
        // Clears the approvals flag until an apps reply with an APR_VACACIONES record sets it
        // again.
        utils.verAprobacion(false);
        // Screen size is read here, before onResume starts the first load, so tamanio is ready
        // when the adapter is built.
        obtenerDemimensiones();
        // Reports one opening of the main app to the usage counter service under the name
        // fifcoone.
        enviarConteo();
        // Restarts the company lookup service on every view creation.
        obtenerSociedad();
    }

    Boolean gac;
    Boolean capex2 = false;
    /**
     * Loading dialog shared by all cargarDatos calls; a still-showing one is dismissed before a
     * new one is created, so repeated resumes don't stack dialogs.
     */
    private ProgressDialog pdCarga;
    @Override
    public void onResume() {
        super.onResume();
        cargarDatos();
    }

    @Override
    public void onJSONListener(JSONObject json, ProgressDialog pd) {
        try {
            // getInt throws when total is missing; the catch at the end turns that into a printed
            // stack trace and no navigation.
            int entro = json.getInt("total");
            if(entro==1) {
                if(json.getInt("contador")>0){
                    AbrirRegalias();
                }
                else {
                    snack(getString(R.string.noregistros));
                }
            }else if (entro == 5) {
                if(json.getInt("contador")>0){
                    AbrirPedidos();
                }
                else {
                    snack(getString(R.string.noregistros));
                }
            }
            else if (entro == 3) {
                    // Vacations has no zero check and always opens.
                    AbrirVacaciones();
            }
            else if (entro == 2) {
                if(json.getInt("contador")>0){
                    AbrirCompras();
                }
                else {
                    snack(getString(R.string.noregistros));
                }
            }else if(entro==6) {
                if(json.getInt("contador")>0){
                    AbrirCapex();
                }
                else {
                    snack(getString(R.string.noregistros));
                }
            }
            else if(entro==4){
                // Code 4 hands off to an external app, or to its store listing when that app is
                // missing or older than abrirMusi accepts.
                abrirMusi();
            }
            else if(entro==7){
                abrirComedor();
            }
            else if(entro==8){

                abrirVoluntariado2();
            }
            else if(entro==9){
                abrirDesarrolloFlorida();
            }
            else if(entro==10){
                AbrirEnvases();
            }
            else if(entro==11){
                AbrirDonaciones();
            }
            else if(entro==12){
                abrirPresupuestos();
            }
            else if(entro==13){
                abrirDocumentos();
            }
            else if(entro==14){
                abrirTravel();
            }
            else if(entro==15){
                // Code 15 starts another installed package through its launch intent rather than
                // an activity of this app.
                abrirpasalo();
            }
            else if(entro==16){
                abrirgac();
            }
            else if(entro==17){
                abriracc();
            }
            else if(entro==18){
                if(json.getInt("contador")>0){
                    AbrirCapex2();
                }
                else {
                    snack(getString(R.string.noregistros));
                }
            }
            else if(entro==19){
                abrirspoc();
            }
            else if(entro==20){
                abrirgratificacion();
            }
            else if(entro==21){
                Log.e("Aqui entre","hola");
                abrirboletin();
            }
            else if(entro==22){
                abrirOportunidades();
            }
            else if(entro==23){
                abrirRecursoshumando2();
            }
            else if(entro==24){
                abrirCompras();
            }
            else if(entro==25){
                abrirEvaluacionProv();
            }
            else if(entro==26){
                abrirKilometraje();
            }
            else if(entro==27){
                // Codes 27 to 29 start their activities inline instead of through helper methods.
                Intent intent = new Intent(getActivity(), ListadoRotulacion.class);
                startActivity(intent);
            }else if(entro == 28){
                Intent intent = new Intent(getActivity(), PromotionApproval.class);
                startActivity(intent);
            }else if(entro==29){
                Intent intent = new Intent(getActivity(), DesarrolloFIFCO.class);
                startActivity(intent);
            }
            else if(entro == 30){
                abrirSpoc2();
            }
            else if(entro == 31){
                abrirDesempeño();
            }
            else if(entro == 32){
                abrirEtica();
            }
            else if(entro == 33){
                abrirSegura();
            }
            else if(entro == 34){
                abrirDameCinco();
            }
            else if(entro == 35){
                abrirUFIFCO();
            }
            else if(entro == 36){
                abrirAprendizaje();
            }
            else if(entro == 37){
                abrirTalentHub();
            }
            else if(entro == 38){
                abrirUnoUno();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void abrirSegura() {

        startActivity(new Intent(getActivity(), PrincipalSegura.class));
    }

    private void abrirEtica() {

        startActivity(new Intent(getActivity(), Etica.class));
    }

    private void abrirDameCinco() {

        startActivity(new Intent(getActivity(), DameCinco.class));
    }

    private void abrirUFIFCO() {
        // Opens an external web page through whatever app handles ACTION_VIEW for that address.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ufifcocampus.com/?redirect=0"));
        startActivity(i);
    }

    private void abrirAprendizaje() {

        startActivity(new Intent(getActivity(), Aprendizaje.class));
    }

    private void abrirTalentHub() {

        startActivity(new Intent(getActivity(), TalentHub.class));
    }

    private void abrirDesempeño() {

        startActivity(new Intent(getActivity(), Principal_Desempenio.class));
    }

    private void abrirboletin() {

        startActivity(new Intent(getActivity(), Boletin.class));
    }

    private void abrirgratificacion() {

        startActivity(new Intent(getActivity(), Gratificacion.class));
    }

    private void abrirspoc() {

        startActivity(new Intent(getActivity(), Spoc.class));
    }

    @Override
    public void onPaginar(int pagina) {
        if(pagina<=3){
            selector1.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            return;
        }
        if(pagina>3&&pagina<=7){
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            return;
        }
        if(pagina>7&&pagina<=11){
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            return;
        }
        if(pagina>11&&pagina<=15){
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            return;
        }
        if(pagina>15&&pagina<=19){
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            return;
        }
        if(pagina>19&&pagina<=23){
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            return;
        }

        if(pagina>23&&pagina<=27){
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            return;
        }
        if(pagina>27&&pagina<=31){
            selector1.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector2.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector3.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector4.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector5.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector6.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector7.setBackgroundResource(R.drawable.rueda_no_seleccionada);
            selector8.setBackgroundResource(R.drawable.rueda_seleccionada);
            return;
        }
    }

    private void abrirOportunidades() {

        startActivity(new Intent(getActivity(), Oportunidades.class));
    }


    private void abrirKilometraje(){

        startActivity(new Intent(getActivity(), Kilometrajes.class));
    }
    private void abrirEvaluacionProv(){

        // Opens the supplier evaluation screen with parametro set to 1, the same extra
        // abrirCompras sends to its screen.
        Intent i =new Intent(getActivity(), EvaluacionProveedores.class);
        i.putExtra("parametro","1");
        startActivity(i);
    }

    private void abrirRecursoshumando(){

        startActivity(new Intent(getActivity(), RecursosHumanos.class));
    }

    private void abrirUnoUno(){

        startActivity(new Intent(getActivity(), UnoUno.class));
    }

    private void abrirRecursoshumando2(){

        startActivity(new Intent(getActivity(), RecursosHumanos2.class));
    }

    private void abrirCompras(){
        Intent i= new Intent(getActivity(), Compras.class);
        i.putExtra("parametro","1");
        startActivity(i);
    }

    /**
     * Reports one opening of the named module to the usage counter service, which receives the
     * name under the extra key app.
     */
    private void enviarConteo(String nombre) {
        Intent serviceIntent = new Intent(getActivity(), ServicioContadorApp.class);
        serviceIntent.putExtra("app", nombre);
        getActivity().startService(serviceIntent);
    }


    /**
     * Same report as enviarConteo(String) with the fixed name fifcoone.
     */
    private void enviarConteo() {
        Intent serviceIntent = new Intent(getActivity(), ServicioContadorApp.class);
        serviceIntent.putExtra("app", "fifcoone");
        getActivity().startService(serviceIntent);
    }

    /**
     * Forces a new run of the company lookup service. When its static instance shows it alive, it
     * is stopped first and then started again, so each call begins a fresh run instead of reaching
     * the running one.
     */
    private void obtenerSociedad(){
        Intent serviceIntent = new Intent(getActivity(), ServicioObtenerSociedad.class);
        if(ServicioObtenerSociedad.instancia!=null)
            getActivity().stopService(serviceIntent);

        getActivity().startService(serviceIntent);
    }

    private void abrirpasalo() {
        AprobacionesSAP app=(AprobacionesSAP)getActivity().getApplication();
        // Reuses the other package's launch intent but turns it into a text/plain send carrying
        // the user's name and email. If that package is not installed the intent is null, and the
        // resulting exception ends in onJSONListener's catch.
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.cds.pasalo");
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra("nombre",app.utils.getNombres());
        intent.putExtra("correo",app.obtenerEmail());
        startActivity(intent);
    }

    private void abrirgac() {

        startActivity(new Intent(getActivity(), MenuGAC.class));
    }


    private void abriracc(){
        startActivity(new Intent(getActivity(), Accionistasmenu.class));
    }

    private void abrirTravel(){
        // Stores mostrarmodaltravel as true before every opening of the travel screen.
        utils.setValor("mostrarmodaltravel",true);
        Intent i=new Intent(getActivity(), Travel.class);
        startActivity(i);
    }

    View rootView;
    /**
     * Long Snackbar on rootView whose message text is forced to white through the library's
     * snackbar_text view.
     */
    private void snack(String mensaje) {
        Snackbar printlog=Snackbar.make(rootView, mensaje, Snackbar.LENGTH_LONG);
        View view = printlog.getView();
        TextView txt = (TextView) view.findViewById(R.id.snackbar_text);
        txt.setTextColor(Color.WHITE);
        printlog.show();
    }

    private void abrirDocumentos() {
        startActivity(new Intent(getActivity(), Documentos.class));
    }

    private void reintentar() {
        // Without a view (screen left), onResume loads again on return.
        if (getView() == null) return;
        // Indefinite, so the retry offer stays until the user acts on it; the action repeats the
        // whole cargarDatos request, dialog included.
        Snackbar.make(rootView, "No se pudieron cargar los datos", Snackbar.LENGTH_INDEFINITE)
                .setAction("Reintentar", v -> cargarDatos()).show();
    }

    private void abrirComedor() {
        // Counts the visit under comedor before the screen opens; the count goes out even if the
        // start later fails.
        enviarConteo("comedor");
        startActivity(new Intent(getActivity(), Comedor.class));
    }


    private void abrirVoluntariado() {
        enviarConteo("voluntariados");
        startActivity(new Intent(getActivity(), Voluntariado.class));
    }

    private void abrirVoluntariado2() {
        // Counts under voluntariados, the same name abrirVoluntariado uses.
        enviarConteo("voluntariados");
        startActivity(new Intent(getActivity(), Voluntariado2.class));
    }

    private void abrirSpoc2() {
        startActivity(new Intent(getActivity(), PrincipalSpoc.class));
    }

    /**
     * Starts the external package only when it is installed with versionCode 35 or higher, passing
     * email, name, a true marker and FLAG_ACTIVITY_NEW_TASK. A missing or older install sends the
     * user to the store listing instead. If reading the package info throws, the plain launch
     * intent without extras is started.
     */
    private void abrirMusi(){
        AprobacionesSAP app=(AprobacionesSAP)getActivity().getApplication();
        PackageManager pm = getContext().getPackageManager();
        Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(PACKAGENAME);
        if (intent == null)
            intent = getPlayStore();
        else{
            int codeVersion=0;
            try {
                PackageInfo pInfo = pm.getPackageInfo(PACKAGENAME, 0);
                codeVersion = pInfo.versionCode;
                if (codeVersion >= 35) {
                    intent.putExtra(KEY_FIFCOONE_EMAIL, app.obtenerEmail());
                    intent.putExtra(KEY_FIFCOONE_NOMBRE, app.utils.getNombres());
                    intent.putExtra(KEY_FIFCOONE, true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                else
                    intent = getPlayStore();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        startActivity(intent);
    }

    /**
     * Store listing intent for PACKAGENAME built on the market scheme.
     */
    private Intent getPlayStore() {
        Intent viewStore = new Intent(Intent.ACTION_VIEW);
        viewStore.setData(Uri.parse("market://details?id=" + PACKAGENAME));
        return viewStore;
    }

    /**
     * Opens the in-app module screen with mapa and promociones both false, after a usage count;
     * any failure is only printed.
     */
    private void abrirMusmanni() {
        try {
            enviarConteo("musmanni");
            Intent i=new Intent(getActivity(), Principal.class);
            i.putExtra("mapa",false);
            i.putExtra("promociones",false);
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the typed password to the passwordQas endpoint behind a blocking dialog. When the
     * reply's resultado is true, the saved mode flips, endpoints are rebuilt, the company lookup
     * restarts and the tiles reload, in the same order as the password-free switch. Otherwise the
     * server's mensaje is shown as it came.
     */
    private void cargarPass(String pass) {
        try {
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere),getString(R.string.cargando), true);
            AprobacionesSAP appService=(AprobacionesSAP)getActivity().getApplication();
            ApiRest apiRest=appService.getService();
            HashMap<String,String> params= new HashMap<String, String>();
            params.put("password",pass);
            // The dialog is dismissed in both success and failure.
            apiRest.getService().passwordQas(params, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{
                        pd.dismiss();
                        JSONObject resp=new JSONObject(s);
                        // A reply without resultado counts as rejected and shows mensaje.
                        if(resp.optBoolean("resultado")) {
                            if(!utils.obtenerProduccion()) {
                                utils.guardarProduccion(true);
                                Funciones.mostrarMensaje("Produccion", getActivity());
                                llenarConVacios(null, 8, 6);
                            }
                            else {

                                utils.guardarProduccion(false);
                                Funciones.mostrarMensaje("Desarrollo", getActivity());
                                llenarConVacios(null, 8, 6);
                            }
                            // Rebuilding endpoints must come before obtenerSociedad and
                            // cargarDatos so both use the servers for the new mode.
                            appService.setEndPoints();
                            obtenerSociedad();
                            cargarDatos();
                        }
                        else
                        {
                            Funciones.mostrarMensaje(resp.optString("mensaje"),getActivity());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                    Funciones.mostrarMensaje("No se pudo verificar la contraseña", getActivity());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Start failures are printed and swallowed here, so onJSONListener's catch is never reached
     * for donations.
     */
    private void AbrirDonaciones() {
        try {
            startActivity(new Intent(getActivity(), Donaciones.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void AbrirEnvases() {
        try {
            startActivity(new Intent(getActivity(), EnvaseVirtual.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void AbrirCapex() {
        try {
            // The capex visit is counted before the list opens.
            enviarConteo("capex");
            startActivity(new Intent(getActivity(), ListaCAPEX.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void AbrirCapex2() {
        try {
            startActivity(new Intent(getActivity(), ListaCapex2.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void AbrirVacaciones() {
        enviarConteo("vacaciones");
        startActivity(new Intent(getActivity(), Vacaciones.class));
    }

    private void abrirDesarrolloFlorida() {
        enviarConteo("concursos");
        startActivity(new Intent(getActivity(), DesarrolloFlorida.class));
    }

    private void abrirPresupuestos() {
        startActivity(new Intent(getActivity(), Presupuestos.class));
    }


    private void AbrirCompras() {
        enviarConteo("orpeds");
        startActivity(new Intent(getActivity(), ListadoComprasPendientes.class));
    }


    private void AbrirRegalias() {
        enviarConteo("regalias");
        startActivity( new Intent(getActivity(), ListaRegalias.class));

    }

    private void AbrirPedidos() {
        enviarConteo("solpeds");
        startActivity(new Intent(getActivity(), ListaSolicitudPedidos.class));
    }


    /**
     * Loads the tile list. Stored preferences and the aprtravel flag are wiped first. A
     * non-cancelable dialog is then shown, and user, ceco, sociedad and uen are posted to the apps
     * endpoint. cargarTotalHoras starts right after the request is queued, not after it answers.
     * The donation and document counts used for tiles are therefore whatever cargarTotalHoras has
     * stored when the apps reply is handled, or 0 before any reply.
     */
    private void cargarDatos(){
        AprobacionesSAP app=(AprobacionesSAP)getActivity().getApplication();
        dev.ness.aprobacionessap.Utils.Preferencias preferencias=new dev.ness.aprobacionessap.Utils.Preferencias(getContext());
        // Runs before the request, so flags written by the record branches below reflect only the
        // newest reply.
        preferencias.eliminarPreferencias();
        utils.setValor("aprtravel",false);
        try {
            if(pdCarga !=null)
                if( pdCarga.isShowing())
                    pdCarga.dismiss();
            // Non-cancelable, so the grid stays blocked until success, failure or a parse error
            // dismisses it.
            pdCarga =ProgressDialog.show(getActivity(),getString(R.string.cargando),getString(R.string.espere),true,false);
            ApiRest apiRest=app.getService();
            HashMap<String,String> parametros = new HashMap<>();
            parametros.put("user",app.obtenerEmail());
            parametros.put("ceco",utils.obtenerCECO());
            parametros.put("sociedad",utils.obtenerSociedad());
            parametros.put("uen",utils.obtenerUEN());
            apiRest.getService().apps(parametros, new Callback<String>() {
                @Override
                public void success(String resString, Response response) {
                    try {
                        // Menu and approvals flags start false on every reply; a PERFIL or
                        // APR_VACACIONES record raises them again further down.
                        getListenerMenu().onCambiarMenu(false);
                        utils.verAprobacion(false);
                        JSONObject res = new JSONObject(resString);
                        JSONArray jsonArray = new JSONArray();

                        // contadorDonaciones keeps donations to a single tile; contadorVacaciones
                        // carries the APR_VACACIONES count to the later Vacaciones tile.
                        int contadorDonaciones = 0;
                        int contadorVacaciones = 0;
                        // Both donation permissions start false on every reply and are raised only
                        // by SOL_DONACIONES or APR_DONACIONES records.
                        utils.setValor("key_permiso_donacion_sol", false);
                        utils.setValor("key_permiso_donacion_apr", false);
                        // A reply whose result is not true only closes the dialog, leaving the
                        // previous grid and dots in place.
                        if (res.optBoolean("result")) {
                            Log.e("INICIO", res.toString());
                            // Sum of pending items across approval-type records, sent to
                            // enviarContador. Example: APR_CAPEX with CANTIDAD 3, APR_ORDENES with
                            // 2 and a document count of 1 give 6. Tiles such as COMEDOR add
                            // nothing.
                            int contador = 0;
                            // Each record's SUBAPP selects one branch. Comparisons up to
                            // DOCUMENTOS ignore case; from PERFIL on they must match exactly.
                            for (int a = 0; a < res.optJSONArray("records").length(); a++) {
                                JSONObject obj = new JSONObject();

                                if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("APR_VACACIONES")) {
                                    // CANTIDAD is trimmed and parsed strictly in these approval
                                    // branches. A non-numeric value throws NumberFormatException,
                                    // abandons the whole list and offers a retry. Later branches
                                    // use optInt, which yields 0 instead.
                                    contadorVacaciones = Integer.parseInt(res.optJSONArray("records").optJSONObject(a).optString("CANTIDAD").trim());
                                    utils.verAprobacion(true);
                                    contador += contadorVacaciones;
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("APR_CAPEX")) {
                                    obj.put("contador", Integer.parseInt(res.optJSONArray("records").optJSONObject(a).optString("CANTIDAD").trim()));
                                    obj.put("nombre", getActivity().getString(R.string.capex));
                                    obj.put("imagen", R.drawable.ic_capex2);
                                    // Code 6 makes onJSONListener open ListaCAPEX, but only when
                                    // contador is above 0.
                                    obj.put("total", 6);
                                    jsonArray.put(obj);
                                    contador += Integer.parseInt(res.optJSONArray("records").optJSONObject(a).optString("CANTIDAD").trim());
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("APR_SOLPEDS")) {
                                    obj.put("contador", Integer.parseInt(res.optJSONArray("records").optJSONObject(a).optString("CANTIDAD").trim()));
                                    obj.put("nombre", getActivity().getString(R.string.solicitudpedido));
                                    obj.put("imagen", R.drawable.ic_solped);
                                    // Code 5 opens the purchase request list, again only with a
                                    // positive count.
                                    obj.put("total", 5);
                                    jsonArray.put(obj);
                                    contador += Integer.parseInt(res.optJSONArray("records").optJSONObject(a).optString("CANTIDAD").trim());
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("APR_ORDENES")) {
                                    obj.put("contador", Integer.parseInt(res.optJSONArray("records").optJSONObject(a).optString("CANTIDAD").trim()));
                                    obj.put("nombre", getActivity().getString(R.string.ordenescompra));
                                    obj.put("imagen", R.drawable.ic_orped);
                                    // Code 2 opens pending purchase orders; note that code 24
                                    // opens a different purchases screen.
                                    obj.put("total", 2);
                                    jsonArray.put(obj);
                                    contador += Integer.parseInt(res.optJSONArray("records").optJSONObject(a).optString("CANTIDAD").trim());
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("APR_REGALIAS")) {
                                    obj.put("contador", Integer.parseInt(res.optJSONArray("records").optJSONObject(a).optString("CANTIDAD").trim()));
                                    obj.put("nombre", getActivity().getString(R.string.regalias));
                                    obj.put("imagen", R.drawable.ic_regalias);
                                    obj.put("total", 1);
                                    jsonArray.put(obj);
                                    contador += Integer.parseInt(res.optJSONArray("records").optJSONObject(a).optString("CANTIDAD").trim());
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("SOL_DONACIONES") || res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("APR_DONACIONES")) {
                                    if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("SOL_DONACIONES")) {
                                        // only one donations tile, whatever the number of records
                                        if (contadorDonaciones == 0) {
                                            // The tile shows cdonaciones from cargarTotalHoras,
                                            // not this record's CANTIDAD, and adds it to the badge
                                            // sum once.
                                            obj.put("contador", cdonaciones);
                                            obj.put("nombre", getActivity().getString(R.string.donaciones));
                                            obj.put("imagen", R.drawable.ico_donaciones2);
                                            obj.put("total", 11);
                                            jsonArray.put(obj);
                                            contador += cdonaciones;

                                        }
                                        contadorDonaciones++;
                                        // The request permission is raised on every SOL_DONACIONES
                                        // record, not just the first.
                                        utils.setValor("key_permiso_donacion_sol", true);
                                    } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("APR_DONACIONES")) {

                                        // Approval permission alone adds no tile.
                                        utils.setValor("key_permiso_donacion_apr", true);
                                    }
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("APR_PRESUPUESTO")) {
                                    // The budget tile always shows zero and adds nothing to the
                                    // badge sum.
                                    obj.put("contador", 0);
                                    obj.put("nombre", getActivity().getString(R.string.presupuesto_));
                                    obj.put("imagen", R.drawable.ic_presupuesto2);
                                    obj.put("total", 12);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("Vacaciones")) {
                                    // Uses the count captured from an APR_VACACIONES record. If
                                    // that record comes later in the array or is absent, this tile
                                    // shows 0. The count was already added to the sum there, so it
                                    // is not added again.
                                    obj.put("contador", contadorVacaciones);
                                    obj.put("nombre", getActivity().getString(R.string.vacaciones));
                                    obj.put("imagen", R.drawable.ico_principal);
                                    obj.put("total", 3);
                                    jsonArray.put(obj);
                                    // The vacation count is also kept on the application object
                                    // for other code to read.
                                    app.contadorVacaciones = contadorVacaciones;
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("MUSMANNI")) {
                                    // A fresh object replaces the one made at loop start; either
                                    // way, each record yields its own tile object.
                                    obj = new JSONObject();
                                    obj.put("contador", 0);
                                    obj.put("nombre", getString(R.string.musi));
                                    obj.put("imagen", R.drawable.ic_musi3);
                                    obj.put("total", 4);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("COMEDOR")) {
                                    obj = new JSONObject();
                                    obj.put("contador", 0);
                                    obj.put("nombre", getActivity().getString(R.string.comedor));
                                    obj.put("imagen", R.drawable.ic_logocomedor2);
                                    obj.put("total", 7);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("VOLUNTARIADOS")) {
                                    obj = new JSONObject();
                                    // Count comes from the volunteering request value that
                                    // cargarTotalHoras stored through Utils.
                                    obj.put("contador", utils.getSolicitudvoluntariado());
                                    obj.put("nombre", getString(R.string.voluntariados));
                                    obj.put("imagen", R.drawable.icon_voluntariados2);
                                    obj.put("total", 8);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("DESARROLLOS FLORIDA")) {
                                    obj = new JSONObject();
                                    obj.put("contador", 0);
                                    obj.put("nombre", getActivity().getString(R.string.concursosinternos));
                                    obj.put("imagen", R.drawable.ic_desarrolloflorida);
                                    obj.put("total", 9);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equalsIgnoreCase("DOCUMENTOS")) {
                                    obj = new JSONObject();
                                    // Document count is cdocumentos from cargarTotalHoras and is
                                    // also added to the badge sum.
                                    obj.put("contador", cdocumentos);
                                    obj.put("nombre", getActivity().getString(R.string.documentos));
                                    obj.put("imagen", R.drawable.ic_documentos);
                                    obj.put("total", 13);
                                    jsonArray.put(obj);
                                    contador += cdocumentos;
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("PERFIL")) {
                                    // PERFIL adds no tile; it only tells the menu listener to
                                    // switch its menu on.
                                    getListenerMenu().onCambiarMenu(true);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("GAC_SOLICI")) {
                                    obj = new JSONObject();
                                    // The GAC count is stored as text; getInt in onJSONListener
                                    // still reads a numeric string.
                                    obj.put("contador", "" + res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getActivity().getString(R.string.gacname));
                                    obj.put("imagen", R.drawable.ic_gac);
                                    obj.put("total", 16);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("GAC_ADMIN")) {
                                    // GAC admin adds no tile; the flag and pending count are saved
                                    // under gac_admin and pendientesgac.
                                    Preferencias.guardar(getActivity(), "gac_admin", "si");
                                    Preferencias.guardar(getActivity(), "pendientesgac", "" + res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("TRAVEL")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getActivity().getString(R.string.facyl));
                                    obj.put("imagen", R.drawable.facyl_icon);
                                    obj.put("total", 14);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("APR_TRAVEL")) {
                                    // Travel approvals add no tile; they raise aprtravel, which
                                    // this method set to false before the request.
                                    utils.setValor("aprtravel", true);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("APR_ACCIONISTAS")) {
                                    obj = new JSONObject();
                                    obj.put("contador", 0);
                                    obj.put("nombre", getActivity().getString(R.string.accionistas));
                                    obj.put("imagen", R.drawable.iconacc2);
                                    obj.put("total", 17);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("ADM_CAPEX_NEW")) {
                                    obj = new JSONObject();
                                    // ADM_CAPEX_NEW uses code 18, whose list opens only with a
                                    // positive count, unlike the other optInt-based tiles.
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getActivity().getString(R.string.capex2));
                                    obj.put("imagen", R.drawable.ic_capex2);
                                    obj.put("total", 18);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("SPOC1")) {
                                    obj = new JSONObject();
                                    // SPOC1 and SPOC both use the spoc label and image but carry
                                    // codes 19 and 30, which open different screens.
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getActivity().getString(R.string.spoc));
                                    obj.put("imagen", R.drawable.spoc);
                                    obj.put("total", 19);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("ADM_GRATIFICACION")) {
                                    // Merges gratificacion: 1 into the JSON text kept in
                                    // Utils.Preferencias, starting from an empty object when none
                                    // is stored; no tile is added.
                                    dev.ness.aprobacionessap.Utils.Preferencias pref = new dev.ness.aprobacionessap.Utils.Preferencias(getContext());
                                    JSONObject jsonApp = new JSONObject();
                                    if (pref.getJsonapps() != null)
                                        jsonApp = new JSONObject(pref.getJsonapps());

                                    jsonApp.put("gratificacion", 1);
                                    pref.setJsonapps(jsonApp.toString());
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("BOLETIN")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getString(R.string.fifco_news));
                                    obj.put("imagen", R.drawable.ico_fifconews);
                                    obj.put("total", 21);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("OPORTUNIDADES")) {
                                    obj = new JSONObject();
                                    obj.put("contador", 0);
                                    obj.put("nombre", getString(R.string.fifco_oportunidades));
                                    obj.put("imagen", R.drawable.ic_oportunidades);
                                    obj.put("total", 22);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("RECURSOS_HUMANOS")) {
                                    obj = new JSONObject();
                                    obj.put("contador", 0);
                                    obj.put("nombre", getActivity().getString(R.string.recursoshumanos));
                                    obj.put("imagen", R.drawable.iconorecursos);
                                    obj.put("total", 23);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("PROVEEDORES")) {
                                    obj = new JSONObject();
                                    obj.put("contador", 0);
                                    obj.put("nombre", getString(R.string.evaluacion_proveedores));
                                    obj.put("imagen", R.drawable.icono_ep);
                                    obj.put("total", 25);
                                    jsonArray.put(obj);
                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("KILOMETRAJE")) {
                                    obj = new JSONObject();
                                    obj.put("contador", 0);
                                    obj.put("nombre", getResources().getString(R.string.kilometraje));
                                    obj.put("imagen", R.drawable.ic_icokilometraje);
                                    obj.put("total", 26);
                                    jsonArray.put(obj);

                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("PROMOCIONES")) {
                                    obj = new JSONObject();
                                    obj.put("contador", 0);
                                    obj.put("nombre", getString(R.string.promotion));
                                    obj.put("imagen", R.drawable.icon_promociones);
                                    obj.put("total", 28);
                                    jsonArray.put(obj);

                                } else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("CARRERAS")) {
                                    obj = new JSONObject();
                                    obj.put("contador", 0);
                                    obj.put("nombre", getString(R.string.desarrollofifco));
                                    obj.put("imagen", R.drawable.carreras);
                                    obj.put("total", 29);
                                    jsonArray.put(obj);

                                }
                                else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("SPOC")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getResources().getString(R.string.spoc));
                                    obj.put("imagen", R.drawable.spoc);
                                    obj.put("total", 30);
                                    jsonArray.put(obj);
                                }
                                else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("DESEMPENO")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getResources().getString(R.string.desempeño));
                                    obj.put("imagen", R.drawable.ico_desempeno);
                                    obj.put("total", 31);
                                    jsonArray.put(obj);
                                }
                                else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("ETICA")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getResources().getString(R.string.etica));
                                    obj.put("imagen", R.drawable.ico_etica);
                                    obj.put("total", 32);
                                    jsonArray.put(obj);
                                }
                                else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("SEGURA")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getResources().getString(R.string.segura));
                                    obj.put("imagen", R.drawable.ico_fifcosegura);
                                    obj.put("total", 33);
                                    jsonArray.put(obj);
                                }
                                else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("DAMECINCO")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getResources().getString(R.string.damecinco));
                                    obj.put("imagen", R.drawable.ico_damecinco);
                                    obj.put("total", 34);
                                    jsonArray.put(obj);
                                }
                                else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("UFIFCO")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getResources().getString(R.string.ufifco));
                                    obj.put("imagen", R.drawable.ico_ufifco);
                                    obj.put("total", 35);
                                    jsonArray.put(obj);
                                }
                                else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("APPRENDE")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getResources().getString(R.string.aprendizaje));
                                    obj.put("imagen", R.drawable.ico_aprendizaje);
                                    obj.put("total", 36);
                                    jsonArray.put(obj);
                                }
                                else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("TALENTHUB")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getResources().getString(R.string.talenthub));
                                    obj.put("imagen", R.drawable.ico_talenthub);
                                    obj.put("total", 37);
                                    jsonArray.put(obj);
                                }
                                else if (res.optJSONArray("records").optJSONObject(a).optString("SUBAPP").equals("UNOAUNO")) {
                                    obj = new JSONObject();
                                    obj.put("contador", res.optJSONArray("records").optJSONObject(a).optInt("CANTIDAD"));
                                    obj.put("nombre", getString(R.string.uno_uno));
                                    obj.put("imagen", R.drawable.ic_uno);
                                    obj.put("total", 38);
                                    jsonArray.put(obj);

                                }

                            }

                            // Badge and push data use the sum before the grid is shown, so they
                            // update even when the tile list ends up empty.
                            enviarContador(contador);

                            // One dot per four tiles; selector1 is never hidden here. 1 to 4 tiles
                            // hide dots 2 to 8, 5 to 8 show dot 2, and so on up to 29 to 32, which
                            // shows all eight. For example, 10 tiles fall in 9 to 12 and show dots
                            // 1 to 3. Above 32 tiles no branch matches and the previous visibility
                            // stays.
                            if (jsonArray.length() <= 4) {
                                selector2.setVisibility(View.GONE);
                                selector3.setVisibility(View.GONE);
                                selector4.setVisibility(View.GONE);
                                selector5.setVisibility(View.GONE);
                                selector6.setVisibility(View.GONE);
                                selector7.setVisibility(View.GONE);
                                selector8.setVisibility(View.GONE);
                            } else if (jsonArray.length() > 4 && jsonArray.length() <= 8) {
                                selector2.setVisibility(View.VISIBLE);
                                selector3.setVisibility(View.GONE);
                                selector4.setVisibility(View.GONE);
                                selector5.setVisibility(View.GONE);
                                selector6.setVisibility(View.GONE);
                                selector7.setVisibility(View.GONE);
                                selector8.setVisibility(View.GONE);
                            } else if (jsonArray.length() > 8 && jsonArray.length() <= 12) {
                                selector2.setVisibility(View.VISIBLE);
                                selector3.setVisibility(View.VISIBLE);
                                selector4.setVisibility(View.GONE);
                                selector5.setVisibility(View.GONE);
                                selector6.setVisibility(View.GONE);
                                selector7.setVisibility(View.GONE);
                                selector8.setVisibility(View.GONE);
                            } else if (jsonArray.length() > 12 && jsonArray.length() <= 16) {
                                selector2.setVisibility(View.VISIBLE);
                                selector3.setVisibility(View.VISIBLE);
                                selector4.setVisibility(View.VISIBLE);
                                selector5.setVisibility(View.GONE);
                                selector6.setVisibility(View.GONE);
                                selector7.setVisibility(View.GONE);
                                selector8.setVisibility(View.GONE);
                            } else if (jsonArray.length() > 16 && jsonArray.length() <= 20) {
                                selector2.setVisibility(View.VISIBLE);
                                selector3.setVisibility(View.VISIBLE);
                                selector4.setVisibility(View.VISIBLE);
                                selector5.setVisibility(View.VISIBLE);
                                selector6.setVisibility(View.GONE);
                                selector7.setVisibility(View.GONE);
                                selector8.setVisibility(View.GONE);
                            } else if (jsonArray.length() > 20 && jsonArray.length() <= 24) {
                                selector2.setVisibility(View.VISIBLE);
                                selector3.setVisibility(View.VISIBLE);
                                selector4.setVisibility(View.VISIBLE);
                                selector5.setVisibility(View.VISIBLE);
                                selector6.setVisibility(View.VISIBLE);
                                selector7.setVisibility(View.GONE);
                                selector8.setVisibility(View.GONE);
                            } else if (jsonArray.length() > 24 && jsonArray.length() <= 28) {
                                selector2.setVisibility(View.VISIBLE);
                                selector3.setVisibility(View.VISIBLE);
                                selector4.setVisibility(View.VISIBLE);
                                selector5.setVisibility(View.VISIBLE);
                                selector6.setVisibility(View.VISIBLE);
                                selector7.setVisibility(View.VISIBLE);
                                selector8.setVisibility(View.GONE);
                            } else if (jsonArray.length() > 28 && jsonArray.length() <= 32) {
                                selector2.setVisibility(View.VISIBLE);
                                selector3.setVisibility(View.VISIBLE);
                                selector4.setVisibility(View.VISIBLE);
                                selector5.setVisibility(View.VISIBLE);
                                selector6.setVisibility(View.VISIBLE);
                                selector7.setVisibility(View.VISIBLE);
                                selector8.setVisibility(View.VISIBLE);
                            }



                            // The posted task builds a new AdaptadorBotones over the tile list as
                            // built, without padding or reordering, with this fragment as both
                            // listeners and the tamanio flag. The new adapter replaces any earlier
                            // one.
                            new Thread(() -> {

                                getActivity().runOnUiThread(() -> {
                                    pdCarga.dismiss();
                                    AdaptadorBotones sampleAdapter = new AdaptadorBotones(getActivity(), jsonArray, GridPanel.this,GridPanel.this, tamanio);
                                    gridView.setAdapter(sampleAdapter);
                                });

                            }).start();
                                pdCarga.dismiss();
                        } else {
                            pdCarga.dismiss();
                        }
                    }catch (JSONException | NumberFormatException e){
                        e.printStackTrace();
                        pdCarga.dismiss();
                        reintentar();
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                    // A network failure closes the dialog and offers the same retry as a parse
                    // failure.
                    pdCarga.dismiss();
                    reintentar();
                }
            });
            cargarTotalHoras();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private TwoWayGridView gridView;
    /**
     * Counts written by cargarTotalHoras and read by the next tile build; both start at 0 for a
     * new fragment.
     */
    private int cdonaciones = 0;
    private int cdocumentos = 0;
    /**
     * Asks two back ends, apiRest3 and apiRest2, for the same obtenerHoras data with the same
     * parameters. Each successful result stores the volunteering request count, the document
     * counter, the donation count and the volunteering hours, so whichever reply is handled last
     * wins. Only the apiRest3 reply updates cdocumentos. Failures are ignored and leave earlier
     * values in place.
     */
    private void cargarTotalHoras() {
        try{
            AprobacionesSAP appService=(AprobacionesSAP)getActivity().getApplication();
            HashMap<String,String> parametros= new HashMap<>();

            parametros.put("user",appService.obtenerEmail());
            parametros.put("sociedad",utils.obtenerSociedad());
            parametros.put("ceco",utils.obtenerCECO());
            parametros.put("uen",utils.obtenerUEN());
            appService.apiRest3.getService().obtenerHoras(parametros, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{
                        JSONObject respuesta=new JSONObject(s);
                        if(respuesta.optBoolean("result")) {
                            utils.setSolicitudvoluntariado(respuesta.optString("solicitudes"));
                            utils.setValor("documentoscontador",respuesta.optString("documentos"));

                            // A reply without donaciones is parsed from the fallback text 5. A
                            // non-numeric value throws and skips the rest of this reply's updates,
                            // the hours included.
                            cdonaciones = Integer.parseInt(respuesta.optString("donaciones","5"));
                            // A present but empty documentos is counted as 0 instead of failing to
                            // parse.
                            cdocumentos = Integer.parseInt(respuesta.optString("documentos","0").length()>0?respuesta.optString("documentos"):"0");
                            // org.json gives the text null for a JSON null records value, which is
                            // stored as 0 hours.
                            if(!respuesta.optString("records").equalsIgnoreCase("null"))
                             utils.setHorasvoluntariado(respuesta.optString("records"));
                            else
                              utils.setHorasvoluntariado("0");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                }
            });

            appService.apiRest2.getService().obtenerHoras(parametros, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{
                        JSONObject respuesta=new JSONObject(s);
                        if(respuesta.optBoolean("result")) {
                            // Same updates as the apiRest3 reply, except that cdocumentos is left
                            // alone.
                            utils.setSolicitudvoluntariado(respuesta.optString("solicitudes"));
                            utils.setValor("documentoscontador",respuesta.optString("documentos"));

                            cdonaciones = Integer.parseInt(respuesta.optString("donaciones","5"));

                            if(!respuesta.optString("records").equalsIgnoreCase("null"))
                                utils.setHorasvoluntariado(respuesta.optString("records"));
                            else
                                utils.setHorasvoluntariado("0");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reorders tiles in groups of four as positions 0, 2, 1, 3. Trace for A, B, C, D: A is added;
     * a placeholder and B follow, giving A, empty, B; C overwrites the placeholder at length minus
     * 2, giving A, C, B; D is appended and both counters reset. A group cut after two items keeps
     * the placeholder, so A, B becomes A, empty, B. Returns null if reading an element fails.
     */
    private JSONArray ArregloJSON(JSONArray jsonArray) {
        try {
            int n = 0, y = 0;
            JSONArray arreglo = new JSONArray();
            for (int a = 0; a < jsonArray.length(); a++) {
                JSONObject data = jsonArray.getJSONObject(a);
                if (n < 1) {
                    arreglo.put(data);
                } else if (n == 1) {
                    arreglo.put(obtenerVacio());
                    arreglo.put(data);
                } else if (n == 2) {

                    arreglo.put(arreglo.length() - 2, data);
                } else if (y == 3) {
                    arreglo.put(data);
                    // Resetting to -1 makes the increments below start the next group at 0.
                    n = -1;
                    y = -1;
                }
                n++;
                y++;
            }
            return arreglo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public void log(String msg){
        Log.e(getClass().getName(), msg);
    }

    /**
     * Placeholder tile with contador and total of -1 and empty name and image, so onJSONListener
     * matches no code for it. Returns null only if building the object fails.
     */
    public JSONObject obtenerVacio() {
        try {
            JSONObject data = new JSONObject();
            data.put("contador", -1);
            data.put("nombre", "");
            data.put("imagen", "");
            data.put("total", -1);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Pads the array in place with placeholder tiles until its length reaches agrupados. When the
     * array is already longer, it retries with agrupados raised by pagregados until the length
     * fits. For example, 10 tiles with 8 and 6 first give -2, then the retry with 14 appends 4
     * placeholders, ending at 14. An exact fit adds nothing. Returns the same array, or null if an
     * exception occurs.
     */
    public JSONArray llenarConVacios( JSONArray jsonArray, int agrupados, int pagregados) {
        try {
            int vacios =0;
            vacios =  agrupados - jsonArray.length();
            if (vacios > 0) {
                for (int a = 0; a < vacios; a++) {
                    JSONObject obj = new JSONObject();
                    obj.put("contador", -1);
                    obj.put("nombre", "");
                    obj.put("imagen", "");
                    obj.put("total", -1);
                    jsonArray.put(obj);
                }
            } else if (vacios < 0) {
                // The nested call's result is not needed because it pads the very same array
                // object.
                llenarConVacios( jsonArray, agrupados + pagregados, pagregados);
            }


            return jsonArray;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Bubble-sorts the tiles in place by total, largest first, then swaps neighbours in pairs
     * through invert. Example: totals 1, 5, 3 sort to 5, 3, 1 and then become 3, 5, 1. Returns
     * null if any element lacks an integer total.
     */
    private JSONArray Ordenamiento(JSONArray jsonArray) {
        try {

            for (int a = 0; a < jsonArray.length() -1; a++) {

                for (int b = 0; b < jsonArray.length()-1; b++) {
                    if(jsonArray.getJSONObject(b).getInt("total") < jsonArray.getJSONObject(b+1).getInt("total")) {
                        JSONObject obj = jsonArray.getJSONObject(b);
                        jsonArray.put(b,jsonArray.getJSONObject(b + 1));
                        jsonArray.put(b + 1, obj);
                    }
                }


            }
            return invert(jsonArray,2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * tamanio becomes 1 only when the default display reports exactly 480 by 854 pixels in its
     * current orientation. Any other size, including 854 by 480, gives 0.
     */
    private void obtenerDemimensiones() {

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        if (width == 480 && height == 854){
            tamanio  = 1;
        }
        else {
            tamanio = 0;
        }
    }
    /**
     * Reverses each consecutive run of n items and appends any leftover tail, also reversed. With
     * n = 2, A, B, C, D gives B, A, D, C, and A, B, C gives B, A, C. With n = 3, A to E gives C,
     * B, A, E, D. On error the untouched input array is returned rather than a partial result.
     */
    public static JSONArray invert(JSONArray jsonArray, int n) {
        try {
            JSONArray results = new JSONArray();

            for (int i = 0; i < jsonArray.length(); i++) {

                // A run is emitted when its last index is reached, by walking back n steps from
                // there.
                if ((i + 1) % n == 0) {
                    for (int j = 0; j < n; j++) {
                        results.put(jsonArray.get(i-j));
                    }
                }
            }

            if (jsonArray.length() % n != 0) {
                // m counts the leftover items, and j walks back from the last element, so the tail
                // is emitted in reverse.
                for (int j = jsonArray.length() - 1, m = jsonArray.length() % n; m > 0; m--, j--) {

                    results.put(jsonArray.get(j));
                }
            }
            return results;
        }catch (Exception e){
            e.printStackTrace();
        }
        return jsonArray;

    }

    /**
     * Sets the launcher badge to the pending sum, then makes two calls on apiRest. enviarPush
     * reports the count with the push token, and enviarPush2 registers the device with profile,
     * company data, a fixed version value and Android details. Only enviarPush2's reply is
     * examined: a result that is not true asks the user to update. Any exception while gathering
     * the values skips both calls, but the badge is already set.
     */
    private void enviarContador(int contador){
        MyFirebaseMessagingService.setBadge(getActivity(), contador);
        try {
            int currentApiVersion = Build.VERSION.SDK_INT;
            String mPaquete = getActivity().getPackageName();
            PackageInfo mInfo = getActivity().getPackageManager().getPackageInfo(mPaquete, 0);
            String versionApp=mInfo.versionName;
            AprobacionesSAP appService=(AprobacionesSAP)getActivity().getApplication();
            Utils utls=new Utils(getActivity(),getActivity());
            ApiRest apiRest=appService.apiRest;
            Map<String, String> parametros = new HashMap<String, String>();
            Map<String, String> parametros2 = new HashMap<String, String>();
            parametros2.put("email",appService.obtenerEmail());
            parametros2.put("nombre",appService.utils.getNombres());
            // The count travels as text in the notificaciones field.
            parametros2.put("notificaciones",""+contador);
            parametros2.put("token",utls.obtenerGCM());
            parametros2.put("dispositivo","2");
            parametros2.put("mensaje","Actualizando contador");

            parametros.put("email",appService.obtenerEmail());
            parametros.put("nombre",appService.utils.getNombres());
            parametros.put("version","35");
            parametros.put("token",utls.obtenerGCM());
            parametros.put("dispositivo","2");
            parametros.put("sociedad", utls.obtenerSociedad());
            parametros.put("ceco", utls.obtenerCECO());
            parametros.put("uen", utls.obtenerUEN());
            parametros.put("pais", utls.obtenerPais());
            parametros.put("empid", utls.obtenerEMPID());
            parametros.put("version_android", Funciones.obtenerVersionAndroid(currentApiVersion));
            parametros.put("dispositivo_android", Funciones.getDeviceName());

            apiRest.getService().enviarPush(parametros2, new Callback<String>() {
                @Override
                public void success(String s, Response response) {

                }

                @Override
                public void failure(RetrofitError error) {

                }
            });

            apiRest.getService().enviarPush2(parametros, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{
                        JSONObject respuesta=new JSONObject(s);
                        if(!respuesta.optBoolean("result")){
                            Funciones.preguntaCerradaPlaystore(getString(R.string.app_name), getString(R.string.debesactualizar), getActivity(), new PreguntaListener() {
                                @Override
                                public void onPreguntaCerrada(int button) {
                                    // Only button 1 leads to the store; dismissing the prompt
                                    // leaves the app usable.
                                    if(button==1){
                                        final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
                                        try {
                                            // Tries the market scheme first;
                                            // ActivityNotFoundException means no app handles it,
                                            // so the web store page is opened instead.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                        } catch (ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                        }
                                    }
                                }

                                @Override
                                public void onPreguntaAbierta(int button,String respuesta) {

                                }
                            });
                        }
                    }catch (JSONException j){
                        j.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {

                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    public ListenerMenu getListenerMenu() {
        return listenerMenu;
    }

    /**
     * The host must call this before the first apps reply arrives, because that reply calls
     * onCambiarMenu on the stored listener.
     */
    public void setListenerMenu(ListenerMenu listenerMenu) {
        this.listenerMenu = listenerMenu;
    }
}
