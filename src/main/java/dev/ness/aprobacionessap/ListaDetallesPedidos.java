/*
 * Shows the line items of the purchase request held in Constantes.Pedido and sends them to the
 * backend for approval or rejection one item at a time. The request is a SoapObject whose nested
 * node 0 is the header (with currency WAERS), node 1 the item list and an optional node 2 the item
 * text lines. The adapter reports item toggles through AutorizarRechazarListener, which flips an
 * item flag and rebuilds pedido. Approval then walks node 1 recursively, sending the next request
 * only from the previous reply's callback, and at the end marks DetalleSolicitudPedidos for reload
 * and closes.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorListaDetalles;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;

import org.ksoap2.serialization.SoapObject;

public class ListaDetallesPedidos extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener{

    private Toolbar toolbar;
    private ListView listaPedidos;
    private TextView txtTotales;
    private Button btnAceptar, btnCancelar;
    private Utils utils;
    /**
     * Current item list node, first taken from pedido node 1, then replaced by the toggle listener
     * with a rebuilt list that holds the same item objects.
     */
    SoapObject nPedidos;
    /**
     * Starts as the shared request in Constantes.Pedido, read when the activity is constructed;
     * the toggle listener later swaps in a rebuilt node, so approval and item texts read this
     * field rather than the constant.
     */
    private SoapObject pedido = Constantes.Pedido;
    AdaptadorListaDetalles adaptadorListaDetalles;

    /**
     * Assigned in onCreate before CargarListaDetalles, because the adapter built there receives
     * it.
     */
    AutorizarRechazarListener listener;
    /**
     * Callback from the list adapter when an item is toggled, giving the item object and its index
     * in the item list.
     */
    public interface AutorizarRechazarListener{
        void onAutorizarRechazarListener(SoapObject objeto, int posicion);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_detalles_pedidos);
        // Kept at 1 while this screen exists; onResume sets it again and onDestroy clears it.
        AprobacionesSAP.AppAbierta=1;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_solped_2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        btnAceptar     = findViewById(R.id.btnAceptar);
        btnCancelar    = findViewById(R.id.btnRechazar);
        txtTotales     = findViewById(R.id.txtTotales);
        btnAceptar.setOnClickListener(this);
        btnCancelar.setOnClickListener(this);
        // Hidden, so from this screen's buttons only the approve path runs.
        btnCancelar.setVisibility(View.GONE);
        utils = new Utils(this, this);
        listaPedidos = findViewById(R.id.listadoDetallesPedidos);
        listener = (objeto, posicion) -> {
            try{
                // Flips the item's last property between the strings "true" and "false"; any value
                // other than "true" (ignoring case) becomes "true".
                if(objeto.getPropertyAsString(objeto.getPropertyCount()-1).equalsIgnoreCase("true")){
                    objeto.setProperty(objeto.getPropertyCount()-1,"false");
                }else{
                    objeto.setProperty(objeto.getPropertyCount()-1,"true");
                }
                // Rebuilds the item list with the edited object at posicion and the others in
                // their order, e.g. for three items and posicion 1 the new list is item0, objeto,
                // item2.
                SoapObject requisicion = (SoapObject) pedido.getNestedSoap(1);
                nPedidos = new SoapObject("","");
                for(int i=0;i<requisicion.getNestedSoapCount();i++) {
                    SoapObject obj = (SoapObject) requisicion.getNestedSoap(i);
                    if(i==posicion){
                        nPedidos.addSoapObject(objeto);
                    }else {
                        nPedidos.addSoapObject(obj);
                    }
                }
                // Reassembles the request as header, new item list and, only when present, the
                // texts node, keeping the node indices that the other methods read.
                SoapObject rq = new SoapObject("","");
                rq.addSoapObject((SoapObject)pedido.getNestedSoap(0));
                rq.addSoapObject(nPedidos);
                if(pedido.getNestedSoapCount()>2){
                    rq.addSoapObject((SoapObject)pedido.getNestedSoap(2));
                }
                pedido = rq;
                // Redraws the list so the row shows the changed flag.
                adaptadorListaDetalles.notifyDataSetChanged();
            }catch(Exception ignored){
                ignored.printStackTrace();
            }
        };
        CargarListaDetalles();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lista_detalles_pedidos, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        if (view == btnAceptar) {
            Aprobar();
        } else if (view == btnCancelar) {
            Rechazar();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        try{
            // Node 2 holds the text lines; a line belongs to the tapped item when its PREQ_ITEM
            // equals the item's BNFPO, ignoring case.
            SoapObject requisicion = (SoapObject) pedido.getNestedSoap(2);//textos
            SoapObject detalles = (SoapObject) adapterView.getAdapter().getItem(i);
            String posicion = detalles.getPropertyAsString("BNFPO");
            String texto = "";
            for(int j=0;j<requisicion.getNestedSoapCount();j++){
                SoapObject ss = (SoapObject) requisicion.getNestedSoap(j);
                // Lines containing anyType{}, which is how ksoap2 prints an empty element, are
                // left out; each kept line is followed by a newline.
                if(ss.getPropertyAsString("PREQ_ITEM").equalsIgnoreCase(posicion) &&
                        !ss.getPropertyAsString("TEXT_LINE").contains("anyType{}")) {
                    texto +=ss.getPropertyAsString("TEXT_LINE")+"\n";
                }
            }
            // Shows the joined text, which is empty when no line matches.
            Funciones.mostrarMensaje(texto,this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AprobacionesSAP.AppAbierta=0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AprobacionesSAP.activityResumed();
        AprobacionesSAP.AppAbierta=1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    private void CargarListaDetalles(){
        try{
            // Needs at least the header and the item list; with one node or none the screen
            // reports no records and closes.
            if(pedido.getNestedSoapCount()>1){
                nPedidos = (SoapObject) pedido.getNestedSoap(1);
                SoapObject pp = (SoapObject) pedido.getNestedSoap(0);
                // Totals line is the header currency, a space, then the request's totalpedido
                // property, e.g. WAERS EUR and totalpedido 120.50 show "EUR 120.50".
                txtTotales.setText(pp.getPropertyAsString("WAERS")+" "+pedido.getPropertyAsString("totalpedido"));
                adaptadorListaDetalles=new AdaptadorListaDetalles(this, nPedidos, listener);
                listaPedidos.setAdapter(adaptadorListaDetalles);
                // Tapping a row shows its text lines through onItemClick.
                listaPedidos.setOnItemClickListener(this);
            }else{
                Funciones.mostrarToast(getString(R.string.noregistros), this);
                finish();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void Aprobar(){
        DetalleSolicitudPedidos.ModalAceptar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int id, String llave) {
                // Only confirmation id 1 starts the chain, at item 0 with an empty message.
                if(id==1){
                    AprobarPedidos(0,"");
                }
            }

            @Override
            public void onPreguntaCerrada(int id) {

            }
        });
    }

    /**
     * Recursive chain over the item list: an item whose rechazado is "true" is skipped, any other
     * is sent with action A, and the callback moves to posicion+1 carrying the reply's RESPUESTA.
     * With three items and item 1 rejected, requests go for items 0 and 2 and the final toast
     * shows item 2's reply; if every item is skipped the toast text is empty.
     */
    private void AprobarPedidos(int posicion, String mensaje){
        try{
            SoapObject pedidos = (SoapObject) pedido.getNestedSoap(1);
            if(posicion<pedidos.getNestedSoapCount()) {
                SoapObject obj = (SoapObject) pedidos.getNestedSoap(posicion);
                if(obj.getPropertyAsString("rechazado").equalsIgnoreCase("true"))AprobarPedidos(posicion+1,mensaje);
                else {
                    Log.e(getClass().getName(), "bnfpo-> "+obj.getPropertyAsString("BNFPO"));
                    // Each call opens its own progress dialog, and the next item is only sent from
                    // this reply's callback, so items go out in list order.
                    utils.AutorizarRechazarSolicitudesSOLPED(
                            "A",
                            mensaje,
                            "?",
                            obj.getPropertyAsString("BNFPO"),
                            obj.getPropertyAsString("BANFN"),
                            ProgressDialog.show(ListaDetallesPedidos.this, getString(R.string.cargando), getString(R.string.espere)),
                            this,
                            pp -> {
                                AprobarPedidos(posicion + 1, pp.getPropertyAsString("RESPUESTA"));
                            });
                }
            }else{
                // Past the last item: shows the last reply, flags DetalleSolicitudPedidos to
                // reload and closes.
                Funciones.mostrarToast(mensaje, this);
                DetalleSolicitudPedidos.recargar =true;
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same chain as AprobarPedidos with action R, but no item is skipped, so every item in the
     * list is sent.
     */
    private void RechazarPedidos(int posicion, String mensaje){
        try{
            SoapObject pedidos = (SoapObject) pedido.getNestedSoap(1);
            if(posicion<pedidos.getNestedSoapCount()) {
                SoapObject obj = (SoapObject) pedidos.getNestedSoap(posicion);
                    Log.e(getClass().getName(), "bnfpo-> "+obj.getPropertyAsString("BNFPO"));
                    utils.AutorizarRechazarSolicitudesSOLPED(
                            "R",
                            mensaje,
                            "?",
                            obj.getPropertyAsString("BNFPO"),
                            obj.getPropertyAsString("BANFN"),
                            ProgressDialog.show(ListaDetallesPedidos.this, getString(R.string.cargando), getString(R.string.espere)),
                            this,
                            pp -> {
                                RechazarPedidos(posicion + 1, pp.getPropertyAsString("RESPUESTA"));
                            });
            }else{
                Funciones.mostrarToast(mensaje, this);
                DetalleSolicitudPedidos.recargar =true;
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void Rechazar(){
        DetalleSolicitudPedidos.ModalRechazar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int id, String llave) {
                // Like Aprobar, rejection starts at item 0 only on confirmation id 1.
                if(id==1){
                    RechazarPedidos(0,"");
                }
            }

            @Override
            public void onPreguntaCerrada(int id) {

            }
        });
    }


}
