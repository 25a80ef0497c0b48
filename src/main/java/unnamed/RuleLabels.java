/*
 * Builds resource references with arguments, not finished strings: criteria with only minFollowers
 * 100 and minPosts 5 give two entries, followers first; null criteria give an empty list.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.BadgeCriteriaDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RuleLabels {
    private RuleLabels() {
    }

    /** The automatic rules of a badge as texts: minimum followers, account age and posts, each only when set. */
    public static ArrayList toLabels(BadgeCriteriaDto criteria) {
        ArrayList labels = new ArrayList();
        if (criteria == null) {
            return labels;
        }
        Long followers = criteria.getMinFollowers();
        if (followers != null) {
            int count = (int) followers.longValue();
            // The followers count becomes a plural noun with no arguments, which then sits inside
            // the error_field_named string with the count as its second argument.
            UiText name = new PluralRef(R.plurals.profile_stat_followers, count, Collections.emptyList());
            labels.add(new ResourceRef(List.<Object>of(name, count), R.string.error_field_named));
        }
        Long days = criteria.getMinAccountAgeDays();
        if (days != null) {
            int count = (int) days.longValue();
            labels.add(new PluralRef(R.plurals.studio_days, count, List.of(count)));
        }
        Long posts = criteria.getMinPosts();
        if (posts != null) {
            int count = (int) posts.longValue();
            labels.add(new PluralRef(R.plurals.collections_post_count, count, List.of(count)));
        }
        return labels;
    }
}
