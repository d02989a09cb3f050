/*
 * Lets the user pick an optional start and end date, then asks the server for the current
 * employee's vacation records in that range and shows them in a list, or shows the server's
 * message when there are none. The date pickers only store the chosen dates in from_date and
 * to_date. Nothing is requested until the consult button is tapped, except one initial request in
 * onCreate with both dates empty. Each request opens a progress dialog that every response path
 * closes before it changes the views.
 */
package dev.ness.aprobacionessap.vacaciones;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorProximasVacaciones;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProximasVacaciones extends BaseActivity {

    AprobacionesSAP app;
    Utils utils;

    private ListView list_requests_vacations;
    private LinearLayout not_found_vacations;

    private TextView txt_from;
    private TextView txt_to;
    private TextView txt_message;

    /**
     * Sent as startDate and endDate in year-month-day form; they stay empty until a date is
     * picked, so the first load sends empty strings.
     */
    String from_date = "";
    String to_date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proximas_vacaciones);
        app = (AprobacionesSAP) this.getApplication();

        list_requests_vacations = (ListView) findViewById(R.id.list_requests_vacations);
        LinearLayout ly_fechadesde = (LinearLayout) findViewById(R.id.ly_fechadesde);
        LinearLayout ly_fechahasta = (LinearLayout) findViewById(R.id.ly_fechahasta);
        not_found_vacations = (LinearLayout) findViewById(R.id.ly_novacaciones);

        ImageView ic_back = (ImageView) findViewById(R.id.ic_back);
        txt_from = (TextView) findViewById(R.id.txt_fechainicial);
        txt_to = (TextView) findViewById(R.id.txt_fechafinal);
        txt_message = (TextView) findViewById(R.id.txt_mensaje);

        TextView btn_consultar = (TextView) findViewById(R.id.btn_consultar);

        btn_consultar.setOnClickListener(v -> {
            loadDataVacations();
        });

        ic_back.setOnClickListener(v -> {
            finish();
        });

        // The picker opens on today's date each time, not on a date chosen earlier.
        ly_fechadesde.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);       // obtener el año
            int month = c.get(Calendar.MONTH);    //obtener el mes
            int day = c.get(Calendar.DAY_OF_MONTH);   // obtener el día
            DatePickerDialog dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months are zero-based, so picking the 5th of the third month
                    // gives month 2+1=3, the label "5-3-year" and the stored value "year-3-5",
                    // with no zero padding.
                    month = month + 1;
                    String date = dayOfMonth + "-" + month + "-" + year;
                    ProximasVacaciones.this.from_date = year + "-" + month + "-" + dayOfMonth;
                    txt_from.setText(date);

                }
            }, year, month, day);
            //lanzamos
            dpd.show();
        });

        // Works like the start picker but fills to_date and txt_to; the two dates are not compared
        // with each other here.
        ly_fechahasta.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);       // obtener el año
            int month = c.get(Calendar.MONTH);    //obtener el mes
            int day = c.get(Calendar.DAY_OF_MONTH);   // obtener el día
            DatePickerDialog dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    month = month + 1;
                    String date = dayOfMonth + "-" + month + "-" + year;
                    ProximasVacaciones.this.to_date = year + "-" + month + "-" + dayOfMonth;
                    txt_to.setText(date);

                }
            }, year, month, day);
            //lanzamos
            dpd.show();
        });

        // The first load runs with whatever dates are set, and at this point both are empty.
        loadDataVacations();
    }
    public void loadDataVacations() {
        // The progress dialog stays open until one of the callback paths below calls
        // dialogoCancelar.
        Mensajes.dialogoProgreso("Cargando...", this);
        // INICIALIZO 'UTILS' PARA OBTENER DATOS DEL USUARIO.
        utils = new Utils(this);
        // The employee id from Utils is sent together with both dates as the request parameters.
        String empid = utils.obtenerEMPID();
        HashMap<String,String> parm = new HashMap<String, String>();
        parm.put("empid", empid);
        parm.put("startDate", from_date);
        parm.put("endDate", to_date);

        // With Retrofit's Callback, success and failure are delivered on the main thread, so the
        // views can be updated directly inside them.
        app.getService().getService().proximasVacaciones(parm, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    // The dialog is closed before parsing so it disappears even when the body
                    // turns out to be invalid; the catch closes it again.
                    Mensajes.dialogoCancelar();
                    JSONObject aux = new JSONObject(s);
                    // A missing or non-boolean result counts as false and takes the no-records
                    // branch.
                    boolean result = aux.optBoolean("result");
                    if (result) {
                        JSONArray records = aux.optJSONArray("records");
                        // A new adapter is built for each response, replacing whatever list a
                        // previous query showed.
                        AdaptadorProximasVacaciones adapter = new AdaptadorProximasVacaciones(ProximasVacaciones.this, records);
                        list_requests_vacations.setAdapter(adapter);
                        // una consulta previa sin resultados pudo ocultar la lista
                        not_found_vacations.setVisibility(not_found_vacations.INVISIBLE);
                        list_requests_vacations.setVisibility(list_requests_vacations.VISIBLE);
                    } else {
                        not_found_vacations.setVisibility(not_found_vacations.VISIBLE);
                        list_requests_vacations.setVisibility(list_requests_vacations.INVISIBLE);
                        // The server's message replaces the text shown in the empty state.
                        txt_message.setText(aux.optString("message"));
                    }
                } catch (Exception e) {
                    // Unparseable bodies end here and show the same generic server error as a
                    // network failure.
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(ProximasVacaciones.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Network and HTTP errors close the dialog and leave the list and empty state as
                // they were.
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(ProximasVacaciones.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
