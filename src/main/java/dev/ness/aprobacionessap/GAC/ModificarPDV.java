/*
 * Shows a point-of-sale's customer record in a form and, in review mode, lets the user approve or
 * reject the stored request. onCreate reads the country, sets up empty catalogs and calls
 * findViews, which binds the views and branches on the "tipo" extra: "c" shows the current GPS
 * position and hides the approval bar, while "a" parses the "records" extra and locks every input.
 * Both modes fetch the code catalogs through cargarcodigos, whose success callback stores them
 * and, when records is present, calls LlenarDatos to fill the form, turning codes into labels
 * through those catalogs. The approve and reject buttons lead to aprobar, which posts a status,
 * the user and the form number, and closes the screen when the server reports success.
 */
package dev.ness.aprobacionessap.GAC;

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
import dev.ness.aprobacionessap.musmanni.servicios.ServicioPlay;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Only the approve and reject buttons are registered with this listener; every other control on
 * the screen only displays data.
 */
public class ModificarPDV extends BaseActivity implements View.OnClickListener{
    public static AlertDialog.Builder dialogA;
    Toolbar barra;
    private TextView txtnombred, txtfrecuencia;
    private EditText txtcodigo,txtnombrep, txtciudadpc, txtciudadpg, txtotrasp, txtbarriop,txttelefonop, txttelefonopt, txttelefonopd, txtLicenciaLicores;
    private LinearLayout lySiP,lyNoP, costaricapdv, guatemalapdv, btntiporuta,btntiponegocio;
    private TextView txtprovinciap, txtcantonp, txtdistritop, txtdepartamentop, txtmunicipiop, txttiponegocio, txttiporuta, txtlatitud, txtlongitud;
    String kunnrpdv;
    private ImageView imglunes, imgmartes, imgmiercoles, imgjueves, imgviernes, imgsabado, imgNoP, imgSiP;
    private int rc_desde = 1;
    private long tiempodesde = 0;
    private String f_desde = "";
    String codigovalido="";
    String deudor="";
    private LinearLayout btnprovinciap,btncantonp,btndistritop,btndepartamentop,btnmunicipiop;
    /**
     * One progress dialog shared by both requests: findViews builds it, cargarcodigos shows and
     * dismisses it, and aprobar replaces it with a new instance, so each callback dismisses
     * whichever instance is current at that moment.
     */
    ProgressDialog pd;
    String movimiento;
    /**
     * The request under review, parsed from the "records" extra in mode "a"; it stays null in mode
     * "c", and the catalog callback checks that null to decide whether there is a form to fill.
     */
    JSONObject records;
    /**
     * Sent as "formulario" in aprobar; it is set to "" in mode "c", where the approval bar is
     * hidden.
     */
    String consecutivo;
    String status="";
    /**
     * These are boxed Booleans, so the constructor sets each one to false to keep it from being
     * null; LlenarDatos only ever turns the day flags to true.
     */
    Boolean busca,lunes,martes,miercoles,jueves,viernes, sabado, ampliado, televenta, tercerizado;
    /**
     * Gives both requests their REST service through getService().getService().
     */
    AprobacionesSAP app;
    /**
     * Country code read in onCreate; "CR", in any case, selects the Costa Rica address block, and
     * any other value selects the department/municipality block.
     */
    String pais = "";
    /**
     * Catalogs of code/label pairs that start empty in onCreate; cargarcodigos replaces five of
     * them, and lookups made against an empty array find nothing and leave labels blank.
     */
    JSONArray tiponegocio,tiporuta, tipoid,provincias,cantones,tipocliente,centros;
    JSONArray gruposPrecio;
    TextView lblTotal;
    LinearLayout btnGrupoPrecio;
    TextView txtGrupoPrecio, btnaprobar, btnrechazar;
    LinearLayout lyapr;
    private TextView txtGrupoClientes;
    private LinearLayout lyTotal;
    private TextView txtMontoSolicitado;
    private View barraFormalizacion;

    /**
     * Runs before onCreate and gives the flags and string fields their starting values, so
     * comparisons and lookups never meet null in these fields.
     */
    public ModificarPDV() {
        busca = false;
        lunes = false;
        martes = false;
        miercoles = false;
        jueves =false;
        viernes = false;
        sabado = false;
        ampliado = false;
        televenta = false;
        tercerizado = false;
        pais = "";
        idprovinciap = "";
        idcantonp = "";
        iddistritop = "";
        tipomov = "D";
        tiponegociod = "";
        frecuencia = "";
        tiporutad = "";
    }

