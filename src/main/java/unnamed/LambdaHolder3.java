package unnamed;

import kotlin.Unit;

/** A pick in the live rankings panel: the panel closes and the picked entry is handed on. */
public final class LambdaHolder3 implements Callback, u43 {
    public final Callback onSelect;
    public final MutableValueHolder panel;
    public final byte kind;

    public LambdaHolder3(Callback onSelect, MutableValueHolder panel, byte kind) {
        this.onSelect = onSelect;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        panel.setValue(null);
        onSelect.invoke(picked);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
