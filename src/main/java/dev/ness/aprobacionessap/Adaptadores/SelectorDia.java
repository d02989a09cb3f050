/*
 * Day decorator that the calendar asks about day by day: shouldDecorate checks membership in a
 * private copy of the days, and decorate adds one dot span in the given colour.
 */
package dev.ness.aprobacionessap.Adaptadores;

import android.content.Context;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

//Decorador del calendario que marca con un punto del color dado los días recibidos
public class SelectorDia implements DayViewDecorator {

    private final HashSet<CalendarDay> dias;
    private final int color;
    private final float radio;

    public SelectorDia(Context context, int color, Collection<CalendarDay> dias) {
        this.color = color;
        // Copied into a HashSet, so later changes to the caller's collection do not affect it and
        // each lookup is a hash probe.
        this.dias = new HashSet<>(dias);
        // A radius of 3 dp converted to pixels: at density 2.0 it is 6 px.
        this.radio = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dias.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(radio, color));
    }
}
