package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1) under the name the live and inbox screens cast it to; every Callback is one. */
public interface OneArgFunction extends Function1 {
}
