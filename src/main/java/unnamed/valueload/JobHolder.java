package unnamed.valueload;

import unnamed.Args;
import unnamed.ValueLoader;

/** The loader a ValueLoadTask runs and the arguments it passes. */
public final class JobHolder {
    public final ValueLoader loader;
    public final Args args;

    public JobHolder(ValueLoader loader, Args args) {
        this.loader = loader;
        this.args = args;
    }
}
