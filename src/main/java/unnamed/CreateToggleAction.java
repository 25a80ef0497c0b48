package unnamed;

import kotlin.Unit;

/** "New collection" in the save sheet (kind 22): switches the sheet to its name field. */
public final class CreateToggleAction implements s43 {
    public final d35 creating;
    public final byte kind;

    public CreateToggleAction(d35 creating, byte kind) {
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public Object b() {
        creating.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
