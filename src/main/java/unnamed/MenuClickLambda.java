package unnamed;

import kotlin.Unit;

/** A row of the world's menu sheet: closes the sheet, then runs the row's action. */
public final class MenuClickLambda implements Action, s43 {
    public final Action onClick;
    public final MutableState sheetState;
    public final byte kind;

    public MenuClickLambda(Action onClick, MutableState sheetState, byte kind) {
        this.onClick = onClick;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(Boolean.FALSE);
        onClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
