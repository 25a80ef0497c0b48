package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The back press of the content graph screen (kind 2): closes the credit dialog if open, else the
 * node sheet if open, else leaves compare mode for the graph.
 */
public final class BackAction implements Action, s43 {
    public final MutableState<Object> dialogOpen;
    public final MutableState<Object> sheetOpen;
    public final MutableState<Object> mode;
    public final byte kind;

    public BackAction(Object dialogOpen, Object sheetOpen, Object mode, byte kind) {
        this.dialogOpen = (MutableState<Object>) dialogOpen;
        this.sheetOpen = (MutableState<Object>) sheetOpen;
        this.mode = (MutableState<Object>) mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) dialogOpen.getValue()) {
            dialogOpen.setValue(Boolean.FALSE);
        } else if ((Boolean) sheetOpen.getValue()) {
            sheetOpen.setValue(Boolean.FALSE);
        } else {
            mode.setValue(ComparisonMode.Graph);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