    /**
     * Location codes from REGIO, COUNC and CITYC; outside Costa Rica idcantonp is never assigned
     * and keeps "".
     */
    String idprovinciap, idcantonp, iddistritop;
    /**
     * tipo is the launch mode ("c" or "a"); frecuencia, tiporutad and tiponegociod hold the raw
     * codes, while the views show the matching labels.
     */
    String tipo, tipomov, tiponegociod, frecuencia, tiporutad;

    /**
     * Has to run after setContentView, because every lookup targets the inflated layout; it also
     * reads the launch extras, so all setup that depends on the mode starts here.
     */
    private void findViews(){
        lyTotal = findViewById(R.id.lyTotal);
        txtMontoSolicitado = findViewById(R.id.txtMontoSolicitado);
        barraFormalizacion = findViewById(R.id.barraFormalizacion);
        imgNoP =  findViewById(R.id.imgNoP);
        imgSiP =  findViewById(R.id.imgSiP);
        lySiP =  findViewById(R.id.lySiP);
        lyNoP =  findViewById(R.id.lyNoP);
        txtnombred =  findViewById(R.id.txtnombred);
        txtcodigo =  findViewById(R.id.txtcodigo);
        txtnombrep =  findViewById(R.id.txtnombrep);


        txtLicenciaLicores=  findViewById(R.id.txtLicenciaLicores);
        btntiponegocio =  findViewById(R.id.btntiponegocio);
        txttiponegocio =  findViewById(R.id.txttiponegocio);
        costaricapdv =  findViewById(R.id.costaricapdv);
        btnprovinciap =  findViewById(R.id.btnprovinciap);
        txtprovinciap =  findViewById(R.id.txtprovinciap);
        btncantonp =  findViewById(R.id.btncantonp);
        txtcantonp =  findViewById(R.id.txtcantonp);
        btndistritop =  findViewById(R.id.btndistritop);
        txtdistritop =  findViewById(R.id.txtdistritop);
        txtciudadpc =  findViewById(R.id.txtciudadpc);
        guatemalapdv =  findViewById(R.id.guatemalapdv);
        btndepartamentop =  findViewById(R.id.btndepartamentop);
        txtdepartamentop =  findViewById(R.id.txtdepartamentop);
        btnmunicipiop =  findViewById(R.id.btnmunicipiop);
        txtmunicipiop =  findViewById(R.id.txtmunicipiop);
        txtciudadpg =  findViewById(R.id.txtciudadpg);
        txtotrasp =  findViewById(R.id.txtotrasp);
        txtGrupoClientes = findViewById(R.id.txtGrupoClientes);
        txtbarriop =  findViewById(R.id.txtbarriop);
        txttelefonop =  findViewById(R.id.txttelefonop);
        txttelefonopd =  findViewById(R.id.txttelefonopd);
        txttelefonopt =  findViewById(R.id.txttelefonopt);
        imglunes =  findViewById(R.id.imglunes);
        imgmartes =  findViewById(R.id.imgmartes);
        imgmiercoles =  findViewById(R.id.imgmiercoles);
        imgjueves =  findViewById(R.id.imgjueves);
        imgviernes =  findViewById(R.id.imgviernes);
        imgsabado =  findViewById(R.id.imgsabado);
        txtfrecuencia =  findViewById(R.id.txtfrecuencia);
        btntiporuta =  findViewById(R.id.btntiporuta);
        txttiporuta =  findViewById(R.id.txttiporuta);
        txtlatitud =  findViewById(R.id.txtlatitud);
        txtlongitud =  findViewById(R.id.txtlongitud);
        btnaprobar = findViewById(R.id.btnaprobar);
        btnrechazar = findViewById(R.id.btnrechazar);
        lyapr = findViewById(R.id.lyapr);
        txtGrupoPrecio = findViewById(R.id.txtGrupoPrecio);
        btnGrupoPrecio = findViewById(R.id.btnGrupoPrecio);
        lblTotal = findViewById(R.id.lblTotal);
        btnaprobar.setOnClickListener(this);
        btnrechazar.setOnClickListener(this);
        // Business type, route type and coordinates can't be edited in either mode.
        btntiponegocio.setEnabled(false);
        btntiporuta.setEnabled(false);
        txtlatitud.setEnabled(false);
        txtlongitud.setEnabled(false);

        // The dialog is built before the mode branch, because Cargardatos and cargarcodigos call
        // pd.show() at once.
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#131313'>Cargando...</font>"));
        pd.setCancelable(false);



        LlenarBarra();

        Bundle bundle = getIntent().getExtras();
        // The extras and the "tipo" key are read without null checks, so the launching Intent must
        // carry "tipo"; a value other than "c" or "a" skips both branches.
        tipo = bundle.getString("tipo");

        // Mode "c" leaves records null, so when the catalogs arrive the form is not filled, and it
        // hides the approve/reject bar.
        if (tipo.equalsIgnoreCase("c")){
            Cargardatos();
            consecutivo= "";
            lyapr.setVisibility(View.GONE);

        }else if(tipo.equalsIgnoreCase("a")){

            // cargarcodigos only starts an asynchronous request, and LlenarDatos runs from its
            // callback, so records, assigned on the next line, is in place when the callback reads
            // it. If the "records" string is malformed, the JSONException closes the screen
            // through finalizar.
            try {
                consecutivo = bundle.getString("consecutivo");
                cargarcodigos();
                records = new JSONObject(bundle.getString("records"));

            }catch (Exception e){
                finalizar();
                e.printStackTrace();
            }

            // In review mode every field is read-only, whether or not the parse above succeeded.
            Bloqueartodo();

            movimiento = bundle.getString("movimiento");

        }
    }

