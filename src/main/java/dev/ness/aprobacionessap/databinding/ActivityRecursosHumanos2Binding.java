/*
 * Binds the activity_recursos_humanos2 layout: a LinearLayout root holding a blur image, a
 * RecyclerView, eight ImageButtons named selector1 to selector8, a plain view and an included
 * toolbar. Both inflate overloads inflate the layout and call bind. bind resolves each child in
 * declaration order and wraps the toolbar's view in its own BarraRecursoshumanosBinding, so the
 * toolbar's contents are reached through that nested object. getRoot returns the root for the
 * caller to show or attach.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityRecursosHumanos2Binding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the inflated root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgblur;

  @NonNull
  public final RecyclerView rvrh;

  @NonNull
  public final ImageButton selector1;

  @NonNull
  public final ImageButton selector2;

  @NonNull
  public final ImageButton selector3;

  @NonNull
  public final ImageButton selector4;

  @NonNull
  public final ImageButton selector5;

  @NonNull
  public final ImageButton selector6;

  @NonNull
  public final ImageButton selector7;

  @NonNull
  public final ImageButton selector8;

  /**
   * Holds the nested binding built from the toolbar view, not the View itself.
   */
  @NonNull
  public final BarraRecursoshumanosBinding toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private ActivityRecursosHumanos2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgblur, @NonNull RecyclerView rvrh, @NonNull ImageButton selector1,
      @NonNull ImageButton selector2, @NonNull ImageButton selector3,
      @NonNull ImageButton selector4, @NonNull ImageButton selector5,
      @NonNull ImageButton selector6, @NonNull ImageButton selector7,
      @NonNull ImageButton selector8, @NonNull BarraRecursoshumanosBinding toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgblur = imgblur;
    this.rvrh = rvrh;
    this.selector1 = selector1;
    this.selector2 = selector2;
    this.selector3 = selector3;
    this.selector4 = selector4;
    this.selector5 = selector5;
    this.selector6 = selector6;
    this.selector7 = selector7;
    this.selector8 = selector8;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecursosHumanos2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the result is this layout's root, then adds it to parent by
   * hand if asked. A true attachToParent requires a non-null parent, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityRecursosHumanos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recursos_humanos2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every id below, including the toolbar's include.
   */
  @NonNull
  public static ActivityRecursosHumanos2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgblur;
      ImageView imgblur = ViewBindings.findChildViewById(rootView, id);
      if (imgblur == null) {
        break missingId;
      }

      id = R.id.rvrh;
      RecyclerView rvrh = ViewBindings.findChildViewById(rootView, id);
      if (rvrh == null) {
        break missingId;
      }

      // The eight selectors are checked one by one in numeric order. If selector5 is absent,
      // selectors 1 to 4 have been found and are then dropped, and the error names selector5.
      id = R.id.selector1;
      ImageButton selector1 = ViewBindings.findChildViewById(rootView, id);
      if (selector1 == null) {
        break missingId;
      }

      id = R.id.selector2;
      ImageButton selector2 = ViewBindings.findChildViewById(rootView, id);
      if (selector2 == null) {
        break missingId;
      }

      id = R.id.selector3;
      ImageButton selector3 = ViewBindings.findChildViewById(rootView, id);
      if (selector3 == null) {
        break missingId;
      }

      id = R.id.selector4;
      ImageButton selector4 = ViewBindings.findChildViewById(rootView, id);
      if (selector4 == null) {
        break missingId;
      }

      id = R.id.selector5;
      ImageButton selector5 = ViewBindings.findChildViewById(rootView, id);
      if (selector5 == null) {
        break missingId;
      }

      id = R.id.selector6;
      ImageButton selector6 = ViewBindings.findChildViewById(rootView, id);
      if (selector6 == null) {
        break missingId;
      }

      id = R.id.selector7;
      ImageButton selector7 = ViewBindings.findChildViewById(rootView, id);
      if (selector7 == null) {
        break missingId;
      }

      id = R.id.selector8;
      ImageButton selector8 = ViewBindings.findChildViewById(rootView, id);
      if (selector8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is passed to its nested binding's bind only after its own null check, and
      // before view is looked up, so whatever that call does runs first.
      BarraRecursoshumanosBinding binding_toolbar = BarraRecursoshumanosBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityRecursosHumanos2Binding((LinearLayout) rootView, imgblur, rvrh, selector1,
          selector2, selector3, selector4, selector5, selector6, selector7, selector8,
          binding_toolbar, view);
    }
    // Reached only through a break; id still holds the first id that was not found, and it is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
