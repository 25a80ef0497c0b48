package unnamed;

/** A settings row's subtitle string, read inside its own group. */
public final class SettingsSubtitle {
    private SettingsSubtitle() {
    }

    public static String subtitle(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        return PremiumBadgeKt.stringResource(composer, groupKey, resId, target, isNode);
    }
}
