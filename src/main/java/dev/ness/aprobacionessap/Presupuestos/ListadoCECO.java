/*
 * Displays an employee header and a list of CECO entries filtered by a year and a period picked in
 * two spinners, and acts as the view side of ControladorListadoCECO. onCreate binds the views,
 * builds the controller from the employee data string in the intent extras and asks it to load
 * data. The controller answers through the listener callbacks implemented here. onDatos fills the
 * header, builds both spinners and fires the first query, and listadoCECOS installs the resulting
 * list. Taps on search, on the other-CECOs button or on a row pass the current spinner selections
 * back to the controller, while showProgress and hideProgress share the one pd field.
 */
package dev.ness.aprobacionessap.Presupuestos;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Presupuestos.adaptadores.AdaptadorPresupuestos;
import dev.ness.aprobacionessap.Presupuestos.controllers.ControladorListadoCECO;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerListadoCECO;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListadoCECO extends BaseActivity implements ListenerListadoCECO, View.OnClickListener, AdapterView.OnItemClickListener {

    private ControladorListadoCECO controller;
    private ProgressDialog pd;

    private Toolbar toolbar;
    private TextView txtPuesto, txtId, txtNombre;
    private SimpleDraweeView imgPerfil;
    private ListView listaCECOS;
    private Button btnOtrosCecos, imgBuscar;
    private Spinner spAnio, spPeriodo;
    private ArrayAdapter<String> adaptadorAnio, adaptadorPeriodo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listado_ceco);

        toolbar = findViewById(R.id.toolbar);
        txtPuesto = findViewById(R.id.txtPuesto);
        txtId = findViewById(R.id.idpresupuesto);
        txtNombre = findViewById(R.id.txtNombre);
        listaCECOS = findViewById(R.id.listaCecos);
        imgPerfil = findViewById(R.id.imgPerfil);
        imgBuscar = findViewById(R.id.imgBuscar);
        btnOtrosCecos = findViewById(R.id.btnVerOtros);
        btnOtrosCecos.setOnClickListener(this);
        imgBuscar.setOnClickListener(this);

        spAnio = findViewById(R.id.spAnio);
        spPeriodo = findViewById(R.id.spPeriodo);

        // The intent must carry extras, or getExtras() returns null and this call throws; a
        // missing key only yields an empty string.
        controller = new ControladorListadoCECO(this, this, getIntent().getExtras().getString("key_datos_empleados", ""));

        controller.setOswald(txtNombre);
        controller.setOswald(txtId);
        controller.setOswald(txtPuesto);

        controller.llenarBarra(toolbar, getString(R.string.presupuestos));
        controller.cargarDatos();
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Funciones.mostrarToast(mensaje, this);
    }

    @Override
    public void showProgress() {
        // Any dialog still showing is dismissed before pd is replaced, so only one stays on screen
        // and referenced.
        if (pd != null) {
            pd.dismiss();
        }
        pd = Utils.getProgress(this);
    }

    @Override
    public void hideProgress() {
        // Relies on showProgress having run first, since pd starts out null.
        pd.dismiss();
    }

    @Override
    public void onDatos(Object obj) {
        try {
            JSONObject response = (JSONObject) obj;
            // If "empleado" is absent, optJSONObject gives null and the next line throws; the
            // catch then leaves the header, both spinners and the first query untouched.
            JSONObject empleado = response.optJSONObject("empleado");
            txtNombre.setText(empleado.optString("ENAME"));
            txtPuesto.setText(empleado.optString("DEPTO"));
            txtId.setText(Funciones.quitarCeros(response.optString("empid")));
            controller.establecerImagen(imgPerfil, response.optString("foto_perfil"));

            String[] meses = controller.obtenerNumeros();
            Calendar c = Calendar.getInstance();
            int anioActual = c.get(Calendar.YEAR);
            // Years from 2016; from October on the following year is offered too
            int cantidadElementos = 0;
            // Calendar.MONTH counts from 0, so 9 is October. With the year 2020, a March run gives
            // 4 and the entries 2016 to 2020, while a November run gives 5 and adds 2021. Both
            // select index 4, the current year.
            if(c.get(Calendar.MONTH) < 9){
                cantidadElementos = anioActual-2016;
            }else{
                cantidadElementos = (anioActual-2015);
            }
            String[] anios = new String[cantidadElementos+1];

            for(int i = 0; i <= cantidadElementos; i++){
                anios[i] = 2016+i+"";
            }

            adaptadorAnio = new ArrayAdapter<>(this, R.layout.item_spinner, anios);
            adaptadorPeriodo = new ArrayAdapter<>(this, R.layout.item_spinner, meses);
            spAnio.setAdapter(adaptadorAnio);
            spAnio.setSelection(anioActual-2016);
            spPeriodo.setAdapter(adaptadorPeriodo);
            spPeriodo.setSelection(11);

            // The first query runs with the defaults just set: the current year and the period
            // at index 11.
            controller.consultarDatos(String.valueOf(spAnio.getSelectedItem()), String.valueOf(spPeriodo.getSelectedItem()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void listadoCECOS(JSONArray jsonArray) {
        AdaptadorPresupuestos adaptadorPrincipal = new AdaptadorPresupuestos(this, jsonArray);
        listaCECOS.setAdapter(adaptadorPrincipal);
        // Each call replaces the previous adapter. onItemClick casts whatever this adapter returns
        // for a row to JSONObject.
        listaCECOS.setOnItemClickListener(this);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // Compared by identity, because both buttons share this one listener.
        if(view == imgBuscar){
            controller.consultarDatos(String.valueOf(spAnio.getSelectedItem()), String.valueOf(spPeriodo.getSelectedItem()));
        }else if(view == btnOtrosCecos){
            controller.abrirOtrosCecos(txtNombre.getText().toString(), String.valueOf(spPeriodo.getSelectedItem()), String.valueOf(spAnio.getSelectedItem()));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        try {
            JSONObject detalle = (JSONObject) adapterView.getAdapter().getItem(i);
            // getJSONObject throws when INFO or ESTA is missing, so the catch skips opening the
            // detail for that row.
            JSONObject info = detalle.getJSONObject("INFO");
            JSONObject esta = detalle.getJSONObject("ESTA");
            String numeroCECO = info.optString("KOSTL");
            String nombreCECO = txtNombre.getText().toString();
            // TOT_GAST is read with optInt, which drops decimals and gives 0 when the key is
            // missing. The sign is then flipped, so a stored -1500 reaches the controller as 1500.
            int multiplicador  = -1;
            int gastado = esta.optInt("TOT_GAST") * multiplicador;
            String presupuesto = esta.optString("TOT_PRES");
            controller.abrirDetalle(nombreCECO, numeroCECO, gastado, presupuesto, String.valueOf(spPeriodo.getSelectedItem()), String.valueOf(spAnio.getSelectedItem()),info.optString("MCTXT"), esta.optDouble("TOT_DISP"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
