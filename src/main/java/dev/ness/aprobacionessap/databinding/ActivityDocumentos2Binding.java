/*
 * Binds the activity_documentos2 layout: a RelativeLayout root with a toolbar and five text views,
 * one of them an EditText. inflate builds the tree and delegates to bind. bind resolves the
 * toolbar first, wrapping it in a BarraRhBinding, then the text views in order. A missing view
 * ends the lookup with a NullPointerException naming its id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDocumentos2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding made from the toolbar view by BarraRhBinding.bind, not the view itself.
   */
  @NonNull
  public final BarraRhBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtarea;

  /**
   * The only field typed as an editable EditText; the other text fields use TextoOswaldRegular.
   */
  @NonNull
  public final EditText txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtdocumento;

  @NonNull
  public final TextoOswaldRegular txtenviar;

  @NonNull
  public final TextoOswaldRegular txttipo;

  private ActivityDocumentos2Binding(@NonNull RelativeLayout rootView,
      @NonNull BarraRhBinding toolbar, @NonNull TextoOswaldRegular txtarea,
      @NonNull EditText txtdescripcion, @NonNull TextoOswaldRegular txtdocumento,
      @NonNull TextoOswaldRegular txtenviar, @NonNull TextoOswaldRegular txttipo) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtarea = txtarea;
    this.txtdescripcion = txtdescripcion;
    this.txtdocumento = txtdocumento;
    this.txtenviar = txtenviar;
    this.txttipo = txttipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentos2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the returned root is not added anywhere. The caller must attach
   * it or pass it to setContentView itself.
   */
  @NonNull
  public static ActivityDocumentos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_documentos2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentos2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is resolved first, so when both it and a text view are missing, the error names
    // the toolbar.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The lookup above breaks on null, so BarraRhBinding.bind only ever receives a found view.
      BarraRhBinding binding_toolbar = BarraRhBinding.bind(toolbar);

      id = R.id.txtarea;
      TextoOswaldRegular txtarea = ViewBindings.findChildViewById(rootView, id);
      if (txtarea == null) {
        break missingId;
      }

      id = R.id.txtdescripcion;
      EditText txtdescripcion = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txttipo;
      TextoOswaldRegular txttipo = ViewBindings.findChildViewById(rootView, id);
      if (txttipo == null) {
        break missingId;
      }

      // All six lookups succeeded to get here. Casting rootView requires the layout's root to be a
      // RelativeLayout.
      return new ActivityDocumentos2Binding((RelativeLayout) rootView, binding_toolbar, txtarea,
          txtdescripcion, txtdocumento, txtenviar, txttipo);
    }
    // id still holds the id whose lookup returned null, so the name resolved here identifies that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
