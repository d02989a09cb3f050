/*
 * Holds typed references to layout barra_evaluciacionpro: the root Toolbar and two
 * TextoOswaldRegular children with ids title and title2. Both inflate overloads create the layout
 * and pass its root to bind, which finds each child, casts the root and builds the holder, or
 * throws when a child cannot be found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class BarraEvaluciacionproBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextoOswaldRegular title;

  @NonNull
  public final TextoOswaldRegular title2;

  @NonNull
  public final Toolbar toolbar;

  private BarraEvaluciacionproBinding(@NonNull Toolbar rootView, @NonNull TextoOswaldRegular title,
      @NonNull TextoOswaldRegular title2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraEvaluciacionproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraEvaluciacionproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // the addView below does that only on request.
    View root = inflater.inflate(R.layout.barra_evaluciacionpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraEvaluciacionproBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run title, then title2, so when both are absent id still holds R.id.title at the
    // break and only title is reported.
    missingId: {
      id = R.id.title;
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextoOswaldRegular title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      return new BarraEvaluciacionproBinding((Toolbar) rootView, title, title2, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
