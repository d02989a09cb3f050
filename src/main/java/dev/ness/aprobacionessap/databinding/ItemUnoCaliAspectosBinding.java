/*
 * Wraps the item_uno_cali_aspectos layout: a LinearLayout root holding a LinearLayout container,
 * five numbered TextoOswaldRegular views txt1 to txt5, and a txtaspecto view. inflate loads the
 * layout and passes its root to bind. bind resolves all seven children before calling the private
 * constructor, so every public field is non-null on any instance returned.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemUnoCaliAspectosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lycalificacion;

  /**
   * txt1 to txt5 are separate fields with separate ids, and nothing here groups them, so code
   * using them addresses each one by name.
   */
  @NonNull
  public final TextoOswaldRegular txt1;

  @NonNull
  public final TextoOswaldRegular txt2;

  @NonNull
  public final TextoOswaldRegular txt3;

  @NonNull
  public final TextoOswaldRegular txt4;

  @NonNull
  public final TextoOswaldRegular txt5;

  @NonNull
  public final TextoOswaldRegular txtaspecto;

  private ItemUnoCaliAspectosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lycalificacion, @NonNull TextoOswaldRegular txt1,
      @NonNull TextoOswaldRegular txt2, @NonNull TextoOswaldRegular txt3,
      @NonNull TextoOswaldRegular txt4, @NonNull TextoOswaldRegular txt5,
      @NonNull TextoOswaldRegular txtaspecto) {
    this.rootView = rootView;
    this.lycalificacion = lycalificacion;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtaspecto = txtaspecto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnoCaliAspectosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnoCaliAspectosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the inflated root itself; parent, if non-null, still
    // provides the layout params for it.
    View root = inflater.inflate(R.layout.item_uno_cali_aspectos, parent, false);
    // Only this branch touches parent, so a null parent is fine unless attachToParent is true, in
    // which case addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnoCaliAspectosBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // The order is lycalificacion, txt1 through txt5, then txtaspecto. If txt3 and txtaspecto are
    // both absent, id stops at R.id.txt3 and only txt3 is reported.
    missingId: {
      id = R.id.lycalificacion;
      // Assigning the generic result to LinearLayout casts it, so a view with this id but of
      // another type throws ClassCastException instead of breaking out.
      LinearLayout lycalificacion = ViewBindings.findChildViewById(rootView, id);
      if (lycalificacion == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextoOswaldRegular txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextoOswaldRegular txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextoOswaldRegular txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextoOswaldRegular txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextoOswaldRegular txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txtaspecto;
      TextoOswaldRegular txtaspecto = ViewBindings.findChildViewById(rootView, id);
      if (txtaspecto == null) {
        break missingId;
      }

      // This line is reached only when all seven views exist; the cast needs the layout's root to
      // be a LinearLayout.
      return new ItemUnoCaliAspectosBinding((LinearLayout) rootView, lycalificacion, txt1, txt2,
          txt3, txt4, txt5, txtaspecto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
