/*
 * Gives typed access to the activity_reporte_familia layout: a RecyclerView, a toolbar and four
 * text views. Either inflate overload builds the layout and passes its root to bind, or bind is
 * called on an existing root. bind checks six ids in a fixed order and turns the toolbar view into
 * a BarraAccionistasBinding. It returns an instance only when every id resolves; otherwise it
 * throws a NullPointerException that names the first missing one.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityReporteFamiliaBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after all lookups, so a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found by id; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvfamilia;

  /**
   * Nested binding built from the view at R.id.toolbar; the toolbar's own views are read through
   * it.
   */
  @NonNull
  public final BarraAccionistasBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtaccionesg;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtgrupo;

  @NonNull
  public final TextoOswaldRegular txtporc;

  /**
   * Private so that every instance comes from bind with all six views present and non-null.
   */
  private ActivityReporteFamiliaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvfamilia, @NonNull BarraAccionistasBinding toolbar,
      @NonNull TextoOswaldRegular txtaccionesg, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtgrupo, @NonNull TextoOswaldRegular txtporc) {
    this.rootView = rootView;
    this.rvfamilia = rvfamilia;
    this.toolbar = toolbar;
    this.txtaccionesg = txtaccionesg;
    this.txtfecha = txtfecha;
    this.txtgrupo = txtgrupo;
    this.txtporc = txtporc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReporteFamiliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReporteFamiliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reporte_familia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReporteFamiliaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup leaves this block early, so the return is skipped and id holds the id that
    // was not found.
    missingId: {
      // With both rvfamilia and txtporc missing, the message names rvfamilia, the earlier of the
      // two in this order.
      id = R.id.rvfamilia;
      RecyclerView rvfamilia = ViewBindings.findChildViewById(rootView, id);
      if (rvfamilia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Comes after the null check, so the nested bind is never given null.
      BarraAccionistasBinding binding_toolbar = BarraAccionistasBinding.bind(toolbar);

      id = R.id.txtaccionesg;
      TextoOswaldRegular txtaccionesg = ViewBindings.findChildViewById(rootView, id);
      if (txtaccionesg == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtgrupo;
      TextoOswaldRegular txtgrupo = ViewBindings.findChildViewById(rootView, id);
      if (txtgrupo == null) {
        break missingId;
      }

      id = R.id.txtporc;
      TextoOswaldRegular txtporc = ViewBindings.findChildViewById(rootView, id);
      if (txtporc == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast happens here.
      return new ActivityReporteFamiliaBinding((LinearLayout) rootView, rvfamilia, binding_toolbar,
          txtaccionesg, txtfecha, txtgrupo, txtporc);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
