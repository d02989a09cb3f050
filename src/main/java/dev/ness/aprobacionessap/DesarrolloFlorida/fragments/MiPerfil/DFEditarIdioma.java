/*
 * Activity screen where the user builds a list of language lines and saves it to the server.
 * Tapping one reading view and one writing view stores a level text in textoLectura or
 * textoEscritura and highlights the tapped view. The add button then joins the spinner choice with
 * both level texts into one line of arrayIdiomas and shows every line in txtDescripcion. The
 * update button joins all lines and sends them with the user's email through cExperiencia; when
 * the server reports success, the screen closes with RESULT_OK. Both level texts are cleared after
 * each add, so levels must be picked again for every language.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DFEditarIdioma extends BaseActivity implements View.OnClickListener {

    private Spinner spIdioma;
    private ArrayAdapter<String> adaptador;
    /**
     * Spinner choices in display order; index 0 is where the spinner returns after each add.
     */
    private final String[] datos = new String[]{
            "Ingles", "Frances", "Aleman"
    };
    /**
     * Pending language lines, each ending in a newline; only the delete icon empties it, and
     * saving needs at least one entry.
     */
    private ArrayList<String> arrayIdiomas;

    private TextView txtDescripcion;

    private TextView txtEscrituraAvanzado;
    private TextView txtEscrituraIntermedio;
    private TextView txtEscrituraBasico;

    private TextView txtLecturaAvanzado;
    private TextView txtLecturaIntermedio;
    private TextView txtLecturaBasico;

    private ImageView imgEliminar;

    private Button btnNuevo;
    private Button btnActualizar;

    /**
     * Level texts from the latest taps; both start empty and are cleared after each add, and
     * agregarIdioma refuses to add while either one is empty.
     */
    private String textoLectura = "";
    private String textoEscritura = "";
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dfeditar_idioma);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.editarperfil));
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The override recolors only the collapsed spinner view returned by getView; the dropdown
        // rows keep the default look.
        adaptador = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = v.findViewById(android.R.id.text1);
                tv.setTextColor(ContextCompat.getColor(DFEditarIdioma.this, R.color.secondary_text));
                return v;
            }
        };

        adaptador.addAll(datos);
        spIdioma = findViewById(R.id.spIdioma);
        spIdioma.setAdapter(adaptador);

        arrayIdiomas = new ArrayList<>();

        txtDescripcion = findViewById(R.id.txtDescripcion);
        // Lets a long list of lines scroll inside the description view instead of growing the
        // layout.
        txtDescripcion.setMovementMethod(new ScrollingMovementMethod());

        imgEliminar = findViewById(R.id.imgEliminar);

        txtEscrituraAvanzado = findViewById(R.id.txtAvanzadoEscritura);
        txtEscrituraBasico = findViewById(R.id.txtBasicoEscritura);
        txtEscrituraIntermedio = findViewById(R.id.txtIntermedioEscritura);

        txtLecturaAvanzado = findViewById(R.id.txtAvanzadoLectura);
        txtLecturaIntermedio = findViewById(R.id.txtIntermedioLectura);
        txtLecturaBasico = findViewById(R.id.txtBasicoLectura);

        marcarTextoEscritura(txtEscrituraBasico);
        marcarTextoEscritura(txtLecturaBasico);

        btnActualizar = findViewById(R.id.btnActualizar);
        btnNuevo = findViewById(R.id.btnNuevo);

        // Every tappable view shares this activity as its listener, and onClick tells them apart
        // by reference comparison.
        btnActualizar.setOnClickListener(this);
        btnNuevo.setOnClickListener(this);
        txtLecturaIntermedio.setOnClickListener(this);
        txtLecturaBasico.setOnClickListener(this);
        txtLecturaAvanzado.setOnClickListener(this);
        txtEscrituraAvanzado.setOnClickListener(this);
        txtEscrituraIntermedio.setOnClickListener(this);
        txtEscrituraBasico.setOnClickListener(this);
        imgEliminar.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen with RESULT_OK even when nothing was saved; super still
        // runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_vacaciones, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        // Level codes passed on are 1 for advanced, 2 for intermediate and 3 for basic; the text
        // is stored first, then the tapped view is highlighted and its siblings reset.
        if (txtLecturaAvanzado == v) {
            agregarLectura(1);
            marcarTextoLectura(v);
        } else if (txtLecturaBasico == v) {
            agregarLectura(3);
            marcarTextoLectura(v);
        } else if (txtLecturaIntermedio == v) {
            agregarLectura(2);
            marcarTextoLectura(v);
        } else if (txtEscrituraAvanzado == v) {
            agregarEscritura(1);
            marcarTextoEscritura(v);
        } else if (txtEscrituraIntermedio == v) {
            agregarEscritura(2);
            marcarTextoEscritura(v);
        } else if (txtEscrituraBasico == v) {
            agregarEscritura(3);
            marcarTextoEscritura(v);
        } else if (btnNuevo == v) {
            agregarIdioma();
        } else if (btnActualizar == v) {
            // Saving needs at least one added line; with none, a message asks for a language and
            // no request is sent.
            if (arrayIdiomas.size() > 0)
                ActualizarExperiencia();
            else
                Funciones.mostrarMensaje(getString(R.string.ingresaidioma), DFEditarIdioma.this);
        } else if (imgEliminar == v) {
            // Delete discards all lines by replacing the list and clearing the text, but leaves
            // the chosen levels and the spinner position as they are.
            arrayIdiomas = new ArrayList<>();
            txtDescripcion.setText("");
        }
    }

    private void ActualizarExperiencia() {

        // Modal, indeterminate dialog that covers the screen until one of the callbacks dismisses
        // it.
        final ProgressDialog pd = ProgressDialog.show(this, getString(R.string.espere), getString(R.string.cargando), true);
        AprobacionesSAP global = (AprobacionesSAP) getApplication();
        HashMap<String, String> params = new HashMap<>();
        params.put("user", global.obtenerEmail());

        String idiomas = "";

        // Every line already ends with a newline, so the joined value holds one language per line;
        // two lines give the first, a newline, the second and a trailing newline.
        for (int i = 0; i < arrayIdiomas.size(); i++) {
            idiomas += arrayIdiomas.get(i);
        }

        params.put("idioma", idiomas);

        // The request runs asynchronously and the callbacks run later; if the request fails, the
        // screen stays open so the user can retry.
        global.getService2().getService().cExperiencia(
                params, new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            pd.dismiss();
                            // The response must be a JSON object; optBoolean yields false when
                            // result is missing, so the message toast still shows but the screen
                            // stays open, and a parse error is only printed.
                            JSONObject object = new JSONObject(s);
                            Funciones.mostrarToast(object.optString("message"), DFEditarIdioma.this);
                            if (object.optBoolean("result")) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        try {
                            pd.dismiss();
                            // Connection failures only show a toast; the pending lines are kept.
                            Funciones.mostrarToast(getString(R.string.errordeconexion), DFEditarIdioma.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Adds one line made of the spinner choice, a space, the writing text, a space, the reading
     * text and a newline, then resets the form and redraws the whole list.
     */
    private void agregarIdioma() {

        if (textoLectura.length() > 0 && textoEscritura.length() > 0) {
            arrayIdiomas.add(spIdioma.getSelectedItem() + " " + textoEscritura + " " + textoLectura + "\n");
            String texto = "";
            textoLectura = "";
            textoEscritura = "";
            // Resetting to index 0 puts the spinner back on the first language in datos.
            spIdioma.setSelection(0);
            descamarcarLectura();
            desmarcarEscritura();
            // Rebuilds the description from all lines rather than appending, so the view always
            // mirrors arrayIdiomas.
            for (int i = 0; i < arrayIdiomas.size(); i++) {
                texto += arrayIdiomas.get(i);
            }

            txtDescripcion.setText(texto);
        } else {
            Funciones.mostrarMensaje(getString(R.string.datosobligatorios), DFEditarIdioma.this);
        }

    }

    /**
     * Builds the writing text from the localized writing label, a space and a level word; a code
     * other than 1 to 3 leaves the previous text unchanged.
     */
    private void agregarEscritura(int avanzado) {
        if (avanzado == 1)
            textoEscritura = getString(R.string.escritura) + " " + getString(R.string.avanzado);
        else if (avanzado == 2)
            textoEscritura = getString(R.string.escritura) + " " + getString(R.string.intermedio);
        else if (avanzado == 3)
            textoEscritura = getString(R.string.escritura) + " " + getString(R.string.basico);
    }

    /**
     * Same code-to-level mapping as agregarEscritura, but prefixed with the reading label.
     */
    private void agregarLectura(int avanzado) {

        if (avanzado == 1)
            textoLectura = getString(R.string.lectura) + " " + getString(R.string.avanzado);
        else if (avanzado == 2)
            textoLectura = getString(R.string.lectura) + " " + getString(R.string.intermedio);
        else if (avanzado == 3)
            textoLectura = getString(R.string.lectura) + " " + getString(R.string.basico);

    }

    /**
     * Resets all reading views first, then gives the tapped one white text and the left, center or
     * right selected drawable matching its position; a view outside the reading group leaves all
     * three reset.
     */
    private void marcarTextoLectura(View v) {
        descamarcarLectura();
        if (v == txtLecturaAvanzado) {
            txtLecturaAvanzado.setBackgroundResource(R.drawable.selector_boton_idioma_derecho);
            txtLecturaAvanzado.setTextColor(ContextCompat.getColor(this, R.color.color_blanco));
        } else if (v == txtLecturaBasico) {
            txtLecturaBasico.setBackgroundResource(R.drawable.selector_boton_idioma_izquierdo);
            txtLecturaBasico.setTextColor(ContextCompat.getColor(this, R.color.color_blanco));
        } else if (v == txtLecturaIntermedio) {
            txtLecturaIntermedio.setBackgroundResource(R.drawable.selector_boton_idioma_centro);
            txtLecturaIntermedio.setTextColor(ContextCompat.getColor(this, R.color.color_blanco));
        }

    }

    /**
     * Returns all three reading views to the unselected drawable and text color.
     */
    private void descamarcarLectura() {

        txtLecturaAvanzado.setBackgroundResource(R.drawable.selector_boton_idioma_derecho_des);
        txtLecturaAvanzado.setTextColor(ContextCompat.getColor(this, R.color.color_fondo_barra_a_blanco));

        txtLecturaBasico.setBackgroundResource(R.drawable.selector_boton_idioma_derecho_des);
        txtLecturaBasico.setTextColor(ContextCompat.getColor(this, R.color.color_fondo_barra_a_blanco));

        txtLecturaIntermedio.setBackgroundResource(R.drawable.selector_boton_idioma_derecho_des);
        txtLecturaIntermedio.setTextColor(ContextCompat.getColor(this, R.color.color_fondo_barra_a_blanco));

    }

    /**
     * Writing counterpart of marcarTextoLectura, with the same reset-then-highlight order.
     */
    private void marcarTextoEscritura(View v) {

        desmarcarEscritura();
        if (v == txtEscrituraAvanzado) {
            txtEscrituraAvanzado.setBackgroundResource(R.drawable.selector_boton_idioma_derecho);
            txtEscrituraAvanzado.setTextColor(ContextCompat.getColor(this, R.color.color_blanco));
        } else if (v == txtEscrituraBasico) {
            txtEscrituraBasico.setBackgroundResource(R.drawable.selector_boton_idioma_izquierdo);
            txtEscrituraBasico.setTextColor(ContextCompat.getColor(this, R.color.color_blanco));
        } else if (v == txtEscrituraIntermedio) {
            txtEscrituraIntermedio.setBackgroundResource(R.drawable.selector_boton_idioma_centro);
            txtEscrituraIntermedio.setTextColor(ContextCompat.getColor(this, R.color.color_blanco));
        }

    }

    /**
     * Returns all three writing views to the unselected drawable and text color.
     */
    private void desmarcarEscritura() {

        txtEscrituraAvanzado.setBackgroundResource(R.drawable.selector_boton_idioma_derecho_des);
        txtEscrituraAvanzado.setTextColor(ContextCompat.getColor(this, R.color.color_fondo_barra_a_blanco));

        txtEscrituraBasico.setBackgroundResource(R.drawable.selector_boton_idioma_derecho_des);
        txtEscrituraBasico.setTextColor(ContextCompat.getColor(this, R.color.color_fondo_barra_a_blanco));

        txtEscrituraIntermedio.setBackgroundResource(R.drawable.selector_boton_idioma_derecho_des);
        txtEscrituraIntermedio.setTextColor(ContextCompat.getColor(this, R.color.color_fondo_barra_a_blanco));

    }

}
