package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of the copies' composition locals, by kind; kind 28 is the absolute tonal elevation (0 dp). */
public final class LocalDefault implements Function0<Object> {
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 28:
                return new DpUtils(0.0f);
            default:
                throw new IllegalStateException("no default of kind " + this.kind);
        }
    }
}
