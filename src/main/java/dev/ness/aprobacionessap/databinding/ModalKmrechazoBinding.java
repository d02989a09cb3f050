/*
 * Binds the modal_kmrechazo layout to typed fields. inflate builds the view tree and bind checks
 * that its LinearLayout root holds three TextoOswaldRegular views and one EditText under the
 * expected ids, throwing on the first one absent. Callers then use the public final fields instead
 * of repeating lookups.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ModalKmrechazoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnrechazar;

  @NonNull
  public final TextoOswaldRegular lbl;

  @NonNull
  public final TextoOswaldRegular lblcomentario;

  @NonNull
  public final EditText txtcomentario;

  private ModalKmrechazoBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular btnrechazar, @NonNull TextoOswaldRegular lbl,
      @NonNull TextoOswaldRegular lblcomentario, @NonNull EditText txtcomentario) {
    this.rootView = rootView;
    this.btnrechazar = btnrechazar;
    this.lbl = lbl;
    this.lblcomentario = lblcomentario;
    this.txtcomentario = txtcomentario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalKmrechazoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its XML attributes and is not
    // attached anywhere; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalKmrechazoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's LayoutParams, while attachToRoot false
    // keeps the attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.modal_kmrechazo, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalKmrechazoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Lookups run in the order btnrechazar, lbl, lblcomentario, txtcomentario. If lbl and
    // txtcomentario are both absent, the message names lbl only.
    missingId: {
      id = R.id.btnrechazar;
      TextoOswaldRegular btnrechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnrechazar == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextoOswaldRegular lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lblcomentario;
      TextoOswaldRegular lblcomentario = ViewBindings.findChildViewById(rootView, id);
      if (lblcomentario == null) {
        break missingId;
      }

      id = R.id.txtcomentario;
      EditText txtcomentario = ViewBindings.findChildViewById(rootView, id);
      if (txtcomentario == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ModalKmrechazoBinding((LinearLayout) rootView, btnrechazar, lbl, lblcomentario,
          txtcomentario);
    }
    // Only a break reaches this point, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
