package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a ContextHolder2 is given: another context seen through a wrapper. */
public class HolderContext extends ContextWrapper {
    public HolderContext(Context base) {
        super(base);
    }
}
