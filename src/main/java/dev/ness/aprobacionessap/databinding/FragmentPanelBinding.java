/*
 * Wraps the views inflated from the fragment_panel layout in one object whose fields give typed
 * access to each view with an id. Callers either use inflate, which inflates the layout,
 * optionally adds it to a parent and passes it to bind, or call bind on a view tree they already
 * have. bind looks up every required id below the root in a fixed order and fails on the first one
 * absent, so a returned binding never holds a null field.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Implements ViewBinding so code that works with any binding can reach the root view through
 * getRoot without knowing the concrete layout.
 */
public final class FragmentPanelBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the inflated tree; it is private and read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Five ImageButtons with the suffixes Capex, Compras, Pedidos, Regalias and Vacaciones; the same
   * five suffixes recur in the ProgressBar and counter TextView fields below.
   */
  @NonNull
  public final ImageButton btnCapex;

  @NonNull
  public final ImageButton btnCompras;

  @NonNull
  public final ImageButton btnPedidos;

  @NonNull
  public final ImageButton btnRegalias;

  @NonNull
  public final ImageButton btnVacaciones;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lyBienvenido;

  /**
   * ProgressBars paired by suffix with the buttons above; the binding only exposes them and leaves
   * their visibility and progress to the caller.
   */
  @NonNull
  public final ProgressBar prCapex;

  @NonNull
  public final ProgressBar prCompras;

  @NonNull
  public final ProgressBar prPedidos;

  @NonNull
  public final ProgressBar prRegalias;

  @NonNull
  public final ProgressBar prVacaciones;

  @NonNull
  public final TextView txtBienvenido;

  @NonNull
  public final TextView txtCapex;

  @NonNull
  public final TextView txtCompras;

  /**
   * Counter TextViews, again one per suffix; txtCapex, txtCompras, txtRegalias and txtVacaciones
   * are separate TextViews, and there is no txtPedidos field.
   */
  @NonNull
  public final TextView txtContadorCapex;

  @NonNull
  public final TextView txtContadorCompras;

  @NonNull
  public final TextView txtContadorPedidos;

  @NonNull
  public final TextView txtContadorRegalias;

  @NonNull
  public final TextView txtContadorVacaciones;

  @NonNull
  public final TextView txtRegalias;

  @NonNull
  public final TextView txtSolicitud;

  @NonNull
  public final TextView txtVacaciones;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; the
   * constructor just stores the references.
   */
  private FragmentPanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCapex,
      @NonNull ImageButton btnCompras, @NonNull ImageButton btnPedidos,
      @NonNull ImageButton btnRegalias, @NonNull ImageButton btnVacaciones,
      @NonNull ImageView imgLogo, @NonNull LinearLayout lyBienvenido, @NonNull ProgressBar prCapex,
      @NonNull ProgressBar prCompras, @NonNull ProgressBar prPedidos,
      @NonNull ProgressBar prRegalias, @NonNull ProgressBar prVacaciones,
      @NonNull TextView txtBienvenido, @NonNull TextView txtCapex, @NonNull TextView txtCompras,
      @NonNull TextView txtContadorCapex, @NonNull TextView txtContadorCompras,
      @NonNull TextView txtContadorPedidos, @NonNull TextView txtContadorRegalias,
      @NonNull TextView txtContadorVacaciones, @NonNull TextView txtRegalias,
      @NonNull TextView txtSolicitud, @NonNull TextView txtVacaciones) {
    this.rootView = rootView;
    this.btnCapex = btnCapex;
    this.btnCompras = btnCompras;
    this.btnPedidos = btnPedidos;
    this.btnRegalias = btnRegalias;
    this.btnVacaciones = btnVacaciones;
    this.imgLogo = imgLogo;
    this.lyBienvenido = lyBienvenido;
    this.prCapex = prCapex;
    this.prCompras = prCompras;
    this.prPedidos = prPedidos;
    this.prRegalias = prRegalias;
    this.prVacaciones = prVacaciones;
    this.txtBienvenido = txtBienvenido;
    this.txtCapex = txtCapex;
    this.txtCompras = txtCompras;
    this.txtContadorCapex = txtContadorCapex;
    this.txtContadorCompras = txtContadorCompras;
    this.txtContadorPedidos = txtContadorPedidos;
    this.txtContadorRegalias = txtContadorRegalias;
    this.txtContadorVacaciones = txtContadorVacaciones;
    this.txtRegalias = txtRegalias;
    this.txtSolicitud = txtSolicitud;
    this.txtVacaciones = txtVacaciones;
  }

  /**
   * Returns RelativeLayout rather than View, so callers need no cast to use layout-specific
   * methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the layout's root are not
   * turned into layout params; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; a parent
   * passed with attachToParent false still lets the inflater build layout params for the root.
   */
  @NonNull
  public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the view passed
    // to bind is the layout's own root and not the parent, which inflate would return if asked to
    // attach.
    View root = inflater.inflate(R.layout.fragment_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing view whose tree holds every required id; the root itself must be a
   * RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to the shared variable id before searching, so a break out of this
    // block leaves id holding exactly the id that was not found, and the code after the block can
    // name it.
    missingId: {
      id = R.id.btnCapex;
      ImageButton btnCapex = ViewBindings.findChildViewById(rootView, id);
      if (btnCapex == null) {
        break missingId;
      }

      id = R.id.btnCompras;
      ImageButton btnCompras = ViewBindings.findChildViewById(rootView, id);
      if (btnCompras == null) {
        break missingId;
      }

      id = R.id.btnPedidos;
      ImageButton btnPedidos = ViewBindings.findChildViewById(rootView, id);
      if (btnPedidos == null) {
        break missingId;
      }

      id = R.id.btnRegalias;
      ImageButton btnRegalias = ViewBindings.findChildViewById(rootView, id);
      if (btnRegalias == null) {
        break missingId;
      }

      id = R.id.btnVacaciones;
      ImageButton btnVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (btnVacaciones == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Resource id ly_bienvenido maps to field lyBienvenido; the other ids here match their field
      // names exactly.
      id = R.id.ly_bienvenido;
      LinearLayout lyBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (lyBienvenido == null) {
        break missingId;
      }

      id = R.id.prCapex;
      ProgressBar prCapex = ViewBindings.findChildViewById(rootView, id);
      if (prCapex == null) {
        break missingId;
      }

      id = R.id.prCompras;
      ProgressBar prCompras = ViewBindings.findChildViewById(rootView, id);
      if (prCompras == null) {
        break missingId;
      }

      id = R.id.prPedidos;
      ProgressBar prPedidos = ViewBindings.findChildViewById(rootView, id);
      if (prPedidos == null) {
        break missingId;
      }

      id = R.id.prRegalias;
      ProgressBar prRegalias = ViewBindings.findChildViewById(rootView, id);
      if (prRegalias == null) {
        break missingId;
      }

      id = R.id.prVacaciones;
      ProgressBar prVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (prVacaciones == null) {
        break missingId;
      }

      id = R.id.txtBienvenido;
      TextView txtBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (txtBienvenido == null) {
        break missingId;
      }

      id = R.id.txtCapex;
      TextView txtCapex = ViewBindings.findChildViewById(rootView, id);
      if (txtCapex == null) {
        break missingId;
      }

      id = R.id.txtCompras;
      TextView txtCompras = ViewBindings.findChildViewById(rootView, id);
      if (txtCompras == null) {
        break missingId;
      }

      id = R.id.txtContadorCapex;
      TextView txtContadorCapex = ViewBindings.findChildViewById(rootView, id);
      if (txtContadorCapex == null) {
        break missingId;
      }

      id = R.id.txtContadorCompras;
      TextView txtContadorCompras = ViewBindings.findChildViewById(rootView, id);
      if (txtContadorCompras == null) {
        break missingId;
      }

      id = R.id.txtContadorPedidos;
      TextView txtContadorPedidos = ViewBindings.findChildViewById(rootView, id);
      if (txtContadorPedidos == null) {
        break missingId;
      }

      id = R.id.txtContadorRegalias;
      TextView txtContadorRegalias = ViewBindings.findChildViewById(rootView, id);
      if (txtContadorRegalias == null) {
        break missingId;
      }

      id = R.id.txtContadorVacaciones;
      TextView txtContadorVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtContadorVacaciones == null) {
        break missingId;
      }

      id = R.id.txtRegalias;
      TextView txtRegalias = ViewBindings.findChildViewById(rootView, id);
      if (txtRegalias == null) {
        break missingId;
      }

      id = R.id.txtSolicitud;
      TextView txtSolicitud = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitud == null) {
        break missingId;
      }

      id = R.id.txtVacaciones;
      TextView txtVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtVacaciones == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned non-null views.
      return new FragmentPanelBinding((RelativeLayout) rootView, btnCapex, btnCompras, btnPedidos,
          btnRegalias, btnVacaciones, imgLogo, lyBienvenido, prCapex, prCompras, prPedidos,
          prRegalias, prVacaciones, txtBienvenido, txtCapex, txtCompras, txtContadorCapex,
          txtContadorCompras, txtContadorPedidos, txtContadorRegalias, txtContadorVacaciones,
          txtRegalias, txtSolicitud, txtVacaciones);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry; for example,
    // if the layout lacked ly_bienvenido, the first six lookups succeed, the seventh breaks out,
    // and the message ends with the name of ly_bienvenido.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes an incomplete layout fail at bind time rather than when a field is later
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
