/*
 * Shows the budget of one cost-centre group from the launching intent's extras, then loads its
 * records into a grid through ControladorDetallesCECOS. onCreate wires the views and calls onDatos
 * directly with the extras Bundle. onDatos fills the header, animates spending against the budget,
 * and asks the controller for records by year, period and ceco. The grid adapter reports per-item
 * transfer values through its listener, which rewrites the shared array field. The transfer label
 * toggles the adapter's transfer mode, the transfer button sends that array to TrasladoFondos, and
 * tapping a grid item opens Cuentas with the item's JSON.
 */
package dev.ness.aprobacionessap.Presupuestos;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Presupuestos.adaptadores.AdaptadorPresupuestoGrid;
import dev.ness.aprobacionessap.Presupuestos.controllers.ControladorDetallesCECOS;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetallesCECOS extends BaseActivity implements ListenerCargas, AdapterView.OnItemClickListener, View.OnClickListener {
    private Toolbar toolbar;

    //IDS ACTIVITY
    private TextView txtNombre, txtCeco, txtGastado, txtNumero, txtDisponible, txtPeriodo, lblTraslados;
    private ProgressBar barra;
    private GridView gridCecos;
    private ControladorDetallesCECOS controlador;
    private Button btnListaTraslados;
    private AdaptadorPresupuestoGrid adaptadorPresupuestoGrid;
    /**
     * Records from the last load. It is null until cargarDatos answers, is replaced whenever an
     * item's TRASLADO changes, and is what the transfer button sends.
     */
    private JSONArray array;

    private ProgressDialog pd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalles_cecos);

        //ID ACTIVITY E INICIAR CONTROLADOR
        toolbar                 = findViewById(R.id.toolbar);
        txtNombre               = findViewById(R.id.txtNombre);
        txtCeco                 = findViewById(R.id.txtCeco);
        txtGastado              = findViewById(R.id.txtGastado);
        txtNumero               = findViewById(R.id.txtNumero);
        txtPeriodo              = findViewById(R.id.txtPeriodo);
        barra                   = findViewById(R.id.pbCarga);
        txtDisponible           = findViewById(R.id.txtDisponible);
        gridCecos               = findViewById(R.id.gridCecos);
        lblTraslados            = findViewById(R.id.lblTraslados);
        lblTraslados.setOnClickListener(this);
        btnListaTraslados       = findViewById(R.id.btnListaTraslado);
        btnListaTraslados.setOnClickListener(this);
        controlador             = new ControladorDetallesCECOS(this, this);
        controlador.setOswald(txtNombre);
        controlador.setOswald(txtCeco);
        controlador.setOswald(txtGastado);
        controlador.setOswald(txtNumero);
        controlador.setOswald(txtPeriodo);
        controlador.setOswald(lblTraslados);
        controlador.setOswald(txtDisponible);

        //LLENAR BARRA SUPERIOR
        controlador.llenarBarra(toolbar, getString(R.string.presupuestos));
        // onDatos receives the Bundle itself, which is why it casts its argument to Bundle.
        // Without extras, nothing is filled and no records are loaded.
        onDatos(getIntent().getExtras());
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Funciones.mostrarToast(mensaje, this);
    }

    @Override
    public void showProgress() {
        // Either branch ends with a fresh dialog. An existing one is dismissed first so dialogs do
        // not pile up.
        if(pd == null){
            pd = Utils.getProgress(this);
        }else{
            pd.dismiss();
            pd = Utils.getProgress(this);
        }
    }

    @Override
    public void hideProgress() {
        // pd starts null, so showProgress must have run before this.
        pd.dismiss();
    }

    @Override
    public void onDatos(Object object) {
        if (object != null) {
            Bundle datos = (Bundle) object;
            //Llenar componentes
            txtNombre.setText(datos.getString("nombre", ""));
            String nombreCeco = getString(R.string.ceco_) + " " + datos.getString("nombre_ceco", "");
            txtCeco.setText(nombreCeco);
            // gastado is read as an int with default 0, so the spent text and the bar's progress
            // use the same whole number.
            String gastado = getString(R.string.totalgastado) + " $" + Funciones.convertirNumeroPresupuestos(String.valueOf(datos.getInt("gastado", 0)));
            txtGastado.setText(gastado);
            String presupuestado = "$" + Funciones.convertirNumeroPresupuestos(datos.getString("presupuesto", "0"));
            txtNumero.setText(presupuestado);
            // Bundle.getString without a default returns null, so a missing periodo or anio shows
            // as the text null in the period label.
            String periodo = getString(R.string.periodo_) + " " + datos.getString("periodo") + "-" + datos.getString("anio");
            txtPeriodo.setText(periodo);
            // presupuesto is parsed as a double and truncated for the bar's maximum: "12500.75"
            // gives 12500. Non-numeric text throws NumberFormatException, and nothing in this
            // method catches it.
            barra.setMax((int) Double.parseDouble(datos.getString("presupuesto", "0")));

            String disponible = "$" + Funciones.convertirNumeroPresupuestos(String.valueOf(datos.getDouble("disponible", 0)));
            txtDisponible.setText(disponible);

            //Animación de Barra de progreso
            ObjectAnimator animation = ObjectAnimator.ofInt(barra, "progress", datos.getInt("gastado", 0));
            animation.setDuration(1000);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();

            //Cargar CECOS
            controlador.cargarDatos(datos.getString("anio"), datos.getString("periodo"), datos.getString("ceco"), (response, dialog) -> {
                try {
                    array = response.optJSONArray("records");
                    adaptadorPresupuestoGrid = new AdaptadorPresupuestoGrid(this, array);
                    //Actualizar el estado de traslado del elemento seleccionado
                    adaptadorPresupuestoGrid.listener = (object1, i)->{
                      try {
                        JSONObject jsonObject = array.getJSONObject(i);
                        jsonObject.remove("TRASLADO");
                        jsonObject.put("TRASLADO", object1);

                        // This local array shadows the field, so this.array is the field. The new
                        // array keeps order, with the updated item at index i. It is stored in
                        // both the field and the adapter before the grid redraws.
                        JSONArray array = new JSONArray();
                        for(int j=0;j<this.array.length();j++){
                            if(j != i){
                                array.put(this.array.get(j));
                            }else{
                                array.put(jsonObject);
                            }
                        }
                        this.array = array;
                        adaptadorPresupuestoGrid.jsonArray = array;
                        adaptadorPresupuestoGrid.notifyDataSetChanged();
                      }catch(Exception ex){
                          ex.printStackTrace();
                      }
                    };
                    gridCecos.setAdapter(adaptadorPresupuestoGrid);
                    gridCecos.setOnItemClickListener(this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        try {
            Intent intent = new Intent(this, Cuentas.class);
            // The item is turned into text and parsed again, so any item whose toString is JSON
            // works. The intent carries that text under cuentas.
            String json = adapterView.getAdapter().getItem(i).toString();
            JSONObject jsonObject = new JSONObject(json);
            Bundle datos = getIntent().getExtras();
            jsonObject.put("periodo", getString(R.string.periodo_) + " " + datos.getString("periodo") + "-" + datos.getString("anio"));
            intent.putExtra("cuentas", json);
            startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        // The label flips isTraslado directly on the adapter and shows the transfer button only
        // while the mode is on. notifyDataSetChanged redraws the cells for the new mode. Before
        // records load there is no adapter, so the tap is ignored.
        if(view == lblTraslados){
            if(adaptadorPresupuestoGrid != null){
                if(adaptadorPresupuestoGrid.isTraslado){
                    adaptadorPresupuestoGrid.isTraslado = false;
                    btnListaTraslados.setVisibility(View.GONE);
                }else{
                    adaptadorPresupuestoGrid.isTraslado = true;
                    btnListaTraslados.setVisibility(View.VISIBLE);
                }
                adaptadorPresupuestoGrid.notifyDataSetChanged();
            }
        }else if(view == btnListaTraslados){
            // array holds the TRASLADO values set through the adapter listener. Transfer mode is
            // switched off and the cells redrawn before TrasladoFondos starts. With no records, a
            // message is shown instead.
            if(array.length() > 0) {
                Intent intent = new Intent(this, TrasladoFondos.class);
                intent.putExtra("item", array.toString());
                adaptadorPresupuestoGrid.isTraslado = false;
                btnListaTraslados.setVisibility(View.GONE);
                adaptadorPresupuestoGrid.notifyDataSetChanged();
                startActivity(intent);
            }else{
                mostrarMensaje(getString(R.string.cecoobligatorio));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
