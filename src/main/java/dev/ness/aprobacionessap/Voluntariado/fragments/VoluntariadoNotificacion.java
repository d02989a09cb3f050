/*
 * Shows one volunteering request, read-only, from a JSON string passed in when the fragment is
 * created. newInstance stores the string in the arguments, onCreate reads it back into
 * informacion, and onViewCreated binds every view before cargarDatos fills them. The fill must
 * come after the binding because cargarDatos writes straight into those view fields. Tapping the
 * menu image asks the host's listener to open the menu, if a listener was set.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;

import org.json.JSONObject;

public class VoluntariadoNotificacion extends Fragment implements View.OnClickListener{

    // informacion
    private static final String ARG_PARAM1 = "param1";
    /**
     * Raw JSON text of one request record, with the opening's details nested under "voluntariado".
     * Stays null when the fragment was built without arguments.
     */
    private String informacion;

    private ImageView imgMenu;
    private TextView txtSolicitante;
    private TextView txtEmpleado;
    private TextView txtDepartamento;
    private TextView txtJefe;
    private TextView txtCantidadEspacios;
    private TextView txtDetalleTitulo;
    private TextView txtDetalleFecha;
    private TextView txtDetalleHora;
    private TextView txtDetalleValor;
    private TextView txtComentarios;
    private CheckBox chkUsoImagen;
    /**
     * Filled from the record's top-level "id" when the data loads.
     */
    private String idSolicitud;

    /**
     * Public so the host can assign it after newInstance. While it is null, menu taps do nothing.
     */
    public ListenerMenu listener;

    /**
     * Keeps param1 in the arguments Bundle, so the text is still there when the system recreates
     * the fragment.
     */
    public static VoluntariadoNotificacion newInstance(String param1) {
        VoluntariadoNotificacion fragment = new VoluntariadoNotificacion();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }
    public VoluntariadoNotificacion() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the plain constructor is used without setArguments, and then
        // informacion is left null.
        if (getArguments() != null) {
            informacion = getArguments().getString(ARG_PARAM1);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_voluntariado_notificacion, container, false);

        return v;
    }
    /**
     * Every view field is assigned here, so cargarDatos must be called last.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imgMenu = view.findViewById(R.id.imgMenu);
        imgMenu.setOnClickListener(this);

        txtSolicitante = view.findViewById(R.id.txtSolicitante);
        txtEmpleado = view.findViewById(R.id.txtEmpleado);
        txtDepartamento = view.findViewById(R.id.txtDepartamento);
        txtJefe = view.findViewById(R.id.txtJefe);
        txtCantidadEspacios = view.findViewById(R.id.txtCantidadEspacios);
        txtDetalleTitulo = view.findViewById(R.id.txtTitulo);
        txtDetalleFecha = view.findViewById(R.id.txtFecha);
        txtDetalleHora = view.findViewById(R.id.txtHora);
        txtDetalleValor = view.findViewById(R.id.txtValor);
        txtComentarios = view.findViewById(R.id.txtComentarios);
        chkUsoImagen = view.findViewById(R.id.chkUsoImagen);

        cargarDatos();
    }
    @Override
    public void onClick(View view) {
        // Compares by identity, so only the exact ImageView bound above triggers the menu.
        if (view == imgMenu){
            if (listener!=null) listener.onListenerMenu(true);
        }
    }
    /**
     * If "voluntariado" is missing, optJSONObject returns null and the first vol access throws.
     * Because no view has been filled yet, the catch leaves the whole screen at its layout
     * defaults.
     */
    private void cargarDatos(){
        try {
            JSONObject record = new JSONObject(informacion);

            JSONObject vol = record.optJSONObject("voluntariado");

            txtDetalleTitulo.setText(vol.optString("descripcion"));
            txtDetalleValor.setText(vol.optString("valor_horas"));
            // optString gives "" for missing keys. Start "08:00" and end "12:00" show "08:00 a
            // 12:00", and two missing values show just " a ".
            txtDetalleHora.setText(vol.optString("hora_inicio") + " a " + vol.optString("hora_fin"));
            txtDetalleFecha.setText(vol.optString("fecha"));
            idSolicitud = record.optString("id");

            txtCantidadEspacios.setText(vol.optString("espacios"));
            txtSolicitante.setText(record.optString("empleado"));
            txtEmpleado.setText(record.optString("pern_empleado"));
            txtDepartamento.setText(record.optString("depto_empleado"));
            txtJefe.setText(record.optString("jefe"));
            txtComentarios.setText(record.optString("comentario"));

            // optInt returns 0 when the key is absent or not numeric. Only exactly 1 ticks the
            // box, so 0, 2 or a missing value all leave it unticked.
            int uso_img = record.optInt("uso_img");

            if(uso_img==1){
                chkUsoImagen.setChecked(true);
            }else {
                chkUsoImagen.setChecked(false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
