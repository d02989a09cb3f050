// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView, not served by any registry here).
// The app uses it as a plain ImageView (Glide loads the picture into it); no zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
