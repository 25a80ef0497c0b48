/*
 * Accepts a file whose name starts with the given name plus "-media.": for "abc", "abc-media.mp4"
 * passes but "abc-media" does not.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class NameFileFilter implements FileFilter {
    public final String name;

    public NameFileFilter(String name) {
        this.name = name;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith(name + "-media.");
    }
}
