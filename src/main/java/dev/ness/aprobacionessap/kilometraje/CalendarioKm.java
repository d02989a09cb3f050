/*
 * Shows a month calendar for choosing one day and returns the choice to the caller through
 * setResult. The result holds a "fecha" string in dd.MM.yyyy form and a "tiempo" value in
 * milliseconds. The optional "tiempodesde" extra sets the month shown and the highlighted day;
 * without it, the day from Calendar.getInstance is highlighted. Tapping a day returns that day at
 * local midnight. The toolbar arrow, the home item and the back key instead return the values from
 * Funciones.obtenerFechaActual and obtenerFechaActualTiempoSinHora.
 */
package dev.ness.aprobacionessap.kilometraje;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import dev.ness.aprobacionessap.Adaptadores.SelectorDia;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarioKm extends BaseActivity {
    private MaterialCalendarView calendariodos;
    /**
     * Non-null only between onCreate and onDestroy, pointing at the live calendar.
     */
    public static CalendarioKm instancia;
    private Toolbar toolbar;
    private Toolbar barra;
    private String tituloBarra;
    private boolean desde = true;
    /**
     * Milliseconds from the "tiempodesde" extra. It is 0 when the extra is absent, which keeps the
     * current day as the highlight.
     */
    private long fechatiempo;
    private String fecha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendario_km);
        instancia = this;

        if (getIntent().getExtras() != null) {
            //UTILIZAMOS LA CLASE BUNDLE PARA PODER OBTENER LOS EXTRAS DEL INTENT
            Bundle extras = getIntent().getExtras();
            desde = extras.getBoolean("desde");
            fechatiempo = extras.getLong("tiempodesde");
            // The toolbar is set up only when the intent carries extras.
            LlenarBarra();
            extras.getBoolean("titulo");
        }
        calendariodos = (MaterialCalendarView) findViewById(R.id.calendarView);
        Date oldDate = new java.util.Date(Funciones.obtenerFechaActualTiempo());
        calendariodos.setCurrentDate(oldDate);

        List<CalendarDay> dates = new ArrayList<>();
        dates.add(CalendarDay.from(Calendar.getInstance()));
        // A non-zero time replaces the current day in the highlight list, so a single day is
        // decorated.
        if (fechatiempo != 0) {
            Date firstDate = new java.util.Date(fechatiempo);
            calendariodos.setCurrentDate(firstDate);

            dates = new ArrayList<>();
            dates.add(CalendarDay.from(DateToCalendar(firstDate)));
        }
        calendariodos.addDecorator(new SelectorDia(this, 0xffff0000, dates));
        // Pads day and month to two digits after adding 1 to CalendarDay's month. For example,
        // month index 2 with day 5 gives "05.03." followed by the year. Parsing that string plus "
        // 00:00:00" with the default locale yields the tapped day's local midnight in
        // milliseconds.
        calendariodos.setOnDateChangedListener((widget, date, selected) -> {
            try {
                String dia = date.getDay() + "";
                String mes = (date.getMonth() + 1) + "";
                if ((date.getMonth() + 1) < 10) {
                    mes = "0" + (date.getMonth() + 1);
                }
                if (date.getDay() < 10) {
                    dia = "0" + date.getDay();
                }
                fecha = dia + "." + mes + "." + date.getYear();
                Date fechaobtenerWarning = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).parse(fecha + " 00:00:00");
                enviarFecha(fecha, fechaobtenerWarning.getTime());
            } catch (Exception ex) {
                // A parse failure is only printed and no result is set, so the calendar stays
                // open.
                ex.printStackTrace();
            }
        });
    }


    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> atras());
        TextView txtnombre = (TextView) findViewById(R.id.title);
        txtnombre.setText(R.string.reportes);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_calendario, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // atras sets today's date as the result and finishes; super.onBackPressed then finishes
        // again.
        atras();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            atras();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instancia = null;
    }

    /**
     * Returns RESULT_OK even when no day was tapped, carrying the Funciones values instead of a
     * picked day, then finishes with a slide animation.
     */
    private void atras() {
        Intent intent = new Intent();
        intent.putExtra("fecha", Funciones.obtenerFechaActual());
        intent.putExtra("tiempo", Funciones.obtenerFechaActualTiempoSinHora());
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Wraps a Date in a Calendar of the default time zone so CalendarDay.from can use it.
     */
    public static Calendar DateToCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }


    /**
     * Uses the same result keys as atras, so the caller reads "fecha" and "tiempo" the same way
     * however the screen closed.
     */
    private void enviarFecha(String fecha, long tiempo) {
        Intent intent = new Intent();
        intent.putExtra("fecha", fecha);
        intent.putExtra("tiempo", tiempo);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void setTituloBarra(String titulo, int logo) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titulo);
            toolbar.setLogo(logo);
            toolbar.setTitle(titulo);
            setSupportActionBar(toolbar);
        }
    }
}
