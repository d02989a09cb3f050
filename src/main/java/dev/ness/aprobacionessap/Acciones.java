/*
 * Lets the user look up share data for a date range. On creation it fetches the current price,
 * shows it, and multiplies it by the typed quantity so the total updates while the user edits. Two
 * date pickers fill the static strings fecha1 and fecha2, and the consult button sends both to
 * wsConsultarAcciones only when each has been picked. A response holding a data key is stored in
 * the static jsonObject before Modal_acciones is started, so that screen can read it. Leaving
 * through back or the toolbar clears both dates and returns to Splash.
 */
package dev.ness.aprobacionessap;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.util.Calendar;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Acciones extends BaseActivity {

    /**
     * Holds the last consult response for the next screen. Because it is static it outlives this
     * activity, and it is replaced by each response that has a data key.
     */
    public static JSONObject jsonObject;
    /**
     * Start date as year-month-day without zero padding, set by mDataSetListener. The empty string
     * means not chosen and makes consultarPeriodo refuse to send. Because it is static it survives
     * recreation of this activity until back or the toolbar clears it.
     */
    public static String fecha1 = "";
    public static String fecha2 = "";
    private Button btn_consultar;
    private ProgressDialog pd;
    private EditText txt_numcantidad;
    private DatePickerDialog.OnDateSetListener mDataSetListener;
    private ImageView img_fechainicial;
    private TextView txt_fechainicial;
    private DatePickerDialog.OnDateSetListener mDataSetListener2;
    private ImageView img_fechafinal;
    private TextView txt_fechafin;
    private TextView txtPrecio;
    private TextView mTitle;
    private Toolbar toolbar;
    Calendar c;
    private TextView txt_costototal;
    /**
     * Price parsed from the price response. It stays null until that response arrives, and while
     * it is null the total shows zero.
     */
    Double precio;
    Double cantidad;
    Double total;
Dialog dialog;
    @Override
    public void onBackPressed() {
        // Both dates are cleared before leaving, because as static fields they would otherwise
        // still count as chosen on the next visit.
        fecha1 = "";
        fecha2 = "";
        Intent myIntent = new Intent(Acciones.this,Splash.class);
        startActivity(myIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acciones);

        toolbar = (Toolbar) findViewById(R.id.toolbarr);
        setSupportActionBar(toolbar);
        mTitle = (TextView) toolbar.findViewById(R.id.nuevotitulo);
        mTitle.setText(getString(R.string.fifcoaccionistas));

        txtPrecio = (TextView)findViewById(R.id.txt_numeroprecio);
        txt_numcantidad = (EditText)findViewById(R.id.txt_numcantidad);
        txt_costototal = (TextView)findViewById(R.id.txt_costototal);

        btn_consultar= (Button) findViewById(R.id.btn_consultar);
        img_fechainicial = (ImageView)findViewById(R.id.img_fechainicial);
        img_fechafinal = (ImageView) findViewById(R.id.img_fechafinal);

        txt_fechainicial = (TextView)findViewById(R.id.txt_fechainicial);
        txt_fechafin = (TextView)findViewById(R.id.txt_fechafin);
        LayoutInflater factory = getLayoutInflater();
        View view = factory.inflate(R.layout.modal_acciones, null);
        dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        dialog.setContentView(view);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        img_fechainicial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, read fresh on each click. Calendar.MONTH is
                // zero-based, and the listener corrects that when a date is set.
                c = Calendar.getInstance();
                int dia = c.get(Calendar.DAY_OF_MONTH);
                int  mes = c.get(Calendar.MONTH);
                int  anio = c.get(Calendar.YEAR);


                // mDataSetListener is assigned further down in onCreate, but this line runs only
                // on a click. By then onCreate has finished, so the listener is no longer null.
                DatePickerDialog  datePickerDialog = new DatePickerDialog(
                        Acciones.this, android.R.style.Theme_Holo_Light_Dialog_MinWidth,mDataSetListener,anio,mes,dia);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                datePickerDialog.show();
            }
        });

        mDataSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker reports zero-based months. For example, day 5 of the third month
                // arrives as month 2 and becomes 3, so fecha1 reads year-3-5 and the label shows
                // 5-3-year, with neither part zero-padded.
                month = month +1;
                String date = year + "-" + month + "-" + dayOfMonth;
                String visible = dayOfMonth + "-" + month + "-" + year;
                txt_fechainicial.setText(visible);
                fecha1 = date;
            }
        };

        img_fechafinal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c = Calendar.getInstance();

                int dia = c.get(Calendar.DAY_OF_MONTH);
                int  mes = c.get(Calendar.MONTH);
                int  anio = c.get(Calendar.YEAR);

                DatePickerDialog  datePickerDialog = new DatePickerDialog(
                        Acciones.this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, mDataSetListener2, anio, mes, dia);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                datePickerDialog.show();
            }
        });

        // Mirrors mDataSetListener for the end date, writing fecha2 and the end label instead.
        mDataSetListener2 = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                month =  month + 1;
                String date = year + "-" + month + "-" + dayOfMonth;
                String visible = dayOfMonth + "-" + month + "-" + year;
                txt_fechafin.setText(visible);
                fecha2 = date;
            }
        };

        txt_numcantidad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows a zero total instead of parsing "". Text that Double cannot
                // parse, such as a lone ".", also shows a zero total.
                if(s.length() != 0){
                    try {
                        cantidad = Double.parseDouble(txt_numcantidad.getText().toString());
                    } catch (NumberFormatException e) {
                        txt_costototal.setText("¢0.0");
                        return;
                    }
                    // Worked example: with precio 1250.0 and cantidad 3, total is 3750.0 and the
                    // label reads ¢3750.0. If the price has not arrived, precio is null and the
                    // total is 0.
                    total = precio != null ? cantidad * precio :0;
                    txt_costototal.setText("¢" +total);
                } else {
                    txt_costototal.setText("¢0.0");
                }

            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fecha1 = "";
                fecha2 = "";
                Intent myIntent = new Intent(Acciones.this,Splash.class);
                startActivity(myIntent);
                finish();

            }
        });

        // The up arrow shown here is handled by the navigation listener set above, which clears
        // the dates like back does.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The user cannot cancel this dialog, so it stays up until a callback dismisses it. The
        // price request and the consult request share it.
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Enviando...</font>"));
        pd.setCancelable(false);

           btn_consultar.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   consultarPeriodo();
               }
           });
        // Runs once per creation and after pd is built, because mostrarPrecio shows pd at once.
        mostrarPrecio();
    }



    private void consultarPeriodo(){
        // Both dates must have been picked before the request is sent. Otherwise only a prompt
        // toast appears.
        if(fecha1 == "" | fecha2 == ""){
            Toast.makeText(this, getString(R.string.completeporfavor) , Toast.LENGTH_SHORT).show();
        } else{
            pd.show();
            AprobacionesSAP application = (AprobacionesSAP) getApplication();
            // The Retrofit callback dismisses pd on both the success path and the failure path.
            application.getService4().getService().wsConsultarAcciones(fecha1, fecha2, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        // This local variable shadows the static field, which is why the
                        // assignment below is qualified with the class name.
                        JSONObject jsonObject = new JSONObject(s);
                        // A response without a data key opens no screen and shows no toast. Only
                        // the progress dialog closes.
                        if(jsonObject.has("data")){
                            Acciones.jsonObject = jsonObject;

                            Intent intent = new Intent(Acciones.this,Modal_acciones.class);

                            startActivity(intent);
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                        Toast.makeText(Acciones.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed after the try block, so it closes whether parsing succeeded or
                    // threw.
                    pd.dismiss();
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                    Toast.makeText(Acciones.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Fetches the current price with no parameters. It shows the price both as the price label and
     * as the starting total, before any quantity is typed.
     */
    private void mostrarPrecio(){
        pd.show();
        AprobacionesSAP application = (AprobacionesSAP) getApplication();
        application.getService4().getService().wsConsultarPrecioAccion(new Callback<String>() {

            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if(jsonObject.has("data")){
                        JSONObject object = jsonObject.optJSONObject("data");
                        txtPrecio.setText("¢" + object.optString("price"));
                        txt_costototal.setText("¢" + object.optString("price"));
                        // Parsed after the labels are set. A missing or non-numeric price still
                        // appears as text, but the parse throws, so precio keeps its earlier value
                        // and the error toast shows.
                        precio = Double.parseDouble(object.optString("price"));
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    Toast.makeText(Acciones.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                pd.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(Acciones.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }
        });
    }

    }
