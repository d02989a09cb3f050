/*
 * Wraps the fragment_tutorial2 layout, exposing its root RelativeLayout and the two text views
 * lblCarreras and lblDescripcion. It uses the same id names as the first tutorial binding but
 * inflates and binds its own layout resource. bind succeeds only when both ids are found under the
 * root.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentTutorial2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView lblCarreras;

    @NonNull
    public final TextView lblDescripcion;

    private FragmentTutorial2Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView lblCarreras, @NonNull TextView lblDescripcion) {
        this.rootView = rootView;
        this.lblCarreras = lblCarreras;
        this.lblDescripcion = lblDescripcion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, which keeps root as the layout's own top view. addView
        // below attaches it only when the caller asks.
        View root = inflater.inflate(R.layout.fragment_tutorial2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTutorial2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.lblCarreras;
            TextView lblCarreras = ViewBindings.findChildViewById(rootView, id);
            if (lblCarreras == null) {
                break missingId;
            }

            id = R.id.lblDescripcion;
            TextView lblDescripcion = ViewBindings.findChildViewById(rootView, id);
            if (lblDescripcion == null) {
                break missingId;
            }

            // Both text views exist at this point. The cast fails if the layout's root is not a
            // RelativeLayout.
            return new FragmentTutorial2Binding((RelativeLayout) rootView, lblCarreras,
                    lblDescripcion);
        }
        // The id from the failed lookup is turned into its resource name for the message. Finding
        // lblCarreras but not lblDescripcion yields a message naming lblDescripcion.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
