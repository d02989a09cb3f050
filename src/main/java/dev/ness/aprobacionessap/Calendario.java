package dev.ness.aprobacionessap;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dev.ness.aprobacionessap.databinding.ActivityCalendarioBinding;

/**
 * Selector de un dia, abierto para resultado. Devuelve "tiempo" (el dia a las 00:00, en
 * milisegundos) y "fecha" (dd.MM.yyyy).
 * Extras: desde (true al elegir el inicio de un rango, false al elegir el fin), tiempodesde (el
 * inicio ya elegido: el fin no puede ser anterior), titulo (muestra la barra con nombre y logo).
 */
public class Calendario extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCalendarioBinding binding = ActivityCalendarioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent datos = getIntent();

        ActionBar barra = getSupportActionBar();
        // Without the "titulo" extra the bar is hidden entirely, and "nombre" and "logo" are
        // ignored.
        if (datos.getBooleanExtra("titulo", false)) {
            barra.setTitle(datos.getStringExtra("nombre"));
            // A logo of 0 means no drawable was sent, so the bar shows only the name.
            int logo = datos.getIntExtra("logo", 0);
            if (logo != 0) {
                barra.setDisplayShowHomeEnabled(true);
                barra.setDisplayUseLogoEnabled(true);
                barra.setLogo(logo);
            }
        } else {
            barra.hide();
        }

        long tiempodesde = datos.getLongExtra("tiempodesde", 0);
        // Only when picking the end of a range with a known start: earlier days are blocked and
        // the calendar opens on the start's month. A missing or zero tiempodesde leaves every day
        // open.
        if (!datos.getBooleanExtra("desde", true) && tiempodesde > 0) {
            binding.calendarView.state().edit().setMinimumDate(new Date(tiempodesde)).commit();
            binding.calendarView.setCurrentDate(new Date(tiempodesde));
        }
        // A tap returns at once; there is no confirm step.
        binding.calendarView.setOnDateChangedListener((widget, dia, seleccionado) -> devolver(dia));
    }

    private void devolver(CalendarDay dia) {
        Date fecha = dia.getDate();
        Intent resultado = new Intent();
        resultado.putExtra("tiempo", fecha.getTime());
        // Two-digit day and month, four-digit year, separated by dots.
        resultado.putExtra("fecha", new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(fecha));
        setResult(RESULT_OK, resultado);
        finish();
    }
}
