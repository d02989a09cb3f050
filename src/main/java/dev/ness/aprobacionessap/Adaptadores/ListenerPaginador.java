package dev.ness.aprobacionessap.Adaptadores;

/**
 * Avisa la pagina (o el boton) que el adaptador muestra, para marcar el indicador de paginas.
 */
public interface ListenerPaginador {
    void onPaginar(int pagina);
}
