package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The drafts list's file filter: the same as {@link FileFilters} of that kind. */
public final class DraftFileFilter implements FileFilter {
    private final FileFilters filter;

    public DraftFileFilter(byte kind) {
        this.filter = new FileFilters(kind);
    }

    @Override
    public boolean accept(File file) {
        return filter.accept(file);
    }
}
