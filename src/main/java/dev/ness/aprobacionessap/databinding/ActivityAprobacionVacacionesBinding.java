/*
 * Binds the vacation approval screen's layout to typed references. Both inflate overloads produce
 * the view tree and hand it to bind. bind looks up twenty-eight child views by resource id in a
 * fixed order, and the private constructor stores them in final fields beside the RelativeLayout
 * root. Every instance therefore comes from a complete lookup. If any id is not found, no object
 * is built and bind throws a NullPointerException naming that id. The fields never change after
 * construction, and callers read them directly or take the root from getRoot.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobacionVacacionesBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnDetalles;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgFechafinal;

  @NonNull
  public final ImageView imgFechainicial;

  @NonNull
  public final LinearLayout lyComentario;

  @NonNull
  public final LinearLayout lyDias;

  @NonNull
  public final LinearLayout lyDiasCompe;

  @NonNull
  public final LinearLayout lyDiasLibres;

  @NonNull
  public final LinearLayout lyFechadesde;

  @NonNull
  public final LinearLayout lyFechahasta;

  @NonNull
  public final LinearLayout lyFechas;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final LinearLayout lyVacaciones;

  /**
   * The two separators are bound as plain View, so only View methods are available on them without
   * a further cast.
   */
  @NonNull
  public final View separador1;

  @NonNull
  public final View separador2;

  @NonNull
  public final TextView txtCompensatoriosDis;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtDiasLibres;

  @NonNull
  public final TextView txtDiasVacas;

  @NonNull
  public final TextView txtFechaDesde;

  @NonNull
  public final TextView txtFechaHasta;

  @NonNull
  public final TextView txtNumEmp;

  @NonNull
  public final TextView txtSolicitante;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtVacionesDis;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; many parameters share a type, so their order must match the fields exactly.
   */
  private ActivityAprobacionVacacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnDetalles, @NonNull Button btnRechazar,
      @NonNull CheckBox cb, @NonNull ImageView icBack, @NonNull ImageView imgFechafinal,
      @NonNull ImageView imgFechainicial, @NonNull LinearLayout lyComentario,
      @NonNull LinearLayout lyDias, @NonNull LinearLayout lyDiasCompe,
      @NonNull LinearLayout lyDiasLibres, @NonNull LinearLayout lyFechadesde,
      @NonNull LinearLayout lyFechahasta, @NonNull LinearLayout lyFechas,
      @NonNull LinearLayout lyTop, @NonNull LinearLayout lyVacaciones, @NonNull View separador1,
      @NonNull View separador2, @NonNull TextView txtCompensatoriosDis,
      @NonNull TextView txtDescripcion, @NonNull TextView txtDiasLibres,
      @NonNull TextView txtDiasVacas, @NonNull TextView txtFechaDesde, @NonNull TextView txtFechaHasta,
      @NonNull TextView txtNumEmp, @NonNull TextView txtSolicitante, @NonNull TextView txtTitulo,
      @NonNull TextView txtVacionesDis) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnDetalles = btnDetalles;
    this.btnRechazar = btnRechazar;
    this.cb = cb;
    this.icBack = icBack;
    this.imgFechafinal = imgFechafinal;
    this.imgFechainicial = imgFechainicial;
    this.lyComentario = lyComentario;
    this.lyDias = lyDias;
    this.lyDiasCompe = lyDiasCompe;
    this.lyDiasLibres = lyDiasLibres;
    this.lyFechadesde = lyFechadesde;
    this.lyFechahasta = lyFechahasta;
    this.lyFechas = lyFechas;
    this.lyTop = lyTop;
    this.lyVacaciones = lyVacaciones;
    this.separador1 = separador1;
    this.separador2 = separador2;
    this.txtCompensatoriosDis = txtCompensatoriosDis;
    this.txtDescripcion = txtDescripcion;
    this.txtDiasLibres = txtDiasLibres;
    this.txtDiasVacas = txtDiasVacas;
    this.txtFechaDesde = txtFechaDesde;
    this.txtFechaHasta = txtFechaHasta;
    this.txtNumEmp = txtNumEmp;
    this.txtSolicitante = txtSolicitante;
    this.txtTitulo = txtTitulo;
    this.txtVacionesDis = txtVacionesDis;
  }

  /**
   * Returns the same root that bind received, which is the view to place on screen for this
   * layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, the same as calling the three-argument form
   * with null and false.
   */
  @NonNull
  public static ActivityAprobacionVacacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. parent must be non-null whenever
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityAprobacionVacacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects; a non-null parent still supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_aprobacion_vacaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ends in bind, so a layout lacking any required id fails here with bind's
    // NullPointerException.
    return bind(root);
  }

  /**
   * Builds the binding only if every required child of rootView is found. rootView must be this
   * layout's root, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityAprobacionVacacionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. id is
    // assigned before each lookup, so on a jump it still holds the id that was not found.
    missingId: {
      id = R.id.btnAceptar;
      // findChildViewById returns null when no view below rootView has the id. The result is cast
      // to the declared type on assignment, so a view of the wrong class under a matching id
      // throws ClassCastException instead of reaching the missing-id path.
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnDetalles;
      Button btnDetalles = ViewBindings.findChildViewById(rootView, id);
      if (btnDetalles == null) {
        break missingId;
      }

      id = R.id.btnRechazar;
      Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnRechazar == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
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

      id = R.id.ly_comentario;
      LinearLayout lyComentario = ViewBindings.findChildViewById(rootView, id);
      if (lyComentario == null) {
        break missingId;
      }

      // For example, if the tree lacks ly_dias, the eight lookups before it succeed and the break
      // leaves id equal to R.id.ly_dias. The thrown message then ends in ly_dias, and the later
      // views are never searched.
      id = R.id.ly_dias;
      LinearLayout lyDias = ViewBindings.findChildViewById(rootView, id);
      if (lyDias == null) {
        break missingId;
      }

      id = R.id.ly_dias_compe;
      LinearLayout lyDiasCompe = ViewBindings.findChildViewById(rootView, id);
      if (lyDiasCompe == null) {
        break missingId;
      }

      id = R.id.ly_dias_libres;
      LinearLayout lyDiasLibres = ViewBindings.findChildViewById(rootView, id);
      if (lyDiasLibres == null) {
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

      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.ly_vacaciones;
      LinearLayout lyVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (lyVacaciones == null) {
        break missingId;
      }

      id = R.id.separador1;
      // Found as a generic View, so any view class under this id is accepted.
      View separador1 = ViewBindings.findChildViewById(rootView, id);
      if (separador1 == null) {
        break missingId;
      }

      id = R.id.separador2;
      View separador2 = ViewBindings.findChildViewById(rootView, id);
      if (separador2 == null) {
        break missingId;
      }

      id = R.id.txt_compensatorios_dis;
      TextView txtCompensatoriosDis = ViewBindings.findChildViewById(rootView, id);
      if (txtCompensatoriosDis == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txt_dias_libres;
      TextView txtDiasLibres = ViewBindings.findChildViewById(rootView, id);
      if (txtDiasLibres == null) {
        break missingId;
      }

      id = R.id.txtDiasVacas;
      TextView txtDiasVacas = ViewBindings.findChildViewById(rootView, id);
      if (txtDiasVacas == null) {
        break missingId;
      }

      id = R.id.txtFechaDesde;
      TextView txtFechaDesde = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaDesde == null) {
        break missingId;
      }

      id = R.id.txtFechaHasta;
      TextView txtFechaHasta = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaHasta == null) {
        break missingId;
      }

      id = R.id.txtNumEmp;
      TextView txtNumEmp = ViewBindings.findChildViewById(rootView, id);
      if (txtNumEmp == null) {
        break missingId;
      }

      id = R.id.txtSolicitante;
      TextView txtSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitante == null) {
        break missingId;
      }

      id = R.id.txt_titulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txt_vaciones_dis;
      TextView txtVacionesDis = ViewBindings.findChildViewById(rootView, id);
      if (txtVacionesDis == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The arguments follow the
      // constructor's parameter order; swapping two of the same type would still compile but bind
      // the wrong views.
      return new ActivityAprobacionVacacionesBinding((RelativeLayout) rootView, btnAceptar,
          btnDetalles, btnRechazar, cb, icBack, imgFechafinal, imgFechainicial, lyComentario,
          lyDias, lyDiasCompe, lyDiasLibres, lyFechadesde, lyFechahasta, lyFechas, lyTop,
          lyVacaciones, separador1, separador2, txtCompensatoriosDis, txtDescripcion, txtDiasLibres,
          txtDiasVacas, txtFechaDesde, txtFechaHasta, txtNumEmp, txtSolicitante, txtTitulo,
          txtVacionesDis);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so the message
    // names the view by its layout id rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
