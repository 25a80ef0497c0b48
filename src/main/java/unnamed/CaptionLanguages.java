package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The languages captions can be uploaded for: the app's own languages. */
public final class CaptionLanguages {
    public static final List<String> CODES = Collections.unmodifiableList(Arrays.asList("en", "ro", "de"));

    private CaptionLanguages() {
    }
}
