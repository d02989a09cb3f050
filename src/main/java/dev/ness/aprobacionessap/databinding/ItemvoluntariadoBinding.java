/*
 * Binds the itemvoluntariado layout: a LinearLayout root with an image, an inner LinearLayout
 * container, and four TextoOswaldRegular views for date, description, subtitle and title. inflate
 * creates the tree and hands its root to bind, and bind looks up all six children before building
 * the object. A returned instance therefore never has a missing field, and a failed lookup raises
 * a NullPointerException that names the first absent view.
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

public final class ItemvoluntariadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgitem;

  @NonNull
  public final LinearLayout lycontenedor;

  @NonNull
  public final TextoOswaldRegular txtFecha;

  @NonNull
  public final TextoOswaldRegular txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtsubtitulo;

  @NonNull
  public final TextoOswaldRegular txttitulo;

  /**
   * Private, so instances come only from bind once all six views have been found.
   */
  private ItemvoluntariadoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgitem,
      @NonNull LinearLayout lycontenedor, @NonNull TextoOswaldRegular txtFecha,
      @NonNull TextoOswaldRegular txtdescripcion, @NonNull TextoOswaldRegular txtsubtitulo,
      @NonNull TextoOswaldRegular txttitulo) {
    this.rootView = rootView;
    this.imgitem = imgitem;
    this.lycontenedor = lycontenedor;
    this.txtFecha = txtFecha;
    this.txtdescripcion = txtdescripcion;
    this.txtsubtitulo = txtsubtitulo;
    this.txttitulo = txttitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemvoluntariadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemvoluntariadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; if attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.itemvoluntariado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemvoluntariadoBinding bind(@NonNull View rootView) {
    // Declared before the block so the failure path can read the ID of the lookup that failed.
    int id;
    missingId: {
      id = R.id.imgitem;
      ImageView imgitem = ViewBindings.findChildViewById(rootView, id);
      if (imgitem == null) {
        break missingId;
      }

      id = R.id.lycontenedor;
      LinearLayout lycontenedor = ViewBindings.findChildViewById(rootView, id);
      if (lycontenedor == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextoOswaldRegular txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtdescripcion;
      TextoOswaldRegular txtdescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtdescripcion == null) {
        break missingId;
      }

      id = R.id.txtsubtitulo;
      TextoOswaldRegular txtsubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtsubtitulo == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextoOswaldRegular txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      // Only reached with all six views found; a non-LinearLayout root fails this cast with
      // ClassCastException.
      return new ItemvoluntariadoBinding((LinearLayout) rootView, imgitem, lycontenedor, txtFecha,
          txtdescripcion, txtsubtitulo, txttitulo);
    }
    // The package:id/entry form of the name makes the exception point at the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
