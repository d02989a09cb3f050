/*
 * Lets the user pick a date range and see the meal account statement for one employee, or ask for
 * a report to be emailed. Each date comes from the Calendario activity. onActivityResult stores
 * two values per date: the time in tiempodesde or tiempohasta, used for validation, and the
 * formatted text in f_desde or f_hasta, sent to the server. buscarDatos checks the range, calls
 * consultarComedor and switches the screen from the filter panel to the result list; btnOk
 * switches it back. compartir sends the same range with a report type to exportarComedor, which
 * emails the report to the user's address.
 */
package dev.ness.aprobacionessap.Comedor.Fragmentos;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorComedor;
import dev.ness.aprobacionessap.Adaptadores.AdaptadorComedorComedores;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.Comedor.Comedor;
import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Use the {@link FragmentComedorEstadoCuenta#newInstance} factory method to
 * create an instance of this fragment.
 * Sirve para ver el estado de cuenta de los comedores por empleado.
 */
public class FragmentComedorEstadoCuenta extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_SOLICITANTE = "solicitante";
    private static final String ARG_EMPLEADO = "empleado";
    private static final String ARG_DEPARTAMENTO = "departamento";
    private static final String ARG_JEFE = "jefe";

    /**
     * txtFechaDesde and txtFechaHasta only display the picked dates; the values sent to the server
     * are f_desde and f_hasta.
     */
    private TextView lblSolicitante, lblEmpleado, lblDepartamento, lblJefe, txtFechaDesde, txtFechaHasta;
    /**
     * rlFiltro, rlConsultar and imgSombra are shown together in filter mode and hidden together
     * when rlListaComida is shown.
     */
    private RelativeLayout rlFiltro, rlDesde, rlHasta, rlListaComida,rlConsultar;
    private Button btnOk,btnConsultar, btnReporteCobrado,btnReportePendiente, btnReporteTotal;
    private ImageView imgSombra;
    private ListView listaComida;
    public String solicitante = "";
    public String idEmpleado = "";
    public String departamento = "";
    public String jefe = "";

    private AdaptadorComedor adaptadorComedor;
    private AdaptadorComedorComedores adapterComedores;
    private Spinner spComedor;
    /**
     * Public and set by the caller; it is read only in cargarDatos, so it must be assigned before
     * the view is created.
     */
    public JSONArray jsonComedores;

    /**
     * Request codes that let onActivityResult tell the start-date result from the end-date result.
     */
    private int rc_desde = 1, rc_hasta = 2;
    /**
     * A value of 0 means "no date picked"; buscarDatos refuses to query while either value is 0.
     */
    private long tiempodesde = 0, tiempohasta = 0;
    /**
     * Server-format dates from Funciones.obtenerFecha; they stay "" until a date is picked, and
     * compartir sends them as they are.
     */
    private String f_desde="", f_hasta="";


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param solicitante
     * @param empleado
     * @param departamento
     * @param jefe
     * @return A new instance of fragment FragmentComedorEstadoCuenta.
     */
    public static FragmentComedorEstadoCuenta newInstance(String solicitante, String empleado,String departamento, String jefe) {
        // Same argument scheme as the comment fragment, so the values survive when the framework
        // recreates this fragment.
        FragmentComedorEstadoCuenta fragment = new FragmentComedorEstadoCuenta();
        Bundle args = new Bundle();
        args.putString(ARG_SOLICITANTE, solicitante);
        args.putString(ARG_EMPLEADO, empleado);
        args.putString(ARG_DEPARTAMENTO, departamento);
        args.putString(ARG_JEFE,jefe);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentComedorEstadoCuenta() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments bundle the four fields keep their "" defaults.
        if (getArguments() != null) {
            solicitante = getArguments().getString(ARG_SOLICITANTE);
            idEmpleado = getArguments().getString(ARG_EMPLEADO);
            departamento = getArguments().getString(ARG_DEPARTAMENTO);
            jefe = getArguments().getString(ARG_JEFE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fragment_comedor_estado_cuenta, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lblSolicitante = (TextView) view.findViewById(R.id.lblSolicitante);
        lblEmpleado = (TextView) view.findViewById(R.id.lblEmpleado);
        lblDepartamento = (TextView)view.findViewById(R.id.lblDepartamento);
        lblJefe = (TextView) view.findViewById(R.id.lblJefe);
        txtFechaDesde = (TextView)view.findViewById(R.id.txtFechaDesde);
        txtFechaHasta = (TextView)view.findViewById(R.id.txtFechaHasta);

        rlFiltro = (RelativeLayout)view.findViewById(R.id.rlFiltro);
        rlDesde = (RelativeLayout) view.findViewById(R.id.rlDesde);
        rlHasta = (RelativeLayout) view.findViewById(R.id.rlHasta);
        // Tapping either date row opens the calendar; both rows are handled in onClick.
        rlHasta.setOnClickListener(this);
        rlDesde.setOnClickListener(this);
        rlListaComida = (RelativeLayout)view.findViewById(R.id.rlListaComida);
        rlConsultar = (RelativeLayout)view.findViewById(R.id.rlConsultar);

        listaComida = (ListView) view.findViewById(R.id.listaComidas);

        imgSombra = (ImageView)view.findViewById(R.id.imgSombra);


        btnOk = (Button)view.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(this);
        btnConsultar = (Button)view.findViewById(R.id.btnConsultar);
        btnConsultar.setOnClickListener(this);

        btnReporteCobrado = (Button)view.findViewById(R.id.btnReporteCobrado);
        btnReportePendiente = (Button)view.findViewById(R.id.btnReportePendiente);
        btnReporteTotal = (Button)view.findViewById(R.id.btnReporteTotal);

        // The three report buttons map to different type codes in onClick.
        btnReporteCobrado.setOnClickListener(this);
        btnReportePendiente.setOnClickListener(this);
        btnReporteTotal.setOnClickListener(this);

        spComedor = (Spinner)view.findViewById(R.id.cmbComedores);
        // Runs last, because it fills the labels and spinner bound above.
        cargarDatos();
    }

    @Override
    public void onClick(View v) {
        if(v == rlDesde){
            // Reset before launching: if the calendar is cancelled this stays 0, so a query is
            // blocked until a start date is picked again, while the label and f_desde keep their
            // previous values.
            tiempodesde = 0;
            Intent in = new Intent(getActivity(), Calendario.class);
            in.putExtra("desde", true);
            in.putExtra("tiempodesde", tiempodesde);
            in.putExtra("titulo", true);
            in.putExtra("logo", R.drawable.ic_action_comedor_barra_logo);
            in.putExtra("nombre", getString(R.string.title_activity_comedor));
            startActivityForResult(in, rc_desde);
        }else if(v == rlHasta){
            tiempohasta = 0;
            Intent in = new Intent(getActivity(), Calendario.class);
            in.putExtra("desde", false);
            // The end-date picker receives the chosen start time under "tiempodesde", or 0 when no
            // start was picked.
            in.putExtra("tiempodesde", tiempodesde);
            in.putExtra("titulo", true);
            in.putExtra("logo", R.drawable.ic_action_comedor_barra_logo);
            in.putExtra("nombre", getString(R.string.title_activity_comedor));
            startActivityForResult(in, rc_hasta);
        }else if(v== btnOk){
            // Reverses the layout switch done after a successful query, bringing the filter panel
            // back.
            rlListaComida.setVisibility(View.GONE);
            rlFiltro.setVisibility(View.VISIBLE);
            btnConsultar.setVisibility(View.VISIBLE);
            rlConsultar.setVisibility(View.VISIBLE);
            imgSombra.setVisibility(View.VISIBLE);
        }else if(v==btnConsultar){
            buscarDatos();
        }else if(v == btnReporteCobrado){
            // Report type codes sent to the server: the cobrado button sends "2", pendiente sends
            // "1" and total sends "3".
            compartir("2");
        }else if(v == btnReportePendiente){
            compartir("1");
        }else if(v == btnReporteTotal){
            compartir("3");
        }
    }

    /**
     * Result de las actividades externas.
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than cancelled is processed, and data is read without a null check; a
        // missing "tiempo" extra gives 0, which counts as "not picked".
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == rc_desde) {
                tiempodesde = data.getLongExtra("tiempo", 0);
                String fecha = data.getStringExtra("fecha");
                // Every "." in the returned text becomes "-" for display only; the value sent to
                // the server is built separately from the time.
                txtFechaDesde.setText(fecha.replace(".", "-"));

                f_desde = Funciones.obtenerFecha(tiempodesde);

            } else if (requestCode == rc_hasta) {
                tiempohasta = data.getLongExtra("tiempo", 0);
                String fecha = data.getStringExtra("fecha");
                txtFechaHasta.setText(fecha.replace(".", "-"));
                f_hasta = Funciones.obtenerFecha(tiempohasta);
            }
        }
    }

    /**
     * Carga los datos iniciales
     */
    private void cargarDatos(){
        try {


            // Same initial fill as the comment screen: labels from the arguments, spinner from
            // jsonComedores, and a toast if that array was never set.
            lblJefe.setText(jefe);
            lblDepartamento.setText(departamento);
            lblEmpleado.setText(idEmpleado);
            lblSolicitante.setText(solicitante);

            if (jsonComedores != null) {
                adapterComedores = new AdaptadorComedorComedores(getActivity(), jsonComedores);
                spComedor.setAdapter(adapterComedores);
            } else {
                Funciones.mostrarToast("Error al cargar Comedores", getActivity());

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Solicita el envio del reporte por correo segun el tipo indicado.
     */
    private void compartir(final String tipo){
        try {
            // Non-cancelable dialog; each callback dismisses it before doing anything else.
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.cargando), getString(R.string.espere), true);
            final AprobacionesSAP app = (AprobacionesSAP)getActivity().getApplication();
            HashMap<String,String> vars = new HashMap<String, String>();
            // No date check is done here, so a report can be requested with empty or reversed
            // dates.
            vars.put("fechaini",f_desde);
            vars.put("fechafin", f_hasta);
            vars.put("empleado", idEmpleado);
            vars.put("tipo",tipo);
            // The full address is sent so the server knows where to email the report.
            vars.put("email",app.obtenerEmail());
            app.apiRest2.getService().exportarComedor(vars, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    pd.dismiss();
                    try {
                        JSONObject res = new JSONObject(s);
                        // The server message is always shown; the confirmation dialog naming the
                        // address follows only when result is true.
                        Funciones.mostrarToast(res.optString("message"),getActivity());
                        if(res.optBoolean("result")){
                            Comedor.ModalMensaje(getActivity(), getActivity(), getString(R.string.exportar), getString(R.string.sureporteenvio)+" "+app.obtenerEmail());
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sirve para buscar datos
     */
    private void buscarDatos(){
        // Both dates are required: with tiempodesde set and tiempohasta still 0, the
        // comedor_ingresefechas message is shown and no request is made.
        if(tiempodesde!=0 && tiempohasta!=0){
            // Equal times pass, so a single-day range with both dates on the same moment is
            // accepted; a start later than the end shows fechafinalnomenorinicio.
            if(tiempodesde<=tiempohasta){
                final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.cargando), getString(R.string.espere), true);
                final AprobacionesSAP app = (AprobacionesSAP)getActivity().getApplication();
                HashMap<String,String> vars = new HashMap<String, String>();
                vars.put("fechaini",f_desde);
                vars.put("fechafin",f_hasta);
                vars.put("empleado",idEmpleado);
                app.apiRest2.getService().consultarComedor(vars, new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        pd.dismiss();
                        try {
                            JSONObject res = new JSONObject(s);
                            Funciones.mostrarToast(res.optString("message"), getActivity());
                            if(res.optBoolean("result")){
                                rlListaComida.setVisibility(View.VISIBLE);
                                rlFiltro.setVisibility(View.GONE);

                                btnConsultar.setVisibility(View.GONE);
                                rlConsultar.setVisibility(View.GONE);

                                imgSombra.setVisibility(View.GONE);

                                // The server returns one "records" object, which is wrapped in a
                                // new one-element array because AdaptadorComedor takes a
                                // JSONArray.
                                JSONArray datos = new JSONArray();
                                datos.put(res.getJSONObject("records"));

                                adaptadorComedor = new AdaptadorComedor(getActivity(), datos);
                                listaComida.setAdapter(adaptadorComedor);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        pd.dismiss();
                        // A failure closes the dialog and prints the error, but shows the user
                        // nothing and leaves the filter panel in place.
                        error.printStackTrace();
                    }
                });
            }else{
                Funciones.mostrarMensaje(getString(R.string.fechafinalnomenorinicio), getActivity());
            }
        }else{
            Funciones.mostrarMensaje(getString(R.string.comedor_ingresefechas), getActivity());
        }
    }
}
