// Stand-in for com.jess.ui.TwoWayAbsListView (two-way-gridview, not served by any registry here).
// The app only uses its LayoutParams(width, height) on the item views of a TwoWayGridView.
package com.jess.ui;

import android.widget.AbsListView;

public class TwoWayAbsListView {

    public static class LayoutParams extends AbsListView.LayoutParams {

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
