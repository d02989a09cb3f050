/*
 * Binds the barra_accionistas layout, a Toolbar root holding an ImageView imgtitle and a
 * TextoOswaldRegular title. Inflation goes through bind, which looks up the two children in order,
 * casts the root, and returns a binding whose toolbar field and root are the same object. A
 * missing child stops binding with a NullPointerException that names it.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class BarraAccionistasBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgtitle;

  @NonNull
  public final TextoOswaldRegular title;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final Toolbar toolbar;

  private BarraAccionistasBinding(@NonNull Toolbar rootView, @NonNull ImageView imgtitle,
      @NonNull TextoOswaldRegular title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgtitle = imgtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraAccionistasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null unless attachToParent is true, since only then is addView called on it.
   */
  @NonNull
  public static BarraAccionistasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_accionistas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraAccionistasBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // imgtitle is tried first, so with both children absent the exception names imgtitle.
      id = R.id.imgtitle;
      ImageView imgtitle = ViewBindings.findChildViewById(rootView, id);
      if (imgtitle == null) {
        break missingId;
      }

      id = R.id.title;
      // The found view must be a TextoOswaldRegular; the assignment to that type fails if the
      // layout declares another view class under this id.
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a non-Toolbar root surfaces as
      // ClassCastException, not the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraAccionistasBinding((Toolbar) rootView, imgtitle, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
