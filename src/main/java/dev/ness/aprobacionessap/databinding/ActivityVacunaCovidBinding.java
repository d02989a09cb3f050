/*
 * Wraps the activity_vacuna_covid layout in an object holding its root plus nine child views,
 * among them a RecyclerView, a ProgressBar and a nested RelativeLayout. The inflate overloads
 * produce the root and pass it to bind. Bind finds each id in turn and only then calls the private
 * constructor, so every field is set. The first id it cannot find stops it with a
 * NullPointerException that carries the resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityVacunaCovidBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set once by the constructor and is non-null whenever a binding
   * exists.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgAgregarVacuna;

  /**
   * A RelativeLayout found under the root by id, a separate object from rootView even though both
   * have the same type.
   */
  @NonNull
  public final RelativeLayout loaderSeguraVacuna;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyInicio;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCovid;

  @NonNull
  public final TextView txtNombrePersonaSegura;

  @NonNull
  public final TextView txtNombreVacuna;

  /**
   * Reached only from bind after all nine lookups succeed; it stores the references as given.
   */
  private ActivityVacunaCovidBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imgAgregarVacuna, @NonNull RelativeLayout loaderSeguraVacuna,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyInicio,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCovid,
      @NonNull TextView txtNombrePersonaSegura, @NonNull TextView txtNombreVacuna) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgAgregarVacuna = imgAgregarVacuna;
    this.loaderSeguraVacuna = loaderSeguraVacuna;
    this.lyBack = lyBack;
    this.lyInicio = lyInicio;
    this.progressBar = progressBar;
    this.rvCovid = rvCovid;
    this.txtNombrePersonaSegura = txtNombrePersonaSegura;
    this.txtNombreVacuna = txtNombreVacuna;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacunaCovidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacunaCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's own top view whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_vacuna_covid, parent, false);
    // A true flag with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order sets which id is reported when more than one is missing: with both rvCovid and
   * txtNombreVacuna absent, the message names rvCovid.
   */
  @NonNull
  public static ActivityVacunaCovidBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id still naming that view.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgAgregarVacuna;
      ImageView imgAgregarVacuna = ViewBindings.findChildViewById(rootView, id);
      if (imgAgregarVacuna == null) {
        break missingId;
      }

      id = R.id.loaderSeguraVacuna;
      // The lookup is generic, so the RelativeLayout type comes from this variable; a view of
      // another class under this id fails here with ClassCastException, not with the missing-view
      // exception.
      RelativeLayout loaderSeguraVacuna = ViewBindings.findChildViewById(rootView, id);
      if (loaderSeguraVacuna == null) {
        break missingId;
      }

      id = R.id.lyBack;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.lyInicio;
      LinearLayout lyInicio = ViewBindings.findChildViewById(rootView, id);
      if (lyInicio == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCovid;
      RecyclerView rvCovid = ViewBindings.findChildViewById(rootView, id);
      if (rvCovid == null) {
        break missingId;
      }

      id = R.id.txtNombrePersonaSegura;
      TextView txtNombrePersonaSegura = ViewBindings.findChildViewById(rootView, id);
      if (txtNombrePersonaSegura == null) {
        break missingId;
      }

      id = R.id.txtNombreVacuna;
      TextView txtNombreVacuna = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreVacuna == null) {
        break missingId;
      }

      // The root cast to RelativeLayout only happens once all children are found, so a root of
      // another type fails here.
      return new ActivityVacunaCovidBinding((RelativeLayout) rootView, btnBack, imgAgregarVacuna,
          loaderSeguraVacuna, lyBack, lyInicio, progressBar, rvCovid, txtNombrePersonaSegura,
          txtNombreVacuna);
    }
    // Only reachable by a break, with id still holding the failed lookup; getResourceName gives
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
