/*
 * Lets the user pick one item from a catalogue fetched from the server and returns it to the
 * calling activity as JSON text in the result Intent. The int extra codigo picks the mode: 1 lists
 * the productos array and asks for a quantity before returning, while any other value lists
 * activos and returns the tapped entry at once. The downloaded records object is cached in the
 * static datosTemp, so later openings in the same process skip the network call, and the search
 * filter always works from that cache. A search box in the toolbar menu narrows the list by
 * description or code while the user types.
 */
package dev.ness.aprobacionessap.Donaciones.Solicitudes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.Adaptadores.AdapterProductos;
import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ListadoProductos extends BaseActivity implements AdapterView.OnItemClickListener,SearchView.OnQueryTextListener {
    private ListView listaProductos;
    private AdapterProductos adapterProductos;
    private SearchView mSearchView;
    private Toolbar toolbar;
    /**
     * Stays 1 only when the intent has no extras; with extras but no codigo key it becomes 0,
     * which every check here treats as activos.
     */
    private int opcion = 1;//1 -- PRODUCTOS NORMALES, 2 -- ACTIVOS FIJOS
    /**
     * Static, so it outlives this activity: it is set after the first successful download and
     * reused by every later instance. filtrarJson reads from it, so before it is set a query only
     * logs an exception.
     */
    public static JSONObject datosTemp = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listado_productos);
        if(getIntent().getExtras() != null) {
            opcion = getIntent().getIntExtra("codigo",0);
        }
        // The title depends on opcion, so llenarBarra runs after opcion is read; the ListView is
        // looked up before loading because llenarDatos sets its adapter.
        llenarBarra();
        listaProductos = findViewById(R.id.listaProductos);
        if(datosTemp == null){
            cargarDatos();
        }else{
            llenarDatos(datosTemp);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Filters on every keystroke; returning false leaves the SearchView's default handling in
     * place.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        filtrarJson(newText);
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //SELECCIONAR UN ITEM
        try{
            // Products need a quantity before they are returned; activos are returned as soon as
            // they are tapped.
            JSONObject json = (JSONObject) adapterProductos.getItem(position);
            if(opcion == 1) {
                dialogo(json);
            }else{
                finalizar(json);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_buscar, menu);

        final MenuItem menuItem = menu.findItem(R.id.menu_txt_buscar);
        mSearchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        mSearchView.setOnQueryTextListener(this);
        return true;
    }

    /**
     * Finishing from the home item without calling setResult leaves the result as RESULT_CANCELED.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home){
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the adapter's array from the full cached list, not from the current filtered one,
     * so deleting characters widens the results again. Matching is a case-insensitive substring
     * test on descripcion or codigo; for example, query "AB" keeps an item whose codigo is "xab1".
     * An empty query restores the whole array.
     */
    private void filtrarJson(String palabra){
        try {

            JSONArray arrayJson;
            if(opcion == 1) {
                arrayJson = datosTemp.optJSONArray("productos");
            }else{
                arrayJson = datosTemp.optJSONArray("activos");
            }
            if(palabra.length() == 0){
                adapterProductos.json = arrayJson;
                adapterProductos.notifyDataSetChanged();
            }else {
                String descripcion1 = "";
                String descripcion2 = "";
                JSONArray auxiliar = new JSONArray();
                for (int i = 0; i < arrayJson.length(); i++) {
                    descripcion1 = arrayJson.getJSONObject(i).optString("descripcion").toLowerCase();
                    descripcion2 = arrayJson.getJSONObject(i).optString("codigo").toLowerCase();
                    if (descripcion1.contains(palabra.toLowerCase()) || descripcion2.contains(palabra.toLowerCase())) {
                        auxiliar.put(arrayJson.getJSONObject(i));
                    }
                }
                adapterProductos.json = auxiliar;
                adapterProductos.notifyDataSetChanged();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks for a number. When the listener reports option 1 with a non-empty answer, the answer is
     * written under cantidad into the selected object itself and the activity returns it. An empty
     * answer only shows a toast and leaves the list open.
     */
    private void dialogo(final JSONObject json){
        try{
            Funciones.preguntaAbiertaNumero(getString(R.string.cantidad),getString(R.string.ingresecantidadproducto),this,this, new PreguntaListener() {
                @Override
                public void onPreguntaAbierta(int id_opcion,String resultado) {
                    if(id_opcion == 1 && resultado.length() > 0){
                        try{
                            json.put("cantidad", resultado);
                            finalizar(json);
                        }catch (final Exception e){
                            e.printStackTrace();
                        }
                    }else if(resultado.length() == 0){
                        Funciones.mostrarToast(getString(R.string.datosobligatorios), ListadoProductos.this);
                    }
                }

                @Override
                public void onPreguntaCerrada(int id_opcion) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The item is sent as its JSON text under the extra "item" with RESULT_OK, so the caller has
     * to parse it back into an object.
     */
    private void finalizar(JSONObject json){
        Intent returnIntent = new Intent();
        returnIntent.putExtra("item",json.toString());
        setResult(RESULT_OK,returnIntent);
        finish();
    }

    /**
     * Shows an indeterminate progress dialog that both callbacks dismiss. When result is true, the
     * records object both fills the list and becomes the cache; otherwise the server's message is
     * shown as a toast. A transport failure only closes the dialog and leaves the list without an
     * adapter.
     */
    private void cargarDatos(){
        try{
            final ProgressDialog pd = ProgressDialog.show(this,getString(R.string.espere),getString(R.string.cargando),true);
            ((AprobacionesSAP)getApplication()).getService2().getService().listaProductosDonaciones(new Callback<String>() {
                @Override
                public void success(String respuesta, Response response) {
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(respuesta);
                        if(jsonObject.optBoolean("result")){
                            llenarDatos(jsonObject.optJSONObject("records"));
                            datosTemp = jsonObject.optJSONObject("records");
                        }else{
                            Funciones.mostrarToast(jsonObject.optString("message"),ListadoProductos.this);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Chooses productos or activos from the records object by opcion and installs a new adapter;
     * optJSONArray yields null for a missing key, and that null is passed on as is.
     */
    private void llenarDatos(JSONObject jsonObject){
        if(opcion == 1 ) {
            adapterProductos = new AdapterProductos(this, jsonObject.optJSONArray("productos"));
        }else{
            adapterProductos = new AdapterProductos(this,jsonObject.optJSONArray("activos"));
        }
        listaProductos.setAdapter(adapterProductos);
        listaProductos.setOnItemClickListener(this);

    }

    private void llenarBarra(){
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        if(opcion == 1) {
            toolbar.setTitle(getString(R.string.productos));
        }else{
            toolbar.setTitle(getString(R.string.activosfijos));
        }
        // The back arrow finishes with RESULT_CANCELED, so the caller receives no item.
        toolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        setSupportActionBar(toolbar);
    }
}