    /**
     * Disables each text field, picker and day icon; the Si/No layouts are not touched here, and
     * LlenarDatos enables them explicitly.
     */
    private void Bloqueartodo() {


        btncantonp.setEnabled(false);
        btndistritop.setEnabled(false);
        btnprovinciap.setEnabled(false);
        btndepartamentop.setEnabled(false);
        btnmunicipiop.setEnabled(false);
        imglunes.setEnabled(false);
        imgmartes.setEnabled(false);
        imgmiercoles.setEnabled(false);
        imgjueves.setEnabled(false);
        imgviernes.setEnabled(false);
        btntiporuta.setEnabled(false);
        imgsabado.setEnabled(false);
        btntiponegocio.setEnabled(false);
        txtlongitud.setEnabled(false);
        txtlatitud.setEnabled(false);
        btncantonp.setEnabled(false);
        btnprovinciap.setEnabled(false);
        btndistritop.setEnabled(false);
        btndepartamentop.setEnabled(false);
        btnmunicipiop.setEnabled(false);
        txtnombrep.setEnabled(false);
        txtciudadpc.setEnabled(false);
        txtciudadpg.setEnabled(false);
        txttelefonop.setEnabled(false);
        btntiporuta.setEnabled(false);
        btntiponegocio.setEnabled(false);
        imglunes.setEnabled(false);
        imgmartes.setEnabled(false);
        imgmiercoles.setEnabled(false);
        imgjueves.setEnabled(false);
        imgsabado.setEnabled(false);
        imgviernes.setEnabled(false);
        txttelefonopd.setEnabled(false);
        txtLicenciaLicores.setEnabled(false);
        txttelefonopt.setEnabled(false);
        txtotrasp.setEnabled(false);
        txtbarriop.setEnabled(false);
        txtcodigo.setEnabled(false);


    }

