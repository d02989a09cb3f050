/*
 * Wraps the dialogvoluntariado layout, whose RelativeLayout root holds nine required children:
 * four TextoOswaldRegular texts, two Buttons, two LinearLayouts and one EditText. Each field name
 * is the camel-case form of its id, so btn_no_v becomes btnNoV and txtpregunta_d2 becomes
 * txtpreguntaD2. bind tries the ids one after another inside a labeled block and leaves the block
 * at the first null. The constructor runs only when all nine lookups succeed, so no field is ever
 * null.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class DialogvoluntariadoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnNo;

  @NonNull
  public final Button btnNoV;

  @NonNull
  public final TextoOswaldRegular btnSi;

  @NonNull
  public final Button btnSiV;

  @NonNull
  public final LinearLayout btnlider;

  @NonNull
  public final LinearLayout lyOpcion;

  @NonNull
  public final TextoOswaldRegular txtpreguntaD;

  @NonNull
  public final TextoOswaldRegular txtpreguntaD2;

  @NonNull
  public final EditText txttelefonoN;

  /**
   * Parameter order must match the argument order in bind. btnNo, btnSi, txtpreguntaD and
   * txtpreguntaD2 share one type, so swapping any of them would still compile but would wire the
   * wrong views.
   */
  private DialogvoluntariadoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextoOswaldRegular btnNo, @NonNull Button btnNoV, @NonNull TextoOswaldRegular btnSi,
      @NonNull Button btnSiV, @NonNull LinearLayout btnlider, @NonNull LinearLayout lyOpcion,
      @NonNull TextoOswaldRegular txtpreguntaD, @NonNull TextoOswaldRegular txtpreguntaD2,
      @NonNull EditText txttelefonoN) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnNoV = btnNoV;
    this.btnSi = btnSi;
    this.btnSiV = btnSiV;
    this.btnlider = btnlider;
    this.lyOpcion = lyOpcion;
    this.txtpreguntaD = txtpreguntaD;
    this.txtpreguntaD2 = txtpreguntaD2;
    this.txttelefonoN = txttelefonoN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogvoluntariadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogvoluntariadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures that bind receives the layout's RelativeLayout root;
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.dialogvoluntariado, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogvoluntariadoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The checks run in declaration order. For example, if btn_si_v and txttelefono_n are both
    // absent, the exception names btn_si_v only, because the block ends at the first null.
    missingId: {
      id = R.id.btnNo;
      TextoOswaldRegular btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_no_v;
      Button btnNoV = ViewBindings.findChildViewById(rootView, id);
      if (btnNoV == null) {
        break missingId;
      }

      id = R.id.btnSi;
      TextoOswaldRegular btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.btn_si_v;
      Button btnSiV = ViewBindings.findChildViewById(rootView, id);
      if (btnSiV == null) {
        break missingId;
      }

      id = R.id.btnlider;
      LinearLayout btnlider = ViewBindings.findChildViewById(rootView, id);
      if (btnlider == null) {
        break missingId;
      }

      id = R.id.ly_opcion;
      LinearLayout lyOpcion = ViewBindings.findChildViewById(rootView, id);
      if (lyOpcion == null) {
        break missingId;
      }

      id = R.id.txtpregunta_d;
      TextoOswaldRegular txtpreguntaD = ViewBindings.findChildViewById(rootView, id);
      if (txtpreguntaD == null) {
        break missingId;
      }

      id = R.id.txtpregunta_d2;
      TextoOswaldRegular txtpreguntaD2 = ViewBindings.findChildViewById(rootView, id);
      if (txtpreguntaD2 == null) {
        break missingId;
      }

      // This is the ninth and last lookup; getting past it means every required view was found.
      id = R.id.txttelefono_n;
      EditText txttelefonoN = ViewBindings.findChildViewById(rootView, id);
      if (txttelefonoN == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogvoluntariadoBinding((RelativeLayout) rootView, btnNo, btnNoV, btnSi, btnSiV,
          btnlider, lyOpcion, txtpreguntaD, txtpreguntaD2, txttelefonoN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
