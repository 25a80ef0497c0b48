package unnamed;

/** The measure policy of a lazy layout's subcomposition: measures with the layout's own policy. */
public final class ItemLambda implements TwoArgFunction {
    public final LoadCoroutine factory;
    public final ItemProvider measurePolicy;
    public final byte kind;

    public ItemLambda(LoadCoroutine factory, ItemProvider measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(scope, constraints);
    }
}
