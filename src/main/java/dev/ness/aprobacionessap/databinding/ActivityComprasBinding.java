/*
 * Binds the activity_compras layout, whose root is a LinearLayout, to four typed references: img,
 * the ListView lista, the EditText txtbuscar, and the included toolbar wrapped in a
 * BarraComprasBinding. inflate produces the tree and delegates to bind. bind searches the ids in
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityComprasBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so bind's cast throws ClassCastException if this binding is given another
   * layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ListView lista;

  @NonNull
  public final BarraComprasBinding toolbar;

  @NonNull
  public final EditText txtbuscar;

  private ActivityComprasBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ListView lista, @NonNull BarraComprasBinding toolbar, @NonNull EditText txtbuscar) {
    this.rootView = rootView;
    this.img = img;
    this.lista = lista;
    this.toolbar = toolbar;
    this.txtbuscar = txtbuscar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComprasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards only on request. Passing true with a null parent
   * makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivityComprasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComprasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and wrapped here; the toolbar field holds
      // this wrapper, not the View.
      BarraComprasBinding binding_toolbar = BarraComprasBinding.bind(toolbar);

      id = R.id.txtbuscar;
      EditText txtbuscar = ViewBindings.findChildViewById(rootView, id);
      if (txtbuscar == null) {
        break missingId;
      }

      return new ActivityComprasBinding((LinearLayout) rootView, img, lista, binding_toolbar,
          txtbuscar);
    }
    // Reached only through a break, when id names the first absent view. For example, it is
    // R.id.lista if img exists but lista does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
