/*
 * Two callbacks that each carry a position; the second one also carries a text.
 */
package com.dradetia.librerias;

public interface PreguntaListener {
    void onPreguntaCerrada(int position);
    void onPreguntaAbierta(int position, String text);
}
