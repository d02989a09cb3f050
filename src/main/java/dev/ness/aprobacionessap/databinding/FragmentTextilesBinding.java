/*
 * Binds the fragment_textiles layout: a LinearLayout root holding an ImageView, a RelativeLayout,
 * a nested LinearLayout and seven TextoOswaldRegular views, ten children in all, each kept as a
 * final public field. inflate creates the view tree from the layout resource and passes its root
 * to bind. bind finds each child by ID in a fixed order, stops at the first one that is absent,
 * and builds an instance only when all ten are present. getRoot then returns the same root view
 * that bind received.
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
 * Only bind can create an instance, since the constructor is private, so no field can be null once
 * a binding exists.
 */
public final class FragmentTextilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgpdf;

  @NonNull
  public final RelativeLayout lypdf;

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

  private FragmentTextilesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgpdf,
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
  public static FragmentTextilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching; the root then gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only provides layout parameters, and the
    // addView below attaches only when asked, needing a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_textiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextilesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Before each search id is set to the ID being sought, so a break at any point leaves it
    // naming the view that came back null.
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

      // Casting the root to LinearLayout throws ClassCastException for any other root type, and
      // that check comes after all ten lookups.
      return new FragmentTextilesBinding((LinearLayout) rootView, imgpdf, lypdf, lyy, txtcantidad,
          txtdescripcion, txtfecha, txtmarca, txtpdf, txtpresupuesto, txtproveedorsugerido);
    }
    // Example: the first six views are found but txtmarca is not; id holds R.id.txtmarca, the
    // remaining three lookups are skipped, and the message gives its full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
