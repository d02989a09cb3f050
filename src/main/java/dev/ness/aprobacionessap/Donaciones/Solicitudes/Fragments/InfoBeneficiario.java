/*
 * Runs the first step of a donation request form: a single choice of beneficiary type, identity
 * and representative fields, and a distribution center spinner. When the view is created, it wires
 * the listeners and fonts, locks the inputs if the host activity is editing, then asks the REST
 * service for distribution centers. Once that call succeeds or fails, mostrarDatos refills the
 * form from the JSON kept by Utils. guardarDatos writes the form back to that same store. The next
 * button validates the form and then asks the host activity to open the second form.
 */
package dev.ness.aprobacionessap.Donaciones.Solicitudes.Fragments;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.Letras;
import com.dradetia.librerias.Preferencias;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.SolicitudDonaciones;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class InfoBeneficiario extends Fragment implements CompoundButton.OnCheckedChangeListener,View.OnClickListener {
    private static final String ARG_PARAM1 = "JsonInfo";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private SolicitudDonaciones activity;


    private CheckBox chkGobierno,chkPublicas,chkComercial;
    private EditText txtCEDIS,txtNombre,txtNombreRepresentante,txtCedulaJuridica,txtCedulaIdentidad,txtNumeroCedula,txtPersonaAutoriza;
    private Button btnSiguiente;

    /**
     * Parallel lists filled from the centers response. datos holds one extra trailing hint entry,
     * so a spinner position below codigo.size() indexes both lists, and the position equal to
     * codigo.size() is the hint.
     */
    private ArrayList<String> datos,codigo;
    private Utils utils;
    private Typeface oswald;
    private Spinner spCentroDistribucion;
    private ArrayAdapter<String> adapter;
    /**
     * Beneficiary type: 0 means none chosen, 1 government, 2 public, 3 commercial. activarCheck
     * sets it, and validar rejects 0 outside edit mode.
     */
    private int opcion=0;
    /**
     * Copied from the host activity in comprobarEditar. It decides which inputs are disabled and
     * whether validar checks anything.
     */
    private boolean editar = false;
    /**
     * Both come from the restored form and are written back unchanged by guardarDatos. idEstado is
     * also saved to preferences.
     */
    private String id="", idEstado = "";

    /**
     * Stores both strings under the argument keys that onCreate reads back into mParam1 and
     * mParam2.
     */
    public static InfoBeneficiario newInstance(String JsonInfo, String JsonRubros) {
        InfoBeneficiario fragment = new InfoBeneficiario();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, JsonInfo);
        args.putString(ARG_PARAM2, JsonRubros);
        fragment.setArguments(args);
        return fragment;
    }

    public InfoBeneficiario() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_info_beneficiario, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chkGobierno = (CheckBox) view.findViewById(R.id.chkGobierno);
        chkPublicas = (CheckBox) view.findViewById(R.id.chkPublicas);
        chkComercial = (CheckBox) view.findViewById(R.id.chkComercial);

        txtCEDIS = (EditText) view.findViewById(R.id.txtCedis);
        txtNombre = (EditText) view.findViewById(R.id.txtNombre);
        txtNombreRepresentante = (EditText) view.findViewById(R.id.txtNombreRepresentante);
        txtCedulaJuridica = (EditText) view.findViewById(R.id.txtCedulaJuridica);
        txtCedulaIdentidad = (EditText) view.findViewById(R.id.txtCedulaIdentidad);
        txtNumeroCedula = (EditText) view.findViewById(R.id.txtNumeroCedula);
        txtPersonaAutoriza = (EditText) view.findViewById(R.id.txtPersona);

        txtPersonaAutoriza.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only recolors the text, red under four characters. validar just requires the
                // field to be non-empty, so one character passes.
                if (s.length()>=4){
                    txtPersonaAutoriza.setTextColor(ContextCompat.getColor(getContext(),R.color.color_letras_donaciones));
                }else{
                    txtPersonaAutoriza.setTextColor(ContextCompat.getColor(getContext(),R.color.rojo_press));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        spCentroDistribucion = (Spinner) view.findViewById(R.id.spCentroDistribucion);
        btnSiguiente = (Button) view.findViewById(R.id.btnSiguiente);
        // The cast assumes the host is SolicitudDonaciones. onClick relies on it to call
        // abrirFormulario2.
        activity = (SolicitudDonaciones) getActivity();

        btnSiguiente.setOnClickListener(this);

        chkGobierno.setOnCheckedChangeListener(this);
        // Checked after the listener is attached, so opcion starts at 1. A restored form can later
        // select another box.
        chkGobierno.setChecked(true);
        chkPublicas.setOnCheckedChangeListener(this);
        chkComercial.setOnCheckedChangeListener(this);
        utils = new Utils(getActivity(),getActivity());
        oswald = new Letras(getActivity()).TextoOswald();
        chkGobierno.setTypeface(oswald);
        chkPublicas.setTypeface(oswald);
        chkComercial.setTypeface(oswald);
        btnSiguiente.setTypeface(oswald);
        txtNombre.setTypeface(oswald);
        txtNombreRepresentante.setTypeface(oswald);
        txtCedulaJuridica.setTypeface(oswald);
        txtCedulaIdentidad.setTypeface(oswald);
        txtNumeroCedula.setTypeface(oswald);
        txtPersonaAutoriza.setTypeface(oswald);
        // Runs before cargarDatos, so the disabled state is in place before mostrarDatos may
        // re-enable the checkboxes for the "auditoria" state.
        comprobarEditar();
        cargarDatos();






    }

    @Override
    public void onClick(View v) {
        if (v==btnSiguiente){
            if (validar()){
                // Trace: a representative name with a legal ID moves on. A name without a legal ID
                // shows a message and stays. No name moves on whatever the legal ID holds. So the
                // legal ID is only required once a representative is named.
                if(txtNombreRepresentante.getText().toString().length()>0 && txtCedulaJuridica.getText().toString().length()>0){
                    activity.abrirFormulario2();
                }else if (txtNombreRepresentante.getText().toString().length()>0  && txtCedulaJuridica.getText().toString().length()==0){
                    Funciones.mostrarMensaje(getString(R.string.representanteingresado), getActivity());
                }else {
                    activity.abrirFormulario2();
                }
            }else {
                Funciones.mostrarMensaje(getString(R.string.algunosdatossonobligatorios), getActivity());
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking events are ignored, so the unchecks made inside activarCheck do not recurse,
        // and clearing a box by hand leaves opcion at its last value.
        if (isChecked){
            try {
                activarCheck((CheckBox)buttonView);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Edit mode disables every input. It shows the read-only CEDIS text field and hides the
     * spinner, so the center restored as text is what the user sees.
     */
    private void comprobarEditar(){
        if (getActivity() instanceof SolicitudDonaciones){
            editar = ((SolicitudDonaciones) getActivity()).editar;
        }
        if (editar){
            txtCEDIS.setEnabled(false);
            txtCEDIS.setVisibility(View.VISIBLE);
            chkComercial.setEnabled(false);
            chkPublicas.setEnabled(false);
            chkGobierno.setEnabled(false);
            txtPersonaAutoriza.setEnabled(false);
            txtNumeroCedula.setEnabled(false);
            txtCedulaIdentidad.setEnabled(false);
            txtCedulaJuridica.setEnabled(false);
            txtNombre.setEnabled(false);
            txtNombreRepresentante.setEnabled(false);
            spCentroDistribucion.setEnabled(false);
            spCentroDistribucion.setVisibility(View.GONE);
        }
    }
    /**
     * Loads the distribution centers, fills the spinner, then restores the saved form. On a failed
     * call the dialog is closed and the saved form is restored without the centers.
     */
    private void cargarDatos(){
        try{
            // The dialog is dismissed in both callbacks before any other work, so a parse error
            // cannot leave it open.
            final ProgressDialog pd = ProgressDialog.show(getActivity(),getString(R.string.cargando),getString(R.string.espere));
            ((AprobacionesSAP)getActivity().getApplication()).apiRest.getService().CEDIS(new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    pd.dismiss();
                    try {
                        JSONObject content = new JSONObject(s);
                        // When "result" is false the spinner stays empty, but mostrarDatos still
                        // runs below.
                        if (content.getBoolean("result")){
                            datos= new ArrayList<String>();
                            codigo=new ArrayList<String>();
                            JSONArray recordsArray=content.getJSONArray("records");
                            // Example: three records give three codes and, after the hint is
                            // added, four descriptions.
                            for (int i=0;i<recordsArray.length();i++){
                                datos.add(recordsArray.getJSONObject(i).getString("descripcion"));
                                // optString yields an empty string when "codigo" is missing, which
                                // keeps codigo the same length as the records.
                                codigo.add(recordsArray.getJSONObject(i).optString("codigo"));
                            }
                            datos.add(getString(R.string.centrodistribuciondesearetirar));
                            // The last item is a hint: it is left out of the count and shown as the initial selection
                            adapter = new ArrayAdapter<String>(getActivity(),R.layout.item_spinner_cdistribucion){
                                @Override
                                public View getView(int position, View convertView, ViewGroup parent) {
                                    View v = super.getView(position, convertView, parent);
                                    ((TextView) v.findViewById(android.R.id.text1)).setTypeface(new Letras(getActivity()).TextoOswald());
                                    // getCount hides the hint, so this position is only reached
                                    // when the spinner shows the hint as its selection. The text
                                    // is then cleared and shown as a hint.
                                    if (position == getCount()) {
                                        ((TextView) v.findViewById(android.R.id.text1)).setText("");
                                        ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                                    }
                                    return v;
                                }

                                @Override
                                public int getCount() {

                                    // Example: three centers plus the hint give a super count of
                                    // 4. Reporting 3 keeps the hint out of the dropdown.
                                    return super.getCount()-1;
                                }
                            };
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            adapter.addAll(datos);
                            spCentroDistribucion.setAdapter(adapter);
                            // adapter.getCount() equals codigo.size(), so the hint is selected
                            // until the user or the restored form picks a center.
                            spCentroDistribucion.setSelection(adapter.getCount());
                        }
                        // Called after the adapter is set, so a restored "posicion" selects within
                        // a filled spinner.
                        mostrarDatos();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                    error.printStackTrace();
                    pd.dismiss();
                    mostrarDatos();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the stored form is empty. Missing keys fall back to the defaults of optInt
     * and optString: 0 and an empty string.
     */
    public void mostrarDatos(){
        try {


            if (utils.getFormulario1().length()>0){
                JSONObject content = new JSONObject(utils.getFormulario1());
                opcion = content.optInt("opcion");
                txtNombre.setText(content.optString("nombre"));
                txtNombreRepresentante.setText(content.optString("nombrerepresentante"));
                txtCedulaJuridica.setText(content.optString("cedulajuridica"));
                txtCedulaIdentidad.setText(content.optString("cedulaidentidad"));
                txtNumeroCedula.setText(content.optString("numerocedula"));
                txtPersonaAutoriza.setText(content.optString("personaautoriza"));
                // A missing "posicion" leaves the current selection, so the hint stays shown.
                if (content.has("posicion")) {
                    spCentroDistribucion.setSelection(content.optInt("posicion"));
                }
                txtCEDIS.setText(content.optString("cedis_text"));
                id=content.optString("id");
                idEstado = content.optString("estado");
                // Keeps the request state under "estadodonacion" in preferences for other screens
                // to read.
                Preferencias.guardar(getActivity(),"estadodonacion",idEstado);
                // An edit of a request in the "auditoria" state may still change the beneficiary
                // type, so only the checkboxes are re-enabled.
                if (idEstado.equalsIgnoreCase("auditoria") && editar){
                    chkComercial.setEnabled(true);
                    chkPublicas.setEnabled(true);
                    chkGobierno.setEnabled(true);
                }
                // Checking a box runs activarCheck through the listener, which sets opcion again
                // to the same value and unchecks the others.
                if (opcion==1){
                    chkGobierno.setChecked(true);
                }else if (opcion ==2){
                    chkPublicas.setChecked(true);
                }else if (opcion ==3){
                    chkComercial.setChecked(true);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Writes the current form as JSON into the same store that mostrarDatos reads, replacing what
     * was there.
     */
    public void guardarDatos(){
        try {
            JSONObject dato = new JSONObject();
            dato.put("id",id);
            dato.put("opcion",opcion);
            dato.put("nombre",txtNombre.getText().toString());
            dato.put("nombrerepresentante",txtNombreRepresentante.getText().toString());
            dato.put("cedulajuridica",txtCedulaJuridica.getText().toString());
            dato.put("cedulaidentidad",txtCedulaIdentidad.getText().toString());
            dato.put("numerocedula",txtNumeroCedula.getText().toString());
            dato.put("personaautoriza",txtPersonaAutoriza.getText().toString());
            dato.put("estado",idEstado);
            // Skips the hint. Example: with three centers, position 3 is the hint, so "cedis",
            // "cedis_text" and "posicion" are left out, and a later restore keeps the hint shown.
            if (spCentroDistribucion.getSelectedItemPosition()!=codigo.size()){
                dato.put("cedis",codigo.get(spCentroDistribucion.getSelectedItemPosition()));
                dato.put("cedis_text", String.valueOf(spCentroDistribucion.getSelectedItem()));

                dato.put("posicion",spCentroDistribucion.getSelectedItemPosition());
            }

            // Logs the saved JSON at error level under the class name.
            Log.e(getClass().getName(),dato.toString());
            utils.setFormulario1(dato.toString());


        }catch (Exception e){
            e.printStackTrace();;
        }
    }

    /**
     * Edit mode accepts everything. Otherwise a type plus name, identity document, its number and
     * the authorizing person are required. The representative fields are checked in onClick
     * instead.
     */
    private boolean validar(){
        if (!editar){
            return !(opcion == 0 ||
                    txtNombre.getText().toString().length() <= 0 ||
                    txtCedulaIdentidad.getText().toString().length() <= 0 ||
                    txtNumeroCedula.getText().toString().length() <= 0 ||
                    txtPersonaAutoriza.getText().toString().length() <= 0);
        }else {
            return true;
        }
    }

    /**
     * Clearing all three boxes before checking the chosen one makes them act as a single choice.
     * The chosen box decides opcion by identity.
     */
    private void activarCheck(CheckBox objeto){
        chkGobierno.setChecked(false);
        chkPublicas.setChecked(false);
        chkComercial.setChecked(false);
        objeto.setChecked(true);

        if (objeto==chkGobierno){
            opcion=1;
        }else if (objeto==chkPublicas){
            opcion=2;
        }else if (objeto==chkComercial){
            opcion=3;
        }
    }

}
