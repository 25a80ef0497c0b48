package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (Kotlin's Function3) under the name the clock face holds it by. */
public interface Function3Handler extends Function3 {
}
