package unnamed;

/** A string resource read inside its own group, under the name the paywall's labels use. */
public final class PremiumPaywallScreenKt {
    private PremiumPaywallScreenKt() {
    }

    public static String PrimaryButton(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        return PremiumBadgeKt.stringResource(composer, groupKey, resId, target, isNode);
    }
}
