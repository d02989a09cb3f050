/*
 * Binds the activity_seguimiento layout, which needs only an included toolbar and a ViewPager
 * under a RelativeLayout root. inflate builds the tree from the layout resource and passes it to
 * bind, which can also be called directly on an existing tree. bind first resolves the toolbar
 * into its own nested BarraUnoRegistroBinding, then finds the pager. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dev.ness.aprobacionessap.R;

public final class ActivitySeguimientoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;  // RelativeLayout raíz del layout activity_seguimiento.xml

    @NonNull
    public final BarraUnoRegistroBinding toolbar;      // Binding de la barra incluida
    /**
     * bind fails with a NullPointerException if the layout has no view with the viewPager id
     * beneath the root.
     */
    @NonNull
    public final ViewPager viewPager;

    private ActivitySeguimientoBinding(
            @NonNull RelativeLayout rootView,
            @NonNull BarraUnoRegistroBinding toolbar,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Infla el layout activity_seguimiento.xml sin padre.
     */
    @NonNull
    public static ActivitySeguimientoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla y, si se especifica, lo añade al padre.
     */
    @NonNull
    public static ActivitySeguimientoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so the returned view is the new root; the parent only
        // supplies layout params, and attaching, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_seguimiento, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Enlaza los IDs del layout con sus campos en este ViewBinding.
     */
    @NonNull
    public static ActivitySeguimientoBinding bind(@NonNull View root) {
        // The toolbar is resolved first, so if it is missing the pager is never looked up and the
        // message names the toolbar.
        int id = R.id.toolbar;
        View toolbarRaw = ViewBindings.findChildViewById(root, id);
        if (toolbarRaw == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        BarraUnoRegistroBinding toolbar = BarraUnoRegistroBinding.bind(toolbarRaw);

        id = R.id.viewPager;
        ViewPager vp = ViewBindings.findChildViewById(root, id);
        if (vp == null) {
            String name2 = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name2);
        }

        // The cast requires the root of the bound tree to be a RelativeLayout, or it throws
        // ClassCastException.
        return new ActivitySeguimientoBinding((RelativeLayout) root, toolbar, vp);
    }
}
