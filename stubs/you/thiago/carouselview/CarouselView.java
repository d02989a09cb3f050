// Stand-in for you.thiago.carouselview.CarouselView (carouselview, not served by any registry here).
// A ViewPager whose pageCount pages are built by the ViewListener; the pages swipe sideways.
package you.thiago.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {

    private final ViewPager paginas;
    private ViewListener viewListener;
    private int pageCount;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paginas = new ViewPager(context);
        paginas.setId(View.generateViewId());
        addView(paginas, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        mostrarPaginas();
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        mostrarPaginas();
    }

    /** Pages are built once a listener is there; a new count or listener builds them again. */
    private void mostrarPaginas() {
        if (viewListener == null) {
            return;
        }
        final ViewListener listener = viewListener;
        final int total = pageCount;
        paginas.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return total;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View pagina = listener.setViewForPosition(position);
                container.addView(pagina);
                return pagina;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }
}
