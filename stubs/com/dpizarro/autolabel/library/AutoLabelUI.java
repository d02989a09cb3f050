// Stand-in for com.dpizarro.autolabel.library.AutoLabelUI (autolabelui, not served by any registry here).
// A column of labels: addLabel(String) shows a new Label, getLabel(int) and getLabels() read them back.
package com.dpizarro.autolabel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AutoLabelUI extends LinearLayout {

    private final List<Label> labels = new ArrayList<>();

    public AutoLabelUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean addLabel(String text) {
        Label label = new Label(getContext(), text);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = Math.round(4 * getResources().getDisplayMetrics().density);
        addView(label, params);
        labels.add(label);
        // Always true here; the library returns false past its label limit.
        return true;
    }

    /** The label at that position, in the order they were added (IndexOutOfBoundsException past the end). */
    public Label getLabel(int position) {
        return labels.get(position);
    }

    public List<Label> getLabels() {
        return new ArrayList<>(labels);
    }
}
