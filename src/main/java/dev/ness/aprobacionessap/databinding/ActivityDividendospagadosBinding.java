/*
 * Binds the activity_dividendospagados layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The toolbar child is kept
 * as a BarraAccionistasBinding rather than as a plain View. Every field is final and set once in
 * the private constructor, so an instance can only come from inflate or bind.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDividendospagadosBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btncolones;

  @NonNull
  public final LinearLayout btndolares;

  @NonNull
  public final LinearLayout btnfechafin;

  @NonNull
  public final LinearLayout btnfechainicio;

  @NonNull
  public final TextoOswaldRegular btngenerar;

  @NonNull
  public final ImageView imgcolones;

  @NonNull
  public final ImageView imgdolares;

  /**
   * Holds not the toolbar view itself but the binding that bind builds from it with
   * BarraAccionistasBinding.bind.
   */
  @NonNull
  public final BarraAccionistasBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtfechafin;

  @NonNull
  public final TextoOswaldRegular txtfechainicio;

  private ActivityDividendospagadosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btncolones, @NonNull LinearLayout btndolares,
      @NonNull LinearLayout btnfechafin, @NonNull LinearLayout btnfechainicio,
      @NonNull TextoOswaldRegular btngenerar, @NonNull ImageView imgcolones,
      @NonNull ImageView imgdolares, @NonNull BarraAccionistasBinding toolbar,
      @NonNull TextoOswaldRegular txtfechafin, @NonNull TextoOswaldRegular txtfechainicio) {
    this.rootView = rootView;
    this.btncolones = btncolones;
    this.btndolares = btndolares;
    this.btnfechafin = btnfechafin;
    this.btnfechainicio = btnfechainicio;
    this.btngenerar = btngenerar;
    this.imgcolones = imgcolones;
    this.imgdolares = imgdolares;
    this.toolbar = toolbar;
    this.txtfechafin = txtfechafin;
    this.txtfechainicio = txtfechainicio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDividendospagadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so parent only supplies layout
   * parameters. Attaching happens afterwards through addView, and only when attachToParent is
   * true; in that case parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDividendospagadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dividendospagados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for among rootView's descendants with ViewBindings.findChildViewById,
   * and one null result abandons the whole binding.
   */
  @NonNull
  public static ActivityDividendospagadosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored in id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names that view. For example, if btncolones is found but btndolares is
    // not, id is R.id.btndolares and the error names that resource.
    missingId: {
      id = R.id.btncolones;
      LinearLayout btncolones = ViewBindings.findChildViewById(rootView, id);
      if (btncolones == null) {
        break missingId;
      }

      id = R.id.btndolares;
      LinearLayout btndolares = ViewBindings.findChildViewById(rootView, id);
      if (btndolares == null) {
        break missingId;
      }

      id = R.id.btnfechafin;
      LinearLayout btnfechafin = ViewBindings.findChildViewById(rootView, id);
      if (btnfechafin == null) {
        break missingId;
      }

      id = R.id.btnfechainicio;
      LinearLayout btnfechainicio = ViewBindings.findChildViewById(rootView, id);
      if (btnfechainicio == null) {
        break missingId;
      }

      id = R.id.btngenerar;
      TextoOswaldRegular btngenerar = ViewBindings.findChildViewById(rootView, id);
      if (btngenerar == null) {
        break missingId;
      }

      id = R.id.imgcolones;
      ImageView imgcolones = ViewBindings.findChildViewById(rootView, id);
      if (imgcolones == null) {
        break missingId;
      }

      id = R.id.imgdolares;
      ImageView imgdolares = ViewBindings.findChildViewById(rootView, id);
      if (imgdolares == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked as a plain View before it is wrapped, so a missing toolbar is
      // reported by its own id before BarraAccionistasBinding.bind is ever called.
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

      // This is reached only after all ten lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityDividendospagadosBinding((LinearLayout) rootView, btncolones, btndolares,
          btnfechafin, btnfechainicio, btngenerar, imgcolones, imgdolares, binding_toolbar,
          txtfechafin, txtfechainicio);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry, so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
