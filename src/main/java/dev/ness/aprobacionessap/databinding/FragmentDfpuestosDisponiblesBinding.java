/*
 * Gives typed access to the two required views of the fragment_dfpuestos_disponibles layout, a
 * RelativeLayout and a ListView, under a RelativeLayout root. inflate builds the tree and passes
 * it to bind. bind returns an instance only when both ids are found and otherwise throws
 * NullPointerException naming the first one missing.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentDfpuestosDisponiblesBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout barrafondo;

/**
 * The ListView is exposed as found; this class sets no adapter or listener on it.
 */
@NonNull
public final ListView listaPuestos;

private FragmentDfpuestosDisponiblesBinding(@NonNull RelativeLayout rootView,
    @NonNull RelativeLayout barrafondo, @NonNull ListView listaPuestos) {
  this.rootView = rootView;
  this.barrafondo = barrafondo;
  this.listaPuestos = listaPuestos;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentDfpuestosDisponiblesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentDfpuestosDisponiblesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_dfpuestos_disponibles, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentDfpuestosDisponiblesBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // barrafondo is looked up first, so if both views are absent the exception names barrafondo; if
  // only listaPuestos is absent, id holds R.id.listaPuestos when the block exits.
  missingId: {
    id = R.id.barrafondo;
    RelativeLayout barrafondo = ViewBindings.findChildViewById(rootView, id);
    if (barrafondo == null) {
      break missingId;
    }

    id = R.id.listaPuestos;
    ListView listaPuestos = ViewBindings.findChildViewById(rootView, id);
    if (listaPuestos == null) {
      break missingId;
    }

    return new FragmentDfpuestosDisponiblesBinding((RelativeLayout) rootView, barrafondo,
        listaPuestos);
  }
  // Resolves the id to its full resource name so the message identifies the view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
