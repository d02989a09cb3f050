/*
 * Binds the fragment_voluntariado_solicitantes_masivo layout the same way as the other bindings.
 * inflate builds the tree and hands its root to bind, which looks up each of the six required
 * children by id and throws, naming the first one it cannot find. The result holds final
 * references to a list view, two buttons and their surrounding layouts, all under a RelativeLayout
 * root.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * A ListView and two Buttons are the main widgets exposed here; all fields are final and non-null
 * once built.
 */
public final class FragmentVoluntariadoSolicitantesMasivoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barraVoluntariado;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final Button btnSalir;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ListView listaSolicitantes;

  @NonNull
  public final LinearLayout lyBotones;

  /**
   * Private; bind calls it only after all six lookups succeed, passing the arguments in the order
   * declared here.
   */
  private FragmentVoluntariadoSolicitantesMasivoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barraVoluntariado, @NonNull Button btnEnviar, @NonNull Button btnSalir,
      @NonNull ImageView imgMenu, @NonNull ListView listaSolicitantes,
      @NonNull LinearLayout lyBotones) {
    this.rootView = rootView;
    this.barraVoluntariado = barraVoluntariado;
    this.btnEnviar = btnEnviar;
    this.btnSalir = btnSalir;
    this.imgMenu = imgMenu;
    this.listaSolicitantes = listaSolicitantes;
    this.lyBotones = lyBotones;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoluntariadoSolicitantesMasivoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and attaching switched
    // off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoluntariadoSolicitantesMasivoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually only if asked, so bind always receives
    // the tree's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_voluntariado_solicitantes_masivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoluntariadoSolicitantesMasivoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the exception below while id still holds the failing id; lookups
    // after it are skipped.
    missingId: {
      id = R.id.barraVoluntariado;
      LinearLayout barraVoluntariado = ViewBindings.findChildViewById(rootView, id);
      if (barraVoluntariado == null) {
        break missingId;
      }

      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.btnSalir;
      Button btnSalir = ViewBindings.findChildViewById(rootView, id);
      if (btnSalir == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      // Typed as ListView, so a view under this id of another class fails with a
      // ClassCastException.
      id = R.id.listaSolicitantes;
      ListView listaSolicitantes = ViewBindings.findChildViewById(rootView, id);
      if (listaSolicitantes == null) {
        break missingId;
      }

      id = R.id.lyBotones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, which is also the type getRoot
      // returns.
      return new FragmentVoluntariadoSolicitantesMasivoBinding((RelativeLayout) rootView,
          barraVoluntariado, btnEnviar, btnSalir, imgMenu, listaSolicitantes, lyBotones);
    }
    // Converts the int id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
