/*
 * Binds R.layout.item_eplista, a LinearLayout root holding txtfecha, txtformulario and
 * txtproveedor as TextoOswaldRegular views. inflate creates the tree and delegates to bind. bind
 * resolves the three ids in order and either returns a binding with all three set or throws naming
 * the first id it could not find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemEplistaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtformulario;

  @NonNull
  public final TextoOswaldRegular txtproveedor;

  private ItemEplistaBinding(@NonNull LinearLayout rootView, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtformulario, @NonNull TextoOswaldRegular txtproveedor) {
    this.rootView = rootView;
    this.txtfecha = txtfecha;
    this.txtformulario = txtformulario;
    this.txtproveedor = txtproveedor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEplistaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent, so the root is neither attached
    // nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEplistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eplista, parent, false);
    if (attachToParent) {
      // parent must be non-null here; only this call adds the item to it, since inflate was told
      // not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEplistaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // E.g. with only txtformulario missing, txtfecha is found, id becomes R.id.txtformulario, that
    // lookup returns null and txtproveedor is skipped.
    missingId: {
      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtformulario;
      TextoOswaldRegular txtformulario = ViewBindings.findChildViewById(rootView, id);
      if (txtformulario == null) {
        break missingId;
      }

      id = R.id.txtproveedor;
      TextoOswaldRegular txtproveedor = ViewBindings.findChildViewById(rootView, id);
      if (txtproveedor == null) {
        break missingId;
      }

      // Every lookup returned a view; the root must be a LinearLayout for the cast to succeed.
      return new ItemEplistaBinding((LinearLayout) rootView, txtfecha, txtformulario, txtproveedor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
