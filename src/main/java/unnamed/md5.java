/*
 * A composable content lambda that draws the interest chip grid from onToggle and interests, or
 * skips drawing when the composer says it may.
 */
package unnamed;

import java.util.List;

/** The content of the interests step: the interest chips. */
public final class md5 implements k53 {
    private final byte kind;
    private final u43 onToggle;
    private final List interests;

    public md5(byte kind, u43 onToggle, List interests) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.interests = interests;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when, of bits 0x11 in changed, just 0x10 is set. When
        // S returns false, V() runs and no chips are drawn.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            InterestChips.grid(onToggle, interests, UiComposer.unwrap(composer), 0);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
