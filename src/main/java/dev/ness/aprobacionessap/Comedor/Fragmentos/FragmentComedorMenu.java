/*
 * Shows a canteen's menu for a chosen date range and weekday. onViewCreated binds the views,
 * disables the weekday buttons and seeds today's range. The two date rows open the Calendario
 * activity, and onActivityResult stores the picked time and date string. Consultar posts the range
 * and the selected canteen to the menus service and keeps the first returned record in jsonDias.
 * calcularDia then reads that record's imagen_* entry for the current dia into the WebView and
 * highlights the matching day.
 */
package dev.ness.aprobacionessap.Comedor.Fragmentos;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorComedorComedores;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FragmentComedorMenu extends Fragment implements View.OnClickListener{

    private TextView txtLunes, txtMartes,txtMiercoles,txtJueves,txtViernes,txtSabado,txtFechaDesde,txtFechaHasta;
    private RelativeLayout rlDesde, rlHasta;
    private Spinner spComedor;

    private Button btnConsultar;
    private WebView webMenu;

    /**
     * Request codes that onActivityResult uses to tell the from-date picker's result (1) from the
     * to-date one (2).
     */
    private int rc_desde = 1;
    private int rc_hasta = 2;

    /**
     * Times come from the Calendario activity's tiempo extra, and the strings are sent as
     * fecha_inicio and fecha_fin; cargarDatos seeds both pairs with today.
     */
    private long tiempodesde = 0;
    private long tiempohasta = 0;
    private String f_desde = "";
    private String f_hasta = "";

    /**
     * First record of the last successful menus response; calcularDia reads its imagen_* keys.
     */
    private JSONObject jsonDias;
    private AdaptadorComedorComedores adapterComedores;
    /**
     * Read once, by cargarDatos during onViewCreated, to build the spinner adapter; reassigning
     * the field afterwards does not change the adapter's array.
     */
    public JSONArray jsonComedores;
    /**
     * Selected weekday, 0 for Monday through 5 for Saturday; it is kept across queries, so a new
     * menu opens on the last chosen day.
     */
    private int dia = 0;

    public FragmentComedorMenu() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored and the arguments bundle stays empty.
     */
    public static FragmentComedorMenu newInstance(String param1, String param2) {
        FragmentComedorMenu fragment = new FragmentComedorMenu();
        Bundle args = new Bundle();

        fragment.setArguments(args);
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
       return inflater.inflate(R.layout.fragment_fragment_comedor_menu, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtFechaDesde = (TextView) view.findViewById(R.id.txtFechaDesde);
        txtFechaHasta  = (TextView)view.findViewById(R.id.txtFechaHasta);
        rlDesde = (RelativeLayout) view.findViewById(R.id.rlDesde);
        rlHasta = (RelativeLayout) view.findViewById(R.id.rlHasta);
        btnConsultar  = (Button)view.findViewById(R.id.btnEnviar);
        webMenu  = (WebView)view.findViewById(R.id.webMenu);

        txtLunes = (TextView)view.findViewById(R.id.txtLunes);
        txtMartes = (TextView)view.findViewById(R.id.txtMartes);
        txtMiercoles = (TextView)view.findViewById(R.id.txtMiercoles);
        txtJueves = (TextView)view.findViewById(R.id.txtJueves);
        txtViernes = (TextView)view.findViewById(R.id.txtViernes);
        txtSabado = (TextView)view.findViewById(R.id.txtSabado);

        txtLunes.setOnClickListener(this);
        txtMartes.setOnClickListener(this);
        txtMiercoles.setOnClickListener(this);
        txtJueves.setOnClickListener(this);
        txtViernes.setOnClickListener(this);
        txtSabado.setOnClickListener(this);

        btnConsultar.setOnClickListener(this);
        rlHasta.setOnClickListener(this);
        rlDesde.setOnClickListener(this);

        spComedor = (Spinner) view.findViewById(R.id.cmbComedores);

        // Must follow the findViewById calls, since both methods use these views: day buttons
        // start disabled and the WebView hidden until a query succeeds.
        desHabilitar();
        cargarDatos();


    }

    @Override
    public void onClick(View v) {

        if(v == rlDesde) {
            // The from time is reset to 0 before the picker opens, so a cancelled pick leaves
            // tiempodesde at 0 while f_desde and the label keep their earlier values.
            tiempodesde = 0;
            Intent se = new Intent(getActivity(), Calendario.class);
            se.putExtra("desde", true);
            se.putExtra("tiempodesde", tiempodesde);
            se.putExtra("titulo", false);
            startActivityForResult(se, rc_desde);
        } else if(v == rlHasta) {
            tiempohasta = 0;
            Intent sh = new Intent(getActivity(), Calendario.class);
            sh.putExtra("desde", false);
            // The to-date launch also passes the current from time under the tiempodesde key;
            // desde=false is what sets it apart from the from-date launch.
            sh.putExtra("tiempodesde", tiempodesde);
            sh.putExtra("titulo", false);
            startActivityForResult(sh, rc_hasta);
        } else if(v == btnConsultar){
            Consultar();
        } else if(v==txtLunes){
            dia = 0;
            calcularDia();

        } else if(v==txtMartes){
            dia = 1;
            calcularDia();

        } else if(v==txtMiercoles){
            dia = 2;
            calcularDia();
        } else if(v==txtJueves){
            dia = 3;
            calcularDia();
        } else if(v==txtViernes){
            dia = 4;
            calcularDia();
        } else if(v==txtSabado){
            dia = 5;
            calcularDia();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing; any other result code is taken as a date choice and
        // data is read without a null check.
        if (resultCode == Activity.RESULT_CANCELED) {
            // se pulso el boton de regresar
        } else {
            if (requestCode == rc_desde) {
                tiempodesde = data.getLongExtra("tiempo", 0);
                String fecha = data.getStringExtra("fecha");
                txtFechaDesde.setText(fecha);

                // The label shows the picker's own fecha text, while the value sent to the server
                // is rebuilt from the time by Funciones.obtenerFecha.
                f_desde = Funciones.obtenerFecha(tiempodesde);

            } else if (requestCode == rc_hasta) {
                tiempohasta = data.getLongExtra("tiempo", 0);
                String fecha = data.getStringExtra("fecha");
                txtFechaHasta.setText(fecha);

                f_hasta = Funciones.obtenerFecha(tiempohasta);
            }



        }
    }

    /**
     * Leaves backgrounds alone, so callers follow it with calcularDia to mark the current day.
     */
    private void habilitar(){
        webMenu.setVisibility(View.VISIBLE);
        txtLunes.setEnabled(true);
        txtMartes.setEnabled(true);
        txtMiercoles.setEnabled(true);
        txtJueves.setEnabled(true);
        txtViernes.setEnabled(true);
        txtSabado.setEnabled(true);
    }

    private void desHabilitar(){
        deshabilitarRuedas();
        webMenu.setVisibility(View.INVISIBLE);
        txtLunes.setEnabled(false);
        txtMartes.setEnabled(false);
        txtMiercoles.setEnabled(false);
        txtJueves.setEnabled(false);
        txtViernes.setEnabled(false);
        txtSabado.setEnabled(false);
    }

    private void Consultar(){
        try{
            // Hiding the menu and disabling the days first keeps an older menu out of view while
            // the request runs; they return only on a successful result.
            desHabilitar();
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.cargando), getString(R.string.espere));
            AprobacionesSAP app = (AprobacionesSAP) getActivity().getApplication();
            Map<String, String> mapa = new HashMap();
            mapa.put("fecha_inicio", f_desde);
            mapa.put("fecha_fin", f_hasta);
            // The spinner adapter's id for the selected canteen, turned into a decimal string.
            mapa.put("idcomedor", spComedor.getSelectedItemId()+ "");
            app.apiRest2.getService().menus(mapa, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    // The dialog is dismissed on both success and failure, so it does not outlive
                    // the request.
                    pd.dismiss();
                    try {
                        JSONObject respuesta = new JSONObject(s);
                        // The server message is shown whether or not result is true.
                        Funciones.mostrarToast(respuesta.optString("message"), getActivity());

                        if ( respuesta.optBoolean("result")) {
                            jsonDias = null;
                            // Only the first element of records is kept; a missing or empty
                            // records array throws here, the catch logs it, and the day buttons
                            // stay disabled.
                            JSONObject temp = respuesta.optJSONArray("records").getJSONObject(0);
                            jsonDias = temp;
                            habilitar();
                            calcularDia();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            @Override
            public void failure(RetrofitError error) {
           // On failure only the dialog closes; the controls stay disabled until a later query
           // succeeds.
           pd.dismiss();
            }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps dia to its button and imagen_* key, e.g. dia 2 highlights txtMiercoles and loads
     * imagen_miercoles; values outside 0 to 5 do nothing, and exceptions are logged and swallowed.
     */
    private void calcularDia(){
        try{
            if(dia==0){
                ruedas(txtLunes);
                setMenu(jsonDias.optString("imagen_lunes"));
            } else if(dia==1){
                ruedas(txtMartes);
                setMenu(jsonDias.optString("imagen_martes"));
            } else if(dia==2){
                ruedas(txtMiercoles);
                setMenu(jsonDias.optString("imagen_miercoles"));
            } else if(dia==3){
                ruedas(txtJueves);
                setMenu(jsonDias.optString("imagen_jueves"));
            } else if(dia==4){
                ruedas(txtViernes);
                setMenu(jsonDias.optString("imagen_viernes"));
            } else if(dia==5){
                ruedas(txtSabado);
                setMenu(jsonDias.optString("imagen_sabado"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clearing all six backgrounds first leaves at most one day with the red highlight.
     */
    private void ruedas(TextView caja){
        deshabilitarRuedas();
        caja.setBackgroundResource(R.drawable.shape_rueda_dia_roja);
    }

    private void deshabilitarRuedas(){
        txtLunes.setBackgroundResource(R.drawable.shape_circulo_dia);
        txtMartes.setBackgroundResource(R.drawable.shape_circulo_dia);
        txtMiercoles.setBackgroundResource(R.drawable.shape_circulo_dia);
        txtJueves.setBackgroundResource(R.drawable.shape_circulo_dia);
        txtViernes.setBackgroundResource(R.drawable.shape_circulo_dia);
        txtSabado.setBackgroundResource(R.drawable.shape_circulo_dia);
    }

    /**
     * The response string is loaded as inline HTML content rather than navigated to as an address.
     */
    private void setMenu(String url){
        webMenu.loadData(url, "text/html; charset=UTF-8", null);
    }

    private void cargarDatos(){
        try{
            adapterComedores = new AdaptadorComedorComedores(getActivity(), jsonComedores);
            spComedor.setAdapter(adapterComedores);

            // The defaults span today from 00:00:00 to 23:59:59, so a query without picking dates
            // asks for the current day; the date labels are not updated here.
            f_desde = Funciones.obtenerFechaActual_() + " 00:00:00";
            f_hasta = Funciones.obtenerFechaActual_() + " 23:59:59";
            tiempodesde = Funciones.obtenerFechaActualTiempo();
            tiempohasta = Funciones.obtenerFechaActualTiempo();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
