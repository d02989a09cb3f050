/*
 * Wraps the fragment_total_horas layout in an object holding its root RelativeLayout and five
 * required child views: a container, two images, a progress bar and a text view. Both inflate
 * overloads inflate the layout and hand the root to bind, which is also usable on a view already
 * holding this layout. bind resolves the five ids in order and either builds the instance or
 * throws on the first id it cannot find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentTotalHorasBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout barraVoluntariado;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgTotalHoras;

    @NonNull
    public final ProgressBar pbCarga;

    @NonNull
    public final TextView txtTotalHoras;

    private FragmentTotalHorasBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout barraVoluntariado, @NonNull ImageView imgMenu,
            @NonNull ImageView imgTotalHoras, @NonNull ProgressBar pbCarga,
            @NonNull TextView txtTotalHoras) {
        this.rootView = rootView;
        this.barraVoluntariado = barraVoluntariado;
        this.imgMenu = imgMenu;
        this.imgTotalHoras = imgTotalHoras;
        this.pbCarga = pbCarga;
        this.txtTotalHoras = txtTotalHoras;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTotalHorasBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is neither attached nor given container layout params; the
        // caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTotalHorasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that root is the layout's own top view even when a parent
        // is passed. The parent only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_total_horas, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTotalHorasBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.barraVoluntariado;
            LinearLayout barraVoluntariado = ViewBindings.findChildViewById(rootView, id);
            if (barraVoluntariado == null) {
                break missingId;
            }

            id = R.id.imgMenu;
            ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.imgTotalHoras;
            ImageView imgTotalHoras = ViewBindings.findChildViewById(rootView, id);
            if (imgTotalHoras == null) {
                break missingId;
            }

            id = R.id.pbCarga;
            ProgressBar pbCarga = ViewBindings.findChildViewById(rootView, id);
            if (pbCarga == null) {
                break missingId;
            }

            id = R.id.txtTotalHoras;
            TextView txtTotalHoras = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalHoras == null) {
                break missingId;
            }

            // Runs only when all five lookups returned a view. The cast requires the layout's top
            // element to be a RelativeLayout.
            return new FragmentTotalHorasBinding((RelativeLayout) rootView, barraVoluntariado,
                    imgMenu, imgTotalHoras, pbCarga, txtTotalHoras);
        }
        // Because id is overwritten before each lookup, it names the view that broke out. For
        // example, if barraVoluntariado and imgMenu are found but imgTotalHoras is not, the
        // exception names imgTotalHoras. getResourceName turns that int into its readable resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
