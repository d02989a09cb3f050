/*
 * Each page is a new ImageView made in instantiateItem and added to the container to fill it. The
 * view itself is returned as the page's key, which is why isViewFromObject compares by identity
 * and destroyItem can remove the key directly. Views are not recycled between pages.
 */
package dev.ness.aprobacionessap.musmanni.adaptadores;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Páginas del tutorial: una imagen por recurso de la lista (un drawable o un color), a pantalla
 * completa.
 */
public class AdaptadorImagenes extends PagerAdapter {

    private final Context context;
    private final ArrayList<Integer> ids;

    public AdaptadorImagenes(Context context, ArrayList<Integer> ids) {
        this.context = context;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return ids.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imagen = new ImageView(context);
        imagen.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imagen.setImageResource(ids.get(position));
        container.addView(imagen, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imagen;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
