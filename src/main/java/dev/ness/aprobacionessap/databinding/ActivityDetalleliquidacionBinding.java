/*
 * Gives typed, final references to the views of the activity_detalleliquidacion layout, whose root
 * is a LinearLayout. inflate inflates that layout and passes the root to bind; bind can also be
 * called on an existing tree. bind looks up ten children by id in field order and binds the
 * toolbar through BarraTravelBinding. It builds the instance only after that, and the first child
 * not found ends it with an exception naming that id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDetalleliquidacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btneditarencabezado;

  @NonNull
  public final LinearLayout btnenviargastos;

  @NonNull
  public final LinearLayout btnfechafinalizacion;

  @NonNull
  public final LinearLayout btnfechaliquidacion;

  @NonNull
  public final LinearLayout btnnuevogasto;

  @NonNull
  public final TextoOswaldRegular lblfechafinalizacion;

  @NonNull
  public final TextoOswaldRegular lblfechaliquidacion;

  @NonNull
  public final TextoOswaldRegular lbltotal;

  /**
   * The list is bound as found in the layout; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView listagastos;

  /**
   * This is the toolbar's binding object; the toolbar view itself is toolbar.getRoot().
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  private ActivityDetalleliquidacionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btneditarencabezado, @NonNull LinearLayout btnenviargastos,
      @NonNull LinearLayout btnfechafinalizacion, @NonNull LinearLayout btnfechaliquidacion,
      @NonNull LinearLayout btnnuevogasto, @NonNull TextoOswaldRegular lblfechafinalizacion,
      @NonNull TextoOswaldRegular lblfechaliquidacion, @NonNull TextoOswaldRegular lbltotal,
      @NonNull RecyclerView listagastos, @NonNull BarraTravelBinding toolbar) {
    this.rootView = rootView;
    this.btneditarencabezado = btneditarencabezado;
    this.btnenviargastos = btnenviargastos;
    this.btnfechafinalizacion = btnfechafinalizacion;
    this.btnfechaliquidacion = btnfechaliquidacion;
    this.btnnuevogasto = btnnuevogasto;
    this.lblfechafinalizacion = lblfechafinalizacion;
    this.lblfechaliquidacion = lblfechaliquidacion;
    this.lbltotal = lbltotal;
    this.listagastos = listagastos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleliquidacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleliquidacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root, not the parent; the
    // root is added by hand afterwards. parent is still passed so the root's layout parameters are
    // built for it. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detalleliquidacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleliquidacionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // Each step records its id before the lookup, so the code after the block knows which view was
    // missing without an extra flag.
    missingId: {
      id = R.id.btneditarencabezado;
      LinearLayout btneditarencabezado = ViewBindings.findChildViewById(rootView, id);
      if (btneditarencabezado == null) {
        break missingId;
      }

      id = R.id.btnenviargastos;
      LinearLayout btnenviargastos = ViewBindings.findChildViewById(rootView, id);
      if (btnenviargastos == null) {
        break missingId;
      }

      id = R.id.btnfechafinalizacion;
      LinearLayout btnfechafinalizacion = ViewBindings.findChildViewById(rootView, id);
      if (btnfechafinalizacion == null) {
        break missingId;
      }

      id = R.id.btnfechaliquidacion;
      LinearLayout btnfechaliquidacion = ViewBindings.findChildViewById(rootView, id);
      if (btnfechaliquidacion == null) {
        break missingId;
      }

      id = R.id.btnnuevogasto;
      LinearLayout btnnuevogasto = ViewBindings.findChildViewById(rootView, id);
      if (btnnuevogasto == null) {
        break missingId;
      }

      id = R.id.lblfechafinalizacion;
      TextoOswaldRegular lblfechafinalizacion = ViewBindings.findChildViewById(rootView, id);
      if (lblfechafinalizacion == null) {
        break missingId;
      }

      id = R.id.lblfechaliquidacion;
      TextoOswaldRegular lblfechaliquidacion = ViewBindings.findChildViewById(rootView, id);
      if (lblfechaliquidacion == null) {
        break missingId;
      }

      id = R.id.lbltotal;
      TextoOswaldRegular lbltotal = ViewBindings.findChildViewById(rootView, id);
      if (lbltotal == null) {
        break missingId;
      }

      id = R.id.listagastos;
      RecyclerView listagastos = ViewBindings.findChildViewById(rootView, id);
      if (listagastos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View, then handed to BarraTravelBinding.bind, which checks
      // that layout's own children and may throw for one of them.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      // The root is cast only here, after every lookup has passed. A root that is not a
      // LinearLayout therefore throws ClassCastException only once all ten children are found.
      return new ActivityDetalleliquidacionBinding((LinearLayout) rootView, btneditarencabezado,
          btnenviargastos, btnfechafinalizacion, btnfechaliquidacion, btnnuevogasto,
          lblfechafinalizacion, lblfechaliquidacion, lbltotal, listagastos, binding_toolbar);
    }
    // For example, if lbltotal is missing, id still holds R.id.lbltotal and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
