/*
 * Turns the item_capex2 layout into a holder of typed view references. inflate builds the view
 * tree and always passes it to bind. bind looks up each required child by id and wraps the results
 * in an instance whose fields are all final and non-null. The root must be a LinearLayout, and
 * rlItem points at that same root object, so rlItem and getRoot() return the same view. If any
 * child is absent, bind throws instead of returning a partly filled holder.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemCapex2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPedido;

  /**
   * Holds the root view itself rather than a child, because bind fills it by casting rootView
   * instead of searching by id.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextoOswaldRegular txtSubtitulo;

  @NonNull
  public final TextoOswaldRegular txtSubtitulo2;

  @NonNull
  public final TextoOswaldRegular txtSubtitulo3;

  @NonNull
  public final TextoOswaldRegular txtTitulo;

  @NonNull
  public final TextoOswaldRegular txtTitulo2;

  private ItemCapex2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgPedido,
      @NonNull LinearLayout rlItem, @NonNull TextoOswaldRegular txtSubtitulo,
      @NonNull TextoOswaldRegular txtSubtitulo2, @NonNull TextoOswaldRegular txtSubtitulo3,
      @NonNull TextoOswaldRegular txtTitulo, @NonNull TextoOswaldRegular txtTitulo2) {
    this.rootView = rootView;
    this.imgPedido = imgPedido;
    this.rlItem = rlItem;
    this.txtSubtitulo = txtSubtitulo;
    this.txtSubtitulo2 = txtSubtitulo2;
    this.txtSubtitulo3 = txtSubtitulo3;
    this.txtTitulo = txtTitulo;
    this.txtTitulo2 = txtTitulo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapex2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller has to attach the returned root and set its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply the layout params without
    // adding the view. Adding happens just below, and only when asked, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_capex2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapex2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Lookups run in field order and stop at the first null. A break leaves id holding the id of
    // the first absent view. For example, if txtSubtitulo2 is missing, id equals
    // R.id.txtSubtitulo2 when control leaves the block, and txtSubtitulo3 onward are never
    // searched.
    missingId: {
      id = R.id.imgPedido;
      ImageView imgPedido = ViewBindings.findChildViewById(rootView, id);
      if (imgPedido == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException after imgPedido is
      // found but before the text views are looked up.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.txtSubtitulo;
      TextoOswaldRegular txtSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo == null) {
        break missingId;
      }

      id = R.id.txtSubtitulo2;
      TextoOswaldRegular txtSubtitulo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo2 == null) {
        break missingId;
      }

      id = R.id.txtSubtitulo3;
      TextoOswaldRegular txtSubtitulo3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo3 == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextoOswaldRegular txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtTitulo2;
      TextoOswaldRegular txtTitulo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the new instance is null.
      return new ItemCapex2Binding((LinearLayout) rootView, imgPedido, rlItem, txtSubtitulo,
          txtSubtitulo2, txtSubtitulo3, txtTitulo, txtTitulo2);
    }
    // Runs only after a break out of the block. The resource name turns the numeric id into a
    // readable id name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