    private void LlenarDatos() {
        this.lyNoP.setEnabled(true);
        lySiP.setEnabled(true);

        // optJSONObject returns null for an absent key, so records must contain TA_INFO_PDV with
        // an item object, or the next reads throw.
        JSONObject detalle = records.optJSONObject("TA_INFO_PDV").optJSONObject("item");
        // Picks the same address block as Cargardatos, so the "c" and "a" modes present the same
        // layout for a given country.
        if (pais.equalsIgnoreCase("CR")){
            txtbarriop.setHint("Barrio");
            guatemalapdv.setVisibility(View.GONE);
            costaricapdv.setVisibility(View.VISIBLE);
        }else {
            costaricapdv.setVisibility(View.GONE);
            txtbarriop.setHint("Zona");
            guatemalapdv.setVisibility(View.VISIBLE);
        }


        kunnrpdv = detalle.optString("KUNNR");
        // Name, code, business type, store name, frequency and liquor licence overwrite their
        // views only when non-empty; optString gives "" for an absent key, so a missing value
        // keeps what the layout already shows.
        if (detalle.optString("AD_NAME1").length() >0){
            txtnombred.setText(detalle.optString("AD_NAME1"));
        }
        if (detalle.optString("DEUDOR").length()>0){
            txtcodigo.setText(detalle.optString("DEUDOR"));
            deudor = detalle.optString("DEUDOR");
        }
        if (detalle.optString("BRSCH_DESC").length() > 0) {
            txttiponegocio.setText(detalle.optString("BRSCH_DESC"));

        }
        if (detalle.optString("NOMBRE_PDV").length() > 0){
            txtnombrep.setText(detalle.optString("NOMBRE_PDV"));

        }
        if (detalle.optString("FREC_VISITA").length()>0){
            // The view gets the label and the field keeps the code, for example "M2" is shown as
            // "Mensual Semana 2" and stored as "M2".
            txtfrecuencia.setText(getFrecuencia(detalle.optString("FREC_VISITA")));
            frecuencia = detalle.optString("FREC_VISITA");
        }
        if (detalle.optString("DKTXT_LICOR").length() > 0){
            txtLicenciaLicores.setText(detalle.optString("DKTXT_LICOR"));
        }

        if (detalle.optString("BZIRK").length()>0){
            // The text comes out "" when no entry in the route catalog matches BZIRK.
            txttiporuta.setText(obtenertiporuta(detalle.optString("BZIRK")));
        }
        // Coordinates are always written, so a missing ZLATITUD leaves just "Lat: ".
        txtlatitud.setText("Lat: " + detalle.optString("ZLATITUD"));
        txtlongitud.setText("Long: " + detalle.optString("ZLONG"));

        // Phones, barrio and other references are written without a non-empty check, so absent
        // keys clear these fields.
        txttelefonop.setText(detalle.optString("TELF1"));
        txttelefonopd.setText(detalle.optString("TELF2"));
        txttelefonopt.setText(detalle.optString("TELFX"));
        txtbarriop.setText(detalle.optString("AD_STRSPP3"));
        txtotrasp.setText(detalle.optString("AD_NAME_CO"));
        tiporutad = detalle.optString("BZIRK");
        tiponegociod = detalle.optString("BRSCH");

        // Only an exact "0" in KATR1 selects No; any other value, including "" from an absent key,
        // selects Si.
        String nuevo = detalle.optString("KATR1");

        if (nuevo.equals("0")){
            imgNoP.setImageResource(R.drawable.ico_select);
            imgSiP.setImageResource(R.drawable.ico_noselect);
        }else {
            imgSiP.setImageResource(R.drawable.ico_select);
            imgNoP.setImageResource(R.drawable.ico_noselect);
        }
        // Both labels are resolved against catalogs that cargarcodigos has just stored; with no
        // match, the views keep their previous text.
        cargarCliente(detalle.optString("KDGRP"));
        cargarGrupoPrecio(detalle.optString("KONDA"));

        // A day is marked whenever its ORDEN_ value is anything but "0": "0" leaves it unmarked,
        // "2" marks it, and an absent key gives "", which also marks it.
        if (!detalle.optString("ORDEN_LUNES").equalsIgnoreCase("0")){
            imglunes.setImageResource(R.drawable.ico_select);
            lunes = true;
        }

        if (!detalle.optString("ORDEN_MARTES").equalsIgnoreCase("0")){
            imgmartes.setImageResource(R.drawable.ico_select);
            martes = true;
        }
        if (!detalle.optString("ORDEN_MIERCOLES").equalsIgnoreCase("0")){
            imgmiercoles.setImageResource(R.drawable.ico_select);
            miercoles = true;
        }
        if (!detalle.optString("ORDEN_JUEVES").equalsIgnoreCase("0")){
            imgjueves.setImageResource(R.drawable.ico_select);
            jueves = true;

        }
        if (!detalle.optString("ORDEN_VIERNES").equalsIgnoreCase("0")){
            imgviernes.setImageResource(R.drawable.ico_select);
            viernes = true;
        }
        if (!detalle.optString("ORDEN_SABADO").equalsIgnoreCase("0")){
            imgsabado.setImageResource(R.drawable.ico_select);
            sabado = true;
        }


        Utils utils = new Utils(this);
        // This local re-reads the country and hides the field; its test below is case-sensitive,
        // while the layout choice above ignores case.
        String pais = utils.obtenerPais();

        if(pais.equals("CR") ){
            txtprovinciap.setText(detalle.optString("REGIO_DESC"));
            txtcantonp.setText(detalle.optString("COUNC_DESC"));
            txtdistritop.setText(detalle.optString("CITYC_DESC"));
            txtciudadpc.setText(detalle.optString("AD_STRSPP2"));

            idprovinciap= detalle.optString("REGIO");
            iddistritop = detalle.optString("CITYC");
            idcantonp = detalle.optString("COUNC");

        }else {
            // In the non-CR block, REGIO_DESC goes to department and CITYC_DESC to municipality;
            // COUNC is not read, so idcantonp stays "".
            txtdepartamentop.setText(detalle.optString("REGIO_DESC"));
            txtmunicipiop.setText(detalle.optString("CITYC_DESC"));
            txtciudadpg.setText(detalle.optString("AD_STRSPP2"));

            idprovinciap= detalle.optString("REGIO");
            iddistritop = detalle.optString("CITYC");
        }
    }

