/*
 * Lists the volunteer's guests and offers to add a guest or apply. onCreate reads the stored
 * "invitados" value; when it is non-empty the add-guest and apply controls are hidden. The list is
 * filled in onResume, so a fresh adapter is built from the application object each time the screen
 * returns, including after DatosInvitado. Applying asks DetalleVoluntariado, through its static
 * listener, to open its modal and then closes this screen.
 */
package dev.ness.aprobacionessap.voluntario;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.voluntario.adaptadores.Adaptador_Invitado;

public class ListaInvitados extends BaseActivity {
    RecyclerView listInvitados;
    private AprobacionesSAP app;

    @Override
    public void onBackPressed() {
        // Unlike the other volunteering screens, back here returns to whatever screen is beneath
        // instead of starting Voluntariado2.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate has assigned listInvitados, so the view exists; the adapter
        // is rebuilt from app on each resume.
        llenarLista();
    }

    private void llenarLista() {
        Adaptador_Invitado adaptador = new Adaptador_Invitado(this,app);
        listInvitados.setAdapter(adaptador);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_invitados);

        app =(AprobacionesSAP)getApplication();
        Utils utils = new Utils(this);
        // An empty stored value leaves the add and apply controls visible; any other value hides
        // both through cargarDatos.
        if(utils.getValor("invitados").equals("")){
        }else{
            cargarDatos();
        }
        LlenarBarra();

        listInvitados = findViewById(R.id.listInvitados);
        // Fixed size tells RecyclerView that changes to its items do not change the size of the
        // list view itself.
        listInvitados.setHasFixedSize(true);
        listInvitados.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Rows are separated by a 1-pixel line in the volunteering bar colour.
        listInvitados.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                        .color(R.color.barra_voluntariado2)
                        .size(1)
                        .build());

        TextView lblAgregarInvitado = findViewById(R.id.lblAgregarInvitado);
        TextView btnAplicar = findViewById(R.id.btnaplicar);

        lblAgregarInvitado.setOnClickListener(v -> agregarInvitado());

        btnAplicar.setOnClickListener(v -> aplicarVoluntariado());

    }

    /**
     * Loads nothing: it only hides the add and apply controls, and it works because it is called
     * after setContentView, so both views exist.
     */
    private void cargarDatos() {
        TextView lblAgregarInvitado = findViewById(R.id.lblAgregarInvitado);
        TextView btnAplicar = findViewById(R.id.btnaplicar);

        lblAgregarInvitado.setVisibility(View.GONE);
        btnAplicar.setVisibility(View.GONE);
    }

    private void aplicarVoluntariado() {
        // listenerAplicar is a static field on DetalleVoluntariado and may be null; the modal is
        // requested only when it is set, and this screen finishes either way.
        if (DetalleVoluntariado.listenerAplicar != null) {
            DetalleVoluntariado.listenerAplicar.abrirModal();
        }
        finish();
    }


    private void agregarInvitado() {
        startActivity(new Intent(ListaInvitados.this, DatosInvitado.class));
    }

    private void LlenarBarra() {
        Toolbar barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow just finishes, returning to the previous screen on the stack.
        barra.setNavigationOnClickListener(v -> finish());

        TextView lblTituloToolbar = findViewById(R.id.title);

        lblTituloToolbar.setText(R.string.listainvitados);
        ImageView imgTitulo = findViewById(R.id.imgtitle);
        imgTitulo.setImageResource(R.drawable.ic_kvelocimetro);
        imgTitulo.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco));
        imgTitulo.setVisibility(View.GONE);
    }

}
