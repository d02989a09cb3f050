/*
 * Shows one pending purchase order taken from the shared static Constantes.Compra and lets the
 * user approve it, or reject it when the reject button is visible. Either action opens a
 * confirmation modal from DetalleSolicitudPedidos and sends the comment and order number through
 * Utils.AutorizarRechazarCompras. The reply is shown as a toast, and the screen then hands back to
 * ListadoComprasPendientes. Side screens for the requester, the approvers and the item details are
 * started on top of this one. The static recargar flag and the AprobacionesSAP lifecycle hooks tie
 * this screen to state shared with other code.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Servicios.ServicioContadorLiberaciones;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;

import org.ksoap2.serialization.SoapObject;

public class DetalleSolicitudCompras extends BaseActivity implements View.OnClickListener {
    private Toolbar toolbar;
    /**
     * Copied from the static when the activity is constructed, so callers must set
     * Constantes.Compra before starting this screen; reassigning the static afterwards does not
     * change this field.
     */
    private SoapObject compra = Constantes.Compra;
    private TextView txtFecha,txtSolicitante,txtDescripcion,txtCantidad,txtNumero;
    private TextView txtTotal,txtAprobaciones;
    private LinearLayout lySolicitante;
    private Button btnAceptar,btnRechazar, btnDetalles;
    private Utils utils;
    /**
     * Static, so other code can set it while this screen is in the background; the next onResume
     * clears it and replaces this screen with the pending list.
     */
    public static boolean recargar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_solicitud_compras);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_orped_3);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        txtFecha=(TextView)findViewById(R.id.txtFecha);
        txtTotal=(TextView)findViewById(R.id.txtTotal);
        txtNumero=(TextView)findViewById(R.id.txtNumero);
        txtSolicitante=(TextView)findViewById(R.id.txtSolicitante);
        txtDescripcion=(TextView)findViewById(R.id.txtDescripcion);
        txtCantidad=(TextView)findViewById(R.id.txtCantidad);
        btnAceptar=(Button) findViewById(R.id.btnAceptar);
        btnRechazar=(Button) findViewById(R.id.btnRechazar);
        // The reject button starts hidden, even though it is bound to the click handler below.
        btnRechazar.setVisibility(View.GONE);
        btnDetalles=(Button)findViewById(R.id.btnDetalles);
        lySolicitante=(LinearLayout)findViewById(R.id.ly_solicitante);
        txtAprobaciones=(TextView)findViewById(R.id.txtAprobaciones);
        txtAprobaciones.setOnClickListener(this);
        lySolicitante.setOnClickListener(this);
        btnDetalles.setOnClickListener(this);
        utils=new Utils(this,this);
        btnAceptar.setOnClickListener(this);
        btnRechazar.setOnClickListener(this);
        // Runs last because it writes into the text views bound above.
        CargarDatos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set to 1 on every resume and reset to 0 only in onDestroy, so a paused screen still
        // counts as open; activityResumed and activityPaused track the foreground state.
        AprobacionesSAP.AppAbierta=1;
        AprobacionesSAP.activityResumed();
        if(recargar){
            // Cleared before navigating so the reload happens only once per request.
            recargar=false;
            abrirListadoCompras();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_detalle_solicitud_compras, menu);
        return true;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super already finishes this activity; the pending list is then started as a new
        // instance, and the extra finish inside abrirListadoCompras has no further effect.
        abrirListadoCompras();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            abrirListadoCompras();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Matches by view reference, so each listener registered in onCreate needs its own branch
        // here.
        if(v==btnAceptar){
            Aprobar();
        }
        else if(v==btnRechazar){
            Rechazar();
        }
        else if(v==lySolicitante){
            AbrirSolicitante();
        } else if(v==txtAprobaciones){
            AbrirListaAprobaciones();
        } else if(v==btnDetalles){
            abrirListaDetalles();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AprobacionesSAP.AppAbierta=0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    private void abrirListaDetalles() {
        startActivity(new Intent(this, ListaDetallesCompras.class));
    }

    private void AbrirListaAprobaciones() {
        try{
            Intent intent=new Intent(this,ListaAprobadores.class);
            // Passes the extra id as 3, the same value AbrirSolicitante sends.
            intent.putExtra("id",3);
            startActivity(intent);
        }  catch (Exception e){
            e.printStackTrace();
        }
    }

    private void AbrirSolicitante() {
        try{
            Intent intent=new Intent(this,SolicitantePedido.class);
            intent.putExtra("id",3);
            startActivity(intent);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void Aprobar() {
        // respuesta 1 means the user confirmed; any other value, and the closed callback, do
        // nothing.
        DetalleSolicitudPedidos.ModalAceptar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int respuesta, String comentario) {
                if(respuesta==1){
                    try {
                        // Starts the counter service with "orpeds" before the approval request is
                        // sent, so it starts even if the request later fails.
                        solicitudContador("orpeds");
                        // Sends the comment, action "A", "NS" and the order number from EBELN. The
                        // progress dialog is created here and no reference is kept, so this class
                        // never dismisses it.
                        utils.AutorizarRechazarCompras(comentario, "A", "NS", compra.getPropertyAsString("EBELN"), ProgressDialog.show(DetalleSolicitudCompras.this, getString(R.string.cargando), getString(R.string.espere)), resultado -> {
                            try {
                                // RESPUESTA has the literal anyType{} removed so an empty ksoap2
                                // value shows as a blank toast; any error in the callback is only
                                // logged and the screen stays open.
                                Funciones.mostrarToast(resultado.getPropertyAsString("RESPUESTA").replace("anyType{}", ""),DetalleSolicitudCompras.this);
                                abrirListadoCompras();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPreguntaCerrada(int respuesta) {

            }
        });
    }
    /**
     * Passes the release type to ServicioContadorLiberaciones as the "liberacion" extra; it is
     * called only from the approve path.
     */
    private void solicitudContador(String tipo) {
        Intent intent=new Intent(this, ServicioContadorLiberaciones.class);
        intent.putExtra("liberacion",tipo);
        startService(intent);
    }

    private void Rechazar() {
        DetalleSolicitudPedidos.ModalRechazar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int respuesta, String comentario) {
                if(respuesta==1){
                    try {
                        // Same call as approval but with action "R", and no counter service is
                        // started first.
                        utils.AutorizarRechazarCompras(comentario, "R", "NS", compra.getPropertyAsString("EBELN"), ProgressDialog.show(DetalleSolicitudCompras.this, getString(R.string.cargando), getString(R.string.espere)), resultado -> {
                            try {
                                Funciones.mostrarToast(resultado.getPropertyAsString("RESPUESTA").replace("anyType{}", ""),DetalleSolicitudCompras.this);
                                abrirListadoCompras();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPreguntaCerrada(int respuesta) {

            }
        });
    }
    private void CargarDatos(){
        try {
            // Nested object 0 is read as the header holding the item lines, and the optional
            // nested object 1 as the requester. A missing header throws, and the catch below then
            // leaves every field unset.
            SoapObject header=(SoapObject)compra.getNestedSoap(0);
            SoapObject solicitante=null;
            solicitante=compra.getNestedSoapCount()>1? (SoapObject) compra.getNestedSoap(1) : null;
            // The total is formatted with convertirNumero and prefixed by WAERS and a space;
            // neither part has anyType{} stripped.
            txtTotal.setText(compra.getPropertyAsString("WAERS")+" "+ Funciones.convertirNumero(compra.getPropertyAsString("total")));
            txtFecha.setText(compra.getPropertyAsString("AEDAT").replace("anyType{}", ""));
            txtNumero.setText(compra.getPropertyAsString("EBELN").replace("anyType{}",""));
            // Without a second nested object or a NAME1 property, the requester view keeps its
            // layout text.
            if(solicitante!=null && solicitante.hasProperty("NAME1")) {
                txtSolicitante.setText(solicitante.getPropertyAsString("NAME1").replace("anyType{}", ""));
            }
            String descripcion="";
            // Joins every item's TXZ01 with a trailing newline; for items "X" and "Y" the text
            // becomes "X\nY\n", and no items give an empty description.
            for (int i = 0; i<header.getNestedSoapCount();i++){
                SoapObject body=(SoapObject)header.getNestedSoap(i);
                descripcion+=body.getPropertyAsString("TXZ01").replace("anyType{}","");
                descripcion+="\n";
            }
            txtDescripcion.setText(descripcion);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void abrirListadoCompras() {
        startActivity(new Intent(this, ListadoComprasPendientes.class));
        // Finishing after the start removes this detail screen from the back stack, so back from
        // the list does not return here.
        finish();
    }
}
