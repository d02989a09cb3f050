/*
 * Wraps the view tree of the activity_vacaciones_disponibles layout in an object whose final
 * fields point straight at fourteen of its child views, so callers don't repeat id lookups. Either
 * inflate overload reads the layout and passes its root to bind. Bind looks up each id in a fixed
 * order and, once all of them are found, hands them to the private constructor. A missing view
 * makes bind throw a NullPointerException naming that view's resource, so a binding only exists
 * with every field set. No field changes after construction.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityVacacionesDisponiblesBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot, so it stays the same
   * object for the life of the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down is assigned once by the constructor, from a view that bind
   * has already found, so callers can use it without a null check.
   */
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgFechafinal;

  @NonNull
  public final ImageView imgFechainicial;

  @NonNull
  public final ListView listaVacacionesDisponibles;

  @NonNull
  public final LinearLayout lyFechadesde;

  @NonNull
  public final LinearLayout lyFechahasta;

  @NonNull
  public final LinearLayout lyFechas;

  @NonNull
  public final LinearLayout lyNovacaciones;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final TextView texto;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView txtDias;

  @NonNull
  public final TextView txtFechafinal;

  @NonNull
  public final TextView txtFechainicial;

  /**
   * Private so that bind is the only way to build a binding; it only stores references and does no
   * lookups or checks of its own.
   */
  private ActivityVacacionesDisponiblesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icBack, @NonNull ImageView imgFechafinal,
      @NonNull ImageView imgFechainicial, @NonNull ListView listaVacacionesDisponibles,
      @NonNull LinearLayout lyFechadesde, @NonNull LinearLayout lyFechahasta,
      @NonNull LinearLayout lyFechas, @NonNull LinearLayout lyNovacaciones,
      @NonNull LinearLayout lyTop, @NonNull TextView texto, @NonNull TextView titulo,
      @NonNull TextView txtDias, @NonNull TextView txtFechafinal, @NonNull TextView txtFechainicial) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.imgFechafinal = imgFechafinal;
    this.imgFechainicial = imgFechainicial;
    this.listaVacacionesDisponibles = listaVacacionesDisponibles;
    this.lyFechadesde = lyFechadesde;
    this.lyFechahasta = lyFechahasta;
    this.lyFechas = lyFechas;
    this.lyNovacaciones = lyNovacaciones;
    this.lyTop = lyTop;
    this.texto = texto;
    this.titulo = titulo;
    this.txtDias = txtDias;
    this.txtFechafinal = txtFechafinal;
    this.txtFechainicial = txtFechainicial;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored, as the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the layout's root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityVacacionesDisponiblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacacionesDisponiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not parent; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_vacaciones_disponibles, parent, false);
    // Attaching here instead of through inflate keeps root as the value handed to bind; with
    // attachToParent true and a null parent, addView ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that holds all fourteen ids; lookups run in the order
   * below, so when several views are absent the exception names the first, e.g. with both
   * ly_fechas and texto gone it reports ly_fechas.
   */
  @NonNull
  public static ActivityVacacionesDisponiblesBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id still naming that view.
    int id;
    missingId: {
      id = R.id.ic_back;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id, which is the case each check tests.
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_fechafinal;
      ImageView imgFechafinal = ViewBindings.findChildViewById(rootView, id);
      if (imgFechafinal == null) {
        break missingId;
      }

      id = R.id.img_fechainicial;
      ImageView imgFechainicial = ViewBindings.findChildViewById(rootView, id);
      if (imgFechainicial == null) {
        break missingId;
      }

      id = R.id.listaVacacionesDisponibles;
      ListView listaVacacionesDisponibles = ViewBindings.findChildViewById(rootView, id);
      if (listaVacacionesDisponibles == null) {
        break missingId;
      }

      id = R.id.ly_fechadesde;
      LinearLayout lyFechadesde = ViewBindings.findChildViewById(rootView, id);
      if (lyFechadesde == null) {
        break missingId;
      }

      id = R.id.ly_fechahasta;
      LinearLayout lyFechahasta = ViewBindings.findChildViewById(rootView, id);
      if (lyFechahasta == null) {
        break missingId;
      }

      id = R.id.ly_fechas;
      LinearLayout lyFechas = ViewBindings.findChildViewById(rootView, id);
      if (lyFechas == null) {
        break missingId;
      }

      id = R.id.ly_novacaciones;
      LinearLayout lyNovacaciones = ViewBindings.findChildViewById(rootView, id);
      if (lyNovacaciones == null) {
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.txt_dias;
      TextView txtDias = ViewBindings.findChildViewById(rootView, id);
      if (txtDias == null) {
        break missingId;
      }

      id = R.id.txt_fechafinal;
      TextView txtFechafinal = ViewBindings.findChildViewById(rootView, id);
      if (txtFechafinal == null) {
        break missingId;
      }

      id = R.id.txt_fechainicial;
      TextView txtFechainicial = ViewBindings.findChildViewById(rootView, id);
      if (txtFechainicial == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another view type; it runs only
      // after every lookup has succeeded.
      return new ActivityVacacionesDisponiblesBinding((RelativeLayout) rootView, icBack,
          imgFechafinal, imgFechainicial, listaVacacionesDisponibles, lyFechadesde, lyFechahasta,
          lyFechas, lyNovacaciones, lyTop, texto, titulo, txtDias, txtFechafinal, txtFechainicial);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
