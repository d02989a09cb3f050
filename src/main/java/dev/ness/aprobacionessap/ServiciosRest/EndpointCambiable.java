/*
 * Holds a base URL that can be changed later: each getUrl call returns whatever setUrl stored
 * last.
 */
package dev.ness.aprobacionessap.ServiciosRest;

import retrofit.Endpoint;

/**
 * Endpoint cuya URL se puede cambiar despues de construir el RestAdapter, para pasar de
 * produccion a desarrollo sin rehacer el servicio.
 */
public class EndpointCambiable implements Endpoint {
    /**
     * Stays null until setUrl is called.
     */
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getName() {
        return "default";
    }
}
