/*
 * Wraps the dialogo_pregunta_texto layout: two buttons, a question label, a title label, a button
 * row and an editable answer field, all under a RelativeLayout root. inflate produces the view
 * tree and hands it to bind. bind checks the six children one by one and either builds the
 * instance or throws with the first missing id. The root is exposed twice, through getRoot and as
 * RelativeLayout1.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DialogoPreguntaTextoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; no lookup is done for it.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSi;

  @NonNull
  public final TextView lblPregunta;

  @NonNull
  public final TextView lblTitulo;

  @NonNull
  public final LinearLayout lyBotones;

  /**
   * Typed as EditText, so callers can read the entered text from it through getText.
   */
  @NonNull
  public final EditText txtRespuesta;

  private DialogoPreguntaTextoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull Button btnNo, @NonNull Button btnSi,
      @NonNull TextView lblPregunta, @NonNull TextView lblTitulo, @NonNull LinearLayout lyBotones,
      @NonNull EditText txtRespuesta) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.btnNo = btnNo;
    this.btnSi = btnSi;
    this.lblPregunta = lblPregunta;
    this.lblTitulo = lblTitulo;
    this.lyBotones = lyBotones;
    this.txtRespuesta = txtRespuesta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoPreguntaTextoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoPreguntaTextoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever the argument, so it returns the layout
    // root itself and parent serves only for layout params.
    View root = inflater.inflate(R.layout.dialogo_pregunta_texto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoPreguntaTextoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs first, so a root of another type fails with ClassCastException before any
      // child lookup.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      // The layout ids use underscores, such as btn_no, while the fields use camelCase.
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_si;
      Button btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.lbl_pregunta;
      TextView lblPregunta = ViewBindings.findChildViewById(rootView, id);
      if (lblPregunta == null) {
        break missingId;
      }

      id = R.id.lbl_titulo;
      TextView lblTitulo = ViewBindings.findChildViewById(rootView, id);
      if (lblTitulo == null) {
        break missingId;
      }

      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.txt_respuesta;
      EditText txtRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (txtRespuesta == null) {
        break missingId;
      }

      return new DialogoPreguntaTextoBinding((RelativeLayout) rootView, RelativeLayout1, btnNo,
          btnSi, lblPregunta, lblTitulo, lyBotones, txtRespuesta);
    }
    // Reached only by a break, when id holds the child that findChildViewById could not locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
