/*
 * Runs the fund-transfer screen's server calls and pick lists. consultarCecos fetches budget
 * records and opens a cost-center list, consultarPosiciones fetches one center's positions,
 * modalCuentas lists the DETALLE accounts of a chosen position, and modalPeriodos offers months 01
 * to 12. Each list dialog hands the tapped item to the caller's listener, which decides the next
 * step. obtenerTraslados filters rows flagged TRASLADO, and enviarDatos posts a list of such rows.
 * Progress, messages and back navigation all go through the ListenerCargas given to the
 * constructor, and the period sent is read from the stored value "periodo".
 */
package dev.ness.aprobacionessap.Presupuestos.controllers;

import android.app.Activity;
import android.text.Html;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.dradetia.librerias.JSONListener;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Presupuestos.adaptadores.AdaptadorSimpleCecos;
import dev.ness.aprobacionessap.Presupuestos.adaptadores.AdaptadorSimpleCuentas;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;
import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Relies on ControladorGeneral for the context, the app, the utilities and the listener used
 * throughout.
 */
public class ControladorTrasladosFondos extends ControladorGeneral{

    public ControladorTrasladosFondos(Activity context, ListenerCargas listenerCargas) {
        super(context, listenerCargas);
    }

    /**
     * Lists the given rows with AdaptadorSimpleCecos. Tapping a row closes the dialog and passes
     * the adapter's item at that index to the listener, with null as the second argument. Cancel
     * only dismisses the dialog.
     */
    public void modalCecos(JSONArray array, JSONListener listener){
        final AdaptadorSimpleCecos adapter=new AdaptadorSimpleCecos(getContext(),array);
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setTitle(Html.fromHtml("<font color='#000000'>"+getContext().getString(R.string.ceco)+"</font>"));
        builder.setNegativeButton(getContext().getString(R.string.cancelar),(dialog, which) -> {
            dialog.dismiss();
        });
        builder.setAdapter(adapter,(dialog, which) -> {
            try {
                JSONObject cecos=(JSONObject)adapter.getItem(which);
                listener.onJSONListener(cecos,null);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        builder.show();
    }

    /**
     * Same flow as modalCecos, but the rows are drawn with AdaptadorSimpleCuentas under the
     * positions title.
     */
    public void modalPosiciones(JSONArray array, JSONListener listener){
        final AdaptadorSimpleCuentas adapter=new AdaptadorSimpleCuentas(getContext(),array);
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setTitle(Html.fromHtml("<font color='#000000'>"+getContext().getString(R.string.posiciones)+"</font>"));
        builder.setNegativeButton(getContext().getString(R.string.cancelar),(dialog, which) -> {
            dialog.dismiss();
        });
        builder.setAdapter(adapter,(dialog, which) -> {
            try {
                JSONObject posiciones=(JSONObject)adapter.getItem(which);
                listener.onJSONListener(posiciones,null);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        builder.show();
    }

    /**
     * Lists the accounts nested in the chosen position's DETALLE array. getJSONArray throws when
     * DETALLE is missing or is not an array, so no dialog appears and the error is only printed.
     */
    public void modalCuentas(JSONObject posicion, JSONListener listener){
        try {
            JSONArray array=posicion.getJSONArray("DETALLE");
            final AdaptadorSimpleCuentas adapter=new AdaptadorSimpleCuentas(getContext(),array);
            AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
            builder.setTitle(Html.fromHtml("<font color='#000000'>"+getContext().getString(R.string.cuentas)+"</font>"));
            builder.setNegativeButton(getContext().getString(R.string.cancelar),(dialog, which) -> {
                dialog.dismiss();
            });
            builder.setAdapter(adapter,(dialog, which) -> {
                try {
                    JSONObject cuenta=(JSONObject)adapter.getItem(which);
                    listener.onJSONListener(cuenta,null);
                }catch (Exception e){
                    e.printStackTrace();
                }
            });
            builder.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Offers the twelve two-digit months. The listener gets the zero-based row and its label, so
     * tapping the third row passes 2 and "03".
     */
    public void modalPeriodos(PreguntaListener listener){
        String items[]=obtenerNumeros();
        final ArrayAdapter<String> adapter=new ArrayAdapter<>(getContext(),R.layout.item_spinner,items);
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setTitle(Html.fromHtml("<font color='#000000'>"+getContext().getString(R.string.periodo_min)+"</font>"));
        builder.setNegativeButton(getContext().getString(R.string.cancelar),(dialog, which) -> {
            dialog.dismiss();
        });
        builder.setAdapter(adapter,(dialog, which) -> {
            try {
                listener.onPreguntaAbierta(which,adapter.getItem(which));
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        builder.show();
    }

    /**
     * Keeps only rows whose TRASLADO is true; a missing flag counts as false. Each kept row is the
     * same object as in the input and is changed in place to gain "cuentae", copied from HKONT, or
     * an empty string if HKONT is absent. A null input or a non-object entry ends in the catch and
     * returns an empty array.
     */
    public JSONArray obtenerTraslados(JSONArray array){
        try {
            JSONArray traslados=new JSONArray();
            for (int i=0;i<array.length();i++){
                JSONObject posicion=array.getJSONObject(i);
                if (posicion.optBoolean("TRASLADO",false)){
                    posicion.put("cuentae",posicion.optString("HKONT"));
                    traslados.put(posicion);
                }
            }
            return traslados;
        }catch (Exception e){
            e.printStackTrace();
        }
        return new JSONArray();
    }

    /**
     * Pads with a leading zero while i is below 9, so i=8 gives "09" and i=9 gives "10". The array
     * holds "01" to "12" in order.
     */
    public String[] obtenerNumeros(){
        String valores[]=new String[12];
        for (int i=0;i<12;i++){
            if (i<9){
                valores[i]="0"+(i+1);
            }else {
                valores[i]=""+(i+1);
            }
        }
        return valores;
    }

    /**
     * Posts all transfer rows as one JSON string. The cost center comes from the first row's KOSTL
     * only, and the signed-in user's email is sent alongside the email argument. An empty list
     * sends nothing and shows the required-data message instead.
     */
    public void enviarDatos(String empresa, String email, String ejercicioe, String ejerciciom, JSONArray traslados){
        try {
            if (traslados.length()>0){
                String ceco=traslados.getJSONObject(0).optString("KOSTL");
                getApp().getService2().getService().pTrasladoFondos(empresa,getApp().obtenerEmail(),ceco,email,ejercicioe,getUtils().getValor("periodo"),ejerciciom,
                        traslados.toString(), new Callback<String>() {
                            @Override
                            public void success(String s, Response response) {
                                try {
                                    JSONObject jsonObject=new JSONObject(s);
                                    getListenerCargas().mostrarMensaje(jsonObject.optString("message"));
                                    // Navigation goes back only when "result" is true. Otherwise
                                    // the message is shown and the form stays open to correct.
                                    getListenerCargas().hideProgress();
                                    if (jsonObject.optBoolean("result")){
                                        getListenerCargas().onBack();
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // A network or HTTP failure only clears the progress indicator,
                                // and no message is shown.
                                error.printStackTrace();
                                getListenerCargas().hideProgress();
                            }
                        });
            }else {
                getListenerCargas().mostrarMensaje(getContext().getString(R.string.datosobligatorios));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows progress and requests budget data by company, stored employee id and email. On a true
     * result it opens the cost-center list built by obtenerArreglo; on a false result it shows the
     * server message.
     */
    public void consultarCecos(String empresa, String email, JSONListener listener){
        getListenerCargas().showProgress();
        getApp().getService2().getService().pConsultaPresupuestos(empresa,getUtils().obtenerEMPID(),email, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    // Progress is cleared before parsing, so it is hidden even when parsing fails.
                    getListenerCargas().hideProgress();
                    JSONObject jsonObject=new JSONObject(s);
                    if (jsonObject.optBoolean("result")){
                        // Pairs records.CECOS.item with records.IT_RES_CECO.item. If any of these
                        // keys is missing, the chained call throws a NullPointerException, which
                        // the catch prints, and no dialog opens.
                        JSONArray array=obtenerArreglo(jsonObject.optJSONObject("records").optJSONObject("CECOS").optJSONArray("item"),
                                jsonObject.optJSONObject("records").optJSONObject("IT_RES_CECO").optJSONArray("item"));
                        modalCecos(array,listener);
                        Log.e(getClass().getName(),array.toString());
                    }else {
                        getListenerCargas().mostrarMensaje(jsonObject.optString("message"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                try {
                    getListenerCargas().hideProgress();
                    error.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Follows the same pattern as consultarCecos for one cost center. A true reply passes its
     * records array straight to modalPosiciones, and a false reply shows its message.
     */
    public void consultarPosiciones(String empresa, String email, String ceco, JSONListener listener){
        getListenerCargas().showProgress();
        getApp().getService2().getService().pConsultaDetallesCECOS(empresa, ceco, email, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                getListenerCargas().hideProgress();
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.optBoolean("result")){
                        modalPosiciones(object.optJSONArray("records"),listener);
                    }else {
                        getListenerCargas().mostrarMensaje(object.optString("message"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                try {
                    error.printStackTrace();
                    getListenerCargas().hideProgress();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Joins the two arrays on KOSTL, ignoring case, by checking every pair. Each match yields an
     * object with INFO set to the first array's row and ESTA set to the second array's row.
     * Unmatched rows are dropped, and a row matching two entries appears twice. For example,
     * first-array values "c1" and "c2" against a second-array "C1" give one entry, for "c1".
     */
    public JSONArray obtenerArreglo(JSONArray array, JSONArray cecos){
        try {
            JSONArray nfinal=new JSONArray();
            for (int i=0;i<array.length();i++){
                JSONObject object1=array.getJSONObject(i);
                for (int j=0;j<cecos.length();j++){
                    JSONObject object2=cecos.getJSONObject(j);
                    JSONObject finales=new JSONObject();
                    if (object1.optString("KOSTL").equalsIgnoreCase(object2.optString("KOSTL"))){
                        finales.put("INFO",object1);
                        finales.put("ESTA",object2);
                        nfinal.put(finales);
                    }
                }
            }
            return nfinal;
        }catch (Exception e){
            e.printStackTrace();
        }
        return new JSONArray();
    }
}
