/*
 * Turns the activity_web_view_voluntariado layout into views and holds typed references to its
 * LinearLayout root, its included toolbar and its WebView. Both inflate overloads end in bind,
 * which resolves every child once and either returns an instance with all fields set or throws.
 * The toolbar is wrapped by BarraBinding.bind instead of being kept as a plain view, so the
 * toolbar's own required children are checked in the same pass.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityWebViewVoluntariadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included toolbar layout, so its title views are reached through
   * toolbar.nuevotitulo and toolbar.toolbarTitle.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final WebView webVoluntariado;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityWebViewVoluntariadoBinding(@NonNull LinearLayout rootView,
      @NonNull BarraBinding toolbar, @NonNull WebView webVoluntariado) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webVoluntariado = webVoluntariado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewVoluntariadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to inflate with attachToRoot false so the root can take layout params from it;
   * attaching is then done by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityWebViewVoluntariadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_voluntariado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewVoluntariadoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include here means a toolbar lacking nuevotitulo or toolbar_title fails inside
      // BarraBinding.bind, naming that inner id, before webVoluntariado is looked up.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.webVoluntariado;
      WebView webVoluntariado = ViewBindings.findChildViewById(rootView, id);
      if (webVoluntariado == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWebViewVoluntariadoBinding((LinearLayout) rootView, binding_toolbar,
          webVoluntariado);
    }
    // id still holds the last id tried, so if only webVoluntariado is absent the message ends with
    // that id's resource name, in Android's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
