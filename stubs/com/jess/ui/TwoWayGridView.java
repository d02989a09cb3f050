// Stand-in for com.jess.ui.TwoWayGridView (two-way-gridview, not served by any registry here).
// The app calls only setAdapter(ListAdapter); a GridView shows the adapter's items the same way.
package com.jess.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class TwoWayGridView extends GridView {

    /**
     * Scrolls only vertically, whereas the real two-way grid can also scroll horizontally.
     */
    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
