package unnamed;

import java.time.Instant;

/** Date text of a server timestamp under the name some screens call; the code is in {@link DateFormatting}. */
public final class UrlMarkdown {
    private UrlMarkdown() {
    }

    public static String formatDate(String timestamp, Instant reference, int mask) {
        return DateFormatting.format(timestamp, reference, mask);
    }
}
