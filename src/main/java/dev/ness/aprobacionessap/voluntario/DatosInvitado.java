/*
 * Collects a guest's and a beneficiary's details from a form, checks that every text field is
 * non-empty, then encodes them as a JSONObject and appends it to the invitados collection held on
 * the AprobacionesSAP application object. Three toggle pairs (gender, guest's dominant hand,
 * beneficiary's dominant hand) each set a boolean field and restyle their two buttons, and
 * agregarInvitado reads those booleans when encoding. onCreate must call setContentView before
 * LlenarBarra and findViews, because both look up views in the inflated layout. After the record
 * is stored, a confirmation dialog from Mensajes is shown.
 */
package dev.ness.aprobacionessap.voluntario;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;

import org.json.JSONException;
import org.json.JSONObject;

public class DatosInvitado extends BaseActivity implements View.OnClickListener{
    /**
     * lblPrescripcion and lblEnfermedad are editable inputs like the others; they are validated
     * and read the same way.
     */
    private EditText txtNombre,txtCedula,txtEdad,txtCorreo,txtTelefono,lblPrescripcion,lblEnfermedad,txtLimitaciones
            ,txtNombreBeneficiario,txtCedulaBeneficiario,txtCorreoBeneficiario,txtTelefonoBeneficiario;
    private LinearLayout lyGenero, lymanohabil;
    private TextView btnF, btnM,btnD,btnI,btnDB,btnIB;
    /**
     * The toggle choices start as true, so if the user never taps a toggle the record is saved as
     * "F" and "Derecha" for both hands.
     */
    private boolean femenino = true, derecha = true,derechaB=true;
    /**
     * Set in onCreate; each accepted guest is appended to its invitados collection.
     */
    private AprobacionesSAP app;

