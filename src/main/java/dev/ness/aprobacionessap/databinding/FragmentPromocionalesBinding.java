/*
 * Wraps the fragment_promocionales layout, whose root must be a LinearLayout. It keeps typed
 * references to the ten children that bind requires. Both inflate overloads end in bind, which
 * checks the ids in a fixed order and builds the binding only when all of them are present. At the
 * first missing id, bind throws NullPointerException naming that resource.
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

/**
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class FragmentPromocionalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgpdf;

  /**
   * A RelativeLayout child, not text. bind expects exactly this class for the id lypdf.
   */
  @NonNull
  public final RelativeLayout lypdf;

  /**
   * A nested LinearLayout inside the root. Its lookup is checked the same way as the text views.
   */
  @NonNull
  public final LinearLayout lyy;

  @NonNull
  public final TextoOswaldRegular txtcantidad;

  @NonNull
  public final TextoOswaldRegular txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtmarca;

  @NonNull
  public final TextoOswaldRegular txtpdf;

  @NonNull
  public final TextoOswaldRegular txtpresupuesto;

  @NonNull
  public final TextoOswaldRegular txtproveedorsugerido;

  private FragmentPromocionalesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgpdf,
      @NonNull RelativeLayout lypdf, @NonNull LinearLayout lyy,
      @NonNull TextoOswaldRegular txtcantidad, @NonNull TextoOswaldRegular txtdescripcion,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txtmarca,
      @NonNull TextoOswaldRegular txtpdf, @NonNull TextoOswaldRegular txtpresupuesto,
      @NonNull TextoOswaldRegular txtproveedorsugerido) {
    this.rootView = rootView;
    this.imgpdf = imgpdf;
    this.lypdf = lypdf;
    this.lyy = lyy;
    this.txtcantidad = txtcantidad;
    this.txtdescripcion = txtdescripcion;
    this.txtfecha = txtfecha;
    this.txtmarca = txtmarca;
    this.txtpdf = txtpdf;
    this.txtpresupuesto = txtpresupuesto;
    this.txtproveedorsugerido = txtproveedorsugerido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocionalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocionalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root for bind to search
    // and cast. Attaching is done with addView instead, which throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_promocionales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocionalesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // If, for example, txtfecha is missing, the three views before it are found, then id is left
    // as R.id.txtfecha and the message names it. A child found under a listed id but of the wrong
    // class fails with ClassCastException instead.
    missingId: {
      id = R.id.imgpdf;
      ImageView imgpdf = ViewBindings.findChildViewById(rootView, id);
      if (imgpdf == null) {
        break missingId;
      }

      id = R.id.lypdf;
      RelativeLayout lypdf = ViewBindings.findChildViewById(rootView, id);
      if (lypdf == null) {
        break missingId;
      }

      id = R.id.lyy;
      LinearLayout lyy = ViewBindings.findChildViewById(rootView, id);
      if (lyy == null) {
        break missingId;
      }

      id = R.id.txtcantidad;
      TextoOswaldRegular txtcantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtcantidad == null) {
        break missingId;
      }

      id = R.id.txtdescripcion;
      TextoOswaldRegular txtdescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtdescripcion == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtmarca;
      TextoOswaldRegular txtmarca = ViewBindings.findChildViewById(rootView, id);
      if (txtmarca == null) {
        break missingId;
      }

      id = R.id.txtpdf;
      TextoOswaldRegular txtpdf = ViewBindings.findChildViewById(rootView, id);
      if (txtpdf == null) {
        break missingId;
      }

      id = R.id.txtpresupuesto;
      TextoOswaldRegular txtpresupuesto = ViewBindings.findChildViewById(rootView, id);
      if (txtpresupuesto == null) {
        break missingId;
      }

      id = R.id.txtproveedorsugerido;
      TextoOswaldRegular txtproveedorsugerido = ViewBindings.findChildViewById(rootView, id);
      if (txtproveedorsugerido == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here. The arguments keep the constructor's parameter order.
      return new FragmentPromocionalesBinding((LinearLayout) rootView, imgpdf, lypdf, lyy,
          txtcantidad, txtdescripcion, txtfecha, txtmarca, txtpdf, txtpresupuesto,
          txtproveedorsugerido);
    }
    // getResourceName turns the stored id into its resource name, so the exception message shows a
    // readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
