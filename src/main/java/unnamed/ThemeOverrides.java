package unnamed;

/** The icons for the target and the current item of the animated content (ComposeLambda2 kind 0). */
public final class ThemeOverrides {
    public final ItemIcon targetIcon;
    public final ItemIcon currentIcon;

    public ThemeOverrides(ItemIcon targetIcon, ItemIcon currentIcon) {
        this.targetIcon = targetIcon;
        this.currentIcon = currentIcon;
    }
}
