/*
 * A DialogFragment that shows a date picker set to today's date. When the user confirms, it passes
 * the chosen year, month and day to the FechasListener, together with the Inicio value the caller
 * stored.
 */
package dev.ness.aprobacionessap.Utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.dradetia.librerias.FechasListener;

import dev.ness.aprobacionessap.R;

import java.util.Calendar;

public class DialogoFechas extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    private FechasListener listener;

    /**
     * Inicio is an opaque tag set by the caller before the dialog is shown and sent back unchanged
     * with the chosen date.
     */
    private int Inicio;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero (January is 0), as DatePickerDialog does, so mm is
        // passed through unchanged. The month given to onDateSet is also zero-based and reaches
        // the listener as is.
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(getActivity(), R.style.DialogTheme, this, yy, mm, dd);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // If no listener was set, the chosen date is dropped silently.
        if (getListener() != null) {
            getListener().onFechasListener(year, month, dayOfMonth, getInicio());
        }
    }

    public FechasListener getListener() {
        return listener;
    }

    public void setListener(FechasListener listener) {
        this.listener = listener;
    }

    public int getInicio() {
        return Inicio;
    }

    public void setInicio(int inicio) {
        Inicio = inicio;
    }
}
