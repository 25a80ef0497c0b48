/*
 * Composes the Later action with the onb_later label and hands onNext to
 * ComposeComponents.CheckableLabel, enabled only while saving holds false.
 */
package unnamed;

import com.fennetec.android.R;

/** The top-bar action of the interests step: "Later" goes on without saving, off while saving. */
public final class ld5 implements i53 {
    private final s43 onNext;
    private final d35 saving;
    private final byte kind;

    public ld5(s43 onNext, d35 saving, byte kind) {
        this.onNext = onNext;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // Draws only when S allows it, given bit 0 of changed and whether its low two bits differ
        // from 2; otherwise V is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = oe8.z(R.string.onb_later, composer);
            // saving must hold a Boolean, because a null value would fail on unboxing.
            boolean enabled = !(Boolean) saving.getValue();
            ComposeComponents.CheckableLabel(label, null, enabled, -4294967296L, onNext, composer, 0, 2);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
