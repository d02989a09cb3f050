/*
 * Shows the header of one capital-expense request and lets the user accept or reject it. The
 * record comes from Constantes.Capex, and CargarListaDetalles writes it into the text views once
 * onCreate has bound them. Each button opens a confirmation dialog. Once the user confirms, the
 * request code, an action letter and the entered reason go to Utils.CapexLiberar. Its callback
 * shows the response and opens ListaCAPEX. Back and the toolbar up arrow instead reopen
 * DetalleCapex, and the lifecycle methods keep the shared flags on AprobacionesSAP up to date.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Servicios.ServicioContadorLiberaciones;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;

import org.ksoap2.serialization.SoapObject;

public class ListaDetallesCapex extends BaseActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private TextView txtSociedad;
    private TextView txtUEN;
    private TextView txtCentroCosto;
    private TextView txtLiderProyecto;
    private TextView txtDepartamento;
    private TextView txtSolicitante;
    private TextView txtEmpresa;
    private TextView txtPresupuesto;
    private TextView txtTotales;
    private Button btnAceptar,btnCancelar;
    /**
     * The field initializer copies the reference held in Constantes.Capex when the activity is
     * created. A later reassignment of Constantes.Capex is not seen by this screen.
     */
    private SoapObject capex = Constantes.Capex;
    /**
     * Created in onCreate after the views are bound; both the accept and reject requests go
     * through it.
     */
    private Utils utils;

    @Override
    protected void onCreate(android.os.Bundle SavedInstace){

        super.onCreate(SavedInstace);
        setContentView(R.layout.activity_lista_detalles_capex);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_capex_2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        btnAceptar = (Button) findViewById(R.id.btnAceptar);
        // The reject button has the id btnRechazar, although the field is named btnCancelar;
        // onClick routes it to RechazarCapex.
        btnCancelar = (Button) findViewById(R.id.btnRechazar);

        txtSociedad = (TextView) findViewById(R.id.txtSociedad);
        txtUEN = (TextView) findViewById(R.id.txtUEN);
        txtCentroCosto = (TextView) findViewById(R.id.txtCentroCosto);
        txtLiderProyecto = (TextView) findViewById(R.id.txtLiderProyecto);
        txtDepartamento = (TextView) findViewById(R.id.txtDepartamento);
        txtSolicitante = (TextView) findViewById(R.id.txtSolicitante);
        txtEmpresa = (TextView) findViewById(R.id.txtEmpresa);
        txtPresupuesto = (TextView) findViewById(R.id.txtPresupuesto);
        txtTotales = (TextView) findViewById(R.id.txtTotales);

        btnAceptar.setOnClickListener(this);
        btnCancelar.setOnClickListener(this);

        utils = new Utils(this,this);

        // Runs last, so every TextView is already bound before the record is written into it.
        CargarListaDetalles();


    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu){

        getMenuInflater().inflate(R.menu.menu_lista_detalles_capex, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item){

        int id = item.getItemId();

        // The up arrow behaves like the back key and returns to DetalleCapex.
        if (id == android.R.id.home){

            abrirDetalleCapex();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(android.view.View vista){

        // Compares view identity, so only these two button instances trigger an action.
        if (btnAceptar == vista){
            AceptarCapex();
        }else if (btnCancelar == vista){
            RechazarCapex();
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity by default; abrirDetalleCapex then
        // starts DetalleCapex and calls finish again.
        super.onBackPressed();
        abrirDetalleCapex();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppAbierta is a shared static flag: it is 1 while this screen is resumed and is cleared
        // to 0 in onDestroy.
        AprobacionesSAP.AppAbierta = 1;
        AprobacionesSAP.activityResumed();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        AprobacionesSAP.AppAbierta = 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    /**
     * The total and cost come from the top-level record, and the other fields come from the first
     * child of its first child. The replace strips the literal anyType{} text that ksoap2 produces
     * for an empty element. Everything sits in one try, so if one lookup throws, the fields after
     * it keep their layout text and the error is only printed.
     */
    private void CargarListaDetalles(){
        try{
            txtTotales.setText(capex.getPropertyAsString("total"));
            SoapObject cabecera = (SoapObject) ((SoapObject)capex.getNestedSoap(0)).getNestedSoap(0);
            txtSociedad.setText(cabecera.getPropertySafelyAsString("SOCIEDAD").replace("anyType{}",""));
            txtUEN.setText(cabecera.getPropertyAsString("UEN").replace("anyType{}",""));
            txtCentroCosto.setText(cabecera.getPropertyAsString("CENTROCOSTO").replace("anyType{}",""));
            txtLiderProyecto.setText(cabecera.getPropertyAsString("LIDER_PROY").replace("anyType{}",""));
            txtDepartamento.setText(cabecera.getPropertyAsString("DEPARTAMENTO").replace("anyType{}",""));
            txtSolicitante.setText(cabecera.getPropertyAsString("SOLICITANTE").replace("anyType{}",""));
            txtEmpresa.setText(cabecera.getPropertyAsString("EMPRESA").replace("anyType{}",""));
            txtPresupuesto.setText(capex.getPropertyAsString("costo").replace("anyType{}",""));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void abrirDetalleCapex(){
        Intent detalle = new Intent(this,DetalleCapex.class);
        startActivity(detalle);
        finish();
    }

    /**
     * resultado 1 means the dialog was confirmed, and motivo is the reason the user entered. The
     * counter service is started before the request is sent with action "A". The progress dialog
     * is created at call time and handed to the request.
     */
    private void AceptarCapex(){

        DetalleSolicitudPedidos.ModalAceptar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int resultado, String motivo) {
                if (resultado == 1){
                    try{
                        solicitudContador("capex");
                        utils.CapexLiberar(capex.getPropertyAsString("CODIGO"), "A", motivo, ProgressDialog.show(ListaDetallesCapex.this,getString(R.string.cargando),getString(R.string.espere)), resp -> {
                            try{
                                Funciones.mostrarToast(resp.getPropertyAsString("EX_OK"), ListaDetallesCapex.this);
                                AbrirListaCapex();
                            }catch(Exception ex){ ex.printStackTrace(); }
                        });
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onPreguntaCerrada(int resultado) {

            }
        });
    }

    /**
     * Passes the release type to ServicioContadorLiberaciones under the extra key "liberacion".
     * Only the accept path calls this method.
     */
    private void solicitudContador(String liberacion){

        Intent intent = new Intent(ListaDetallesCapex.this, ServicioContadorLiberaciones.class);
        intent.putExtra("liberacion", liberacion);
        startService(intent);
    }

    /**
     * Same flow as AceptarCapex, but it sends the action "R" and does not start the counter
     * service.
     */
    private void RechazarCapex(){
        DetalleSolicitudPedidos.ModalRechazar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int resultado, String motivo) {
                if (resultado == 1){
                    try{
                        utils.CapexLiberar(capex.getPropertyAsString("CODIGO"), "R", motivo, ProgressDialog.show(ListaDetallesCapex.this,getString(R.string.cargando),getString(R.string.espere)), resp -> {
                            try{
                                Funciones.mostrarToast(resp.getPropertyAsString("EX_OK"), ListaDetallesCapex.this);
                                AbrirListaCapex();
                            }catch(Exception ex){ ex.printStackTrace(); }
                        });
                    }catch(Exception ex){ ex.printStackTrace(); }
                }
            }

            @Override
            public void onPreguntaCerrada(int resultado) {

            }
        });
    }

    /**
     * Calls finish so this screen is not kept on the back stack behind the list.
     */
    private void AbrirListaCapex(){
        Intent listaCapex = new Intent(this, ListaCAPEX.class);
        startActivity(listaCapex);
        finish();
    }
}
