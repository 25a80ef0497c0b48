/*
 * Both entry points, invoke and b, set dialogVisible to true; kind is not read here, so each kind
 * opens the same dialog.
 */
package unnamed;

import kotlin.Unit;

/** "Rename" on a group conversation: opens the rename dialog. */
public final class RenameAction implements Action, s43 {
    public final MutableValueState dialogVisible;
    public final byte kind;

    public RenameAction(MutableValueState dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
