/*
 * Binds the fragment_reparacion layout: a LinearLayout root holding an ImageView, a
 * RelativeLayout, a nested LinearLayout and five TextoOswaldRegular views, each exposed as a final
 * public field. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind resolves each child by ID in a fixed order and builds the instance only after all eight are
 * found. After that the binding just holds the references, and getRoot returns the same root view
 * that was given to bind.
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
 * Instances come only from bind through the private constructor, so every field below refers to a
 * view that was present in the tree when bind ran.
 */
public final class FragmentReparacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgpdf;

  @NonNull
  public final RelativeLayout lypdf;

  @NonNull
  public final LinearLayout lyy;

  @NonNull
  public final TextoOswaldRegular txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtpdf;

  @NonNull
  public final TextoOswaldRegular txtproveedorsugerido;

  @NonNull
  public final TextoOswaldRegular txtrequiere;

  private FragmentReparacionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgpdf,
      @NonNull RelativeLayout lypdf, @NonNull LinearLayout lyy,
      @NonNull TextoOswaldRegular txtdescripcion, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtpdf, @NonNull TextoOswaldRegular txtproveedorsugerido,
      @NonNull TextoOswaldRegular txtrequiere) {
    this.rootView = rootView;
    this.imgpdf = imgpdf;
    this.lypdf = lypdf;
    this.lyy = lyy;
    this.txtdescripcion = txtdescripcion;
    this.txtfecha = txtfecha;
    this.txtpdf = txtpdf;
    this.txtproveedorsugerido = txtproveedorsugerido;
    this.txtrequiere = txtrequiere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReparacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflated root gets
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReparacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the view is added by hand below only when asked,
    // and that case needs parent to be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_reparacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReparacionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before each lookup, so on any break out of this block it holds the ID that
    // returned null, and the lookups after it are skipped.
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

      id = R.id.txtpdf;
      TextoOswaldRegular txtpdf = ViewBindings.findChildViewById(rootView, id);
      if (txtpdf == null) {
        break missingId;
      }

      id = R.id.txtproveedorsugerido;
      TextoOswaldRegular txtproveedorsugerido = ViewBindings.findChildViewById(rootView, id);
      if (txtproveedorsugerido == null) {
        break missingId;
      }

      id = R.id.txtrequiere;
      TextoOswaldRegular txtrequiere = ViewBindings.findChildViewById(rootView, id);
      if (txtrequiere == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the given view is not a LinearLayout, even
      // after every child was found.
      return new FragmentReparacionBinding((LinearLayout) rootView, imgpdf, lypdf, lyy,
          txtdescripcion, txtfecha, txtpdf, txtproveedorsugerido, txtrequiere);
    }
    // Example: imgpdf and lypdf are found but lyy is not; the break leaves id as R.id.lyy, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
