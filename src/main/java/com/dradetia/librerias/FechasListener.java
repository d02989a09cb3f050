package com.dradetia.librerias;

/**
 * Fecha elegida en un selector; inicio es la marca que el llamador dio al abrirlo, para saber a
 * cual de sus campos corresponde. El mes empieza en 0, como en Calendar.
 */
public interface FechasListener {
    /**
     * For example, March 5 of 2024 arrives as 2024, 2, 5 plus the caller's mark.
     */
    void onFechasListener(int year, int month, int day, int inicio);
}
