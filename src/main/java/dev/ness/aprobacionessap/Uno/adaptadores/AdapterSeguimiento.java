package dev.ness.aprobacionessap.Uno.adaptadores;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dev.ness.aprobacionessap.Uno.fragments.FragmentSeguimiento;

import org.json.JSONArray;

/**
 * Pager for Seguimiento: one FragmentSeguimiento page per month object of the "records" array.
 */
public class AdapterSeguimiento extends FragmentStatePagerAdapter {

    /**
     * Starts empty so getCount is 0 and the pager has no pages before the first setData.
     */
    private JSONArray datos = new JSONArray();

    public AdapterSeguimiento(FragmentManager fm) {
        // Only the page on screen reaches RESUMED; neighbouring pages kept by the pager stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Replaces the months shown; a null array leaves the pager without pages.
     */
    public void setData(JSONArray datos) {
        this.datos = datos != null ? datos : new JSONArray();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The month is handed over before the fragment's view is created, as FragmentSeguimiento
        // expects.
        FragmentSeguimiento fragment = FragmentSeguimiento.newInstance();
        // optJSONObject gives null when the entry at this position is not a JSON object, and the
        // fragment then receives null.
        fragment.setData(datos.optJSONObject(position));
        return fragment;
    }

    @Override
    public int getCount() {
        return datos.length();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt after setData so they show the new months.
        return POSITION_NONE;
    }
}
