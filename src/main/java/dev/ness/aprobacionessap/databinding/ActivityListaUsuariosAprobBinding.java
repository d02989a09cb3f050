/*
 * Binds the activity_lista_usuarios_aprob layout, exposing two button-like LinearLayouts, two
 * FrameLayout containers, a menu bar, a nested toolbar binding and two plain views as typed
 * fields. inflate creates the tree and always finishes in bind. bind looks up all eight required
 * ids in a fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListaUsuariosAprobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnEvaluados;

  @NonNull
  public final LinearLayout btnFaltan;

  /**
   * One of two FrameLayout containers in the layout; a binding only exists once both content_frag1
   * and content_frag2 have been found.
   */
  @NonNull
  public final FrameLayout contentFrag1;

  @NonNull
  public final FrameLayout contentFrag2;

  @NonNull
  public final LinearLayout menu;

  /**
   * A BarraDesempinoIcoBinding wrapping the included toolbar; its inner views are reached through
   * this object.
   */
  @NonNull
  public final BarraDesempinoIcoBinding toolbar;

  /**
   * Typed as plain View, so whatever widget carries the view_f1 id will bind here without a cast.
   */
  @NonNull
  public final View viewF1;

  @NonNull
  public final View viewF2;

  private ActivityListaUsuariosAprobBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnEvaluados, @NonNull LinearLayout btnFaltan,
      @NonNull FrameLayout contentFrag1, @NonNull FrameLayout contentFrag2,
      @NonNull LinearLayout menu, @NonNull BarraDesempinoIcoBinding toolbar, @NonNull View viewF1,
      @NonNull View viewF2) {
    this.rootView = rootView;
    this.btnEvaluados = btnEvaluados;
    this.btnFaltan = btnFaltan;
    this.contentFrag1 = contentFrag1;
    this.contentFrag2 = contentFrag2;
    this.menu = menu;
    this.toolbar = toolbar;
    this.viewF1 = viewF1;
    this.viewF2 = viewF2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaUsuariosAprobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaUsuariosAprobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself when asked, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lista_usuarios_aprob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaUsuariosAprobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids checked here are the layout names (btn_Evaluados, content_frag1, view_f1), which
    // differ from the camel-case field names. Those layout names are what any error message shows.
    missingId: {
      id = R.id.btn_Evaluados;
      LinearLayout btnEvaluados = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluados == null) {
        break missingId;
      }

      id = R.id.btn_Faltan;
      LinearLayout btnFaltan = ViewBindings.findChildViewById(rootView, id);
      if (btnFaltan == null) {
        break missingId;
      }

      id = R.id.content_frag1;
      FrameLayout contentFrag1 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrag1 == null) {
        break missingId;
      }

      id = R.id.content_frag2;
      FrameLayout contentFrag2 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrag2 == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the include's id is checked at this level; BarraDesempinoIcoBinding.bind resolves
      // what is inside the toolbar.
      BarraDesempinoIcoBinding binding_toolbar = BarraDesempinoIcoBinding.bind(toolbar);

      id = R.id.view_f1;
      View viewF1 = ViewBindings.findChildViewById(rootView, id);
      if (viewF1 == null) {
        break missingId;
      }

      id = R.id.view_f2;
      View viewF2 = ViewBindings.findChildViewById(rootView, id);
      if (viewF2 == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the root must still be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityListaUsuariosAprobBinding((RelativeLayout) rootView, btnEvaluados, btnFaltan,
          contentFrag1, contentFrag2, menu, binding_toolbar, viewF1, viewF2);
    }
    // For example, if view_f2 is the only missing view, the message ends with
    // dev.ness.aprobacionessap:id/view_f2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
