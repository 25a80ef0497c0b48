package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
    default R run() {
        return invoke();
    }

    default R read() {
        return invoke();
    }

    default R b() {
        return invoke();
    }
}
