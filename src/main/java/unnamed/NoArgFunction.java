package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0) under the name the live and inbox screens cast it to; every Action is one. */
public interface NoArgFunction extends Function0 {
}
