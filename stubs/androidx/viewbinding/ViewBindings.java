// Stand-in for androidx.viewbinding's ViewBindings (library not served by any registry),
// written from this app's callers: the generated classes in dev/ness/aprobacionessap/databinding/.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Looks the id up among the descendants of rootView, not rootView itself: the first child
     * whose subtree holds the id wins. Null when rootView has no children or none matches.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup grupo = (ViewGroup) rootView;
        for (int i = 0; i < grupo.getChildCount(); i++) {
            T vista = grupo.getChildAt(i).findViewById(id);
            if (vista != null) {
                return vista;
            }
        }
        return null;
    }
}
