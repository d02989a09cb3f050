/*
 * Loads the pending royalty rows from the backend, groups rows that share an ID_REGALIA into one
 * list entry, and opens DetalleRegalias for the entry the user taps. The reply's material table is
 * kept in Constantes.Materiales, and the tapped entry and its requester in Constantes.Regalia and
 * Constantes.Usuario, which is how the detail screen receives them. Grouping relies on agregados
 * so that only the first row of each id becomes an entry head.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorListaRegalias;
import dev.ness.aprobacionessap.Utils.Constantes;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class ListaRegalias extends BaseActivity implements AdapterView.OnItemClickListener {

    private Toolbar toolbar;
    private ListView listaRegalias;
    private Utils utils;

    /**
     * Ids already grouped in this activity; created lazily by Ingresado and never cleared, so each
     * id heads at most one entry.
     */
    private HashMap<String, String> agregados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_regalias);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_regalias_2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        listaRegalias = (ListView) findViewById(R.id.listaRegalias);
        utils = new Utils(this,this);
        CargarDatos();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lista_regalias, menu);
        return true;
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
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AprobacionesSAP.activityResumed();
        // Set on each resume; onDestroy resets it to 0.
        AprobacionesSAP.AppAbierta=1;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        try{
            // Each adapter item is a node built by RehacerLista: child 0 is the head row, child 1
            // the detalles list.
            SoapObject regalia = (SoapObject) adapterView.getAdapter().getItem(i);
            SoapObject objs = (SoapObject) regalia.getNestedSoap(0);
            // Takes the head row's first nested object, where RehacerLista appended the requester;
            // with none, Usuario is cleared so an earlier selection does not carry over.
            if(objs.getNestedSoapCount()>0)
                Constantes.Usuario = (SoapObject) objs.getNestedSoap(0);
            else
                Constantes.Usuario = null;
            Constantes.Regalia = regalia;
            startActivity(new Intent(this, DetalleRegalias.class));
            // Closes the list once the detail screen is started.
            finish();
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
    protected void onPause() {
        super.onPause();
        AprobacionesSAP.activityPaused();
    }

    private void CargarDatos(){
        try{
            // The callback receives the reply with tables TREGALIAS, TMAKT and USUARIOS; materials
            // are stored either way, and with no royalty rows the screen reports no records and
            // closes.
            utils.ListadoRegalias(ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere))
                , this , pp->{
                        SoapObject regaliasRecibidas = (SoapObject) pp.getProperty("TREGALIAS");
                        SoapObject material =(SoapObject) pp.getProperty("TMAKT");
                        SoapObject usuarios =(SoapObject) pp.getProperty("USUARIOS");
                        Constantes.Materiales = material;
                        if(regaliasRecibidas.getPropertyCount()>0){
                            RehacerLista(regaliasRecibidas, material, usuarios);
                        }else {
                            Funciones.mostrarToast(getString(R.string.noregistros), this);
                            finish();
                        }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Groups by ID_REGALIA: the first row of each id becomes the head, gets its requester appended
     * and rechazado set to false, and a detalles node lists the head plus every other row with the
     * same id (ignoring case). Rows A1, B, A2 give two entries: A1 with detalles A1, A2, and B
     * with detalles B.
     */
    private void RehacerLista(SoapObject regaliasRecibidas, SoapObject material, SoapObject usuarios){
        try{
            SoapObject regalias = new SoapObject("","");
            for(int i=0;i<regaliasRecibidas.getPropertyCount();i++){
                SoapObject regalia = (SoapObject) regaliasRecibidas.getProperty(i);
                // Ingresado both checks and records the id, so later rows with the same id are not
                // heads and only join through the inner loop.
                if(!Ingresado(regalia.getPropertyAsString("ID_REGALIA"))){
                    SoapObject nodoRegalia = new SoapObject("","regalia");
                    SoapObject detallesRegalia = new SoapObject("","detalles");
                    // Appends whatever agregarUsuarioRegalia returns for this row's EMP_SOLICITA.
                    regalia.addSoapObject(agregarUsuarioRegalia(regalia, usuarios));
                    regalia.addProperty("rechazado","false");
                    detallesRegalia.addSoapObject(regalia);
                    for(int j=0;j<regaliasRecibidas.getPropertyCount();j++){
                        SoapObject rg = (SoapObject) regaliasRecibidas.getProperty(j);
                        if(regalia.getPropertyAsString("ID_REGALIA")
                                .equalsIgnoreCase(rg.getPropertyAsString("ID_REGALIA"))){
                            // Skips the head row itself, which is already first in detalles.
                            if(i!=j){
                                rg.addProperty("rechazado","false");
                                detallesRegalia.addSoapObject(rg);
                            }
                        }
                    }
                    nodoRegalia.addSoapObject(regalia);
                    nodoRegalia.addSoapObject(detallesRegalia);
                    regalias.addSoapObject(nodoRegalia);
                }
            }
            AdaptadorListaRegalias adaptadorListaRegalias = new AdaptadorListaRegalias(this, regalias);
            listaRegalias.setAdapter(adaptadorListaRegalias);
            listaRegalias.setOnItemClickListener(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the first user whose PERNR equals the row's EMP_SOLICITA ignoring case, or null when
     * none matches.
     */
    private SoapObject agregarUsuarioRegalia(SoapObject rg, SoapObject usuarios){
        for(int i=0;i<usuarios.getPropertyCount();i++) {
            SoapObject usuario = (SoapObject) usuarios.getProperty(i);
            if (usuario.getPropertyAsString("PERNR").equalsIgnoreCase(rg.getPropertyAsString("EMP_SOLICITA"))){
                return usuario;
            }
        }
        return null;
    }

    /**
     * Pairs each row with its requester in a JSONObject; if several users match, the last one is
     * kept because put replaces the key.
     */
    private void generarJSONRegalias(SoapObject regalias, SoapObject usuarios){
        try{
            JSONArray jsonArray = new JSONArray();

            for(int i=0;i<regalias.getPropertyCount();i++){
                SoapObject regalia = (SoapObject) regalias.getProperty(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("regalia",regalia);
                for(int j=0;j<usuarios.getPropertyCount();j++){
                    SoapObject usuario = (SoapObject) usuarios.getProperty(j);
                    if(usuario.getPropertyAsString("PERNR")
                            .equalsIgnoreCase(regalia.getPropertyAsString("EMP_SOLICITA"))){
                        jsonObject.put("usuario",usuario);
                    }
                }
                jsonArray.put(jsonObject);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns true if the id was seen before; otherwise records it and returns false, so only the
     * first call for an id answers false.
     */
    private boolean Ingresado(String regalia){
        if (agregados==null){
            agregados = new HashMap<>();
        }
        if (agregados.get(regalia)!=null){
            return true;
        }
        agregados.put(regalia, "1");
        return false;
    }
}
