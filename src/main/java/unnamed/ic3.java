/*
 * Static aliases for four NodeSetter constants and for the coroutine context key of
 * CoroutineExceptionHandler; the class has no instances.
 */
package unnamed;

public final class ic3 {
    public static final NodeSetter V = NodeSetter.MODIFIER;
    public static final NodeSetter X = NodeSetter.LOCALS;
    public static final NodeSetter Y = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter Z = NodeSetter.KEY_HASH;
    public static final kotlin.coroutines.CoroutineContext.Key a1 = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ic3() {
    }
}
