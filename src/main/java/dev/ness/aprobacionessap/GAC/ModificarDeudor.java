/*
 * Shows one debtor record as an editable form and sends it back to the remote service, either as a
 * new or resent request or as an approval or rejection of a stored one. onCreate reads the user's
 * country and hands over to findViews, which picks the mode from the launching intent and starts
 * cargarcodigos. When cargarcodigos' reply arrives and a stored form is present, Llenardatos
 * copies its fields into the views. Llenardatos then chains province, canton and district lookups
 * whose replies select the matching contact entries. Every request shows and dismisses the single
 * shared dialog pd. The lookup lists are held in fields that the pickers in onClick read and the
 * lookups overwrite.
 */
package dev.ness.aprobacionessap.GAC;

import static dev.ness.aprobacionessap.GAC.CrearNuevoGAC.elegir;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Every clickable view is routed to onClick through the listeners registered in findViews.
 */
public class ModificarDeudor extends BaseActivity implements View.OnClickListener {

    private EditText txtCelular, txtcontacto, txtcorreo, txttelefonodt, txttelefonodd, txttelefonod, txttelefonodj, txtbarriod, txtotrasd, txtbarriodj, txtotrasdj, txtciudaddc, txtciudaddcj, txtciudaddg, txtnombresoc, txtcedula, txtcedulajuridica, txtnombred, txtBusqueda;
    private TextView txtprovinciadj, txtprovinciad, txtcantond, txtdistritod, txttipoid, txtcantondj, txtdistritodj, txtdepartamentod, txtmunicipiod;
    private LinearLayout btnpersonafisica, btncantond, btncantondj, btndistritod, btndistritodj, btnprovinciad, btnprovinciadj, btnpersonajuridica, costaricad, guatemalad, btntipoid, btndepartamentod, btnmunicipiod, lytelefonodj, lyInfoPersonaJuridica;
    private ImageView imgpersonafisica, imgpersonajuridica, imgBuscarPersonaFisica;
    LinearLayout btnTitulo, lyapr, btnguardar, btnreenviar;
    TextView txtTitulo, btnaprobar, btnrechazar;
    EditText txtApellidoD;
    private Toolbar toolbar;
    /**
     * persona is true when the record is not flagged STKZN "X"; Llenardatos sets it and enviar
     * turns it back into STKZN, STCD1, AD_NAME1 and AD_NAME2_P.
     */
    Boolean busca = false, persona = true;
    ProgressDialog pd;
    /**
     * The stored form, read by Llenardatos from TA_INFO_DEUDOR.item; it is null in "c" until a
     * debtor search answers.
     */
    JSONObject records;
    /**
     * The ids ending in d are the picked debtor province, canton and district; those ending in dj
     * are set by the second set of pickers and by the devolver*Cont matches. enviar sends the d
     * ids.
     */
    String pais = "",kunnr, tipo, idprovinciadj = "", idcantondj = "", iddistritodj = "", tipocliented, idprovinciad = "", idcantond = "", iddistritod = "", idprovinciap = "", idcantonp = "", iddistritop = "", tipomov = "F", tipoidd = "", tiponegociod = "", frecuencia = "",
            tiporutad = "", consecutivo, movimiento;
    /**
     * These lists stay null until their replies arrive. cantones and distritos are single lists
     * shared by the debtor and contact pickers, so each holds whatever the last province or canton
     * lookup returned.
     */
    JSONArray tipoid, tiporuta, cantones, provincias, distritos, tipocliente, tiponegocio;
    AprobacionesSAP app;
    public static AlertDialog.Builder dialogA;