    /**
     * Scans the customer-group catalog, which is filled from the server's "tipo_negocio" array,
     * for an exact id match; the loop visits every entry, so the last match wins, and with no
     * match the view is unchanged.
     */
    private void cargarCliente(String id){
        for (int i = 0; i<tipocliente.length(); i++){
            if (id.equals(tipocliente.optJSONObject(i).optString("id"))){
                txtGrupoClientes.setText(tipocliente.optJSONObject(i).optString("valor"));
            }
        }
    }

    /**
     * Same lookup against the price-group catalog, which is filled from "tipo_grupos"; the last
     * exact id match sets the label.
     */
    private void cargarGrupoPrecio(String id){
        for (int i = 0; i<gruposPrecio.length(); i++){
            if (id.equals(gruposPrecio.optJSONObject(i).optString("id"))){
                txtGrupoPrecio.setText(gruposPrecio.optJSONObject(i).optString("valor"));
            }
        }
    }


    /**
     * Maps visit-frequency codes to labels; any other code, including "", returns "".
     */
    private String getFrecuencia(String frecuencia) {
        String nombrefrecuencia = "";
        switch (frecuencia){
            case "SP":
                nombrefrecuencia = "Semanas Pares";
                break;
            case "SI":
                nombrefrecuencia = "Semanas Impares";
                break;
            case "S":
                nombrefrecuencia = "Semanal";
                break;
            case "M1":
                nombrefrecuencia = "Mensual Semana 1";
                break;
            case "M2":
                nombrefrecuencia = "Mensual Semana 2";
                break;
            case "M3":
                nombrefrecuencia = "Mensual Semana 3";
                break;
            case "M4":
                nombrefrecuencia = "Mensual Semana 4";
                break;
        }
        return nombrefrecuencia;
    }

