/*
 * Binds the simple_spinner_item layout, whose root is itself a TextoOswaldRegular. bind exposes
 * that single view twice, as the root through getRoot and as text1. No child lookup takes place,
 * so bind checks only for a null root before casting.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class SimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextoOswaldRegular rootView;

  /**
   * Refers to the same object as rootView, so changing the text through text1 changes the root
   * view.
   */
  @NonNull
  public final TextoOswaldRegular text1;

  private SimpleSpinnerItemBinding(@NonNull TextoOswaldRegular rootView,
      @NonNull TextoOswaldRegular text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextoOswaldRegular getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup: the root is taken as text1 directly, so the root view must be a
    // TextoOswaldRegular or this cast throws ClassCastException.
    TextoOswaldRegular text1 = (TextoOswaldRegular) rootView;

    return new SimpleSpinnerItemBinding((TextoOswaldRegular) rootView, text1);
  }
}
