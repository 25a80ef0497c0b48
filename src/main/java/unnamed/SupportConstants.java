/*
 * Exposes SupportTopics.TOPICS, the support ticket categories, under the name topics.
 */
package unnamed;

import java.util.List;

public final class SupportConstants {
    public static final List<String> topics = SupportTopics.TOPICS;

    private SupportConstants() {
    }
}
