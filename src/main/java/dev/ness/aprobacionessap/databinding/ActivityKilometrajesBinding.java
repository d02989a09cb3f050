/*
 * Binds the activity_kilometrajes layout: a LinearLayout root holding four RelativeLayout
 * containers, image views, text views of the TextoOswaldRegular type, and an included toolbar
 * wrapped in its own BarraKilometrajeBinding. The inflate overloads build the tree from the
 * resource and always end in bind. bind checks nineteen child ids in declaration order and only
 * then creates the instance through the private constructor. The toolbar is the one nested
 * binding: bind finds its view like the others, then passes it to BarraKilometrajeBinding.bind
 * before continuing with the remaining lookups.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityKilometrajesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * fails before any lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the cast root instead of a lookup, so it can
   * never be the missing view and simply exposes the root under a second name.
   */
  @NonNull
  public final LinearLayout activityKilometrajes;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgagent;

  @NonNull
  public final ImageView imgapro;

  @NonNull
  public final ImageView imgkilo;

  @NonNull
  public final ImageView imgrepor;

  @NonNull
  public final RelativeLayout lyagentes;

  @NonNull
  public final RelativeLayout lyaprobacion;

  @NonNull
  public final RelativeLayout lykilometraje;

  @NonNull
  public final RelativeLayout lyreportes;

  @NonNull
  public final TextoOswaldRegular textView4;

  @NonNull
  public final TextoOswaldRegular textView5;

  /**
   * Holds the nested binding for the included toolbar rather than its raw view; the toolbar's
   * child views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final BarraKilometrajeBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtagent;

  @NonNull
  public final TextoOswaldRegular txtaprob;

  @NonNull
  public final TextoOswaldRegular txtkm;

  @NonNull
  public final TextoOswaldRegular txtreport;

  @NonNull
  public final TextoOswaldRegular txtultimaapro;

  private ActivityKilometrajesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityKilometrajes, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imgagent,
      @NonNull ImageView imgapro, @NonNull ImageView imgkilo, @NonNull ImageView imgrepor,
      @NonNull RelativeLayout lyagentes, @NonNull RelativeLayout lyaprobacion,
      @NonNull RelativeLayout lykilometraje, @NonNull RelativeLayout lyreportes,
      @NonNull TextoOswaldRegular textView4, @NonNull TextoOswaldRegular textView5,
      @NonNull BarraKilometrajeBinding toolbar, @NonNull TextoOswaldRegular txtagent,
      @NonNull TextoOswaldRegular txtaprob, @NonNull TextoOswaldRegular txtkm,
      @NonNull TextoOswaldRegular txtreport, @NonNull TextoOswaldRegular txtultimaapro) {
    this.rootView = rootView;
    this.activityKilometrajes = activityKilometrajes;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgagent = imgagent;
    this.imgapro = imgapro;
    this.imgkilo = imgkilo;
    this.imgrepor = imgrepor;
    this.lyagentes = lyagentes;
    this.lyaprobacion = lyaprobacion;
    this.lykilometraje = lykilometraje;
    this.lyreportes = lyreportes;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.txtagent = txtagent;
    this.txtaprob = txtaprob;
    this.txtkm = txtkm;
    this.txtreport = txtreport;
    this.txtultimaapro = txtultimaapro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKilometrajesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKilometrajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the explicit addView below handles it, which
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kilometrajes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKilometrajesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root instead of looked up, so this view cannot trigger the missing-view
      // path; a root that is not a LinearLayout fails here with ClassCastException before any id
      // is checked.
      LinearLayout activityKilometrajes = (LinearLayout) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgagent;
      ImageView imgagent = ViewBindings.findChildViewById(rootView, id);
      if (imgagent == null) {
        break missingId;
      }

      id = R.id.imgapro;
      ImageView imgapro = ViewBindings.findChildViewById(rootView, id);
      if (imgapro == null) {
        break missingId;
      }

      id = R.id.imgkilo;
      ImageView imgkilo = ViewBindings.findChildViewById(rootView, id);
      if (imgkilo == null) {
        break missingId;
      }

      id = R.id.imgrepor;
      ImageView imgrepor = ViewBindings.findChildViewById(rootView, id);
      if (imgrepor == null) {
        break missingId;
      }

      id = R.id.lyagentes;
      RelativeLayout lyagentes = ViewBindings.findChildViewById(rootView, id);
      if (lyagentes == null) {
        break missingId;
      }

      id = R.id.lyaprobacion;
      RelativeLayout lyaprobacion = ViewBindings.findChildViewById(rootView, id);
      if (lyaprobacion == null) {
        break missingId;
      }

      id = R.id.lykilometraje;
      RelativeLayout lykilometraje = ViewBindings.findChildViewById(rootView, id);
      if (lykilometraje == null) {
        break missingId;
      }

      id = R.id.lyreportes;
      RelativeLayout lyreportes = ViewBindings.findChildViewById(rootView, id);
      if (lyreportes == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextoOswaldRegular textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextoOswaldRegular textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its presence is checked here; it is passed as-is to
      // BarraKilometrajeBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the txtagent to txtultimaapro lookups, so anything this nested bind throws
      // surfaces first, even if one of those later views is also missing.
      BarraKilometrajeBinding binding_toolbar = BarraKilometrajeBinding.bind(toolbar);

      id = R.id.txtagent;
      TextoOswaldRegular txtagent = ViewBindings.findChildViewById(rootView, id);
      if (txtagent == null) {
        break missingId;
      }

      id = R.id.txtaprob;
      TextoOswaldRegular txtaprob = ViewBindings.findChildViewById(rootView, id);
      if (txtaprob == null) {
        break missingId;
      }

      id = R.id.txtkm;
      TextoOswaldRegular txtkm = ViewBindings.findChildViewById(rootView, id);
      if (txtkm == null) {
        break missingId;
      }

      id = R.id.txtreport;
      TextoOswaldRegular txtreport = ViewBindings.findChildViewById(rootView, id);
      if (txtreport == null) {
        break missingId;
      }

      id = R.id.txtultimaapro;
      TextoOswaldRegular txtultimaapro = ViewBindings.findChildViewById(rootView, id);
      if (txtultimaapro == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as activityKilometrajes, and the
      // toolbar goes in as its binding rather than its view.
      return new ActivityKilometrajesBinding((LinearLayout) rootView, activityKilometrajes,
          imageView3, imageView4, imageView5, imgagent, imgapro, imgkilo, imgrepor, lyagentes,
          lyaprobacion, lykilometraje, lyreportes, textView4, textView5, binding_toolbar, txtagent,
          txtaprob, txtkm, txtreport, txtultimaapro);
    }
    // e.g. if the first thirteen lookups succeed and toolbar is absent, id holds R.id.toolbar and
    // the message names it; the nested bind and the last five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
