/*
 * Binds the views of layout activity_panel_principal, including a DrawerLayout nested under a
 * LinearLayout root, to typed final fields. The inflate overloads build the tree and hand it to
 * bind. bind resolves nine ids in order and wraps the toolbar in BarraBinding. It creates the
 * object only when every lookup succeeds, and otherwise throws with the first missing id's
 * resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityPanelPrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Drawerreltiva;

  /**
   * Field names here differ from some of their ids: content_frame, drawer_layout and left_drawer
   * become contentFrame, drawerLayout and leftDrawer. Drawerreltiva keeps its id's capital letter.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The drawer layout is a descendant of the LinearLayout root rather than the root itself, so
   * getRoot does not return it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Bound as a plain ListView; this class sets no adapter, so its rows come from whoever uses the
   * binding.
   */
  @NonNull
  public final ListView leftDrawer;

  @NonNull
  public final LinearLayout ly;

  /**
   * Binding for the included toolbar, produced by BarraBinding.bind on the view under
   * R.id.toolbar.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtandroid;

  @NonNull
  public final TextoOswaldRegular txtmovil;

  @NonNull
  public final TextoOswaldRegular txtversion;

  private ActivityPanelPrincipalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Drawerreltiva, @NonNull FrameLayout contentFrame,
      @NonNull DrawerLayout drawerLayout, @NonNull ListView leftDrawer, @NonNull LinearLayout ly,
      @NonNull BarraBinding toolbar, @NonNull TextoOswaldRegular txtandroid,
      @NonNull TextoOswaldRegular txtmovil, @NonNull TextoOswaldRegular txtversion) {
    this.rootView = rootView;
    this.Drawerreltiva = Drawerreltiva;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.ly = ly;
    this.toolbar = toolbar;
    this.txtandroid = txtandroid;
    this.txtmovil = txtmovil;
    this.txtversion = txtversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root for bind. Attaching, if
    // asked, uses addView afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_panel_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelPrincipalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the written order and the first null exits the block with id still holding
    // that view's id. For example, if both left_drawer and txtversion are missing, only
    // left_drawer is reported.
    missingId: {
      id = R.id.Drawerreltiva;
      RelativeLayout Drawerreltiva = ViewBindings.findChildViewById(rootView, id);
      if (Drawerreltiva == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      ListView leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.txtandroid;
      TextoOswaldRegular txtandroid = ViewBindings.findChildViewById(rootView, id);
      if (txtandroid == null) {
        break missingId;
      }

      id = R.id.txtmovil;
      TextoOswaldRegular txtmovil = ViewBindings.findChildViewById(rootView, id);
      if (txtmovil == null) {
        break missingId;
      }

      id = R.id.txtversion;
      TextoOswaldRegular txtversion = ViewBindings.findChildViewById(rootView, id);
      if (txtversion == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityPanelPrincipalBinding((LinearLayout) rootView, Drawerreltiva, contentFrame,
          drawerLayout, leftDrawer, ly, binding_toolbar, txtandroid, txtmovil, txtversion);
    }
    // getResourceName turns the failed numeric id into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
