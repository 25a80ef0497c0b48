/*
 * Keeps the arguments of a BadgeLabel call so that n can run it again on recomposition. n casts
 * the changed argument only to require an Integer.
 */
package unnamed;

/** Recomposes BinaryFieldElement2.BadgeLabel with its last arguments. */
public final class BadgeLabelLambda implements i53 {
    public final float size;
    public final int changed;
    public final UiModifier modifier;
    public final String icon;

    public BadgeLabelLambda(float size, int changed, UiModifier modifier, String icon) {
        this.size = size;
        this.changed = changed;
        this.modifier = modifier;
        this.icon = icon;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved flags get bit 1 set before updateChangedFlags processes them.
        BinaryFieldElement2.BadgeLabel(size, Flags.updateChangedFlags(changed | 1), j83.of(composer), modifier, icon);
        return kotlin.Unit.INSTANCE;
    }
}
