/*
 * Shows one CAPEX request taken from the shared SOAP object Constantes.Capex and lets the user
 * approve or reject it. onCreate binds the views and listeners, then CargarDatos copies the SOAP
 * properties into the text views, stripping empty-element placeholders and swapping number
 * separators. Approve and reject both open a confirmation modal from DetalleSolicitudPedidos. On
 * confirmation, Utils.CapexLiberar is called with the CAPEX code, an action letter and the user's
 * comment, and its callback shows the returned message and goes back to ListaCAPEX. Back, Up and a
 * completed decision all restart ListaCAPEX and finish this screen.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;

import org.ksoap2.serialization.SoapObject;

public class DetalleCapex extends BaseActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private TextView txtFecha,txtTotal,txtNumero,txtSolicitante,txtDescripcion,txttipo,txtCosto,txtAprobaciones;
    private LinearLayout lySolicitante;
    private  Button btnAceptar,btnRechazar,btnDetalles,btnAdjuntos;
    public static boolean recargar;
    private Utils utils;
    /**
     * Read once when the activity object is constructed, so Constantes.Capex must already hold the
     * selected request; every later read in this class goes through this reference.
     */
    private SoapObject capex = Constantes.Capex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_capex);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_capex_2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        txtFecha = (TextView) findViewById(R.id.txtFecha);
        txtTotal = (TextView) findViewById(R.id.txtTotal);
        txtNumero = (TextView) findViewById(R.id.txtNumero);
        txtSolicitante = (TextView) findViewById(R.id.txtSolicitante);
        txtDescripcion = (TextView) findViewById(R.id.txtDescripcion);
        txttipo = (TextView) findViewById(R.id.txttipo);
        // Lets a long description plus justification scroll inside its own view instead of growing
        // the layout.
        txtDescripcion.setMovementMethod(new ScrollingMovementMethod());
        txtCosto = (TextView) findViewById(R.id.txtCosto);
        btnAceptar = (Button) findViewById(R.id.btnAceptar);
        btnRechazar = (Button) findViewById(R.id.btnRechazar);
        btnDetalles =  (Button) findViewById(R.id.btnDetalles);
        btnAdjuntos =  (Button) findViewById(R.id.btnAdjuntos);
        lySolicitante = (LinearLayout) findViewById(R.id.ly_solicitante);
        txtAprobaciones = (TextView) findViewById(R.id.txtAprobaciones);
        lySolicitante.setOnClickListener(this);
        txtAprobaciones.setOnClickListener(this);
        btnAdjuntos.setOnClickListener(this);
        btnDetalles.setOnClickListener(this);
        // Needed by AceptarCapex and RechazarCapex, which hand the release call to it.
        utils = new Utils(this,this);
        btnAceptar.setOnClickListener(this);
        btnRechazar.setOnClickListener(this);
        // Runs last so every text view it fills is already bound.
        CargarDatos();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detalle_capex, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow reopens the list explicitly instead of relying on the back stack.
        if(item.getItemId() == android.R.id.home){
           AbrirListaCapex();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
          if(btnDetalles ==v){
                AbrirDetalles();
          } else if(lySolicitante == v ){
              AbrirSolicitante();
          } else if(btnAceptar == v){
                  AceptarCapex();
          } else if(btnRechazar == v){
              RechazarCapex();
          } else if(btnAdjuntos == v){
              abrirListaAdjuntos();
          }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, ListaCAPEX is started fresh and finish is called again,
        // so the user lands on a newly created list rather than whatever was underneath.
        AbrirListaCapex();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shared flags in AprobacionesSAP are updated on every resume; onDestroy resets AppAbierta
        // to 0.
        AprobacionesSAP.activityResumed();
        AprobacionesSAP.AppAbierta = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    private void  abrirListaAdjuntos(){
        Intent intent = new Intent(this,CapexListaAdjuntos.class);
        // Only the CAPEX code is passed on, as the codigocapex extra.
        intent.putExtra("codigocapex",capex.getPropertyAsString("CODIGO"));
        startActivity(intent);
    }

    private void AbrirSolicitante(){
        Intent intent =  new Intent(this,SolicitantePedido.class);
        intent.putExtra("id",4);
        startActivity(intent);
    }

    private void AbrirListaCapex(){
        startActivity(new Intent(this,ListaCAPEX.class));
        finish();
    }

    private void AbrirDetalles(){
        // Unlike the adjuntos screen, the detail list gets no extras and this activity finishes,
        // so returning from it does not come back here.
        startActivity(new Intent(this,ListaDetallesCapex.class));
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AprobacionesSAP.AppAbierta = 0;
    }

    private void CargarDatos(){
        try {
            // ksoap2 renders an empty element as the text anyType{}, so each field strips it; the
            // justification label and value are appended below the description on a new line.
            String justificacion = getString(R.string.justificacion) + "\n" + capex.getPropertyAsString("justificacion").replace("anyType{}","");
            String descripcion = capex.getPropertyAsString("descripcion").replace("anyType{}","") + "\n" + justificacion ;
            // Swap decimal and thousands separators
            txtTotal.setText("" + capex.getPropertyAsString("total").replace(",","-").replace(".",",").replace("-","."));
            txtFecha.setText(capex.getPropertyAsString("FECHA").replace("anyType{}",""));
            txtNumero.setText(capex.getPropertyAsString("CAPEX").replace("anyType{}",""));
            txtSolicitante.setText(capex.getPropertyAsString("solicitante").replace("anyType{}",""));
            txtDescripcion.setText(descripcion);
            txtCosto.setText(capex.getPropertyAsString("costo").replace("anyType{}","").replace(",","-").replace(".",",").replace("-","."));
            txttipo.setText(capex.getPropertyAsString("DESC_TIPOCAPEX").replace("anyType{}",""));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void AceptarCapex(){
        // The modal reports the user's choice through onPreguntaAbierta; only i == 1 triggers the
        // release call, and closing the modal does nothing.
        DetalleSolicitudPedidos.ModalAceptar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int i, String comentario) {
                if(i == 1){
                    Log.e("capex","entra aceptar");
                    try {
                       // A is the approve action code; a progress dialog is created here and
                       // handed to CapexLiberar together with the callback that receives the SOAP
                       // reply.
                       utils.CapexLiberar(capex.getPropertyAsString("CODIGO"), "A", comentario, ProgressDialog.show(DetalleCapex.this, getString(R.string.cargando), getString(R.string.espere)), new MyCallBack() {
                            @Override
                            public void onResponse(SoapObject soapObject) {
                                try {
                                    // EX_OK holds the message shown to the user; after it the list
                                    // is reopened and this screen finishes.
                                    Funciones.mostrarToast(soapObject.getPropertyAsString("EX_OK").replace("anyType{}",""),DetalleCapex.this);
                                    AbrirListaCapex();
                                 }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }catch (Exception e){
                        Log.e("capex","capex");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPreguntaCerrada(int i) {

            }
        });
    }
    private void RechazarCapex(){
        DetalleSolicitudPedidos.ModalRechazar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int i, String comentario) {
                if(i == 1){
                    try {
                        // Same flow as AceptarCapex except for the action code R.
                        utils.CapexLiberar(capex.getPropertyAsString("CODIGO"), "R",comentario, ProgressDialog.show(DetalleCapex.this, getString(R.string.cargando), getString(R.string.espere)), new MyCallBack() {
                            @Override
                            public void onResponse(SoapObject soapObject) {
                                try {
                                    Funciones.mostrarToast(soapObject.getPropertyAsString("EX_OK").replace("anyType{}",""),DetalleCapex.this);
                                    AbrirListaCapex();
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPreguntaCerrada(int i) {

            }
        });
    }
}