    private void findViews() {


        txtBusqueda = findViewById(R.id.txtBusqueda);
        txtTitulo = findViewById(R.id.txtTitulo);
        btnTitulo = findViewById(R.id.btnTitulo);


        txtApellidoD = findViewById(R.id.txtApellidoD);

        btnpersonajuridica = findViewById(R.id.btnpersonajuridica);
        imgpersonajuridica = findViewById(R.id.imgpersonajuridica);
        btnpersonafisica = findViewById(R.id.btnpersonafisica);
        lyInfoPersonaJuridica = findViewById(R.id.lyInfoPersonaJuridica);
        lytelefonodj = findViewById(R.id.lytelefonodj);
        imgpersonafisica = findViewById(R.id.imgpersonafisica);
        imgBuscarPersonaFisica = findViewById(R.id.imgBuscarPersonaFisica);
        txtnombresoc = findViewById(R.id.txtnombresoc);
        txtcedulajuridica = findViewById(R.id.txtcedulajuridica);
        txtnombred = findViewById(R.id.txtnombred);


        txtcedula = findViewById(R.id.txtcedula);


        btntipoid = findViewById(R.id.btntipoid);
        txttipoid = findViewById(R.id.txttipoid);
        costaricad = findViewById(R.id.costaricad);
        btnprovinciad = findViewById(R.id.btnprovinciad);
        btnprovinciadj = findViewById(R.id.btnprovinciadj);
        txtprovinciad = findViewById(R.id.txtprovinciad);
        txtprovinciadj = findViewById(R.id.txtprovinciadj);
        btncantond = findViewById(R.id.btncantond);

        btncantondj = findViewById(R.id.btncantondj);
        txtcantond = findViewById(R.id.txtcantond);
        txtcantondj = findViewById(R.id.txtcantondj);
        btndistritod = findViewById(R.id.btndistritod);
        btndistritodj = findViewById(R.id.btndistritodj);
        txtdistritod = findViewById(R.id.txtdistritod);
        txtdistritodj = findViewById(R.id.txtdistritodj);
        txtciudaddc = findViewById(R.id.txtciudaddc);
        txtciudaddcj = findViewById(R.id.txtciudaddcj);
        guatemalad = findViewById(R.id.guatemalad);
        btndepartamentod = findViewById(R.id.btndepartamentod);
        txtdepartamentod = findViewById(R.id.txtdepartamentod);
        btnmunicipiod = findViewById(R.id.btnmunicipiod);
        txtmunicipiod = findViewById(R.id.txtmunicipiod);
        txtciudaddg = findViewById(R.id.txtciudaddg);
        txtotrasd = findViewById(R.id.txtotrasd);
        txtotrasdj = findViewById(R.id.txtotrasdj);
        txtbarriod = findViewById(R.id.txtbarriod);
        txtbarriodj = findViewById(R.id.txtbarriodj);
        txttelefonod = findViewById(R.id.txttelefonod);
        txttelefonodj = findViewById(R.id.txttelefonodj);
        txtCelular = findViewById(R.id.txtCelular);
        txttelefonodd = findViewById(R.id.txttelefonodd);
        txttelefonodt = findViewById(R.id.txttelefonodt);
        txtcorreo = findViewById(R.id.txtcorreo);
        txtcontacto = findViewById(R.id.txtcontacto);
        btnaprobar = findViewById(R.id.btnaprobar);
        btnrechazar = findViewById(R.id.btnrechazar);
        lyapr = findViewById(R.id.lyapr);
        btnguardar = findViewById(R.id.btnguardar);
        btnreenviar = findViewById(R.id.btnreenviar);


        // Both ID fields stay locked in every mode; only Llenardatos writes them.
        txtcedula.setEnabled(false);
        txtcedulajuridica.setEnabled(false);

        btncantond.setOnClickListener(this);
        btncantondj.setOnClickListener(this);
        btndistritod.setOnClickListener(this);
        btndistritodj.setOnClickListener(this);
        btnprovinciad.setOnClickListener(this);
        btnprovinciadj.setOnClickListener(this);
        btnaprobar.setOnClickListener(this);
        btnrechazar.setOnClickListener(this);
        btndepartamentod.setOnClickListener(this);
        btnmunicipiod.setOnClickListener(this);
        btnTitulo.setOnClickListener(this);
        btnguardar.setOnClickListener(this);
        btnreenviar.setOnClickListener(this);
        btntipoid.setOnClickListener(this);
        // The shared dialog that each request shows and its callback dismisses; aprobar replaces
        // it with a new one.
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#131313'>Cargando...</font>"));
        pd.setCancelable(false);
        LlenarBarra();

        Bundle extras = getIntent().getExtras();
        // A tipo other than "c", "a" or "r" loads nothing and leaves every button visible.
        tipo = extras.getString("tipo");

        // "c" leaves the form empty for the user, with the code and province lists, the debtor
        // search and only Guardar. "a" loads the stored form for review with only approve and reject; "r" loads a
        // rejected one the same way, unlocked, with only Reenviar.
        if (tipo.equalsIgnoreCase("c")) {
            lyapr.setVisibility(View.GONE);
            btnreenviar.setVisibility(View.GONE);
            imgBuscarPersonaFisica.setOnClickListener(this);
            cargarcodigos();
            cargarprovincias("");
        } else if (tipo.equalsIgnoreCase("a") || tipo.equalsIgnoreCase("r")) {
            try {
                consecutivo = extras.getString("consecutivo");
                cargarcodigos();
                // cargarcodigos' callback checks records, so this assignment must come before that
                // reply is handled. Retrofit delivers the callback later on the main thread, after
                // this method has returned.
                records = new JSONObject(extras.getString("records"));
            } catch (Exception e) {
                // A missing or unparsable records extra closes the screen rather than showing an
                // empty review form.
                finalizar();
                e.printStackTrace();
            }
            btnguardar.setVisibility(View.GONE);
            // "r" stays editable so the rejected form can be corrected before Reenviar; only "a"
            // is locked.
            if (tipo.equalsIgnoreCase("r")) {
                lyapr.setVisibility(View.GONE);
            } else {
                bloquearPredeterminado();
                btnreenviar.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Locks the identity, name and address views for review in "a". The phone, cell, email and
     * contact fields remain editable.
     */
    private void bloquearPredeterminado() {

        btncantond.setEnabled(false);
        btncantondj.setEnabled(false);
        btnprovinciad.setEnabled(false);
        btnprovinciadj.setEnabled(false);
        btndistritod.setEnabled(false);
        btndistritodj.setEnabled(false);
        btnpersonajuridica.setEnabled(false);
        btnpersonafisica.setEnabled(false);
        btndepartamentod.setEnabled(false);
        btnmunicipiod.setEnabled(false);
        txtnombred.setEnabled(false);
        txtApellidoD.setEnabled(false);
        txtcedula.setEnabled(false);
        txtciudaddc.setEnabled(false);
        txtciudaddcj.setEnabled(false);
        txtciudaddg.setEnabled(false);
        btntipoid.setEnabled(false);
        btnTitulo.setEnabled(false);
        txtotrasd.setEnabled(false);
        txtotrasdj.setEnabled(false);
        txtbarriod.setEnabled(false);
        txtbarriodj.setEnabled(false);
        txtnombresoc.setEnabled(false);
        txtcedulajuridica.setEnabled(false);


    }


    /**
     * Sends only the decision, the user's employee id and the form's consecutivo to aprobargac;
     * onClick passes "B" for approve and "W" for reject.
     */
    private void aprobar(String status) {

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#131313'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();


        HashMap<String, String> mapsol = new HashMap<>();
        mapsol.put("status", status);
        mapsol.put("usuario", new Utils(this).obtenerEMPID());
        mapsol.put("formulario", consecutivo);


        app.getService().getService().aprobargac(mapsol, new Callback<String>() {
            @Override
            public void success(String response, retrofit.client.Response response2) {
                try {
                    JSONObject json = new JSONObject(response);
                    pd.dismiss();
                    Toast.makeText(ModificarDeudor.this, json.optString("message"), Toast.LENGTH_LONG).show();
                    // The server's message is shown either way, but the screen closes only when
                    // result is true, so a refused decision leaves the form open to try again.
                    if (json.optBoolean("result")) {
                        finalizar();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(ModificarDeudor.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();


                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(ModificarDeudor.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();


            }
        });


    }


    /**
     * Needs records to contain TA_INFO_DEUDOR.item. If either is missing, optJSONObject returns
     * null and the chained call throws before any field is filled.
     */
    private void Llenardatos() {
        pd.show();

        // CR shows the province/canton/district block with ID and Barrio hints; any other country
        // shows the department/municipality block with NIT and Zona hints.
        if (pais.equalsIgnoreCase("CR")) {
            guatemalad.setVisibility(View.GONE);
            txtcedula.setHint("ID");
            txttipoid.setText("Tipo ID");
            txtbarriod.setHint("Barrio");
            txtbarriodj.setHint("Barrio");
            costaricad.setVisibility(View.VISIBLE);

        } else {
            costaricad.setVisibility(View.GONE);
            txtcedula.setHint("NIT");
            txttipoid.setText("Tipo NIT");
            txtbarriod.setHint("Zona");
            txtbarriodj.setHint("Zona");
            guatemalad.setVisibility(View.VISIBLE);

        }


        JSONObject info = records.optJSONObject("TA_INFO_DEUDOR").optJSONObject("item");

        kunnr = info.optString("KUNNR");
        txtTitulo.setText(info.optString("AD_TITLETX"));
        txtotrasd.setText(info.optString("DEUD_AD_NAME_CO"));
        txtotrasdj.setText(info.optString("CONT_AD_STRSPP3"));
        txtbarriod.setText(info.optString("DEUD_AD_STRSPP3"));
        txtbarriodj.setText(info.optString("CONT_AD_STRSPP2"));
        txttelefonod.setText(info.optString("CONT_TELEF1"));
        // Both phone fields come from CONT_TELEF1, so they start equal.
        txttelefonodj.setText(info.optString("CONT_TELEF1"));
        txtCelular.setText(info.optString("AD_MBNMBR1"));
        txttelefonodd.setText(info.optString("CONT_TELEF2"));
        txttelefonodt.setText(info.optString("CONT_TELEF3"));
        txtcorreo.setText(info.optString("AD_SMTPADR"));
        txtcontacto.setText(info.optString("TELFX"));


        // The debtor labels take the stored descriptions directly. The three lookups are called
        // with the CONT_ codes, and their replies select those codes in the contact labels through
        // devolver*Cont. The lookups also leave the shared lists loaded for the pickers.
        if (pais.equals("CR")) {
            cargarprovincias(info.optString("CONT_REGIO"));
            txtprovinciad.setText(info.optString("DEUD_REGIO_DESC"));
            cargarcantones(pais, info.optString("CONT_REGIO"), info.optString("CONT_COUNC"));
            txtcantond.setText(info.optString("DEUD_COUNC_DESC"));
            cargardistritos(pais, info.optString("CONT_REGIO"), info.optString("CONT_COUNC"), info.optString("CONT_CITYC"));
            txtdistritod.setText(info.optString("DEUD_CITYC_DESC"));

            txtciudaddc.setText(info.optString("DEUD_AD_STRSPP2"));
            txtciudaddcj.setText(info.optString("CONT_AD_STRSPP1"));

            idprovinciad = info.optString("DEUD_REGIO");
            iddistritod = info.optString("DEUD_CITYC");
            idcantond = info.optString("DEUD_COUNC");

        } else {
            txtdepartamentod.setText(info.optString("DEUD_REGIO_DESC"));
            txtmunicipiod.setText(info.optString("DEUD_CITYC_DESC"));
            txtciudaddg.setText(info.optString("DEUD_AD_STRSPP2"));
            idprovinciad = info.optString("DEUD_REGIO");
            iddistritod = info.optString("DEUD_CITYC");
        }


        // STKZN "X" selects the natural-person layout: the company block is hidden, the extra
        // contact phone shows, and STCD1 goes into txtcedula. Otherwise STCD1 goes into
        // txtcedulajuridica, and AD_NAME2_P goes into txtcedula.
        if (info.optString("STKZN").equalsIgnoreCase("X")) {
            lyInfoPersonaJuridica.setVisibility(View.GONE);

            lytelefonodj.setVisibility(View.VISIBLE);

            imgpersonajuridica.setImageResource(R.drawable.ico_noselect);
            persona = false;
            // Empty values are skipped so they don't clear text already in a field.
            if (info.optString("STCD1").length() > 0) {
                txtcedula.setText(info.optString("STCD1"));
            }
            if (info.optString("AD_NAMEFIR").length() > 0) {
                txtnombred.setText(info.optString("AD_NAMEFIR"));
            }
            if (info.optString("AD_NAMELAS").length() > 0) {
                txtApellidoD.setText(info.optString("AD_NAMELAS"));
            }

            imgpersonafisica.setImageResource(R.drawable.ico_select);
        } else {
            imgpersonajuridica.setImageResource(R.drawable.ico_select);
            lyInfoPersonaJuridica.setVisibility(View.VISIBLE);
            lytelefonodj.setVisibility(View.GONE);
            persona = true;
            if (info.optString("STCD1").length() > 0) {
                txtcedulajuridica.setText(info.optString("STCD1"));
            }
            if (info.optString("AD_NAME1").length() > 0) {
                txtnombresoc.setText(info.optString("AD_NAME1"));
            }
            if (info.optString("AD_NAMEFIR").length() > 0) {
                txtnombred.setText(info.optString("AD_NAMEFIR"));
            }
            if (info.optString("AD_NAMELAS").length() > 0) {
                txtApellidoD.setText(info.optString("AD_NAMELAS"));
            }
            if (info.optString("AD_NAME2_P").length() > 0) {
                txtcedula.setText(info.optString("AD_NAME2_P"));
            }
            imgpersonafisica.setImageResource(R.drawable.ico_noselect);

        }

        if (info.optString("PAAT1").length() > 0) {

            // tipoid is null when this runs before cargarcodigos has answered, for example after a
            // quick search. The empty catch then leaves the type label unchanged and lets loading
            // finish.
            try {
                if (tipoid.length() > 0) {
                    cargartipoid(info.optString("PAAT1"));
                }
            } catch (Exception e) {
            }


        }


        pd.dismiss();

    }


    /**
     * Scans the loaded provinces for the one whose BLAND equals id and shows its BEZEI as the
     * contact province. If several match, the last one wins; with no match, the label and
     * idprovinciadj stay as they were.
     */
    private void devolverProvinciaCont(String id) {

        for (int i = 0; i < provincias.length(); i++) {
            if (id.equals(provincias.optJSONObject(i).optString("BLAND"))) {
                txtprovinciadj.setText(provincias.optJSONObject(i).optString("BEZEI"));
                idprovinciadj = provincias.optJSONObject(i).optString("BLAND");
            }
        }


    }


    /**
     * Same matching as devolverProvinciaCont, over cantones by COUNC, filling the contact canton.
     */
    private void devolverCantonCont(String id) {

        for (int i = 0; i < cantones.length(); i++) {
            if (id.equals(cantones.optJSONObject(i).optString("COUNC"))) {
                txtcantondj.setText(cantones.optJSONObject(i).optString("BEZEI"));
                idcantondj = cantones.optJSONObject(i).optString("COUNC");
            }
        }


    }


    /**
     * Same matching over distritos by CITYC, filling the contact district.
     */
    private void devolverDistritoCont(String id) {

        for (int i = 0; i < distritos.length(); i++) {
            if (id.equals(distritos.optJSONObject(i).optString("CITYC"))) {
                txtdistritodj.setText(distritos.optJSONObject(i).optString("BEZEI"));
                iddistritodj = distritos.optJSONObject(i).optString("CITYC");
            }
        }


    }


    /**
     * Loads the provinces of the user's country, then selects id as the contact province.
     * findViews passes "" so that only the list gets loaded.
     */
    private void cargarprovincias(String id) {
        pd.show();
        HashMap<String, String> mapsol = new HashMap<>();
        mapsol.put("pais", pais);


        app.getService().getService().provincias(mapsol, new Callback<String>() {
            @Override
            public void success(String response, retrofit.client.Response response2) {
                try {
                    JSONObject json = new JSONObject(response);

                    // On result false the previous list is kept and nothing is selected.
                    if (json.optBoolean("result")) {
                        provincias = json.optJSONArray("records");
                        devolverProvinciaCont(id);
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
     * Finds the code list entry whose id equals the stored PAAT1, shows its valor and keeps its id
     * in tipoidd for enviar.
     */
    private void cargartipoid(String id) {
        for (int i = 0; i < tipoid.length(); i++) {
            if (id.equals(tipoid.optJSONObject(i).optString("id"))) {
                txttipoid.setText(tipoid.optJSONObject(i).optString("valor"));
                tipoidd = tipoid.optJSONObject(i).optString("id");
            }
        }
    }

    /**
     * Loads the code lists for the user's company. This is the entry point that leads to
     * Llenardatos for stored forms.
     */
    private void cargarcodigos() {

        pd.show();

        HashMap<String, String> mapsol = new HashMap<>();
        mapsol.put("sociedad", new Utils(this).obtenerSociedad());
        app.getService().getService().codigosconsulta(mapsol, new Callback<String>() {
            @Override
            public void success(String response, retrofit.client.Response response2) {
                try {
                    JSONObject json = new JSONObject(response);

                    if (json.optBoolean("result")) {

                        // getJSONObject and getJSONArray throw when a key is absent, so a reply
                        // missing any of the three lists falls into the catch: the dialog closes
                        // and Llenardatos is not run.
                        tipoid = json.getJSONObject("records").getJSONArray("tipo_id");
                        tiporuta = json.getJSONObject("records").getJSONArray("tipo_rutas");
                        // tipocliente is filled from the tipo_negocio list.
                        tipocliente = json.getJSONObject("records").getJSONArray("tipo_negocio");
                        pd.dismiss();
                        // In "c" there is no stored form to fill.
                        if (records != null) {
                            Llenardatos();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modificar_deudor);
        app = (AprobacionesSAP) getApplication();
        // pais must be read before findViews, because the first province lookup and Llenardatos
        // both depend on it.
        pais = new Utils(this).obtenerPais();
        findViews();
    }


    private void LlenarBarra() {

        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar's back arrow closes the screen the same way the system back key does.
        toolbar.setNavigationOnClickListener(v -> finalizar());

        TextView title = findViewById(R.id.title);
        TextView title2 = findViewById(R.id.title2);
        title2.setText("");
        title.setText(getString(R.string.gacdes));


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    private void finalizar() {
        finish();
    }


    /**
     * Loads the cantons of one province, then selects id as the contact canton. The pickers pass
     * "", which only refreshes the list.
     */
    private void cargarcantones(String pais, String provincia, String id) {
        pd.show();
        HashMap<String, String> mapsol = new HashMap<>();
        mapsol.put("pais", pais);
        mapsol.put("provincia", provincia);


        app.getService().getService().cantones(mapsol, new Callback<String>() {
            @Override
            public void success(String response, retrofit.client.Response response2) {
                try {
                    JSONObject json = new JSONObject(response);
                    // The dialog is dismissed before the body is checked, so a result false reply
                    // also clears it.
                    pd.dismiss();
                    if (json.optBoolean("result")) {
                        cantones = json.optJSONArray("records");
                        devolverCantonCont(id);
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

    @Override
    public void onClick(View v) {
        // aprobar's status codes: "B" for approve and "W" for reject.
        if (btnaprobar == v) {
            aprobar("B");
        } else if (btnrechazar == v) {
            aprobar("W");
        } else if (btnguardar == v || btnreenviar == v) {
            // Guardar and Reenviar share enviar; the flag tells enviarSolicitud whether this is a
            // resend.
            enviar(btnreenviar == v);
        } else if (imgBuscarPersonaFisica == v) {
            buscarDeudor();
        } else if (btntipoid == v) {
            // elegir receives the label, the list, the key to display and a lambda that gets the
            // chosen record. Here it stores the chosen id for enviar.
            elegir(txttipoid, tipoid, "valor", o -> tipoidd = o.optString("id"));
        } else if (btnprovinciad == v || btndepartamentod == v) {
            // A province (or department) loads its cantons and a canton its districts.
            elegir(btnprovinciad == v ? txtprovinciad : txtdepartamentod, provincias, "BEZEI", o -> {
                idprovinciad = o.optString("BLAND");
                cargarcantones(pais, idprovinciad, "");
            });
        } else if (btnprovinciadj == v) {
            // A contact province also reloads the shared cantones, so a debtor canton picked
            // afterwards comes from this province's list.
            elegir(txtprovinciadj, provincias, "BEZEI", o -> {
                idprovinciadj = o.optString("BLAND");
                cargarcantones(pais, idprovinciadj, "");
            });
        } else if (btncantond == v) {
            // A new canton loads districts under idprovinciad. The province must therefore be
            // picked first; otherwise the request carries "" or the stored code.
            elegir(txtcantond, cantones, "BEZEI", o -> {
                idcantond = o.optString("COUNC");
                cargardistritos(pais, idprovinciad, idcantond, "");
            });
        } else if (btncantondj == v) {
            elegir(txtcantondj, cantones, "BEZEI", o -> {
                idcantondj = o.optString("COUNC");
                cargardistritos(pais, idprovinciadj, idcantondj, "");
            });
        } else if (btndistritod == v) {
            elegir(txtdistritod, distritos, "BEZEI", o -> iddistritod = o.optString("CITYC"));
        } else if (btndistritodj == v) {
            elegir(txtdistritodj, distritos, "BEZEI", o -> iddistritodj = o.optString("CITYC"));
        }
    }

    /**
     * In "c", the debtor whose ID number is in txtBusqueda (busquedacedula), filled as Llenardatos
     * fills a stored form, which names the debtor (kunnr) that enviar sends.
     */
    private void buscarDeudor() {
        // Runs without showing pd here; alEncontrar gets the dialog, and the lambda runs with the
        // found record.
        HashMap<String, String> mapsol = new HashMap<>();
        mapsol.put("buscar", txtBusqueda.getText().toString());
        app.getService().getService().busquedacedula(mapsol, CrearNuevoGAC.alEncontrar(pd, r -> {
            // records is replaced before Llenardatos, which reads it, so the found debtor's KUNNR
            // becomes the kunnr that enviar sends.
            records = r;
            Llenardatos();
        }));
    }

    /**
     * The reverse of Llenardatos: each part of pdvcrear from the field that Llenardatos fills from
     * the key of that name, with this form's move type; Reenviar resends the rejected form.
     */
    private void enviar(boolean reenviar) {
        HashMap<String, String> p = new HashMap<>();
        p.put("IM_TIPO_MOV", tipomov);
        p.put("IM_USUARIO", new Utils(this).obtenerEMPID());
        p.put("EX_CONSEC", consecutivo);
        p.put("DEUDOR", kunnr);
        // This mirrors the test in Llenardatos: persona true sends "" and false sends "X", so a
        // record loaded with STKZN "X" goes back unchanged.
        p.put("STKZN", persona ? "" : "X");
        // The ID comes from whichever field Llenardatos filled for that person type.
        p.put("STCD1", (persona ? txtcedulajuridica : txtcedula).getText().toString());
        p.put("PAAT1", tipoidd);
        // Natural persons send their first and last name joined. For example, "Ana" and "Mora"
        // give "Ana Mora", and "Ana" with an empty last name trims to "Ana".
        p.put("AD_NAME1", persona ? txtnombresoc.getText().toString() : (txtnombred.getText() + " " + txtApellidoD.getText()).trim());
        p.put("AD_NAMEFIR", txtnombred.getText().toString());
        p.put("AD_NAME2_P", persona ? txtcedula.getText().toString() : "");
        // These ids come from Llenardatos or from the debtor pickers; the contact ids ending in dj
        // are not sent.
        p.put("DEUD_REGIO", idprovinciad);
        p.put("DEUD_COUNC", idcantond);
        p.put("DEUD_CITYC", iddistritod);
        p.put("DEUD_AD_STRSPP3", txtbarriod.getText().toString());
        p.put("DEUD_AD_NAME_CO", txtotrasd.getText().toString());
        p.put("CONT_TELEF1", txttelefonod.getText().toString());
        p.put("CONT_TELEF2", txttelefonodd.getText().toString());
        p.put("CONT_TELEF3", txttelefonodt.getText().toString());
        p.put("AD_SMTPADR", txtcorreo.getText().toString());
        p.put("TELFX", txtcontacto.getText().toString());
        CrearNuevoGAC.enviarSolicitud(this, p, reenviar);
    }

    /**
     * Loads the districts of one canton, then selects id as the contact district. Pickers pass ""
     * for list-only loads.
     */
    private void cargardistritos(String pais, String provincia, String canton, String id) {
        pd.show();

        HashMap<String, String> mapsol = new HashMap<>();
        mapsol.put("pais", pais);
        mapsol.put("provincia", provincia);
        mapsol.put("canton", canton);


        app.getService().getService().distritos(mapsol, new Callback<String>() {
            @Override
            public void success(String response, retrofit.client.Response response2) {
                try {
                    JSONObject json = new JSONObject(response);
                    pd.dismiss();
                    // On result false the previous district list stays, and the dialog is
                    // dismissed either way.
                    if (json.optBoolean("result")) {
                        distritos = json.optJSONArray("records");
                        devolverDistritoCont(id);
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
}
