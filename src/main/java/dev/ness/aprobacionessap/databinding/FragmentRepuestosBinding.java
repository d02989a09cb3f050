/*
 * Binds the fragment_repuestos layout: a LinearLayout root holding an ImageView, a RelativeLayout,
 * a nested LinearLayout and nine TextoOswaldRegular views, twelve children in all, each kept in a
 * final public field. The path is inflate, then bind, then the private constructor: inflate
 * creates the tree from the layout resource, and bind searches it for each child in a fixed order.
 * An instance exists only when all twelve were found, and getRoot returns the view bind received.
 * Nothing is cached or shared between instances; every bind call searches the tree again.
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
 * Every field is set once in the constructor and never reassigned, so a binding keeps pointing at
 * the same views even if they are later removed from the tree.
 */
public final class FragmentRepuestosBinding implements ViewBinding {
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
  public final TextoOswaldRegular txtexclusivo;

  @NonNull
  public final TextoOswaldRegular txtfabricante;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtnumeroparte;

  @NonNull
  public final TextoOswaldRegular txtpdf;

  @NonNull
  public final TextoOswaldRegular txtproveedorsugerido;

  @NonNull
  public final TextoOswaldRegular txttipopieza;

  /**
   * Arguments follow the same order in which bind finds the children; only bind calls this, after
   * each child has been checked for null.
   */
  private FragmentRepuestosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgpdf,
      @NonNull RelativeLayout lypdf, @NonNull LinearLayout lyy,
      @NonNull TextoOswaldRegular txtcantidad, @NonNull TextoOswaldRegular txtdescripcion,
      @NonNull TextoOswaldRegular txtexclusivo, @NonNull TextoOswaldRegular txtfabricante,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txtnumeroparte,
      @NonNull TextoOswaldRegular txtpdf, @NonNull TextoOswaldRegular txtproveedorsugerido,
      @NonNull TextoOswaldRegular txttipopieza) {
    this.rootView = rootView;
    this.imgpdf = imgpdf;
    this.lypdf = lypdf;
    this.lyy = lyy;
    this.txtcantidad = txtcantidad;
    this.txtdescripcion = txtdescripcion;
    this.txtexclusivo = txtexclusivo;
    this.txtfabricante = txtfabricante;
    this.txtfecha = txtfecha;
    this.txtnumeroparte = txtnumeroparte;
    this.txtpdf = txtpdf;
    this.txtproveedorsugerido = txtproveedorsugerido;
    this.txttipopieza = txttipopieza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepuestosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps none of the layout
    // parameters a container would have supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepuestosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView below attaches the view
    // instead, so passing true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_repuestos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepuestosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, and id
    // always names the lookup that failed, because it is set before each search.
    missingId: {
      id = R.id.imgpdf;
      // findChildViewById searches the views below rootView, so this works on any inflated tree
      // that contains the ID, not only one freshly created by inflate.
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

      id = R.id.txtexclusivo;
      TextoOswaldRegular txtexclusivo = ViewBindings.findChildViewById(rootView, id);
      if (txtexclusivo == null) {
        break missingId;
      }

      id = R.id.txtfabricante;
      TextoOswaldRegular txtfabricante = ViewBindings.findChildViewById(rootView, id);
      if (txtfabricante == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtnumeroparte;
      TextoOswaldRegular txtnumeroparte = ViewBindings.findChildViewById(rootView, id);
      if (txtnumeroparte == null) {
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

      id = R.id.txttipopieza;
      TextoOswaldRegular txttipopieza = ViewBindings.findChildViewById(rootView, id);
      if (txttipopieza == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // here, after all twelve lookups have succeeded.
      return new FragmentRepuestosBinding((LinearLayout) rootView, imgpdf, lypdf, lyy, txtcantidad,
          txtdescripcion, txtexclusivo, txtfabricante, txtfecha, txtnumeroparte, txtpdf,
          txtproveedorsugerido, txttipopieza);
    }
    // Example: the first nine views are found and txtpdf is not; id still holds R.id.txtpdf, so
    // the message names that resource in package:type/entry form, and the last two lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
