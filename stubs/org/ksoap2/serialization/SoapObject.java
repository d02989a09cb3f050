// Stand-in for ksoap2-android's SoapObject (library not served by any registry), written from this
// app's callers: Utils.java builds requests with it, and the screens read SAP answers through it.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * A named XML element as an ordered list of named properties. A property value is a String
 * (element text), a nested SoapObject (element with child elements) or whatever the caller added.
 */
public class SoapObject {
    private final String namespace;
    private final String name;
    private final List<String> nombres = new ArrayList<>();
    private final List<Object> valores = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    /**
     * Package-private here, though ksoap2 makes getNamespace and getName public.
     */
    String getNamespace() {
        return namespace;
    }

    String getName() {
        return name;
    }

    String getPropertyName(int index) {
        return nombres.get(index);
    }

    public SoapObject addProperty(String name, Object value) {
        nombres.add(name);
        valores.add(value);
        return this;
    }

    /** Adds the object as a property named after it (a null object is kept as a null value). */
    public SoapObject addSoapObject(SoapObject soapObject) {
        return addProperty(soapObject == null ? null : soapObject.name, soapObject);
    }

    public void setProperty(int index, Object value) {
        valores.set(index, value);
    }

    public int getPropertyCount() {
        return valores.size();
    }

    public Object getProperty(int index) {
        return valores.get(index);
    }

    /** The first property with that name; a missing one throws. */
    public Object getProperty(String name) {
        int indice = nombres.indexOf(name);
        if (indice < 0) {
            throw new RuntimeException("illegal property: " + name);
        }
        return valores.get(indice);
    }

    public boolean hasProperty(String name) {
        return nombres.contains(name);
    }

    public String getPropertyAsString(int index) {
        return String.valueOf(getProperty(index));
    }

    public String getPropertyAsString(String name) {
        return String.valueOf(getProperty(name));
    }

    /** As getPropertyAsString, but "" for a missing or null property. */
    public String getPropertySafelyAsString(String name) {
        int indice = nombres.indexOf(name);
        return indice < 0 || valores.get(indice) == null ? "" : valores.get(indice).toString();
    }

    /** Number of properties whose value is a SoapObject. */
    public int getNestedSoapCount() {
        int cuenta = 0;
        for (Object valor : valores) {
            if (valor instanceof SoapObject) {
                cuenta++;
            }
        }
        return cuenta;
    }

    /** The index-th property whose value is a SoapObject (other properties are not counted). */
    public Object getNestedSoap(int index) {
        int cuenta = 0;
        for (Object valor : valores) {
            if (valor instanceof SoapObject && cuenta++ == index) {
                return valor;
            }
        }
        throw new IndexOutOfBoundsException("nested SoapObject " + index + " of " + cuenta);
    }

    /** NAME{prop=value; prop2=value2; }, nested objects written the same way. */
    @Override
    public String toString() {
        StringBuilder texto = new StringBuilder(String.valueOf(name)).append('{');
        for (int i = 0; i < valores.size(); i++) {
            texto.append(nombres.get(i)).append('=').append(valores.get(i)).append("; ");
        }
        return texto.append('}').toString();
    }
}
