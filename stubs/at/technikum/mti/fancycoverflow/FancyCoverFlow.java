// Stand-in for at.technikum.mti.fancycoverflow.FancyCoverFlow (FancyCoverFlow, not served by any registry here).
// A horizontal strip of the adapter's views; setAdapter, setSelection(int, boolean) and
// getSelectedItemPosition() are Gallery's own, as in the library.
package at.technikum.mti.fancycoverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * Unlike the library, the items beside the selected one get no rotation, scaling or fading here.
 */
@SuppressWarnings("deprecation")
public class FancyCoverFlow extends Gallery {

    public FancyCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
