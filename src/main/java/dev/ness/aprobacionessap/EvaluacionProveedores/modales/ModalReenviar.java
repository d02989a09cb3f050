/*
 * A resend dialog that shows a supplier's and a requester's name and email, then lets the user
 * build an extra list of email addresses to return through the JSONListener. Addresses typed into
 * txtcorreos are checked, added by cargarlista to both list and array, and shown in the ListView,
 * where a long press removes one. Send reports {"decision":1,"array":[{"correo":...}]}, and cancel
 * reports {"decision":0}. mostrarlabes is a second send path that builds the array from the
 * AutoLabelUI labels added with agregarruta instead.
 */
package dev.ness.aprobacionessap.EvaluacionProveedores.modales;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.dpizarro.autolabel.library.Label;
import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.EvaluacionProveedores.adaptadores.AdaptadorCorreos;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.activos.JSONListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModalReenviar extends Dialog implements View.OnClickListener{

    private Activity activity;
    private Context context;
    private JSONListener jsonrespuesta;
    private JSONObject object;
    /**
     * array and list hold the same addresses in the same order, as {"correo":...} objects and as
     * plain strings; the removal handler relies on that alignment.
     */
    JSONArray array = new JSONArray();
    ArrayList<String> list = new ArrayList<>();

    TextView txtnombreproveedor,txtcorreosolicitante,txtcorreoproveedor,txtnombresolicitante;
    TextView txtcancelar;
    TextView txtenviar;

    ImageView imgmas;
    EditText txtcorreos;

    ListView lista;
    AdaptadorCorreos adaptadorCorreos;

    AutoLabelUI mAutoLabel;


    public ModalReenviar(Context context, Activity activity, JSONObject object, JSONListener jsonrespuesta) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.white);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(R.layout.modal_reenviar);
        this.context = context;
        this.activity = activity;
        this.jsonrespuesta = jsonrespuesta;
        this.object = object;

        txtnombreproveedor = (TextView) findViewById(R.id.txtnombreproveedor);
        txtcorreoproveedor = (TextView) findViewById(R.id.txtcorreoproveerdor);
        txtnombresolicitante = (TextView) findViewById(R.id.txtnombresolicitante);
        txtcorreosolicitante = (TextView) findViewById(R.id.txtcorreosolicitante);
        txtcancelar = (TextView) findViewById(R.id.btncancelar);
        txtenviar = (TextView) findViewById(R.id.btnenviar);

        imgmas = (ImageView) findViewById(R.id.imgmas);

        txtcorreos = (EditText) findViewById(R.id.txtcorreos);

        mAutoLabel = (AutoLabelUI) findViewById(R.id.label);

        Fuentes.setOswaldregular(txtcorreos);

        lista = (ListView) findViewById(R.id.lista);

        // optString gives an empty string for a missing key, so absent fields show as blank text.
        txtnombreproveedor.setText(object.optString("nombre_proveedor"));
        txtcorreoproveedor.setText(object.optString("correo_proveedor"));
        txtnombresolicitante.setText(object.optString("nombre_solicitante"));
        txtcorreosolicitante.setText(object.optString("correo_solicitante"));

        imgmas.setOnClickListener(this);
        txtcancelar.setOnClickListener(this);
        txtenviar.setOnClickListener(this);

    }

    /**
     * Adds one chip to the label view; only mostrarlabes reads these labels back.
     */
    public void agregarruta(String text) {
        mAutoLabel.addLabel(text);
    }

    /**
     * Emits one {"correo": text} entry per label in label order, sends it with decision 1, and
     * dismisses only when no JSONException is thrown.
     */
    public void mostrarlabes() {
        mAutoLabel.getLabel(1);

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();

        List<Label> labels = mAutoLabel.getLabels();


        for (int i = 0; i < labels.size(); i++) {
            JSONObject object1 = new JSONObject();
            try {
                object1.put("correo", labels.get(i).getText());
                array.put(object1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        try {
            object.put("decision", 1);
            object.put("array", array);
            jsonrespuesta.onJSONListener(object);


            dismiss();

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onClick(View view) {
        if (view == imgmas) {
            // An empty field is ignored silently. The check only needs an "@" and a "." anywhere:
            // "a.b@c" passes, while "ab@c" fails and shows a toast.
            if (txtcorreos.getText().length() > 0) {
                if (txtcorreos.getText().toString().contains("@") && txtcorreos.getText().toString().contains(".")) {
                    cargarlista(txtcorreos.getText().toString());
                    // The field is cleared only after a successful add, so a rejected entry stays
                    // there to be corrected.
                    txtcorreos.setText("");
                } else {
                    Toast.makeText(context,R.string.ingresa_correovalido, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view == txtcancelar) {
            JSONObject object1 = new JSONObject();

            try {
                object1.put("decision", 0);
                jsonrespuesta.onJSONListener(object1);
                dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (view == txtenviar) {

            // Both branches end in enviar; when nothing was added, the array sent is an empty
            // JSONArray.
            if (array.length() > 0) {
                enviar();
            } else {
                array = new JSONArray();
                enviar();
            }
        }
    }


    /**
     * Sends the current shared array, which holds the addresses added and not removed, and
     * dismisses only on success.
     */
    public void enviar() {

        JSONObject object1 = new JSONObject();

        try {
            object1.put("decision", 1);
            object1.put("array", array);
            Log.e("datos: ", "" + array);
            jsonrespuesta.onJSONListener(object1);

            dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * A new adapter is built on every add so the ListView reflects the whole array, and the
     * long-press listener is attached again each time.
     */
    public void cargarlista(String correo) {

        JSONObject object = new JSONObject();

        try {
            object.put("correo", correo);
            Log.e("datos: ", correo);

            list.add(correo);

            array.put(object);

            adaptadorCorreos = new AdaptadorCorreos(context, array);
            lista.setAdapter(adaptadorCorreos);
            // i is the pressed row's position, which matches the index in list because both
            // collections were filled in the same order.
            lista.setOnItemLongClickListener((adapterView, view, i, l) -> {

                list.remove(i);


                // array is rebuilt from list rather than edited in place, so the two stay aligned
                // after removal; the loop reuses i once the removal is done.
                array = new JSONArray();


                for (i = 0; i < list.size(); i++) {

                    JSONObject object1 = new JSONObject();
                    try {
                        object1.put("correo", list.get(i));
                        array.put(object1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                adaptadorCorreos = new AdaptadorCorreos(context, array);
                lista.setAdapter(adaptadorCorreos);


                // Returning false reports the long press as not consumed.
                return false;
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
