/*
 * Callback through which file-copy helpers return a File, or null on failure.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil;

import java.io.File;

public interface ListenerFile {
    void onFile(File file);
}
