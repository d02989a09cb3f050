/*
 * Binds the activity_cuentas layout: a RelativeLayout root with a button, two labels, a ListView,
 * three containers, an included toolbar and a text view. inflate builds the tree, and bind
 * resolves all nine children in a fixed order before calling the private constructor, wrapping the
 * toolbar in BarraPrincipalBinding along the way. Any absent child stops binding with a
 * NullPointerException naming that id. Callers therefore get either a fully populated instance or
 * an exception.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityCuentasBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is the object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnListaTraslado;

  @NonNull
  public final TextView lblEnviarReporte;

  @NonNull
  public final TextView lblTrasladoFondos;

  @NonNull
  public final ListView lista;

  @NonNull
  public final RelativeLayout lyEncabezado;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyTraslados;

  /**
   * The included toolbar is held as its own binding, so its children are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final BarraPrincipalBinding toolbar;

  @NonNull
  public final TextView txtDisponible;

  /**
   * Private so that instances come only through bind, which has checked each argument first.
   */
  private ActivityCuentasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnListaTraslado, @NonNull TextView lblEnviarReporte,
      @NonNull TextView lblTrasladoFondos, @NonNull ListView lista,
      @NonNull RelativeLayout lyEncabezado, @NonNull LinearLayout lyInfo,
      @NonNull LinearLayout lyTraslados, @NonNull BarraPrincipalBinding toolbar,
      @NonNull TextView txtDisponible) {
    this.rootView = rootView;
    this.btnListaTraslado = btnListaTraslado;
    this.lblEnviarReporte = lblEnviarReporte;
    this.lblTrasladoFondos = lblTrasladoFondos;
    this.lista = lista;
    this.lyEncabezado = lyEncabezado;
    this.lyInfo = lyInfo;
    this.lyTraslados = lyTraslados;
    this.toolbar = toolbar;
    this.txtDisponible = txtDisponible;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuentasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false, so it returns the layout's root rather than the
   * parent. The root is then added by hand when requested, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityCuentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cuentas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuentasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. If both lblTrasladoFondos and lyInfo are absent, only
    // lblTrasladoFondos is reported, since the first failure breaks out with id still set to it.
    missingId: {
      id = R.id.btnListaTraslado;
      Button btnListaTraslado = ViewBindings.findChildViewById(rootView, id);
      if (btnListaTraslado == null) {
        break missingId;
      }

      id = R.id.lblEnviarReporte;
      TextView lblEnviarReporte = ViewBindings.findChildViewById(rootView, id);
      if (lblEnviarReporte == null) {
        break missingId;
      }

      id = R.id.lblTrasladoFondos;
      TextView lblTrasladoFondos = ViewBindings.findChildViewById(rootView, id);
      if (lblTrasladoFondos == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lyEncabezado;
      RelativeLayout lyEncabezado = ViewBindings.findChildViewById(rootView, id);
      if (lyEncabezado == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.ly_traslados;
      LinearLayout lyTraslados = ViewBindings.findChildViewById(rootView, id);
      if (lyTraslados == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children and may throw before txtDisponible is
      // looked up.
      BarraPrincipalBinding binding_toolbar = BarraPrincipalBinding.bind(toolbar);

      id = R.id.txtDisponible;
      TextView txtDisponible = ViewBindings.findChildViewById(rootView, id);
      if (txtDisponible == null) {
        break missingId;
      }

      return new ActivityCuentasBinding((RelativeLayout) rootView, btnListaTraslado,
          lblEnviarReporte, lblTrasladoFondos, lista, lyEncabezado, lyInfo, lyTraslados,
          binding_toolbar, txtDisponible);
    }
    // Turns the numeric id into its package:type/entry name, so the message points at a named
    // layout view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
