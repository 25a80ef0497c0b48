package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value built by its initializer on first read, once, under a lock. */
public final class vm7 implements Lazy<Object> {
    private final Lazy<Object> holder;

    public vm7(Function0<?> initializer) {
        this.holder = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public final Object getValue() {
        return this.holder.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.holder.isInitialized();
    }
}
