/*
 * Shows the detail screen for one client record. The record arrives as a JSON string in the
 * launching Intent's "json" extra, and the screen fills its labels, check icons and country
 * sections from it. Loading runs in a fixed order: onCreate parses the extra, cargarcodigos
 * fetches the route-type and ID-type code tables, and only when that succeeds does Cargardatos
 * run, because both lookup helpers read those tables. When the record has a DEUDOR value,
 * Cargardatos also queries the debtor's details and merges them with the record; otherwise it
 * fills only what the record holds. One non-cancelable progress dialog covers both network calls,
 * and finalizar returns to BusquedaClienteGAC on back navigation and on several errors.
 */
package dev.ness.aprobacionessap.GAC;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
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
 * Activity whose state is the parsed record in datos plus the two code tables loaded at startup;
 * every label is written from callbacks, so nothing on screen is final until Cargardatos has run.
 */
public class DetalleClienteGAC extends BaseActivity {
    /**
     * Shown at the start of cargarcodigos and dismissed in each outcome that the callbacks below
     * handle, so it blocks the screen for the whole chain of two requests.
     */
    ProgressDialog pd;
    Toolbar barra;
    AprobacionesSAP app;
    /**
     * Check icons. Each is switched to gaccheckceleste only when its flag is set; otherwise it
     * keeps the image the layout gives it, because nothing resets it.
     */
    ImageView imgclienteampliado,imgteleventas,imgtercerizado,imglunes,imgmartes,imgmiercoles,imgviernes,imgsabado,imgjueves;
    /**
     * Labels filled only when their source value is non-empty, so layout placeholders stay visible
     * for missing data. Labels such as txtprovinciad take debtor data from the second request,
     * while txtprovinciap and similar take record data from datos.
     */
    TextView txttipopersona,txttiponegocio,txtid,txttipoid,txtnombred,txtnombresoc,txtcedulajuridica,
            txtlatitud,txtlongitud,txtprovinciad,txtcantond,txtdistritod,txtciudaddc,txtdepartamentod,txtmunicipiod,
            txtciudaddg,txtotrasd,txtbarriod,txttelefonod,txttelefonodd,txtcorreo,txtnombrep,txtpatente,txtlicencia,txttelefonopt,
            txtprovinciap,txtcantonp,txtdistritop,txtciudadpc,txtdepartamentop,txtmunicipiop,txtciudadpg,txttelefonop,txttelefonopd,txttelefonodt,txtotrasp,
            txtbarriop,txtfrecuencia,txttiporuta,txtnombre,txtcodigo,txtlugar,txtfecha;
    /**
     * The record passed in through the "json" extra; it stays null if that string does not parse.
     */
    JSONObject datos;
    /**
     * These start as empty arrays so that a lookup before the codes arrive loops zero times;
     * cargarcodigos replaces both with the server's arrays.
     */
    JSONArray tiporuta=new JSONArray(),tipoid=new JSONArray();
    /**
     * Costa Rica and Guatemala address sections; Cargardatos makes one pair visible and hides the
     * other, based on the stored country.
     */
    LinearLayout guatemalad,guatemalapdv,costaricapdv,costaricad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they would all
        // return null.
        setContentView(R.layout.activity_detalle_cliente_gac);
        guatemalapdv= findViewById(R.id.guatemalapdv);
        guatemalad= findViewById(R.id.guatemalad);
        costaricad= findViewById(R.id.costaricad);
        costaricapdv= findViewById(R.id.costaricapdv);
        imgclienteampliado= findViewById(R.id.imgclienteampliado);
        txtfecha= findViewById(R.id.txtfecha);
        imgteleventas= findViewById(R.id.imgteleventas);
        imgtercerizado= findViewById(R.id.imgtercerizado);
        txtcodigo= findViewById(R.id.txtcodigo);
        txtnombre= findViewById(R.id.txtnombre);
        txtlugar= findViewById(R.id.txtlugar);
        txttipopersona= findViewById(R.id.txttipopersona);
        txttiponegocio= findViewById(R.id.txttiponegocio);
        txtid= findViewById(R.id.txtid);
        txttipoid= findViewById(R.id.txttipoid);
        txtnombred= findViewById(R.id.txtnombred);
        txtnombresoc= findViewById(R.id.txtnombresoc);
        txtcedulajuridica= findViewById(R.id.txtcedulajuridica);
        txtlatitud= findViewById(R.id.txtlatitud);
        txtlongitud= findViewById(R.id.txtlongitud);
        txtprovinciad= findViewById(R.id.txtprovinciad);
        txtcantond= findViewById(R.id.txtcantond);
        txtdistritod= findViewById(R.id.txtdistritod);
        txtciudaddc= findViewById(R.id.txtciudaddc);
        txtdepartamentod= findViewById(R.id.txtdepartamentod);
        txtmunicipiod= findViewById(R.id.txtmunicipiod);
        txtciudaddg= findViewById(R.id.txtciudaddg);
        txtotrasd= findViewById(R.id.txtotrasd);
        txtbarriod= findViewById(R.id.txtbarriod);
        txttelefonod= findViewById(R.id.txttelefonod);
        txttelefonodd= findViewById(R.id.txttelefonodd);
        txtcorreo= findViewById(R.id.txtcorreo);
        txtnombrep= findViewById(R.id.txtnombrep);
        txtpatente= findViewById(R.id.txtpatente);
        // This label is bound to the id licencialicores rather than a txt-prefixed id.
        txtlicencia= findViewById(R.id.licencialicores);
        txtprovinciap= findViewById(R.id.txtprovinciap);
        txtcantonp= findViewById(R.id.txtcantonp);
        txtdistritop= findViewById(R.id.txtdistritop);
        txtciudadpc= findViewById(R.id.txtciudadpc);
        txtdepartamentop= findViewById(R.id.txtdepartamentop);
        txtmunicipiop= findViewById(R.id.txtmunicipiop);
        txtciudadpg= findViewById(R.id.txtciudadpg);
        txttelefonop= findViewById(R.id.txttelefonop);
        txttelefonopd= findViewById(R.id.txttelefonopd);
        txttelefonopt= findViewById(R.id.txttelefonopt);
        txttelefonodt= findViewById(R.id.txttelefonodt);
        txtotrasp= findViewById(R.id.txtotrasp);
        txtbarriop= findViewById(R.id.txtbarriop);
        txtfrecuencia= findViewById(R.id.txtfrecuencia);
        txttiporuta= findViewById(R.id.txttiporuta);
        imglunes= findViewById(R.id.imglunes);
        imgmartes= findViewById(R.id.imgmartes);
        imgmiercoles= findViewById(R.id.imgmiercoles);
        imgjueves= findViewById(R.id.imgjueves);
        imgviernes= findViewById(R.id.imgviernes);
        imgsabado= findViewById(R.id.imgsabado);
        // The application object provides the REST service and the user's email used in the debtor
        // query.
        app=(AprobacionesSAP)getApplication();
        pd=new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#131313'>Cargando...</font>"));
        // Non-cancelable, so the user cannot dismiss it while either request is still pending.
        pd.setCancelable(false);
        // Reads the record from the extras; a parse failure is only logged, which leaves datos
        // null for the steps that follow.
        Bundle extras=getIntent().getExtras();
        try {
            datos=new JSONObject(extras.getString("json"));
            Log.e("datossss",extras.getString("json"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // cargarcodigos is asynchronous, so LlenarBarra runs right away and the toolbar is ready
        // before any data arrives.
        cargarcodigos();
        LlenarBarra();
    }

    /**
     * Fills the screen from datos and, when the record has a debtor code, from a debtor lookup. It
     * depends on tiporuta and tipoid being loaded already, which is why only cargarcodigos'
     * success path calls it.
     */
    private void Cargardatos() {
        // The DEUDOR value picks the path: non-empty means query the server for debtor details;
        // empty means show only the record's own fields.
        if (datos.optString("DEUDOR").length()>0){
            // The debtor code is sent as the search term, together with the employee id, company
            // and email of the current user.
            HashMap<String,String> parametros=new HashMap<String,String>();
            parametros.put("buscar",datos.optString("DEUDOR"));
            parametros.put("empid",new Utils(this).obtenerEMPID());
            parametros.put("sociedad",new Utils(this).obtenerSociedad());
            parametros.put("email",app.obtenerEmail());
            // Everything below runs in the callback after the response arrives.
            app.getService().getService().busquedaclientegac(parametros, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        JSONObject j=new JSONObject(s);
                        // When result is false, no field is filled, but the dialog is still
                        // dismissed and the server's message is still shown below.
                        if (j.optBoolean("result")){
                            // Coordinates are always written with their prefix, so a missing value
                            // shows as a bare "Lat: " or "Long: ".
                            txtlatitud.setText("Lat: "+datos.optString("ZLATITUD"));
                            txtlongitud.setText("Long: "+datos.optString("ZLONG"));

                            // Record flags count as set when they equal "S", in any case.
                            if (datos.optString("CLIENTE_AMPLIADO").equalsIgnoreCase("S")){
                                imgclienteampliado.setImageResource(R.drawable.gaccheckceleste);
                            }
                            if (datos.optString("TERCERIZADO").equalsIgnoreCase("S")){
                                imgtercerizado.setImageResource(R.drawable.gaccheckceleste);
                            }
                            if (datos.optString("IND_TELEVENTA").equalsIgnoreCase("S")){
                                imgteleventas.setImageResource(R.drawable.gaccheckceleste);
                            }
                            if (datos.optString("KUNNR").length()>0){
                                txtcodigo.setText(datos.optString("KUNNR"));
                            }
                            if (datos.optString("NOMBRE_PDV").length()>0){
                                txtnombre.setText(datos.optString("NOMBRE_PDV"));
                            }
                            if (datos.optString("CITYC_DESC").length()>0){
                                txtlugar.setText(datos.optString("CITYC_DESC"));
                            }
                            if (datos.optString("FECHA_1_VISITA").length()>0){
                                txtfecha.setText(datos.optString("FECHA_1_VISITA"));
                            }
                            if (datos.optString("FREC_VISITA").length()>0){
                                txtfrecuencia.setText(datos.optString("FREC_VISITA"));
                            }
                            if (datos.optString("LICENCIA_LICOR").length()>0){
                                txtlicencia.setText(datos.optString("LICENCIA_LICOR"));
                            }
                            if (datos.optString("BZIRK").length()>0){
                                // Translates the record's route code into its display text through
                                // the tiporuta table; an unmatched code writes an empty string.
                                txttiporuta.setText(obtenertiporuta(datos.optString("BZIRK")));
                            }

                            // This chain assumes records, TA_INFO_DEUDOR and item are all objects.
                            // The first read uses get calls, so a missing level throws
                            // JSONException, which the catch below handles.
                            if (j.getJSONObject("records").getJSONObject("TA_INFO_DEUDOR").getJSONObject("item").optString("DEUD_AD_NAME_CO").length()>0){
                                // Debtor contact data: a free-text address line, neighbourhood, up
                                // to three phones and email, each written only when present.
                                txtotrasd.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_AD_NAME_CO"));
                            }
                            // The get chain above has already shown that records, TA_INFO_DEUDOR
                            // and item exist as objects, so these opt chains return the same item
                            // and not null.
                            if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_AD_STRSPP3").length()>0){
                                txtbarriod.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_AD_STRSPP3"));
                            }
                            if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("CONT_TELF1").length()>0){
                                txttelefonod.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("CONT_TELF1"));
                            }
                            if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("CONT_TELF2").length()>0){
                                txttelefonodd.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("CONT_TELF2"));
                            }
                            if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("CONT_TELF3").length()>0){
                                txttelefonodt.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("CONT_TELF3"));
                            }
                            if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("AD_SMTPADR").length()>0){
                                txtcorreo.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("AD_SMTPADR"));
                            }

                            // Record section: the same point-of-sale name is repeated here,
                            // followed by the patent, phones, business type and address lines from
                            // datos.
                            if (datos.optString("NOMBRE_PDV").length()>0){
                                txtnombrep.setText(datos.optString("NOMBRE_PDV"));
                            }
                            if (datos.optString("DKTXT").length()>0){
                                txtpatente.setText(datos.optString("DKTXT"));
                            }
                            if (datos.optString("TELF1").length()>0){
                                txttelefonop.setText(datos.optString("TELF1"));
                            }
                            if (datos.optString("TELF2").length()>0){
                                txttelefonopd.setText(datos.optString("TELF2"));
                            }
                            if (datos.optString("TELFX").length()>0){
                                txttelefonopt.setText(datos.optString("TELFX"));
                            }
                            if (datos.optString("BRSCH_DESC").length()>0){
                                txttiponegocio.setText(datos.optString("BRSCH_DESC"));
                            }
                            if (datos.optString("AD_STRSPP3").length()>0){
                                txtbarriop.setText(datos.optString("AD_STRSPP3"));
                            }
                            if (datos.optString("AD_NAME_CO").length()>0){
                                txtotrasp.setText(datos.optString("AD_NAME_CO"));
                            }
                            // On this path a visit day counts when its ORDEN_ field equals "1".
                            // The no-debtor path below reads the ROL_ fields and checks for "x".
                            if (datos.optString("ORDEN_LUNES").equalsIgnoreCase("1")){
                                imglunes.setImageResource(R.drawable.gaccheckceleste);
                            }
                            if (datos.optString("ORDEN_MARTES").equalsIgnoreCase("1")){
                                imgmartes.setImageResource(R.drawable.gaccheckceleste);
                            }
                            if (datos.optString("ORDEN_MIERCOLES").equalsIgnoreCase("1")){
                                imgmiercoles.setImageResource(R.drawable.gaccheckceleste);
                            }
                            if (datos.optString("ORDEN_JUEVES").equalsIgnoreCase("1")){
                                imgjueves.setImageResource(R.drawable.gaccheckceleste);
                            }
                            if (datos.optString("ORDEN_VIERNES").equalsIgnoreCase("1")){
                                imgviernes.setImageResource(R.drawable.gaccheckceleste);
                            }
                            if (datos.optString("ORDEN_SABADO").equalsIgnoreCase("1")){
                                imgsabado.setImageResource(R.drawable.gaccheckceleste);
                            }

                            // Any country value other than "CR" falls through to the Guatemala
                            // layout.
                            if (new Utils(DetalleClienteGAC.this).obtenerPais().equals("CR")){
                                //costa rica
                                guatemalad.setVisibility(View.GONE);
                                guatemalapdv.setVisibility(View.GONE);
                                // A default heading is set first; cargartipoid replaces it with
                                // the matching ID type text when the debtor's PAAT1 code is found
                                // in tipoid.
                                txttipoid.setText("Tipo ID");
                                cargartipoid(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("PAAT1"));
                                costaricad.setVisibility(View.VISIBLE);
                                costaricapdv.setVisibility(View.VISIBLE);
                                // Costa Rica debtor address uses four levels: region, council,
                                // city and the second street field. The record's own matching
                                // fields follow.
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_REGIO_DESC").length()>0){
                                    txtprovinciad.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_REGIO_DESC"));
                                }
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_COUNC_DESC").length()>0){
                                    txtcantond.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_COUNC_DESC"));
                                }
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_CITYC_DESC").length()>0){
                                    txtdistritod.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_CITYC_DESC"));
                                }
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_AD_STRSPP2").length()>0){
                                    txtciudaddc.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_AD_STRSPP2"));
                                }

                                if (datos.optString("REGIO_DESC").length()>0){
                                    txtprovinciap.setText(datos.optString("REGIO_DESC"));
                                }
                                if (datos.optString("COUNC_DESC").length()>0){
                                    txtcantonp.setText(datos.optString("COUNC_DESC"));
                                }
                                if (datos.optString("CITYC_DESC").length()>0){
                                    txtdistritop.setText(datos.optString("CITYC_DESC"));
                                }
                                if (datos.optString("AD_STRSPP2").length()>0){
                                    txtciudadpc.setText(datos.optString("AD_STRSPP2"));
                                }

                            }else{
                                //guatemala
                                guatemalad.setVisibility(View.VISIBLE);
                                guatemalapdv.setVisibility(View.VISIBLE);
                                txttipoid.setText("Tipo NIT");
                                cargartipoid(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("PAAT1"));
                                costaricad.setVisibility(View.GONE);
                                costaricapdv.setVisibility(View.GONE);
                                // The Guatemala layout has no council level, so COUNC_DESC is not
                                // read here, and region and city go into the department and
                                // municipality labels.
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_REGIO_DESC").length()>0){
                                    txtdepartamentod.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_REGIO_DESC"));
                                }
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_CITYC_DESC").length()>0){
                                    txtmunicipiod.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_CITYC_DESC"));
                                }
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_AD_STRSPP2").length()>0){
                                    txtciudaddg.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("DEUD_AD_STRSPP2"));
                                }

                                if (datos.optString("REGIO_DESC").length()>0){
                                    txtdepartamentop.setText(datos.optString("REGIO_DESC"));
                                }
                                if (datos.optString("CITYC_DESC").length()>0){
                                    txtmunicipiop.setText(datos.optString("CITYC_DESC"));
                                }
                                if (datos.optString("AD_STRSPP2").length()>0){
                                    txtciudadpg.setText(datos.optString("AD_STRSPP2"));
                                }
                            }


                            // STKZN equal to "X" in any case is treated as a natural person.
                            // Anything else, including an empty value, takes the legal-entity
                            // branch.
                            if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("STKZN").equalsIgnoreCase("X")){
                                //persona fisica
                                txttipopersona.setText(getString(R.string.personafisica));
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("STCD1").length()>0){
                                    // For a natural person, STCD1 is the ID number and AD_NAME1 is
                                    // the name.
                                    txtid.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("STCD1"));
                                }
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("AD_NAME1").length()>0){
                                    txtnombred.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("AD_NAME1"));
                                }
                            }else{
                                //persona juridica
                                txttipopersona.setText(getString(R.string.personajuridica));
                                // For a legal entity, STCD1 goes to the legal ID label and
                                // AD_NAME1 to the company name. AD_NAMEFIR and AD_NAME2_P then
                                // overwrite the name and ID labels when present.
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("STCD1").length()>0){
                                    txtcedulajuridica.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("STCD1"));
                                }
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("AD_NAME1").length()>0){
                                    txtnombresoc.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("AD_NAME1"));
                                }
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("AD_NAMEFIR").length()>0){
                                    txtnombred.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("AD_NAMEFIR"));
                                }
                                if (j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("AD_NAME2_P").length()>0){
                                    txtid.setText(j.optJSONObject("records").optJSONObject("TA_INFO_DEUDOR").optJSONObject("item").optString("AD_NAME2_P"));
                                }
                            }
                        }
                        // This runs whether or not result was true, so the server's message is
                        // always shown after a parsed response.
                        pd.dismiss();
                        Toast.makeText(DetalleClienteGAC.this, j.optString("message"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        finalizar();
                        Toast.makeText(DetalleClienteGAC.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                        pd.dismiss();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                    Toast.makeText(DetalleClienteGAC.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                    finalizar();
                }
            });
        }else {
            //no tiene codigo
            Toast.makeText(this, getString(R.string.notienecodigo), Toast.LENGTH_SHORT).show();
            // Without a debtor code there is no second request, so only the record's own fields
            // are shown. The ID type label and the debtor address labels are left as the layout
            // defines them.
            txtlatitud.setText("Lat: "+datos.optString("ZLATITUD"));
            txtlongitud.setText("Long: "+datos.optString("ZLONG"));

            if (datos.optString("CLIENTE_AMPLIADO").equalsIgnoreCase("S")){
                imgclienteampliado.setImageResource(R.drawable.gaccheckceleste);
            }
            if (datos.optString("TERCERIZADO").equalsIgnoreCase("S")){
                imgtercerizado.setImageResource(R.drawable.gaccheckceleste);
            }
            if (datos.optString("IND_TELEVENTA").equalsIgnoreCase("S")){
                imgteleventas.setImageResource(R.drawable.gaccheckceleste);
            }
            if (datos.optString("KUNNR").length()>0){
                txtcodigo.setText(datos.optString("KUNNR"));
            }
            if (datos.optString("NOMBRE_PDV").length()>0){
                txtnombre.setText(datos.optString("NOMBRE_PDV"));
            }
            if (datos.optString("CITYC_DESC").length()>0){
                txtlugar.setText(datos.optString("CITYC_DESC"));
            }
            if (datos.optString("FECHA_1_VISITA").length()>0){
                txtfecha.setText(datos.optString("FECHA_1_VISITA"));
            }
            if (datos.optString("FREC_VISITA").length()>0){
                txtfrecuencia.setText(datos.optString("FREC_VISITA"));
            }
            if (datos.optString("LICENCIA_LICOR").length()>0){
                txtlicencia.setText(datos.optString("LICENCIA_LICOR"));
            }
            if (datos.optString("BZIRK").length()>0){
                txttiporuta.setText(obtenertiporuta(datos.optString("BZIRK")));
            }


            if (datos.optString("NOMBRE_PDV").length()>0){
                txtnombrep.setText(datos.optString("NOMBRE_PDV"));
            }
            if (datos.optString("DKTXT").length()>0){
                txtpatente.setText(datos.optString("DKTXT"));
            }
            if (datos.optString("TELF1").length()>0){
                txttelefonop.setText(datos.optString("TELF1"));
            }
            if (datos.optString("TELF2").length()>0){
                txttelefonopd.setText(datos.optString("TELF2"));
            }
            if (datos.optString("TELFX").length()>0){
                txttelefonopt.setText(datos.optString("TELFX"));
            }
            if (datos.optString("BRSCH_DESC").length()>0){
                txttiponegocio.setText(datos.optString("BRSCH_DESC"));
            }
            if (datos.optString("AD_STRSPP3").length()>0){
                txtbarriop.setText(datos.optString("AD_STRSPP3"));
            }
            if (datos.optString("AD_NAME_CO").length()>0){
                txtotrasp.setText(datos.optString("AD_NAME_CO"));
            }
            // The day flags on this path come from the ROL_ fields and count when they equal "x"
            // in any case.
            if (datos.optString("ROL_LUNES").equalsIgnoreCase("x")){
                imglunes.setImageResource(R.drawable.gaccheckceleste);
            }
            if (datos.optString("ROL_MARTES").equalsIgnoreCase("x")){
                imgmartes.setImageResource(R.drawable.gaccheckceleste);
            }
            if (datos.optString("ROL_MIERCOLES").equalsIgnoreCase("x")){
                imgmiercoles.setImageResource(R.drawable.gaccheckceleste);
            }
            if (datos.optString("ROL_JUEVES").equalsIgnoreCase("x")){
                imgjueves.setImageResource(R.drawable.gaccheckceleste);
            }
            if (datos.optString("ROL_VIERNES").equalsIgnoreCase("x")){
                imgviernes.setImageResource(R.drawable.gaccheckceleste);
            }
            if (datos.optString("ROL_SABADO").equalsIgnoreCase("x")){
                imgsabado.setImageResource(R.drawable.gaccheckceleste);
            }

            // Only the record's address fields are filled here, since there is no debtor data.
            if (new Utils(DetalleClienteGAC.this).obtenerPais().equals("CR")){
                //costa rica
                guatemalad.setVisibility(View.GONE);
                guatemalapdv.setVisibility(View.GONE);
                costaricad.setVisibility(View.VISIBLE);
                costaricapdv.setVisibility(View.VISIBLE);

                if (datos.optString("REGIO_DESC").length()>0){
                    txtprovinciap.setText(datos.optString("REGIO_DESC"));
                }
                if (datos.optString("COUNC_DESC").length()>0){
                    txtcantonp.setText(datos.optString("COUNC_DESC"));
                }
                if (datos.optString("CITYC_DESC").length()>0){
                    txtdistritop.setText(datos.optString("CITYC_DESC"));
                }
                if (datos.optString("AD_STRSPP2").length()>0){
                    txtciudadpc.setText(datos.optString("AD_STRSPP2"));
                }

            }else{
                //guatemala
                guatemalad.setVisibility(View.VISIBLE);
                guatemalapdv.setVisibility(View.VISIBLE);
                costaricad.setVisibility(View.GONE);
                costaricapdv.setVisibility(View.GONE);

                if (datos.optString("REGIO_DESC").length()>0){
                    txtdepartamentop.setText(datos.optString("REGIO_DESC"));
                }
                if (datos.optString("CITYC_DESC").length()>0){
                    txtmunicipiop.setText(datos.optString("CITYC_DESC"));
                }
                if (datos.optString("AD_STRSPP2").length()>0){
                    txtciudadpg.setText(datos.optString("AD_STRSPP2"));
                }
            }

            // This path finishes synchronously, so the dialog is dismissed here rather than in a
            // callback.
            pd.dismiss();
        }
    }

    /**
     * Loads the code tables that the lookups need and, if that succeeds, starts Cargardatos. This
     * is the first request of the chain and the point where the progress dialog appears.
     */
    private void cargarcodigos() {
        pd.show();
        HashMap<String, String> parametros=new HashMap<String, String>();
        // The code tables are requested by company only.
        parametros.put("sociedad",new Utils(this).obtenerSociedad());
        app.getService().getService().codigosconsulta(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject j=new JSONObject(s);
                    // Cargardatos is called only after both tables are assigned, so
                    // obtenertiporuta and cargartipoid read the loaded arrays and not the empty
                    // ones set at declaration.
                    if (j.optBoolean("result")){
                        // If records is missing, getJSONObject throws JSONException, which the
                        // catch below handles. If a key is missing, optJSONArray leaves the field
                        // null, and the later lookups then throw.
                        tiporuta=j.getJSONObject("records").optJSONArray("tipo_rutas");
                        tipoid=j.optJSONObject("records").optJSONArray("tipo_id");
                        Cargardatos();
                    }else{
                        // A false result closes the screen and returns to the search screen.
                        Toast.makeText(DetalleClienteGAC.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                        pd.dismiss();
                        finalizar();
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
     * Linear scan of the route-type table that compares ids without regard to case. If several
     * entries match, the last one wins, and no match returns "". For example, a table of
     * [{"id":"A","valor":"North"},{"id":"a","valor":"South"}] with id "A" returns "South".
     */
    private String obtenertiporuta(String id){
        String valor="";
        for (int i=0;i<tiporuta.length();i++){
            if (tiporuta.optJSONObject(i).optString("id").equalsIgnoreCase(id)){
                valor=tiporuta.optJSONObject(i).optString("valor");
            }
        }
        return  valor;
    }

    /**
     * Sets up the toolbar: the back arrow goes through finalizar so it leads to the search screen,
     * the subtitle is cleared, and the title comes from a string resource.
     */
    private void LlenarBarra(){
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        TextView titulo = findViewById(R.id.title);
        TextView subtitulo = findViewById(R.id.title2);
        subtitulo.setText("");
        titulo.setText(getString(R.string.gacdes));
    }

    /**
     * The default back handling runs first, then finalizar opens the search screen, so back always
     * lands there instead of on whatever screen is below.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    /**
     * Starts a new BusquedaClienteGAC and finishes this activity; the back arrow, the back key and
     * the error paths above all use it.
     */
    private void finalizar(){
        Intent main=new Intent(this,BusquedaClienteGAC.class);
        startActivity(main);
        finish();
    }
    /**
     * Replaces the ID type heading with the text of the entry whose id matches exactly, case
     * included, unlike the route lookup. An empty id skips the scan, and no match leaves the
     * heading that Cargardatos set. If several entries match, the last one wins.
     */
    private void cargartipoid(String id){
        if (id.length()>0){
            for (int i=0;i<tipoid.length();i++){
                if (id.equals(tipoid.optJSONObject(i).optString("id"))){
                    Log.e("id",tipoid.optJSONObject(i).optString("valor"));
                    txttipoid.setText(tipoid.optJSONObject(i).optString("valor"));
                }
            }
        }
    }
}
