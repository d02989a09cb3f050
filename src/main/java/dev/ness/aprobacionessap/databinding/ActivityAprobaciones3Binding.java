/*
 * Binds the activity_aprobaciones3 layout, whose root is a LinearLayout. bind takes that root as a
 * field and looks up a ListView, an inner LinearLayout and the toolbar view, which is wrapped by
 * BarraVoluntariadoBinding.bind. It then finds three TextoOswaldRegular views before calling the
 * private constructor. The inflate overloads end in bind, and the first id that cannot be found
 * causes a NullPointerException naming it.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobaciones3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, stored under a public name alongside the private root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout activityAprobaciones3;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lySeleccion;

  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtAprobar;

  @NonNull
  public final TextoOswaldRegular txtRechazar;

  @NonNull
  public final TextoOswaldRegular txtTodo;

  private ActivityAprobaciones3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAprobaciones3, @NonNull ListView lista,
      @NonNull LinearLayout lySeleccion, @NonNull BarraVoluntariadoBinding toolbar,
      @NonNull TextoOswaldRegular txtAprobar, @NonNull TextoOswaldRegular txtRechazar,
      @NonNull TextoOswaldRegular txtTodo) {
    this.rootView = rootView;
    this.activityAprobaciones3 = activityAprobaciones3;
    this.lista = lista;
    this.lySeleccion = lySeleccion;
    this.toolbar = toolbar;
    this.txtAprobar = txtAprobar;
    this.txtRechazar = txtRechazar;
    this.txtTodo = txtTodo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobaciones3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobaciones3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_aprobaciones3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobaciones3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used directly rather than searched for, because findChildViewById looks only
      // below the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout activityAprobaciones3 = (LinearLayout) rootView;

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lySeleccion;
      LinearLayout lySeleccion = ViewBindings.findChildViewById(rootView, id);
      if (lySeleccion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the three text views are checked, and any exception it throws
      // passes straight out of this method.
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      id = R.id.txtAprobar;
      // The views under these ids must be TextoOswaldRegular instances. The generic lookup result
      // is cast on assignment, so a view of another class throws ClassCastException instead of
      // being reported as missing.
      TextoOswaldRegular txtAprobar = ViewBindings.findChildViewById(rootView, id);
      if (txtAprobar == null) {
        break missingId;
      }

      id = R.id.txtRechazar;
      TextoOswaldRegular txtRechazar = ViewBindings.findChildViewById(rootView, id);
      if (txtRechazar == null) {
        break missingId;
      }

      id = R.id.txtTodo;
      TextoOswaldRegular txtTodo = ViewBindings.findChildViewById(rootView, id);
      if (txtTodo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the nested toolbar binding replaces the raw
      // toolbar view as an argument.
      return new ActivityAprobaciones3Binding((LinearLayout) rootView, activityAprobaciones3, lista,
          lySeleccion, binding_toolbar, txtAprobar, txtRechazar, txtTodo);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
