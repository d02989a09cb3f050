/*
 * Holds app-wide static slots for ksoap2 SoapObject results and one JSONObject. Any code in the
 * process can read or replace them. Each stays null until assigned, and nothing here synchronizes
 * access.
 */
package dev.ness.aprobacionessap.Utils;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class Constantes {
    public static SoapObject Usuarios;
    public static SoapObject Compensatorios;
    public static SoapObject Libres;
    public static SoapObject Capex;
    public static SoapObject Pedido;
    public static SoapObject Compra;
    public static SoapObject Pendiente;
    public static SoapObject Tapps;
    public static SoapObject Usuario;
    public static SoapObject Contingencia;
    public static JSONObject ContigenciaDetalle;
    public static SoapObject Regalia;
    public static SoapObject Materiales;
}
