/*
 * Binds the nine required views of the item_rotulacionlista layout, including two CircleImageView
 * images and the lyestados container, to final public fields under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind. bind looks each child up in declaration order and
 * either returns a complete binding or throws a NullPointerException naming the first ID it could
 * not find. Nothing here sets text or images; callers do that through the fields.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import dev.ness.aprobacionessap.R;

public final class ItemRotulacionlistaBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout, so a layout whose top view is a different class fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgavatar;

  @NonNull
  public final CircleImageView imgestado;

  @NonNull
  public final ImageView imgflecha;

  @NonNull
  public final LinearLayout lyestados;

  @NonNull
  public final TextoOswaldRegular txtcodigo;

  @NonNull
  public final TextoOswaldRegular txtestado;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  @NonNull
  public final TextoOswaldRegular txtserial;

  /**
   * Only bind calls this, after nine non-null lookups, so no field is ever null.
   */
  private ItemRotulacionlistaBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgavatar, @NonNull CircleImageView imgestado,
      @NonNull ImageView imgflecha, @NonNull LinearLayout lyestados,
      @NonNull TextoOswaldRegular txtcodigo, @NonNull TextoOswaldRegular txtestado,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txtnombre,
      @NonNull TextoOswaldRegular txtserial) {
    this.rootView = rootView;
    this.imgavatar = imgavatar;
    this.imgestado = imgestado;
    this.imgflecha = imgflecha;
    this.lyestados = lyestados;
    this.txtcodigo = txtcodigo;
    this.txtestado = txtestado;
    this.txtfecha = txtfecha;
    this.txtnombre = txtnombre;
    this.txtserial = txtserial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRotulacionlistaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: with no parent there are no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRotulacionlistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added with addView afterwards only
    // when it is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rotulacionlista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRotulacionlistaBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A break from any null check skips the return and falls to the error lines after the block,
    // with id still set to the view that was missing.
    missingId: {
      id = R.id.imgavatar;
      // The lookup covers rootView's descendants only, so an ID placed on the root itself would
      // count as missing.
      CircleImageView imgavatar = ViewBindings.findChildViewById(rootView, id);
      if (imgavatar == null) {
        break missingId;
      }

      id = R.id.imgestado;
      CircleImageView imgestado = ViewBindings.findChildViewById(rootView, id);
      if (imgestado == null) {
        break missingId;
      }

      id = R.id.imgflecha;
      ImageView imgflecha = ViewBindings.findChildViewById(rootView, id);
      if (imgflecha == null) {
        break missingId;
      }

      id = R.id.lyestados;
      LinearLayout lyestados = ViewBindings.findChildViewById(rootView, id);
      if (lyestados == null) {
        break missingId;
      }

      id = R.id.txtcodigo;
      TextoOswaldRegular txtcodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtcodigo == null) {
        break missingId;
      }

      id = R.id.txtestado;
      TextoOswaldRegular txtestado = ViewBindings.findChildViewById(rootView, id);
      if (txtestado == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      id = R.id.txtserial;
      TextoOswaldRegular txtserial = ViewBindings.findChildViewById(rootView, id);
      if (txtserial == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded.
      return new ItemRotulacionlistaBinding((RelativeLayout) rootView, imgavatar, imgestado,
          imgflecha, lyestados, txtcodigo, txtestado, txtfecha, txtnombre, txtserial);
    }
    // Converts the failing int ID to its resource name so the message identifies the layout entry.
    // For example, it ends in id/txtserial when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
