// Stand-in for co.ceryle.segmentedbutton.SegmentedButtonGroup (SegmentedButton 1.x, not served by any
// registry here). A row whose children are the segments: setPosition(position, duration) marks one as
// selected (filled, white text) and the others as not; setClickable(false) makes the segments ignore taps.
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SegmentedButtonGroup extends LinearLayout {

    /**
     * Fixed colors here; the library takes them from XML attributes.
     */
    private static final int COLOR_SELECCIONADO = 0xFF1565C0;
    private static final int COLOR_LIBRE = 0xFFE0E0E0;

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** duration is the library's slide animation time; the stand-in changes at once. */
    public void setPosition(int position, int duration) {
        for (int i = 0; i < getChildCount(); i++) {
            View segmento = getChildAt(i);
            boolean seleccionado = i == position;
            segmento.setSelected(seleccionado);
            segmento.setBackgroundColor(seleccionado ? COLOR_SELECCIONADO : COLOR_LIBRE);
            if (segmento instanceof TextView) {
                ((TextView) segmento).setTextColor(seleccionado ? 0xFFFFFFFF : 0xFF212121);
            }
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setClickable(clickable);
        }
    }
}
