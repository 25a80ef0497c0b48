package unnamed;

/** What ComposeContentLambda kind 2 returns: its third argument, the observed holder and the function (no caller builds that kind). */
public final class LayoutHolder2 {
    public final Object value;
    public final FlowHolder holder;
    public final ResultFunction function;
    public final byte kind;

    public LayoutHolder2(Object value, FlowHolder holder, ResultFunction function, byte kind) {
        this.value = value;
        this.holder = holder;
        this.function = function;
        this.kind = kind;
    }
}
