/*
 * Accepts only files whose name starts with ".ae", whatever the directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AeFileFilter implements FilenameFilter {
    public final boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
