/*
 * Gives typed access to the barra_spocnew layout: a Toolbar root holding an ImageView imgBack and
 * a TextView lblTitlePromo. inflate produces the view tree and bind resolves each child in turn,
 * so the holder exists only when every reference was found. Otherwise bind reports the id of the
 * first missing view, checked in the order imgBack then lblTitlePromo.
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

public final class BarraSpocnewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView lblTitlePromo;

  @NonNull
  public final Toolbar toolbar;

  private BarraSpocnewBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBack,
      @NonNull TextView lblTitlePromo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lblTitlePromo = lblTitlePromo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraSpocnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraSpocnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_spocnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraSpocnewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each step stores its id before the search, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lblTitlePromo;
      TextView lblTitlePromo = ViewBindings.findChildViewById(rootView, id);
      if (lblTitlePromo == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      return new BarraSpocnewBinding((Toolbar) rootView, imgBack, lblTitlePromo, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
