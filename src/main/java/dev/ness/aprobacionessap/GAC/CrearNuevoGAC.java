/*
 * Runs a screen holding a two-part request form, one part for a debtor and one for a point of
 * sale, in one of three modes. In the first, the form is filled in and sent. In the second, it is
 * shown locked for approval or rejection. In the third, it is shown editable to resend after a
 * rejection. onCreate binds the views, routes every tap to onClick and, from the "tipo" extra,
 * hides bars and starts cargarcodigos; for a stored form, that call's answer has llenarDatos copy
 * the "records" JSON into the views through llenarDeudor and llenarPdv. Pickers, searches and
 * toggles keep the chosen codes in String and Boolean fields, which enviar reads back into a
 * parameter map for enviarSolicitud, while aprobar posts only a status for the form's consecutivo.
 * Every server call is asynchronous, so a lookup that turns a code into a label finds nothing
 * until its list has arrived.
 */
package dev.ness.aprobacionessap.GAC;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.GAC.Adaptadores.AdaptadorClienteNuevoCanales;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.ServiciosRest.Urls;
import dev.ness.aprobacionessap.Utils.Utils;

import com.dradetia.librerias.Funciones;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

/**
 * Implements View.OnClickListener so that onCreate can register this one object on every tappable
 * view, and onClick tells the views apart by identity.
 */
public class CrearNuevoGAC extends BaseActivity implements View.OnClickListener {

    private EditText txtNombreSoc;
    private EditText txtID;
    private ImageView imgBuscarDeudor;
    private LinearLayout lyPersonaFisica;
    private LinearLayout lyPersonaJuridica;
    private ImageView imgPersonaJuridica;
    private ImageView imgPersonaFisica;
    private LinearLayout btnTitulo;
    private TextView txtTitulo;
    private EditText txtNombreP;
    Toolbar barra;
    /**
     * Screen mode from the "tipo" extra; onCreate, cargarcodigos and llenarDeudor all branch on
     * it.
     */
    String tipo;
    private TextView lblAprobar;
    private TextView lblRechazar;
    private TextView lblMunicipioP;
    private TextView lblMunicipioD;
    private LinearLayout lyFecha;
    private TextView lblDistritoP;
    private ImageView imgBuscarPDV;
    /**
     * The Application object; getService().getService() on it is the REST interface every request
     * in this screen goes through.
     */
    AprobacionesSAP app;
    /**
     * The stored form parsed from the "records" extra; llenarDatos reads TA_INFO_DEUDOR,
     * TA_INFO_PDV, TA_LIMITES and EX_CREDUNIF from it. It stays an empty object for a new client.
     */
    JSONObject records;
    private LinearLayout lyApr;
    private LinearLayout lyReenviar;
    /**
     * The stored form's number from the "consecutivo" extra; enviar sends it as EX_CONSEC and
     * aprobar as "formulario".
     */
    String consecutivo = "";
    String path = "";
    /**
     * These lists are replaced wholesale by server answers: cargarcodigos fills the code lists,
     * and the three address loaders fill provincias, cantones and distritos. Code entries are read
     * through their "id" and "valor" keys, address entries through BLAND, COUNC, CITYC and BEZEI.
     */
    JSONArray tiponegocio;
    JSONArray tiporuta;
    JSONArray tipoid;
    /**
     * Location for a temporary photo; onCreate picks it once.
     */
    private File mFileTemp;
    JSONArray provincias;
    JSONArray cantones;
    JSONArray distritos;
    JSONArray gruposPrecio;
    JSONArray centros;
    JSONArray tipocliente;
    /**
     * Code of the chosen customer group, set by cargarCliente or by the customer-group picker.
     */
    String tipocliented;
    private EditText lblTotal;
    private EditText txtCedula;
    private EditText txtTelefonoD;
    private EditText txtCelular;
    private EditText txtContacto;
    private EditText txtTelefonoP;
    /**
     * Local paths of up to two photos; enviar uploads only the non-empty ones and lists their file
     * names in STR_ARCHIVOS.
     */
    String foto1 = "";
    String foto2 = "";
    private TextView lblDepartamentoD;
    /**
     * Progress dialog shared by the loads and searches. Each request shows it and its callback
     * dismisses it, so when requests overlap the first answer hides it for all of them.
     */
    ProgressDialog pd;
    /**
     * True while the legal-person layout is chosen and lyInfoPersonaJuridica is shown, false for
     * the physical-person layout; enviar turns it into STKZN.
     */
    Boolean persona = true;
    private EditText txtCedulaJuridica;
    private EditText txtCiudadDC;
    /**
     * Country code read once in onCreate. "CR" shows the province, canton and district address
     * blocks; any other value shows the department and municipality blocks.
     */
    String pais = "";
    private TextView lblProvinciaD;
    private TextView lblCantonD;
    private TextView lblDistritoD;
    private EditText txtCiudadDG;
    private EditText txtOtrasP;
    private EditText txtBarrioP;
    private EditText txtTelefonoDosP;
    private ImageView imgLunes;
    private ImageView imgMartes;
    private ImageView imgMiercoles;
    private ImageView imgJueves;
    private ImageView imgViernes;
    private ImageView imgSabado;
    private TextView lblTipoNegocio;
    private EditText txtOtrasD;
    private TextView lblFrecuencia;
    private ImageView imgSiP;
    private ImageView imgNoP;
    private EditText txtCiudadPC;
    private EditText txtCiudadPG;
    private EditText txtTelefonoDosD;
    private EditText txtTelefonoTresD;
    private TextView lblLatitud;
    private TextView lblLongitud;
    private LinearLayout btnGrupoPrecio;
    private TextView txtGrupoPrecio;
    private LinearLayout btnGrupoClientes;
    private TextView txtGrupoClientes;
    private LinearLayout lyTipoID;
    private TextView lblTipoID;
    /**
     * Channel list last handed to the adapter. Because it is static, there is one array for the
     * whole process rather than one per screen.
     */
    public static JSONArray canalesl = new JSONArray();
    public static JSONArray canalessl = new JSONArray();
    private RecyclerView listCanales;
    AdaptadorClienteNuevoCanales adaptador;
    private TextView lblAgregarCanal;
    private LinearLayout lyTipoRuta;
    private TextView lblTipoRuta;
    private LinearLayout lyProvinciaD;
    private LinearLayout lyCantonD;
    private LinearLayout lyDistritoD;
    private LinearLayout lyDepartamentoD;
    private LinearLayout lyMunicipioD;
    private LinearLayout lyGuatemalaD;
    private LinearLayout lyCostarica;
    private LinearLayout lyCentro;
    private TextView lblCentro;
    private LinearLayout lyInfoPersonaJuridica;
    private LinearLayout lyTelefonoUno;
    private LinearLayout lyProvinciaP;
    private TextView lblProvinciaP;
    private LinearLayout lyCantonP;
    private TextView lblCantonP;
    private LinearLayout lyDepartamentoP;
    private LinearLayout lyMunicipioP;
    private LinearLayout lyGuatemalaP;
    private LinearLayout lyDistritoP;
    private LinearLayout lyCostaRicaP;
    private LinearLayout lyTipoNegocio;
    private LinearLayout lyFormalizacion;
    private ImageView imgFormalizacion;
    private View barraFormalizacion;
    private TextView txtMontoSolicitado;
    private LinearLayout lyTotal;
    private LinearLayout lyGuardar;
    private TextView lblDepartamentoP;
    private EditText txtLicenciaLicores;
    private EditText txtNombreD;
    private String uriFoto;
    private EditText txtApellidoD;
    private EditText txtCorreo;
    private EditText txtPDV;
    private EditText txtBarrioD;
    private LinearLayout lyProvinciaDJ;
    private LinearLayout lyCantonDJ;
    private TextView lblProvinciaDJ;
    private TextView lblCantonDJ;
    private EditText txtCiudadDCJ;
    private EditText txtBarrioDJ;
    private EditText txtTelefonoUnoDJ;
    private LinearLayout lyDistritoDJ;
    private TextView lblDistritoDJ;
    private LinearLayout lyContacto;
    private EditText txtOtrasDJ;

    private static int TomarFoto = 2;
    private static int SeleccionarFoto = 3;
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    public static final int GALLERY_KITKAT_INTENT_CALLED = 4;
    public static final int GALLERY_INTENT_CALLED = 5;
    private LinearLayout lyNoP;
    private LinearLayout lySiP;
    /**
     * Formalisation flag. llenarDatos sets it when TA_LIMITES has content, the formalisation row
     * toggles it and BloquearPDV clears it. Being static, it still holds an earlier screen's value
     * when a new one opens.
     */
    public static boolean formalizado = false;
    private LinearLayout lyFrecuencia;
    private ImageView imgBuscarPersonaFisica;
    private ImageView imgBuscarPersonaJuridica;
    public static AlertDialog.Builder dialogA;

    /**
     * Visit days; llenarPdv sets them from the ORDEN_* keys, the day icons toggle them, and enviar
     * sends each as "1" or "0".
     */
    Boolean lunes = false;
    Boolean martes = false;
    Boolean miercoles = false;
    Boolean jueves = false;
    Boolean viernes = false;
    Boolean sabado = false;

    Boolean ampliado = false;
    Boolean televenta = false;
    Boolean tercerizado = false;
    String movimiento;

    /**
     * Set from KATR1 in llenarPdv; it decides which of imgSiP and imgNoP shows as selected.
     */
    private boolean patente = false;

    /**
     * Move type sent as IM_TIPO_MOV; "A" for a new client, replaced by the "movimiento" extra for
     * a stored form.
     */
    String tipomov = "A";

