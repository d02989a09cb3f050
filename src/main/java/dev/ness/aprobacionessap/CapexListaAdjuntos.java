/*
 * Asks Utils.cargarAdjuntos for the files of one capex and lists them with AdaptadorListaAdjuntos.
 * When the answer has no true result or no non-empty records, the callback shows the server's
 * "mensaje" or the no-attachments text and leaves the list without an adapter. A tapped row's
 * adapter item is passed as the "url" extra to AdjuntosPDF.
 */
package dev.ness.aprobacionessap;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorListaAdjuntos;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityCapexListaAdjuntosBinding;

import org.json.JSONArray;

/**
 * Adjuntos del capex cuyo codigo llega en el extra "codigocapex" (la carpeta de /ws/archivos);
 * tocar uno lo abre en AdjuntosPDF.
 */
public class CapexListaAdjuntos extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivityCapexListaAdjuntosBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCapexListaAdjuntosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.getRoot().setLogo(R.drawable.ic_capex_2);
        setSupportActionBar(binding.toolbar.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.listaAdjuntos.setOnItemClickListener(this);
        new Utils(this, this).cargarAdjuntos(getIntent().getStringExtra("codigocapex"), (respuesta, progreso) -> {
            JSONArray adjuntos = respuesta.optJSONArray("records");
            // The checks are joined with ||, so a missing array is caught before its length is
            // read.
            if (!respuesta.optBoolean("result") || adjuntos == null || adjuntos.length() == 0) {
                Funciones.mostrarToast(respuesta.optString("mensaje", getString(R.string.sin_adjuntos)), this);
                return;
            }
            binding.listaAdjuntos.setAdapter(new AdaptadorListaAdjuntos(this, adjuntos));
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(this, AdjuntosPDF.class);
        // The cast requires the adapter's getItem to return the file address as a String; any
        // other type throws here.
        intent.putExtra("url", (String) adapterView.getAdapter().getItem(i));
        startActivity(intent);
    }
}
