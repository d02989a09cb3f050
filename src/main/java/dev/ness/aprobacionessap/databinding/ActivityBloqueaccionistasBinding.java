/*
 * Gives typed, non-null access to the views of the activity_bloqueaccionistas layout, whose top
 * element must be a LinearLayout. inflate builds the layout and passes its root to bind. bind
 * finds btnfechainicio, btngenerar, the toolbar and txtfechainicio in that order, wraps the
 * toolbar in a BarraAccionistasBinding and calls the private constructor. A missing child raises
 * an exception that names it.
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

public final class ActivityBloqueaccionistasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the element under this id must be one, or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout btnfechainicio;

  @NonNull
  public final TextoOswaldRegular btngenerar;

  @NonNull
  public final BarraAccionistasBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtfechainicio;

  private ActivityBloqueaccionistasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnfechainicio, @NonNull TextoOswaldRegular btngenerar,
      @NonNull BarraAccionistasBinding toolbar, @NonNull TextoOswaldRegular txtfechainicio) {
    this.rootView = rootView;
    this.btnfechainicio = btnfechainicio;
    this.btngenerar = btngenerar;
    this.toolbar = toolbar;
    this.txtfechainicio = txtfechainicio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloqueaccionistasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloqueaccionistasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bloqueaccionistas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloqueaccionistasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. If btngenerar is absent, the break leaves id at
    // R.id.btngenerar, and the toolbar and txtfechainicio are never looked up.
    missingId: {
      id = R.id.btnfechainicio;
      LinearLayout btnfechainicio = ViewBindings.findChildViewById(rootView, id);
      if (btnfechainicio == null) {
        break missingId;
      }

      id = R.id.btngenerar;
      TextoOswaldRegular btngenerar = ViewBindings.findChildViewById(rootView, id);
      if (btngenerar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar's own children are resolved by BarraAccionistasBinding.bind, not
      // here.
      BarraAccionistasBinding binding_toolbar = BarraAccionistasBinding.bind(toolbar);

      id = R.id.txtfechainicio;
      TextoOswaldRegular txtfechainicio = ViewBindings.findChildViewById(rootView, id);
      if (txtfechainicio == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after the
      // lookups succeed.
      return new ActivityBloqueaccionistasBinding((LinearLayout) rootView, btnfechainicio,
          btngenerar, binding_toolbar, txtfechainicio);
    }
    // getResourceName turns the first missing id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
