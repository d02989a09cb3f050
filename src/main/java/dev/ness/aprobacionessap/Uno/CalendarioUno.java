/*
 * Lets the user pick a day and returns it to the caller through setResult, as a dd.MM.yyyy string
 * under fecha and as epoch milliseconds at local midnight under tiempo. Extras from the starting
 * intent choose which day is shown and highlighted; without them today is highlighted. Every back
 * action instead returns today's values from Funciones. The running instance is published in the
 * static instancia from onCreate until onDestroy.
 */
package dev.ness.aprobacionessap.Uno;

import android.content.Intent;
import android.graphics.Color;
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

public class CalendarioUno extends BaseActivity
{
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no calendar screen is
     * alive.
     */
    public static CalendarioUno instancia;
    private Toolbar barra;
    private boolean desde=true;


    private String tituloBarra;
    private Toolbar toolbar;
    private MaterialCalendarView calendariodos;
    /**
     * Zero, the value left when the extra is absent, means no preselected day.
     */
    private long fechatiempo;
    private String fecha;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendario_uno);

        instancia=this;

        if (getIntent().getExtras() != null)
        {
            Bundle bundle=getIntent().getExtras();

            desde=bundle.getBoolean("desde");
            fechatiempo=bundle.getLong("tiempodesde");
            // The toolbar is set up only when the intent carries extras.
            LlenarBarra();
            bundle.getBoolean("titulo");

        }

        calendariodos=(MaterialCalendarView) findViewById(R.id.calendarView);


        Date fehcaactual=new Date(Funciones.obtenerFechaActualTiempo());
        calendariodos.setCurrentDate(fehcaactual);
         /* Add a decorator */
        List<CalendarDay> dias=new ArrayList<>();
        dias.add(CalendarDay.from(Calendar.getInstance()));
        // A non-zero start time moves the calendar to that day and highlights it instead of today.
        if (fechatiempo!=0)
        {
            Date fehca=new Date(fechatiempo);
            calendariodos.setCurrentDate(fehca);
            dias=new ArrayList<>();
            dias.add(CalendarDay.from(DateToCalendar(fehca)));
        }

        // SelectorDia receives the list of days to mark in red.
        calendariodos.addDecorator(new SelectorDia(this, Color.RED, dias));

        calendariodos.setOnDateChangedListener((widget, date, selected) -> {
            try
            {
                String dosMes="";
                String dosDia="";

                dosMes=""+(date.getMonth()+1);
                dosDia=""+date.getDay();

                // Months from CalendarDay are counted from zero here, hence the +1. Both parts are
                // zero-padded, so month index 2 and day 5 give 03 and 05, and fecha reads 05.03
                // followed by the year.
                dosMes=date.getMonth()+1 < 10 ? "0"+(date.getMonth()+1) : ""+(date.getMonth()+1);
                dosDia=date.getDay() < 10 ? "0"+(date.getDay()) : ""+(date.getDay());

                fecha = dosDia+"."+dosMes+"."+date.getYear();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());
                // Appending midnight and parsing in the default time zone makes tiempo the start
                // of the chosen day; on failure the error is only printed and no result is set.
                Date desdevalor = dateFormat.parse(fecha + " 00:00:00");

                enviarFecha(fecha, desdevalor.getTime());//EMVIAR FECHA, YA TIENE UN METODO CREADO PARA ELLO
            }
            catch (Exception Ex)
            {
                Ex.printStackTrace();
            }
        });



    }

    /**
     * The navigation arrow goes through atras, so it returns today's date rather than cancelling.
     */
    private void LlenarBarra()
    {
        barra =  findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);

        barra.setNavigationOnClickListener(v -> atras());

        TextView titulo = (TextView) findViewById(R.id.title);
        titulo.setText(R.string.reportes);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_calendario, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // atras sets today as the result and finishes; super.onBackPressed then finishes again.
        atras();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

// The home button returns today's date, the same as the navigation arrow.
if (id == android.R.id.home )
        {
            atras();


            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        instancia=null;
    }

    /**
     * Always reports RESULT_OK with today's values, so the caller gets a result even when the user
     * only went back.
     */
    private void atras(){

        Intent i=new Intent();
        i.putExtra("fecha", Funciones.obtenerFechaActual());
        i.putExtra("tiempo", Funciones.obtenerFechaActualTiempoSinHora());
        setResult(RESULT_OK, i);
        finish();
        // Called right after finish so the screen closes with a slide transition.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
    /**
     * Wraps a Date in a Calendar for the default zone and locale, the form CalendarDay.from
     * accepts.
     */
    public static Calendar DateToCalendar(Date date)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
    /**
     * Same result keys as atras, but carrying the chosen day.
     */
    private void enviarFecha(String fecha, long tiempo){

        Intent i=new Intent();
        i.putExtra("fecha", fecha);
        i.putExtra("tiempo", tiempo);
        setResult(RESULT_OK, i);
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
    /**
     * toolbar is looked up from the layout when an action bar exists.
     */
    public void setTituloBarra(String titulo,int logo ) {

        // Does nothing unless an action bar is already installed; otherwise it sets the title on
        // both the action bar and the toolbar, then makes the toolbar the support action bar.
        if(getSupportActionBar()!=null){

            getSupportActionBar().setTitle(titulo);
            toolbar = findViewById(R.id.toolbar);
            toolbar.setLogo(logo);
            toolbar.setTitle(titulo);
            setSupportActionBar(toolbar);

        }
    }
}
