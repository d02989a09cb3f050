/*
 * Shows one travel-expense settlement and lets the approver approve it or reject it. onCreate
 * reads the settlement id from Preferencias, and findViews then wires the views and starts
 * CargarDatos. CargarDatos fetches the record with buscarliquidacion, fills the labels, keeps the
 * identifiers later sent to aprobarLG, sets the rechazo flag and builds the expense list.
 * Approving goes through enviardatos and rejecting goes through onClick; both read the checked
 * state kept in the static Adaptador_gastos.datos, and both may end in mostrardialogorechazo.
 * After a successful call or a back press, finalizar returns to the Aprobaciones list.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.TravelExpenses.Aprobacionlg.Adaptadores.Adaptador_gastos;
import dev.ness.aprobacionessap.TravelExpenses.Aprobacionlg.DetalleGasto;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AprobacionLG extends BaseActivity implements View.OnClickListener{

    AprobacionesSAP app;
    /**
     * Settlement id, parsed in onCreate from the "aprobacionLG" preference and sent as a string to
     * both buscarliquidacion and aprobarLG.
     */
    int id;
    private Toolbar toolbar;

     /**
      * Set by compararrechazo after a load and never reset here. Once true, approval must go
      * through the comment dialog even when every expense is checked.
      */
     Boolean rechazo=false;
    private TextView lblfechaliquidacion,lblfechafinalizacion,txtcorrelativo,lbltotal,txtnombre,txtdepartamento,txtestado,txtrechazar,txtaprobar;
    private LinearLayout btnfechaliquidacion,btnfechafinalizacion,lyenviar;
    private RecyclerView listagastos;
    Adaptador_gastos adaptador;
    /**
     * Expense array from the last successful load. Its length is compared with the number of
     * checked expenses to decide whether approval can skip the comment dialog.
     */
    JSONArray gastos;
    int adelantos=0;
    /**
     * Starts empty, so the first buscarliquidacion request sends an empty value. It is then
     * replaced by the "tarjeta" field of the response and passed on to DetalleGasto.
     */
    String tarjeta="";
    /**
     * Filled from the loaded record and forwarded unchanged to every aprobarLG call. They stay
     * null until a load succeeds.
     */
    String pais,sociedad,empid,acreedor;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    /**
     * Must run after setContentView. It calls CargarDatos last, because the load callback writes
     * into the views assigned here.
     */
    private void findViews() {

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow uses the same exit path as the back button, so both store the
        // preference and reopen the list.
        toolbar.setNavigationOnClickListener(view -> {
            finalizar();
        });

        final TextView title = (TextView) findViewById(R.id.title);
        final TextView title2 = (TextView) findViewById(R.id.title2);

        title.setTextSize(14);
        title.setText(getString(R.string.autorizacionaprobacion));
        title2.setText("");

        txtnombre=(TextView) findViewById(R.id.txtnombre);
        txtdepartamento=(TextView) findViewById(R.id.txtdepartamento);
        txtcorrelativo=(TextView) findViewById(R.id.txtcorrelativo);
        txtestado=(TextView) findViewById(R.id.txtestado);
        btnfechaliquidacion=(LinearLayout) findViewById(R.id.btnfechaliquidacion);
        lblfechaliquidacion=(TextView) findViewById(R.id.lblfechaliquidacion);
        btnfechafinalizacion=(LinearLayout) findViewById(R.id.btnfechafinalizacion);
        lblfechafinalizacion=(TextView) findViewById(R.id.lblfechafinalizacion);

        listagastos=(RecyclerView) findViewById(R.id.listagastos);
        listagastos.setHasFixedSize(true);
        listagastos.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        listagastos.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext()).color(Color.GRAY).size(2).build());

        lbltotal=(TextView) findViewById(R.id.lbltotal);
        lyenviar=(LinearLayout) findViewById(R.id.lyenviar);
        txtaprobar=(TextView) findViewById(R.id.txtaprobar);
        txtrechazar=(TextView) findViewById(R.id.txtrechazar);
        txtaprobar.setOnClickListener(this);
        txtrechazar.setOnClickListener(this);
        CargarDatos();
    }

    /**
     * One progress dialog shared by every action. CargarDatos, enviardatos and the reject click
     * each replace it, and each callback dismisses whatever dialog the field refers to when the
     * callback runs.
     */
    ProgressDialog pd;

    private void CargarDatos() {
        pd = new ProgressDialog(AprobacionLG.this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();
        // The id is sent as text together with the current tarjeta, which is empty on the first
        // load.
        app.getService().getService().buscarliquidacion(id+"",tarjeta, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject object=new JSONObject(s);
                    Log.e("JSONAPROB ID",id+"");
                    Log.e("JSONAPROB TARJETA",tarjeta+"");
                    Log.e("JSONAPROB",object.toString());
                    Log.e(getClass().getName(),s);
                    // The server's message is shown whether or not "result" is true.
                    Toast.makeText(AprobacionLG.this,object.optString("message"), Toast.LENGTH_LONG).show();
                    if(object.optBoolean("result")){
                        lblfechaliquidacion.setText(object.optJSONObject("records").optString("fecha_liquidacion"));
                        txtcorrelativo.setText(object.optJSONObject("records").optString("correlativo"));
                        lblfechafinalizacion.setText(object.optJSONObject("records").optString("fecha_finalizacion"));
                        txtnombre.setText(object.optJSONObject("records").optString("nombre_creo"));
                        txtdepartamento.setText(object.optJSONObject("records").optString("justificacion"));
                        // The currency prefix comes from "moneda": 2 gives "Q", 0 gives "$" and
                        // any other value gives "₡". For example, moneda 2 with monto "150.00"
                        // shows "Q150.00".
                        lbltotal.setText((object.optJSONObject("records").optInt("moneda")==2?"Q":object.optJSONObject("records").optInt("moneda")==0?"$":"₡")+object.optJSONObject("records").optString("monto"));
                        gastos=object.optJSONObject("records").optJSONArray("gastos");
                        sociedad=object.optJSONObject("records").optString("sociedad");
                        empid=object.optJSONObject("records").optString("empid");
                        pais=object.optJSONObject("records").optString("pais");
                        acreedor=object.optJSONObject("records").optString("acreedor");
                        tarjeta=object.optJSONObject("records").optString("tarjeta");

                        // Runs only after gastos is assigned, because it walks that array.
                        compararrechazo();

                        // On this success path, Adaptador dismisses the progress dialog. The else
                        // branch and the catch block dismiss it directly.
                        Adaptador(object.optJSONObject("records").optJSONArray("gastos"));
                    }else{

                        pd.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }

            @Override
            public void failure(RetrofitError e) {
                pd.dismiss();
            }
        });
    }

    // Flags a rejection when any expense's "monton" is below its "monto"
    private void compararrechazo() {
        // Both fields are parsed as doubles, and the loop stops at the first match. With monton
        // "80" and monto "100" the flag becomes true. Equal or higher values leave it unchanged.
        for (int i=0;i<gastos.length();i++){
            if(Double.parseDouble(gastos.optJSONObject(i).optString("monton"))<Double.parseDouble(gastos.optJSONObject(i).optString("monto"))){
                rechazo=true;
                return;
            }
        }
    }

    /**
     * Builds the list adapter over the loaded expenses. It ends the loading sequence by dismissing
     * pd.
     */
    private void Adaptador(JSONArray listado) {
        adaptador = new Adaptador_gastos(listado, AprobacionLG.this);
        // A short click and a long click both open the same expense detail.
        adaptador.setOnItemClickListener(new Adaptador_gastos.ClickListener() {
            @Override
            public void OnLongClick(int position, View v, JSONObject object) {
                abrirDetalle(object);
            }

            @Override
            public void OnClick(int position, View v, JSONObject object) {
                abrirDetalle(object);
            }
        });
        listagastos.setAdapter(adaptador);
        pd.dismiss();
    }

    /**
     * Passes the expense JSON as a string plus the current tarjeta. Finishing here means this
     * screen is not left under DetalleGasto.
     */
    private void abrirDetalle(JSONObject object) {
        Intent intent = new Intent(AprobacionLG.this, DetalleGasto.class);
        intent.putExtra("json", object.toString());
        intent.putExtra("tarjeta", tarjeta);
        startActivity(intent);
        finish();
    }

    /**
     * Starts the list screen, stores "si" under the key "liquidaciones", then closes this
     * activity.
     */
    private void finalizar() {
        startActivity(new Intent(AprobacionLG.this, Aprobaciones.class));
        Preferencias.guardar(AprobacionLG.this,"liquidaciones","si");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobacion_lg);
        // The id must be set before findViews triggers the load. Integer.parseInt throws if the
        // stored value is not an integer.
        id= Integer.parseInt(Preferencias.obtener(AprobacionLG.this,"aprobacionLG"));
        // The application object must be assigned before findViews, because CargarDatos calls
        // app.getService().
        app=(AprobacionesSAP)getApplication();
        findViews();
    }

    /**
     * Collects the ids of the expenses marked "checado" in the adapter's static data. A missing
     * flag counts as false under optBoolean. The method then decides between direct approval and
     * the comment dialog.
     */
    private void enviardatos() throws JSONException {
        pd = new ProgressDialog(AprobacionLG.this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Enviando...</font>"));
        pd.setCancelable(false);
        // The dialog is created but not shown here. It is shown later, either before the direct
        // request or when the dialog button is pressed.
        final JSONArray datosenviar=new JSONArray();
        for (int i=0;i<Adaptador_gastos.datos.length();i++){
            if (Adaptador_gastos.datos.optJSONObject(i).optBoolean("checado")==true){
                JSONObject object=new JSONObject();
                object.put("id",Adaptador_gastos.datos.optJSONObject(i).optString("id"));
                datosenviar.put(object);
            }
        }

        if(datosenviar.length()>0) {
            Log.e("asdfasdf",gastos.length()+"");
            // Say the settlement has 3 expenses. If all 3 are checked and rechazo is false,
            // approval is sent at once with tipo "1" and an empty comment. If 2 are checked, or if
            // rechazo is true, the optional comment dialog opens and sends only the checked ids.
            if (datosenviar.length()==gastos.length()&&!rechazo) {

                pd.show();
                // Sends the id, tipo "1", an empty comment, the selected ids as a JSON string, the
                // stored record fields and the email from Utils.obteneremailtravel.
                app.getService().getService().aprobarLG(id + "", "1", "",datosenviar.toString(),empid,pais,sociedad,acreedor,new Utils(this).obteneremailtravel(), new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            JSONObject object = new JSONObject(s);
                            Log.e(getClass().getName(), datosenviar.toString());
                            Log.e("APROBADOR",object.toString());
                            pd.dismiss();
                            Toast.makeText(AprobacionLG.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                            // The screen closes only on a true "result". Otherwise the server
                            // message is shown and the user stays on this screen.
                            if(object.optBoolean("result")) {
                                finalizar();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pd.dismiss();
                            Toast.makeText(AprobacionLG.this,getString(R.string.errordeconexion), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void failure(RetrofitError e) {
                        Toast.makeText(AprobacionLG.this,getString(R.string.errordeconexion), Toast.LENGTH_SHORT).show();
                        pd.dismiss();
                    }
                });
            }else{
                mostrardialogorechazo(datosenviar,1,false);
            }
        }else{
            // With nothing checked, no request is made.
            Toast.makeText(AprobacionLG.this,getString(R.string.sindatosseleccionados), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a comment dialog and sends aprobarLG with the given tipo and id list. When obligatorio
     * is true, the dialog uses the rejection title and refuses an empty comment. When false, it
     * uses the title for rejected expenses and sends whatever was typed. It relies on pd having
     * been created by the caller.
     */
    private void mostrardialogorechazo(final JSONArray datosenviar, final int tipo, final boolean obligatorio) {

        LayoutInflater inflater = LayoutInflater.from(this);
        View popupview = inflater.inflate(R.layout.dialogcomentario, null);
        final AlertDialog.Builder alerta = new AlertDialog.Builder(this);

        alerta.setView(popupview);
        final EditText txtcomentario=(EditText) popupview.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(txtcomentario);
        TextView txtbtn=(TextView) popupview.findViewById(R.id.btneaceptar);
        TextView txttitulo=(TextView) popupview.findViewById(R.id.titulo);

        if(obligatorio){
            txttitulo.setText("Rechazo de liquidación");
        }else{
            txttitulo.setText("Comentario de gastos rechazados");
        }

        // The dialog can be cancelled without sending anything. In that case pd is never shown.
        alerta.setCancelable(true);
        final AlertDialog alertDialog = alerta.create();
        alertDialog.show();
        txtbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(obligatorio) {
                    // Only a zero-length comment is refused. The dialog stays open so the user can
                    // type one.
                    if (txtcomentario.getText().toString().length() > 0) {
                        pd.show();
                        app.getService().getService().aprobarLG(id + "", tipo + "", txtcomentario.getText().toString(), datosenviar.toString(),empid,pais,sociedad,acreedor,new Utils(AprobacionLG.this).obteneremailtravel(), new Callback<String>() {
                            @Override
                            public void success(String s, Response response) {
                                try {
                                    JSONObject object = new JSONObject(s);
                                    // On success, both dialogs close and finalizar leaves the
                                    // screen. On a false result, both dialogs close but the
                                    // activity stays.
                                    if (object.optBoolean("result")) {
                                        pd.dismiss();
                                        alertDialog.dismiss();
                                        Toast.makeText(AprobacionLG.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                                        finalizar();
                                    } else {
                                        Toast.makeText(AprobacionLG.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                                        pd.dismiss();
                                        alertDialog.dismiss();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(AprobacionLG.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                                    pd.dismiss();
                                    alertDialog.dismiss();
                                }
                            }

                            @Override
                            public void failure(RetrofitError e) {
                                alertDialog.dismiss();
                                Toast.makeText(AprobacionLG.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                                pd.dismiss();
                                Log.e(getClass().getName(), e.toString());
                            }
                        });
                    } else {
                        Toast.makeText(AprobacionLG.this, "El comentario no puede ir en blanco", Toast.LENGTH_LONG).show();
                    }
                }else{

                    // Same request as the mandatory branch, but without the blank-comment check.
                    pd.show();
                    app.getService().getService().aprobarLG(id + "", tipo + "", txtcomentario.getText().toString(), datosenviar.toString(),empid,pais,sociedad,acreedor,new Utils(AprobacionLG.this).obteneremailtravel(), new Callback<String>() {
                        @Override
                        public void success(String s, Response response) {
                            try {
                                JSONObject object = new JSONObject(s);
                                if (object.optBoolean("result")) {
                                    pd.dismiss();
                                    alertDialog.dismiss();
                                    Toast.makeText(AprobacionLG.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                                    finalizar();
                                } else {
                                    Toast.makeText(AprobacionLG.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                                    pd.dismiss();
                                    alertDialog.dismiss();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(AprobacionLG.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                                pd.dismiss();
                                alertDialog.dismiss();
                            }
                        }

                        @Override
                        public void failure(RetrofitError e) {
                            alertDialog.dismiss();
                            Toast.makeText(AprobacionLG.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                            pd.dismiss();
                            Log.e(getClass().getName(), e.toString());
                        }
                    });

                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // The clicked view is matched by identity against the two action labels assigned in
        // findViews.
        if (v==txtaprobar){
            try {
                enviardatos();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(v==txtrechazar){
            // A fresh progress dialog is prepared here because mostrardialogorechazo shows pd when
            // its button is pressed.
            pd = new ProgressDialog(AprobacionLG.this);
            pd.setMessage(Html.fromHtml("<font color='#f9d812'>Enviando...</font>"));
            pd.setCancelable(false);
            final JSONArray datosenviar=new JSONArray();
            for (int i=0;i<Adaptador_gastos.datos.length();i++){
                // Rejection sends the expenses that are not checked, with a missing flag counting
                // as unchecked. If every expense is checked, an empty array is still sent.
                if (Adaptador_gastos.datos.optJSONObject(i).optBoolean("checado")==false){
                    JSONObject object=new JSONObject();
                    try {
                        object.put("id",Adaptador_gastos.datos.optJSONObject(i).optString("id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    datosenviar.put(object);
                }
            }

            // tipo 2 with obligatorio true, so a rejection always needs a non-empty comment.
            mostrardialogorechazo(datosenviar,2,true);

        }
    }
}
