/*
 * Wraps the item_uno_aprobaciones layout, whose RelativeLayout root holds two LinearLayout
 * containers and five TextoOswaldRegular text views, all exposed as public final fields. inflate
 * loads the layout and forwards the root to bind, and bind can also be used alone on an inflated
 * tree. bind resolves all seven children in a fixed order and only then calls the private
 * constructor, so an instance either has every field set or is never created.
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

public final class ItemUnoAprobacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyfechahora;

  @NonNull
  public final LinearLayout lynombre;

  @NonNull
  public final TextoOswaldRegular txtaprobar;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txthora;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  @NonNull
  public final TextoOswaldRegular txttema;

  private ItemUnoAprobacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyfechahora, @NonNull LinearLayout lynombre,
      @NonNull TextoOswaldRegular txtaprobar, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txthora, @NonNull TextoOswaldRegular txtnombre,
      @NonNull TextoOswaldRegular txttema) {
    this.rootView = rootView;
    this.lyfechahora = lyfechahora;
    this.lynombre = lynombre;
    this.txtaprobar = txtaprobar;
    this.txtfecha = txtfecha;
    this.txthora = txthora;
    this.txtnombre = txtnombre;
    this.txttema = txttema;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnoAprobacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnoAprobacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only supplies layout params here; passing false keeps the returned
    // view as the item root.
    View root = inflater.inflate(R.layout.item_uno_aprobaciones, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnoAprobacionesBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // The order is lyfechahora, lynombre, txtaprobar, txtfecha, txthora, txtnombre, txttema. If
    // txthora and txttema are both missing, the error names txthora because it is checked first.
    missingId: {
      id = R.id.lyfechahora;
      // The generic lookup is cast to LinearLayout on assignment, so a view with this id but of
      // another type throws ClassCastException rather than breaking out.
      LinearLayout lyfechahora = ViewBindings.findChildViewById(rootView, id);
      if (lyfechahora == null) {
        break missingId;
      }

      id = R.id.lynombre;
      LinearLayout lynombre = ViewBindings.findChildViewById(rootView, id);
      if (lynombre == null) {
        break missingId;
      }

      id = R.id.txtaprobar;
      TextoOswaldRegular txtaprobar = ViewBindings.findChildViewById(rootView, id);
      if (txtaprobar == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txthora;
      TextoOswaldRegular txthora = ViewBindings.findChildViewById(rootView, id);
      if (txthora == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      id = R.id.txttema;
      TextoOswaldRegular txttema = ViewBindings.findChildViewById(rootView, id);
      if (txttema == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after all seven lookups; a root of another type throws
      // ClassCastException.
      return new ItemUnoAprobacionesBinding((RelativeLayout) rootView, lyfechahora, lynombre,
          txtaprobar, txtfecha, txthora, txtnombre, txttema);
    }
    // The message uses getResourceName, so it reads like <package>:id/txttema rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
