package unnamed;

import kotlin.jvm.functions.Function1;

/** Steps of generated sequences, picked by kind. */
public final class StepFunction implements Function1 {
    public final byte kind;

    public StepFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                // Walks a throwable's cause chain.
                return ((Throwable) value).getCause();
            default:
                throw new IllegalStateException("No step of kind " + kind);
        }
    }
}
