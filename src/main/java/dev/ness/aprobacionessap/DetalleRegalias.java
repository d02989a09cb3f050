/*
 * Shows one royalty request and lets the user approve or reject it. Its data comes from static
 * SOAP objects in Constantes: the header in the first nested object of Regalia, the royalty lines
 * in the second, the material catalogue in Materiales and the requester in Usuario. CargarDatos
 * fills the header views and then CargarListadoMateriales joins catalogue entries to royalty lines
 * by material number to build the list rows and the total. Approve and reject confirm through
 * DetalleSolicitudPedidos modals, call Utils.AutorizarRechazarRegalias with the royalty id, and on
 * reply show the returned message and reopen ListaRegalias.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorDescripcionRegalias;
import dev.ness.aprobacionessap.Servicios.ServicioContadorLiberaciones;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class DetalleRegalias extends BaseActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private TextView txtFecha,txtTotal,txtNumero,txtSolicitante,lblDescripcion,txtAprobaciones;
    private Button btnAceptar,btnRechazar;
    private LinearLayout lySolicitante;
    private ListView listaMateriales;
    private Utils utils;

    /**
     * These initialisers run when the activity object is constructed, so Constantes.Regalia must
     * already hold at least two nested objects and Materiales must be set before this screen is
     * opened.
     */
    private SoapObject regalia = (SoapObject) Constantes.Regalia.getNestedSoap(0);
    private SoapObject regalias = (SoapObject) Constantes.Regalia.getNestedSoap(1);
    private SoapObject materiales = Constantes.Materiales;
    /**
     * Usuario may be null; CargarDatos then shows a dash as the requester.
     */
    private SoapObject usuario = Constantes.Usuario;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_regalias);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_regalias_2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        txtFecha = (TextView) findViewById(R.id.txtFecha);
        txtTotal = (TextView) findViewById(R.id.txtTotal);
        txtNumero = (TextView) findViewById(R.id.txtNumero);
        txtSolicitante = (TextView) findViewById(R.id.txtSolicitante);
        txtSolicitante.setSelected(true);
        listaMateriales =  (ListView) findViewById(R.id.listadoDescripcion);
        lblDescripcion = (TextView) findViewById(R.id.lblDescripcion);
        btnAceptar = (Button) findViewById(R.id.btnAceptar);
        btnRechazar = (Button) findViewById(R.id.btnRechazar);
        lySolicitante = (LinearLayout) findViewById(R.id.ly_solicitante);
        txtAprobaciones = (TextView) findViewById(R.id.txtAprobaciones);
        txtAprobaciones.setOnClickListener(this);
        lySolicitante.setOnClickListener(this);
        utils = new Utils(this,this);
        btnAceptar.setOnClickListener(this);
        btnRechazar.setOnClickListener(this);
        CargarDatos();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detalle_regalias, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        abrirListaRegalias();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
          abrirListaRegalias();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if(v == btnAceptar){
            Aprobar();
        } else if(v == btnRechazar){
            Rechazar();
        } else if(v == lySolicitante){
            AbrirSolicitante();
        } else if(v == txtAprobaciones){
            AbrirListaAprobaciones();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AprobacionesSAP.AppAbierta = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AprobacionesSAP.AppAbierta = 1;
        AprobacionesSAP.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    /**
     * Builds one JSON row per pair of material and royalty line whose MATNR and MATERIAL match
     * case-insensitively, so a material matching two lines yields two rows and an unmatched
     * material yields none.
     */
    private void CargarListadoMateriales(){
        try {
            JSONArray array = new JSONArray();
            float total = 0;
            SoapObject oj,oj2;
            for(int i =0;i<materiales.getPropertyCount();i++){
                try {
                    oj = (SoapObject) materiales.getProperty(i);
                    // Match each material against the royalty lines
                    for(int z =0;z<regalias.getNestedSoapCount();z++){
                        oj2 = (SoapObject) regalias.getNestedSoap(z);
                        if(oj.getPropertyAsString("MATNR").equalsIgnoreCase(oj2.getPropertyAsString("MATERIAL"))){
                            JSONObject obj = new JSONObject();
                            obj.put("id",oj.getPropertyAsString("MATNR"));
                            obj.put("nombre",oj.getPropertyAsString("MAKTX"));
                            obj.put("cantidad",oj2.getPropertyAsString("CANTIDAD")+" "+oj2.getPropertyAsString("UNID_MEDIDA"));
                            obj.put("monto",oj2.getPropertyAsString("MONTO"));
                            // If MONTO does not parse as a float the exception is caught below:
                            // this row is not added, the rest of this material's royalty lines are
                            // skipped and the loop moves on to the next material.
                            total +=  Float.parseFloat(oj2.getPropertyAsString("MONTO"));
                            array.put(obj);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // Overwrites the formatted MONTO set by CargarDatos with the plain sum of matched
            // amounts; for example lines of 100.25 and 50.25 show as 150.5 without separator
            // formatting, and no matches show 0.0.
            txtTotal.setText("" +total);

           // The adapter receives the JSON rows with keys id, nombre, cantidad and monto.
           AdaptadorDescripcionRegalias adaptadorDescripcionRegalias = new AdaptadorDescripcionRegalias(this,array);
           listaMateriales.setAdapter(adaptadorDescripcionRegalias);
        }catch (Exception e ){
            e.printStackTrace();
        }
    }

    private void AbrirListaAprobaciones(){
        try {
            Intent intent = new Intent(this,ListaAprobadores.class);
            // Both this and AbrirSolicitante pass id 2 to their target screens.
            intent.putExtra("id",2);
            startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void AbrirSolicitante(){
        try {
            Intent intent = new  Intent(this, SolicitantePedido.class);
            intent.putExtra("id",2);
            startActivity(intent);
        }catch (Exception e){
           e.printStackTrace();
        }
    }
    private void Aprobar(){
        DetalleSolicitudPedidos.ModalAceptar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int i, String comentario) {
            if(i ==1){
                // Starts ServicioContadorLiberaciones with liberacion set to regalias before the
                // approval call; the reject path does not start it.
                solicitudContador("regalias");
                // A marks approval; the progress dialog and callback go to
                // AutorizarRechazarRegalias along with the comment typed in the modal and the
                // royalty id.
                utils.AutorizarRechazarRegalias(comentario, "A", regalia.getPropertyAsString("ID_REGALIA"), ProgressDialog.show(DetalleRegalias.this, getString(R.string.cargando), getString(R.string.espere)), new MyCallBack() {
                    @Override
                    public void onResponse(SoapObject soapObject) {
                        try {
                            // The reply's MESSAGE text is shown and the list reopened; any error
                            // reading it is only logged and the screen stays open.
                            Funciones.mostrarToast(soapObject.getPropertyAsString("MESSAGE").replace("anyType{}",""),DetalleRegalias.this);
                            abrirListaRegalias();
                        }catch (Exception e){
                         e.printStackTrace();
                        }
                    }
                });
            }
            }

            @Override
            public void onPreguntaCerrada(int i) {

            }
        });
    }

    private void solicitudContador(String id){
        Intent intent= new Intent(this, ServicioContadorLiberaciones.class);
        intent.putExtra("liberacion",id);
        startService(intent);
    }

    private void Rechazar(){
        DetalleSolicitudPedidos.ModalRechazar(this, this, new PreguntaListener() {
            @Override
            public void onPreguntaAbierta(int i, String comentario) {
            if(i == 1){
                // Same call as Aprobar with action code R.
                utils.AutorizarRechazarRegalias(comentario, "R", regalia.getPropertyAsString("ID_REGALIA"), ProgressDialog.show(DetalleRegalias.this, getString(R.string.cargando), getString(R.string.espere)), new MyCallBack() {
                    @Override
                    public void onResponse(SoapObject soapObject) {
                        try {
                            Funciones.mostrarToast(soapObject.getPropertyAsString("MESSAGE").replace("anyType{}",""),DetalleRegalias.this);
                           abrirListaRegalias();
                        }catch (Exception e){
                          e.printStackTrace();
                        }
                    }
                });
            }
            }

            @Override
            public void onPreguntaCerrada(int i) {

            }
        });
    }
    /**
     * Starting a fresh list and finishing this activity is shared by back, Up and both decision
     * callbacks.
     */
    private void abrirListaRegalias(){
        startActivity(new Intent(this,ListaRegalias.class));
        finish();
    }

    private void CargarDatos(){
        try {
            // An empty MONTO is turned into 0 before formatting; this value is replaced later by
            // the sum computed in CargarListadoMateriales.
            txtTotal.setText(Funciones.convertirNumero(regalia.getPropertyAsString("MONTO").replace("anyType{}","0")));
            txtFecha.setText(regalia.getPropertyAsString("FECHA_CREACION").replace("anyType{}",""));
            txtNumero.setText(regalia.getPropertyAsString("ID_REGALIA").replace("anyType{}",""));
            if (usuario != null) {
                txtSolicitante.setText(usuario.getPropertyAsString("ENAME").replace("anyType{}",""));
            }else {
                txtSolicitante.setText("-");
            }
           // Called last so that its computed total replaces the header amount; an exception
           // earlier in this block skips the material list entirely.
           CargarListadoMateriales();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
