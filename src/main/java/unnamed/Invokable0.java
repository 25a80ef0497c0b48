package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments under the name the list rows take it by; every Action is one. */
public interface Invokable0 extends AnyFunction, Function0 {
}
