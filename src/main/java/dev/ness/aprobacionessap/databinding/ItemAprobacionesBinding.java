/*
 * Binds one row of the approvals list: three TextViews for the requester, the document type and
 * the date. bind finds each one by id in order and builds the binding only when all three are
 * present. inflate is the entry point for creating a new row view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Binding for R.layout.item_aprobaciones, one pending SPOC request: requester, type and date.
 */
public final class ItemAprobacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblSolicita;

  @NonNull
  public final TextView lblSolicitaDoc;

  @NonNull
  public final TextView lblSolicitado;

  private ItemAprobacionesBinding(@NonNull LinearLayout rootView, @NonNull TextView lblSolicita,
      @NonNull TextView lblSolicitaDoc, @NonNull TextView lblSolicitado) {
    this.rootView = rootView;
    this.lblSolicita = lblSolicita;
    this.lblSolicitaDoc = lblSolicitaDoc;
    this.lblSolicitado = lblSolicitado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAprobacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the list as parent with attachToParent false lets the inflater resolve layout params
   * against it without adding the row, which RecyclerView requires for item views.
   */
  @NonNull
  public static ItemAprobacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aprobaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAprobacionesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.lblSolicita;
      TextView lblSolicita = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicita == null) {
        break missingId;
      }

      id = R.id.lblSolicitaDoc;
      TextView lblSolicitaDoc = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicitaDoc == null) {
        break missingId;
      }

      id = R.id.lblSolicitado;
      TextView lblSolicitado = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicitado == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null views.
      return new ItemAprobacionesBinding((LinearLayout) rootView, lblSolicita, lblSolicitaDoc,
          lblSolicitado);
    }
    // id is the last one assigned before the break, which is the missing view; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
