/*
 * Maps the activity_principal_desempenio layout onto typed fields: RelativeLayout buttons and
 * sections, a bottom LinearLayout, a ScrollView, four TextViews and a nested
 * BarraDesempenioBinding for the toolbar. inflate builds the tree and passes its root to bind.
 * bind resolves each id in a fixed order and throws with the resource name of the first one not
 * found; otherwise it hands all views to the private constructor. Because only bind can reach the
 * constructor, every public field of an instance is non-null and fixed for its lifetime.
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

public final class ActivityPrincipalDesempenioBinding implements ViewBinding {
  /**
   * The root from bind, cast to RelativeLayout there; getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnComunicacion;

  @NonNull
  public final RelativeLayout btnEnvio;

  @NonNull
  public final RelativeLayout btnEstatus;

  @NonNull
  public final RelativeLayout btnReserva;

  /**
   * Several field names are camelCase forms of ids written with underscores; this one holds the
   * view with id ly_botonesDes. Renaming the id in the layout requires changing the R.id constant
   * in bind.
   */
  @NonNull
  public final RelativeLayout lyBotonesDes;

  @NonNull
  public final RelativeLayout lyBotonesDes2;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final RelativeLayout lyComunicacion;

  @NonNull
  public final RelativeLayout lyEnvioCali;

  @NonNull
  public final RelativeLayout lyEstatus;

  @NonNull
  public final RelativeLayout lyReserva;

  /**
   * Required like every other field; a layout without the scroll id makes bind throw.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final BarraDesempenioBinding toolbar;

  @NonNull
  public final TextView txtComunicacion;

  @NonNull
  public final TextView txtEnvio;

  @NonNull
  public final TextView txtEstatus;

  @NonNull
  public final TextView txtReserva;

  /**
   * Private: only bind creates instances, and only after every argument has passed its null check.
   */
  private ActivityPrincipalDesempenioBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnComunicacion, @NonNull RelativeLayout btnEnvio,
      @NonNull RelativeLayout btnEstatus, @NonNull RelativeLayout btnReserva,
      @NonNull RelativeLayout lyBotonesDes, @NonNull RelativeLayout lyBotonesDes2,
      @NonNull LinearLayout lyBottom, @NonNull RelativeLayout lyComunicacion,
      @NonNull RelativeLayout lyEnvioCali, @NonNull RelativeLayout lyEstatus,
      @NonNull RelativeLayout lyReserva, @NonNull ScrollView scroll,
      @NonNull BarraDesempenioBinding toolbar, @NonNull TextView txtComunicacion,
      @NonNull TextView txtEnvio, @NonNull TextView txtEstatus, @NonNull TextView txtReserva) {
    this.rootView = rootView;
    this.btnComunicacion = btnComunicacion;
    this.btnEnvio = btnEnvio;
    this.btnEstatus = btnEstatus;
    this.btnReserva = btnReserva;
    this.lyBotonesDes = lyBotonesDes;
    this.lyBotonesDes2 = lyBotonesDes2;
    this.lyBottom = lyBottom;
    this.lyComunicacion = lyComunicacion;
    this.lyEnvioCali = lyEnvioCali;
    this.lyEstatus = lyEstatus;
    this.lyReserva = lyReserva;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txtComunicacion = txtComunicacion;
    this.txtEnvio = txtEnvio;
    this.txtEstatus = txtEstatus;
    this.txtReserva = txtReserva;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrincipalDesempenioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is neither attached nor given
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrincipalDesempenioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs, and a given
    // parent only shapes layout parameters. attachToParent true therefore requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_principal_desempenio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrincipalDesempenioBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, reported below.
    int id;
    // Checks run over the btn ids, the ly_ ids, scroll, toolbar, then the txt_ ids, and the block
    // exits on the first null. With ly_estatus and txt_envio both absent, only ly_estatus is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.btnComunicacion;
      RelativeLayout btnComunicacion = ViewBindings.findChildViewById(rootView, id);
      if (btnComunicacion == null) {
        break missingId;
      }

      id = R.id.btnEnvio;
      RelativeLayout btnEnvio = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvio == null) {
        break missingId;
      }

      id = R.id.btnEstatus;
      RelativeLayout btnEstatus = ViewBindings.findChildViewById(rootView, id);
      if (btnEstatus == null) {
        break missingId;
      }

      id = R.id.btnReserva;
      RelativeLayout btnReserva = ViewBindings.findChildViewById(rootView, id);
      if (btnReserva == null) {
        break missingId;
      }

      // The id constant uses the layout's underscored name while the local uses the field's
      // camelCase name; both must refer to the same view.
      id = R.id.ly_botonesDes;
      RelativeLayout lyBotonesDes = ViewBindings.findChildViewById(rootView, id);
      if (lyBotonesDes == null) {
        break missingId;
      }

      id = R.id.ly_botonesDes2;
      RelativeLayout lyBotonesDes2 = ViewBindings.findChildViewById(rootView, id);
      if (lyBotonesDes2 == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_comunicacion;
      RelativeLayout lyComunicacion = ViewBindings.findChildViewById(rootView, id);
      if (lyComunicacion == null) {
        break missingId;
      }

      id = R.id.ly_envio_cali;
      RelativeLayout lyEnvioCali = ViewBindings.findChildViewById(rootView, id);
      if (lyEnvioCali == null) {
        break missingId;
      }

      id = R.id.ly_estatus;
      RelativeLayout lyEstatus = ViewBindings.findChildViewById(rootView, id);
      if (lyEstatus == null) {
        break missingId;
      }

      id = R.id.ly_reserva;
      RelativeLayout lyReserva = ViewBindings.findChildViewById(rootView, id);
      if (lyReserva == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a View and wrapped at once by BarraDesempenioBinding.bind, before the four
      // text views are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraDesempenioBinding binding_toolbar = BarraDesempenioBinding.bind(toolbar);

      id = R.id.txt_comunicacion;
      TextView txtComunicacion = ViewBindings.findChildViewById(rootView, id);
      if (txtComunicacion == null) {
        break missingId;
      }

      id = R.id.txt_envio;
      TextView txtEnvio = ViewBindings.findChildViewById(rootView, id);
      if (txtEnvio == null) {
        break missingId;
      }

      id = R.id.txt_estatus;
      TextView txtEstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtEstatus == null) {
        break missingId;
      }

      id = R.id.txt_reserva;
      TextView txtReserva = ViewBindings.findChildViewById(rootView, id);
      if (txtReserva == null) {
        break missingId;
      }

      // Arguments follow the constructor order. Most are RelativeLayouts or TextViews, so a
      // swapped pair still compiles but puts the wrong view in a field.
      return new ActivityPrincipalDesempenioBinding((RelativeLayout) rootView, btnComunicacion,
          btnEnvio, btnEstatus, btnReserva, lyBotonesDes, lyBotonesDes2, lyBottom, lyComunicacion,
          lyEnvioCali, lyEstatus, lyReserva, scroll, binding_toolbar, txtComunicacion, txtEnvio,
          txtEstatus, txtReserva);
    }
    // Reports the id assigned just before the break, e.g. dev.ness.aprobacionessap:id/txt_reserva
    // when only the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
