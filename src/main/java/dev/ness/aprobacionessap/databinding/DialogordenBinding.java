/*
 * Wraps the dialogorden layout, whose root is a LinearLayout, with typed references to its two
 * required children: an accept control of type TextoOswaldRegular and an EditText for a comment.
 * Both inflate overloads end in bind, which looks each child up once and passes it to the private
 * constructor. An instance therefore only exists with all references non-null; if either id is
 * absent, bind throws instead of returning a partly filled object.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class DialogordenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular btneaceptar;

  @NonNull
  public final EditText comentarioaprobacion;

  private DialogordenBinding(@NonNull LinearLayout rootView, @NonNull TextoOswaldRegular btneaceptar,
      @NonNull EditText comentarioaprobacion) {
    this.rootView = rootView;
    this.btneaceptar = btneaceptar;
    this.comentarioaprobacion = comentarioaprobacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogordenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, so
    // whoever adds this root to a view later must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogordenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because an
    // attaching inflate returns the parent instead of the new root, and bind must receive the
    // root; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialogorden, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogordenBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.btneaceptar;
      TextoOswaldRegular btneaceptar = ViewBindings.findChildViewById(rootView, id);
      if (btneaceptar == null) {
        break missingId;
      }

      id = R.id.comentarioaprobacion;
      EditText comentarioaprobacion = ViewBindings.findChildViewById(rootView, id);
      if (comentarioaprobacion == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogordenBinding((LinearLayout) rootView, btneaceptar, comentarioaprobacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
