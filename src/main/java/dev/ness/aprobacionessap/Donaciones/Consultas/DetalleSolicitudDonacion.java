/*
 * Shows the details of one donation request, taken from the JSON string that the list screen
 * stored through utils. cargarDatos fills the header labels, turns the tipo_donacion code into a
 * readable label, and splits the "detalle" items into products and fixed assets for the expandable
 * list. Everything runs in one try block, so an exception stops the filling at that point and
 * leaves the later views unset. onCreate binds and styles the views before calling cargarDatos,
 * which writes to them.
 */
package dev.ness.aprobacionessap.Donaciones.Consultas;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Donaciones.Consultas.Adaptadores.AdapadorItemsConsultaDonaciones;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetalleSolicitudDonacion extends BaseActivity {

    private Toolbar barra;
    private TextView txtTitulo,txtId,txtTipo,txtNombre,txtCodigo,txtDescripcion;
    private Button btnEstado;
    private Typeface oswald;
    private ExpandableListView listaItems;
    private Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_solicitud_donacion);

        utils=new Utils(this,this);
        txtId=findViewById(R.id.txtId);
        txtTipo=findViewById(R.id.txtTipo);
        txtNombre=findViewById(R.id.txtNombre);
        txtCodigo=findViewById(R.id.txtCodigo);
        txtDescripcion=findViewById(R.id.txtDescripcion);
        txtTitulo=findViewById(R.id.txtTituloBarra);
        txtTitulo.setText(getString(R.string.detalleaprobacion));
        btnEstado=findViewById(R.id.btnEstado);
        listaItems=findViewById(R.id.listaItems);
        Letras letras=new Letras(this);
        oswald=letras.TextoOswald();
        // txtTipo is the only view given the regular weight; the others use oswald.
        Typeface typeface=letras.TextoOswaldRegular();
        txtId.setTypeface(oswald);
        txtTipo.setTypeface(typeface);
        txtNombre.setTypeface(oswald);
        txtCodigo.setTypeface(oswald);
        txtDescripcion.setTypeface(oswald);
        txtTitulo.setTypeface(oswald);
        btnEstado.setTypeface(oswald);

        LlenarBarra();
        cargarDatos();
    }

    private void cargarDatos(){
        try{
            JSONObject object=new JSONObject(utils.getListaDetalleSolicitud());
            // Each label is a resource prefix, a space and the value. For example, id 15 gives the
            // gato string followed by " 15", and a missing key leaves only the prefix and the
            // space.
            String id=getString(R.string.gato)+" "+object.optString("id");
            String nombre=getString(R.string.personaautorizadonacion)+" "+object.optString("persona_donacion");
            String codigo=getString(R.string.ced)+" "+object.optString("cedula_identidad");
            String tipoNombre="";

            // Matching ignores case, so "RP" and "rp" both map to relaciones_publicas. Any other
            // code leaves tipoNombre empty, and the label shows blank.
            String tipo=object.optString("tipo_donacion");
            if(tipo.equalsIgnoreCase("rp")){
                tipoNombre=getString(R.string.relaciones_publicas);
            }else if(tipo.equalsIgnoreCase("comercial")){
                tipoNombre=getString(R.string.comercial);
            }else if(tipo.equalsIgnoreCase("gob")){
                tipoNombre=getString(R.string.gobierno);
            }

            txtTipo.setText(tipoNombre);
            txtId.setText(id);
            txtDescripcion.setText(object.optString("proposito_donacion"));
            txtCodigo.setText(codigo);
            txtNombre.setText(nombre);
            btnEstado.setText(object.optString("estado_texto"));

            JSONArray productos=new JSONArray();
            JSONArray activos=new JSONArray();

            // Separa el detalle en productos y activos fijos
            JSONArray detalle=object.optJSONArray("detalle");
            // If "detalle" is missing, optJSONArray returns null and this loop throws. The catch
            // then skips the adapter, so the list stays empty while the labels set above still
            // show.
            for(int i=0;i<detalle.length();i++){
                JSONObject item=detalle.getJSONObject(i);
                // Only "prod" and "act_fijo" are kept, in any letter case; items of any other tipo
                // appear in neither group.
                if(item.optString("tipo").equalsIgnoreCase("prod")){
                    productos.put(item);
                }else if(item.optString("tipo").equalsIgnoreCase("act_fijo")){
                    activos.put(item);
                }
            }

            // Either array may be empty when the request has no items of that kind.
            AdapadorItemsConsultaDonaciones adapter=new AdapadorItemsConsultaDonaciones(this,productos,activos);
            listaItems.setAdapter(adapter);
            // Opens groups 0 and 1 as soon as the list is shown, with animation.
            listaItems.expandGroup(0,true);
            listaItems.expandGroup(1,true);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        barra.setTitle(getString(R.string.donaciones));
    }

    private void finalizar() {
        finish();
    }
}
