/*
 * Turns the item_ceco_presupuesto layout into a holder of typed references to eleven child views.
 * These are text views, an image, a progress bar and the nested layouts that contain them. inflate
 * creates the tree and passes it to bind. bind searches for each child by id under the root and
 * builds a holder with every field set. The root must be a RelativeLayout, and it is checked by
 * cast only after all children are found. Any missing child ends binding with an exception that
 * names it.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswald;

import dev.ness.aprobacionessap.R;

public final class ItemCecoPresupuestoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field below is found by id under the root. Nested containers such as lyInfo, rlInfo and
   * rlbarra are bound together with the views inside them.
   */
  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final TextoOswald lblTotal;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final ProgressBar pbCarga;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlbarra;

  @NonNull
  public final TextoOswald txtGastado;

  @NonNull
  public final TextoOswald txtNombre;

  @NonNull
  public final TextoOswald txtNumero;

  @NonNull
  public final TextoOswald txtTipo;

  @NonNull
  public final TextoOswald txtceco;

  private ItemCecoPresupuestoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTemp,
      @NonNull TextoOswald lblTotal, @NonNull LinearLayout lyInfo, @NonNull ProgressBar pbCarga,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlbarra,
      @NonNull TextoOswald txtGastado, @NonNull TextoOswald txtNombre,
      @NonNull TextoOswald txtNumero, @NonNull TextoOswald txtTipo, @NonNull TextoOswald txtceco) {
    this.rootView = rootView;
    this.imgTemp = imgTemp;
    this.lblTotal = lblTotal;
    this.lyInfo = lyInfo;
    this.pbCarga = pbCarga;
    this.rlInfo = rlInfo;
    this.rlbarra = rlbarra;
    this.txtGastado = txtGastado;
    this.txtNombre = txtNombre;
    this.txtNumero = txtNumero;
    this.txtTipo = txtTipo;
    this.txtceco = txtceco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCecoPresupuestoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCecoPresupuestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a given parent only provides layout params. Attaching is deferred
    // to the addView below, which runs only for attachToParent true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ceco_presupuesto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCecoPresupuestoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Lookups follow field order, from imgTemp to txtceco, and the first miss breaks out with id
    // still set. For example, if rlbarra (the sixth lookup) is absent, the five before it are
    // found, the exception names rlbarra, and the last five are never searched.
    missingId: {
      id = R.id.imgTemp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.lblTotal;
      TextoOswald lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.pbCarga;
      // A view with this id of another type would make the assignment throw ClassCastException,
      // because the lookup result is cast to ProgressBar.
      ProgressBar pbCarga = ViewBindings.findChildViewById(rootView, id);
      if (pbCarga == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlbarra;
      RelativeLayout rlbarra = ViewBindings.findChildViewById(rootView, id);
      if (rlbarra == null) {
        break missingId;
      }

      id = R.id.txtGastado;
      TextoOswald txtGastado = ViewBindings.findChildViewById(rootView, id);
      if (txtGastado == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextoOswald txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtNumero;
      TextoOswald txtNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtNumero == null) {
        break missingId;
      }

      id = R.id.txtTipo;
      TextoOswald txtTipo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipo == null) {
        break missingId;
      }

      id = R.id.txtceco;
      TextoOswald txtceco = ViewBindings.findChildViewById(rootView, id);
      if (txtceco == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded. The cast of rootView happens last, so a root
      // that is not a RelativeLayout throws ClassCastException only at this point.
      return new ItemCecoPresupuestoBinding((RelativeLayout) rootView, imgTemp, lblTotal, lyInfo,
          pbCarga, rlInfo, rlbarra, txtGastado, txtNombre, txtNumero, txtTipo, txtceco);
    }
    // Only a break reaches this line. The resource name makes the exception name the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
