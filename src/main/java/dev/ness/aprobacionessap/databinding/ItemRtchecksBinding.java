/*
 * Binds the item_rtchecks layout: a LinearLayout root holding a CheckBox named check and a text
 * view named txtdia. inflate creates the tree and bind looks up both children in order. bind
 * returns a binding only when both exist; otherwise it throws a NullPointerException that names
 * the missing ID.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemRtchecksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextoOswaldRegular txtdia;

  /**
   * Reached only from bind, so both fields are set to views that were actually found.
   */
  private ItemRtchecksBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextoOswaldRegular txtdia) {
    this.rootView = rootView;
    this.check = check;
    this.txtdia = txtdia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRtchecksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtchecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to addView below, which
    // runs when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rtchecks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtchecksBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // If check is absent, the lookup of txtdia never runs and the error names check.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.txtdia;
      TextoOswaldRegular txtdia = ViewBindings.findChildViewById(rootView, id);
      if (txtdia == null) {
        break missingId;
      }

      return new ItemRtchecksBinding((LinearLayout) rootView, check, txtdia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
