// Build step: rewrites pre-AndroidX libraries (android.support.*) to AndroidX with
// jetifier-processor. Run by Maven as a single-file program: Jetify IN OUT [IN OUT ...].
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Reads its arguments as pairs of input and output archive paths and runs jetifier once over all
 * the pairs, so every library is rewritten against the same default mapping.
 */
public class Jetify {
    @SuppressWarnings("deprecation") // createProcessor3 is the call tested with these two libraries
    public static void main(String[] args) {
        Set<FileMapping> archivos = new HashSet<>();
        // The condition i + 1 < args.length takes arguments two at a time, so with an odd count
        // the last input has no output and is dropped: three arguments give one mapping.
        for (int i = 0; i + 1 < args.length; i += 2) {
            archivos.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // The fourth argument lets types the map does not know (a library's own classes placed in
        // android.support packages) move to AndroidX packages instead of failing.
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null)
                .transform2(archivos, true, false);
    }
}
