/*
 * Binds the activity_aprobaciones2 layout. bind treats the RelativeLayout root as one of its
 * fields and looks up an ImageView, a ListView, an inner RelativeLayout, the toolbar view and an
 * EditText. It wraps the toolbar in BarraKilometrajeBinding before building the object. The
 * inflate overloads end in bind, and the first id not found stops the work with a
 * NullPointerException naming it.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobaciones2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; the root is stored twice, once under this public name
   * and once for getRoot.
   */
  @NonNull
  public final RelativeLayout activityAprobaciones2;

  @NonNull
  public final ImageView imglupa;

  @NonNull
  public final ListView listaAprobaciones;

  @NonNull
  public final RelativeLayout lybusquedad;

  @NonNull
  public final BarraKilometrajeBinding toolbar;

  @NonNull
  public final EditText txtbuscar;

  private ActivityAprobaciones2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAprobaciones2, @NonNull ImageView imglupa,
      @NonNull ListView listaAprobaciones, @NonNull RelativeLayout lybusquedad,
      @NonNull BarraKilometrajeBinding toolbar, @NonNull EditText txtbuscar) {
    this.rootView = rootView;
    this.activityAprobaciones2 = activityAprobaciones2;
    this.imglupa = imglupa;
    this.listaAprobaciones = listaAprobaciones;
    this.lybusquedad = lybusquedad;
    this.toolbar = toolbar;
    this.txtbuscar = txtbuscar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobaciones2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobaciones2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aprobaciones2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobaciones2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself fills this field instead of being searched for. This line cannot take the
      // missing-id path, but it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityAprobaciones2 = (RelativeLayout) rootView;

      id = R.id.imglupa;
      ImageView imglupa = ViewBindings.findChildViewById(rootView, id);
      if (imglupa == null) {
        break missingId;
      }

      id = R.id.listaAprobaciones;
      ListView listaAprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (listaAprobaciones == null) {
        break missingId;
      }

      id = R.id.lybusquedad;
      RelativeLayout lybusquedad = ViewBindings.findChildViewById(rootView, id);
      if (lybusquedad == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before txtbuscar is checked, so a missing txtbuscar is only
      // reported after BarraKilometrajeBinding.bind has already run.
      BarraKilometrajeBinding binding_toolbar = BarraKilometrajeBinding.bind(toolbar);

      id = R.id.txtbuscar;
      EditText txtbuscar = ViewBindings.findChildViewById(rootView, id);
      if (txtbuscar == null) {
        break missingId;
      }

      // Passes the root twice, as the private root and as activityAprobaciones2, plus the nested
      // toolbar binding in place of the raw toolbar view.
      return new ActivityAprobaciones2Binding((RelativeLayout) rootView, activityAprobaciones2,
          imglupa, listaAprobaciones, lybusquedad, binding_toolbar, txtbuscar);
    }
    // Only reached through a break, when id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
