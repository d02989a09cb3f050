/*
 * Binds the activity_comparar layout to typed references. inflate builds the tree and hands its
 * root to bind, which takes the root itself as activityReportes and looks up fourteen descendants
 * by id. It also wraps the included toolbar in a BarraKilometrajeBinding and feeds everything to
 * the private constructor. Most text fields and btncomparar are of the library type
 * TextoOswaldRegular, and lista is a ListView. A missing id stops the lookups in order and
 * surfaces as a NullPointerException naming that id.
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

public final class ActivityCompararBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityReportes;

  /**
   * Declared as TextoOswaldRegular, not Button, to match the view under R.id.btncomparar. If the
   * layout used another class, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final TextoOswaldRegular btncomparar;

  @NonNull
  public final ImageView imgrepor;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lybotones;

  @NonNull
  public final LinearLayout lyfechas;

  @NonNull
  public final BarraKilometrajeBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtagente;

  @NonNull
  public final TextoOswaldRegular txtfechafinal;

  @NonNull
  public final TextoOswaldRegular txtfechainicial;

  @NonNull
  public final TextoOswaldRegular txtkmreal;

  @NonNull
  public final TextoOswaldRegular txtkmteorico;

  @NonNull
  public final TextoOswaldRegular txtruta;

  /**
   * Takes the root twice, once as rootView and once as activityReportes. Being private, it is
   * called only by bind, after every view has been found.
   */
  private ActivityCompararBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityReportes, @NonNull TextoOswaldRegular btncomparar,
      @NonNull ImageView imgrepor, @NonNull LinearLayout linear, @NonNull ListView lista,
      @NonNull LinearLayout ly, @NonNull LinearLayout lybotones, @NonNull LinearLayout lyfechas,
      @NonNull BarraKilometrajeBinding toolbar, @NonNull TextoOswaldRegular txtagente,
      @NonNull TextoOswaldRegular txtfechafinal, @NonNull TextoOswaldRegular txtfechainicial,
      @NonNull TextoOswaldRegular txtkmreal, @NonNull TextoOswaldRegular txtkmteorico,
      @NonNull TextoOswaldRegular txtruta) {
    this.rootView = rootView;
    this.activityReportes = activityReportes;
    this.btncomparar = btncomparar;
    this.imgrepor = imgrepor;
    this.linear = linear;
    this.lista = lista;
    this.ly = ly;
    this.lybotones = lybotones;
    this.lyfechas = lyfechas;
    this.toolbar = toolbar;
    this.txtagente = txtagente;
    this.txtfechafinal = txtfechafinal;
    this.txtfechainicial = txtfechainicial;
    this.txtkmreal = txtkmreal;
    this.txtkmteorico = txtkmteorico;
    this.txtruta = txtruta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompararBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflate-then-attach pattern as the other bindings. The parent only lends layout
   * parameters during inflation, and the root is added to it afterwards when attachToParent is
   * true, which needs a non-null parent. Either way, bind receives the inflated root.
   */
  @NonNull
  public static ActivityCompararBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comparar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root holding all fourteen ids; the first missing one in lookup order
   * is the one reported.
   */
  @NonNull
  public static ActivityCompararBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Unlike the other bindings, this cast runs before any lookup, so a root of another class
      // fails with ClassCastException before any id is checked.
      RelativeLayout activityReportes = (RelativeLayout) rootView;

      id = R.id.btncomparar;
      TextoOswaldRegular btncomparar = ViewBindings.findChildViewById(rootView, id);
      if (btncomparar == null) {
        break missingId;
      }

      id = R.id.imgrepor;
      ImageView imgrepor = ViewBindings.findChildViewById(rootView, id);
      if (imgrepor == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.lybotones;
      LinearLayout lybotones = ViewBindings.findChildViewById(rootView, id);
      if (lybotones == null) {
        break missingId;
      }

      id = R.id.lyfechas;
      LinearLayout lyfechas = ViewBindings.findChildViewById(rootView, id);
      if (lyfechas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining text views are searched.
      // BarraKilometrajeBinding.bind therefore runs even when a later id such as txtruta turns out
      // to be missing and the whole call throws.
      BarraKilometrajeBinding binding_toolbar = BarraKilometrajeBinding.bind(toolbar);

      id = R.id.txtagente;
      TextoOswaldRegular txtagente = ViewBindings.findChildViewById(rootView, id);
      if (txtagente == null) {
        break missingId;
      }

      id = R.id.txtfechafinal;
      TextoOswaldRegular txtfechafinal = ViewBindings.findChildViewById(rootView, id);
      if (txtfechafinal == null) {
        break missingId;
      }

      id = R.id.txtfechainicial;
      TextoOswaldRegular txtfechainicial = ViewBindings.findChildViewById(rootView, id);
      if (txtfechainicial == null) {
        break missingId;
      }

      id = R.id.txtkmreal;
      TextoOswaldRegular txtkmreal = ViewBindings.findChildViewById(rootView, id);
      if (txtkmreal == null) {
        break missingId;
      }

      id = R.id.txtkmteorico;
      TextoOswaldRegular txtkmteorico = ViewBindings.findChildViewById(rootView, id);
      if (txtkmteorico == null) {
        break missingId;
      }

      id = R.id.txtruta;
      TextoOswaldRegular txtruta = ViewBindings.findChildViewById(rootView, id);
      if (txtruta == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; the earlier cast already
      // guarantees this one succeeds.
      return new ActivityCompararBinding((RelativeLayout) rootView, activityReportes,
          btncomparar, imgrepor, linear, lista, ly, lybotones, lyfechas, binding_toolbar,
          txtagente, txtfechafinal, txtfechainicial, txtkmreal, txtkmteorico, txtruta);
    }
    // For example, a layout without txtkmreal but with every earlier id leaves id as
    // R.id.txtkmreal, and the message ends in id/txtkmreal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
