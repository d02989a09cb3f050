/*
 * Runs a credit-limit request screen against the app's Retrofit service. onCreate resets the two
 * static channel arrays and calls findViews, which reads the "tipo" extra and starts Buscarpdv,
 * and in mode "c" also listarpdv. A successful search fills canalesl (channels with a limit) and
 * canalessl (channels without) through cargarCanalesModificar. Later edits, whether moving a
 * channel out of the dialog or typing a limit, change canalesl in place and re-render it through
 * Adaptador, which also recomputes the total. crear posts both arrays with the total, aprobar
 * posts status B or W for the loaded form number, and each closes the screen only when the reply's
 * result is true.
 */
package dev.ness.aprobacionessap.GAC;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetia.librerias.Fuentes;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.GAC.Adaptadores.Adaptador_busquedacliente;
import dev.ness.aprobacionessap.GAC.Adaptadores.Adaptador_canales;
import dev.ness.aprobacionessap.GAC.Adaptadores.Adaptador_canalessl;
import dev.ness.aprobacionessap.GAC.Aprobaciones.Aprobacionespendientes;
import dev.ness.aprobacionessap.Utils.Utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Screen for one credit request. "tipo" picks the mode: "c" starts with an empty consecutivo,
 * loads the channels to request limits for and lists the seller's points of sale to pick the
 * request's from, which Guardar sends; "a" loads an existing request by
 * its consecutivo and shows the approve and reject buttons' target.
 * The channel arrays are static, so they are shared by every instance and reset on each onCreate.
 */
public class SolicitudCredito extends BaseActivity implements View.OnClickListener{
    private Toolbar toolbar;
    Adaptador_canales adaptador;
    Adaptador_canalessl adaptadorsl;
    ProgressDialog pd;
    private RecyclerView rvClientes, rvcanales;
    private TextView txttotal, btagregarcanal, txtNombrePdv, txtCodigo;
    private LinearLayout lyCodigo, lyNombrePdv, lyFormalizacion;
    private View barraFormalizacion;
    private ImageView imgFormalizacion;
    AprobacionesSAP app;

    TextView btnaprobar, btnrechazar;
    LinearLayout lyapr, lyTotal, btnguardar;
    private TextView txtMontoSolicitado;

    JSONObject records;
    String tipo;
    String consecutivo;
    Utils utils;
    String pais = "";
    String movimiento;
    boolean excento;
    /**
     * Static, so shared by all instances: canalesl backs rvcanales and canalessl backs the
     * add-channel dialog. Each search whose TA_LIMITES is not empty replaces both rather than
     * merging into them.
     */
    public static JSONArray canalesl, canalessl;
    /**
     * Set to the pdv value that was sent once a search succeeds, so it is "0" after a form-number
     * search.
     */
    String pdv = "";
    public static AlertDialog.Builder dialogA;
    Boolean busca = false;


    private void finalizar() {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_solicitud_credito);
        app = (AprobacionesSAP) getApplication();
        utils = new Utils(this);
        pais = utils.obtenerPais();
        // Fresh empty arrays, so the add-channel check in onClick finds no channels until a search
        // reply fills them.
        canalesl = new JSONArray();
        canalessl = new JSONArray();

        String state = Environment.getExternalStorageState();




