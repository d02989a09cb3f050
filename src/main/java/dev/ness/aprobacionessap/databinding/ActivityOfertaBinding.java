/*
 * Binds the views of layout activity_oferta to typed final fields, so callers reach them without
 * their own findViewById calls. A caller starts with one of the inflate overloads, which builds
 * the view tree and passes it to bind, or calls bind directly on a tree it already has. bind looks
 * up every required id and wraps the included toolbar in BarraComprasBinding. Only after that does
 * it call the private constructor, so an instance exists only when all twelve child views were
 * found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityOfertaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnaprobar;

  @NonNull
  public final TextoOswaldRegular btnrechazar;

  @NonNull
  public final ImageView imgpdf;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lybotones;

  @NonNull
  public final RelativeLayout lypdf;

  /**
   * Holds the binding that BarraComprasBinding.bind built on the view under R.id.toolbar, not the
   * raw View itself.
   */
  @NonNull
  public final BarraComprasBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtpdf;

  @NonNull
  public final TextoOswaldRegular txtproveedor;

  @NonNull
  public final TextoOswaldRegular txttotal;

  private ActivityOfertaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextoOswaldRegular btnaprobar, @NonNull TextoOswaldRegular btnrechazar,
      @NonNull ImageView imgpdf, @NonNull ListView lista, @NonNull LinearLayout lybotones,
      @NonNull RelativeLayout lypdf, @NonNull BarraComprasBinding toolbar,
      @NonNull TextoOswaldRegular txtdescripcion, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtpdf, @NonNull TextoOswaldRegular txtproveedor,
      @NonNull TextoOswaldRegular txttotal) {
    this.rootView = rootView;
    this.btnaprobar = btnaprobar;
    this.btnrechazar = btnrechazar;
    this.imgpdf = imgpdf;
    this.lista = lista;
    this.lybotones = lybotones;
    this.lypdf = lypdf;
    this.toolbar = toolbar;
    this.txtdescripcion = txtdescripcion;
    this.txtfecha = txtfecha;
    this.txtpdf = txtpdf;
    this.txtproveedor = txtproveedor;
    this.txttotal = txttotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfertaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens in a separate step. The parent can
    // still supply layout params during inflation, while inflate returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_oferta, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfertaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. The first null breaks out of the labeled
    // block with id still naming that view, so only the first missing view in this written order
    // is reported.
    missingId: {
      id = R.id.btnaprobar;
      TextoOswaldRegular btnaprobar = ViewBindings.findChildViewById(rootView, id);
      if (btnaprobar == null) {
        break missingId;
      }

      id = R.id.btnrechazar;
      TextoOswaldRegular btnrechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnrechazar == null) {
        break missingId;
      }

      id = R.id.imgpdf;
      ImageView imgpdf = ViewBindings.findChildViewById(rootView, id);
      if (imgpdf == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lybotones;
      LinearLayout lybotones = ViewBindings.findChildViewById(rootView, id);
      if (lybotones == null) {
        break missingId;
      }

      id = R.id.lypdf;
      RelativeLayout lypdf = ViewBindings.findChildViewById(rootView, id);
      if (lypdf == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own views are resolved by BarraComprasBinding.bind before the remaining
      // lookups here continue.
      BarraComprasBinding binding_toolbar = BarraComprasBinding.bind(toolbar);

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

      id = R.id.txtproveedor;
      TextoOswaldRegular txtproveedor = ViewBindings.findChildViewById(rootView, id);
      if (txtproveedor == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextoOswaldRegular txttotal = ViewBindings.findChildViewById(rootView, id);
      if (txttotal == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityOfertaBinding((RelativeLayout) rootView, btnaprobar, btnrechazar, imgpdf,
          lista, lybotones, lypdf, binding_toolbar, txtdescripcion, txtfecha, txtpdf, txtproveedor,
          txttotal);
    }
    // Example: if lista is absent, id holds R.id.lista and getResourceName returns a name of the
    // form package:id/lista. The message is then "Missing required view with ID: " followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
