package unnamed;

import java.util.List;

/** The categories an illegal-content notice can be filed under, in the order they are offered. */
public final class ReportCategories {
    public static final List<String> keys = List.of("copyright", "hate", "harassment", "threat", "child_safety", "spam", "other");

    private ReportCategories() {
    }
}
