/*
 * Shows the lines of the purchase order held in Constantes.Compra and lets the user authorize the
 * whole order. onCreate binds the toolbar, the buttons and the list, hides the reject button, and
 * fills the list through AdaptadorListaDetalles with a listener that does nothing. After the user
 * confirms, the order number EBELN and an action letter go to Utils.AutorizarRechazarCompras. Its
 * callback shows the response text, sets DetalleSolicitudCompras.recargar for that class to read,
 * and finishes. Each lifecycle method sets AppAbierta or notifies AprobacionesSAP.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorListaDetalles;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;

import org.ksoap2.serialization.SoapObject;

public class ListaDetallesCompras extends BaseActivity implements View.OnClickListener{

    private Toolbar toolbar;
    private ListView listaCompras;
    /**
     * Typed with the interface from ListaDetallesPedidos so the shared adapter can be reused here.
     */
    private ListaDetallesPedidos.AutorizarRechazarListener listener;
    private Button btnAceptar,btnCancelar;
    /**
     * Captures the reference in Constantes.Compra when the activity is created; every method below
     * reads that one record.
     */
    private SoapObject compra = Constantes.Compra;
    private Utils utils;

    @Override
    protected void onCreate(android.os.Bundle SavedInstace){

        super.onCreate(SavedInstace);
        setContentView(R.layout.activity_lista_detalles_compras);

        // AppAbierta is set to 1 here and again in onResume, and it is reset to 0 in onDestroy.
        AprobacionesSAP.AppAbierta = 1;

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_ordenescompra);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        btnAceptar = (Button) findViewById(R.id.btnAceptar);
        btnCancelar = (Button) findViewById(R.id.btnRechazar);

        // The reject button is hidden, so only accept is offered, although its click listener is
        // still registered below.
        btnCancelar.setVisibility(View.GONE);

        btnAceptar.setOnClickListener(this);
        btnCancelar.setOnClickListener(this);

        utils = new Utils(this,this);

        listaCompras = (ListView) findViewById(R.id.listadoDetallesCompras);
        // Las líneas de la compra no se autorizan ni rechazan por separado
        listener = (resultado, posicion) -> {

        };

        CargarListaDetalles();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu){

        getMenuInflater().inflate(R.menu.menu_lista_detalles_compras, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity, and abrirDetalleCompras only calls
        // finish again. Back and up both return to whichever screen launched this one.
        super.onBackPressed();
        abrirDetalleCompras();
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item){

        int id = item.getItemId();

        if (id == android.R.id.home){

            abrirDetalleCompras();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(android.view.View vista){

        if (vista == btnAceptar){

            AceptarCompra();

        } else if (vista == btnCancelar){

            RechazarCompra();

        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        AprobacionesSAP.AppAbierta = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AprobacionesSAP.activityResumed();
        AprobacionesSAP.AppAbierta = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    private void CargarListaDetalles(){

        try{

            // The order lines are the first nested child of the record. If reading them or
            // building the adapter throws, the error is printed and the list stays empty.
            SoapObject detalles = (SoapObject) compra.getNestedSoap(0);
            AdaptadorListaDetalles detalleCompras = new AdaptadorListaDetalles(this, detalles, listener);
            listaCompras.setAdapter(detalleCompras);

        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    private void AceptarCompra(){

        DetalleSolicitudPedidos.ModalAceptar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int resultado, String motivo) {
                if (resultado == 1) {
                    try {
                        // The third argument "NS" is passed as it stands. The callback reads the
                        // RESPUESTA property, and if that read throws, the flag is not set and the
                        // screen stays open.
                        utils.AutorizarRechazarCompras(motivo, "A", "NS", compra.getPropertyAsString("EBELN"), ProgressDialog.show(ListaDetallesCompras.this,getString(R.string.cargando),getString(R.string.espere)), res -> {
                            try{
                                Funciones.mostrarToast(res.getPropertyAsString("RESPUESTA"), ListaDetallesCompras.this);
                                DetalleSolicitudCompras.recargar = true;
                                abrirDetalleCompras();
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
     * Same request with the action "R"; its button is hidden in onCreate.
     */
    private void RechazarCompra(){

        DetalleSolicitudPedidos.ModalRechazar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int resultado, String motivo) {
                if (resultado == 1){
                    try{
                        utils.AutorizarRechazarCompras(motivo, "R", "NS", compra.getPropertyAsString("EBELN"), ProgressDialog.show(ListaDetallesCompras.this,getString(R.string.cargando),getString(R.string.espere)), res -> {
                            try{
                                Funciones.mostrarToast(res.getPropertyAsString("RESPUESTA"), ListaDetallesCompras.this);
                                DetalleSolicitudCompras.recargar = true;
                                abrirDetalleCompras();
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
     * Unlike the capital-expense screen, this one starts no activity, so the previous activity on
     * the back stack is shown again.
     */
    private void abrirDetalleCompras(){
        finish();
    }
}
