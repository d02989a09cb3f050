/*
 * Shows the employee's name, department, id and profile picture, and offers a button that opens
 * the listing, with ControladorPresupuestos doing the loading and navigation. onCreate binds the
 * views, has the controller fill the toolbar and calls obtenerInfo. The data comes back through
 * onDatos, while showProgress and hideProgress share one dialog field.
 */
package dev.ness.aprobacionessap.Presupuestos;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Presupuestos.controllers.ControladorPresupuestos;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONObject;

public class Presupuestos extends BaseActivity implements ListenerCargas, View.OnClickListener {

    private ProgressDialog pd;

    private Toolbar toolbar;
    private ControladorPresupuestos controller;
    private TextView txtPuesto;
    private TextView txtId;
    private TextView txtNombre;
    private SimpleDraweeView imgPerfil;
    private Button btnListado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presupuestos);
        toolbar = findViewById(R.id.toolbar);
        controller = new ControladorPresupuestos(this,this);
        controller.llenarBarra(toolbar, getString(R.string.presupuestos));
        txtPuesto = findViewById(R.id.txtPuesto);
        txtId = findViewById(R.id.idpresupuesto);
        txtNombre = findViewById(R.id.txtNombre);
        imgPerfil = findViewById(R.id.imgPerfil);
        btnListado = findViewById(R.id.btnListado);
        btnListado.setOnClickListener(this);

        controller.obtenerInfo();
        controller.setOswald(txtNombre);
        controller.setOswald(txtPuesto);
        controller.setOswald(txtId);
    }

    @Override
    public void mostrarMensaje(String mensaje) {
        Funciones.mostrarToast(mensaje, this);
    }

    @Override
    public void showProgress() {
        // Dismisses any earlier dialog before creating a new one, so two never overlap.
        if (pd != null) {
            pd.dismiss();
        }
        pd = Utils.getProgress(this);
    }

    @Override
    public void hideProgress() {
        // Assumes showProgress ran before, as pd is null until then.
        pd.dismiss();
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onDatos(Object obj) {
        try {
            JSONObject response = (JSONObject) obj;
            // A response without "empleado" makes the next line throw. The catch only prints the
            // trace, so the header keeps its layout text and no picture is loaded.
            JSONObject empleado = response.optJSONObject("empleado");
            txtNombre.setText(empleado.optString("ENAME"));
            txtPuesto.setText(empleado.optString("DEPTO"));
            // The id goes through quitarCeros before display, unlike the name and department.
            txtId.setText(Funciones.quitarCeros(response.optString("empid")));
            controller.establecerImagen(imgPerfil, response.optString("foto_perfil"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Identity check against the only button that registered this listener.
        if(view == btnListado){
            controller.abrirListado();
        }
    }
}
