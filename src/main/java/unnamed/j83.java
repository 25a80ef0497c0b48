/*
 * Forwards each composer call to the runtime composer in real, with many extra names that lead to
 * the same forwarded calls. Calls that can move the composer's position, such as group, node,
 * provider, marker and movable-content calls, forward first and then run sync. Sync copies
 * inserting and the masked key hash into the public fields, so those fields describe the state
 * after the last such call. Plain reads and tooling calls forward without sync. Remembered values
 * pass through fromSlot on the way out, and the static helpers pick the right empty marker or the
 * runtime composer for either kind of composer.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled composables see it: it stands in front of the composer of the
 * Compose runtime, hands every call on to it under the names the code uses, and keeps the fields
 * the code reads (inserting, compound key hash) current after each call. A remembered slot that
 * holds nothing reads as {@link EmptyMarker#EMPTY}, the marker the code compares against, so code
 * of the Compose libraries is given {@link #real} instead of this adapter.
 */
public class j83 implements androidx.compose.runtime.Composer {
    /**
     * All composition state lives in real; the fields below are copies that sync refreshes.
     */
    public final androidx.compose.runtime.Composer real;

    /**
     * inserting and T both hold real.getInserting() as of the last sync.
     */
    public boolean inserting;
    public boolean T;
    /** The compound key hash, kept as its unsigned value so that Long.hashCode gives it back. */
    public long compoundKeyHash;
    /**
     * U, key, keyHash, compositionKey and compositeKeyHash each get the same masked value as
     * compoundKeyHash on every sync.
     */
    public long U;
    public long key;
    public long keyHash;
    public long compositionKey;
    public long compositeKeyHash;

