/*
 * Holds typed references to the three required views of the fragment_voluntariado_notificaciones
 * layout, resolving them once in bind and throwing on the first one missing. inflate builds the
 * tree from that layout with attachToRoot false and optionally adds it to the parent. It then
 * hands the inflated root to bind, which casts it to RelativeLayout and passes it, with the found
 * views, to the private constructor.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentVoluntariadoNotificacionesBinding implements ViewBinding {
    public final LinearLayout barraVoluntariado;
    public final ImageView imgMenu;
    public final ListView listaNotificaciones;
    /**
     * Root of the bound tree, typed RelativeLayout because bind casts its argument to that class,
     * and returned unchanged by getRoot.
     */
    private final RelativeLayout rootView;

    private FragmentVoluntariadoNotificacionesBinding(RelativeLayout rootView,
                                                     LinearLayout barraVoluntariado, ImageView imgMenu,
                                                     ListView listaNotificaciones) {
        this.rootView = rootView;
        this.barraVoluntariado = barraVoluntariado;
        this.imgMenu = imgMenu;
        this.listaNotificaciones = listaNotificaciones;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentVoluntariadoNotificacionesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVoluntariadoNotificacionesBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                    boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_voluntariado_notificaciones, parent, false);
        // attachToParent true requires a non-null parent. The root is added after inflation so
        // bind receives the layout's root rather than the parent.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Lookups run in field order, and the first absent ID throws a NullPointerException naming it.
     * A child of a different class under one of these IDs fails with a ClassCastException at
     * assignment, and a root that is not a RelativeLayout fails at the cast below.
     */
    public static FragmentVoluntariadoNotificacionesBinding bind(View view) {
        int id = R.id.barraVoluntariado;
        LinearLayout barraVoluntariado = ViewBindings.findChildViewById(view, id);
        if (barraVoluntariado == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.imgMenu;
        ImageView imgMenu = ViewBindings.findChildViewById(view, id);
        if (imgMenu == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.listaNotificaciones;
        ListView listaNotificaciones = ViewBindings.findChildViewById(view, id);
        if (listaNotificaciones == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        return new FragmentVoluntariadoNotificacionesBinding((RelativeLayout) view, barraVoluntariado, imgMenu,
                listaNotificaciones);
    }
}
