package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The support ticket categories, in the order the new-ticket screen offers them. */
public final class ck7 {
    public static final List<String> a = Collections.unmodifiableList(Arrays.asList("account", "safety", "privacy", "billing", "bug", "other"));

    private ck7() {
    }
}
