package unnamed;

import kotlin.Unit;

/** Opens or closes the extra panel of the live hub: kind 26 the rankings, 28 the wallet, any other closes it. */
public final class LambdaHolder4 implements Action, s43 {
    public final MutableValueHolder panel;
    public final byte kind;

    public LambdaHolder4(MutableValueHolder panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                panel.setValue("rankings");
                break;
            case 28:
                panel.setValue("wallet");
                break;
            default:
                panel.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
