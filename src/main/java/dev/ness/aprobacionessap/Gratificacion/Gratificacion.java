/*
 * Displays one employee's results, cash and equity percentages and gross amounts, fetched from the
 * backend for a period and currency picked in two spinners. onCreate fills the period list, asks
 * showmember whether the signed-in user leads a team (which reveals the team picker) and runs the
 * first load. cargarDatos is the single loader: spinner changes, a team-member pick and its own
 * first-load retries all call it again, and the breakdown screens and the PDF request reuse the
 * same id, period and currency. The ids, periodo, moneda and the flags primera, nodatos and
 * selected/selected2 are shared between the load callback and onItemSelected. Spinner events are
 * ignored until the first load returns data.
 */
package dev.ness.aprobacionessap.Gratificacion;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Gratificacion.modales.ModalEquipo;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.recursoshumanos2.RecursosHumanos2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The activity is the listener for its own clicks and for both spinners, so onClick and
 * onItemSelected receive every event wired up in onCreate.
 */
public class Gratificacion extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    private Toolbar toolbar;
    private TextView txtNombre;
    private TextView txtDepartamento;
    private TextView txtNivel;

    private Spinner spPeriodo;
    private Spinner spMoneda;

    private TextView txtResultadoRealPorcentaje;
    private TextView txtEfectivoRealPorcentaje;
    private TextView txtPatrimonioRealPorcentaje;
    private TextView txtMontoEfectivo;
    private TextView txtMontoPatrimonio;
    private TextView txtCantidadAcciones;
    private TextView txtPorcentajeAprobado;
    private TextView txtPorcentajeFinal;

    private RelativeLayout ly_monto_bruto_acciones;
    private RelativeLayout ly_monto_bruto_patrimonio;
    private RelativeLayout ly_porcentaje_patrimonio;

    /**
     * montoBrutoEfectivo holds TOT_EFEC and montoBrutoPatrimonio holds TOT_ACCI from the last load
     * with data; the breakdown screens are started with these values.
     */
    private String montoBrutoEfectivo;
    private String montoBrutoPatrimonio;
    private Utils utils;
    private ProgressDialog pd;
    /**
     * These start as the signed-in user's id for colones and an empty dollar id. Each load with
     * data replaces both with ID_COL and ID_DOL, and a team-member pick replaces them too;
     * "00000000" is read as "no id in this currency".
     */
    private String idEmpleadoColones = "";
    private String idEmpleadoDolares = "";
    /**
     * Sent with every request. It stays unset until a retry or a period change assigns it, because
     * the spinner's initial selection arrives while primera is still true and is ignored.
     */
    private String periodo;
    /**
     * Currency spinner position. With both currencies listed, 0 is colones and 1 is dollars; with
     * a single-entry list it can only be 0.
     */
    private int moneda = 0;
    /**
     * Counts the year entries added by cargarPeriodos, which leaves it equal to the last spinner
     * index. The first-load retries then use it as the current index and count it down.
     */
    private int posiciones = 0;
    private boolean isjefe = false;
    /**
     * Set from the showmember response; the N13 level flag is not read anywhere in this class.
     */
    private boolean isn13 = false;
    /**
     * Set when a later load finds no data, so that the spinner event caused by the rollback
     * restores the previous state instead of loading.
     */
    private boolean nodatos = false;
    /**
     * primera stays true until a load returns data and gates both retries and spinner handling;
     * primeram lets the currency list be built from ID_DOL and ID_COL only once.
     */
    private boolean primera = true;
    private boolean primeram = true;
    /**
     * True when only one currency is offered, which switches idEmpleado to picking whichever id is
     * usable instead of following moneda.
     */
    private boolean uniqueSelect = false;
    /**
     * selected is the period position currently shown. selected2 and periodo2 keep the previous
     * position and period so that an empty result can roll back to them.
     */
    private int selected = 0;
    private int selected2 = 0;
    private String periodo2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gratificacion);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        txtNombre = findViewById(R.id.txt_nombre);
        txtDepartamento = findViewById(R.id.txt_departamento);
        txtNivel = findViewById(R.id.txt_nivel);

        spPeriodo = findViewById(R.id.sp_periodo);
        spMoneda = findViewById(R.id.sp_moneda);

        txtResultadoRealPorcentaje = findViewById(R.id.txt_resultado_real_porcentaje);
        txtEfectivoRealPorcentaje = findViewById(R.id.txt_efectivo_real_porcentaje);
        txtPatrimonioRealPorcentaje = findViewById(R.id.txt_patrimonio_real_porcentaje);
        txtMontoEfectivo = findViewById(R.id.txt_monto_efectivo);
        txtMontoPatrimonio = findViewById(R.id.txt_monto_patrimonio);
        txtCantidadAcciones = findViewById(R.id.txt_cantidad_acciones);
        txtPorcentajeAprobado = findViewById(R.id.txt_porcentaje_pago_aprobado);
        txtPorcentajeFinal = findViewById(R.id.txt_porcentaje_final_pago);
        ly_monto_bruto_acciones = findViewById(R.id.ly_monto_bruto_acciones);
        ly_monto_bruto_patrimonio = findViewById(R.id.ly_monto_bruto_patrimonio);
        ly_porcentaje_patrimonio = findViewById(R.id.ly_porcentaje_patrimonio);


        findViewById(R.id.txt_mi_equipo).setOnClickListener(this);
        findViewById(R.id.img_mi_equipo).setOnClickListener(this);
        findViewById(R.id.ly_desglose_efectivo).setOnClickListener(this);
        findViewById(R.id.ly_desglose_patrimonio).setOnClickListener(this);
        findViewById(R.id.ly_enviar_pdf).setOnClickListener(this);

        // The progress dialog is built here, before cargarDatos shows it; the ids start from the
        // signed-in employee.
        utils = new Utils(this);
        idEmpleadoColones = utils.obtenerEMPID();
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Enviando...</font>"));
        pd.setCancelable(false);

        spPeriodo.setOnItemSelectedListener(this);
        spMoneda.setOnItemSelectedListener(this);

        // The periods must be in the spinner before the first load, because its retries read and
        // move the spinner selection. isJefe and cargarDatos both start network calls that can
        // finish in either order.
        cargarPeriodos();
        isJefe();
        cargarDatos();
    }

    public void isJefe(){

        String text = "Cargando...";

        // Shows a modal progress dialog that success and failure both cancel.
        Mensajes.dialogoProgreso(text,this);

        utils = new Utils(Gratificacion.this);
        Log.e("SOCIEAD",utils.obtenerSociedad()+" "+utils.obtenerEmpid());
        final AprobacionesSAP app = ((AprobacionesSAP)getApplication());
        // Asks with the app's stored email. A false result, a parse error or a network failure all
        // show a message and close the activity, so a user the server does not recognise never
        // stays on this screen.
        app.getService().getService().showmember(
                app.obtenerEmail(),
                new Callback<String>() {
                    @Override
                    public void success(String json, Response response) {

                        try{

                            Mensajes.dialogoCancelar();

                            JSONObject objeto = new JSONObject(json);

                            Log.e("JSON2",objeto.toString());

                            if( objeto.optBoolean("result") ){

                                // ES_JEFE decides whether the team entry points in the toolbar
                                // become visible; otherwise they keep their layout visibility.
                                isjefe = objeto.optJSONObject("records").optBoolean("ES_JEFE");

                                isn13 = objeto.optJSONObject("records").optString("NIVEL").equals("N13");

                                if( isjefe ){

                                    toolbar.findViewById(R.id.txt_mi_equipo).setVisibility(View.VISIBLE);
                                    toolbar.findViewById(R.id.img_mi_equipo).setVisibility(View.VISIBLE);

                                }

                            }else{

                                Mensajes.dialogoCancelar();

                                Toast.makeText(Gratificacion.this, objeto.optString("message"), Toast.LENGTH_SHORT).show();
                                finish();
                            }

                        }catch( Exception e ){

                            e.printStackTrace();
                            Log.e("exception",e.toString());

                            Mensajes.dialogoCancelar();

                            Toast.makeText(Gratificacion.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {

                        Log.e("error", error.toString());

                        Mensajes.dialogoCancelar();

                        Toast.makeText(Gratificacion.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
        );

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_desglose_efectivo:
                // The period and moneda passed are the ones of the last request, even if that
                // request found no data and was rolled back.
                Intent intent = new Intent(Gratificacion.this, DesgloseEfectivo.class);
                // Uses the same id rule as cargarDatos, so the breakdown matches the displayed
                // data.
                intent.putExtra("id_empleado", idEmpleado());
                intent.putExtra("periodo", periodo);
                intent.putExtra("moneda", moneda);
                // Carries the TOT_EFEC text exactly as last displayed, commas included.
                intent.putExtra("monto_bruto_efectivo", montoBrutoEfectivo);
                startActivity(intent);
                break;
            case R.id.ly_desglose_patrimonio:
                Intent intent2 = new Intent(Gratificacion.this, DesglosePatrimonio.class);
                intent2.putExtra("id_empleado", idEmpleado());
                intent2.putExtra("periodo", periodo);
                intent2.putExtra("moneda", moneda);
                // Carries TOT_ACCI, the value also shown as the share count, under the equity
                // amount key.
                intent2.putExtra("monto_bruto_patrimonio", montoBrutoPatrimonio);
                startActivity(intent2);
                break;
            case R.id.ly_enviar_pdf:
                enviarPdf();
                break;
            case R.id.txt_mi_equipo:
                abrirModal();
                break;
        }
    }

    private void enviarPdf() {
        // Sends the same id, period and currency as the displayed data plus the user's email. The
        // dialog is dismissed on success, on parse error and on failure.
        pd.show();
        AprobacionesSAP app = (AprobacionesSAP) getApplication();


        HashMap<String, Object> params = new HashMap<>();
        params.put("id_empleado", idEmpleado());
        params.put("periodo",periodo);
        params.put("moneda",moneda);
        params.put("email",app.obtenerEmail());
        app.getService().getService().gratificacion_enviar_pdf(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {

                    JSONObject objeto = new JSONObject(s);

                    // A response without a message gives no feedback beyond the dialog closing.
                    if( objeto.has("message") ){

                        Toast.makeText(Gratificacion.this, objeto.optString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                    Toast.makeText(Gratificacion.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                pd.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(Gratificacion.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }
        });



    }

    private void abrirModal() {
        // The picker gets the signed-in user's own id, not the one currently shown, together with
        // the current period.
        ModalEquipo modalEquipo = new ModalEquipo(this, utils.obtenerEMPID(),periodo, (result, dialog) -> {
            if (result != null) {
                // A null result or a first entry without PERNR leaves the screen unchanged.
                if (!result.optJSONObject(0).has("PERNR"))return;

                // One entry means the member is paid in one currency: the spinner gets only that
                // currency, the other id is cleared, and idEmpleado picks the remaining one
                // through uniqueSelect.
                if(result.length() == 1){
                    uniqueSelect = true;
                    cargarMoneda(result.optJSONObject(0).optString("WAERS").equals("USD"));
                    moneda = 0;
                    if(result.optJSONObject(0).optString("WAERS").equals("USD")){
                        idEmpleadoColones = "";
                        idEmpleadoDolares = result.optJSONObject(0).optString("PERNR");
                    }else{
                        idEmpleadoDolares = "";
                        idEmpleadoColones = result.optJSONObject(0).optString("PERNR");
                    }
                }else{
                    uniqueSelect = false;
                    // Two entries are read as colones first and dollars second. moneda is set to
                    // the same position the spinner is moved to, so when the spinner reports that
                    // selection the currency branch of onItemSelected finds them equal and only
                    // the cargarDatos call below loads.
                    cargarMonedas();
                    spMoneda.setSelection(1);
                    moneda = 1;
                    idEmpleadoColones = result.optJSONObject(0).optString("PERNR");
                    idEmpleadoDolares = result.optJSONObject(1).optString("PERNR");
                }
                // uniqueSelect and the ids must be set before this call, because the request reads
                // them through idEmpleado.
                cargarDatos();

            }
        });
        modalEquipo.show();
    }

    private void cargarPeriodos() {
        Calendar calendar = Calendar.getInstance();
        int ayer = calendar.get(Calendar.YEAR);
        List<String> items = new ArrayList<String>();
        // Adds one entry per year from 2016 to the current year, plus "MP19" right after 2019. For
        // a current year of 2024 that gives ten entries; posiciones ends at 9, the index of 2024.
        int limite = ayer - 2016;
        for (int i = 0; i <= limite; i++) {
            posiciones++;
            int periodo = i + 2016;
            if (periodo == 2019) {
                items.add(periodo + "");
                // "MP" + (16 + i) with i = 3 gives "MP19". The continue skips the normal add so
                // that 2019 is not listed twice, and posiciones is still raised only once for this
                // year.
                items.add("MP" + (16 + i));
                continue;
            }
            items.add(periodo + "");
        }
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item, items);
        spPeriodo.setAdapter(spinnerArrayAdapter);
        // The most recent year is preselected, and the first-load retries walk back from it.
        spPeriodo.setSelection(spPeriodo.getCount() - 1);
    }

    private void cargarMonedas() {
        String[] s = {getString(R.string.colones_), getString(R.string.dolares_)};
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item, s);
        spMoneda.setAdapter(spinnerArrayAdapter);
        // Resets to colones; uniqueSelect is left as it is, so callers that switch to both
        // currencies set it themselves.
        spMoneda.setSelection(0);
    }

    private void cargarMoneda(boolean dolar) {
        // Marks the single-currency mode. The one-entry adapter makes position 0 the only possible
        // currency selection.
        uniqueSelect = true;
        String[] s = new String[1];
        if(dolar){
            s[0] = getString(R.string.dolares_);
        }else{
            s[0] = getString(R.string.colones_);
        }
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item, s);
        spMoneda.setAdapter(spinnerArrayAdapter);
    }

    /** The employee id that the data, its breakdowns and the PDF are asked for. */
    private String idEmpleado() {
        if(uniqueSelect){
            // Example: the dollar id is "00000000" and the colones id is set, so the colones id is
            // returned. In both-currency mode, moneda 1 with a non-empty dollar id returns that
            // id, and every other case falls back to colones.
            return !idEmpleadoDolares.isEmpty() && !idEmpleadoDolares.equals("00000000") ? idEmpleadoDolares : idEmpleadoColones;
        }else{
            return moneda == 1 && !TextUtils.isEmpty(idEmpleadoDolares) ? idEmpleadoDolares : idEmpleadoColones;
        }
    }

    private void cargarDatos() {
        // Every exit path of both callbacks dismisses this dialog, including the early returns.
        pd.show();

        HashMap<String, Object> params = new HashMap<>();
        params.put("id_empleado", idEmpleado());
        params.put("periodo",periodo);
        params.put("moneda",moneda);

        Log.e("PARAMSBONI",params.toString());

        ((AprobacionesSAP) getApplication()).getService().getService().gratificacion_principal(params, new retrofit.Callback<String >() {
            @Override
            public void success(String s, Response response) {

                try {

                    JSONObject objeto = new JSONObject(s);

                    if( objeto.has("records") && objeto.has("result") && objeto.optBoolean("result")){

                        // A record with both TRFGR and SNAME empty counts as "no data for this
                        // period".
                        if (objeto.optJSONObject("records").optString("TRFGR").isEmpty() && objeto.optJSONObject("records").optString("SNAME").isEmpty())
                        {
                            if(!primera){
                                Funciones.mostrarMensaje("No hay datos para el periodo seleccionado", Gratificacion.this);
                                nodatos = true;
                                // Moves the spinner back to the previous position. nodatos makes
                                // onItemSelected restore selected and periodo and skip reloading,
                                // so the figures already on screen stay as they were.
                                spPeriodo.setSelection(selected2);

                                pd.dismiss();
                                return;
                            }else{
                                // On the first load, each empty result steps back one period and
                                // asks again, until a period returns data or the first period is
                                // reached. "MP19" sits between
                                // 2019 and 2020, so these two cases move across it instead of
                                // subtracting one from the year.
                                if (posiciones <= 0) {
                                    Funciones.mostrarMensaje("No hay datos para el periodo seleccionado", Gratificacion.this);
                                    pd.dismiss();
                                    return;
                                }
                                periodo = spPeriodo.getSelectedItem().toString();
                                // Example with a current year of 2022: index 7 holds "2022", so
                                // the request is for "2021" and the spinner moves to index 6. At
                                // index 5 ("2020") the next period is "MP19" at index 4, and from
                                // there it is "2019" at index 3.
                                if(periodo.equals("2020") && posiciones == 5)
                                {
                                    periodo = "MP19";
                                }
                                else if(periodo.equals("MP19") && posiciones == 4)
                                {
                                    periodo = "2019";
                                }
                                else
                                {
                                    // Integer.parseInt here only works on year entries. "MP19"
                                    // gets here only when posiciones is not 4.
                                    periodo = String.valueOf(Integer.parseInt(periodo) - 1);
                                }


                                // Decrements posiciones and then selects that index, so each retry
                                // moves the spinner one entry earlier.
                                spPeriodo.setSelection(--posiciones);
                                selected = posiciones;
                                // A new request is made before this one's dialog is dismissed. The
                                // next request shows the same dialog again, so it stays visible
                                // across the retries.
                                cargarDatos();
                                pd.dismiss();
                                return;
                            }
                        }


                        // From here on spinner events are handled, and selected records the
                        // position that actually holds data.
                        selected = spPeriodo.getSelectedItemPosition();
                        primera = false;

                        // Name, department and level are only replaced when SNAME is present, so a
                        // record without it keeps the previous header.
                        if( !TextUtils.isEmpty(objeto.optJSONObject("records").optString("SNAME"))){
                            txtNombre.setText(objeto.optJSONObject("records").optString("SNAME"));
                            txtDepartamento.setText(objeto.optJSONObject("records").optString("OTEXT"));
                            txtNivel.setText(getString(R.string.nivel_) + " " + objeto.optJSONObject("records").optString("TRFGR"));
                        }

                        idEmpleadoDolares = objeto.optJSONObject("records").optString("ID_DOL");
                        idEmpleadoColones = objeto.optJSONObject("records").optString("ID_COL");
                        // The currency list is decided once, from the first load whose ID_DOL is
                        // non-empty. Only dollars or only colones gives a single entry; any other
                        // combination of ids offers both.
                        if(!idEmpleadoDolares.isEmpty() && primeram)
                        {
                            primeram = false;
                            //CUANDO EL USUARIO ES DE DOLARES
                            if(!idEmpleadoDolares.equals("00000000") && idEmpleadoColones.equals("00000000"))
                            {
                                cargarMoneda(true);
                            }
                            //CUANDO EL USUARIO ES DE COLONES
                            else if(idEmpleadoDolares.equals("00000000") && !idEmpleadoColones.equals("00000000"))
                            {
                                cargarMoneda(false);
                            }
                            //CUANDO EL USUARIO ES DE AMBAS MONEDAS
                            else
                            {
                                cargarMonedas();
                            }
                        }
                        txtResultadoRealPorcentaje.setText(objeto.optJSONObject("records").optString("NOTA_BSC"));
                        txtEfectivoRealPorcentaje.setText(objeto.optJSONObject("records").optString("NIV_EFEC"));
                        txtPatrimonioRealPorcentaje.setText(objeto.optJSONObject("records").optString("NIV_PATR"));
                        txtPorcentajeAprobado.setText(objeto.optJSONObject("records").optString("PORC_APROB"));
                        txtPorcentajeFinal.setText(objeto.optJSONObject("records").optString("PORC_FINA"));

                        montoBrutoEfectivo = objeto.optJSONObject("records").optString("TOT_EFEC");
                        montoBrutoPatrimonio = objeto.optJSONObject("records").optString("TOT_ACCI");
                        txtMontoEfectivo.setText(montoBrutoEfectivo);

                        // NIV_PATR, TOT_ACCI and TOT_PATH are read as numbers after their
                        // thousands commas are removed, for example "1,250.50" becomes 1250.5. A
                        // positive equity percentage shows its row, and the breakdown and amount
                        // rows also need both amounts above zero.
                        if( Double.parseDouble(objeto.optJSONObject("records").optString("NIV_PATR").replaceAll(",","")) > 0 ){

                            ly_porcentaje_patrimonio.setVisibility(View.VISIBLE);

                            if( Double.parseDouble(montoBrutoPatrimonio.replaceAll(",","")) > 0 &&
                                    Double.parseDouble(objeto.optJSONObject("records").optString("TOT_PATH").replaceAll(",","")) > 0 ){

                                findViewById(R.id.ly_desglose_patrimonio).setVisibility(View.VISIBLE);
                                ly_monto_bruto_acciones.setVisibility(View.VISIBLE);
                                ly_monto_bruto_patrimonio.setVisibility(View.VISIBLE);

                            }else{

                                findViewById(R.id.ly_desglose_patrimonio).setVisibility(View.GONE);
                                ly_monto_bruto_acciones.setVisibility(View.GONE);
                                ly_monto_bruto_patrimonio.setVisibility(View.GONE);
                            }


                        }else{

                            findViewById(R.id.ly_desglose_patrimonio).setVisibility(View.GONE);
                            ly_monto_bruto_acciones.setVisibility(View.GONE);
                            ly_monto_bruto_patrimonio.setVisibility(View.GONE);
                            ly_porcentaje_patrimonio.setVisibility(View.GONE);
                        }


                        // TOT_PATH and TOT_ACCI are always written, even when their rows are
                        // hidden.
                        txtMontoPatrimonio.setText(objeto.optJSONObject("records").optString("TOT_PATH"));

                        txtCantidadAcciones.setText(montoBrutoPatrimonio);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    Toast.makeText(Gratificacion.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                pd.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(Gratificacion.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Both back and any toolbar item restart the parent screen and close this one instead of
        // popping the back stack.
        Intent intent = new Intent(this, RecursosHumanos2.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(this, RecursosHumanos2.class);
        startActivity(intent);
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Events that arrive before the first load with data, including the ones caused by setting
        // adapters and the retries' setSelection calls, are ignored.
        if(!primera){
            if(parent.getId() == R.id.sp_periodo){

                // This is the event caused by the rollback in cargarDatos. It restores the
                // previous position and period and clears the flag, so the next user change loads
                // normally.
                if(nodatos){
                    selected = selected2;
                    periodo = periodo2;
                    nodatos = false;
                    return;
                }
                // The period already shown is not asked again, so a rollback never targets the
                // position it comes from.
                if (position == selected) return;
                // The old position and period are saved before switching, so that an empty result
                // can restore them.
                selected2 = selected;
                selected = position;
                periodo2 = periodo;
                if ((periodo = (String) parent.getSelectedItem()).length() > 0) cargarDatos();
            }else{
                // Reselecting the current currency, or the spinner reporting a position that
                // moneda already holds, does not reload.
                if (moneda == position) return;
                moneda = position;
                cargarDatos();
            }

        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
