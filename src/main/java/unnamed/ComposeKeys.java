/*
 * Serves as a SnapshotMutationPolicy that compares values with Objects.equals and never merges
 * conflicting writes. It also holds shared constants: the structural DEFAULT policy, the coroutine
 * exception handler key, a default theme, and many alias names for NodeSetter values. Every
 * NodeSetter field here is one of four values, NodeSetter.MODIFIER, MEASURE_POLICY, LOCALS or
 * KEY_HASH, so callers using different names get the same object.
 */
package unnamed;

public final class ComposeKeys implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** Structural equality, the mutation policy of Compose's mutableStateOf. */
    public static final ComposeKeys DEFAULT = new ComposeKeys();
    /** The key of a coroutine context's exception handler. */
    public static final kotlin.coroutines.CoroutineContext.Key EXCEPTION_HANDLER = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final AppTheme DEFAULT_THEME = new ThemeHolder();
    /**
     * Aliases of NodeSetter.MODIFIER run from here through layoutKey, and each name yields the
     * identical object.
     */
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter modifier = NodeSetter.MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter modifierKey = NodeSetter.MODIFIER;
    public static final NodeSetter ModifierKey = NodeSetter.MODIFIER;
    public static final NodeSetter V = NodeSetter.MODIFIER;
    public static final NodeSetter layoutKey = NodeSetter.MODIFIER;
    /**
     * Aliases of NodeSetter.MEASURE_POLICY; MeasurePolicyKey further down is one more.
     */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter measurePolicyKey = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter MEASURE = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter LAYOUT = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter Y = NodeSetter.MEASURE_POLICY;
    /**
     * Aliases of NodeSetter.LOCALS, which also include ContextKey, COMPOSITION, X, densityKey and
     * SET_DENSITY further down.
     */
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter localMap = NodeSetter.LOCALS;
    public static final NodeSetter SetCompositionContext = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter compositionContextKey = NodeSetter.LOCALS;
    public static final NodeSetter compositionContext = NodeSetter.LOCALS;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = NodeSetter.LOCALS;
    public static final NodeSetter setLocalValues = NodeSetter.LOCALS;
    public static final NodeSetter MeasurePolicyKey = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter ContextKey = NodeSetter.LOCALS;
    public static final NodeSetter COMPOSITION_CONTEXT = NodeSetter.LOCALS;
    public static final NodeSetter CONTEXT = NodeSetter.LOCALS;
    public static final NodeSetter COMPOSITION = NodeSetter.LOCALS;
    public static final NodeSetter X = NodeSetter.LOCALS;
    public static final NodeSetter densityKey = NodeSetter.LOCALS;
    public static final NodeSetter SET_DENSITY = NodeSetter.LOCALS;
    /**
     * Aliases of NodeSetter.KEY_HASH through the end of the list; SET_LAYOUT_DIRECTION is KEY_HASH
     * as well, not a separate setter.
     */
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter keyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter compositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter hashCodeKey = NodeSetter.KEY_HASH;
    public static final NodeSetter SetHash = NodeSetter.KEY_HASH;
    public static final NodeSetter KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOUND_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter Z = NodeSetter.KEY_HASH;
    public static final NodeSetter idKey = NodeSetter.KEY_HASH;
    public static final NodeSetter IdKey = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LAYOUT_DIRECTION = NodeSetter.KEY_HASH;

    private ComposeKeys() {
    }

    /**
     * Two nulls are equivalent, and a null with a non-null value is not; otherwise the first
     * value's equals decides.
     */
    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /**
     * Returning null marks concurrent writes as unmergeable, so applying the conflicting snapshot
     * fails instead of picking a value.
     */
    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
