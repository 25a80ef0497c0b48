package unnamed;

import kotlin.jvm.functions.Function2;

/** The body of a launched effect: a suspend function of the effect's coroutine scope. */
public interface EffectBlock extends Function2 {
}
