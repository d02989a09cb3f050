// Stand-in for at.technikum.mti.fancycoverflow.FancyCoverFlowAdapter (FancyCoverFlow, not served by
// any registry here): the adapter base a FancyCoverFlow takes; subclasses build each item in getCoverFlowItem.
package at.technikum.mti.fancycoverflow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class FancyCoverFlowAdapter extends BaseAdapter {

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Returns the item as built, while the library wraps each item in a
        // FancyCoverFlowItemWrapper.
        return getCoverFlowItem(position, convertView, parent);
    }

    public abstract View getCoverFlowItem(int position, View reusableView, ViewGroup parent);
}
