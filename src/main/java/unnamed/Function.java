package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin's Function2) under the name the screens keep it by; show hands on to invoke. */
public interface Function extends Function2 {
    default Object show(Object message, Object isError) {
        return invoke(message, isError);
    }
}
