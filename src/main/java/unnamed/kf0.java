package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Moves a sheet as a coroutine body: kind 0 to partly expanded, kind 1 hidden. */
public final class kf0 implements Function2<Object, Object, Object> {
    private final q47 sheet;
    private final byte kind;

    public kf0(q47 sheet, Continuation completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kind == 0 ? sheet.state.partialExpand((Continuation) continuation) : sheet.state.hide((Continuation) continuation);
    }
}
