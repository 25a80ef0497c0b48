/*
 * Maps each category key to the string resource of its label, for showing the notice categories.
 */
package unnamed;

import com.fennetec.android.R;
import java.util.Map;

/** The label resource of each notice category of {@link ReportCategories}. */
public final class ReportCategoryLabels {
    /**
     * Map.of does not promise an iteration order, so the offered order comes from walking
     * ReportCategories.keys and looking each label up here.
     */
    public static final Map<String, Integer> labels = Map.of(
            "copyright", R.string.legal_copyright,
            "hate", R.string.comments_report_hate,
            "harassment", R.string.stream_report_harassment,
            "threat", R.string.stream_report_threat,
            "child_safety", R.string.report_child_safety,
            "spam", R.string.stream_report_spam,
            "other", R.string.world_report_reason_other);

    private ReportCategoryLabels() {
    }
}
