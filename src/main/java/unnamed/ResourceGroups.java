package unnamed;

public final class ResourceGroups {
    private ResourceGroups() {
    }

    /** A string resource read inside a replace group under groupKey (PremiumBadgeKt.stringInGroup). */
    public static String stringInGroup(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        return PremiumBadgeKt.stringInGroup(composer, groupKey, resId, target, isNode);
    }
}
