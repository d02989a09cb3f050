/*
 * Shows one signage request in detail and lets the user approve or reject it. The request arrives
 * as a JSON string in the "parametro" extra, sent by ListadoRotulacion. onCreate fills the header
 * labels and sets a read-only segmented control from the requisito flag. It then parses the
 * chequeo and categorias fields, which hold JSON array text, into a vertical list and a single-row
 * horizontal grid. Approving sends action 1 and rejecting sends action 2, together with the
 * request id and the employee id. Every server outcome, like the back arrow and the back key,
 * returns to a new ListadoRotulacion and finishes this screen.
 */
package dev.ness.aprobacionessap.rotulacion;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.rotulacion.adaptadores.AdaptadorChecks;
import dev.ness.aprobacionessap.rotulacion.adaptadores.AdaptadorListaSolicitud;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AprobarRechazarRotulacion extends BaseActivity implements View.OnClickListener {
    private Toolbar barra;
    TextView txtnombre,txtdireccion,txtcodigopuntoventa,txttelefono,txtnumerosolicitud,
    txtfechaingreso,txtcondiciones,txtrechazar,txtaprobar;
    SegmentedButtonGroup segmentedButtonGroup;
    RecyclerView recAsi;
    AprobacionesSAP app;
    Utils utils;
    /**
     * The parsed request; onClick reads its id, so it must be set in onCreate before either action
     * text is tapped.
     */
    JSONObject jsonObject;
    ListView lista;
    AdaptadorChecks adapter;

    AdaptadorListaSolicitud adaptadorListaSolicitud;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobar_rechazar_rotulacion);
        app=(AprobacionesSAP)getApplication();
        txtcodigopuntoventa=(TextView)findViewById(R.id.txtcodigopuntoventa);
        txtnombre=(TextView)findViewById(R.id.txtnombre);
        txtdireccion=(TextView)findViewById(R.id.txtdireccion);
        txttelefono=(TextView)findViewById(R.id.txttelefono);
        txtnumerosolicitud=(TextView)findViewById(R.id.txtnumerosolicitud);
        txtfechaingreso=(TextView)findViewById(R.id.txtfechaingreso);
        txtcondiciones=(TextView)findViewById(R.id.txtcondiciones);
        txtrechazar=(TextView)findViewById(R.id.txtrechazar);
        txtaprobar=(TextView)findViewById(R.id.txtaprobar);
        segmentedButtonGroup=(SegmentedButtonGroup) findViewById(R.id.checks);
        lista=(ListView)findViewById(R.id.lista);
        recAsi=(RecyclerView) findViewById(R.id.reccat);
        // One span with horizontal orientation lays the categories out as a single scrolling row.
        GridLayoutManager grid=new GridLayoutManager(this,1,RecyclerView.HORIZONTAL,false);
        recAsi.setLayoutManager(grid);
        // The segmented control only displays the requisito flag and cannot be changed by the
        // user.
        segmentedButtonGroup.setClickable(false);
        txtaprobar.setOnClickListener(this);
        txtrechazar.setOnClickListener(this);
        try {
            // The extra is a JSON string, not a Bundle object, and is parsed afresh here.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            txtcodigopuntoventa.setText(getString(R.string.codigo_punto_venta_puntos)+" "+jsonObject.optString("codigo_pdv"));

            txtdireccion.setText(getString(R.string.direccion2)+": "+jsonObject.optString("direccion"));
            txtnombre.setText(getString(R.string.nombrepdv_puntos)+jsonObject.optString("nombre"));
            txttelefono.setText(getString(R.string.telefonopuntos)+" "+jsonObject.optString("telefono"));
            txtnumerosolicitud.setText(getString(R.string.solicitud_numero)+" "+jsonObject.optString("corelativo"));
            txtcondiciones.setText(jsonObject.optJSONObject("categoria").optString("descripcion"));
            txtfechaingreso.setText(getString(R.string.fechadeingreso)+" "+jsonObject.optString("fecha_ingreso"));
            // requisito 1 selects segment 1, and any other value, a missing one included, selects
            // segment 0.
            if(jsonObject.optInt("requisito")==1){
                segmentedButtonGroup.setPosition(1,0);
            }else{
                segmentedButtonGroup.setPosition(0,0);
            }
            // chequeo and categorias are stored as JSON array text inside string fields; if
            // chequeo is missing, optString gives an empty string, the parse throws, and neither
            // list is filled, although the labels above are already set.
            JSONArray chequeo=new JSONArray(jsonObject.optString("chequeo"));
            JSONArray categorias =new JSONArray(jsonObject.optString("categorias"));
            llenarlista(chequeo);
            llenarrecicler(categorias);
            Log.e("uu",chequeo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called after the try block, so the toolbar is set up even when the request JSON fails to
        // parse.
        LlenarBarra();
    }
    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);

        barra.setNavigationIcon(R.drawable.ic_back);
        // The list screen finished itself when it opened this one, so going back has to start it
        // again instead of only finishing.
        barra.setNavigationOnClickListener((View.OnClickListener) v -> {
            startActivity(new Intent(this, ListadoRotulacion.class));
            finish();
        });
        TextView tv = (TextView) findViewById(R.id.toolbar_title);
        tv.setText(R.string.rotulacion);
    }
    public void llenarlista(JSONArray array){
        adaptadorListaSolicitud=new AdaptadorListaSolicitud(this,array);
        lista.setAdapter(adaptadorListaSolicitud);
    }
    public void llenarrecicler(JSONArray jsonArray){
        adapter=new AdaptadorChecks(jsonArray,this);
        recAsi.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ListadoRotulacion.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v==txtaprobar){
            // Action code 1 means approve and 2 means reject; both send the id of the request
            // shown.
            aprobarrechazar(1,jsonObject.optInt("id"));
        }
        else if ( v==txtrechazar){
            aprobarrechazar(2,jsonObject.optInt("id"));
        }
    }
  public void aprobarrechazar(final int accion,int item){
        // The progress dialog is dismissed in every branch of the callback below.
        Mensajes.dialogoProgreso("Cargando...",this);
        utils=new Utils(this);
      Log.e("SOCIEAD",item+" "+accion+" "+utils.obtenerEmpid());

      // The id, the action and the employee id are all sent as strings.
      app.getService().getService().rotulacionaprobarrechazar(item+"", accion +"",utils.obtenerEmpid(), new Callback<String>() {
          @Override
          public void success(String s, Response response) {
              try{
                  Mensajes.dialogoCancelar();
                  JSONObject json=new JSONObject(s);
                  Log.e("JSON",json.toString());
                  // Whether result is true or false, the server's message is shown and the user
                  // returns to the list; only the branch differs.
                  if(json.optBoolean("result")){
                      Toast.makeText(AprobarRechazarRotulacion.this,json.optString("message"),Toast.LENGTH_SHORT).show();
                      startActivity(new Intent(AprobarRechazarRotulacion.this, ListadoRotulacion.class));
                      finish();
                  }else{
                      Mensajes.dialogoCancelar();
                      Toast.makeText(AprobarRechazarRotulacion.this,json.optString("message"),Toast.LENGTH_SHORT).show();
                      startActivity(new Intent(AprobarRechazarRotulacion.this, ListadoRotulacion.class));
                      finish();
                  }

              }catch (Exception e){
                  // A reply that is not valid JSON ends up here and is treated like a server
                  // failure.
                  e.printStackTrace();
                  Mensajes.dialogoCancelar();
                  Toast.makeText(AprobarRechazarRotulacion.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                  startActivity(new Intent(AprobarRechazarRotulacion.this, ListadoRotulacion.class));
                  finish();
              }
          }
          @Override
          public void failure(RetrofitError error) {
              // On a network or HTTP failure the generic server message is shown and the user
              // still returns to the list.
              Mensajes.dialogoCancelar();
              Toast.makeText(AprobarRechazarRotulacion.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
              startActivity(new Intent(AprobarRechazarRotulacion.this, ListadoRotulacion.class));
              finish();
          }
      });
    }
}
