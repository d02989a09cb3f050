/*
 * Gives typed, non-null access to the views of the activity_asignar_liberar layout. inflate builds
 * that layout and passes its root to bind, or a caller hands bind an existing root. bind looks up
 * seven required children in a fixed order, wraps the included toolbar in a
 * BarraKilometrajeBinding and only then calls the private constructor. Once an instance is built,
 * its fields and getRoot only return what bind found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAsignarLiberarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnasignar;

  @NonNull
  public final TextoOswaldRegular btnliberar;

  @NonNull
  public final TextoOswaldRegular lblruta;

  @NonNull
  public final LinearLayout lyagente;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the toolbar's inner views
   * are resolved by BarraKilometrajeBinding.bind, not by this class.
   */
  @NonNull
  public final BarraKilometrajeBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtagente;

  @NonNull
  public final TextoOswaldRegular txtruta;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private ActivityAsignarLiberarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextoOswaldRegular btnasignar, @NonNull TextoOswaldRegular btnliberar,
      @NonNull TextoOswaldRegular lblruta, @NonNull LinearLayout lyagente,
      @NonNull BarraKilometrajeBinding toolbar, @NonNull TextoOswaldRegular txtagente,
      @NonNull TextoOswaldRegular txtruta) {
    this.rootView = rootView;
    this.btnasignar = btnasignar;
    this.btnliberar = btnliberar;
    this.lblruta = lblruta;
    this.lyagente = lyagente;
    this.toolbar = toolbar;
    this.txtagente = txtagente;
    this.txtruta = txtruta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsignarLiberarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsignarLiberarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_asignar_liberar, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsignarLiberarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was missing. With
    // btnasignar found but btnliberar absent, the block ends with id equal to R.id.btnliberar and
    // the later ids are never checked.
    missingId: {
      id = R.id.btnasignar;
      TextoOswaldRegular btnasignar = ViewBindings.findChildViewById(rootView, id);
      if (btnasignar == null) {
        break missingId;
      }

      id = R.id.btnliberar;
      TextoOswaldRegular btnliberar = ViewBindings.findChildViewById(rootView, id);
      if (btnliberar == null) {
        break missingId;
      }

      id = R.id.lblruta;
      TextoOswaldRegular lblruta = ViewBindings.findChildViewById(rootView, id);
      if (lblruta == null) {
        break missingId;
      }

      id = R.id.lyagente;
      LinearLayout lyagente = ViewBindings.findChildViewById(rootView, id);
      if (lyagente == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraKilometrajeBinding binding_toolbar = BarraKilometrajeBinding.bind(toolbar);

      id = R.id.txtagente;
      TextoOswaldRegular txtagente = ViewBindings.findChildViewById(rootView, id);
      if (txtagente == null) {
        break missingId;
      }

      id = R.id.txtruta;
      TextoOswaldRegular txtruta = ViewBindings.findChildViewById(rootView, id);
      if (txtruta == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityAsignarLiberarBinding((RelativeLayout) rootView, btnasignar, btnliberar,
          lblruta, lyagente, binding_toolbar, txtagente, txtruta);
    }
    // getResourceName turns the id into a package:type/entry name, such as
    // dev.ness.aprobacionessap:id/btnliberar in the example above, which the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
