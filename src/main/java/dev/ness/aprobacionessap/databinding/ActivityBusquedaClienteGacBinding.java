/*
 * Gives typed access to the activity_busqueda_cliente_gac layout under a LinearLayout root: a
 * search image, an edit text, a RecyclerView and a nested toolbar binding. Inflating goes through
 * bind, which resolves the four children in a fixed order. It either returns them together or
 * throws naming the first id not found, so callers never hold a partly filled instance.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityBusquedaClienteGacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnbuscar;

  @NonNull
  public final RecyclerView rvclientes;

  @NonNull
  public final BarraGacBinding toolbar;

  @NonNull
  public final EditText txtBusqueda;

  private ActivityBusquedaClienteGacBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnbuscar, @NonNull RecyclerView rvclientes,
      @NonNull BarraGacBinding toolbar, @NonNull EditText txtBusqueda) {
    this.rootView = rootView;
    this.btnbuscar = btnbuscar;
    this.rvclientes = rvclientes;
    this.toolbar = toolbar;
    this.txtBusqueda = txtBusqueda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusquedaClienteGacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusquedaClienteGacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params; addView below
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_busqueda_cliente_gac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusquedaClienteGacBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnbuscar, rvclientes, toolbar, txtBusqueda, and id is rewritten before each. If
    // rvclientes and txtBusqueda were both absent, the message would name rvclientes only.
    missingId: {
      id = R.id.btnbuscar;
      ImageView btnbuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnbuscar == null) {
        break missingId;
      }

      id = R.id.rvclientes;
      RecyclerView rvclientes = ViewBindings.findChildViewById(rootView, id);
      if (rvclientes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before txtBusqueda is checked, so it may be created even when
      // bind then throws.
      BarraGacBinding binding_toolbar = BarraGacBinding.bind(toolbar);

      id = R.id.txtBusqueda;
      EditText txtBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (txtBusqueda == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityBusquedaClienteGacBinding((LinearLayout) rootView, btnbuscar, rvclientes,
          binding_toolbar, txtBusqueda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
