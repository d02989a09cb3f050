/*
 * Binds the carreras layout, whose root is a RelativeLayout, and keeps seven of its children: a
 * scroll area, three text blocks, an accept button, a close control and a footer. inflate builds
 * the tree and passes its root to bind. bind checks each child by id in declaration order and
 * throws for the first one that is absent, so a successfully built binding always holds all seven
 * non-null references.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Immutable once built; every field is assigned once in the private constructor.
 */
public final class ActivitySplashCustomCarrerasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAceptar;

  @NonNull
  public final LinearLayout btnIcoClose;

  /**
   * Declared as a plain View, so callers can use only the View API on it unless they cast it
   * themselves.
   */
  @NonNull
  public final View footerCarreras;

  @NonNull
  public final ScrollView scrollCarreras;

  @NonNull
  public final TextView txtBloc1;

  @NonNull
  public final TextView txtBloc2;

  @NonNull
  public final TextView txtBloc3;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ActivitySplashCustomCarrerasBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAceptar, @NonNull LinearLayout btnIcoClose,
      @NonNull View footerCarreras, @NonNull ScrollView scrollCarreras, @NonNull TextView txtBloc1,
      @NonNull TextView txtBloc2, @NonNull TextView txtBloc3) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnIcoClose = btnIcoClose;
    this.footerCarreras = footerCarreras;
    this.scrollCarreras = scrollCarreras;
    this.txtBloc1 = txtBloc1;
    this.txtBloc2 = txtBloc2;
    this.txtBloc3 = txtBloc3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashCustomCarrerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashCustomCarrerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root and not the parent; the
    // optional addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_splash_custom_carreras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashCustomCarrerasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // A break out of this block skips the return, and execution falls through to the error path
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.btnAceptar;
      TextView btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnIcoClose;
      LinearLayout btnIcoClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIcoClose == null) {
        break missingId;
      }

      id = R.id.footerCarreras;
      View footerCarreras = ViewBindings.findChildViewById(rootView, id);
      if (footerCarreras == null) {
        break missingId;
      }

      id = R.id.scrollCarreras;
      ScrollView scrollCarreras = ViewBindings.findChildViewById(rootView, id);
      if (scrollCarreras == null) {
        break missingId;
      }

      id = R.id.txtBloc1;
      TextView txtBloc1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBloc1 == null) {
        break missingId;
      }

      id = R.id.txtBloc2;
      TextView txtBloc2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBloc2 == null) {
        break missingId;
      }

      id = R.id.txtBloc3;
      TextView txtBloc3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBloc3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a tree whose root is not a
      // RelativeLayout.
      return new ActivitySplashCustomCarrerasBinding((RelativeLayout) rootView, btnAceptar,
          btnIcoClose, footerCarreras, scrollCarreras, txtBloc1, txtBloc2, txtBloc3);
    }
    // Only the first missing id is reported, because the block is left as soon as one lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
