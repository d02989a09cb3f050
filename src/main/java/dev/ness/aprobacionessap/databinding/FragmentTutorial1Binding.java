/*
 * Wraps the fragment_tutorial1 layout in an object exposing its root RelativeLayout and two text
 * views, lblCarreras and lblDescripcion. inflate builds the view tree and passes its root to bind,
 * which finds both views by id and throws NullPointerException naming the first one that is
 * absent.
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

public final class FragmentTutorial1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView lblCarreras;

    @NonNull
    public final TextView lblDescripcion;

    private FragmentTutorial1Binding(@NonNull RelativeLayout rootView,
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
    public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params; the caller must attach getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the returned view is this layout's root, not the parent. Attaching,
        // when asked, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_tutorial1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTutorial1Binding bind(@NonNull View rootView) {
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

            return new FragmentTutorial1Binding((RelativeLayout) rootView, lblCarreras,
                    lblDescripcion);
        }
        // If lblCarreras is missing, id still holds R.id.lblCarreras and the message names it.
        // lblDescripcion is then never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
