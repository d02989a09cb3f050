/*
 * Binds the activity_listado_rotulacion layout, exposing an avatar image, a check image, a list, a
 * badge container, two text views of a custom text class and a nested toolbar binding. inflate
 * builds the tree and passes it to bind. bind looks up the seven required ids in order and
 * constructs the binding only if all are found. Otherwise it reports the first missing id through
 * a NullPointerException.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import dev.ness.aprobacionessap.R;

public final class ActivityListadoRotulacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView from de.hdodenhof.circleimageview, so the layout must declare that class for
   * the lookup's type to match.
   */
  @NonNull
  public final CircleImageView imgavatar;

  @NonNull
  public final ImageView imgcheck;

  @NonNull
  public final ListView lista;

  /**
   * lybadge is a RelativeLayout container, not a text view; the binding requires it along with the
   * other ids.
   */
  @NonNull
  public final RelativeLayout lybadge;

  @NonNull
  public final BarraRotulacionBinding toolbar;

  /**
   * txtactualizar and txttotal use the TextoOswaldRegular class rather than TextView, so the views
   * in the layout must be that class.
   */
  @NonNull
  public final TextoOswaldRegular txtactualizar;

  @NonNull
  public final TextoOswaldRegular txttotal;

  private ActivityListadoRotulacionBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgavatar, @NonNull ImageView imgcheck, @NonNull ListView lista,
      @NonNull RelativeLayout lybadge, @NonNull BarraRotulacionBinding toolbar,
      @NonNull TextoOswaldRegular txtactualizar, @NonNull TextoOswaldRegular txttotal) {
    this.rootView = rootView;
    this.imgavatar = imgavatar;
    this.imgcheck = imgcheck;
    this.lista = lista;
    this.lybadge = lybadge;
    this.toolbar = toolbar;
    this.txtactualizar = txtactualizar;
    this.txttotal = txttotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListadoRotulacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListadoRotulacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_listado_rotulacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListadoRotulacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks follow field order, so a missing imgcheck is reported even if lista and txttotal
    // are also absent.
    missingId: {
      id = R.id.imgavatar;
      CircleImageView imgavatar = ViewBindings.findChildViewById(rootView, id);
      if (imgavatar == null) {
        break missingId;
      }

      id = R.id.imgcheck;
      ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lybadge;
      RelativeLayout lybadge = ViewBindings.findChildViewById(rootView, id);
      if (lybadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the include id is verified here; BarraRotulacionBinding.bind handles the toolbar's
      // own views.
      BarraRotulacionBinding binding_toolbar = BarraRotulacionBinding.bind(toolbar);

      id = R.id.txtactualizar;
      TextoOswaldRegular txtactualizar = ViewBindings.findChildViewById(rootView, id);
      if (txtactualizar == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextoOswaldRegular txttotal = ViewBindings.findChildViewById(rootView, id);
      if (txttotal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown once all lookups pass.
      return new ActivityListadoRotulacionBinding((RelativeLayout) rootView, imgavatar, imgcheck,
          lista, lybadge, binding_toolbar, txtactualizar, txttotal);
    }
    // For example, a missing txttotal yields a message ending in
    // dev.ness.aprobacionessap:id/txttotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
