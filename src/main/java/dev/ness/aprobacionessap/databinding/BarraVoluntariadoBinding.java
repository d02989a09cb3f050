/*
 * Gives typed access to the barra_voluntariado layout, a Toolbar root with an ImageView imgtitle
 * and a TextoOswaldRegular title. bind resolves imgtitle, then title, and builds the holder only
 * when both exist. Otherwise the resource name of the first missing one goes into a
 * NullPointerException, and a root that is not a Toolbar fails with ClassCastException.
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

public final class BarraVoluntariadoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgtitle;

  @NonNull
  public final TextoOswaldRegular title;

  @NonNull
  public final Toolbar toolbar;

  private BarraVoluntariadoBinding(@NonNull Toolbar rootView, @NonNull ImageView imgtitle,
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
  public static BarraVoluntariadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraVoluntariadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. addView below attaches when requested, and
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.barra_voluntariado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraVoluntariadoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // id is set before each search so the error path can name the view that failed.
      id = R.id.imgtitle;
      ImageView imgtitle = ViewBindings.findChildViewById(rootView, id);
      if (imgtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      return new BarraVoluntariadoBinding((Toolbar) rootView, imgtitle, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
