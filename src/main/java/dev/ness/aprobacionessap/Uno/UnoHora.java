/*
 * Dialog fragment that shows a 24-hour TimePickerDialog preset to the current time. It forwards
 * the chosen hour and minute to a HoraListener, together with the caller-set Inicio value.
 */
package dev.ness.aprobacionessap.Uno;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import dev.ness.aprobacionessap.R;

import java.util.Calendar;

public class UnoHora extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    private HoraListener listener;

    /**
     * Set by the caller before the dialog is shown and handed back unchanged with every selection.
     */
    private int Inicio;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int mes = calendar.get(Calendar.MONTH);
        int dia = calendar.get(Calendar.DAY_OF_MONTH);
        int hora = calendar.get(Calendar.HOUR_OF_DAY);
        int minutos = calendar.get(Calendar.MINUTE);

        // The final true selects 24-hour mode, and this fragment receives the onTimeSet callback.
        return new TimePickerDialog(getActivity(), R.style.DialogTheme, this, hora, minutos, true);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        // When no listener has been set, the selection is silently dropped.
        if (getListener() != null) {
            getListener().onHoraListener(hourOfDay, minute,getInicio());
        }

    }

    /**
     * This method is not part of OnTimeSetListener, so the picker never calls it. It only runs
     * when code calls it directly.
     */
    public void onHoraSet(TimePicker view, int hourOfDay, int minute) {
        if (getListener() != null) {
            getListener().onHoraListener(hourOfDay, minute,getInicio());
        }
    }

    public HoraListener getListener() {
        return listener;
    }

    public void setListener(HoraListener listener) {
        this.listener = listener;
    }


    public int getInicio() {
        return Inicio;
    }

    public void setInicio(int inicio) {
        Inicio = inicio;
    }
}
