// Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration (library not served
// by any registry), written from this app's callers: only
// new HorizontalDividerItemDecoration.Builder(context).color(int).size(int).build().
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Draws a horizontal line of one colour and height (px) between rows, and leaves room for it. */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint pintura = new Paint();
    private final int alto;

    private HorizontalDividerItemDecoration(Builder builder) {
        pintura.setColor(builder.color);
        pintura.setStyle(Paint.Style.FILL);
        alto = builder.size;
    }

    /** True when a divider goes under the view: every row but the last one. */
    private boolean llevaDivisor(View vista, RecyclerView padre) {
        int posicion = padre.getChildAdapterPosition(vista);
        RecyclerView.Adapter<?> adaptador = padre.getAdapter();
        return posicion != RecyclerView.NO_POSITION && adaptador != null
                && posicion < adaptador.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, llevaDivisor(view, parent) ? alto : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int izquierda = parent.getPaddingLeft();
        int derecha = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View hijo = parent.getChildAt(i);
            if (!llevaDivisor(hijo, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) hijo.getLayoutParams();
            int arriba = hijo.getBottom() + params.bottomMargin + Math.round(hijo.getTranslationY());
            c.drawRect(izquierda, arriba, derecha, arriba + alto, pintura);
        }
    }

    public static class Builder {
        private int color = 0xFF000000;
        private int size = 1;

        /** The context is not needed: colour and size come as plain values. */
        public Builder(Context context) {
        }

        /** Line colour as an ARGB value. */
        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /** Line height in pixels. */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
