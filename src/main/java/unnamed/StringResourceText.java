package unnamed;

import java.util.List;

/** A string resource with its format arguments, shown as a message: a ResourceRef. */
public final class StringResourceText extends ResourceRef {
    public StringResourceText(List args, int resId) {
        super(args, resId);
    }
}
