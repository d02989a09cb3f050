/*
 * Gives typed access to the activity_reporte_dividendos layout: a RecyclerView, a toolbar and four
 * text views. inflate builds the layout and hands its root to bind, which looks up each id in
 * order, wraps the toolbar in a BarraAccionistasBinding, and constructs the instance only when all
 * of them are found. Otherwise it throws, naming the first missing id.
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

public final class ActivityReporteDividendosBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here; bind casts to that type after all lookups, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found by id; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvdividendos;

  /**
   * The same nested binding type used by the family report layout, built from the view at
   * R.id.toolbar.
   */
  @NonNull
  public final BarraAccionistasBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtfechafin;

  @NonNull
  public final TextoOswaldRegular txtfechainicio;

  @NonNull
  public final TextoOswaldRegular txtmoneda;

  @NonNull
  public final TextoOswaldRegular txtregresar;

  /**
   * Private: only bind creates instances, after all six lookups have succeeded.
   */
  private ActivityReporteDividendosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvdividendos, @NonNull BarraAccionistasBinding toolbar,
      @NonNull TextoOswaldRegular txtfechafin, @NonNull TextoOswaldRegular txtfechainicio,
      @NonNull TextoOswaldRegular txtmoneda, @NonNull TextoOswaldRegular txtregresar) {
    this.rootView = rootView;
    this.rvdividendos = rvdividendos;
    this.toolbar = toolbar;
    this.txtfechafin = txtfechafin;
    this.txtfechainicio = txtfechainicio;
    this.txtmoneda = txtmoneda;
    this.txtregresar = txtregresar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReporteDividendosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReporteDividendosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; if attachToParent is true, the parent must be
    // non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.activity_reporte_dividendos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReporteDividendosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A null lookup leaves this block with id set to the failing id, skipping the return.
    missingId: {
      // If rvdividendos and txtmoneda are both missing, the exception names rvdividendos, because
      // it is checked first.
      id = R.id.rvdividendos;
      RecyclerView rvdividendos = ViewBindings.findChildViewById(rootView, id);
      if (rvdividendos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view.
      BarraAccionistasBinding binding_toolbar = BarraAccionistasBinding.bind(toolbar);

      id = R.id.txtfechafin;
      TextoOswaldRegular txtfechafin = ViewBindings.findChildViewById(rootView, id);
      if (txtfechafin == null) {
        break missingId;
      }

      id = R.id.txtfechainicio;
      TextoOswaldRegular txtfechainicio = ViewBindings.findChildViewById(rootView, id);
      if (txtfechainicio == null) {
        break missingId;
      }

      id = R.id.txtmoneda;
      TextoOswaldRegular txtmoneda = ViewBindings.findChildViewById(rootView, id);
      if (txtmoneda == null) {
        break missingId;
      }

      id = R.id.txtregresar;
      TextoOswaldRegular txtregresar = ViewBindings.findChildViewById(rootView, id);
      if (txtregresar == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, after every required view was found.
      return new ActivityReporteDividendosBinding((LinearLayout) rootView, rvdividendos,
          binding_toolbar, txtfechafin, txtfechainicio, txtmoneda, txtregresar);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
