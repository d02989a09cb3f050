// Stand-in for you.thiago.carouselview.ViewListener (carouselview, not served by any registry here):
// builds the page a CarouselView shows at a position.
package you.thiago.carouselview;

import android.view.View;

public interface ViewListener {

    View setViewForPosition(int position);
}
