/*
 * Keeps the arguments of a badge call so that n can run it again on recomposition. The constructor
 * that takes a kind byte sets item, and n then calls BadgeItem instead of BadgeAvatar.
 */
package unnamed;

import com.fennetec.android.data.BadgeBrief;

/** Recomposes BinaryFieldElement2.BadgeAvatar, or BadgeItem (the constructor with a kind), with its last arguments. */
public final class BadgeRecomposer implements i53 {
    public final BadgeBrief brief;
    public final UiModifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;
    /**
     * Only which constructor ran is kept. The kind byte itself is not stored, so any kind value
     * selects BadgeItem.
     */
    public final boolean item;

    public BadgeRecomposer(BadgeBrief brief, float size, UiModifier modifier, int changed, int defaults) {
        this.brief = brief;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.item = false;
    }

    public BadgeRecomposer(BadgeBrief brief, UiModifier modifier, float size, int changed, int defaults, byte kind) {
        this.brief = brief;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.item = true;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (item) {
            BinaryFieldElement2.BadgeItem(size, Flags.updateChangedFlags(changed | 1), defaults, j83.of(composer), modifier, brief);
        } else {
            BinaryFieldElement2.BadgeAvatar(size, Flags.updateChangedFlags(changed | 1), defaults, j83.of(composer), modifier, brief);
        }
        return kotlin.Unit.INSTANCE;
    }
}
