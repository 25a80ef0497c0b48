package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local that is read before any value was provided: no kind has a value to give. */
public final class ThemeKeyParams implements Function0<Object> {
    private final byte kind;

    public ThemeKeyParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ThemeKeyParams kind " + kind);
    }
}
