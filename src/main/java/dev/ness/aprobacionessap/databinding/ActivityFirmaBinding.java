/*
 * Gives typed access to the six required child views of the activity_firma layout, whose top view
 * is a RelativeLayout: three Buttons, a TextView and two LinearLayouts. inflate creates the view
 * tree and passes it to bind. bind finds each child by id in a fixed order and calls the private
 * constructor only when all six are present, so every field of an instance is non-null. The first
 * missing id ends bind with a NullPointerException that carries that id's resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityFirmaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBorrar;

  @NonNull
  public final Button btnCerrar;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final TextView lblFirmar;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lyFirma;

  /**
   * Reachable only from bind, which has already rejected every null.
   */
  private ActivityFirmaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBorrar,
      @NonNull Button btnCerrar, @NonNull Button btnEnviar, @NonNull TextView lblFirmar,
      @NonNull LinearLayout lyBotones, @NonNull LinearLayout lyFirma) {
    this.rootView = rootView;
    this.btnBorrar = btnBorrar;
    this.btnCerrar = btnCerrar;
    this.btnEnviar = btnEnviar;
    this.lblFirmar = lblFirmar;
    this.lyBotones = lyBotones;
    this.lyFirma = lyFirma;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params, and
    // the addView below does the attaching, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_firma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirmaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup leaves it holding the failing id when break exits the block.
      // For example, with btnEnviar absent, the lookups stop after btnCerrar and id is
      // R.id.btnEnviar.
      id = R.id.btnBorrar;
      Button btnBorrar = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrar == null) {
        break missingId;
      }

      id = R.id.btnCerrar;
      Button btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.lblFirmar;
      TextView lblFirmar = ViewBindings.findChildViewById(rootView, id);
      if (lblFirmar == null) {
        break missingId;
      }

      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.lyFirma;
      LinearLayout lyFirma = ViewBindings.findChildViewById(rootView, id);
      if (lyFirma == null) {
        break missingId;
      }

      // The root is cast only after the six lookups succeed. A root that is not a RelativeLayout
      // gives ClassCastException.
      return new ActivityFirmaBinding((RelativeLayout) rootView, btnBorrar, btnCerrar, btnEnviar,
          lblFirmar, lyBotones, lyFirma);
    }
    // Reached only by break. The id is translated to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
