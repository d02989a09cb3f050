/*
 * Wraps the dialogpoliticas layout, whose root is a LinearLayout, with typed references to two
 * required TextoOswaldRegular children. The one-argument inflate delegates to the three-argument
 * one, and that one inflates the layout and hands the root to bind. bind resolves both ids in a
 * fixed order and builds the instance only when both are found; otherwise it throws with the
 * missing id's resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class DialogpoliticasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular btneaceptar;

  /**
   * Uses the same id name as the comentarioaprobacion field of the order dialog, but here the view
   * is a TextoOswaldRegular, not an EditText, so code written against that dialog's field does not
   * carry over.
   */
  @NonNull
  public final TextoOswaldRegular comentarioaprobacion;

  private DialogpoliticasBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular btneaceptar, @NonNull TextoOswaldRegular comentarioaprobacion) {
    this.rootView = rootView;
    this.btneaceptar = btneaceptar;
    this.comentarioaprobacion = comentarioaprobacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogpoliticasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogpoliticasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root; an attaching
    // inflate would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialogpoliticas, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogpoliticasBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // btneaceptar is checked first, so when both views are missing, the exception names
    // btneaceptar alone.
    missingId: {
      id = R.id.btneaceptar;
      TextoOswaldRegular btneaceptar = ViewBindings.findChildViewById(rootView, id);
      if (btneaceptar == null) {
        break missingId;
      }

      id = R.id.comentarioaprobacion;
      TextoOswaldRegular comentarioaprobacion = ViewBindings.findChildViewById(rootView, id);
      if (comentarioaprobacion == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogpoliticasBinding((LinearLayout) rootView, btneaceptar, comentarioaprobacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