    /**
     * Codes picked for ID type, business type, visit frequency and route type; enviar sends them
     * as PAAT1, BRSCH, FREC_VISITA and BZIRK.
     */
    String tipoidd = "";
    String tiponegociod = "";
    String frecuencia = "";
    String tiporutad = "";

    /**
     * Codes of the second debtor address group, the DJ labels. The devolver*Cont lookups fill them
     * from the CONT_ keys, and the DJ pickers fill them too.
     */
    String idprovinciadj = "";
    String idcantondj = "";
    String iddistritodj = "";

    /**
     * Debtor address codes, sent as DEUD_REGIO, DEUD_COUNC and DEUD_CITYC.
     */
    String idprovinciad = "";
    String idcantond = "";
    String iddistritod = "";

    /**
     * Point-of-sale address codes, sent as REGIO, COUNC and CITYC.
     */
    String idprovinciap = "";
    String idcantonp = "";
    String iddistritop = "";

    /**
     * Request code for the Calendario screen, matched in onActivityResult; tiempodesde keeps the
     * returned time and f_desde the date built from it.
     */
    private int rc_desde = 1;
    private long tiempodesde = 0L;
    private String f_desde = "";
    Boolean fotot = false;

    private File archivo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdvnuevodeudor_gac);

        // The temporary photo goes to the shared pictures folder only when external storage is
        // mounted; otherwise it falls back to internal files, so mFileTemp is set either way.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            mFileTemp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), TEMP_PHOTO_FILE_NAME);
        else
            mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);


        // Each id must exist in activity_pdvnuevodeudor_gac, or the setOnClickListener and setText
        // calls that follow throw on a null view.
        lyTotal = findViewById(R.id.lyTotal);
        lyContacto = findViewById(R.id.lyContacto);
        imgSiP = findViewById(R.id.imgSiP);
        imgNoP = findViewById(R.id.imgNoP);
        lyPersonaJuridica = findViewById(R.id.lyPersonaJuridica);
        lyInfoPersonaJuridica = findViewById(R.id.lyInfoPersonaJuridica);
        lyTelefonoUno = findViewById(R.id.lyTelefonoUno);
        imgPersonaJuridica = findViewById(R.id.imgPersonaJuridica);
        lyPersonaFisica = findViewById(R.id.lyPersonaFisica);
        imgPersonaFisica = findViewById(R.id.imgPersonaFisica);
        txtID = findViewById(R.id.txtID);
        imgBuscarDeudor = findViewById(R.id.imgBuscarDeudor);
        txtNombreSoc = findViewById(R.id.txtNombreSoc);
        txtCedulaJuridica = findViewById(R.id.txtCedulaJuridica);
        lySiP = findViewById(R.id.lySiP);
        lyNoP = findViewById(R.id.lyNoP);
        imgBuscarPersonaJuridica = findViewById(R.id.imgBuscarPersonaJuridica);
        btnTitulo = findViewById(R.id.btnTitulo);
        txtTitulo = findViewById(R.id.txtTitulo);
        txtNombreD = findViewById(R.id.txtNombreD);
        txtApellidoD = findViewById(R.id.txtApellidoD);
        txtCedula = findViewById(R.id.txtCedula);
        imgBuscarPersonaFisica = findViewById(R.id.imgBuscarPersonaFisica);
        lyTipoID = findViewById(R.id.lyTipoID);
        lblTipoID = findViewById(R.id.lblTipoID);
        lyCostarica = findViewById(R.id.lyCostarica);
        lyProvinciaD = findViewById(R.id.lyProvinciaD);
        lyProvinciaDJ = findViewById(R.id.lyProvinciaDJ);
        lblProvinciaD = findViewById(R.id.lblProvinciaD);
        lblProvinciaDJ = findViewById(R.id.lblProvinciaDJ);
        lyCantonD = findViewById(R.id.lyCantonD);
        lyCantonDJ = findViewById(R.id.lyCantonDJ);
        lblCantonD = findViewById(R.id.lblCantonD);
        lblCantonDJ = findViewById(R.id.lblCantonDJ);
        lyDistritoD = findViewById(R.id.lyDistritoD);
        lyDistritoDJ = findViewById(R.id.lyDistritoDJ);
        lblDistritoD = findViewById(R.id.lblDistritoD);
        lblDistritoDJ = findViewById(R.id.lblDistritoDJ);
        txtCiudadDC = findViewById(R.id.txtCiudadDC);
        txtCiudadDCJ = findViewById(R.id.txtCiudadDCJ);
        lyGuatemalaD = findViewById(R.id.lyGuatemalaD);
        lyDepartamentoD = findViewById(R.id.lyDepartamentoD);
        lblDepartamentoD = findViewById(R.id.lblDepartamentoD);
        lyMunicipioD = findViewById(R.id.lyMunicipioD);
        lblMunicipioD = findViewById(R.id.lblMunicipioD);
        txtCiudadDG = findViewById(R.id.txtCiudadDG);
        txtOtrasD = findViewById(R.id.txtOtrasD);
        txtOtrasDJ = findViewById(R.id.txtOtrasDJ);
        txtBarrioD = findViewById(R.id.txtBarrioD);
        txtBarrioDJ = findViewById(R.id.txtBarrioDJ);
        txtTelefonoD = findViewById(R.id.txtTelefonoD);
        txtTelefonoUnoDJ = findViewById(R.id.txtTelefonoUnoDJ);
        txtCelular = findViewById(R.id.txtCelular);
        txtTelefonoDosD = findViewById(R.id.txtTelefonoDosD);
        txtTelefonoTresD = findViewById(R.id.txtTelefonoTresD);
        txtMontoSolicitado = findViewById(R.id.txtMontoSolicitado);
        barraFormalizacion = findViewById(R.id.barraFormalizacion);
        txtCorreo = findViewById(R.id.txtCorreo);
        txtContacto = findViewById(R.id.txtContacto);
        txtPDV = findViewById(R.id.txtPDV);
        imgBuscarPDV = findViewById(R.id.imgBuscarPDV);
        txtNombreP = findViewById(R.id.txtNombreP);
        txtLicenciaLicores = findViewById(R.id.txtLicenciaLicores);
        lyTipoNegocio = findViewById(R.id.lyTipoNegocio);
        lblTipoNegocio = findViewById(R.id.lblTipoNegocio);
        lyCostaRicaP = findViewById(R.id.lyCostaRicaP);
        lyProvinciaP = findViewById(R.id.lyProvinciaP);
        lblProvinciaP = findViewById(R.id.lblProvinciaP);
        lyCantonP = findViewById(R.id.lyCantonP);
        lblCantonP = findViewById(R.id.lblCantonP);
        lyDistritoP = findViewById(R.id.lyDistritoP);
        lblDistritoP = findViewById(R.id.lblDistritoP);
        txtCiudadPC = findViewById(R.id.txtCiudadPC);
        lyGuatemalaP = findViewById(R.id.lyGuatemalaP);
        lyDepartamentoP = findViewById(R.id.lyDepartamentoP);
        lblDepartamentoP = findViewById(R.id.lblDepartamentoP);
        lyMunicipioP = findViewById(R.id.lyMunicipioP);
        lblMunicipioP = findViewById(R.id.lblMunicipioP);
        txtCiudadPG = findViewById(R.id.txtCiudadPG);
        txtOtrasP = findViewById(R.id.txtOtrasP);
        txtBarrioP = findViewById(R.id.txtBarrioP);
        txtTelefonoP = findViewById(R.id.txtTelefonoP);
        txtTelefonoDosP = findViewById(R.id.txtTelefonoDosP);
        imgLunes = findViewById(R.id.imgLunes);
        imgMartes = findViewById(R.id.imgMartes);
        imgMiercoles = findViewById(R.id.imgMiercoles);
        imgJueves = findViewById(R.id.imgJueves);
        imgViernes = findViewById(R.id.imgViernes);
        imgSabado = findViewById(R.id.imgSabado);
        lyFrecuencia = findViewById(R.id.lyFrecuencia);
        lblFrecuencia = findViewById(R.id.lblFrecuencia);
        lyTipoRuta = findViewById(R.id.lyTipoRuta);
        lblTipoRuta = findViewById(R.id.lblTipoRuta);
        lyCentro = findViewById(R.id.lyCentro);
        lblCentro = findViewById(R.id.lblCentro);
        lblLatitud = findViewById(R.id.lblLatitud);
        lblLongitud = findViewById(R.id.lblLongitud);
        btnGrupoPrecio = findViewById(R.id.btnGrupoPrecio);
        txtGrupoPrecio = findViewById(R.id.txtGrupoPrecio);
        btnGrupoClientes = findViewById(R.id.btnGrupoClientes);
        txtGrupoClientes = findViewById(R.id.txtGrupoClientes);
        lyFecha = findViewById(R.id.lyFecha);
        lyFormalizacion = findViewById(R.id.lyFormalizacion);
        imgFormalizacion = findViewById(R.id.imgFormalizacion);
        listCanales = findViewById(R.id.listCanales);
        lblAgregarCanal = findViewById(R.id.lblAgregarCanal);
        lblTotal = findViewById(R.id.lblTotal);
        lyGuardar = findViewById(R.id.lyGuardar);
        lyApr = findViewById(R.id.lyApr);
        lblAprobar = findViewById(R.id.lblAprobar);
        lblRechazar = findViewById(R.id.lblRechazar);
        lyReenviar = findViewById(R.id.lyReenviar);
        // All of these views go to onClick; a view not registered here does nothing when tapped.
        lyPersonaJuridica.setOnClickListener(this);
        lyPersonaFisica.setOnClickListener(this);
        imgBuscarDeudor.setOnClickListener(this);
        lyTipoID.setOnClickListener(this);
        lyProvinciaD.setOnClickListener(this);
        lyProvinciaDJ.setOnClickListener(this);
        lyCantonD.setOnClickListener(this);
        lyCantonDJ.setOnClickListener(this);
        lyDistritoD.setOnClickListener(this);
        lyDistritoDJ.setOnClickListener(this);
        lyDepartamentoD.setOnClickListener(this);
        lyMunicipioD.setOnClickListener(this);
        imgBuscarPDV.setOnClickListener(this);
        lyTipoNegocio.setOnClickListener(this);
        lyProvinciaP.setOnClickListener(this);
        lyCantonP.setOnClickListener(this);
        lyDistritoP.setOnClickListener(this);
        lyDepartamentoP.setOnClickListener(this);
        lyMunicipioP.setOnClickListener(this);
        imgLunes.setOnClickListener(this);
        imgMartes.setOnClickListener(this);
        imgMiercoles.setOnClickListener(this);
        imgJueves.setOnClickListener(this);
        imgViernes.setOnClickListener(this);
        imgSabado.setOnClickListener(this);
        lyFrecuencia.setOnClickListener(this);
        lyTipoRuta.setOnClickListener(this);
        lblLatitud.setOnClickListener(this);
        lblLongitud.setOnClickListener(this);
        lyFecha.setOnClickListener(this);
        lblAgregarCanal.setOnClickListener(this);
        lyGuardar.setOnClickListener(this);
        lblAprobar.setOnClickListener(this);
        lblRechazar.setOnClickListener(this);
        lyReenviar.setOnClickListener(this);
        imgBuscarPersonaJuridica.setOnClickListener(this);
        imgBuscarPersonaFisica.setOnClickListener(this);
        btnTitulo.setOnClickListener(this);
        btnGrupoPrecio.setOnClickListener(this);
        btnGrupoClientes.setOnClickListener(this);
        lyCentro.setOnClickListener(this);
        lyFormalizacion.setOnClickListener(this);

        // These lists start empty, so the code-to-label lookups find nothing until the server's
        // answers replace them.
        tiponegocio = new JSONArray();
        tiporuta = new JSONArray();
        tipoid = new JSONArray();
        provincias = new JSONArray();
        cantones = new JSONArray();
        provincias = new JSONArray();
        tipocliente = new JSONArray();
        gruposPrecio = new JSONArray();
        centros = new JSONArray();
        records = new JSONObject();
        // The user can't cancel this dialog, so it stays on screen until a callback dismisses it.
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#131313'>Cargando...</font>"));
        pd.setCancelable(false);
        app = ((AprobacionesSAP) this.getApplication());
        // The country is fixed for the life of the screen; llenarDatos and the address loaders
        // read this field.
        pais = new Utils(this).obtenerPais();


        LlenarBarra();

        // The extras are required: with none, getExtras returns null and reading "tipo" throws.
        Bundle parametros = getIntent().getExtras();

        tipo = parametros.getString("tipo");

        // "c" hides the approve and resend bars and loads the code and province lists for a new
        // client. "a" loads the stored form read-only with only approve and reject left; "r" loads
        // a rejected one the same way but editable, with only the resend bar. Any other value
        // keeps the default layout without loading data. parametros and tipo must be non-null or
        // this line throws.
        if (tipo.equalsIgnoreCase("c")) {
            lyApr.setVisibility(View.GONE);
            lyReenviar.setVisibility(View.GONE);
            // The province list loads at once, so the address pickers have entries before anything
            // has been typed.
            cargarcodigos();
            cargarprovincias("");
        } else if (tipo.equalsIgnoreCase("a") || tipo.equalsIgnoreCase("r")) {
            try {
                // This only starts the request. Retrofit delivers the answer on the main thread
                // after onCreate returns, so records below is already parsed when llenarDatos
                // reads it.
                cargarcodigos();
                records = new JSONObject(parametros.getString("records"));
            } catch (JSONException e) {
                // finish only schedules the close; the rest of onCreate still runs, with records
                // left empty.
                finish();
                e.printStackTrace();
            }
            consecutivo = parametros.getString("consecutivo");
            tipomov = parametros.getString("movimiento");
            // A stored form is never sent through Guardar; it is approved, rejected or resent.
            lyGuardar.setVisibility(View.GONE);
            if (tipo.equalsIgnoreCase("r")) {
                lyApr.setVisibility(View.GONE);
            } else {
                // Locking happens now, before the data arrives; the later fills use setText, which
                // still works on disabled views.
                BloquearDeudor();
                BloquearPDV();
                lyReenviar.setVisibility(View.GONE);
            }
        }

        // Keeps the total shown with comma thousands separators, whether the text is typed or set
        // in code.
        lblTotal.addTextChangedListener(new TextWatcher() {

            // Re-entry guard: replace and setText inside afterTextChanged fire this watcher again,
            // and the flag makes that inner call return at once.
            boolean editar;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editar)
                    return;
                editar = true;
                try {
                    // Every non-digit is removed, decimal point included, so "1,234.50" becomes
                    // "123450" and is shown as "123,450".
                    double value = Double.parseDouble(editable.toString().replaceAll("[^\\d]", ""));
                    // The English locale makes the separator a comma whatever language the device
                    // uses.
                    NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
                    ((DecimalFormat) format).applyPattern("###,##0");
                    editable.replace(0, editable.length(), format.format(value));
                } catch (Exception e) {
                    // Empty text, or text with no digits, fails to parse and clears the field;
                    // clearing re-enters the watcher, but the flag is still set, so it returns at
                    // once.
                    lblTotal.setText("");
                }
                editar = false;
            }
        });
    }

    /**
     * Disables every point-of-sale control, plus the debtor search, the ID, the total and the
     * customer group, and clears formalizado. Disabled views deliver no clicks, so onClick never
     * sees them. llenarDatos runs later and may set formalizado again.
     */
    private void BloquearPDV() {
        lblLatitud.setEnabled(false);
        lblLongitud.setEnabled(false);
        lyFormalizacion.setEnabled(false);
        btnGrupoPrecio.setEnabled(false);
        lyCantonP.setEnabled(false);
        lyProvinciaP.setEnabled(false);
        lyDistritoP.setEnabled(false);
        lyDepartamentoP.setEnabled(false);
        lyMunicipioP.setEnabled(false);
        txtNombreP.setEnabled(false);
        txtCiudadPC.setEnabled(false);
        txtCiudadPG.setEnabled(false);
        txtTelefonoP.setEnabled(false);
        txtTelefonoDosP.setEnabled(false);
        lyTipoRuta.setEnabled(false);
        lyFecha.setEnabled(false);
        lyFrecuencia.setEnabled(false);
        lyTipoNegocio.setEnabled(false);
        imgLunes.setEnabled(false);
        imgMartes.setEnabled(false);
        imgMiercoles.setEnabled(false);
        imgJueves.setEnabled(false);
        imgSabado.setEnabled(false);
        imgViernes.setEnabled(false);
        txtLicenciaLicores.setEnabled(false);
        txtOtrasP.setEnabled(false);
        txtBarrioP.setEnabled(false);
        imgBuscarDeudor.setEnabled(false);
        txtID.setEnabled(false);
        lySiP.setEnabled(false);
        lyNoP.setEnabled(false);
        lyCentro.setEnabled(false);
        lblTotal.setEnabled(false);
        btnGrupoClientes.setEnabled(false);
        formalizado = false;
    }

    /**
     * Disables every debtor control, both debtor address groups, the person-type switches, and the
     * point-of-sale search and number field.
     */
    private void BloquearDeudor() {
        btnTitulo.setEnabled(false);
        txtApellidoD.setEnabled(false);
        lyCantonD.setEnabled(false);
        lyCantonDJ.setEnabled(false);
        lyProvinciaD.setEnabled(false);
        lyProvinciaDJ.setEnabled(false);
        lyDistritoD.setEnabled(false);
        lyDistritoDJ.setEnabled(false);
        lyPersonaJuridica.setEnabled(false);
        lyPersonaFisica.setEnabled(false);
        lyDepartamentoD.setEnabled(false);
        lyMunicipioD.setEnabled(false);
        txtNombreD.setEnabled(false);
        txtCedula.setEnabled(false);
        txtCiudadDC.setEnabled(false);
        txtCiudadDCJ.setEnabled(false);
        txtCiudadDG.setEnabled(false);
        lyTipoID.setEnabled(false);
        txtOtrasD.setEnabled(false);
        txtOtrasDJ.setEnabled(false);
        txtBarrioD.setEnabled(false);
        txtBarrioDJ.setEnabled(false);
        txtTelefonoD.setEnabled(false);
        txtTelefonoUnoDJ.setEnabled(false);
        txtCelular.setEnabled(false);
        txtTelefonoDosD.setEnabled(false);
        txtTelefonoTresD.setEnabled(false);
        txtCorreo.setEnabled(false);
        txtContacto.setEnabled(false);
        imgBuscarPDV.setEnabled(false);
        txtNombreSoc.setEnabled(false);
        txtCedulaJuridica.setEnabled(false);
        txtPDV.setEnabled(false);
    }

    /**
     * Finds the province whose BLAND equals the code and shows its BEZEI on the DJ label. Every
     * entry is scanned, so with duplicate codes the last match wins; with no match, the label and
     * idprovinciadj stay as they were.
     */
    private void devolverProvinciaCont(String idprovincia) {
        for (int i = 0; i < provincias.length(); i++) {
            if (idprovincia.equals(provincias.optJSONObject(i).optString("BLAND"))) {
                lblProvinciaDJ.setText(provincias.optJSONObject(i).optString(("BEZEI")));
                idprovinciadj = provincias.optJSONObject(i).optString("BLAND");
            }
        }
    }

    /**
     * The same lookup for cantons, matched by COUNC, writing lblCantonDJ and idcantondj.
     */
    private void devolverCantonCont(String idcanton) {
        for (int i = 0; i < cantones.length(); i++) {
            if (idcanton.equals(cantones.optJSONObject(i).optString("COUNC"))) {
                lblCantonDJ.setText(cantones.optJSONObject(i).optString(("BEZEI")));
                idcantondj = cantones.optJSONObject(i).optString("COUNC");
            }
        }
    }

    /**
     * The same lookup for districts, matched by CITYC; it runs only after cargardistritos has
     * stored the list.
     */
    private void devolverDistritoCont(String iddistrito) {
        for (int i = 0; i < distritos.length(); i++) {
            if (iddistrito.equals(distritos.optJSONObject(i).optString("CITYC"))) {
                lblDistritoDJ.setText(distritos.optJSONObject(i).optString(("BEZEI")));
                iddistritodj = distritos.optJSONObject(i).optString("CITYC");
            }
        }
    }

    /**
     * Only the flag "X", in any case, switches to the unified-credit layout. The channel list and
     * add button are hidden, the total becomes read-only, the formalisation bar and
     * requested-amount label are hidden, and the total row is laid out horizontally. Any other
     * value leaves the XML layout as it is.
     */
    private void validarCreditoUnificado(String exCreduni) {
        Utils utils = new Utils(this);
        if (exCreduni.equalsIgnoreCase("X")) {
            listCanales.setVisibility(View.GONE);
            lblAgregarCanal.setVisibility(View.GONE);
            lblTotal.setEnabled(false);
            barraFormalizacion.setVisibility(View.GONE);
            txtMontoSolicitado.setVisibility(View.GONE);
            lyTotal.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 40 left and right, 30 on top, none below.
            layoutParams.setMargins(40, 30, 40, 0);
            lyTotal.setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds the channel adapter and adds up the channels' LIMITE values; optInt counts a missing
     * or non-numeric LIMITE as 0.
     */
    private void Adaptador(JSONArray canales, String exCreduni) {
        adaptador = new AdaptadorClienteNuevoCanales(canales, this);
        double montoTotal = 0;
        DecimalFormat formateador = new DecimalFormat("#,###");      ///// AQUI CALCULO EL TOTAL DE TODOS LOS CANALES
        // Example: limits "1500" and "2500" sum to 4000.0. "#,###" formats that as "4,000" using
        // the device locale's grouping sign, and the watcher then rewrites it as "4,000".
        for (int b = 0; b < canales.length(); b++) {
            Double Limite = Double.valueOf(canales.optJSONObject(b).optInt("LIMITE"));
            montoTotal = montoTotal + Limite;
        }
        // The sum reaches the total field only under unified credit; otherwise the total keeps
        // whatever was put there before.
        if (exCreduni.equalsIgnoreCase("X")) {
            lblTotal.setText(formateador.format(montoTotal));
        }
        listCanales.setAdapter(adaptador);
    }

    /**
     * Stores the list in the static canalesl and shows it. An empty input is swapped for a fresh
     * empty array, so either way the adapter gets an array.
     */
    private void dividirCanales(JSONArray canales, String exCreduni) {
        if (canales.length() > 0) {
            JSONArray canalessl = new JSONArray();
            canalesl = canales;
            Adaptador(canalesl, exCreduni);
        } else {
            canalesl = new JSONArray();
            Adaptador(canalesl,exCreduni);
        }
    }

    /**
     * Reached only from the cargarcodigos callback, so the code lists are in place before
     * llenarDeudor and llenarPdv look codes up. The address lists come from the requests
     * llenarDeudor starts.
     */
    private void llenarDatos() {
        // The country layout is set before the data, so the right address block is visible and the
        // ID and neighbourhood hints match it.
        if (pais.equalsIgnoreCase("CR")) {
            lyGuatemalaD.setVisibility(View.GONE);
            txtCedula.setHint(getString(R.string.id));
            lblTipoID.setText(getString(R.string.tipoid));
            txtBarrioD.setHint(getString(R.string.barrio));
            txtBarrioDJ.setHint(getString(R.string.barrio));
            txtBarrioP.setHint(getString(R.string.barrio));
            lyGuatemalaP.setVisibility(View.GONE);
            lyCostarica.setVisibility(View.VISIBLE);
            lyCostaRicaP.setVisibility(View.VISIBLE);
        } else {
            lyCostarica.setVisibility(View.GONE);
            lyCostaRicaP.setVisibility(View.GONE);
            txtCedula.setHint(getString(R.string.nit));
            lblTipoID.setText(getString(R.string.tiponit));
            txtBarrioD.setHint(getString(R.string.zona));
            txtBarrioDJ.setHint(getString(R.string.zona));
            txtBarrioP.setHint(getString(R.string.zona));
            lyGuatemalaD.setVisibility(View.VISIBLE);
            lyGuatemalaP.setVisibility(View.VISIBLE);
        }

        // records must hold TA_INFO_DEUDOR and TA_INFO_PDV objects; if either is missing,
        // optJSONObject yields null and the next call throws.
        JSONObject infodeudor = this.records.optJSONObject("TA_INFO_DEUDOR").optJSONObject("item");
        JSONObject infopdv = this.records.optJSONObject("TA_INFO_PDV").optJSONObject("item");

        // optString gives back "" when EX_CREDUNIF is absent, and the isEmpty test below then
        // treats the limits as channel-based.
        String exCreduni = this.records.optString("EX_CREDUNIF");

        validarCreditoUnificado(exCreduni);

        try {
            // length counts the keys of the TA_LIMITES object, so any key at all marks the form as
            // formalised, before the item array is even checked.
            if (records.optJSONObject("TA_LIMITES").length() > 0) {
                formalizado = true;
                imgFormalizacion.setImageResource(R.drawable.ico_select);
                // getJSONArray throws when item is missing or is not an array. The catch then
                // skips the channels, but the debtor and the point of sale are still filled.
                JSONArray canales = records.optJSONObject("TA_LIMITES").getJSONArray("item");
                JSONArray canal = new JSONArray();
                // Each entry gains LIMITE, the key Adaptador sums, copied from MONTO, and VTEXT
                // copied from DESCRIPCION. put changes the entries in place, so canal holds the
                // same objects as canales.
                if (Objects.requireNonNull(canales).length() != 0 && this.records.getString("EX_CREDUNIF").isEmpty()) {
                    for (int i = 0; i < canales.length(); i++) {
                        canal.put(canales.getJSONObject(i)
                                .put("LIMITE", canales.getJSONObject(i).optString("MONTO"))
                                .put("VTEXT", canales.getJSONObject(i).optString("DESCRIPCION"))
                        );
                    }
                    dividirCanales(canal,exCreduni);
                } else {
                    // Unified credit: every iteration overwrites the total, so only the last MONTO
                    // is shown. The decimal part is dropped, e.g. "2500.0" becomes "2500" and
                    // "10.05" becomes "10". Setting the text runs the formatting watcher.
                    if (canales.length() != 0) {
                        for (int i = 0; i < canales.length(); i++) {
                            String monto = canales.getJSONObject(i).getString("MONTO").replaceAll("\\.\\d*$", "");
                            lblTotal.setText(monto);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both parts are filled even when the limits above fail to parse.
        llenarDeudor(infodeudor);
        llenarPdv(infopdv);
    }

    /** The debtor's part of llenarDatos; the debtor search fills the form with it too. */
    private void llenarDeudor(JSONObject deudor) {
        // Each unguarded setText here overwrites the field, so a debtor search replaces typed
        // values; only the length-guarded fields below keep their text when the key is empty.
        txtTitulo.setText(deudor.optString("AD_TITLETX"));
        txtOtrasD.setText(deudor.optString("DEUD_AD_NAME_CO"));
        txtOtrasDJ.setText(deudor.optString("CONT_AD_STRSPP3"));
        txtBarrioD.setText(deudor.optString("DEUD_AD_STRSPP3"));
        txtBarrioDJ.setText(deudor.optString("CONT_AD_STRSPP2"));
        // The same CONT_TELEF1 value feeds both phone fields; enviar reads it back only from
        // txtTelefonoD.
        txtTelefonoD.setText(deudor.optString("CONT_TELEF1"));
        txtTelefonoUnoDJ.setText(deudor.optString("CONT_TELEF1"));
        txtCelular.setText(deudor.optString("AD_MBNMBR1"));
        txtTelefonoDosD.setText(deudor.optString("CONT_TELEF2"));
        txtTelefonoTresD.setText(deudor.optString("CONT_TELEF3"));
        txtCorreo.setText(deudor.optString("AD_SMTPADR"));
        txtContacto.setText(deudor.optString("TELFX"));
        // The three requests start together and may finish in any order. Each is passed its codes
        // directly, so cantons and districts don't wait for the province list. Their callbacks set
        // only the DJ labels through the devolver*Cont lookups, while the debtor labels come
        // straight from the *_DESC descriptions.
        if (pais.equals("CR")) {
            cargarprovincias(deudor.optString("CONT_REGIO"));
            lblProvinciaD.setText(deudor.optString("DEUD_REGIO_DESC"));
            cargarcantones(pais, deudor.optString("CONT_REGIO"), deudor.optString("CONT_COUNC"));
            lblCantonD.setText(deudor.optString("DEUD_COUNC_DESC"));
            cargardistritos(pais, deudor.optString("CONT_REGIO"), deudor.optString("CONT_COUNC"), deudor.optString("CONT_CITYC"));
            lblDistritoD.setText(deudor.optString("DEUD_CITYC_DESC"));
            txtCiudadDC.setText(deudor.optString("DEUD_AD_STRSPP2"));
            txtCiudadDCJ.setText(deudor.optString("CONT_AD_STRSPP1"));
            // These codes come from the DEUD_ keys, while the lists above were requested with the
            // CONT_ keys, so the two address groups can hold different places.
            idprovinciad = deudor.optString("DEUD_REGIO");
            iddistritod = deudor.optString("DEUD_CITYC");
            idcantond = deudor.optString("DEUD_COUNC");
        } else {
            // Outside "CR" there is no canton, so idcantond keeps whatever it held before.
            lblDepartamentoD.setText(deudor.optString("DEUD_REGIO_DESC"));
            lblMunicipioD.setText(deudor.optString("DEUD_CITYC_DESC"));
            txtCiudadDG.setText(deudor.optString("DEUD_AD_STRSPP2"));
            idprovinciad = deudor.optString("DEUD_REGIO");
            iddistritod = deudor.optString("DEUD_CITYC");
        }
        // "X" selects the physical-person layout; any other value, a missing key included, selects
        // the legal-person layout.
        if (deudor.optString("STKZN").equalsIgnoreCase("X")) {
            lyInfoPersonaJuridica.setVisibility(View.GONE);
            lyTelefonoUno.setVisibility(View.VISIBLE);
            persona = false;
            txtCedulaJuridica.setEnabled(false);
            imgPersonaFisica.setImageResource(R.drawable.ic_check_gac);
            imgPersonaJuridica.setImageResource(R.drawable.ic_nocheck);
            persona = false;
            // Only non-empty values overwrite, so a field the server leaves blank keeps what was
            // typed.
            if (deudor.optString("KUNNR").length() > 0) {
                txtID.setText(deudor.optString("KUNNR"));
            }
            if (deudor.optString("STCD1").length() > 0) {
                txtCedula.setText(deudor.optString("STCD1"));
            }
            if (deudor.optString("AD_NAME1").length() > 0) {
                txtNombreD.setText(deudor.optString("AD_NAMEFIR"));
                txtApellidoD.setText(deudor.optString("AD_NAMELAS"));
            }
        } else {
            lyInfoPersonaJuridica.setVisibility(View.VISIBLE);
            lyTelefonoUno.setVisibility(View.GONE);
            persona = true;
            // For a resend, the legal-person name and ID fields are re-enabled, undoing the
            // disable that a physical-person fill applies.
            if (tipo.equals("r")) {
                txtNombreSoc.setEnabled(true);
                txtCedulaJuridica.setEnabled(true);
            }
            imgPersonaFisica.setImageResource(R.drawable.ic_nocheck);
            imgPersonaJuridica.setImageResource(R.drawable.ic_check_gac);
            persona = true;
            if (deudor.optString("KUNNR").length() > 0) {
                txtID.setText(deudor.optString("KUNNR"));
            }
            if (deudor.optString("STCD1").length() > 0) {
                txtCedulaJuridica.setText(deudor.optString("STCD1"));
            }
            if (deudor.optString("AD_NAME1").length() > 0) {
                txtNombreSoc.setText(deudor.optString("AD_NAME1"));
            }
            if (deudor.optString("AD_NAMEFIR").length() > 0) {
                txtNombreD.setText(deudor.optString("AD_NAMEFIR"));
                txtApellidoD.setText(deudor.optString("AD_NAMELAS"));
            }
            // For a legal person, txtCedula holds AD_NAME2_P, and enviar sends it back under that
            // same key.
            if (deudor.optString("AD_NAME2_P").length() > 0) {
                txtCedula.setText(deudor.optString("AD_NAME2_P"));
            }
        }
        // Matches PAAT1 against the ID-type list, which is loaded once cargarcodigos has answered.
        cargartipoid(deudor.optString("PAAT1"));
    }

    /** The point of sale's part of llenarDatos; the point-of-sale search fills the form with it too. */
    private void llenarPdv(JSONObject pdv) {
        // These three lookups find something only once cargarcodigos has loaded centros,
        // tipocliente and gruposPrecio; a search made before that changes none of the three
        // labels.
        cargarCentro(pdv.optString("VWERK"));
        cargarCliente(pdv.optString("KDGRP"));
        cargarGrupoPrecio(pdv.optString("KONDA"));

        txtPDV.setText(pdv.optString("KUNNR"));
        // Guarded values: when the key is empty, the label, its code and any typed text stay
        // untouched.
        if (pdv.optString("BRSCH_DESC").length() > 0) {
            lblTipoNegocio.setText(pdv.optString("BRSCH_DESC"));
            tiponegociod = pdv.optString("BRSCH");
        }
        if (pdv.optString("NOMBRE_PDV").length() > 0) {
            txtNombreP.setText(pdv.optString("NOMBRE_PDV"));
        }
        if (pdv.optString("FREC_VISITA").length() > 0) {
            // getFrecuencia turns the code into its label; an unknown code shows as empty text but
            // is still kept as frecuencia.
            lblFrecuencia.setText(getFrecuencia(pdv.optString("FREC_VISITA")));
            frecuencia = pdv.optString("FREC_VISITA");
        }
        if (pdv.optString("LICENCIA_LICOR").length() > 0) {
            txtLicenciaLicores.setText(pdv.optString("LICENCIA_LICOR"));
        }
        if (!pdv.optString("BZIRK").equals("")) {
            // obtenertiporuta returns the route label, or an empty text when the code is not in
            // tiporuta; the raw code is kept either way.
            lblTipoRuta.setText(obtenertiporuta(pdv.optString("BZIRK")));
            tiporutad = pdv.optString("BZIRK");
        }

        // The labels carry the R.string.lat and R.string.longi prefixes, which enviar removes
        // again to get the bare values.
        String uslatitud = getString(R.string.lat) + pdv.optString("ZLATITUD");
        String uslongitud = getString(R.string.longi) + pdv.optString("ZLONG");
        lblLatitud.setText(uslatitud);
        lblLongitud.setText(uslongitud);


        txtTelefonoP.setText(pdv.optString("TELF1"));
        txtTelefonoDosP.setText(pdv.optString("TELF2"));
        txtBarrioP.setText(pdv.optString("AD_STRSPP3"));
        txtOtrasP.setText(pdv.optString("AD_NAME_CO"));
        // Only exactly "0" means no; any other value, a missing key included, counts as yes.
        if (pdv.optString("KATR1").equals("0")) {
            patente = false;
            imgNoP.setImageResource(R.drawable.ico_select);
            imgSiP.setImageResource(R.drawable.ico_noselect);
        } else {
            patente = true;
            imgSiP.setImageResource(R.drawable.ico_select);
            imgNoP.setImageResource(R.drawable.ico_noselect);

        }
        // A day is marked unless its ORDEN_ value is exactly "0", so a missing key marks it. These
        // flags are only ever set here, never cleared, so filling a second point of sale keeps the
        // first one's days.
        if (!pdv.optString("ORDEN_LUNES").equalsIgnoreCase("0")) {
            lunes = true;
            imgLunes.setImageResource(R.drawable.ico_select);
        }
        if (!pdv.optString("ORDEN_MARTES").equalsIgnoreCase("0")) {
            martes = true;
            imgMartes.setImageResource(R.drawable.ico_select);
        }
        if (!pdv.optString("ORDEN_MIERCOLES").equalsIgnoreCase("0")) {
            miercoles = true;
            imgMiercoles.setImageResource(R.drawable.ico_select);
        }
        if (!pdv.optString("ORDEN_JUEVES").equalsIgnoreCase("0")) {
            jueves = true;
            imgJueves.setImageResource(R.drawable.ico_select);
        }
        if (!pdv.optString("ORDEN_VIERNES").equalsIgnoreCase("0")) {
            viernes = true;
            imgViernes.setImageResource(R.drawable.ico_select);
        }
        if (!pdv.optString("ORDEN_SABADO").equalsIgnoreCase("0")) {
            sabado = true;
            imgSabado.setImageResource(R.drawable.ico_select);
        }

        // Same country split as the debtor part; outside "CR" the point of sale has no canton, so
        // idcantonp is left as it was.
        if (new Utils(this).obtenerPais().equals("CR")) {
            lblProvinciaP.setText(pdv.optString("REGIO_DESC"));
            lblCantonP.setText(pdv.optString("COUNC_DESC"));
            lblDistritoP.setText(pdv.optString("CITYC_DESC"));
            txtCiudadPC.setText(pdv.optString("AD_STRSPP2"));
            idprovinciap = pdv.optString("REGIO");
            iddistritop = pdv.optString("CITYC");
            idcantonp = pdv.optString("COUNC");
        } else {
            lblDepartamentoP.setText(pdv.optString("REGIO_DESC"));
            lblMunicipioP.setText(pdv.optString("CITYC_DESC"));
            txtCiudadPG.setText(pdv.optString("AD_STRSPP2"));
            idprovinciap = pdv.optString("REGIO");
            iddistritop = pdv.optString("CITYC");
        }

    }

    /**
     * Shows the label of the centre whose id matches, the last one if several do. With no match,
     * lblCentro keeps its text; no code is stored either way.
     */
    private void cargarCentro(String cen) {
        for (int i = 0; i < centros.length(); i++) {
            if (cen.equals(centros.optJSONObject(i).optString("id"))) {
                lblCentro.setText(centros.optJSONObject(i).optString("valor"));
            }
        }
    }

    /**
     * Also keeps the matching id in tipocliented; the list searched is the tipo_negocio list that
     * cargarcodigos loaded.
     */
    private void cargarCliente(String cli) {
        for (int i = 0; i < tipocliente.length(); i++) {
            if (cli.equals(tipocliente.optJSONObject(i).optString("id"))) {
                txtGrupoClientes.setText(tipocliente.optJSONObject(i).optString("valor"));
                tipocliented = tipocliente.optJSONObject(i).optString("id");
            }
        }
    }

    /**
     * Changes only the label, as cargarCentro does; the price-group code is not kept.
     */
    private void cargarGrupoPrecio(String gru) {
        for (int i = 0; i < gruposPrecio.length(); i++) {
            if (gru.equals(gruposPrecio.optJSONObject(i).optString("id"))) {
                txtGrupoPrecio.setText(gruposPrecio.optJSONObject(i).optString("valor"));
            }
        }
    }

    /**
     * Maps the seven frequency codes to display labels, and unknown codes to an empty label.
     * onClick builds the frequency picker from the same seven codes.
     */
    private String getFrecuencia(String fre) {
        switch (fre) {
            case "S":
                return "Semanal";
            case "M1":
                return "Mensual Semana 1";
            case "M2":
                return "Mensual Semana 2";
            case "M3":
                return "Mensual Semana 3";
            case "M4":
                return "Mensual Semana 4";
            case "SI":
                return "Semanas Impares";
            case "SP":
                return "Semanas Pares";
            default:
                return "";
        }
    }

    /**
     * Loads the districts of one province and canton into the shared distritos list, then shows
     * the one matching distrito on the DJ label. The pais parameter hides the field of the same
     * name. A false result keeps the previous list.
     */
    private void cargardistritos(String pais, String provincia, String canton, String distrito) {
        HashMap<String, String> parametros;

        // The shared dialog is shown here; the success and failure paths dismiss it.
        pd.show();

        parametros = new HashMap<>();
        parametros.put("pais", pais);
        parametros.put("provincia", provincia);
        parametros.put("canton", canton);

        app.getService().getService().distritos(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                try {
                    final JSONObject jsonObject = new JSONObject(s);
                    pd.dismiss();
                    if (jsonObject.optBoolean("result")) {
                        // The list is replaced for every district picker, not only for the address
                        // group that asked for it.
                        distritos = jsonObject.optJSONArray("records");
                        devolverDistritoCont(distrito);
                    }
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
            }

        });
    }

    /**
     * Loads the cantons of one province into the shared cantones list, then matches canton on the
     * DJ label. The canton pickers of all three address groups read this one list, so it follows
     * whichever province was picked or loaded last, in any group.
     */
    private void cargarcantones(String pais, String provincia, String canton) {
        HashMap<String, String> parametros;
        pd.show();
        parametros = new HashMap<String, String>();
        parametros.put("pais", pais);
        parametros.put("provincia", provincia);

        app.getService().getService().cantones(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                try {
                    final JSONObject jsonObject = new JSONObject(s);
                    pd.dismiss();
                    // A false result leaves cantones and the DJ label as they were.
                    if (jsonObject.optBoolean("result")) {
                        cantones = jsonObject.optJSONArray("records");
                        devolverCantonCont(canton);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
            }

        });
    }

    /**
     * Loads the country's provinces, or departments, into provincias using the pais field, then
     * matches provincia on the DJ label. Every province and department picker reads this one list.
     */
    private void cargarprovincias(String provincia) {
        HashMap<String, String> parametros;
        pd.show();
        parametros = new HashMap<String, String>();
        parametros.put("pais", pais);

        app.getService().getService().provincias(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                try {
                    final JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optBoolean("result")) {
                        provincias = jsonObject.optJSONArray("records");
                        devolverProvinciaCont(provincia);
                    }
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
            }

        });
    }

    /**
     * Loads the code lists for the user's company, the value obtenerSociedad gives. For a stored
     * form this is the gate: llenarDatos runs only from this callback.
     */
    private void cargarcodigos() {

        HashMap<String, String> parametros;
        pd.show();
        parametros = new HashMap<>();
        parametros.put("sociedad", new Utils(CrearNuevoGAC.this).obtenerSociedad());

        app.getService().getService().codigosconsulta(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                JSONObject jsonObject;

                try {
                    jsonObject = new JSONObject(s);

                    // getJSONArray throws if any of the five lists is missing. The form is then
                    // never filled and the screen stays empty. A false result does the same.
                    if (jsonObject.optBoolean("result")) {

                        tipoid = jsonObject.getJSONObject("records").getJSONArray("tipo_id");
                        tiporuta = jsonObject.getJSONObject("records").getJSONArray("tipo_rutas");
                        // The "tipo_negocio" list serves both the business type and the customer group.
                        tiponegocio = tipocliente = jsonObject.getJSONObject("records").getJSONArray("tipo_negocio");
                        centros = jsonObject.getJSONObject("records").getJSONArray("centros");
                        gruposPrecio = jsonObject.getJSONObject("records").getJSONArray("tipo_grupos");

                        // Dismissed before llenarDatos, whose own address requests show the dialog
                        // again.
                        pd.dismiss();
                        // A new client ("c") has no stored form to fill.
                        if (!tipo.equalsIgnoreCase("c")) {
                            llenarDatos();
                        }
                    } else {
                        pd.dismiss();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
            }

        });

    }

    /**
     * Sets a back arrow that closes the screen, the title text and an empty subtitle.
     */
    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finish());

        TextView titulo = findViewById(R.id.title);
        TextView subtitulo = findViewById(R.id.title2);
        subtitulo.setText("");
        titulo.setText(getString(R.string.gacdes));


    }

    @Override
    public void onClick(View view) {
        // Approve and reject are the supervisor's ("B" approves and "W" rejects); Guardar sends a
        // new client and Reenviar a corrected rejected one. The pickers choose from the lists the
        // form loaded and keep the code where llenarDatos keeps it; a province (or department)
        // loads its cantons and a canton its districts. Title, add channel, municipality and the
        // coordinates have no list here and do nothing.
        if (lblAprobar == view) {
            aprobar("B");

        } else if (lblRechazar == view) {
            aprobar("W");
        } else if (lyGuardar == view || lyReenviar == view) {
            // One enviar serves both bars; the flag picks pdvreenviar for the resend.
            enviar(lyReenviar == view);
        } else if (lyPersonaFisica == view || lyPersonaJuridica == view) {
            // Switching layouts changes only what is shown and which ID field enviar reads; values
            // typed into the hidden fields are kept.
            persona = lyPersonaJuridica == view;
            lyInfoPersonaJuridica.setVisibility(persona ? View.VISIBLE : View.GONE);
            lyTelefonoUno.setVisibility(persona ? View.GONE : View.VISIBLE);
            imgPersonaFisica.setImageResource(persona ? R.drawable.ic_nocheck : R.drawable.ic_check_gac);
            imgPersonaJuridica.setImageResource(persona ? R.drawable.ic_check_gac : R.drawable.ic_nocheck);
        } else if (imgBuscarDeudor == view || imgBuscarPersonaFisica == view || imgBuscarPersonaJuridica == view) {
            // Each ID number's icon searches by its own field; the debtor's by the one enviar sends.
            boolean fisica = imgBuscarDeudor == view ? !persona : imgBuscarPersonaFisica == view;
            HashMap<String, String> parametros = new HashMap<>();
            parametros.put("buscar", (fisica ? txtCedula : txtCedulaJuridica).getText().toString());
            // alEncontrar shows the dialog at once. On success, the debtor part is refilled from
            // TA_INFO_DEUDOR.item, which has to be present or the lambda throws.
            app.getService().getService().busquedacedula(parametros,
                    alEncontrar(pd, r -> llenarDeudor(r.optJSONObject("TA_INFO_DEUDOR").optJSONObject("item"))));
        } else if (imgBuscarPDV == view) {
            HashMap<String, String> parametros = new HashMap<>();
            parametros.put("buscar", txtPDV.getText().toString());
            // The point-of-sale search also sends the user's EMPID, the company and the user's
            // email.
            parametros.put("empid", new Utils(this).obtenerEMPID());
            parametros.put("sociedad", new Utils(this).obtenerSociedad());
            parametros.put("email", app.obtenerEmail());
            // The search may return several points of sale; the user picks one by NOMBRE_PDV, and
            // that item fills the point-of-sale part.
            app.getService().getService().busquedapdv(parametros, alEncontrar(pd, r ->
                    elegir(txtNombreP, r.optJSONObject("TA_INFO_PDV").optJSONArray("item"), "NOMBRE_PDV", this::llenarPdv)));
        } else if (lyTipoID == view) {
            // The code pickers write the chosen label and keep the entry's "id" in the field that
            // enviar sends.
            elegir(lblTipoID, tipoid, "valor", o -> tipoidd = o.optString("id"));
        } else if (lyTipoNegocio == view) {
            elegir(lblTipoNegocio, tiponegocio, "valor", o -> tiponegociod = o.optString("id"));
        } else if (lyTipoRuta == view) {
            elegir(lblTipoRuta, tiporuta, "valor", o -> tiporutad = o.optString("id"));
        } else if (btnGrupoClientes == view) {
            elegir(txtGrupoClientes, tipocliente, "valor", o -> tipocliented = o.optString("id"));
        } else if (btnGrupoPrecio == view) {
            // The price-group and centre pickers change only the label; no code is kept for
            // either.
            elegir(txtGrupoPrecio, gruposPrecio, "valor", o -> { });
        } else if (lyCentro == view) {
            elegir(lblCentro, centros, "valor", o -> { });
        } else if (lyFrecuencia == view) {
            // The frequency list is rebuilt on every tap from the seven codes and getFrecuencia's
            // labels, each as an object with "id" and "valor" for elegir.
            JSONArray frecuencias = new JSONArray();
            for (String codigo : new String[]{"S", "M1", "M2", "M3", "M4", "SI", "SP"}) {
                HashMap<String, String> f = new HashMap<>();
                f.put("id", codigo);
                f.put("valor", getFrecuencia(codigo));
                frecuencias.put(new JSONObject(f));
            }
            elegir(lblFrecuencia, frecuencias, "valor", o -> frecuencia = o.optString("id"));
        } else if (lyProvinciaD == view || lyDepartamentoD == view) {
            // Choosing a province or department reloads cantones with no canton to match, so the
            // canton labels keep their old text until a canton is picked.
            elegir(lyProvinciaD == view ? lblProvinciaD : lblDepartamentoD, provincias, "BEZEI", o -> {
                idprovinciad = o.optString("BLAND");
                cargarcantones(pais, idprovinciad, "");
            });
        } else if (lyProvinciaDJ == view) {
            elegir(lblProvinciaDJ, provincias, "BEZEI", o -> {
                idprovinciadj = o.optString("BLAND");
                cargarcantones(pais, idprovinciadj, "");
            });
        } else if (lyProvinciaP == view || lyDepartamentoP == view) {
            elegir(lyProvinciaP == view ? lblProvinciaP : lblDepartamentoP, provincias, "BEZEI", o -> {
                idprovinciap = o.optString("BLAND");
                cargarcantones(pais, idprovinciap, "");
            });
        } else if (lyCantonD == view) {
            // The district request uses this group's province code, so picking a canton before any
            // province sends whatever province code the group last held.
            elegir(lblCantonD, cantones, "BEZEI", o -> {
                idcantond = o.optString("COUNC");
                cargardistritos(pais, idprovinciad, idcantond, "");
            });
        } else if (lyCantonDJ == view) {
            elegir(lblCantonDJ, cantones, "BEZEI", o -> {
                idcantondj = o.optString("COUNC");
                cargardistritos(pais, idprovinciadj, idcantondj, "");
            });
        } else if (lyCantonP == view) {
            elegir(lblCantonP, cantones, "BEZEI", o -> {
                idcantonp = o.optString("COUNC");
                cargardistritos(pais, idprovinciap, idcantonp, "");
            });
        } else if (lyDistritoD == view) {
            // distritos stays null until the first district load, and until then elegir shows
            // nothing.
            elegir(lblDistritoD, distritos, "BEZEI", o -> iddistritod = o.optString("CITYC"));
        } else if (lyDistritoDJ == view) {
            elegir(lblDistritoDJ, distritos, "BEZEI", o -> iddistritodj = o.optString("CITYC"));
        } else if (lyDistritoP == view) {
            elegir(lblDistritoP, distritos, "BEZEI", o -> iddistritop = o.optString("CITYC"));
        } else if (imgLunes == view) {
            // Each tap flips the day and redraws its icon through marcar.
            lunes = marcar(imgLunes, !lunes);
        } else if (imgMartes == view) {
            martes = marcar(imgMartes, !martes);
        } else if (imgMiercoles == view) {
            miercoles = marcar(imgMiercoles, !miercoles);
        } else if (imgJueves == view) {
            jueves = marcar(imgJueves, !jueves);
        } else if (imgViernes == view) {
            viernes = marcar(imgViernes, !viernes);
        } else if (imgSabado == view) {
            sabado = marcar(imgSabado, !sabado);
        } else if (lyFormalizacion == view) {
            formalizado = marcar(imgFormalizacion, !formalizado);
        } else if (lyFecha == view) {
            // The picked date comes back in onActivityResult under request code rc_desde.
            startActivityForResult(new Intent(this, Calendario.class), rc_desde);
        }
    }

    /**
     * Receives a picked list entry or a search answer; elegir and alEncontrar hand it one
     * JSONObject.
     */
    interface Eleccion {
        void elegido(JSONObject item);
    }

    /**
     * The GAC forms' one list dialog (ModificarDeudor's too): shows each item's texto, puts the
     * chosen one's on etiqueta and hands the item on. A list that has not arrived shows nothing.
     */
    static void elegir(TextView etiqueta, JSONArray lista, String texto, Eleccion eleccion) {
        if (lista == null) return;
        // The labels are built once, and the tapped position indexes both the labels and lista, so
        // the two line up as long as lista is not replaced while the dialog is open.
        final String[] dialogItems = new String[lista.length()];
        for (int i = 0; i < lista.length(); i++) {
            dialogItems[i] = lista.optJSONObject(i).optString(texto);
        }
        // The dialog is built on the label's context, which is how this static method reaches an
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(etiqueta.getContext());
        builder.setItems(dialogItems, (dialogo, posicion) -> {
            etiqueta.setText(dialogItems[posicion]);
            eleccion.elegido(lista.optJSONObject(posicion));
        });
        builder.show();
    }

    /** A visit day or the formalisation, switched on or off as llenarDatos shows it. */
    private boolean marcar(ImageView imagen, boolean marcado) {
        // Returns the value it was given, so the caller can flip a flag and store it in one
        // statement.
        imagen.setImageResource(marcado ? R.drawable.ico_select : R.drawable.ico_noselect);
        return marcado;
    }

    /** A search's answer: its records go on to encontrado, or the server's message is shown (ModificarDeudor's too). */
    static Callback<String> alEncontrar(ProgressDialog pd, Eleccion encontrado) {
        // The dialog is shown when the callback is created, before the request goes out; both
        // outcomes dismiss it.
        pd.show();
        return new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                pd.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optBoolean("result")) {
                        // getJSONObject throws when records is missing or is not an object, and
                        // the catch then shows the error toast.
                        encontrado.elegido(jsonObject.getJSONObject("records"));
                    } else {
                        // Toasts use the dialog's context, since this static method has no
                        // activity of its own.
                        Toast.makeText(pd.getContext(), jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(pd.getContext(), R.string.error_consultar_datos, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(pd.getContext(), R.string.error_consultar_datos, Toast.LENGTH_SHORT).show();
            }
        };
    }

    /** The first-visit date that Calendario returns, sent as FECHA_1_VISITA. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, keeps the earlier date.
        if (requestCode == rc_desde && resultCode == RESULT_OK) {
            // A missing "tiempo" extra reads as 0.
            tiempodesde = data.getLongExtra("tiempo", 0);
            f_desde = Funciones.obtenerFecha(tiempodesde);
        }
    }

    /**
     * The reverse of llenarDatos: each part from the field that llenarDatos fills from the key of
     * that name, with this form's move type; parts no field holds are not sent. Photos taken on
     * the form go up through cargarImagenes, and a resend names them in STR_ARCHIVOS. The first-visit
     * date is the one picked on the form.
     */
    private void enviar(boolean reenviar) {
        // The keys match the names enviarSolicitud reads; any key not put here reads back as null
        // there.
        HashMap<String, String> p = new HashMap<>();
        p.put("IM_TIPO_MOV", tipomov);
        p.put("IM_USUARIO", new Utils(this).obtenerEMPID());
        p.put("EX_CONSEC", consecutivo);
        // A legal person sends an empty STKZN and a physical person "X", matching the test in
        // llenarDeudor.
        p.put("STKZN", persona ? "" : "X");
        // The ID comes from whichever field the chosen layout shows.
        p.put("STCD1", (persona ? txtCedulaJuridica : txtCedula).getText().toString());
        p.put("PAAT1", tipoidd);
        // For a physical person, first and last name are joined and trimmed: "Ana" and "Mora" give
        // "Ana Mora", while "Ana" with no surname gives "Ana" rather than "Ana ".
        p.put("AD_NAME1", persona ? txtNombreSoc.getText().toString() : (txtNombreD.getText() + " " + txtApellidoD.getText()).trim());
        p.put("AD_NAMEFIR", txtNombreD.getText().toString());
        p.put("AD_NAME2_P", persona ? txtCedula.getText().toString() : "");
        p.put("DEUD_REGIO", idprovinciad);
        p.put("DEUD_COUNC", idcantond);
        p.put("DEUD_CITYC", iddistritod);
        p.put("DEUD_AD_STRSPP3", txtBarrioD.getText().toString());
        p.put("DEUD_AD_NAME_CO", txtOtrasD.getText().toString());
        p.put("CONT_TELEF1", txtTelefonoD.getText().toString());
        p.put("CONT_TELEF2", txtTelefonoDosD.getText().toString());
        p.put("CONT_TELEF3", txtTelefonoTresD.getText().toString());
        p.put("AD_SMTPADR", txtCorreo.getText().toString());
        p.put("TELFX", txtContacto.getText().toString());
        // DEUDOR is the debtor number from txtID; KUNNR and KUNNRPDV both carry the point-of-sale
        // number.
        p.put("DEUDOR", txtID.getText().toString());
        p.put("KUNNR", txtPDV.getText().toString());
        p.put("KUNNRPDV", txtPDV.getText().toString());
        p.put("NOMBRE_PDV", txtNombreP.getText().toString());
        p.put("BRSCH", tiponegociod);
        p.put("FREC_VISITA", frecuencia);
        // Empty until a date has been picked in Calendario.
        p.put("FECHA_1_VISITA", f_desde);
        p.put("LICENCIA_LICOR", txtLicenciaLicores.getText().toString());
        p.put("BZIRK", tiporutad);
        // Removes the label prefix that llenarPdv adds, leaving the value the server sent.
        p.put("ZLATITUD", lblLatitud.getText().toString().replace(getString(R.string.lat), ""));
        p.put("ZLONG", lblLongitud.getText().toString().replace(getString(R.string.longi), ""));
        p.put("TELF1", txtTelefonoP.getText().toString());
        p.put("TELF2", txtTelefonoDosP.getText().toString());
        p.put("AD_STRSPP3", txtBarrioP.getText().toString());
        p.put("AD_NAME_CO", txtOtrasP.getText().toString());
        p.put("ORDEN_LUNES", lunes ? "1" : "0");
        p.put("ORDEN_MARTES", martes ? "1" : "0");
        p.put("ORDEN_MIERCOLES", miercoles ? "1" : "0");
        p.put("ORDEN_JUEVES", jueves ? "1" : "0");
        p.put("ORDEN_VIERNES", viernes ? "1" : "0");
        p.put("ORDEN_SABADO", sabado ? "1" : "0");
        p.put("REGIO", idprovinciap);
        p.put("COUNC", idcantonp);
        p.put("CITYC", iddistritop);
        StringBuilder archivos = new StringBuilder();
        // Uploads start here, and the request below is sent without waiting for them; an upload's
        // success is ignored and a failure only shows a toast.
        for (String foto : new String[]{foto1, foto2}) {
            if (foto.length() > 0) {
                app.getService().getService().cargarImagenes(new TypedFile("image/jpeg", new File(foto)), new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Toast.makeText(CrearNuevoGAC.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                    }
                });
                // Only bare file names are joined, separated by commas: paths ending in "a.jpg"
                // and "b.jpg" give "a.jpg,b.jpg".
                archivos.append(archivos.length() > 0 ? "," : "").append(new File(foto).getName());
            }
        }
        p.put("STR_ARCHIVOS", archivos.toString());
        enviarSolicitud(this, p, reenviar);
    }

    /**
     * Sends a form's request through pdvcrear, or through pdvreenviar to resend a rejected one
     * (EX_CONSEC), with the parts in p under pdvcrear's names; a part p lacks is not sent. The
     * server's message is shown and the screen closes once the request is accepted.
     */
    static void enviarSolicitud(BaseActivity pantalla, HashMap<String, String> p, boolean reenviar) {
        // Uses its own dialog on the given screen rather than the activity's pd, since this method
        // is static.
        ProgressDialog espera = new ProgressDialog(pantalla);
        espera.setMessage(Html.fromHtml("<font color='#131313'>Enviando...</font>"));
        espera.setCancelable(false);
        espera.show();
        Callback<String> respuesta = new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                espera.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The server's message is shown whether or not the request was accepted.
                    Toast.makeText(pantalla, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                    if (jsonObject.optBoolean("result")) {
                        pantalla.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(pantalla, pantalla.getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                espera.dismiss();
                Toast.makeText(pantalla, pantalla.getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
            }
        };
        // Reaches the REST interface through the screen's Application, which has to be
        // AprobacionesSAP or the cast throws.
        Urls servicio = ((AprobacionesSAP) pantalla.getApplication()).getService().getService();
        // Both calls take their values by position, so the argument order must follow their
        // declarations in Urls exactly; only the resend carries STR_ARCHIVOS.
        if (reenviar) {
            servicio.pdvreenviar(p.get("IM_TIPO_MOV"), p.get("STCD1"), p.get("PAAT1"), p.get("STKZN"), p.get("AD_NAME1"),
                    p.get("AD_NAMEFIR"), p.get("AD_NAME2_P"), p.get("DEUD_LAND1"), p.get("DEUD_REGIO"), p.get("DEUD_COUNC"),
                    p.get("DEUD_CITYC"), p.get("DEUD_AD_STRSPP3"), p.get("DEUD_AD_NAME_CO"), p.get("CONT_TELEF1"),
                    p.get("CONT_TELEF2"), p.get("CONT_TELEF3"), p.get("AD_SMTPADR"), p.get("NOMBRE_PDV"), p.get("DKTXT"),
                    p.get("KUNNR"), p.get("DEUDOR"), p.get("KUNNRPDV"), p.get("IM_USUARIO"), p.get("LAND1"), p.get("REGIO"),
                    p.get("COUNC"), p.get("CITYC"), p.get("AD_STRSPP3"), p.get("AD_NAME_CO"), p.get("ZLATITUD"), p.get("ZLONG"),
                    p.get("TELF1"), p.get("TELF2"), p.get("TELFX"), p.get("ORDEN_LUNES"), p.get("ORDEN_MARTES"),
                    p.get("ORDEN_MIERCOLES"), p.get("ORDEN_JUEVES"), p.get("ORDEN_VIERNES"), p.get("ORDEN_SABADO"),
                    p.get("FREC_VISITA"), p.get("BRSCH"), p.get("FECHA_1_VISITA"), p.get("DKTXT_LICOR"), p.get("LICENCIA_LICOR"),
                    p.get("CLIENTE_AMPLIADO"), p.get("IND_TELEVENTA"), p.get("TERCERIZADO"), p.get("BZIRK"), p.get("ZTIPO_MOV"),
                    p.get("ZTIPO_MOVPDV"), p.get("EX_CONSEC"), p.get("STR_ARCHIVOS"), p.get("IM_TIPO_SOL"), p.get("IM_USUARIO"),
                    respuesta);
        } else {
            servicio.pdvcrear(p.get("IM_TIPO_MOV"), p.get("STCD1"), p.get("PAAT1"), p.get("STKZN"), p.get("AD_NAME1"),
                    p.get("AD_NAMEFIR"), p.get("AD_NAME2_P"), p.get("DEUD_LAND1"), p.get("DEUD_REGIO"), p.get("DEUD_COUNC"),
                    p.get("DEUD_CITYC"), p.get("DEUD_AD_STRSPP3"), p.get("DEUD_AD_NAME_CO"), p.get("CONT_TELEF1"),
                    p.get("CONT_TELEF2"), p.get("CONT_TELEF3"), p.get("AD_SMTPADR"), p.get("NOMBRE_PDV"), p.get("DKTXT"),
                    p.get("KUNNR"), p.get("DEUDOR"), p.get("KUNNRPDV"), p.get("IM_USUARIO"), p.get("LAND1"), p.get("REGIO"),
                    p.get("COUNC"), p.get("CITYC"), p.get("AD_STRSPP3"), p.get("AD_NAME_CO"), p.get("ZLATITUD"), p.get("ZLONG"),
                    p.get("TELF1"), p.get("TELF2"), p.get("TELFX"), p.get("ORDEN_LUNES"), p.get("ORDEN_MARTES"),
                    p.get("ORDEN_MIERCOLES"), p.get("ORDEN_JUEVES"), p.get("ORDEN_VIERNES"), p.get("ORDEN_SABADO"),
                    p.get("FREC_VISITA"), p.get("BRSCH"), p.get("FECHA_1_VISITA"), p.get("DKTXT_LICOR"), p.get("LICENCIA_LICOR"),
                    p.get("CLIENTE_AMPLIADO"), p.get("IND_TELEVENTA"), p.get("TERCERIZADO"), p.get("BZIRK"), p.get("ZTIPO_MOV"),
                    p.get("ZTIPO_MOVPDV"), p.get("EX_CONSEC"), p.get("IM_TIPO_SOL"), p.get("IM_USUARIO"),
                    respuesta);
        }
    }

    /**
     * Posts the decision for this form's consecutivo together with the user's EMPID. It replaces
     * pd with a new "Enviando..." dialog, which later requests on this screen then reuse.
     */
    private void aprobar(String status) {
        HashMap<String, String> parametros;

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#131313'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();

        parametros = new HashMap<String, String>();
        parametros.put("status", status);
        // consecutivo stays empty unless the screen was opened with a stored form ("a" or "r").
        parametros.put("usuario", new Utils(CrearNuevoGAC.this).obtenerEMPID());
        parametros.put("formulario", consecutivo);

        app.getService().getService().aprobargac(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);

                    pd.dismiss();
                    // The server's message is shown either way; only an accepted decision closes
                    // the screen.
                    Toast.makeText(CrearNuevoGAC.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                    if (jsonObject.optBoolean("result")) {
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(CrearNuevoGAC.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(CrearNuevoGAC.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Looks up a route code in tiporuta, ignoring case, and returns its label. With duplicate
     * codes the last one wins; with no match the result is an empty text.
     */
    private String obtenertiporuta(String texto) {

        String id = "";
        for (int i = 0; i < tiporuta.length(); i++) {
            if (tiporuta.optJSONObject(i).optString("id").equalsIgnoreCase(texto)) {
                id = tiporuta.optJSONObject(i).optString("valor");
            }
        }

        return id;
    }

    /**
     * Exact-match lookup of the ID-type code. On a match it shows the label and keeps the code in
     * tipoidd; otherwise both stay as they were.
     */
    private void cargartipoid(String pa) {
        for (int i = 0; i < tipoid.length(); i++) {
            if (pa.equals(tipoid.optJSONObject(i).optString("id"))) {
                lblTipoID.setText(tipoid.optJSONObject(i).optString("valor"));
                tipoidd = tipoid.optJSONObject(i).optString("id");

            }
        }
    }


}
