package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback<P1, R> extends Function1<P1, R> {
    default R accept(P1 value) {
        return invoke(value);
    }

    default R apply(P1 value) {
        return invoke(value);
    }

    default R call(P1 value) {
        return invoke(value);
    }

    default R dispatch(P1 value) {
        return invoke(value);
    }
}
