/*
 * Gives typed, non-null access to the views of the activity_ingreso layout: a RelativeLayout root
 * with a login button, two EditText inputs, a label, a FrameLayout container and two
 * LinearLayouts. The inflate overloads build the view tree from the layout resource and pass it to
 * bind. bind looks up each required child id in a fixed order and calls the private constructor
 * only if all are found, so every instance comes from bind and its fields are set once.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityIngresoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the incoming view to RelativeLayout,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final TextView lblIngreso;

  @NonNull
  public final LinearLayout lyIconos;

  @NonNull
  public final LinearLayout lyInputs;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtPassword;

  private ActivityIngresoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull FrameLayout contenedor, @NonNull TextView lblIngreso, @NonNull LinearLayout lyIconos,
      @NonNull LinearLayout lyInputs, @NonNull EditText txtEmail, @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.contenedor = contenedor;
    this.lblIngreso = lblIngreso;
    this.lyIconos = lyIconos;
    this.lyInputs = lyInputs;
    this.txtEmail = txtEmail;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIngresoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngresoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by the explicit addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ingreso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIngresoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block's last statement returns, so control reaches the code after it only through a
    // break on a missing view.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.lblIngreso;
      TextView lblIngreso = ViewBindings.findChildViewById(rootView, id);
      if (lblIngreso == null) {
        break missingId;
      }

      id = R.id.lyIconos;
      LinearLayout lyIconos = ViewBindings.findChildViewById(rootView, id);
      if (lyIconos == null) {
        break missingId;
      }

      id = R.id.lyInputs;
      LinearLayout lyInputs = ViewBindings.findChildViewById(rootView, id);
      if (lyInputs == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views, which is what lets every field be
      // marked NonNull.
      return new ActivityIngresoBinding((RelativeLayout) rootView, btnLogin, contenedor, lblIngreso,
          lyIconos, lyInputs, txtEmail, txtPassword);
    }
    // Turns the numeric id into its resource name for the message; e.g. if btnLogin is found but
    // contenedor is not, id still holds R.id.contenedor, the exception names that entry, and no
    // later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
