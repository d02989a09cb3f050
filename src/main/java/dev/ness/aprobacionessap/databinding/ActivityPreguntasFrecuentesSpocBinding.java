/*
 * Binds the views of the activity_preguntas_frecuentes_spoc layout to typed final fields, so
 * callers can reach them without their own lookups. A caller gets an instance from inflate, which
 * builds the view tree and passes its root to bind, or calls bind on a tree it already has. bind
 * looks up each required id in turn. It returns a filled binding only when every lookup succeeds
 * and otherwise throws, so no instance ever holds a null view. The toolbar is exposed as its own
 * nested binding rather than as a bare view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityPreguntasFrecuentesSpocBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. Its type follows the cast in bind, which
   * throws ClassCastException if the layout root is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblTextoReset;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout modal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPreguntasFrecuentes;

  /**
   * A nested binding that bind builds from the view with id toolbar.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView x2;

  /**
   * Private, so bind is the only way to create an instance, and bind passes in only views that
   * passed their null checks.
   */
  private ActivityPreguntasFrecuentesSpocBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTextoReset, @NonNull RelativeLayout loader,
      @NonNull RelativeLayout modal, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPreguntasFrecuentes, @NonNull BarraSpocnew2Binding toolbar,
      @NonNull TextView x, @NonNull TextView x2) {
    this.rootView = rootView;
    this.lblTextoReset = lblTextoReset;
    this.loader = loader;
    this.modal = modal;
    this.progressBar = progressBar;
    this.rvPreguntasFrecuentes = rvPreguntasFrecuentes;
    this.toolbar = toolbar;
    this.x = x;
    this.x2 = x2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreguntasFrecuentesSpocBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to resolve against, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreguntasFrecuentesSpocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than the parent,
    // and bind needs that root. Attaching is done by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_preguntas_frecuentes_spoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreguntasFrecuentesSpocBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, reported below.
    int id;
    // Checks run in field order and stop at the first null, so only the first absent view is
    // reported: with both loader and x missing, the message names loader.
    missingId: {
      id = R.id.lblTextoReset;
      TextView lblTextoReset = ViewBindings.findChildViewById(rootView, id);
      if (lblTextoReset == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.modal;
      RelativeLayout modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPreguntasFrecuentes;
      RecyclerView rvPreguntasFrecuentes = ViewBindings.findChildViewById(rootView, id);
      if (rvPreguntasFrecuentes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding needs it. It is wrapped here,
      // before x and x2 are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.x;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.x2;
      TextView x2 = ViewBindings.findChildViewById(rootView, id);
      if (x2 == null) {
        break missingId;
      }

      return new ActivityPreguntasFrecuentesSpocBinding((RelativeLayout) rootView, lblTextoReset,
          loader, modal, progressBar, rvPreguntasFrecuentes, binding_toolbar, x, x2);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, e.g.
    // dev.ness.aprobacionessap:id/modal when modal was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
