/*
 * Hosts a three-step donation form with one fragment per step in the contenedor view, switched by
 * three buttons whose background, text colour and indicator image mark the active step. Before a
 * step opens, the fragment held in a formulario field is asked to save its data and is removed,
 * then a new fragment instance replaces it, so no step fragment is reused. When the intent's
 * editar extra is true, the public editar flag and the three abrirF flags are all set. Leaving the
 * screen removes the shown fragment and calls Utils.eliminarFormularios before finishing.
 */
package dev.ness.aprobacionessap.Donaciones.Solicitudes;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.Fragments.DetalleRequerimiento;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.Fragments.InfoBeneficiario;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.Fragments.TipoDonacion;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

public class SolicitudDonaciones extends BaseActivity implements View.OnClickListener {
    private Button btnInformacionGeneral, btnDetalleRequerimiento, btnTipoDonacion;
    private ImageView imgIndicador1, imgIndicador2, imgIndicador3;
    private Typeface oswald;

    /**
     * All three are set to true together, and only when the intent asks for editing; otherwise
     * they stay false.
     */
    public boolean abrirF1 = false, abrirF2 = false, abrirF3 = false;

    //Fragmentos
    private InfoBeneficiario formulario1;
    private DetalleRequerimiento formulario2;
    private TipoDonacion formulario3;
    /**
     * Passed as the first argument to InfoBeneficiario.newInstance; nothing in this class changes
     * it from empty.
     */
    private String informacion1 = "";
    public boolean editar = false;
    private Toolbar barra;
    private Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitud_donaciones);
        LlenarBarra();

        utils = new Utils(this, this);

        btnInformacionGeneral = (Button) findViewById(R.id.btnInformacionGeneral);
        btnDetalleRequerimiento = (Button) findViewById(R.id.btnDetalleRequerimiento);
        btnTipoDonacion = (Button) findViewById(R.id.btnTipoDonacion);

        imgIndicador1 = (ImageView) findViewById(R.id.imgIndicador1);
        imgIndicador2 = (ImageView) findViewById(R.id.imgIndicador2);
        imgIndicador3 = (ImageView) findViewById(R.id.imgIndicador3);

        btnInformacionGeneral.setOnClickListener(this);
        btnDetalleRequerimiento.setOnClickListener(this);
        btnTipoDonacion.setOnClickListener(this);

        //CARGAR DATOS: ABRIR TODOS LOS FORMULARIOS
        if (getIntent().getExtras() != null) {
            // getBoolean defaults to false, so a bundle without editar leaves the flags off.
            editar = getIntent().getExtras().getBoolean("editar", false);
            if (editar) {
                abrirF1 = true;
                abrirF2 = true;
                abrirF3 = true;
            }
        }
        // The screen always opens on step one; at this point no formulario field is set, so
        // guardarDatos saves nothing.
        abrirFormulario1();

        oswald = new Letras(this).TextoOswald();
        btnInformacionGeneral.setTypeface(oswald);
        btnDetalleRequerimiento.setTypeface(oswald);
        btnTipoDonacion.setTypeface(oswald);
    }

    @Override
    public void onClick(View view) {
        if (btnInformacionGeneral == view) {
            abrirFormulario1();
        } else if (btnDetalleRequerimiento == view) {
            abrirFormulario2();
        } else if (btnTipoDonacion == view) {
            abrirFormulario3();
        }

    }

    /**
     * super.onBackPressed begins finishing first, and then finalizar removes the fragment and
     * clears the stored forms.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        barra.setTitle(getString(R.string.donaciones));
    }

    /**
     * Order matters: guardarDatos saves and nulls whichever formulario is set, so it must run
     * before this step's field is assigned, or the new fragment would be the one saved and
     * dropped.
     */
    public void abrirFormulario1() {
        marcarBoton(btnInformacionGeneral);
        guardarDatos();
        formulario1 = new InfoBeneficiario();
        formulario1 = InfoBeneficiario.newInstance(informacion1, "");
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contenedor, formulario1)
                .commit();
    }

    /**
     * Same sequence as step one, but this step's fragment gets empty strings as its newInstance
     * arguments.
     */
    public void abrirFormulario2() {
        marcarBoton(btnDetalleRequerimiento);
        guardarDatos();
        formulario2 = new DetalleRequerimiento();
        formulario2 = DetalleRequerimiento.newInstance("", "");
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contenedor, formulario2)
                .commit();

    }

    public void abrirFormulario3() {
        marcarBoton(btnTipoDonacion);
        guardarDatos();
        formulario3 = new TipoDonacion();
        formulario3 = TipoDonacion.newInstance("", "");
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contenedor, formulario3)
                .commit();
    }

    /**
     * At most one formulario field is non-null at any time, because each abrirFormulario clears
     * all three before assigning its own, so this else-if chain saves exactly the step that was
     * shown. Nulling all three afterwards keeps that rule true for the next step.
     */
    private void guardarDatos() {

        if (formulario1 != null) {
            formulario1.guardarDatos();
        } else if (formulario2 != null) {
            formulario2.guardarDatos();
        } else if (formulario3 != null) {
            formulario3.guardarDatos();
        }
        // commit only schedules the removal, and the replace that the caller commits next is
        // queued after it.
        eliminarFragment();
        formulario1 = null;
        formulario2 = null;
        formulario3 = null;
    }

    private void eliminarFragment() {
        if (getSupportFragmentManager().findFragmentById(R.id.contenedor) != null) {
            getSupportFragmentManager().beginTransaction() //Remove fragment
                    .remove(getSupportFragmentManager().findFragmentById(R.id.contenedor))
                    .commit();
        }
    }

    /**
     * Removes the shown step and asks Utils to delete the stored form data before closing the
     * activity.
     */
    private void finalizar() {
        eliminarFragment();
        utils.eliminarFormularios();
        finish();
    }

    /**
     * Resets all three buttons to the inactive drawable and colour and hides every indicator, then
     * activates only the button that matches view; a view that matches none leaves all three
     * inactive.
     */
    private void marcarBoton(View view) {
        btnInformacionGeneral.setBackgroundResource(R.drawable.selector_boton_donaciones_desact);
        btnInformacionGeneral.setTextColor(ContextCompat.getColor(this, R.color.color_gris_a_blanco));

        btnTipoDonacion.setBackgroundResource(R.drawable.selector_boton_donaciones_desact);
        btnTipoDonacion.setTextColor(ContextCompat.getColor(this, R.color.color_gris_a_blanco));

        btnDetalleRequerimiento.setBackgroundResource(R.drawable.selector_boton_donaciones_desact);
        btnDetalleRequerimiento.setTextColor(ContextCompat.getColor(this, R.color.color_gris_a_blanco));

        imgIndicador1.setVisibility(View.INVISIBLE);
        imgIndicador2.setVisibility(View.INVISIBLE);
        imgIndicador3.setVisibility(View.INVISIBLE);

        if (view == btnInformacionGeneral) {
            btnInformacionGeneral.setBackgroundResource(R.drawable.selector_boton_donaciones);
            btnInformacionGeneral.setTextColor(ContextCompat.getColor(this, R.color.color_blanco_registro));
            imgIndicador1.setVisibility(View.VISIBLE);

        } else if (view == btnDetalleRequerimiento) {
            btnDetalleRequerimiento.setBackgroundResource(R.drawable.selector_boton_donaciones);
            btnDetalleRequerimiento.setTextColor(ContextCompat.getColor(this, R.color.color_blanco_registro));
            imgIndicador2.setVisibility(View.VISIBLE);

        } else if (view == btnTipoDonacion) {
            btnTipoDonacion.setBackgroundResource(R.drawable.selector_boton_donaciones);
            btnTipoDonacion.setTextColor(ContextCompat.getColor(this, R.color.color_blanco_registro));
            imgIndicador3.setVisibility(View.VISIBLE);
        }

    }
}
