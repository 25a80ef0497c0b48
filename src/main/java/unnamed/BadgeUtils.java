package unnamed;

import com.fennetec.android.data.BadgeCriteriaDto;

import java.util.ArrayList;

/** RuleLabels under the name the badge sheet calls it by. */
public final class BadgeUtils {
    private BadgeUtils() {
    }

    public static ArrayList toList(BadgeCriteriaDto criteria) {
        return RuleLabels.toLabels(criteria);
    }
}
