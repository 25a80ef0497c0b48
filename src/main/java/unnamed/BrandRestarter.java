/*
 * Implements i53 so that its n method composes a brand composable again with the modifier and
 * change mask captured at construction.
 */
package unnamed;

/** Recomposes BinaryFieldElement2.BrandSymbol (kind 1) or BrandWordmark (kind 2) with its last arguments. */
public final class BrandRestarter implements i53 {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public BrandRestarter(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * n first calls getClass on changedArg, which throws if it is null or not an Integer; any kind
     * other than 1 takes the wordmark branch.
     */
    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 1) {
            // The stored mask is OR-ed with 1 and then run through Flags.updateChangedFlags before
            // it is passed on.
            BinaryFieldElement2.BrandSymbol(modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        } else {
            BinaryFieldElement2.BrandWordmark(modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
