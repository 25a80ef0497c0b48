package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument under the name the list rows take it by; every Callback is one. */
public interface Invokable1 extends AnyFunction, Function1 {
}
