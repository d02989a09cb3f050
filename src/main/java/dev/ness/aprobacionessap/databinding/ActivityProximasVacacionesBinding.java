/*
 * Wraps the inflated activity_proximas_vacaciones layout so that callers reach its fourteen child
 * views through typed final fields instead of repeating id lookups. Both inflate overloads end in
 * bind, which resolves every child from the root. getRoot hands back that root, for example to set
 * as the activity's content. The constructor is private, so an instance can only come from bind,
 * and its views are always non-null and all from one tree. The fields are filled once, at bind
 * time, and later changes to the tree are not reflected in them.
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

public final class ActivityProximasVacacionesBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the inflated root to RelativeLayout,
   * so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConsultar;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgFechafinal;

  @NonNull
  public final ImageView imgFechainicial;

  @NonNull
  public final ListView listRequestsVacations;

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
  public final TextView titulo;

  @NonNull
  public final TextView txtFechafinal;

  @NonNull
  public final TextView txtFechainicial;

  @NonNull
  public final TextView txtMensaje;

  private ActivityProximasVacacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConsultar, @NonNull ImageView icBack, @NonNull ImageView imgFechafinal,
      @NonNull ImageView imgFechainicial, @NonNull ListView listRequestsVacations,
      @NonNull LinearLayout lyFechadesde, @NonNull LinearLayout lyFechahasta,
      @NonNull LinearLayout lyFechas, @NonNull LinearLayout lyNovacaciones,
      @NonNull LinearLayout lyTop, @NonNull TextView titulo, @NonNull TextView txtFechafinal,
      @NonNull TextView txtFechainicial, @NonNull TextView txtMensaje) {
    this.rootView = rootView;
    this.btnConsultar = btnConsultar;
    this.icBack = icBack;
    this.imgFechafinal = imgFechafinal;
    this.imgFechainicial = imgFechainicial;
    this.listRequestsVacations = listRequestsVacations;
    this.lyFechadesde = lyFechadesde;
    this.lyFechahasta = lyFechahasta;
    this.lyFechas = lyFechas;
    this.lyNovacaciones = lyNovacaciones;
    this.lyTop = lyTop;
    this.titulo = titulo;
    this.txtFechafinal = txtFechafinal;
    this.txtFechainicial = txtFechainicial;
    this.txtMensaje = txtMensaje;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root: there is no parent and nothing is attached, so the caller must place
   * getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityProximasVacacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the returned View is the layout's own
   * root rather than the parent, while the parent still supplies layout params. If attachToParent
   * is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityProximasVacacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_proximas_vacaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere; rootView must be a RelativeLayout and contain every id
   * looked up below.
   */
  @NonNull
  public static ActivityProximasVacacionesBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, in this fixed order, so it always holds the id
      // currently being checked. If btn_consultar is found but ic_back is not, the block is left
      // with id equal to R.id.ic_back, and the error names that view.
      id = R.id.btn_consultar;
      TextView btnConsultar = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultar == null) {
        break missingId;
      }

      id = R.id.ic_back;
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

      id = R.id.list_requests_vacations;
      ListView listRequestsVacations = ViewBindings.findChildViewById(rootView, id);
      if (listRequestsVacations == null) {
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

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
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

      id = R.id.txt_mensaje;
      TextView txtMensaje = ViewBindings.findChildViewById(rootView, id);
      if (txtMensaje == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. The cast throws
      // ClassCastException, not the null-pointer error below, if the root is not a RelativeLayout.
      return new ActivityProximasVacacionesBinding((RelativeLayout) rootView, btnConsultar, icBack,
          imgFechafinal, imgFechainicial, listRequestsVacations, lyFechadesde, lyFechahasta,
          lyFechas, lyNovacaciones, lyTop, titulo, txtFechafinal, txtFechainicial, txtMensaje);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
