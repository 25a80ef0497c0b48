package unnamed;

import java.util.List;

/** The support ticket categories under the name the support form reads them by. */
public final class SupportTopics {
    public static final List<String> TOPICS = ck7.a;

    private SupportTopics() {
    }
}
