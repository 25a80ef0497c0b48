package unnamed;

import androidx.compose.runtime.MutableState;

/** Moves from the node sheet to the credit dialog (kind 6): closes the one and opens the other. */
public final class CompareLambdaB implements Action, s43 {
    public final MutableState<Object> sheetOpen;
    public final MutableState<Object> dialogOpen;
    public final byte kind;

    public CompareLambdaB(Object sheetOpen, Object dialogOpen, byte kind) {
        this.sheetOpen = (MutableState<Object>) sheetOpen;
        this.dialogOpen = (MutableState<Object>) dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetOpen.setValue(Boolean.FALSE);
        dialogOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
