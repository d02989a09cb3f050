/*
 * Binds the fragment_contrusccion layout, whose root is a LinearLayout, to eleven typed views:
 * layout containers, an ImageView and custom text views. inflate creates the tree from the layout
 * resource and delegates to bind. bind resolves each child by ID in a fixed order, then passes all
 * of them to the private constructor. If any child is absent, bind reports the first missing ID in
 * an exception instead of returning a partial binding. Instances hold no mutable state.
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

public final class FragmentContrusccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgpdf;

  @NonNull
  public final RelativeLayout lypdf;

  @NonNull
  public final LinearLayout lyx;

  @NonNull
  public final LinearLayout lyy;

  @NonNull
  public final TextoOswaldRegular textoOswaldRegular2;

  @NonNull
  public final TextoOswaldRegular txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtfechafinalizacion;

  @NonNull
  public final TextoOswaldRegular txtlugar;

  @NonNull
  public final TextoOswaldRegular txtpdf;

  @NonNull
  public final TextoOswaldRegular txtproveedorsugerido;

  /**
   * Assigns each argument to its field without further checks. Validation happens entirely in bind
   * before this point.
   */
  private FragmentContrusccionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgpdf,
      @NonNull RelativeLayout lypdf, @NonNull LinearLayout lyx, @NonNull LinearLayout lyy,
      @NonNull TextoOswaldRegular textoOswaldRegular2, @NonNull TextoOswaldRegular txtdescripcion,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txtfechafinalizacion,
      @NonNull TextoOswaldRegular txtlugar, @NonNull TextoOswaldRegular txtpdf,
      @NonNull TextoOswaldRegular txtproveedorsugerido) {
    this.rootView = rootView;
    this.imgpdf = imgpdf;
    this.lypdf = lypdf;
    this.lyx = lyx;
    this.lyy = lyy;
    this.textoOswaldRegular2 = textoOswaldRegular2;
    this.txtdescripcion = txtdescripcion;
    this.txtfecha = txtfecha;
    this.txtfechafinalizacion = txtfechafinalizacion;
    this.txtlugar = txtlugar;
    this.txtpdf = txtpdf;
    this.txtproveedorsugerido = txtproveedorsugerido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContrusccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller can add the returned root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContrusccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned view is always the layout root. The
    // parent is used only to resolve the root's layout params.
    View root = inflater.inflate(R.layout.fragment_contrusccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child leads to NullPointerException, and a non-LinearLayout root leads to
   * ClassCastException. On success, every field of the result refers to a view inside rootView.
   */
  @NonNull
  public static FragmentContrusccionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for. The error code after the block therefore knows which view was missing.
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

      id = R.id.lyx;
      LinearLayout lyx = ViewBindings.findChildViewById(rootView, id);
      if (lyx == null) {
        break missingId;
      }

      id = R.id.lyy;
      LinearLayout lyy = ViewBindings.findChildViewById(rootView, id);
      if (lyy == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. If textoOswaldRegular2 and txtlugar were both
      // missing, this check would fail first and txtlugar would never be looked up.
      id = R.id.textoOswaldRegular2;
      TextoOswaldRegular textoOswaldRegular2 = ViewBindings.findChildViewById(rootView, id);
      if (textoOswaldRegular2 == null) {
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

      id = R.id.txtfechafinalizacion;
      TextoOswaldRegular txtfechafinalizacion = ViewBindings.findChildViewById(rootView, id);
      if (txtfechafinalizacion == null) {
        break missingId;
      }

      id = R.id.txtlugar;
      TextoOswaldRegular txtlugar = ViewBindings.findChildViewById(rootView, id);
      if (txtlugar == null) {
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

      // The cast is applied last, only once all eleven children have been found, so a root of the
      // wrong type is reported after any missing child.
      return new FragmentContrusccionBinding((LinearLayout) rootView, imgpdf, lypdf, lyx, lyy,
          textoOswaldRegular2, txtdescripcion, txtfecha, txtfechafinalizacion, txtlugar, txtpdf,
          txtproveedorsugerido);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/txtfecha. That name is appended to the exception message so it identifies the view absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
