/*
 * Gives typed, final references to the activity_tutorial_principal layout's views: a ViewPager,
 * four ImageViews and a TextView under a RelativeLayout root. inflate builds the tree and calls
 * bind, which looks up each view by id. bind creates the instance only if all the views are found,
 * and throws for the first absent one.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dev.ness.aprobacionessap.R;

/**
 * @noinspection ALL
 */
public final class ActivityTutorialPrincipalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnfin;

  @NonNull
  public final ImageView imgRueda1;

  @NonNull
  public final ImageView imgRueda2;

  @NonNull
  public final ImageView imgRueda3;

  @NonNull
  public final ImageView imgRueda4;

  /**
   * An androidx ViewPager, so the layout must use that class for this id or the cast in bind
   * fails.
   */
  @NonNull
  public final ViewPager pager;

  private ActivityTutorialPrincipalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnfin, @NonNull ImageView imgRueda1, @NonNull ImageView imgRueda2,
      @NonNull ImageView imgRueda3, @NonNull ImageView imgRueda4, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.btnfin = btnfin;
    this.imgRueda1 = imgRueda1;
    this.imgRueda2 = imgRueda2;
    this.imgRueda3 = imgRueda3;
    this.imgRueda4 = imgRueda4;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below does the attach when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tutorial_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialPrincipalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No included layout is bound here, so each step is a direct lookup whose failure breaks out
    // with id still set.
    missingId: {
      id = R.id.btnfin;
      TextView btnfin = ViewBindings.findChildViewById(rootView, id);
      if (btnfin == null) {
        break missingId;
      }

      id = R.id.imgRueda1;
      ImageView imgRueda1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRueda1 == null) {
        break missingId;
      }

      id = R.id.imgRueda2;
      ImageView imgRueda2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRueda2 == null) {
        break missingId;
      }

      id = R.id.imgRueda3;
      ImageView imgRueda3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRueda3 == null) {
        break missingId;
      }

      id = R.id.imgRueda4;
      ImageView imgRueda4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRueda4 == null) {
        break missingId;
      }

      // pager is checked last, so a missing pager is reported only when btnfin and all four images
      // exist.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's root
      // element is another class.
      return new ActivityTutorialPrincipalBinding((RelativeLayout) rootView, btnfin, imgRueda1,
          imgRueda2, imgRueda3, imgRueda4, pager);
    }
    // If imgRueda3 were missing, id would hold R.id.imgRueda3 and the NullPointerException message
    // would end with :id/imgRueda3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
