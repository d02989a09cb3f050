/*
 * Holds typed references to layout barra_gac: the root Toolbar and two TextView children, title
 * and title2. The inflate overloads create the layout and hand its root to bind, which finds both
 * children and builds the holder, or throws naming the first child it could not find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class BarraGacBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Toolbar toolbar;

  private BarraGacBinding(@NonNull Toolbar rootView, @NonNull TextView title,
      @NonNull TextView title2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraGacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraGacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view joins parent only through the addView
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.barra_gac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraGacBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If title is present but title2 is not, id was already set to R.id.title2 before the break,
    // so the message names title2.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root doubles as the toolbar field; a root that is not a Toolbar throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraGacBinding((Toolbar) rootView, title, title2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
