/*
 * File source that hands out its file at most once: the first take returns it and sets consumed,
 * and every later call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileSource
{
    public boolean consumed;
    
    public OneShotFile(final File file) {
        super(file);
    }
    
    @Override
    public final File take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
