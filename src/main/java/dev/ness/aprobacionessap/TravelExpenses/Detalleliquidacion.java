/*
 * Shows the detail screen of one expense liquidation, whose id is read from the preference
 * "idliquidacion". It sets up the expense list with a vertical layout and grey dividers, backed by
 * the gastos array. It also wires three action buttons through one click handler. The new-expense
 * button opens Nuevogasto with the id as the string extra "id" and closes this screen. The toolbar
 * arrow and the back key return to LiquidacionGastos.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_gastos;

import org.json.JSONArray;

public class Detalleliquidacion extends BaseActivity implements View.OnClickListener {

    Toolbar barra;

    TextView lblfechaliquidacion, lblfechafinalizacion, lbltotal;

    RecyclerView listagastos;
    Adaptador_gastos adaptador;
    /**
     * Expense rows shown in the list; starts as an empty array in onCreate so the adapter never
     * gets null.
     */
    JSONArray gastos;

    AprobacionesSAP app;

    LinearLayout btneditarencabezado, btnnuevogasto, btnenviargastos;

    /**
     * Liquidation id, parsed once in onCreate and passed on to Nuevogasto.
     */
    int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalleliquidacion);

        gastos = new JSONArray();
        LlenarBarra();

        // parseInt throws NumberFormatException for text that is not a whole number; "42" gives
        // 42.
        id = Integer.parseInt(Preferencias.obtener(this, "idliquidacion"));

        app = (AprobacionesSAP) getApplication();

        btneditarencabezado = (LinearLayout) findViewById(R.id.btneditarencabezado);
        btnnuevogasto = (LinearLayout) findViewById(R.id.btnnuevogasto);
        btnenviargastos = (LinearLayout) findViewById(R.id.btnenviargastos);

        lblfechaliquidacion = (TextView) findViewById(R.id.lblfechaliquidacion);
        lblfechafinalizacion = (TextView) findViewById(R.id.lblfechafinalizacion);
        lbltotal = (TextView) findViewById(R.id.lbltotal);

        listagastos = (RecyclerView)findViewById(R.id.listagastos);
        listagastos.setHasFixedSize(true);
        // The layout manager and the divider use the application context rather than the activity.
        listagastos.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        listagastos.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getApplicationContext()).color(Color.GRAY).size(2).build());

        btneditarencabezado.setOnClickListener(this);
        btnnuevogasto.setOnClickListener(this);
        btnenviargastos.setOnClickListener(this);

    }

    /**
     * Each call builds a new adapter over the current gastos and replaces the one on the list.
     */
    private void Adaptador(){

        adaptador = new Adaptador_gastos(gastos, this);
        listagastos.setAdapter(adaptador);
    }

    private void LlenarBarra() {

        barra = (Toolbar) findViewById(R.id.toolbar);

        barra.setNavigationIcon(R.drawable.ic_back);

        barra.setNavigationOnClickListener(view -> {

            finalizar();

        });

        TextView tita = (TextView) findViewById(R.id.title);
        TextView tit2 = (TextView) findViewById(R.id.title2);

        tita.setText(getString(R.string.liquidaciondegastos));
        tit2.setText("");

    }

    private void finalizar() {

        startActivity(new Intent(this, LiquidacionGastos.class));
        finish();

    }

    @Override
    public void onClick(View view) {

        // The buttons are told apart by view identity; a view that matches none of them does
        // nothing.
        if (btnenviargastos == view) {
            enviargastos();
        } else if (btnnuevogasto == view) {
            nuevogasto();
        } else if (btneditarencabezado == view) {
            editarencabezado();
        }

    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; finalizar then opens LiquidacionGastos.
        super.onBackPressed();
        finalizar();
    }

    private void nuevogasto() {

        // The id goes back to text for the extra (42 becomes "42"), and finish() keeps this screen
        // off the back stack.
        startActivity(new Intent(this, Nuevogasto.class).putExtra("id", id + ""));
        finish();

    }

    private void editarencabezado() {



    }

    private void enviargastos() {

    }
}
