/*
 * Binds the activity_aprobar layout, a RelativeLayout root holding a nested toolbar binding and
 * six TextoOswaldRegular views, to public final fields. inflate builds the tree and passes it to
 * bind; bind can also be called directly on a tree that already exists. bind looks up the toolbar
 * first and then the text views in field order, and throws for the first one missing, so an
 * instance exists only when all seven were found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarraRhBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtarea;

  @NonNull
  public final TextoOswaldRegular txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtdocumento;

  @NonNull
  public final TextoOswaldRegular txtenviar;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txttipo;

  /**
   * Private, so only bind constructs instances, after each argument has been checked for null.
   */
  private ActivityAprobarBinding(@NonNull RelativeLayout rootView, @NonNull BarraRhBinding toolbar,
      @NonNull TextoOswaldRegular txtarea, @NonNull TextoOswaldRegular txtdescripcion,
      @NonNull TextoOswaldRegular txtdocumento, @NonNull TextoOswaldRegular txtenviar,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txttipo) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtarea = txtarea;
    this.txtdescripcion = txtdescripcion;
    this.txtdocumento = txtdocumento;
    this.txtenviar = txtenviar;
    this.txtfecha = txtfecha;
    this.txttipo = txttipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is attached below when requested, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_aprobar, parent, false);
    // A true attachToParent needs a non-null parent; a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so breaking out of the block leaves id pointing at
    // the missing view.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraRhBinding binding_toolbar = BarraRhBinding.bind(toolbar);

      id = R.id.txtarea;
      TextoOswaldRegular txtarea = ViewBindings.findChildViewById(rootView, id);
      if (txtarea == null) {
        break missingId;
      }

      id = R.id.txtdescripcion;
      TextoOswaldRegular txtdescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtdescripcion == null) {
        break missingId;
      }

      id = R.id.txtdocumento;
      TextoOswaldRegular txtdocumento = ViewBindings.findChildViewById(rootView, id);
      if (txtdocumento == null) {
        break missingId;
      }

      id = R.id.txtenviar;
      TextoOswaldRegular txtenviar = ViewBindings.findChildViewById(rootView, id);
      if (txtenviar == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txttipo;
      TextoOswaldRegular txttipo = ViewBindings.findChildViewById(rootView, id);
      if (txttipo == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all seven lookups pass.
      return new ActivityAprobarBinding((RelativeLayout) rootView, binding_toolbar, txtarea,
          txtdescripcion, txtdocumento, txtenviar, txtfecha, txttipo);
    }
    // Example: with toolbar, txtarea and txtdescripcion present but txtdocumento absent, id is
    // R.id.txtdocumento and the message names that resource; txtenviar, txtfecha and txttipo are
    // not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