    /**
     * Syncing in the constructor makes the fields valid before the first forwarded call.
     */
    j83(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer passed in by the Compose runtime; an adapter is kept as it is. */
    public static ComposerHost of(Object composer) {
        // A ComposerHost comes back as it is, so passing one gives no second wrapper; anything
        // else must be a runtime Composer or the cast fails.
        if (composer instanceof ComposerHost) {
            return (ComposerHost) composer;
        }
        return new ComposerHost((androidx.compose.runtime.Composer) composer);
    }

    /** What an empty remembered slot reads as through composer: the marker behind the adapter, else the runtime's. */
    public static Object emptyOf(androidx.compose.runtime.Composer composer) {
        // Callers comparing a remembered value must use the marker that matches the composer they
        // read through, because fromSlot keeps this adapter's rememberedValue from returning the
        // runtime's marker.
        return composer instanceof j83 ? EmptyMarker.EMPTY : androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /** The runtime's composer behind composer, for handing to code of the Compose libraries. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        // Any composer that is not an adapter, a plain runtime one included, is returned
        // unchanged.
        return composer instanceof j83 ? ((j83) composer).real : composer;
    }

    private void sync() {
        boolean nowInserting = real.getInserting();
        // The int hash is widened as unsigned: a runtime hash of -2 becomes 4294967294, and
        // Long.hashCode of that gives -2 back.
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        inserting = nowInserting;
        T = nowInserting;
        compoundKeyHash = hash;
        U = hash;
        key = hash;
        keyHash = hash;
        compositionKey = hash;
        compositeKeyHash = hash;
    }

    private static Object fromSlot(Object value) {
        // Only the runtime's empty marker is swapped; every other value, null included, passes
        // through unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.EMPTY : value;
    }

    /** Sets a node property the way Compose's Updater.set does: only when inserting or changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        androidx.compose.runtime.Composer target = unwrap(composer);
        // A LocalsMap is replaced by the runtime map it wraps, so the slot stores and compares the
        // map itself and not a wrapper, which getCurrentCompositionLocalMap makes anew on each
        // call.
        Object plain = value instanceof LocalsMap ? ((LocalsMap) value).real : value;
        // The check reads the runtime's raw slot, not the fromSlot view. Example: on first
        // composition getInserting is true, so the value is stored and the block applied; on a
        // later pass with an equal value, neither happens.
        if (target.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(target.rememberedValue(), plain)) {
            target.updateRememberedValue(plain);
            target.apply(plain, block);
        }
        // Only an adapter has fields to refresh; a plain runtime composer skips this step.
        if (composer instanceof j83) {
            ((j83) composer).sync();
        }
    }

    // Groups

    @Override
    public void startReplaceableGroup(int key) {
        // Each group start and end forwards first and syncs after, so the fields reflect the group
        // just entered or left.
        real.startReplaceableGroup(key);
        sync();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void getSpaceLong(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void s() {
        endReplaceGroup();
    }

    /** Ends the innermost group, or the innermost node when isNode is true. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * p and the overloads below all route through endGroup, so the isNode flag chooses between
     * endNode and endReplaceGroup the same way for each.
     */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void closeNodeCreatedCallback(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        // The runtime uses dataKey to find this group again when its siblings are reordered.
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void startGroupWithInfo(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void X() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Reads like this forward without sync; the fields keep the values from the last syncing
        // call.
        return real.getDefaultsInvalid();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    @Override
    public ComposerHost startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Returning this adapter keeps the later calls in the body going through it and its
        // syncing; the cast requires this instance to be a ComposerHost.
        return (ComposerHost) this;
    }

    public ComposerHost c0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public d86 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null from the runtime, meaning there is no scope to update, stays null instead of
        // being wrapped in d86, so callers must check it before use.
        return scope == null ? null : new d86(scope);
    }

    public d86 t() {
        return endRestartGroup();
    }

    public d86 currentRecomposeScope() {
        return endRestartGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        // The sync after skipping picks up the position at the end of the skipped group.
        real.skipToGroupEnd();
        sync();
    }

    public void V() {
        skipToGroupEnd();
    }

    public void endGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void compositionLocalsWithIterator() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    /**
     * Whether the body of a restartable function runs: when a parameter changed, or when the
     * composer is not skipping. Bit 0 of flags (forced run) is already folded into parametersChanged
     * by the callers.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Example: with parametersChanged false the body runs only while the runtime is not
        // skipping, as on first composition; with it true the body runs either way.
        return parametersChanged || !real.getSkipping();
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkipOrCreate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompute(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean idx(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    // Nodes

    @Override
    public void startNode() {
        // Starting or ending a node moves the composer as groups do, so node calls sync too.
        real.startNode();
        sync();
    }

    public void endCurrentGroup() {
        startNode();
    }

    public void startRestartGroup() {
        startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void e0() {
        startReusableNode();
    }

    @Override
    public <N> void createNode(Function0<? extends N> factory) {
        // The factory goes to the runtime, which decides when to call it; the adapter only syncs
        // afterwards.
        real.createNode(factory);
        sync();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    public void n0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    public void r() {
        endNode();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    public boolean C() {
        return getInserting();
    }

    @Override
    public int getCompoundKeyHash() {
        // This returns the signed int, while the compoundKeyHash field holds the same bits as an
        // unsigned long: -1 here is 4294967295 there.
        return real.getCompoundKeyHash();
    }

    @Override
    public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) {
        real.apply(value, block);
    }

    /**
     * applyToNode takes the block before the value, the reverse of apply's order.
     */
    public void applyToNode(Function2 block, Object value) {
        apply(value, block);
    }

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // endToMarker may close several groups in one call, so it syncs like the single group
        // ends.
        real.endToMarker(marker);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    // Remembered values

    @Override
    public Object rememberedValue() {
        // Swapping the marker here lets code compare against EmptyMarker.EMPTY to spot a slot that
        // holds nothing when reading through the adapter; every alias below returns the same
        // value.
        return fromSlot(real.rememberedValue());
    }

    public Object P() {
        return rememberedValue();
    }

    public Object getRememberedValue() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        // Values are written as given; no marker mapping happens on this path.
        real.updateRememberedValue(value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void createSpaceNodeCreatedCallback(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        // The runtime both compares and stores at the current slot, then moves past it, so the
        // sequence of changed calls must be the same on every composition; each typed overload
        // below does the same for its type.
        return real.changed(value);
    }

    /**
     * The short names pick the overload by argument type: f an Object, g a boolean, d an int, c a
     * float, e a long.
     */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        // Compares by identity rather than by equals.
        return real.changedInstance(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedKey(long value) {
        return changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    // Composition locals

    @Override
    public LocalsMap getCurrentCompositionLocalMap() {
        // Every call makes a new LocalsMap wrapper; set unwraps it before storing, so wrappers of
        // one runtime map compare as that map.
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    public LocalsMap l() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap y() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentContext() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap localMapSnapshot() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public <V> V consume(CompositionLocal<V> local) {
        // Locals are read straight from the runtime; j is the same call under a short name.
        return real.consume(local);
    }

    public <V> V j(CompositionLocal<V> local) {
        return consume(local);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Provider starts and ends open and close groups in the runtime, so each syncs like a
        // group call.
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        // The context comes from the runtime composer, so child compositions attach there and not
        // to this adapter.
        return real.buildContext();
    }

    // Scopes, effects and the rest of the runtime's composer

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        // The scope comes back unwrapped, unlike endRestartGroup's result, which is wrapped in
        // d86.
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        // The runtime queues the effect and runs it after the composition's changes are applied.
        real.recordSideEffect(effect);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        // Inserting movable content adds groups, so this call syncs; the references call below
        // forwards without it.
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Tooling calls like this one and the source markers forward unchanged and do not sync.
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        // The apply context is the runtime's own, passed on unchanged.
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        // Forwards as the other tooling calls do, with no sync.
        real.disableSourceInformation();
    }
}
