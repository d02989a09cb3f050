/*
 * Binds the views of the activity_desglose_patrimonio layout to typed final fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * each required child by id, casts the root to RelativeLayout and passes every view to the private
 * constructor. The resulting object holds only view references and no other state. If any required
 * child is absent, bind throws instead of returning a partial binding.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldBolt;
import com.dradetia.librerias.TextoOswaldLight;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Instances come only from bind, since the constructor is private. Each field points at a view
 * inside the same tree that getRoot returns.
 */
public final class ActivityDesglosePatrimonioBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so the root layout also has a
   * public field besides getRoot.
   */
  @NonNull
  public final RelativeLayout activityDesglosePatrimonio;

  @NonNull
  public final TextoOswaldRegular btnaplicar;

  @NonNull
  public final ImageView imgSombra;

  @NonNull
  public final TextoOswaldRegular lblDesglocePatrimonio;

  /**
   * The numbered lblPorcentaje, txtAcciones, txtEstimado and txtPeriodo fields map to ids with
   * matching suffixes _1 to _4, and bind resolves them in that suffix order.
   */
  @NonNull
  public final TextoOswaldLight lblPorcentaje1;

  @NonNull
  public final TextoOswaldLight lblPorcentaje2;

  @NonNull
  public final TextoOswaldLight lblPorcentaje3;

  @NonNull
  public final TextoOswaldLight lblPorcentaje4;

  @NonNull
  public final RelativeLayout lyHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextoOswaldLight txtAcciones1;

  @NonNull
  public final TextoOswaldLight txtAcciones2;

  @NonNull
  public final TextoOswaldLight txtAcciones3;

  @NonNull
  public final TextoOswaldLight txtAcciones4;

  @NonNull
  public final TextoOswaldBolt txtDesglocePatrimonio;

  @NonNull
  public final TextoOswaldLight txtEstimado1;

  @NonNull
  public final TextoOswaldLight txtEstimado2;

  @NonNull
  public final TextoOswaldLight txtEstimado3;

  @NonNull
  public final TextoOswaldLight txtEstimado4;

  @NonNull
  public final TextoOswaldLight txtPeriodo1;

  @NonNull
  public final TextoOswaldLight txtPeriodo2;

  @NonNull
  public final TextoOswaldLight txtPeriodo3;

  @NonNull
  public final TextoOswaldLight txtPeriodo4;

  /**
   * Stores references only. Its sole caller is bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityDesglosePatrimonioBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDesglosePatrimonio, @NonNull TextoOswaldRegular btnaplicar,
      @NonNull ImageView imgSombra, @NonNull TextoOswaldRegular lblDesglocePatrimonio,
      @NonNull TextoOswaldLight lblPorcentaje1, @NonNull TextoOswaldLight lblPorcentaje2,
      @NonNull TextoOswaldLight lblPorcentaje3, @NonNull TextoOswaldLight lblPorcentaje4,
      @NonNull RelativeLayout lyHead, @NonNull Toolbar toolbar,
      @NonNull TextoOswaldLight txtAcciones1, @NonNull TextoOswaldLight txtAcciones2,
      @NonNull TextoOswaldLight txtAcciones3, @NonNull TextoOswaldLight txtAcciones4,
      @NonNull TextoOswaldBolt txtDesglocePatrimonio, @NonNull TextoOswaldLight txtEstimado1,
      @NonNull TextoOswaldLight txtEstimado2, @NonNull TextoOswaldLight txtEstimado3,
      @NonNull TextoOswaldLight txtEstimado4, @NonNull TextoOswaldLight txtPeriodo1,
      @NonNull TextoOswaldLight txtPeriodo2, @NonNull TextoOswaldLight txtPeriodo3,
      @NonNull TextoOswaldLight txtPeriodo4) {
    this.rootView = rootView;
    this.activityDesglosePatrimonio = activityDesglosePatrimonio;
    this.btnaplicar = btnaplicar;
    this.imgSombra = imgSombra;
    this.lblDesglocePatrimonio = lblDesglocePatrimonio;
    this.lblPorcentaje1 = lblPorcentaje1;
    this.lblPorcentaje2 = lblPorcentaje2;
    this.lblPorcentaje3 = lblPorcentaje3;
    this.lblPorcentaje4 = lblPorcentaje4;
    this.lyHead = lyHead;
    this.toolbar = toolbar;
    this.txtAcciones1 = txtAcciones1;
    this.txtAcciones2 = txtAcciones2;
    this.txtAcciones3 = txtAcciones3;
    this.txtAcciones4 = txtAcciones4;
    this.txtDesglocePatrimonio = txtDesglocePatrimonio;
    this.txtEstimado1 = txtEstimado1;
    this.txtEstimado2 = txtEstimado2;
    this.txtEstimado3 = txtEstimado3;
    this.txtEstimado4 = txtEstimado4;
    this.txtPeriodo1 = txtPeriodo1;
    this.txtPeriodo2 = txtPeriodo2;
    this.txtPeriodo3 = txtPeriodo3;
    this.txtPeriodo4 = txtPeriodo4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at bind time, which is the view inflate produced or the view the
    // caller passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityDesglosePatrimonioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached. The caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesglosePatrimonioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. LayoutInflater
    // returns the parent rather than the layout's root when attachToRoot is true. Attaching
    // through the explicit addView below lets bind still receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_desglose_patrimonio, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to its declared widget type. A different view class under the
   * same id therefore fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ActivityDesglosePatrimonioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each break skips the return and falls through to the throw below, with id
    // still holding the id being looked up.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // looked up.
      RelativeLayout activityDesglosePatrimonio = (RelativeLayout) rootView;

      id = R.id.btnaplicar;
      // findChildViewById searches only beneath rootView, not rootView itself, and returns null
      // when no descendant has the id.
      TextoOswaldRegular btnaplicar = ViewBindings.findChildViewById(rootView, id);
      if (btnaplicar == null) {
        break missingId;
      }

      id = R.id.img_sombra;
      ImageView imgSombra = ViewBindings.findChildViewById(rootView, id);
      if (imgSombra == null) {
        break missingId;
      }

      id = R.id.lbl_desgloce_patrimonio;
      TextoOswaldRegular lblDesglocePatrimonio = ViewBindings.findChildViewById(rootView, id);
      if (lblDesglocePatrimonio == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_1;
      TextoOswaldLight lblPorcentaje1 = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentaje1 == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_2;
      TextoOswaldLight lblPorcentaje2 = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentaje2 == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_3;
      TextoOswaldLight lblPorcentaje3 = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentaje3 == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_4;
      TextoOswaldLight lblPorcentaje4 = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentaje4 == null) {
        break missingId;
      }

      id = R.id.ly_head;
      RelativeLayout lyHead = ViewBindings.findChildViewById(rootView, id);
      if (lyHead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_acciones_1;
      TextoOswaldLight txtAcciones1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAcciones1 == null) {
        break missingId;
      }

      id = R.id.txt_acciones_2;
      TextoOswaldLight txtAcciones2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAcciones2 == null) {
        break missingId;
      }

      id = R.id.txt_acciones_3;
      TextoOswaldLight txtAcciones3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAcciones3 == null) {
        break missingId;
      }

      id = R.id.txt_acciones_4;
      TextoOswaldLight txtAcciones4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAcciones4 == null) {
        break missingId;
      }

      id = R.id.txt_desgloce_patrimonio;
      TextoOswaldBolt txtDesglocePatrimonio = ViewBindings.findChildViewById(rootView, id);
      if (txtDesglocePatrimonio == null) {
        break missingId;
      }

      id = R.id.txt_estimado_1;
      TextoOswaldLight txtEstimado1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimado1 == null) {
        break missingId;
      }

      id = R.id.txt_estimado_2;
      TextoOswaldLight txtEstimado2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimado2 == null) {
        break missingId;
      }

      id = R.id.txt_estimado_3;
      TextoOswaldLight txtEstimado3 = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimado3 == null) {
        break missingId;
      }

      id = R.id.txt_estimado_4;
      TextoOswaldLight txtEstimado4 = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimado4 == null) {
        break missingId;
      }

      id = R.id.txt_periodo_1;
      TextoOswaldLight txtPeriodo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodo1 == null) {
        break missingId;
      }

      id = R.id.txt_periodo_2;
      TextoOswaldLight txtPeriodo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodo2 == null) {
        break missingId;
      }

      id = R.id.txt_periodo_3;
      TextoOswaldLight txtPeriodo3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodo3 == null) {
        break missingId;
      }

      id = R.id.txt_periodo_4;
      TextoOswaldLight txtPeriodo4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodo4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as activityDesglosePatrimonio.
      return new ActivityDesglosePatrimonioBinding((RelativeLayout) rootView,
          activityDesglosePatrimonio, btnaplicar, imgSombra, lblDesglocePatrimonio, lblPorcentaje1,
          lblPorcentaje2, lblPorcentaje3, lblPorcentaje4, lyHead, toolbar, txtAcciones1,
          txtAcciones2, txtAcciones3, txtAcciones4, txtDesglocePatrimonio, txtEstimado1,
          txtEstimado2, txtEstimado3, txtEstimado4, txtPeriodo1, txtPeriodo2, txtPeriodo3,
          txtPeriodo4);
    }
    // Example: if btnaplicar is found but img_sombra is not, id is R.id.img_sombra.
    // getResourceName then yields its full name in the package:id/img_sombra form, so the message
    // names only that first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the first missing one are never checked, so fixing one id can reveal the next
    // missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
