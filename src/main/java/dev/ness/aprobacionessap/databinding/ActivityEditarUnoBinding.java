/*
 * Gives typed access to the views of the activity_editar_uno layout. Inflate builds the tree from
 * that resource and hands the root to bind, which finds fourteen required views by id, wraps the
 * toolbar view in a nested BarraUnoRegistroBinding and passes everything to the private
 * constructor. A missing view stops binding with a NullPointerException naming its resource, so a
 * returned object never holds a null field. Apart from the nested toolbar binding, the object only
 * stores references.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityEditarUnoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgmas;

  @NonNull
  public final TextoOswaldRegular lblacuerdo;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lyaceptar;

  @NonNull
  public final LinearLayout lydatos;

  @NonNull
  public final LinearLayout lyfechahora;

  /**
   * Holds the binding object for the included toolbar layout, not the toolbar view itself; the
   * view found under the toolbar id was handed to that class's bind.
   */
  @NonNull
  public final BarraUnoRegistroBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtaceptar;

  @NonNull
  public final EditText txtacuerdo;

  @NonNull
  public final TextoOswaldRegular txtdocumentar;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final LinearLayout views;

  /**
   * Only bind calls this, after checking every view argument for null and after building the
   * nested toolbar binding.
   */
  private ActivityEditarUnoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgmas,
      @NonNull TextoOswaldRegular lblacuerdo, @NonNull ListView lista,
      @NonNull LinearLayout lyaceptar, @NonNull LinearLayout lydatos,
      @NonNull LinearLayout lyfechahora, @NonNull BarraUnoRegistroBinding toolbar,
      @NonNull TextoOswaldRegular txtaceptar, @NonNull EditText txtacuerdo,
      @NonNull TextoOswaldRegular txtdocumentar, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtnombre, @NonNull View view12, @NonNull LinearLayout views) {
    this.rootView = rootView;
    this.imgmas = imgmas;
    this.lblacuerdo = lblacuerdo;
    this.lista = lista;
    this.lyaceptar = lyaceptar;
    this.lydatos = lydatos;
    this.lyfechahora = lyfechahora;
    this.toolbar = toolbar;
    this.txtaceptar = txtaceptar;
    this.txtacuerdo = txtacuerdo;
    this.txtdocumentar = txtdocumentar;
    this.txtfecha = txtfecha;
    this.txtnombre = txtnombre;
    this.view12 = view12;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditarUnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditarUnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and the inflater never attaches. Attaching is
    // done below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_editar_uno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast is made only at the return, after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityEditarUnoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgmas;
      ImageView imgmas = ViewBindings.findChildViewById(rootView, id);
      if (imgmas == null) {
        break missingId;
      }

      id = R.id.lblacuerdo;
      TextoOswaldRegular lblacuerdo = ViewBindings.findChildViewById(rootView, id);
      if (lblacuerdo == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lyaceptar;
      LinearLayout lyaceptar = ViewBindings.findChildViewById(rootView, id);
      if (lyaceptar == null) {
        break missingId;
      }

      id = R.id.lydatos;
      LinearLayout lydatos = ViewBindings.findChildViewById(rootView, id);
      if (lydatos == null) {
        break missingId;
      }

      id = R.id.lyfechahora;
      LinearLayout lyfechahora = ViewBindings.findChildViewById(rootView, id);
      if (lyfechahora == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View, so an absent include is reported under this
      // layout's toolbar id before the nested bind is tried.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Lookups inside the included layout are left to BarraUnoRegistroBinding.bind. Any exception
      // it throws propagates from here, and the lookups after it do not run.
      BarraUnoRegistroBinding binding_toolbar = BarraUnoRegistroBinding.bind(toolbar);

      id = R.id.txtaceptar;
      TextoOswaldRegular txtaceptar = ViewBindings.findChildViewById(rootView, id);
      if (txtaceptar == null) {
        break missingId;
      }

      id = R.id.txtacuerdo;
      EditText txtacuerdo = ViewBindings.findChildViewById(rootView, id);
      if (txtacuerdo == null) {
        break missingId;
      }

      id = R.id.txtdocumentar;
      TextoOswaldRegular txtdocumentar = ViewBindings.findChildViewById(rootView, id);
      if (txtdocumentar == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view and the nested toolbar
      // binding are present.
      id = R.id.views;
      LinearLayout views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new ActivityEditarUnoBinding((RelativeLayout) rootView, imgmas, lblacuerdo, lista,
          lyaceptar, lydatos, lyfechahora, binding_toolbar, txtaceptar, txtacuerdo, txtdocumentar,
          txtfecha, txtnombre, view12, views);
    }
    // Reached only through a break, with id still holding the step that failed; for example, the
    // toolbar id when the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
