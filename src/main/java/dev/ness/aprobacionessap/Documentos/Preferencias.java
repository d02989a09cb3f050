package dev.ness.aprobacionessap.Documentos;

/**
 * Los mismos valores que com.dradetia.librerias.Preferencias (un valor guardado por una se lee con
 * la otra, por ejemplo "estadodonacion" en Donaciones).
 */
public class Preferencias extends com.dradetia.librerias.Preferencias {
}
