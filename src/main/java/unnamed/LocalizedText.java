package unnamed;

import java.util.List;

/** A string resource with format arguments; the same value as a ResourceRef. */
public class LocalizedText extends ResourceRef {
    public LocalizedText(List args, int resId) {
        super(args, resId);
    }

    public LocalizedText(int resId, List args) {
        super(args, resId);
    }

    public LocalizedText(int resId) {
        super(EmptyList.INSTANCE, resId);
    }
}
