/*
 * A FileFilter whose behavior is picked by kind; only kind 2 is defined.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class FileFilters implements FileFilter {
    public final byte kind;

    public FileFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        if (kind == 2) {
            // The suffix check is case-sensitive, so "a.JSON" is rejected, and a directory named
            // "a.json" fails isFile.
            return file.isFile() && file.getName().endsWith(".json");
        }
        throw new IllegalStateException("unknown file filter " + kind);
    }
}
