/*
 * Binds the uno_modal_registrar layout: one LinearLayout and two TextoOswaldRegular views under a
 * LinearLayout root. bind checks the three IDs in order and builds the instance only when all are
 * found. The inflate overloads inflate the layout and pass the result to bind.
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

public final class UnoModalRegistrarBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of a different type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyaceptar;

  @NonNull
  public final TextoOswaldRegular txtaceptar;

  @NonNull
  public final TextoOswaldRegular txtacuerdo;

  private UnoModalRegistrarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyaceptar,
      @NonNull TextoOswaldRegular txtaceptar, @NonNull TextoOswaldRegular txtacuerdo) {
    this.rootView = rootView;
    this.lyaceptar = lyaceptar;
    this.txtaceptar = txtaceptar;
    this.txtacuerdo = txtacuerdo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnoModalRegistrarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnoModalRegistrarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout parameters. The manual
    // addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.uno_modal_registrar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnoModalRegistrarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order lyaceptar, txtaceptar, txtacuerdo decides which ID is reported when several
    // are absent.
    missingId: {
      id = R.id.lyaceptar;
      LinearLayout lyaceptar = ViewBindings.findChildViewById(rootView, id);
      if (lyaceptar == null) {
        break missingId;
      }

      id = R.id.txtaceptar;
      TextoOswaldRegular txtaceptar = ViewBindings.findChildViewById(rootView, id);
      if (txtaceptar == null) {
        break missingId;
      }

      id = R.id.txtacuerdo;
      TextoOswaldRegular txtacuerdo = ViewBindings.findChildViewById(rootView, id);
      if (txtacuerdo == null) {
        break missingId;
      }

      return new UnoModalRegistrarBinding((LinearLayout) rootView, lyaceptar, txtaceptar,
          txtacuerdo);
    }
    // id still holds the lookup that failed. For a missing txtacuerdo, the message ends in a name
    // ending with :id/txtacuerdo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