    /**
     * onClick passes the status code for the pressed button; the form number sent is consecutivo,
     * and the user is the employee id from Utils.
     */
    private void aprobar(String estatus) {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#131313'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();
        HashMap<String, String> par= new HashMap<>();
        par.put("status",estatus);
        par.put("usuario",new Utils(this).obtenerEMPID());
        par.put("formulario",consecutivo);

        // The server's message is shown whatever the outcome, but the screen closes only when
        // "result" is true, so a refused request leaves the form open to try again.
        app.getService().getService().aprobargac(par, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject object = new JSONObject(s);

                    pd.dismiss();
                    Toast.makeText(ModificarPDV.this, object.optString("message"), Toast.LENGTH_LONG).show();

                    if(object.optBoolean("result")) {
                        finalizar();
                    }


                } catch (JSONException e) {
                    // An unparsable body shows the generic error and keeps the screen open.
                    e.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(ModificarPDV.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Network and HTTP failures get the same generic error and also leave the screen
                // open.
                pd.dismiss();
                Toast.makeText(ModificarPDV.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * The catalogs start as empty arrays, so lookups made before or without a successful catalog
     * response find nothing. pais must be set before findViews, because mode "c" reads it in
     * Cargardatos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modificar_pdv);
        app = (AprobacionesSAP) getApplication();
        Utils utils = new Utils(this);
        pais = utils.obtenerPais();
        tiponegocio = new JSONArray();
        tiporuta = new JSONArray();
        tipoid = new JSONArray();
        provincias = new JSONArray();
        cantones= new JSONArray();
        tipocliente = new JSONArray();
        centros = new JSONArray();
        gruposPrecio = new JSONArray();
        findViews();


    }

    /**
     * Setup for mode "c": it picks the address block, requests the catalogs, and shows the
     * position that ServicioPlay held at this moment; the coordinates are not refreshed
     * afterwards.
     */
    private void Cargardatos() {
        pd.show();
        if (pais.equalsIgnoreCase("CR")){
            txtbarriop.setHint("Barrio");
            guatemalapdv.setVisibility(View.GONE);
            costaricapdv.setVisibility(View.VISIBLE);
        }else {
            costaricapdv.setVisibility(View.GONE);
            txtbarriop.setHint("Zona");
            guatemalapdv.setVisibility(View.VISIBLE);
        }
        cargarcodigos();
        txtlatitud.setText("Lat: " + ServicioPlay.getLatitud());
        txtlongitud.setText("Long: " + ServicioPlay.getLongitud());

    }

    /**
     * Requests the catalogs for the company code from Utils; only the success path with "result"
     * true stores them and fills the form.
     */
    private void cargarcodigos() {
        pd.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("sociedad", new Utils(ModificarPDV.this).obtenerSociedad());
        app.getService().getService().codigosconsulta(params, new Callback<String>() {

            // On failure it only hides the dialog, with no message; the catalogs keep their empty
            // values and the form stays unfilled.
            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();

            }

            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject object = new JSONObject(s);

                    if (object.optBoolean("result")){
                        // getJSONObject and getJSONArray throw when a key is missing; the catch
                        // then hides the dialog and skips LlenarDatos, while arrays assigned
                        // before the missing key keep their new values.
                        tipoid = object.getJSONObject("records").getJSONArray("tipo_id");
                        tiporuta = object.getJSONObject("records").getJSONArray("tipo_rutas");
                        // The server's "tipo_negocio" array goes into tipocliente, which
                        // cargarCliente searches for the customer-group label.
                        tipocliente = object.getJSONObject("records").getJSONArray("tipo_negocio");
                        centros = object.getJSONObject("records").getJSONArray("centros");
                        gruposPrecio = object.getJSONObject("records").getJSONArray("tipo_grupos");
                        pd.dismiss();
                        // LlenarDatos is called only after every catalog has been stored.
                        // cargarCliente, cargarGrupoPrecio and obtenertiporuta look up codes in
                        // these arrays, so an earlier call would leave those labels blank.
                        // In "c" there is no stored form to fill.
                        if (records != null) {
                            LlenarDatos();
                        }
                    } else {
                        // A false "result" leaves every catalog as it was and fills nothing.
                        pd.dismiss();
                    }

                } catch (JSONException e) {
                    // Same outcome as a false result: dialog hidden, form unfilled.
                    e.printStackTrace();
                    pd.dismiss();

                }
            }

        });
    }


    //Barra
    private void LlenarBarra() {
        // The toolbar back arrow closes the screen through finalizar; the main title comes from
        // gacdes, and the second title is cleared.
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finalizar());
        TextView Titulo = findViewById(R.id.title);
        TextView filtro = findViewById(R.id.title2);
        filtro.setText("");
        Titulo.setText(getString(R.string.gacdes));
    }


    /**
     * The superclass handles the back press first, and finalizar then also calls finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    /**
     * The one exit path, used by the toolbar arrow, the back key, a failed records parse and a
     * successful approval.
     */
    private void finalizar() {
        finish();
    }



    /**
     * Approve sends status "B" and reject sends "W"; views are compared by identity, and any other
     * view is ignored.
     */
    @Override
    public void onClick(View view) {
        if (btnaprobar == view){
            aprobar("B");

        }else if (btnrechazar == view){
            aprobar("W");
        }

    }

    /**
     * Matches the route code without regard to case; the loop visits every entry, so the last
     * match's label wins, and "" comes back when none matches.
     */
    private String obtenertiporuta(String id) {
        String nombre="";
        for (int i = 0;i<tiporuta.length();i++){
            if (tiporuta.optJSONObject(i).optString("id").equalsIgnoreCase(id)){
                nombre = tiporuta.optJSONObject(i).optString("valor");
            }
        }
        return nombre;
    }

}
