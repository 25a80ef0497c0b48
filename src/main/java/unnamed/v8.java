/*
 * Keeps the arguments of one DiscardDraftSheet call so the sheet can be composed again with a new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.DiscardDraftSheet with the arguments of its last run. */
public final class v8 implements Function2<Object, Object, Object> {
    private final boolean existingDraft;
    private final s43 onSave;
    private final s43 onDiscard;
    private final s43 onKeepEditing;
    private final int changed;

    public v8(boolean existingDraft, s43 onSave, s43 onDiscard, s43 onKeepEditing, int changed) {
        this.existingDraft = existingDraft;
        this.onSave = onSave;
        this.onDiscard = onDiscard;
        this.onKeepEditing = onKeepEditing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed asks the rerun to execute even when no argument changed.
        // updateChangedFlags readies the stored bits for the new pass.
        PostComposables.DiscardDraftSheet(existingDraft, onSave, onDiscard, onKeepEditing, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
