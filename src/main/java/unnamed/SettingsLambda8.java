package unnamed;

import kotlin.Unit;

/** Click on a bottom navigation tab: hands the tab to onSelect. */
public final class SettingsLambda8 implements Action, s43 {
    public final Callback onSelect;
    public final NavTab tab;
    public final byte kind;

    public SettingsLambda8(Callback onSelect, NavTab tab, byte kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(tab);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
