/*
 * Binds the activity_recursos_humanos layout: a LinearLayout root with two images, three
 * LinearLayouts, a text view and an included toolbar. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the seven children in order, wraps the toolbar, and either
 * builds the binding or throws naming the first absent id. getRoot returns the root for display.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Holds the views of activity_recursos_humanos; txthumanos is a TextoOswaldRegular from
 * com.dradetia.librerias, and the toolbar is a nested BarraRhBinding.
 */
public final class ActivityRecursosHumanosBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled from the inflated root after bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgblur;

  @NonNull
  public final ImageView imgicono;

  @NonNull
  public final LinearLayout lyaprobaciones;

  @NonNull
  public final LinearLayout lyestatus;

  @NonNull
  public final LinearLayout lysolicitar;

  @NonNull
  public final BarraRhBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txthumanos;

  private ActivityRecursosHumanosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgblur, @NonNull ImageView imgicono, @NonNull LinearLayout lyaprobaciones,
      @NonNull LinearLayout lyestatus, @NonNull LinearLayout lysolicitar,
      @NonNull BarraRhBinding toolbar, @NonNull TextoOswaldRegular txthumanos) {
    this.rootView = rootView;
    this.imgblur = imgblur;
    this.imgicono = imgicono;
    this.lyaprobaciones = lyaprobaciones;
    this.lyestatus = lyestatus;
    this.lysolicitar = lysolicitar;
    this.toolbar = toolbar;
    this.txthumanos = txthumanos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecursosHumanosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the returned binding wraps this layout's root; the root is
   * added to parent only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityRecursosHumanosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recursos_humanos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all seven ids below.
   */
  @NonNull
  public static ActivityRecursosHumanosBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgblur;
      ImageView imgblur = ViewBindings.findChildViewById(rootView, id);
      if (imgblur == null) {
        break missingId;
      }

      id = R.id.imgicono;
      ImageView imgicono = ViewBindings.findChildViewById(rootView, id);
      if (imgicono == null) {
        break missingId;
      }

      id = R.id.lyaprobaciones;
      LinearLayout lyaprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (lyaprobaciones == null) {
        break missingId;
      }

      id = R.id.lyestatus;
      LinearLayout lyestatus = ViewBindings.findChildViewById(rootView, id);
      if (lyestatus == null) {
        break missingId;
      }

      id = R.id.lysolicitar;
      LinearLayout lysolicitar = ViewBindings.findChildViewById(rootView, id);
      if (lysolicitar == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because the binding stores its nested
      // BarraRhBinding, not the view. The null check comes first so that BarraRhBinding.bind is
      // never handed null from here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraRhBinding binding_toolbar = BarraRhBinding.bind(toolbar);

      id = R.id.txthumanos;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // but of another class throws ClassCastException here instead of breaking out.
      TextoOswaldRegular txthumanos = ViewBindings.findChildViewById(rootView, id);
      if (txthumanos == null) {
        break missingId;
      }

      return new ActivityRecursosHumanosBinding((LinearLayout) rootView, imgblur, imgicono,
          lyaprobaciones, lyestatus, lysolicitar, binding_toolbar, txthumanos);
    }
    // Only reachable through a break; the numeric id is turned into its resource name so the error
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
