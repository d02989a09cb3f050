/*
 * Runs the screen for a budget transfer: it loads transfer rows from the intent, lets the user set
 * an amount on each row, pick a destination cost center, position, account and period, and then
 * sends everything through ControladorTrasladosFondos. The pickers depend on each other in order:
 * choosing a cost center clears the position and account, and choosing a position resets the
 * account and stores the position row that feeds the account picker. Selected codes are kept in
 * each TextView's tag while the text shows a readable label. Amount edits rebuild jsonTraslados
 * and the adapter's array together and recompute the displayed total.
 */
package dev.ness.aprobacionessap.Presupuestos;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Presupuestos.adaptadores.AdaptadorTraslado;
import dev.ness.aprobacionessap.Presupuestos.controllers.ControladorTrasladosFondos;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrasladoFondos extends BaseActivity implements ListenerCargas, View.OnClickListener, AdapterView.OnItemClickListener {

    private Toolbar toolbar;
    private TextView txtCecoDestino;
    private TextView txtCuentaDestino, txtTotalTraslado;
    private TextView txtPosicionDestino;
    private TextView txtPeriodo;
    private ListView listaCuentas;
    private EditText txtComentarios;
    private Button btnConfirmar;
    /**
     * Holds the position row picked in the position dialog; it is the input for the account
     * dialog, and it is cleared whenever a new cost center is chosen.
     */
    private ControladorTrasladosFondos controlador;
    private JSONObject jsonCuenta_temp;
    private JSONArray jsonCuentas;
    private ProgressDialog pd;
    private AdaptadorTraslado adaptadorTraslado;
    /**
     * jsonLista keeps the raw rows from the intent; jsonTraslados is the list derived from them
     * that backs the ListView and is sent on confirm.
     */
    private JSONArray jsonLista;
    private JSONArray jsonTraslados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traslado_fondos);
        toolbar = findViewById(R.id.toolbar);
        txtCecoDestino = findViewById(R.id.txtCecoDestino);
        txtCuentaDestino = findViewById(R.id.txtCuentaDestino);
        txtPosicionDestino = findViewById(R.id.txtPosicionDestino);
        txtPeriodo = findViewById(R.id.txtPeriodo);
        listaCuentas = findViewById(R.id.listaCuentas);
        txtComentarios = findViewById(R.id.txtComentario);
        btnConfirmar = findViewById(R.id.btnConfirmar);
        txtTotalTraslado = findViewById(R.id.txtTotalTraslado);

        btnConfirmar.setOnClickListener(this);
        txtCecoDestino.setOnClickListener(this);
        txtPeriodo.setOnClickListener(this);
        txtCuentaDestino.setOnClickListener(this);
        txtPosicionDestino.setOnClickListener(this);

        // The activity is passed twice; it implements ListenerCargas, whose message, progress and
        // data callbacks are defined below.
        controlador = new ControladorTrasladosFondos(this, this);
        controlador.llenarBarra(toolbar, getString(R.string.presupuestos));
        controlador.setOswald(txtCecoDestino);
        controlador.setOswald(txtCuentaDestino);
        controlador.setOswald(txtPosicionDestino);
        controlador.setOswald(txtPeriodo);


        // Rows are loaded directly from the intent here rather than through a controller callback,
        // so the argument is ignored.
        onDatos(null);


    }

    @Override
    public void onClick(View v) {
        if (btnConfirmar == v) {
            // The cost center and account tags are required; the period tag is passed as is, even
            // if no period was picked.
            if (txtCecoDestino.getTag() != null && txtCuentaDestino.getTag() != null) {
                showProgress();
                controlador.enviarDatos(txtComentarios.getText().toString(), (String) txtCecoDestino.getTag(), (String) txtCuentaDestino.getTag(), (String) txtPeriodo.getTag(), jsonTraslados);
            } else {
                mostrarMensaje(getString(R.string.datosobligatorios));

            }

        } else if (txtCecoDestino == v) {
            controlador.consultarCecos(controlador.getUtils().getValor("anio"), controlador.getUtils().getValor("periodo"), (object, objeto2) -> {
                try {
                    String text = object.optString("KOSTL") + " " + object.optString("KTEXT");
                    txtCecoDestino.setText(text);
                    // The tag keeps only the KOSTL code, which is what confirm sends, while the
                    // label shows code plus name.
                    txtCecoDestino.setTag(object.optString("KOSTL"));
                    // A new cost center invalidates the downstream picks, so account and position
                    // go back to their placeholder labels and the account picker stays inert until
                    // a position is picked again.
                    txtCuentaDestino.setTag(null);
                    txtCuentaDestino.setText(getString(R.string.cuentadestino));
                    txtPosicionDestino.setTag(null);
                    txtPosicionDestino.setText(getString(R.string.posiciondestino));
                    jsonCuenta_temp = null;

                } catch (Exception e) {
                    e.printStackTrace();
                }


            });
        } else if (txtPosicionDestino == v) {
            // Positions are queried per cost center, so one must be chosen first.
            if (txtCecoDestino.getTag() != null) {
                String cecoDestino = (String) txtCecoDestino.getTag();
                controlador.consultarPosiciones(controlador.getUtils().getValor("anio"), controlador.getUtils().getValor("periodo"), cecoDestino, (jsonCuenta_temp1, o) -> {
                    try {
                        String textoCombo = jsonCuenta_temp1.optString("FIPEX") + " " + jsonCuenta_temp1.optString("TEXT1");
                        txtPosicionDestino.setText(textoCombo);
                        txtCuentaDestino.setTag(null);
                        txtCuentaDestino.setText(getString(R.string.cuentadestino));
                        // The account picked earlier belonged to the previous position, so it is
                        // reset before this row is stored for the account picker.
                        jsonCuenta_temp = jsonCuenta_temp1;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } else {
                mostrarMensaje(getString(R.string.cecoobligatorio));
            }


        } else if (txtPeriodo == v) {
            controlador.modalPeriodos(new PreguntaListener() {
                @Override
                public void onPreguntaAbierta(int id, String texto) {
                    String textoCombo = getString(R.string.periodo_min) + " " + texto;
                    txtPeriodo.setText(textoCombo);
                    // The tag holds the raw period text that confirm sends; only the label gets
                    // the prefix.
                    txtPeriodo.setTag(texto);
                }

                @Override
                public void onPreguntaCerrada(int id) {

                }
            });
        } else if (txtCuentaDestino == v) {
            // Without a stored position row, taps on the account field do nothing.
            if (jsonCuenta_temp != null) {
                controlador.modalCuentas(jsonCuenta_temp, (object, objeto2) -> {
                    try {
                        txtCuentaDestino.setText(object.optString("TEXT1"));
                        // HKONT in the tag is the account value required and sent on confirm.
                        txtCuentaDestino.setTag(object.optString("HKONT"));


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                });
            }

        }
    }


    @Override
    public void mostrarMensaje(String mensaje) {
        Funciones.mostrarToast(mensaje, this);

    }

    @Override
    public void showProgress() {
        // Dismissing first keeps a repeated call from leaving an earlier dialog on screen after
        // its reference is overwritten.
        hideProgress();
        pd = Utils.getProgress(this);

    }

    @Override
    public void hideProgress() {
        // pd is null until showProgress runs for the first time.
        if (pd != null)
            pd.dismiss();

    }

    @Override
    public void onDatos(Object datos) {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // If the extra is missing or not valid JSON array text, the constructor throws,
                // the exception is logged, and no adapter is set.
                jsonLista = new JSONArray(bundle.getString("item", ""));
                jsonTraslados = controlador.obtenerTraslados(jsonLista);

                // With no transfer rows, the user is told and the screen closes.
                if (jsonTraslados.length() == 0) {
                    mostrarMensaje(getString(R.string.cecoobligatorio));
                    finish();
                }

                adaptadorTraslado = new AdaptadorTraslado(this, jsonTraslados);

                listaCuentas.setAdapter(adaptadorTraslado);
                listaCuentas.setOnItemClickListener(this);

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onBack() {
        finish();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        try {
            // Opens a numeric prompt; the typed amount arrives as text in onPreguntaAbierta.
            Funciones.preguntaAbiertaNumero2(getString(R.string.app_name), getString(R.string.montotraslado), this, this, new PreguntaListener() {
                @Override
                public void onPreguntaAbierta(int id, String texto) {

                    try {
                        // The tapped row's "monto" is stored as the typed string; optDouble later
                        // parses it for the total.
                        JSONObject jsonObject2 = (JSONObject) parent.getAdapter().getItem(position);
                        jsonObject2.remove("monto");
                        jsonObject2.put("monto", texto);
                        actualizarAdaptador(jsonObject2, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onPreguntaCerrada(int id) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    private void actualizarAdaptador(JSONObject jsonObject, int position) {

        try {
            JSONArray jsonArrayNuevo = new JSONArray();
            double totalT = 0;
            // The list is rebuilt from the raw intent rows on every edit; this local variable
            // shadows the field.
            JSONArray jsonLista = controlador.obtenerTraslados(this.jsonLista);
            for (int i = 0; i < jsonLista.length(); i++) {
                // Only the tapped position gets the edited object. Each row's "monto" is summed,
                // and a missing or non-numeric value adds 0. For example, an edit of "250.5" on
                // one row while the other rows have no amount gives a total of 250.5.
                if (i != position) {
                    jsonArrayNuevo.put(jsonLista.getJSONObject(i));
                    totalT += jsonLista.getJSONObject(i).optDouble("monto", 0);
                } else {
                    jsonArrayNuevo.put(jsonObject);
                    totalT += jsonObject.optDouble("monto", 0);
                }
            }
            // The field and the adapter get the same new array, so confirm sends exactly the
            // amounts shown.
            this.jsonTraslados = jsonArrayNuevo;
            adaptadorTraslado.jsonArray = jsonArrayNuevo;
            adaptadorTraslado.notifyDataSetChanged();
            String textoTotal = getString(R.string.dolar) + Funciones.convertirNumero(String.valueOf(totalT));
            txtTotalTraslado.setText(textoTotal);


        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