        findViews();
    }

    private void findViews() {
        //Register Listeners
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only approval mode goes back to the pending list; mode "c" just closes. tipo is
                // set later in findViews, but this runs only on a tap, after that.
                if(tipo.equals("a")){
                    startActivity(new Intent(SolicitudCredito.this, Aprobacionespendientes.class));
                }
                finalizar();
            }
        });
        TextView title = findViewById(R.id.title);
        TextView title2 = findViewById(R.id.title2);
        title2.setText("");
        title.setText(getString(R.string.gacdes));
        txttotal = findViewById(R.id.txttotal);
        lyTotal = findViewById(R.id.lyTotal);

        txtNombrePdv = findViewById(R.id.txtNombrePdv);
        txtCodigo = findViewById(R.id.txtCodigo);
        lyCodigo = findViewById(R.id.lyCodigo);
        lyNombrePdv = findViewById(R.id.lyNombrePdv);
        txtMontoSolicitado = findViewById(R.id.txtMontoSolicitado);
        barraFormalizacion = findViewById(R.id.barraFormalizacion);
        txtMontoSolicitado = findViewById(R.id.txtMontoSolicitado);
        rvClientes = (RecyclerView) findViewById(R.id.listClientes);
        rvClientes.setHasFixedSize(true);
        rvClientes.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        rvcanales = (RecyclerView) findViewById(R.id.rvcanales);
        rvcanales.setHasFixedSize(true);
        rvcanales.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvcanales.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext()).color(Color.GRAY).size(2).build());
        btagregarcanal = (TextView) findViewById(R.id.btagregarcanal);
        txtNombrePdv = findViewById(R.id.txtNombrePdv);
        txtCodigo = findViewById(R.id.txtCodigo);
        lyCodigo = findViewById(R.id.lyCodigo);
        lyNombrePdv = findViewById(R.id.lyNombrePdv);
        lyFormalizacion = findViewById(R.id.lyFormalizacion);
        imgFormalizacion = findViewById(R.id.imgFormalizacion);
        btnaprobar = findViewById(R.id.btnaprobar);
        btnrechazar = findViewById(R.id.btnrechazar);
        lyapr = findViewById(R.id.lyapr);
        btnguardar = findViewById(R.id.btnguardar);

        btagregarcanal.setOnClickListener(this);
        btnguardar.setOnClickListener(this);
        btnaprobar.setOnClickListener(this);
        btnrechazar.setOnClickListener(this);
        lyFormalizacion.setOnClickListener(this);


        //Recibo los datos de la busqueda

        excento = true;
        Bundle extras = getIntent().getExtras();
        // There is no null check, so the launching screen must pass "tipo". Any value other than c
        // or a leaves both button rows visible and starts no search.
        tipo = extras.getString("tipo");
        if(tipo.equalsIgnoreCase("c")){
            consecutivo="";
            lyapr.setVisibility(View.GONE);
            // With no form number the search answers the channels, none with a limit yet.
            Buscarpdv(consecutivo, "0");
            // Runs alongside the search and only fills listClientes; a tap in that list starts a
            // new search by KUNNR.
            listarpdv();
        }else{
            if (tipo.equalsIgnoreCase("a")) {
                try {
                    consecutivo = extras.getString("consecutivo");
                    // records is parsed but only stored. A missing or malformed extra lands in the
                    // catch, which closes the screen, yet the search below still starts.
                    records = new JSONObject(extras.getString("records"));
                } catch (Exception e) {
                    finalizar();
                    e.printStackTrace();
                }

                // Approval mode cannot create, so Guardar is hidden while lyapr stays visible.
                btnguardar.setVisibility(View.GONE);
                Buscarpdv(consecutivo, "0");
            }
        }
        txttotal.addTextChangedListener(new TextWatcher(){

            // Re-entry guard: replacing the text below fires this watcher again, and the flag
            // makes that nested call return at once.
            boolean editar;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editar){
                    return;
                }
                editar = true;
                try{
                    // Strips every non-digit, so "1,234" and "1234" both parse to 1234 and come
                    // out as "1,234". A decimal point is dropped too, so "12.5" becomes 125; an
                    // empty result throws and clears the field.
                    double parsed = Double.parseDouble(editable.toString().replaceAll("[^\\d]",""));
                    // The English locale fixes the comma as the group separator, which the
                    // digit-stripping in crear removes again.
                    NumberFormat df = NumberFormat.getInstance(Locale.ENGLISH);
                    ((DecimalFormat)df).applyPattern("###,##0");
                    editable.replace(0, editable.length(), df.format(parsed));
                }catch (Exception e){
                    // setText fires the watcher again, but editar is still true, so that call
                    // returns without looping.
                    txttotal.setText("");
                }


                editar = false;
            }
        });

    }


    /**
     * By form number (tipobusqueda "2", pdv "0"), or by the point of sale whose code is given
     * (tipobusqueda "1"), whose name, code and channels it shows.
     */
    private void Buscarpdv(String consecutivo, String codigo) {
        // A new dialog on each call. It cannot be cancelled, so the screen stays blocked until
        // success or failure dismisses it.
        pd = new ProgressDialog(this);

        pd.setMessage(Html.fromHtml("<font color='#131313'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();
        HashMap<String, String> values = new HashMap<String, String>();
        values.put("sociedad", utils.obtenerSociedad());
        values.put("empid", utils.obtenerEMPID());
        values.put("email", utils.obtenerEmpid());
        // What pdv is sent as gets stored in pdv on success.
        values.put("pdv", codigo);
        values.put("IM_FORMULARIO", consecutivo);
        // Example: codigo "0" sends tipobusqueda "2" with the form number, while a picked KUNNR
        // such as "1000" sends "1" with an empty form number.
        values.put("tipobusqueda", codigo.equals("0") ? "2" : "1");


        app.getService().getService().busquedacanales(values, new Callback<String>() {
            @Override
            public void success(String response, Response response2) {
                try {
                    pd.dismiss();
                    JSONObject result = new JSONObject(response);
                    Toast.makeText(SolicitudCredito.this, result.optString("message"), Toast.LENGTH_LONG).show();
                    // A false result only shows the toast; nothing on screen changes, and the
                    // spinner is already gone.
                    if(result.optBoolean("result")){
                        // Runs before the channels load, so in unified mode the channel list is
                        // hidden before it is filled.
                        validarCreditoUnificado(result.getJSONObject("records").getString("EX_CREDUNIF"));
                        InputMethodManager imm = (InputMethodManager) SolicitudCredito.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                        busca = true;
                        // Read back from the request map, so it equals codigo.
                        pdv = values.get("pdv");
                        // The code row shows the form number for a form search and the
                        // point-of-sale code otherwise.
                        cargarCanalesModificar( result.getJSONObject("records"), codigo.equals("0") ? consecutivo : codigo);
                    }

                } catch (Exception e) {
                    // Any JSON error, including a missing records or EX_CREDUNIF, is swallowed
                    // once the spinner closes.
                    pd.dismiss();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                // A network failure shows no message and leaves the screen as it was.
                pd.dismiss();
            }
        });
    }

    /** Lists the seller's points of sale in listClientes; a tap loads the one picked. */
    private void listarpdv() {
        HashMap<String, String> values = new HashMap<String, String>();
        values.put("empid", utils.obtenerEMPID());
        values.put("sociedad", utils.obtenerSociedad());
        values.put("email", app.obtenerEmail());
        app.getService().getService().busquedapdv(values, new Callback<String>() {
            @Override
            public void success(String response, Response response2) {
                try {
                    JSONObject result = new JSONObject(response);
                    if (result.optBoolean("result")) {
                        // Expects records.TA_INFO_PDV.item to be an array; any other shape is
                        // caught and logged, and the list stays empty.
                        Adaptador_busquedacliente clientes = new Adaptador_busquedacliente(result.getJSONObject("records").getJSONObject("TA_INFO_PDV").getJSONArray("item"), SolicitudCredito.this);
                        clientes.setOnItemClickListener(new Adaptador_busquedacliente.ClickListener() {
                            @Override
                            public void OnItemClick(int position, View v, JSONObject data) {
                                // An empty form number plus a KUNNR switches Buscarpdv to its
                                // by-point-of-sale search.
                                Buscarpdv("", data.optString("KUNNR"));
                            }

                            @Override
                            public void onItemLongClick(int position, View v, JSONObject data) {
                                Buscarpdv("", data.optString("KUNNR"));
                            }
                        });
                        rvClientes.setAdapter(clientes);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failure is silent: the list stays empty and the channel search is unaffected.
            @Override
            public void failure(RetrofitError error) {
            }
        });
    }

    private void cargarCanalesModificar(JSONObject records, String consecutivo) {
        try {
            // Only a non-empty TA_LIMITES object changes the screen; an empty one leaves the
            // previous channels and header as they were.
            if(records.getJSONObject("TA_LIMITES").length()>0){
                lyCodigo.setVisibility(View.VISIBLE);
                lyNombrePdv.setVisibility(View.VISIBLE);
                txtNombrePdv.setText(records.getString("EX_NOMBRE_PDV"));
                txtCodigo.setText(consecutivo);

                // A missing key throws after any earlier assignment, and the catch only logs, so
                // the name, code and arrays can be left half-updated.
                canalesl = records.getJSONObject("TA_LIMITES").getJSONArray("conlimite");
                canalessl = records.getJSONObject("TA_LIMITES").getJSONArray("sinlimite");
                // Adaptador overwrites this at once with its own sum of LIMITE, so the server's
                // TOTAL is only shown for a moment.
                txttotal.setText(records.getJSONObject("TA_LIMITES").getString("TOTAL"));

                Adaptador(canalesl);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void validarCreditoUnificado(String EX_CREDUNIF) {
        // With "X" (any case), per-channel editing is hidden and only the total remains. Any other
        // value changes nothing, and nothing here shows those views again after a later search.
        if(EX_CREDUNIF.equalsIgnoreCase("X")){
            lyFormalizacion.setVisibility(View.GONE);
            rvcanales.setVisibility(View.GONE);
            btagregarcanal.setVisibility(View.GONE);
            barraFormalizacion.setVisibility(View.GONE);
            txtMontoSolicitado.setVisibility(View.GONE);
            lyTotal.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes raw pixels, not dp, so the spacing varies with screen density.
            lp.setMargins(40, 30, 40, 0);
            lyTotal.setLayoutParams(lp);
        }
    }


    /**
     * Posts the decision for the loaded form number. A failure or a false result keeps the screen
     * open with a message.
     */
    private void aprobar(String s) {
        pd = new ProgressDialog(this);

        pd.setMessage(Html.fromHtml("<font color='#131313'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();
        HashMap<String, String> values = new HashMap<String, String>();
        // "B" comes from btnaprobar and "W" from btnrechazar (see onClick).
        values.put("status", s);
        values.put("usuario", new Utils(this).obtenerEMPID());
        // consecutivo comes from the launching intent; these buttons are only visible in mode "a".
        values.put("formulario", consecutivo);

        app.getService().getService().aprobargac(values, new Callback<String>() {
            @Override
            public void success(String response, Response response2) {
                try {
                    JSONObject result = new JSONObject(response);
                    pd.dismiss();
                    Toast.makeText(SolicitudCredito.this, result.optString("message"), Toast.LENGTH_LONG).show();
                    // A false result keeps the screen open, so the user can read the message and
                    // try again.
                    if(result.optBoolean("result")){
                        finalizar();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(SolicitudCredito.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(SolicitudCredito.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Unlike the toolbar arrow, back never reopens the pending list, even in mode "a".
        super.onBackPressed();
        finalizar();

    }

    @Override
    public void onClick(View view) {
        if (view==btagregarcanal){
            // Once canalessl is empty there is nothing left to add, so a message is shown instead
            // of an empty dialog.
            if(canalessl.length()>0){
                mostrarcanales();
            }else{
                Toast.makeText(SolicitudCredito.this, getString(R.string.sincanales), Toast.LENGTH_LONG).show();
            }
        }else if(btnaprobar==view){
            aprobar("B");
        }else if(btnrechazar==view){
            aprobar("W");
        }else if(btnguardar==view){
            crear();
        }
    }

    /**
     * The reverse of cargarCanalesModificar: each value from the field it fills from the key of
     * that name, with this form's move type (G). The activity closes when the server accepts it.
     */
    private void crear() {
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#131313'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();
        HashMap<String, String> values = new HashMap<String, String>();
        values.put("IM_TIPO_MOV", "G");
        values.put("IM_USUARIO", utils.obtenerEMPID());
        values.put("EX_NOMBRE_PDV", txtNombrePdv.getText().toString());
        values.put("KUNNR", txtCodigo.getText().toString());
        // Strips the separators the watcher added: "4,000" is sent as "4000", and an empty field
        // as "".
        values.put("TOTAL", txttotal.getText().toString().replaceAll("[^\\d]", ""));
        // Both arrays are sent as JSON text, including each LIMITE typed in the amount dialog,
        // which is stored as a string.
        values.put("conlimite", canalesl.toString());
        values.put("sinlimite", canalessl.toString());

        app.getService().getService().crearcredito(values, new Callback<String>() {
            @Override
            public void success(String response, Response response2) {
                // Dismissed before parsing, so the spinner closes even when the reply is not JSON.
                pd.dismiss();
                try {
                    JSONObject result = new JSONObject(response);
                    Toast.makeText(SolicitudCredito.this, result.optString("message"), Toast.LENGTH_LONG).show();
                    if(result.optBoolean("result")){
                        finalizar();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(SolicitudCredito.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(SolicitudCredito.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Dialog over canalessl: picking a channel moves it into canalesl and refreshes the main list.
     */
    private void mostrarcanales(){
        View mView = LayoutInflater.from(this).inflate(R.layout.dialogcanales, null);
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);
        final RecyclerView rvcanalessl = (RecyclerView) mView.findViewById(R.id.rvcanalessl);

        rvcanalessl.setHasFixedSize(true);
        rvcanalessl.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvcanalessl.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext()).color(Color.GRAY).size(2).build());
        mBuilder.setCancelable(true);
        final AlertDialog dialog = mBuilder.create();

        dialog.show();
        adaptadorsl = new Adaptador_canalessl(canalessl, this);

        adaptadorsl.setOnItemClickListener(new Adaptador_canalessl.ClickListener() {
            @Override
            public void OnLongClick(int position, View v, JSONObject canal) {
                // Rebuilds canalessl without the tapped index and appends the adapter's object to
                // canalesl. Example: [A,B,C] with position 1 leaves canalessl as [A,C] and adds B
                // at the end of canalesl. An out-of-range position moves nothing.
                JSONArray jar = new JSONArray();
                for (int i = 0; i < canalessl.length(); i++) {
                    if (i!=position) {
                        jar.put(canalessl.optJSONObject(i));
                    }else{
                        canalesl.put(canal);
                    }
                }
                canalessl = jar;
                // Re-rendering recomputes the total, so the new channel adds its LIMITE, or 0 if
                // it has none.
                Adaptador(canalesl);
                dialog.dismiss();

            }

            @Override
            public void OnClick(int position, View v, JSONObject canal) {
                // Same move as the long click; both gestures behave alike.
                JSONArray jar = new JSONArray();
                for (int i = 0; i < canalessl.length(); i++) {
                    if (i!=position) {
                        jar.put(canalessl.optJSONObject(i));
                    }else{
                        canalesl.put(canal);
                    }
                }
                canalessl = jar;
                Adaptador(canalesl);
                dialog.dismiss();
            }
        });
        rvcanalessl.setAdapter(adaptadorsl);

    }



    /**
     * Rebinds rvcanales to a new adapter and recomputes the total. It runs after every change, so
     * the total matches the array shown last.
     */
    private void Adaptador(final JSONArray canales) {
        adaptador = new Adaptador_canales(canales, this);

        adaptador.setOnItemClickListener(new Adaptador_canales.ClickListener() {
            @Override
            public void OnCantidadLongClick(int position, View v, JSONObject canal) {
                // The position is looked up in canalesl, so it matches the row only while canalesl
                // is the array shown.
                mostrarmodalcantidades(position, canal.optString("VTEXT"));        }

            @Override
            public void OnCantidadClick(int position, View v, JSONObject canal) {
                mostrarmodalcantidades(position, canal.optString("VTEXT"));
            }

            @Override
            public void OnImageClick(int position, View v, JSONArray array) {
                // Re-renders whatever array the adapter hands back and recomputes the total from
                // it.
                Adaptador(array);
            }
        });
        DecimalFormat df = new DecimalFormat("###,###");
        double total = 0;
        for (int i = 0; i < canales.length(); i++) {
            // optInt also reads numeric strings, so a LIMITE stored as "1500" counts, while
            // missing or non-numeric values count as 0. Example: 1500 and "2500" give 4000, shown
            // as "4,000".
            total += canales.optJSONObject(i).optInt("LIMITE");
        }
        // setText fires the watcher, which re-formats the text with the same grouping.
        txttotal.setText(df.format(total));
        rvcanales.setAdapter(adaptador);
    }

    private void mostrarmodalcantidades(final int position, String nombre){
        View mView = LayoutInflater.from(this).inflate(R.layout.dialogcantidadcanal, null);
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);
        TextView txtCanal = mView.findViewById(R.id.txtcanal);
        TextView btnAceptar = mView.findViewById(R.id.btneaceptar);
        final EditText txtvalorcanal = mView.findViewById(R.id.txtvalorcanal);
        Fuentes.setOswaldregular(txtvalorcanal);

        txtCanal.setText(nombre);
        mBuilder.setCancelable(true);
        final AlertDialog dialog = mBuilder.create();

        dialog.show();

        btnAceptar.setOnClickListener(v->{
            // Rejects empty input and exactly "0"; "00" and any other text pass. On rejection the
            // dialog stays open.
            if(txtvalorcanal.getText().toString().length()>0&&!txtvalorcanal.getText().toString().equals("0")) {
                try {
                    // Stores the typed string, which the sum in Adaptador reads through optInt.
                    canalesl.optJSONObject(position).put("LIMITE", txtvalorcanal.getText().toString());
                    Adaptador(canalesl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(SolicitudCredito.this, getString(R.string.erroralingresar), Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            }else{
                Toast.makeText(SolicitudCredito.this, getString(R.string.datonovalido), Toast.LENGTH_LONG).show();
            }
        });




    }


}
