/*
 * Last step of a donation request: it keeps two item lists, products and assets, as JSON arrays
 * shown through list adapters, and either creates the request or approves or rejects an existing
 * one. Items come back from ListadoProductos through onActivityResult; products are priced by a
 * cost lookup before being added, assets are added directly, and a long press removes an entry
 * after a confirmation. Earlier steps' data is read from the Utils form store (forms 1 and 2), and
 * guardarDatos writes the lists and the deductible choice to form 3. onViewCreated must call
 * comprobarEditar before cargarDatos, because cargarDatos reads the editar flag it sets.
 */
package dev.ness.aprobacionessap.Donaciones.Solicitudes.Fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.Letras;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.DetalleSolicitudPedidos;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.Adaptadores.AdaptadorItemActivos;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.Adaptadores.AdapterItemProductos;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.ListadoProductos;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.SolicitudDonaciones;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.io.File;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class TipoDonacion extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Bundle keys that newInstance uses and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private Button btnSiguiente;
    private RelativeLayout rlListaProductos,rlListaActivos;
    private LinearLayout lybtnAgregar;
    private LinearLayout lyBtnAgregar2;
    private LinearLayout lyOpcionDonaciones;
    private LinearLayout lyBotonesAcciones;

    private CheckBox chkDonacionesDeducibles,chkDonacionesNoDeducibles;

    private FloatingActionButton btnNuevoProducto,btnNuevoActivo;
    private Button btnAprobar,btnRechazar;

    private ListView listaActivos,listaProductos;
    private CheckBox chkTerminos;
    /**
     * Arrays backing the two lists; edits and removals replace them with new instances, so every
     * replacement also reassigns the adapter's array field before notifyDataSetChanged.
     */
    private JSONArray jsonActivos,jsonProductos;
    private TextView txtProductos,txtActivos,lblterminos;
    private View viewProductos,viewActivos;
    private Typeface oswald;
    private Utils utils;
    private AdapterItemProductos adapterItemProductos;
    private AdaptadorItemActivos adapterItemActivos;
    /**
     * Value of the "estadodonacion" preference; "auditoria" pre-checks and hides the terms
     * checkbox in onViewCreated.
     */
    String estado;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; the same
     * numbers go to ListadoProductos as the "codigo" extra.
     */
    public static final int COD_PRODUCTOS = 1;
    public static final int COD_ACTIVOS = 2;

    public TipoDonacion() {
        // Required empty public constructor
    }

    /**
     * Set by activarCheck to 1 for the deductible box and 0 for the non-deductible one;
     * EnviarDatos and finalizar declare their own local opcion read from form 1, and mostrarModal
     * takes a parameter of the same name.
     */
    private int opcion = 0;
    /**
     * Stores both strings in the arguments Bundle so they survive fragment re-creation and reach
     * onCreate.
     */
    public static TipoDonacion newInstance(String param1, String param2) {
        TipoDonacion fragment = new TipoDonacion();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
        return inflater.inflate(R.layout.fragment_tipo_donacion, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnSiguiente = (Button)view.findViewById(R.id.btnSiguiente);
        // Creation mode shows this button as "finalizar"; comprobarEditar later blanks and
        // disables it when editing.
        btnSiguiente.setText(getString(R.string.finalizar));
        txtProductos = (TextView)view.findViewById(R.id.txtProductos);
        txtActivos = (TextView)view.findViewById(R.id.txtActivos);
        viewProductos = view.findViewById(R.id.viewProductos);
        viewActivos = view.findViewById(R.id.viewActivos);
        chkTerminos = (CheckBox)view.findViewById(R.id.chkTerminos);
        btnSiguiente.setOnClickListener(this);
        txtProductos.setOnClickListener(this);
        txtActivos.setOnClickListener(this);
        rlListaActivos = (RelativeLayout)view.findViewById(R.id.rlListaActivo);
        rlListaProductos = (RelativeLayout)view.findViewById(R.id.rlListaProducto);
        listaActivos = (ListView)view.findViewById(R.id.listaActivos);
        listaProductos = (ListView)view.findViewById(R.id.listaProductos);
        lybtnAgregar = (LinearLayout)view.findViewById(R.id.lybtnAgregar);
        lyBtnAgregar2 = (LinearLayout)view.findViewById(R.id.lybtnAgregar2);
        lyOpcionDonaciones = (LinearLayout)view.findViewById(R.id.lyOpcionDonaciones);
        lyBotonesAcciones = (LinearLayout)view.findViewById(R.id.lyBotonesAcciones);

        chkDonacionesDeducibles = (CheckBox)view.findViewById(R.id.chkDonacionesDeducibles);
        chkDonacionesNoDeducibles = (CheckBox)view.findViewById(R.id.chkDonacionesNoDeducibles);
        // Both boxes share one listener, so onCheckedChanged and activarCheck can keep at most one
        // of them checked.
        chkDonacionesNoDeducibles.setOnCheckedChangeListener(this);
        chkDonacionesDeducibles.setOnCheckedChangeListener(this);

        btnAprobar = (Button) view.findViewById(R.id.btnAprobar);
        lblterminos= view.findViewById(R.id.lblterminos);
        btnRechazar = (Button) view.findViewById(R.id.btnRechazar);
        btnAprobar.setOnClickListener(this);
        btnRechazar.setOnClickListener(this);
        btnNuevoActivo = (FloatingActionButton) view.findViewById(R.id.btnNuevoActivo);
        btnNuevoProducto = (FloatingActionButton)view.findViewById(R.id.btnNuevo);
        btnNuevoProducto.setOnClickListener(this);
        btnNuevoActivo.setOnClickListener(this);

        estado = Preferencias.obtener(getActivity(),"estadodonacion");

        // Case-sensitive comparison on the preference; pre-checking the hidden terms box lets
        // btnAprobar pass its terms check without user input.
        if (estado.equals("auditoria")){
            chkTerminos.setChecked(true);
            chkTerminos.setVisibility(View.GONE);
            lblterminos.setVisibility(View.GONE);
        }

        utils = new Utils(getActivity(),getActivity());
        oswald = new Letras(getActivity()).TextoOswald();
        txtProductos.setTypeface(oswald);
        txtActivos.setTypeface(oswald);
        chkTerminos.setTypeface(oswald);
        btnSiguiente.setTypeface(oswald);
        btnAprobar.setTypeface(oswald);
        btnRechazar.setTypeface(oswald);
        chkDonacionesDeducibles.setTypeface(oswald);
        chkDonacionesNoDeducibles.setTypeface(oswald);
        // Order matters: cargarDatos checks editar to decide whether the deductible section is
        // shown, so editar must be set first.
        comprobarEditar();
        cargarDatos();
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by identity against the stored fields, so each clickable view has
        // to be assigned before a click can arrive.
        if(v == txtProductos){
            cambiarPestana(txtProductos);
        }else if(v== txtActivos){
            cambiarPestana(txtActivos);
        }else if(v == btnNuevoProducto){
            abrirProductos();
        }else if(v == btnNuevoActivo){
            abrirActivos();
        }else if(v == btnSiguiente){
            // validar only checks the earlier forms and the lists; finalizar checks the terms box
            // itself.
            if(validar())
                finalizar();
        }else if(v == btnAprobar){
            // Approval needs the terms box checked, while rejection has no such condition.
            if (chkTerminos.isChecked()) {
                AprobarSolicitud();
            }else{
                Funciones.mostrarMensaje(getString(R.string.terminosobligatorios), getActivity());
            }
        }else if(v == btnRechazar){
            RechazarSolicitud();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than cancel is read, and the picked item comes as a JSON string in the
        // "item" extra.
        if(resultCode != Activity.RESULT_CANCELED){
            if(requestCode == COD_PRODUCTOS){
                String item = data.getExtras().getString("item");
                // Products are not added yet: buscarCosto first asks the server for a cost and
                // adds the item only when the lookup succeeds.
                buscarCosto(item);
            }else if(requestCode == COD_ACTIVOS){
                String item = data.getExtras().getString("item");
                agregarActivos(item);
            }
        }
    }

    /*
        En el on destroy borro los productos cargados en memoria
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ListadoProductos.datosTemp = null;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only check events act; the uncheck that activarCheck causes on the other box arrives
        // here with false and is ignored.
        if (isChecked) {
            try {
                activarCheck((CheckBox) buttonView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*
            Muestra modal para agregar numero de cantidades
             */
    private void mostrarModal(final int opcion,final  int position) {
        // Opened only from the row clicks set in comprobarEditar, with opcion 1 for products and 2
        // for assets and position being the tapped row.
        Funciones.preguntaAbiertaNumero(getString(R.string.donaciones), getString(R.string.cantidad), getActivity(), getActivity(), new PreguntaListener() {
            @Override
            public void onPreguntaCerrada(int i) {

            }

            @Override
            public void onPreguntaAbierta(int i, String text) {
                try {
                    // The quantity is applied only when the listener reports 1 and the typed text
                    // is not empty; otherwise the list is left as it was.
                    if (i == 1) {
                        if (text.length()>0){
                            JSONArray  jsonActivosNew = new JSONArray();
                            JSONArray  jsonProductosNew = new JSONArray();

                            if (opcion == 1){

                                // Rebuilds the array with the same item objects and changes only
                                // the one at position, so an object held by the old array is
                                // changed too. Example: three products, position 1, text "5" gives
                                // a new array of the same three items with item 1's "cantidad" set
                                // to the string "5".
                                for (int j = 0; j < jsonProductos.length(); j++) {
                                    JSONObject jsonObject = jsonProductos.optJSONObject(j);
                                    if (j == position) {

                                        jsonObject.remove("cantidad");
                                        jsonObject.put("cantidad",text);
                                        jsonProductosNew.put(jsonObject);
                                    }else {
                                        jsonProductosNew.put(jsonObject);
                                    }
                                }

                                jsonProductos = jsonProductosNew;
                                // The adapter still points at the old array, so it gets the new
                                // one before being refreshed.
                                adapterItemProductos.json = jsonProductos;
                                adapterItemProductos.notifyDataSetChanged();

                            }else if(opcion == 2 ){

                                // Same rebuild as for products, applied to the asset list and its
                                // adapter.
                                for (int j = 0; j < jsonActivos.length(); j++) {
                                    JSONObject jsonObject = jsonActivos.optJSONObject(j);
                                    if (j == position) {

                                        jsonObject.remove("cantidad");
                                        jsonObject.put("cantidad",text);
                                        jsonActivosNew.put(jsonObject);
                                    }else {
                                        jsonActivosNew.put(jsonObject);
                                    }
                                }

                                jsonActivos = jsonActivosNew;
                                adapterItemActivos.jsonArray = jsonActivos;
                                adapterItemActivos.notifyDataSetChanged();

                            }



                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void AprobarSolicitud() {
        try {
            // When the approval dialog reports 1, its text becomes the comment and the request is
            // sent with aprobado = 1.
            DetalleSolicitudPedidos.ModalAceptar(TipoDonacion.this.getActivity(), getActivity(), new PreguntaListener() {
                @Override
                public void onPreguntaCerrada(int i) {

                }

                @Override
                public void onPreguntaAbierta(int i, String s) {
                    if (i == 1){
                        EnviarDatos(1,s);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void RechazarSolicitud(){
        try {
            // Rejection follows the same path as approval but sends aprobado = 0.
            DetalleSolicitudPedidos.ModalRechazar(getActivity(), getActivity(), new PreguntaListener() {
                @Override
                public void onPreguntaCerrada(int i) {

                }

                @Override
                public void onPreguntaAbierta(int i, String s) {
                    if (i == 1) {
                        EnviarDatos(0,s);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void EnviarDatos(int aprobado, String comentario) {
        try {
            // The server gets 1 only when the deductible box is checked; a checked non-deductible
            // box or no choice both send 0, unlike guardarDatos, which stores "2" for
            // non-deductible.
            int deducible=0;

            if (chkDonacionesDeducibles.isChecked()){
                deducible =1;
            }

            final ProgressDialog pd = ProgressDialog.show(getActivity(),getString(R.string.cargando),getString(R.string.espere),true);
            AprobacionesSAP app = (AprobacionesSAP) getActivity().getApplication();
            // The lists sent are the ones stored in form 3, not the in-memory jsonProductos and
            // jsonActivos; getJSONArray throws if either key is absent, which ends in the outer
            // catch.
            JSONObject formulario1 = new JSONObject(utils.getFormulario1());
            JSONObject formulario3 = new JSONObject(utils.getFormulario3());
            JSONArray  productos = formulario3.getJSONArray("jsonproductos");
            JSONArray  activos = formulario3.getJSONArray("jsonactivos");
            HashMap<String,String> parametros = new HashMap<>();
            parametros.put("idsolicitud",formulario1.optString("id"));

            int opcion = formulario1.optInt("opcion");
            // Maps form 1's numeric area to the server's code: 1 gives "gob", 2 "rp", 3
            // "comercial"; a missing key reads as 0 and gives an empty string.
            String area= opcion == 1 ? "gob" : (opcion == 2 ? "rp": ( opcion == 3 ? "comercial" : ""));
            parametros.put("area", area);
            parametros.put("user",app.obtenerEmail());
            parametros.put("aprobado",aprobado+"");
            parametros.put("productos",productos.toString());
            parametros.put("activos",activos.toString());
            parametros.put("comentario",comentario);
            parametros.put("deducible",deducible+"");

            // Approval goes through getService2, while the cost lookup in buscarCosto uses
            // app.apiRest.
            app.getService2().getService().dAprobarSolicitud(parametros, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        pd.dismiss();
                        JSONObject jsonObject = new JSONObject(s);
                        Log.e("DONACION", jsonObject.toString());
                        Funciones.mostrarToast(jsonObject.optString("message"), TipoDonacion.this.getActivity());
                        // Only a true "result" clears the stored forms and closes the host
                        // activity; otherwise the user sees the server's message and stays on the
                        // screen.
                        if (jsonObject.optBoolean("result")) {
                            utils.eliminarFormularios();
                            getActivity().finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try {
                        pd.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set only by comprobarEditar from the host activity; read by cargarDatos, validar and the
     * row-click listeners.
     */
    private boolean editar = false;

    private void comprobarEditar(){
        // Outside a SolicitudDonaciones host the flag keeps its false default and the screen stays
        // in creation mode.
        if(getActivity() instanceof SolicitudDonaciones){
            editar = ((SolicitudDonaciones) getActivity()).editar;
        }
        // Edit mode swaps the add buttons for the deductible choice and the approve and reject
        // buttons; cargarDatos may hide the deductible section again if the stored estado is not
        // auditoria.
        if(editar) {
            ((LinearLayout) lybtnAgregar).setVisibility(View.GONE);
            ((LinearLayout) lyBtnAgregar2).setVisibility(View.GONE);
            ((LinearLayout) lyOpcionDonaciones).setVisibility(View.VISIBLE);
            ((LinearLayout) lyBotonesAcciones).setVisibility(View.VISIBLE);
            btnSiguiente.setText("");
            btnSiguiente.setEnabled(false);

            // These listeners are set only when editar is true, and tapping a row opens the
            // quantity dialog.
            listaActivos.setOnItemClickListener((parent, view, position, id) -> {
                if (editar) {
                    mostrarModal(2, position);
                }
            });

            listaProductos.setOnItemClickListener((parent, view, position, id) -> {
                if (editar) {
                    mostrarModal(1, position);
                }
            });
        }
    }

    /**
     * aBoolean selects the list: true removes from products, false from assets, and only after the
     * dialog reports 1.
     */
    private void confirmarEliminar(final Boolean aBoolean, final int posicion) {
        try{
            Funciones.preguntaCerrada(getString(R.string.app_name), getString(R.string.seguroeliminar), getContext(), new PreguntaListener() {
                @Override
                public void onPreguntaCerrada(int id) {
                    if (id == 1){
                        if (aBoolean){
                            eliminarProducto(posicion);
                        }else {
                            eliminarActivos(posicion);
                        }
                    }
                }

                @Override
                public void onPreguntaAbierta(int id, String respuesta) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears both boxes and re-checks the tapped one, so the pair acts like radio buttons.
     */
    private void activarCheck(CheckBox buttonView) {
        chkDonacionesDeducibles.setChecked(false);
        chkDonacionesNoDeducibles.setChecked(false);
        buttonView.setChecked(true);

        if (buttonView == chkDonacionesDeducibles){
            opcion = 1;
        }else if (buttonView == chkDonacionesNoDeducibles){
            opcion = 0;
        }
    }
    private void finalizar() {
        try{
            // Without the terms box checked nothing is saved or sent and the user gets the
            // required-terms message.
            if(chkTerminos.isChecked()){
                final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere),getString(R.string.espere),true);
                // Stores the current lists and deductible choice in form 3 before the request is
                // built.
                guardarDatos();
                AprobacionesSAP app = (AprobacionesSAP)getActivity().getApplication();
                JSONObject formulario1 = new JSONObject(utils.getFormulario1());
                JSONObject formulario2 = new JSONObject(utils.getFormulario2());
                HashMap<String,String> params = new HashMap<>();
                int opcion = formulario1.optInt("opcion");
                String area= opcion == 1 ? "gob" :
                        (opcion == 2 ? "rp": ( opcion == 3 ? "comercial" : "") );
                // The attachment path comes from form 2; validar has already checked it is not
                // empty, but not that the file exists.
                File file = new File(formulario2.optString("patharchivo"));
                TypedFile typedFile = new TypedFile("multipart/form-data", file);

                // Arguments are positional and must follow the order of dCrearSolicitud's
                // declaration; unlike EnviarDatos this sends the in-memory lists.
                app.getService2().getService().dCrearSolicitud(
                        area,
                        formulario1.optString("nombre"),
                        formulario1.optString("nombrerepresentante"),
                        formulario1.optString("cedulajuridica"),
                        formulario1.optString("cedulaidentidad"),
                        formulario1.optString("numerocedula"),
                        formulario1.optString("personaautoriza"),
                        formulario2.optString("propocitodonacion"),
                        app.obtenerEmail(),
                        jsonProductos.toString(),
                        jsonActivos.toString(),
                        typedFile,
                        formulario1.optString("cedis"),
                        formulario1.optString("cedis_text"),
                        new Callback<String>() {
                            @Override
                            public void success(String s, Response response) {
                                try{
                                    pd.dismiss();
                                    JSONObject obj = new JSONObject(s);
                                    Funciones.mostrarToast(obj.optString("message"), getActivity());
                                    // On success the host activity is finished and then all stored
                                    // forms are removed.
                                    if(obj.optBoolean("result")){
                                        getActivity().finish();
                                        utils.eliminarFormularios();
                                    }
                                }catch(Exception e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                pd.dismiss();
                            }
                        });
            }else{
                Funciones.mostrarMensaje(getString(R.string.terminosobligatorios),getActivity());
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void cargarListas() {
        try{
            // cargarDatos can leave the arrays null when form 3 is empty or lacks a key, so empty
            // arrays are created here before the adapters use them.
            if(jsonActivos == null)
                jsonActivos = new JSONArray();
            if(jsonProductos == null)
                jsonProductos = new JSONArray();

            adapterItemProductos = new AdapterItemProductos(getActivity(), jsonProductos);
            adapterItemActivos = new AdaptadorItemActivos(getActivity(),jsonActivos);
            listaProductos.setAdapter(adapterItemProductos);
            listaActivos.setAdapter(adapterItemActivos);
            // Returning true consumes the long press, so a row's click listener in edit mode does
            // not fire as well.
            listaProductos.setOnItemLongClickListener((parent, view, position, id) -> {
                confirmarEliminar(true,position);
                return true;
            });
            listaActivos.setOnItemLongClickListener((parent, view, position, id) -> {
                confirmarEliminar(false,position);
                return true;
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /*
        Elimina un elemento de la lista de productos
         */
    public void eliminarProducto(int position){
        // An index at or past the end is ignored. Example: [A, B, C] with position 1 becomes [A,
        // C]; a negative position keeps every item.
        if(jsonProductos != null && jsonProductos.length() > position){
            try {
                JSONArray jsonTemp = new JSONArray();
                for (int i = 0; i < jsonProductos.length(); i++) {
                    JSONObject jsonObject = jsonProductos.getJSONObject(i);
                    if (position != i) {
                        jsonTemp.put(jsonObject);
                    }
                }
                jsonProductos = jsonTemp;
                // The adapter may not exist yet if cargarListas has not run, so only the array is
                // replaced in that case.
                if (adapterItemProductos != null) {
                    adapterItemProductos.json = jsonTemp;
                    adapterItemProductos.notifyDataSetChanged();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /*
        Elimina un elemento de la lista de activos
     */
    public void eliminarActivos(int position){
        // Same copy-without-one rule as eliminarProducto, applied to the asset list.
        if(jsonActivos != null && jsonActivos.length() > position){
            try {
                JSONArray jsonTemp = new JSONArray();
                for (int i = 0; i < jsonActivos.length(); i++) {
                    JSONObject jsonObject = jsonActivos.getJSONObject(i);
                    if (position != i) {
                        jsonTemp.put(jsonObject);
                    }
                }
                jsonActivos = jsonTemp;
                if (adapterItemActivos != null) {
                    adapterItemActivos.jsonArray = jsonTemp;
                    adapterItemActivos.notifyDataSetChanged();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void log(String message){
        Log.e(getClass().getName(), message);
    }
    /*
        Guarda los productos y activos agregados por el usuario
     */
    public void guardarDatos(){
        try{
            JSONObject formulario = new JSONObject();
            // The previous form 3 is parsed only to keep its "estado"; an empty stored form throws
            // here and nothing is saved.
            JSONObject formularioold = new JSONObject(utils.getFormulario3());
            formulario.put("jsonproductos", jsonProductos);
            formulario.put("jsonactivos", jsonActivos);
            formulario.put("check", chkTerminos.isChecked() ? true : false);
            formulario.put("estado", formularioold.optString("estado"));

            // Stores "1" for deductible and "2" for non-deductible and leaves the key out when
            // neither box is checked; cargarDatos reads these values back with optInt.
            if (chkDonacionesDeducibles.isChecked()){
                formulario.put("deducible", "1");
            }else if(chkDonacionesNoDeducibles.isChecked()){
                formulario.put("deducible", "2");
            }

            utils.setFormulario3(formulario.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private boolean validar(){
        try{
            JSONObject jsonObject = new JSONObject(this.utils.getFormulario1());
            JSONObject form2 = new JSONObject(this.utils.getFormulario2());
            // Edit mode skips every check and returns true; in that mode comprobarEditar has
            // already disabled btnSiguiente.
            if (!editar) {
                // Creation needs at least one product or asset, plus the name, both identity
                // fields, an authorizer of at least four characters, a purpose and an attachment
                // path.
                if ((jsonProductos.length() != 0 || jsonActivos.length() != 0) && jsonObject
                        .optString("nombre").length() != 0
                        && jsonObject.optString("cedulaidentidad").length() != 0
                        && jsonObject.optString("numerocedula").length() != 0
                        && jsonObject.optString("personaautoriza").length() != 0
                        && jsonObject.optString("personaautoriza").length() >= 4
                        && form2.optString("propocitodonacion").length() != 0
                        && form2.optString("patharchivo").length() != 0) {
                    // A representative name without a legal id is rejected; every other mix,
                    // including both empty or only the legal id, passes.
                    if (jsonObject.optString("nombrerepresentante").length() > 0 && jsonObject.optString("cedulajuridica").length() > 0) {
                        return true;
                    } else if (jsonObject.optString("nombrerepresentante").length() > 0 && jsonObject.optString("cedulajuridica").length() == 0) {
                        Funciones.mostrarMensaje(getString(R.string.representanteingresado), getActivity());
                        return false;
                    }
                    return true;
                }
                // Shows a message for the first missing field in form order. Example: an
                // authorizer "abc" passes the empty checks but fails the four-character rule and
                // shows rpersonaautoriza; when all fields are filled and only the lists are empty,
                // false is returned with no message.
                if (jsonObject.optString("nombre").length() == 0) {
                    Funciones.mostrarMensaje(getString(R.string.rnombre), getContext());
                } else if (jsonObject.optString("cedulaidentidad").length() == 0) {
                    Funciones.mostrarMensaje(getString(R.string.rcedulaidentidad), getContext());
                } else if (jsonObject.optString("numerocedula").length() == 0) {
                    Funciones.mostrarMensaje(getString(R.string.rnumerocedula), getContext());
                } else if (jsonObject.optString("personaautoriza").length() < 4) {
                    Funciones.mostrarMensaje(getString(R.string.rpersonaautoriza), getContext());
                } else if (form2.optString("propocitodonacion").length() == 0) {
                    Funciones.mostrarMensaje(getString(R.string.rpropocitodonacion), getContext());
                } else if (form2.optString("patharchivo").length() == 0) {
                    Funciones.mostrarMensaje(getString(R.string.rarchivo), getContext());
                }
                return false;
            }
            return true;
        }
        catch (Exception e){
            e.printStackTrace();
            // Reached when form 1 or form 2 cannot be parsed, for example when a step was never
            // saved.
            Funciones.mostrarMensaje(getString(R.string.datosobligatorios), getContext());
        }
        return false;
    }

    private void cargarDatos() {
        try{
            String formulario = utils.getFormulario3();
            // An empty form 3 skips parsing, and cargarListas still runs to attach empty lists.
            if(formulario.length() > 0) {
                JSONObject jsonObject = new JSONObject(formulario);
                jsonProductos = jsonObject.optJSONArray("jsonproductos");
                jsonActivos = jsonObject.optJSONArray("jsonactivos");
                // The deductible section is shown only while editing a request whose stored estado
                // is auditoria, in any letter case; every other case hides it, overriding
                // comprobarEditar.
                if (editar && jsonObject.optString("estado").equalsIgnoreCase("auditoria")) {
                    lyOpcionDonaciones.setVisibility(View.VISIBLE);
                    // Checking a box here fires onCheckedChanged, so activarCheck also sets the
                    // opcion field.
                    if (jsonObject.optInt("deducible") == 1) {
                        chkDonacionesDeducibles.setChecked(true);
                    } else if (jsonObject.optInt("deducible") == 2) {
                        chkDonacionesNoDeducibles.setChecked(true);
                    }
                }else {
                    lyOpcionDonaciones.setVisibility(View.GONE);
                }
            }
            cargarListas();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /*
        Se utiliza para agregar un producto a la lista
     */
    private void agregarProductos(String item) {
        try{
            JSONObject obj = new JSONObject(item);
            // Adding works even when the list was never loaded; the adapter itself must already
            // exist, which cargarListas ensures in onViewCreated.
            if(jsonProductos == null){
                jsonProductos = new JSONArray();
            }
            jsonProductos.put(obj);
            adapterItemProductos.json = jsonProductos;
            adapterItemProductos.notifyDataSetChanged();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void buscarCosto(String item) {
        try{
            // The item from ListadoProductos must carry codigo, unidad and cantidad, and the
            // distribution center comes from form 1's "cedis".
            final JSONObject jsonObject = new JSONObject(item);
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.cargando),
                    getString(R.string.espere));
            final JSONObject form1 = new JSONObject(utils.getFormulario1());
            final HashMap<String, String> parametros = new HashMap<>();
            parametros.put("codigo", jsonObject.optString("codigo"));
            parametros.put("unidad", jsonObject.optString("unidad"));
            parametros.put("centro", form1.optString("cedis"));
            parametros.put("cantidad", jsonObject.optString("cantidad"));

            AprobacionesSAP app = (AprobacionesSAP) getActivity().getApplication();
            app.apiRest.getService().dCosto(parametros, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    pd.dismiss();
                    try {
                        JSONObject json = new JSONObject(s);
                        // An item is added only when "result" is true and the records object has
                        // an empty ERROR; its MONTO is stored as the item's "costo". A response
                        // without "records" ends in the catch and nothing is added or shown.
                        if (json.optBoolean("result") && json.optJSONObject("records").optString("ERROR").length() == 0) {
                            jsonObject.put("costo", json.optJSONObject("records").optString("MONTO"));
                            agregarProductos(jsonObject.toString());
                        } else {
                            // On a rejected lookup the server's MENSAJE is shown and the picked
                            // product is dropped.
                            Funciones.mostrarMensaje(json.optJSONObject("records").optString("MENSAJE"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                    error.printStackTrace();
                }
            });

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /*
        Se utiliza para agregar un activo a la lista
     */
    private void agregarActivos(String item) {
        try{
            JSONObject obj = new JSONObject(item);
            // Assets skip the cost lookup and are appended as received.
            if(jsonActivos == null){
                jsonActivos = new JSONArray();
            }
            jsonActivos.put(obj);
            adapterItemActivos.jsonArray = jsonActivos;
            adapterItemActivos.notifyDataSetChanged();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /*
        Abre el activity listado de productos y se le para el código 1 que significa productos
     */
    private void abrirProductos() {
        Intent intent = new Intent(getActivity(), ListadoProductos.class);
        // The extra tells ListadoProductos which list to show; the result returns under
        // COD_PRODUCTOS and goes to buscarCosto.
        intent.putExtra("codigo", 1);
        startActivityForResult(intent, COD_PRODUCTOS);
    }

    /*
        Abre el activity listado de productos en mode activos, ese estado se envia con el código 2
     */
    private void abrirActivos() {
        Intent intent = new Intent(getActivity(), ListadoProductos.class);
        // Same screen in asset mode; the result returns under COD_ACTIVOS and goes straight to
        // agregarActivos.
        intent.putExtra("codigo", 2);
        startActivityForResult(intent, COD_ACTIVOS);
    }

    /*
        Cambia de pestaña, cuando el usuario selecciona entra activos o productos
     */
    private void cambiarPestana(TextView txt) {
        // Both tabs are reset first so only one stays highlighted and visible; any TextView other
        // than txtActivos selects the product tab.
        viewActivos.setBackgroundResource(R.drawable.selector_boton_donaciones);
        viewProductos.setBackgroundResource(R.drawable.selector_boton_donaciones);
        rlListaProductos.setVisibility(View.GONE);
        rlListaActivos.setVisibility(View.GONE);
        if(txt == txtActivos){
            viewActivos.setBackgroundResource(R.drawable.shape_seleccionado_donaciones);
            rlListaActivos.setVisibility(View.VISIBLE);
        }else{
            viewProductos.setBackgroundResource(R.drawable.shape_seleccionado_donaciones);
            rlListaProductos.setVisibility(View.VISIBLE);
        }
    }
}
