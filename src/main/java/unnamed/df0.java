package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: once the hiding has ended, a sheet that is no longer visible is dismissed. */
public final class df0 implements Function1<Throwable, Unit> {
    private final q47 sheet;
    private final s43 onDismiss;
    private final byte kind;

    public df0(q47 sheet, s43 onDismiss, byte kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!sheet.state.isVisible()) {
            onDismiss.b();
        }
        return Unit.INSTANCE;
    }
}
