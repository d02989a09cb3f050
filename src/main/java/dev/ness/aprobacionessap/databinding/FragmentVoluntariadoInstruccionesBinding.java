/*
 * Binds fragment_voluntariado_instrucciones, whose root is a FrameLayout, to a SimpleDraweeView
 * and a WebView held as final fields. inflate creates the root without attaching it, adds it to
 * parent when asked, and passes it to bind. bind finds imginstrucciones and then webintructions,
 * and throws naming the first id that is missing.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import dev.ness.aprobacionessap.R;

public final class FragmentVoluntariadoInstruccionesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView imginstrucciones;

  @NonNull
  public final WebView webintructions;

  private FragmentVoluntariadoInstruccionesBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView imginstrucciones, @NonNull WebView webintructions) {
    this.rootView = rootView;
    this.imginstrucciones = imginstrucciones;
    this.webintructions = webintructions;
  }

  /**
   * Narrowed to FrameLayout; bind casts the root to that type only after both children are found.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoluntariadoInstruccionesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoluntariadoInstruccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voluntariado_instrucciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoluntariadoInstruccionesBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // If both views are absent, the error names imginstrucciones, since it is looked up first.
      id = R.id.imginstrucciones;
      SimpleDraweeView imginstrucciones = ViewBindings.findChildViewById(rootView, id);
      if (imginstrucciones == null) {
        break missingId;
      }

      id = R.id.webintructions;
      // A view with this id that is not a WebView fails with ClassCastException at this assignment
      // instead of the missing-view error.
      WebView webintructions = ViewBindings.findChildViewById(rootView, id);
      if (webintructions == null) {
        break missingId;
      }

      return new FragmentVoluntariadoInstruccionesBinding((FrameLayout) rootView, imginstrucciones,
          webintructions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
