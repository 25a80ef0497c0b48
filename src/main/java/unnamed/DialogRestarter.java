/*
 * Replays one of two composables with stored arguments. The first constructor sets badge and keeps
 * the brief and dismiss action for BadgeDetailAction. The second keeps the take count and the
 * resume and discard actions for ResumeDraftPrompt. The other composable's fields stay null or
 * zero.
 */
package unnamed;

import com.fennetec.android.data.BadgeBrief;

/** Recomposes BinaryFieldElement2.BadgeDetailAction or ResumeDraftPrompt with its last arguments. */
public final class DialogRestarter implements i53 {
    public final boolean badge;
    public final int changed;
    public final BadgeBrief brief;
    public final Action onDismiss;
    public final int takeCount;
    public final Action onResume;
    public final Action onDiscard;

    public DialogRestarter(byte kind, int changed, BadgeBrief brief, Action onDismiss) {
        this.badge = true;
        this.changed = changed;
        this.brief = brief;
        this.onDismiss = onDismiss;
        this.takeCount = 0;
        this.onResume = null;
        this.onDiscard = null;
    }

    public DialogRestarter(int takeCount, Action onResume, Action onDiscard, int changed) {
        this.badge = false;
        this.changed = changed;
        this.brief = null;
        this.onDismiss = null;
        this.takeCount = takeCount;
        this.onResume = onResume;
        this.onDiscard = onDiscard;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast, never used. The stored flags, with bit 0 set,
        // force the replayed call to run its body.
        if (badge) {
            BinaryFieldElement2.BadgeDetailAction(brief, onDismiss, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        } else {
            BinaryFieldElement2.ResumeDraftPrompt(takeCount, onResume, onDiscard, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
