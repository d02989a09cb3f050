package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Binding for activity_scanner: a RelativeLayout root holding one required Button.
 */
public final class ActivityScannerBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView; // referencia al root layout
    @NonNull public final Button scan;              // campo que apunta al Button con id "scan"

    // Constructor privado – lo llama bind(...) cuando encuentra los IDs.
    private ActivityScannerBinding(@NonNull RelativeLayout rootView,
                                   @NonNull Button scan) {
        this.rootView = rootView;
        this.scan = scan;
    }

    @NonNull @Override public RelativeLayout getRoot() { return rootView; }

    /** Infla res/layout/activity_scanner.xml sin añadir a ningún padre. */
    @NonNull public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is nothing to attach to, so attachToParent must stay false here.
        return inflate(inflater, null, false);
    }

    /** Infla el layout y opcionalmente lo adjunta a parent. */
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating unattached keeps this layout's root as the result; the parent only provides
        // layout params.
        View root = inflater.inflate(R.layout.activity_scanner, parent, false);
        // parent must not be null in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Recibe el root ya inflado y toma los IDs. */
    @NonNull public static ActivityScannerBinding bind(@NonNull View rootView) {
        int id = R.id.scan;
        Button scan = ViewBindings.findChildViewById(rootView, id);
        if (scan == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return new ActivityScannerBinding((RelativeLayout) rootView, scan);
    }
}
