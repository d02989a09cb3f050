// Stand-in for androidx.viewbinding's ViewBinding (library not served by any registry),
// written from this app's callers: the generated classes in dev/ness/aprobacionessap/databinding/.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: gives the root view of the layout it was bound to. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
