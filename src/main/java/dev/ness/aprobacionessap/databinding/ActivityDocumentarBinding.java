/*
 * Binds the activity_documentar layout, rooted at a RelativeLayout, to typed fields for its
 * fourteen required children. inflate creates the view tree and hands its root to bind. bind looks
 * the children up one by one in a fixed order and stops at the first one missing. The toolbar is
 * exposed as a BarraUnoRegistroBinding built from the found view, not as the view itself. Callers
 * reach the top-level view through getRoot and every child through the public final fields.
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

public final class ActivityDocumentarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so binding any other kind of
   * root throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgmas;

  @NonNull
  public final TextoOswaldRegular lblacuerdo;

  @NonNull
  public final TextoOswaldRegular lblcolaborador;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lyaceptar;

  @NonNull
  public final LinearLayout lydocumentar;

  @NonNull
  public final LinearLayout lyfechahora;

  /**
   * The nested binding that bind creates from the toolbar view with BarraUnoRegistroBinding.bind.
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
  public final TextoOswaldRegular txtjefe;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view12;

  /**
   * Private, and the only caller here is bind, which calls it only after every lookup has returned
   * non-null; so none of these fields holds null.
   */
  private ActivityDocumentarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgmas,
      @NonNull TextoOswaldRegular lblacuerdo, @NonNull TextoOswaldRegular lblcolaborador,
      @NonNull ListView lista, @NonNull LinearLayout lyaceptar, @NonNull LinearLayout lydocumentar,
      @NonNull LinearLayout lyfechahora, @NonNull BarraUnoRegistroBinding toolbar,
      @NonNull TextoOswaldRegular txtaceptar, @NonNull EditText txtacuerdo,
      @NonNull TextoOswaldRegular txtdocumentar, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtjefe, @NonNull View view12) {
    this.rootView = rootView;
    this.imgmas = imgmas;
    this.lblacuerdo = lblacuerdo;
    this.lblcolaborador = lblcolaborador;
    this.lista = lista;
    this.lyaceptar = lyaceptar;
    this.lydocumentar = lydocumentar;
    this.lyfechahora = lyfechahora;
    this.toolbar = toolbar;
    this.txtaceptar = txtaceptar;
    this.txtacuerdo = txtacuerdo;
    this.txtdocumentar = txtdocumentar;
    this.txtfecha = txtfecha;
    this.txtjefe = txtjefe;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied against
   * any container, and the returned tree is detached.
   */
  @NonNull
  public static ActivityDocumentarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. This keeps inflate from returning the parent
    // instead of the new root, which bind needs as its argument.
    View root = inflater.inflate(R.layout.activity_documentar, parent, false);
    // parent is only touched when attachToParent is true, so passing null with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id first, so after any break the id names the view that was
    // missing. If all ids before txtjefe resolve but txtjefe does not, the message names txtjefe.
    missingId: {
      id = R.id.imgmas;
      // findChildViewById is generic, so assigning its result to ImageView casts it. A view of a
      // different class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      ImageView imgmas = ViewBindings.findChildViewById(rootView, id);
      if (imgmas == null) {
        break missingId;
      }

      id = R.id.lblacuerdo;
      TextoOswaldRegular lblacuerdo = ViewBindings.findChildViewById(rootView, id);
      if (lblacuerdo == null) {
        break missingId;
      }

      id = R.id.lblcolaborador;
      TextoOswaldRegular lblcolaborador = ViewBindings.findChildViewById(rootView, id);
      if (lblcolaborador == null) {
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

      id = R.id.lydocumentar;
      LinearLayout lydocumentar = ViewBindings.findChildViewById(rootView, id);
      if (lydocumentar == null) {
        break missingId;
      }

      id = R.id.lyfechahora;
      LinearLayout lyfechahora = ViewBindings.findChildViewById(rootView, id);
      if (lyfechahora == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only once the toolbar view is known to be non-null, because the null check above
      // breaks out first.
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

      id = R.id.txtjefe;
      TextoOswaldRegular txtjefe = ViewBindings.findChildViewById(rootView, id);
      if (txtjefe == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Arguments are passed in constructor order; the toolbar slot receives the nested binding,
      // not the raw view.
      return new ActivityDocumentarBinding((RelativeLayout) rootView, imgmas, lblacuerdo,
          lblcolaborador, lista, lyaceptar, lydocumentar, lyfechahora, binding_toolbar, txtaceptar,
          txtacuerdo, txtdocumentar, txtfecha, txtjefe, view12);
    }
    // Reached only by a break. getResourceName converts the last id tried into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
