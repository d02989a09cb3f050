/*
 * Fragment pager whose page count comes from the caller; getItem builds a fresh fragment each time
 * the pager asks for a page.
 */
package dev.ness.aprobacionessap.Adaptadores;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import dev.ness.aprobacionessap.fragments.Hoja1;
import dev.ness.aprobacionessap.fragments.Hoja2;

/**
 * Pager for PanelSpringBoard: page 0 is Hoja1 (the approval lists), every other page Hoja2
 * (vacations).
 */
public class AdaptadorPaginas extends FragmentStatePagerAdapter {

    private int paginas;

    public AdaptadorPaginas(FragmentManager fm, int paginas) {
        // Only the visible page reaches RESUMED with this behaviour; neighbours stop at STARTED,
        // so work a page does in onResume runs when it is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.paginas = paginas;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return Hoja1.newInstance();
        }
        return Hoja2.newInstance();
    }

    @Override
    public int getCount() {
        return paginas;
    }
}
