/*
 * Holds typed references to layout barra_musmanni: a Toolbar root with ImageViews imgIco and
 * imgReload and TextViews toolbar_title and txtFifco. Both inflate overloads create the layout and
 * pass its root to bind, which looks up the four children in a fixed order and builds the holder.
 * The root also fills the toolbar field, so rootView and toolbar refer to one view. A missing
 * child makes bind throw a NullPointerException that names it.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class BarraMusmanniBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final ImageView imgReload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtFifco;

  private BarraMusmanniBinding(@NonNull Toolbar rootView, @NonNull ImageView imgIco,
      @NonNull ImageView imgReload, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView txtFifco) {
    this.rootView = rootView;
    this.imgIco = imgIco;
    this.imgReload = imgReload;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtFifco = txtFifco;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraMusmanniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraMusmanniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is attached afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.barra_musmanni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraMusmanniBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is imgIco, imgReload, toolbar_title, txtFifco; if imgReload and txtFifco are
    // both missing, id holds R.id.imgReload at the break and only that view is reported.
    missingId: {
      id = R.id.imgIco;
      ImageView imgIco = ViewBindings.findChildViewById(rootView, id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.imgReload;
      ImageView imgReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReload == null) {
        break missingId;
      }

      // The cast sits between lookups: it runs only once imgIco and imgReload are found, and
      // before toolbar_title and txtFifco are checked, so with a non-Toolbar root those two are
      // never searched and ClassCastException is thrown instead.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtFifco;
      TextView txtFifco = ViewBindings.findChildViewById(rootView, id);
      if (txtFifco == null) {
        break missingId;
      }

      return new BarraMusmanniBinding((Toolbar) rootView, imgIco, imgReload, toolbar, toolbarTitle,
          txtFifco);
    }
    // id is the value stored just before the failing lookup, turned here into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
