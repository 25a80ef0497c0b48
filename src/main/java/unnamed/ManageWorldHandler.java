package unnamed;

import kotlin.Unit;

/**
 * A row of the conversation menu (kind 1 group info, 2 search, 3 media): closes the menu and runs
 * the row's action.
 */
public final class ManageWorldHandler implements Action, s43 {
    public final Action onClick;
    public final MutableLiveData menuVisible;
    public final byte kind;

    public ManageWorldHandler(Action onClick, MutableLiveData menuVisible, byte kind) {
        this.onClick = onClick;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuVisible.setValue(Boolean.FALSE);
        onClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
