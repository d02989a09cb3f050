/*
 * Holds typed references to the views of the item_rhestatus layout so callers can reach them
 * without their own ID lookups. Both inflate methods build the tree and pass its root to bind.
 * bind fetches seven required children by ID in a fixed order, casts the root to LinearLayout, and
 * only then calls the private constructor. The first child not found stops binding with a
 * NullPointerException naming that ID's resource.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemRhestatusBinding implements ViewBinding {
  /**
   * Root of the item tree. bind casts the given view to LinearLayout, so binding a view of any
   * other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgprogreso;

  @NonNull
  public final TextoOswaldRegular lbl;

  @NonNull
  public final ProgressBar progreso;

  @NonNull
  public final TextoOswaldRegular txtbarra;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtnumerosolicitud;

  @NonNull
  public final TextoOswaldRegular txtprogreso;

  private ItemRhestatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgprogreso,
      @NonNull TextoOswaldRegular lbl, @NonNull ProgressBar progreso,
      @NonNull TextoOswaldRegular txtbarra, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtnumerosolicitud, @NonNull TextoOswaldRegular txtprogreso) {
    this.rootView = rootView;
    this.imgprogreso = imgprogreso;
    this.lbl = lbl;
    this.progreso = progreso;
    this.txtbarra = txtbarra;
    this.txtfecha = txtfecha;
    this.txtnumerosolicitud = txtnumerosolicitud;
    this.txtprogreso = txtprogreso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRhestatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no container to be resolved
    // against, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRhestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching. addView below attaches only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rhestatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRhestatusBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the error path, so the constructor runs only
    // when all seven views exist.
    missingId: {
      id = R.id.imgprogreso;
      // findChildViewById searches below rootView, not rootView itself.
      ImageView imgprogreso = ViewBindings.findChildViewById(rootView, id);
      if (imgprogreso == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextoOswaldRegular lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.progreso;
      ProgressBar progreso = ViewBindings.findChildViewById(rootView, id);
      if (progreso == null) {
        break missingId;
      }

      id = R.id.txtbarra;
      TextoOswaldRegular txtbarra = ViewBindings.findChildViewById(rootView, id);
      if (txtbarra == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtnumerosolicitud;
      TextoOswaldRegular txtnumerosolicitud = ViewBindings.findChildViewById(rootView, id);
      if (txtnumerosolicitud == null) {
        break missingId;
      }

      id = R.id.txtprogreso;
      TextoOswaldRegular txtprogreso = ViewBindings.findChildViewById(rootView, id);
      if (txtprogreso == null) {
        break missingId;
      }

      return new ItemRhestatusBinding((LinearLayout) rootView, imgprogreso, lbl, progreso, txtbarra,
          txtfecha, txtnumerosolicitud, txtprogreso);
    }
    // getResourceName turns the int ID back into its full package:type/entry name, so a missing
    // txtfecha gives a message ending in id/txtfecha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