    /**
     * Every lookup here depends on the layout set in onCreate; called earlier, findViewById
     * returns null and the calls below throw.
     */
    private void findViews()
    {
        txtNombre = this.findViewById(R.id.txtNombre);
        txtCedula = this.findViewById(R.id.txtCedula);
        txtEdad = this.findViewById(R.id.txtEdad);
        lyGenero = this.findViewById(R.id.lyGenero);
        btnF = this.findViewById(R.id.btnF);
        btnM = this.findViewById(R.id.btnM);
        lymanohabil = this.findViewById(R.id.lymanohabil);
        btnD = this.findViewById(R.id.btnD);
        btnI = this.findViewById(R.id.btnI);
        txtCorreo = this.findViewById(R.id.txtCorreo);
        txtTelefono = this.findViewById(R.id.txtTelefono);
        lblPrescripcion = this.findViewById(R.id.lblPrescripcion);
        lblEnfermedad = this.findViewById(R.id.lblEnfermedad);
        txtLimitaciones = this.findViewById(R.id.txtLimitaciones);
        txtNombreBeneficiario = this.findViewById(R.id.txtNombreBeneficiario);
        txtCedulaBeneficiario = this.findViewById(R.id.txtCedulaBeneficiario);
        btnDB = this.findViewById(R.id.btnDB);
        btnIB = this.findViewById(R.id.btnIB);
        txtCorreoBeneficiario = this.findViewById(R.id.txtCorreoBeneficiario);
        txtTelefonoBeneficiario = this.findViewById(R.id.txtTelefonoBeneficiario);
        // Kept local because only its click listener matters afterwards.
        TextView btnAgregar = this.findViewById(R.id.txtAgregar);

        // The font is applied only to the twelve text inputs; the toggle buttons keep the font
        // from the layout.
        Fuentes.setOswaldregular(txtNombre);
        Fuentes.setOswaldregular(txtCedula);
        Fuentes.setOswaldregular(txtEdad);
        Fuentes.setOswaldregular(txtCorreo);
        Fuentes.setOswaldregular(txtTelefono);
        Fuentes.setOswaldregular(lblPrescripcion);
        Fuentes.setOswaldregular(lblEnfermedad);
        Fuentes.setOswaldregular(txtLimitaciones);
        Fuentes.setOswaldregular(txtNombreBeneficiario);
        Fuentes.setOswaldregular(txtCedulaBeneficiario);
        Fuentes.setOswaldregular(txtCorreoBeneficiario);
        Fuentes.setOswaldregular(txtTelefonoBeneficiario);

        // All seven clickable views share this activity as their listener, and onClick tells them
        // apart by view id.
        btnF.setOnClickListener(this);
        btnM.setOnClickListener(this);
        btnD.setOnClickListener(this);
        btnI.setOnClickListener(this);
        btnDB.setOnClickListener(this);
        btnIB.setOnClickListener(this);
        btnAgregar.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datos_invitado);
        // The cast throws ClassCastException unless the manifest declares AprobacionesSAP as the
        // application class.
        app = (AprobacionesSAP) getApplication();
        LlenarBarra();
        findViews();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through with no action.
        switch (v.getId())
        {
            case R.id.btnF:{mostrarGenero(true);break;}
            case R.id.btnM:{mostrarGenero(false);break;}
            case R.id.btnD:{mostrarMano(true);break;}
            case R.id.btnI:{mostrarMano(false);break;}
            case R.id.btnDB:{mostrarManoB(true);break;}
            case R.id.btnIB:{mostrarManoB(false);break;}
            case R.id.txtAgregar:{validarCampos();break;}
        }
    }

    private  void validarCampos()
    {
        // isEmpty checks only for zero length, so a field holding only spaces passes. The toggles
        // always hold a value, so they are not checked here.
        if(!txtNombre.getText().toString().isEmpty() && !txtCedula.getText().toString().isEmpty() && !txtEdad.getText().toString().isEmpty()
            && !txtCorreo.getText().toString().isEmpty() && !txtTelefono.getText().toString().isEmpty() && ! lblPrescripcion.getText().toString().isEmpty()
            && !lblEnfermedad.getText().toString().isEmpty() && !txtLimitaciones.getText().toString().isEmpty() && !txtNombreBeneficiario.getText().toString().isEmpty()
            && !txtCedulaBeneficiario.getText().toString().isEmpty() && !txtCorreoBeneficiario.getText().toString().isEmpty() && !txtTelefonoBeneficiario.getText().toString().isEmpty())
        {
            agregarInvitado();
        }
        else
        {
            // One generic message covers any missing field; it does not say which field is empty.
            Toast.makeText(this,getText(R.string.todosloscamposobligatorios),Toast.LENGTH_SHORT).show();
        }
    }

    private void LlenarBarra()
    {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar's back arrow closes the screen directly, without going through
        // onBackPressed.
        toolbar.setNavigationOnClickListener(v -> finish());

        TextView txtTitle = this.findViewById(R.id.title);
        txtTitle.setText(R.string.datosinvitado);

        ImageView icTitle = this.findViewById(R.id.imgtitle);
        icTitle.setImageResource(R.drawable.ic_kvelocimetro);
        icTitle.setColorFilter(ContextCompat.getColor(this,R.color.color_blanco));
        // The icon is configured and then hidden with GONE, so it takes up no space in the
        // toolbar.
        icTitle.setVisibility(View.GONE);

    }

    private void  agregarInvitado()
    {
        // Every value is stored as a string, including edad, so an age typed as "30" is saved as
        // "30", not as a number.
        JSONObject invitado = new JSONObject();
        try {
            invitado.put("nombre",txtNombre.getText().toString());
            invitado.put("cedula",txtCedula.getText().toString());
            invitado.put("edad",txtEdad.getText().toString());
            // For example, after tapping btnM, femenino is false and "M" is stored.
            invitado.put("genero",femenino?"F":"M");
            invitado.put("mano_habil",derecha?"Derecha":"Izquierda");
            invitado.put("correo",txtCorreo.getText().toString());
            invitado.put("numero",txtTelefono.getText().toString());
            invitado.put("medicamentos",lblPrescripcion.getText().toString());
            invitado.put("enfermedad",lblEnfermedad.getText().toString());
            invitado.put("limitaciones",txtLimitaciones.getText().toString());
            invitado.put("nombre_beneficiario",txtNombreBeneficiario.getText().toString());
            invitado.put("cedula_beneficiario",txtCedulaBeneficiario.getText().toString());
            invitado.put("mano_habil_beneficiario",!derechaB?"Izquierda":"Derecha");
            invitado.put("correo_beneficiario",txtCorreoBeneficiario.getText().toString());
            invitado.put("numero_beneficiario",txtTelefonoBeneficiario.getText().toString());
            // Each tap on agregar appends another record, so submitting the same form twice stores
            // two entries.
            app.invitados.put(invitado);

        } catch (JSONException e) {
            // If put throws, the record is not appended, yet the code still goes on to show the
            // dialog below.
            e.printStackTrace();
        }
        // Shown outside the try, so it appears whether or not the record was stored. The activity
        // is passed both as the context and as the third argument.
        Mensajes.dialogoAceptarinvitado(this,getString(R.string.msjinvitado),this);

    }



    /**
     * The chosen option gets light text and a shaped background (left shape for F, right shape for
     * M), while the other gets a transparent background and the barra_voluntariado2 text color, so
     * exactly one looks selected.
     */
    private void mostrarGenero(boolean femenino)
    {
        this.femenino = femenino;
        if(femenino)
        {
            btnF.setTextColor(ContextCompat.getColor(this,R.color.color_blanco_registro));
            btnM.setTextColor(ContextCompat.getColor(this,R.color.barra_voluntariado2));
            btnF.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_invitado_left));
            btnM.setBackgroundColor(Color.TRANSPARENT);

        }else{
            btnM.setTextColor(ContextCompat.getColor(this,R.color.color_blanco_registro));
            btnF.setTextColor(ContextCompat.getColor(this,R.color.barra_voluntariado2));
            btnM.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_invitado_right));
            btnF.setBackgroundColor(Color.TRANSPARENT);

        }
    }

    /**
     * Same styling scheme as mostrarGenero, applied to the guest's hand buttons: btnD takes the
     * left shape and btnI the right shape.
     */
    private void mostrarMano(boolean derecha)
    {
        this.derecha = derecha;
        if(derecha)
        {
            btnD.setTextColor(ContextCompat.getColor(this,R.color.color_blanco_registro));
            btnI.setTextColor(ContextCompat.getColor(this,R.color.barra_voluntariado2));
            btnD.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_invitado_left));
            btnI.setBackgroundColor(Color.TRANSPARENT);

        }else{
            btnI.setTextColor(ContextCompat.getColor(this,R.color.color_blanco_registro));
            btnD.setTextColor(ContextCompat.getColor(this,R.color.barra_voluntariado2));
            btnI.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_invitado_right));
            btnD.setBackgroundColor(Color.TRANSPARENT);

        }
    }

    /**
     * The parameter is named derecha but writes only derechaB, leaving the guest's own hand choice
     * untouched.
     */
    private void mostrarManoB(boolean derecha)
    {
        this.derechaB = derecha;
        if(derecha)
        {
            btnDB.setTextColor(ContextCompat.getColor(this,R.color.color_blanco_registro));
            btnIB.setTextColor(ContextCompat.getColor(this,R.color.barra_voluntariado2));
            btnDB.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_invitado_left));
            btnIB.setBackgroundColor(Color.TRANSPARENT);

        }else{
            btnIB.setTextColor(ContextCompat.getColor(this,R.color.color_blanco_registro));
            btnDB.setTextColor(ContextCompat.getColor(this,R.color.barra_voluntariado2));
            btnIB.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_invitado_right));
            btnDB.setBackgroundColor(Color.TRANSPARENT);

        }
    }


}
