/*
 * Connects the activity_solicitud_ae layout to thirteen typed, final view fields, with a
 * LinearLayout as root. Inflating through either inflate overload or calling bind on an existing
 * tree ends in the same bind, which searches for each id in turn. It constructs the binding only
 * when all of them are present, and otherwise throws a NullPointerException naming the first id it
 * could not find. Two of the fields are EditText inputs, and the toolbar entry is itself a
 * BarraTravelBinding for the nested bar layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Every field is assigned exactly once, in the private constructor, and all are non-null because
 * bind rejects any absent view first.
 */
public final class ActivitySolicitudAeBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's outer element must be of that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgpoliticas;

  @NonNull
  public final LinearLayout lyceco;

  @NonNull
  public final LinearLayout lyenviar;

  @NonNull
  public final LinearLayout lyfecha;

  @NonNull
  public final LinearLayout lymoneda;

  /**
   * Wraps the view found under R.id.toolbar via BarraTravelBinding.bind, giving typed access to
   * the included bar.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtceco;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  /**
   * Typed as EditText, so it accepts user input, unlike the TextoOswaldRegular fields.
   */
  @NonNull
  public final EditText txtjustificacion;

  @NonNull
  public final TextoOswaldRegular txtmoneda;

  /**
   * Also an EditText; whatever it holds is read from it directly, as this binding stores no copy.
   */
  @NonNull
  public final EditText txtmonto;

  @NonNull
  public final TextoOswaldRegular txtpoliticas;

  @NonNull
  public final TextoOswaldRegular txtsociedad;

  /**
   * Called solely from bind, in the argument order used by that call.
   */
  private ActivitySolicitudAeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgpoliticas, @NonNull LinearLayout lyceco,
      @NonNull LinearLayout lyenviar, @NonNull LinearLayout lyfecha, @NonNull LinearLayout lymoneda,
      @NonNull BarraTravelBinding toolbar, @NonNull TextoOswaldRegular txtceco,
      @NonNull TextoOswaldRegular txtfecha, @NonNull EditText txtjustificacion,
      @NonNull TextoOswaldRegular txtmoneda, @NonNull EditText txtmonto,
      @NonNull TextoOswaldRegular txtpoliticas, @NonNull TextoOswaldRegular txtsociedad) {
    this.rootView = rootView;
    this.imgpoliticas = imgpoliticas;
    this.lyceco = lyceco;
    this.lyenviar = lyenviar;
    this.lyfecha = lyfecha;
    this.lymoneda = lymoneda;
    this.toolbar = toolbar;
    this.txtceco = txtceco;
    this.txtfecha = txtfecha;
    this.txtjustificacion = txtjustificacion;
    this.txtmoneda = txtmoneda;
    this.txtmonto = txtmonto;
    this.txtpoliticas = txtpoliticas;
    this.txtsociedad = txtsociedad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and no attaching.
   */
  @NonNull
  public static ActivitySolicitudAeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitudAeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root; using true
    // would return the parent instead, which bind could not cast. When attachToParent is set,
    // parent is used directly, so it must then be non-null.
    View root = inflater.inflate(R.layout.activity_solicitud_ae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups: imgpoliticas, lyceco, lyenviar, lyfecha, lymoneda, toolbar, then the text
   * and input fields; the first null result decides the reported id.
   */
  @NonNull
  public static ActivitySolicitudAeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before searching, so when a null lookup breaks out of this block, id
    // identifies the view that was absent. Example: with imgpoliticas present and lyceco absent,
    // the exception names lyceco even if later views are missing too.
    missingId: {
      id = R.id.imgpoliticas;
      ImageView imgpoliticas = ViewBindings.findChildViewById(rootView, id);
      if (imgpoliticas == null) {
        break missingId;
      }

      id = R.id.lyceco;
      LinearLayout lyceco = ViewBindings.findChildViewById(rootView, id);
      if (lyceco == null) {
        break missingId;
      }

      id = R.id.lyenviar;
      LinearLayout lyenviar = ViewBindings.findChildViewById(rootView, id);
      if (lyenviar == null) {
        break missingId;
      }

      id = R.id.lyfecha;
      LinearLayout lyfecha = ViewBindings.findChildViewById(rootView, id);
      if (lyfecha == null) {
        break missingId;
      }

      id = R.id.lymoneda;
      LinearLayout lymoneda = ViewBindings.findChildViewById(rootView, id);
      if (lymoneda == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates here, ahead of the txtceco through
      // txtsociedad checks.
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      id = R.id.txtceco;
      TextoOswaldRegular txtceco = ViewBindings.findChildViewById(rootView, id);
      if (txtceco == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtjustificacion;
      EditText txtjustificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtjustificacion == null) {
        break missingId;
      }

      id = R.id.txtmoneda;
      TextoOswaldRegular txtmoneda = ViewBindings.findChildViewById(rootView, id);
      if (txtmoneda == null) {
        break missingId;
      }

      id = R.id.txtmonto;
      EditText txtmonto = ViewBindings.findChildViewById(rootView, id);
      if (txtmonto == null) {
        break missingId;
      }

      id = R.id.txtpoliticas;
      TextoOswaldRegular txtpoliticas = ViewBindings.findChildViewById(rootView, id);
      if (txtpoliticas == null) {
        break missingId;
      }

      id = R.id.txtsociedad;
      TextoOswaldRegular txtsociedad = ViewBindings.findChildViewById(rootView, id);
      if (txtsociedad == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new ActivitySolicitudAeBinding((LinearLayout) rootView, imgpoliticas, lyceco,
          lyenviar, lyfecha, lymoneda, binding_toolbar, txtceco, txtfecha, txtjustificacion,
          txtmoneda, txtmonto, txtpoliticas, txtsociedad);
    }
    // Resolves the id to its package:type/entry name, so the message shows a name instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
