/*
 * Binds the activity_uno_a_uno layout by finding each of its twelve required child views by ID
 * once and keeping them in final fields, so callers can reach them without repeated lookups.
 * Callers get an instance from inflate, which inflates the layout and hands its root to bind, or
 * call bind on a view tree they already have. The constructor is private, so every instance has
 * passed bind's lookups. bind resolves the children in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. The toolbar child is wrapped in its own
 * BarraUnoBinding instead of being stored as a plain view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityUnoAUnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnaprobacionU;

  @NonNull
  public final TextoOswaldRegular btnregistroU;

  @NonNull
  public final TextoOswaldRegular btnseguiminetoU;

  @NonNull
  public final RelativeLayout lyaprobaciones2;

  @NonNull
  public final RelativeLayout lyicon;

  @NonNull
  public final LinearLayout lyregistro;

  @NonNull
  public final LinearLayout lyseguimiento;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A nested binding built from the toolbar child, giving access to the views inside that part of
   * the layout.
   */
  @NonNull
  public final BarraUnoBinding toolbar;

  @NonNull
  public final TextView txtContadorOpcion;

  @NonNull
  public final TextoOswaldRegular txtuno;

  @NonNull
  public final RelativeLayout unoEncabezado;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is
   * null.
   */
  private ActivityUnoAUnoBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular btnaprobacionU, @NonNull TextoOswaldRegular btnregistroU,
      @NonNull TextoOswaldRegular btnseguiminetoU, @NonNull RelativeLayout lyaprobaciones2,
      @NonNull RelativeLayout lyicon, @NonNull LinearLayout lyregistro,
      @NonNull LinearLayout lyseguimiento, @NonNull RelativeLayout relativeLayout,
      @NonNull BarraUnoBinding toolbar, @NonNull TextView txtContadorOpcion,
      @NonNull TextoOswaldRegular txtuno, @NonNull RelativeLayout unoEncabezado) {
    this.rootView = rootView;
    this.btnaprobacionU = btnaprobacionU;
    this.btnregistroU = btnregistroU;
    this.btnseguiminetoU = btnseguiminetoU;
    this.lyaprobaciones2 = lyaprobaciones2;
    this.lyicon = lyicon;
    this.lyregistro = lyregistro;
    this.lyseguimiento = lyseguimiento;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.txtContadorOpcion = txtContadorOpcion;
    this.txtuno = txtuno;
    this.unoEncabezado = unoEncabezado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and the caller must place
   * it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityUnoAUnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnoAUnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent,
    // when given, is still used to build the root's layout params, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_uno_a_uno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnoAUnoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // at its end means all twelve views were found.
    missingId: {
      id = R.id.btnaprobacionU;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent.
      TextoOswaldRegular btnaprobacionU = ViewBindings.findChildViewById(rootView, id);
      if (btnaprobacionU == null) {
        break missingId;
      }

      id = R.id.btnregistroU;
      TextoOswaldRegular btnregistroU = ViewBindings.findChildViewById(rootView, id);
      if (btnregistroU == null) {
        break missingId;
      }

      id = R.id.btnseguiminetoU;
      TextoOswaldRegular btnseguiminetoU = ViewBindings.findChildViewById(rootView, id);
      if (btnseguiminetoU == null) {
        break missingId;
      }

      id = R.id.lyaprobaciones2;
      RelativeLayout lyaprobaciones2 = ViewBindings.findChildViewById(rootView, id);
      if (lyaprobaciones2 == null) {
        break missingId;
      }

      id = R.id.lyicon;
      RelativeLayout lyicon = ViewBindings.findChildViewById(rootView, id);
      if (lyicon == null) {
        break missingId;
      }

      id = R.id.lyregistro;
      LinearLayout lyregistro = ViewBindings.findChildViewById(rootView, id);
      if (lyregistro == null) {
        break missingId;
      }

      id = R.id.lyseguimiento;
      LinearLayout lyseguimiento = ViewBindings.findChildViewById(rootView, id);
      if (lyseguimiento == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to BarraUnoBinding.bind, which resolves the
      // views inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraUnoBinding binding_toolbar = BarraUnoBinding.bind(toolbar);

      id = R.id.txtContadorOpcion;
      TextView txtContadorOpcion = ViewBindings.findChildViewById(rootView, id);
      if (txtContadorOpcion == null) {
        break missingId;
      }

      id = R.id.txtuno;
      TextoOswaldRegular txtuno = ViewBindings.findChildViewById(rootView, id);
      if (txtuno == null) {
        break missingId;
      }

      id = R.id.uno_encabezado;
      RelativeLayout unoEncabezado = ViewBindings.findChildViewById(rootView, id);
      if (unoEncabezado == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUnoAUnoBinding((LinearLayout) rootView, btnaprobacionU, btnregistroU,
          btnseguiminetoU, lyaprobaciones2, lyicon, lyregistro, lyseguimiento, relativeLayout,
          binding_toolbar, txtContadorOpcion, txtuno, unoEncabezado);
    }
    // Reached only through a break; id still holds the ID that failed, and getResourceName turns
    // that number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
