/*
 * Lets a user review and edit the agreements of a one-on-one approval request fetched from the
 * server, then submit or rate them. onCreate reads the request from the intent. cargardatos
 * fetches the full record, keeps it in jsoninfo, loads its agreements, opens the edit modal and
 * fills the responsible-person picker. Agreements live in four index-aligned lists plus the
 * JSONArray arrayrutas built from them. Adding, deleting and long-click editing all change these
 * and rebind a new adapter. Both modals end either in actualizaracuerdos, which posts arrayrutas
 * and returns to Aprobacionesuno, or in a hand-off to CalificarUno.
 */
package dev.ness.aprobacionessap.Uno;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorAcuerdosElim;
import dev.ness.aprobacionessap.Uno.modales.ModalAprobacionesEditar;
import dev.ness.aprobacionessap.Uno.modales.ModalAprobar;
import dev.ness.aprobacionessap.Utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EditarUno extends BaseActivity implements View.OnClickListener {
    private Toolbar barra;
    AprobacionesSAP app;
    AdaptadorAcuerdosElim adapter;
    ListView lista;
    LinearLayout lyaceptar;
    TextView txtfecha, txtjefe;
    ImageView imgmas;
    /**
     * Index picked in the responsible-person dialog: 0 is the boss (jefe) entry and 1 the employee
     * entry of tipos. It defaults to 0, and the add button uses it to choose which UID from
     * jsoninfo an agreement gets.
     */
    int id;
    EditText txtacuerdo;
    Utils utils;
    /**
     * jsonObject is the request passed in the intent and only supplies the id to fetch. jsoninfo
     * is the fetched record that the modals, the submit call and the UID fallback all read, so
     * those steps depend on cargardatos having succeeded.
     */
    JSONObject jsonObject, jsoninfo;
    /**
     * Agreements in the shape sent to the server and shown by the adapter. After a delete or a
     * long-click edit it is replaced by a fresh array rebuilt from the four lists below.
     */
    JSONArray arrayrutas = new JSONArray();
    /**
     * list, jefes, fechas and nombres are parallel: index i holds the text, executor UID, closing
     * date and executor name of the same agreement as arrayrutas entry i. Every removal must
     * therefore hit all four at the same index.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<String> fechas = new ArrayList<>();
    ArrayList<String> jefes = new ArrayList<>();
    ArrayList<String> nombres = new ArrayList<>();
    /**
     * Executor UID carried over from a long-click edit. When non-empty, the add button uses it
     * instead of the picker choice and then clears it.
     */
    String uidjefe = "";
    /**
     * Picker labels and their UIDs by index. Both are empty until cargarmotivos fills them, so the
     * dialog has no options before the record loads.
     */
    public String[] tipos = new String[0];
    public String[] ids = new String[0];
    /**
     * Chosen date as yyyy-MM-dd text and as a millisecond timestamp, both written by the date
     * picker callback.
     */
    private String f_desde = "";
    private long tiempodesde = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editar_uno);
        app = (AprobacionesSAP) getApplication();

        lista = (ListView) findViewById(R.id.lista);
        txtfecha = (TextView) findViewById(R.id.txtfecha);
        lyaceptar = (LinearLayout) findViewById(R.id.lyaceptar);
        txtjefe = (TextView) findViewById(R.id.txtnombre);
        imgmas = (ImageView) findViewById(R.id.imgmas);
        txtacuerdo = (EditText) findViewById(R.id.txtacuerdo);
        txtjefe.setOnClickListener(this);
        txtfecha.setOnClickListener(this);
        lyaceptar.setOnClickListener(this);
        imgmas.setOnClickListener(this);

        // If the parametro extra is not valid JSON, the exception is only logged and no fetch
        // starts. The toolbar is still set up below.
        try {
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            cargardatos();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LlenarBarra();
    }

    public void cargardatos() {
        // The progress dialog is closed in every callback branch before the screen continues or
        // navigates away.
        Mensajes.dialogoProgreso("Cargando...", this);
        utils = new Utils(EditarUno.this);
        Log.e("SOCIEAD",utils.obtenerSociedad()+" "+utils.obtenerEmpid());
        app.getService().getService().unoobtenersolicitud(jsonObject.optString("id"), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    Log.e("JSON",json.toString());
                    // Any outcome other than result true, including a parse error or a network
                    // failure, shows a toast and returns to Aprobacionesuno.
                    if (json.optBoolean("result")) {

                        Mensajes.dialogoCancelar();
                        // jsoninfo must be set before agregarruta, because loading with c == 1
                        // opens the edit modal with it. cargarmotivos then fills the picker from
                        // the same record.
                        jsoninfo=json.optJSONObject("records");
                        Log.e("JS0",json.toString());
                        agregarruta(1,json.optJSONObject("records"),"","","","");
                        Log.e("JS11",json.toString());
                        Log.e("JS1",json.toString());
                        cargarmotivos(json.optJSONObject("records"));
                        Log.e("JS2",json.toString());
                        Log.e("JS3",json.toString());
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(EditarUno.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(EditarUno.this, Aprobacionesuno.class));
                        finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(EditarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(EditarUno.this, Aprobacionesuno.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(EditarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(EditarUno.this, Aprobacionesuno.class));
                finish();
            }
        });
    }

    /**
     * Copies acuerdo, uid_ejecuta and fecha_cierre of each entry in the acuerdos array into
     * arrayrutas and the matching lists, keeping the server date as it is. It then binds a new
     * adapter whose delete callback calls elimnaritem.
     */
    public void cargarlista(JSONObject jsonObject) {

        for (int i = 0; i < jsonObject.optJSONArray("acuerdos").length(); i++) {
            JSONObject item = new JSONObject();
            try {

                item.put("acuerdo", jsonObject.optJSONArray("acuerdos").optJSONObject(i).optString("acuerdo"));
                item.put("uid_ejecuta", jsonObject.optJSONArray("acuerdos").optJSONObject(i).optString("uid_ejecuta"));
                item.put("fecha_cierre", jsonObject.optJSONArray("acuerdos").optJSONObject(i).optString("fecha_cierre"));
                list.add(jsonObject.optJSONArray("acuerdos").optJSONObject(i).optString("acuerdo"));
                jefes.add(jsonObject.optJSONArray("acuerdos").optJSONObject(i).optString("uid_ejecuta"));
                fechas.add(jsonObject.optJSONArray("acuerdos").optJSONObject(i).optString("fecha_cierre"));
                arrayrutas.put(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter = new AdaptadorAcuerdosElim(this, arrayrutas, new JSONcambio() {
            @Override
            public void onJSONcambio(JSONObject json, int position, View view) {
                elimnaritem(position);
            }
        });
        lista.setAdapter(adapter);
    }


    /**
     * With c == 1 it appends every agreement in datos.acuerdos and opens the edit modal, and the
     * string arguments are ignored. With any other c it appends one agreement built from nombre,
     * jefe, fecha and uidemp, and datos is only logged. Either way it then rebinds the list and
     * its long-click handler.
     */
    public void agregarruta(int c, JSONObject datos, String nombre, String jefe, String fecha, String uidemp) {
        JSONObject item = new JSONObject();
        Log.e("ACUERDOS", datos.toString());
        try {
            if (c==1){
                for (int i = 0; i < datos.optJSONArray("acuerdos").length(); i++) {
                    JSONObject item2 = new JSONObject();
                    final String MY_FORMAT = "yyyy-MM-dd";

                    SimpleDateFormat sdf3 = new SimpleDateFormat(MY_FORMAT);
                    try {
                        // Closing dates arrive as yyyy-MM-dd and are stored as dd/MM/yyyy, the
                        // same format the date picker writes. If parsing fails or usuario is
                        // absent, the exception is caught per entry and that agreement is left out
                        // of every list, so they stay aligned.
                        Date date = sdf3.parse(datos.optJSONArray("acuerdos").optJSONObject(i).optString("fecha_cierre"));

                        DateFormat dfmt = new SimpleDateFormat("dd/MM/yyyy");
                        String stringFechaSalida = dfmt.format(date);
                        Log.e("TAG","stringFechaSalida :" + stringFechaSalida);
                        item2.put("acuerdo", datos.optJSONArray("acuerdos").optJSONObject(i).optString("acuerdo"));
                        item2.put("uid_ejecuta", datos.optJSONArray("acuerdos").optJSONObject(i).optString("uid_ejecuta"));
                        item2.put("fecha_cierre",stringFechaSalida);
                        item2.put("nombre_jefe", datos.optJSONArray("acuerdos").optJSONObject(i).optJSONObject("usuario").optString("NOMBRE"));
                        list.add(datos.optJSONArray("acuerdos").optJSONObject(i).optString("acuerdo"));
                        jefes.add(datos.optJSONArray("acuerdos").optJSONObject(i).optString("uid_ejecuta"));
                        fechas.add(stringFechaSalida);
                        nombres.add(datos.optJSONArray("acuerdos").optJSONObject(i).optJSONObject("usuario").optString("NOMBRE"));
                        arrayrutas.put(item2);
                    } catch (Exception e) {
                        Log.e("CATCH", e.toString());
                        e.printStackTrace();
                    }
                }

                // Runs once, after all entries are appended, so the modal receives the full loaded
                // list together with the record.
                abrirmodal(arrayrutas,jsoninfo);

            }else{
                    item.put("acuerdo", nombre);
                    item.put("uid_ejecuta", uidemp);
                    item.put("fecha_cierre", fecha);
                    item.put("nombre_jefe", jefe);
                    list.add(nombre);
                    jefes.add(uidemp);
                    fechas.add(fecha);
                    nombres.add(jefe);
                    arrayrutas.put(item);
            }
            if (arrayrutas.length() > 0) lista.setVisibility(View.VISIBLE);
            else lista.setVisibility(View.GONE);
            Log.e("ACUERDOS2", arrayrutas.toString());
            // A new adapter is bound after every change, and its delete callback passes the row
            // position to elimnaritem.
            adapter = new AdaptadorAcuerdosElim(this, arrayrutas, new JSONcambio() {
                @Override
                public void onJSONcambio(JSONObject json, int position, View view) {
                    elimnaritem(position);
                }
            });
            lista.setAdapter(adapter);
            // A long click loads the agreement back into the form for editing and removes it from the list
            lista.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                    txtacuerdo.setText(list.get(position));
                    txtfecha.setText(fechas.get(position));
                    txtjefe.setText(nombres.get(position));
                    // Keeping the UID lets the add button re-insert the edited agreement for the
                    // same executor, which the picker index alone would not restore.
                    uidjefe = jefes.get(position);
                    list.remove(position);
                    jefes.remove(position);
                    fechas.remove(position);
                    nombres.remove(position);
                    // The entry is removed at the same index from all four lists and arrayrutas is
                    // rebuilt from them. The edited agreement comes back at the end of the list
                    // when it is added again.
                    arrayrutas = new JSONArray();
                    for (int i = 0; i < list.size(); i++) {
                        JSONObject item = new JSONObject();
                        try {
                            item.put("acuerdo", list.get(i));
                            item.put("uid_ejecuta", jefes.get(i));
                            item.put("fecha_cierre", fechas.get(i));
                            item.put("nombre_jefe", nombres.get(i));
                            arrayrutas.put(item);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    adapter = new AdaptadorAcuerdosElim(EditarUno.this, arrayrutas, new JSONcambio() {
                        @Override
                        public void onJSONcambio(JSONObject json, int position, View view) {
                            elimnaritem(position);
                        }
                    });
                    lista.setAdapter(adapter);
                    if (arrayrutas.length() > 0) lista.setVisibility(View.VISIBLE);
                    else lista.setVisibility(View.GONE);
                    return false;
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the agreement at posicion from the four parallel lists, then rebuilds arrayrutas and
     * the adapter, so posicion must be valid for all four. For example, deleting position 1 of
     * three agreements turns the former entries 0 and 2 into the new 0 and 1.
     */
    public void elimnaritem(int posicion) {
        list.remove(posicion);
        jefes.remove(posicion);
        fechas.remove(posicion);
        nombres.remove(posicion);
        arrayrutas = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject item = new JSONObject();
            try {

                item.put("acuerdo", list.get(i));
                item.put("uid_ejecuta", jefes.get(i));
                item.put("fecha_cierre", fechas.get(i));
                item.put("nombre_jefe", nombres.get(i));
                arrayrutas.put(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter = new AdaptadorAcuerdosElim(EditarUno.this, arrayrutas, new JSONcambio() {
            @Override
            public void onJSONcambio(JSONObject json, int position, View view) {
                elimnaritem(position);
            }
        });
        lista.setAdapter(adapter);
        if (arrayrutas.length() > 0) lista.setVisibility(View.VISIBLE);
        else lista.setVisibility(View.GONE);
    }




    /**
     * Opens the edit modal over the loaded agreements. A reply with respuesta 1 either hands the
     * agreements and the record to CalificarUno, when the record's estado is 1, or submits them
     * with links "0". Any other reply leaves the screen as it is.
     */
    public void abrirmodal(JSONArray jsonS, JSONObject InfoS){
        Log.e("json",jsonS.toString());
        ModalAprobacionesEditar modalInde = new ModalAprobacionesEditar(EditarUno.this, EditarUno.this, jsonS, InfoS, json -> {
                if(json.optInt("respuesta") == 1) {

                    if (jsoninfo.optInt("estado") == 1){
                        Log.e("JSON",json.toString());
                        Intent intent = new Intent(EditarUno.this, CalificarUno.class);
                        // The lambda reads the arrayrutas field when the reply arrives, so changes
                        // made after the modal opened are included.
                        intent.putExtra("acuerdos", arrayrutas.toString());
                        intent.putExtra("info", jsoninfo.toString());
                        intent.putExtra("selec","1");
                        startActivity(intent);
                        finish();
                        Log.e("JSON",arrayrutas.toString());
                        Log.e("JSON",jsoninfo.toString());
                    }else {
                        actualizaracuerdos("0");
                    }

                }
        });
        modalInde.show();
    }



    /**
     * Posts the record id, the serialized agreements and the links flag: "0" from the edit modal,
     * "1" from the approval modal. For any server answer, the screen shows its message and returns
     * to Aprobacionesuno. Parse errors and network failures show the generic server message
     * instead.
     */
    public void actualizaracuerdos(String links) {
        Mensajes.dialogoProgreso("Cargando...", this);
        utils = new Utils(EditarUno.this);
        Log.e("SOCIEAD",utils.obtenerSociedad()+" "+utils.obtenerEmpid());
        app.getService().getService().unoenviaracuerdos(jsoninfo.optString("id"), arrayrutas.toString(),links, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    Log.e("JSON",json.toString());
                    if (json.optBoolean("result")) {

                        Mensajes.dialogoCancelar();
                        Toast.makeText(EditarUno.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(EditarUno.this, Aprobacionesuno.class));
                        finish();
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(EditarUno.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(EditarUno.this, Aprobacionesuno.class));
                        finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(EditarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(EditarUno.this, Aprobacionesuno.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(EditarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(EditarUno.this, Aprobacionesuno.class));
                finish();
            }
        });
    }




    /**
     * Sets the title and the icon, tinted white, and makes the toolbar back arrow open
     * Aprobacionesuno and finish, the same as onBackPressed.
     */
    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_action_back);
        ((TextView) findViewById(R.id.title)).setText(getResources().getString(R.string.aceptacion_uno_a_uno));
        ImageView im = (ImageView) findViewById(R.id.img);
        im.setImageDrawable(getResources().getDrawable(R.drawable.ic_unocheck));
        im.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco), PorterDuff.Mode.SRC_IN);
        barra.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EditarUno.this, Aprobacionesuno.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts Aprobacionesuno explicitly and finishes, so the back key always lands on that
        // list.
        startActivity(new Intent(EditarUno.this, Aprobacionesuno.class));
        finish();
    }


    @Override
    public void onClick(View v) {
        if (v == txtfecha) {
            mostrarfechainicio();
        } else if (v == lyaceptar) {
            abriraprobar(arrayrutas,jsoninfo);
        } else if (v == txtjefe) {
            mostrarcolaborador();
        } else if (v == imgmas) {
            // Adding needs text, a date and a responsible person. The executor UID comes from
            // uidjefe when a long-click edit set it. Otherwise it comes from the picker index: 0
            // takes jefe.UID and any other value takes empleado.UID from jsoninfo.
            if (txtfecha.getText().length()>0 && txtjefe.getText().length()>0 && txtacuerdo.getText().length()>0){
                if (uidjefe.length()>0) {
                    agregarruta(0, new JSONObject(), txtacuerdo.getText().toString(), txtjefe.getText().toString(), txtfecha.getText().toString(), uidjefe);
                    uidjefe = "";
                    txtacuerdo.setText("");
                    txtjefe.setText("");
                    txtfecha.setText("");
                    txtfecha.setHint(getResources().getString(R.string.fecha_dd_mm_aaaa));
                }
                else{
                    if (id==0){
                        agregarruta(0, new JSONObject(), txtacuerdo.getText().toString(), txtjefe.getText().toString(), txtfecha.getText().toString(), jsoninfo.optJSONObject("jefe").optString("UID"));
                        txtacuerdo.setText("");
                        txtjefe.setHint(getResources().getString(R.string.seleccione_colaborador));
                        txtfecha.setText("");
                        txtfecha.setHint(getResources().getString(R.string.fecha_dd_mm_aaaa));
                    }else{
                    agregarruta(0, new JSONObject(), txtacuerdo.getText().toString(), txtjefe.getText().toString(), txtfecha.getText().toString(), jsoninfo.optJSONObject("empleado").optString("UID"));
                    txtacuerdo.setText("");
                    txtjefe.setText("");
                    txtfecha.setText("");
                    txtjefe.setHint(getResources().getString(R.string.seleccione_colaborador));
                    txtfecha.setHint(getResources().getString(R.string.fecha_dd_mm_aaaa));}
                }


            }
        }
    }

    /**
     * Fills the two picker options from the record: index 0 is the boss (jefe) and index 1 the
     * employee, with names in tipos and UIDs in ids. The add button's id == 0 test depends on this
     * order.
     */
    public void cargarmotivos(JSONObject jsonObject) {
        Log.e("JSONs", jsonObject.length() + " "+jsonObject.toString());
        tipos = new String[2];
        ids = new String[2];
        tipos[0] = jsonObject.optJSONObject("jefe").optString("NOMBRE");
        ids[0] = jsonObject.optJSONObject("jefe").optString("UID");
        tipos[1] = jsonObject.optJSONObject("empleado").optString("NOMBRE");
        ids[1] = jsonObject.optJSONObject("empleado").optString("UID");
        Log.e("Estados", tipos.toString()+" "+ids[0]);

    }



    /**
     * Lists tipos. Choosing one stores its index in id and shows the name, and that index later
     * decides which UID an added agreement gets.
     */
    public void mostrarcolaborador() {
        AlertDialog.Builder alert = new AlertDialog.Builder(EditarUno.this);
        alert.setTitle(Html.fromHtml("<font color='#000000'>Responsable de la acción</font>"));
        alert.setItems(tipos, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                id = which;
                Log.e("Posiciones", "" + id);
                txtjefe.setText(tipos[which]);

            }
        });
        alert.show();
    }


    /**
     * Opens the approval modal. A reply with respuesta 1 submits the agreements with links "1",
     * and any other reply does nothing.
     */
    public void abriraprobar(JSONArray arrayacuerdos, JSONObject infoacuerdo){
        Log.e("json",arrayacuerdos.toString());
        ModalAprobar modalInde = new ModalAprobar(EditarUno.this, EditarUno.this, arrayacuerdos, infoacuerdo, json -> {
                if(json.optInt("respuesta") == 1) {
                    actualizaracuerdos("1");
                }
        });
        modalInde.show();
    }


    /**
     * The picker month is zero-based, so it is incremented, and day and month are zero-padded. Day
     * 5 with picker month 2 shows 05/03/ followed by the year, and f_desde becomes the year
     * followed by -03-05.
     */
    private void mostrarfechainicio() {
        Utils.dialogoFechas(this, getSupportFragmentManager(), 1, (anio, mes, dia, id) -> {
                String diaS = dia + "";
                mes = mes + 1;
                String mesS = mes + "";
                if (dia < 10)
                    diaS = "0" + dia;
                if (mes < 10)
                    mesS = "0" + mes;
                txtfecha.setText(diaS + "/" + mesS + "/" + anio);
                f_desde = anio + "-" + mesS + "-" + diaS;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(diaS));
                calendar.set(Calendar.MONTH, Integer.parseInt(mesS));
                calendar.set(Calendar.YEAR, anio);
                tiempodesde = calendar.getTimeInMillis();

        }, getString(R.string.precioaccion));
    }
}
