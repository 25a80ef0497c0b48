package unnamed;

import java.io.InputStream;

/** A stored entry whose parts are read as streams by index. */
public abstract class rp7 {
    public abstract InputStream q(int index);
}
