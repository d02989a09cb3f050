/*
 * SwipeRefreshLayout whose pull-to-refresh gesture depends on a ListView handed to it through
 * setLista, not on its own child.
 */
package com.dradetia.librerias;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ListaPush extends SwipeRefreshLayout {
  private ListView lista;

    public ListaPush(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean canChildScrollUp(){
        // A refresh can start only while row 0 is the first visible row. lista must be set before
        // touches arrive.
        return lista.getFirstVisiblePosition() != 0;
    }

    public ListView getLista() {
        return lista;
    }

    public void setLista(ListView lista) {
        this.lista = lista;
    }
}
