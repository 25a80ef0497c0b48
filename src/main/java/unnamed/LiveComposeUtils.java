/*
 * Static Compose helpers for the live screens: most wrap a ComposeUiBridge padding call or a
 * Compose effect or remember call and return the result through UiModifier.of or InsetValues. The
 * masked overloads read bits 1, 2, 4 and 8 as start, top, end and bottom, or bits 1 and 2 as
 * horizontal and vertical, and zero the marked sides before building the padding. Effect helpers
 * pass the composer through UiComposer.unwrap and give Compose 0 as the changed argument. A shared
 * lock serialises compareAndSet on snapshot set records, and the last two composables build glass
 * chips from a label or a live.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LiveComposeUtils {
    /** Guards the set and write count of snapshot set records. */
    public static final Object lock = new Object();

    /** The record of set visible in the current snapshot, with the read reported. */
    public static RegistrySlot readableSet(Snapshotted set) {
        // Compose's readable walks the records starting at set.a() and returns the newest one
        // valid in the current snapshot, recording the read; the cast then requires that record to
        // be a RegistrySlot.
        return (RegistrySlot) androidx.compose.runtime.snapshots.SnapshotKt.readable(set.a(), set);
    }

    /** Puts newSet in record if nothing was written to it since version was read; true when it did. */
    public static boolean compareAndSet(RegistrySlot record, int version, to5 newSet) {
        // The version check and both writes run under one lock, so two callers holding the same
        // version cannot both succeed: the first bumps version and the second sees a mismatch.
        synchronized (lock) {
            // Example: a caller read version 3, but another write already made it 4, so this
            // returns false and the record keeps the other writer's set.
            if (record.version != version) {
                return false;
            }
            record.value = newSet;
            // Bumping version on each successful write is what makes later compares against the
            // old number fail.
            record.version++;
            return true;
        }
    }
    /**
     * One DisposableEffectScope created at class load and shared by every user of this field.
     */
    public static final androidx.compose.runtime.DisposableEffectScope serviceKey = new androidx.compose.runtime.DisposableEffectScope();

    private LiveComposeUtils() {
    }

    /**
     * Whatever the arguments, this throws IllegalStateException before using any of them.
     */
    public static void showLive(com.fennetec.android.data.FennetecApi api, com.fennetec.android.data.CreatedLive live, boolean flag, s43 onAction,
            s43 onSecondary, j83 composer, int changed) {
        throw new IllegalStateException("ScreenContent kind 3");
    }

    /**
     * h goes to start and end, v to top and bottom: A0(m, 8, 4) pads 8, 4, 8, 4.
     */
    public static ModifierChain A0(Modifier m, float h, float v) {
        return UiModifier.of(ComposeUiBridge.padding(m, h, v, h, v));
    }

    /**
     * Bit 1 of mask zeroes h and bit 2 zeroes v: B0(m, 8, 4, 1) pads 0, 4, 0, 4, and mask 3 pads
     * nothing.
     */
    public static ModifierChain B0(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    /**
     * The four values pass in start, top, end, bottom order with no mask.
     */
    public static ModifierChain C0(Modifier m, float start, float top, float end, float bottom) {
        return UiModifier.of(ComposeUiBridge.padding(m, start, top, end, bottom));
    }

    public static ModifierChain D0(Modifier m, float start, float top, float end, float bottom, int mask) {
        // Each side has its own bit, 1 start, 2 top, 4 end, 8 bottom: D0(m, 1, 2, 3, 4, 5) zeroes
        // start and end and pads 0, 2, 0, 4.
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /**
     * Passes true as the second argument of ComposableLambdaHolder.remember; composableLambda,
     * rememberComposable and rememberLambda do exactly the same.
     */
    public static ComposableLambdaHolder G0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHolder.remember(key, true, block, composer);
    }

    public static ModifierChain K(Modifier m, float ratio) {
        return UiModifier.of(ComposeUiBridge.aspectRatio(m, ratio));
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHolder.remember(key, true, block, composer);
    }

    /**
     * effect must be a Function1 or the cast fails with ClassCastException; Compose disposes and
     * restarts it when key changes.
     */
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, UiComposer.unwrap(composer), 0);
    }

    /**
     * Two-key form: a change in either key1 or key2 disposes the effect and runs it again.
     */
    public static void disposableEffect(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, UiComposer.unwrap(composer), 0);
    }

    public static void disposableEffectKeys(Object key1, Object key2, Object key3, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, (kotlin.jvm.functions.Function1) effect, UiComposer.unwrap(composer), 0);
    }

    /**
     * Parameters come as effect, composer, key, while Compose's LaunchedEffect takes the key
     * first; effect must be a Function2. launchedEffect, observeEffect, sideEffect, launch and
     * runEffect all end in this same single-key call.
     */
    public static void effect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    /** PaddingValues(horizontal, vertical) with the arguments the mask marks as left out at 0 dp; here both are. */
    public static InsetValues create(int mask) {
        // The caller's mask is never read; 15 sets all four bits, so insetValues zeroes every
        // side.
        return insetValues(0.0F, 0.0F, 0.0F, 0.0F, 15);
    }

    public static InsetValues insetValues(float start, float top, float end, float bottom, int mask) {
        // Same side bits as D0, but builds a PaddingValues wrapped in InsetValues: insetValues(4,
        // 8, 4, 8, 2) gives 4, 0, 4, 8.
        return new InsetValues(ComposeUiBridge.paddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static void launchedEffect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    /**
     * The coroutine is cancelled and launched again when key1 or key2 changes.
     */
    public static void launchedEffect(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    /**
     * materializeModifier expands composed modifiers with this composer, which here is used as
     * given, not through UiComposer.unwrap.
     */
    public static ModifierChain materialize(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static void observeEffect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) effect, UiComposer.unwrap(composer), 0);
    }

    /**
     * Same rule as B0: bit 1 drops h from start and end, bit 2 drops v from top and bottom.
     */
    public static ModifierChain padded(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    /**
     * Same per-side bits as D0.
     */
    public static ModifierChain padded(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /**
     * One value on all four sides.
     */
    public static ModifierChain paddedAll(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain paddedAll(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    public static ModifierChain paddedBy(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /**
     * Pads top and bottom as well: mask 0 with h 6 and v 2 gives 6, 2, 6, 2.
     */
    public static ModifierChain paddedHorizontal(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    public static ModifierChain paddedSymmetric(Modifier m, float h, float v) {
        return UiModifier.of(ComposeUiBridge.padding(m, h, v, h, v));
    }

    public static ModifierChain padding(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain padding(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    public static ModifierChain padding(Modifier m, float h, float v) {
        return UiModifier.of(ComposeUiBridge.padding(m, h, v, h, v));
    }

    /**
     * Mask 2 with h 6 and v 2 keeps start and end at 6 and zeroes top and bottom.
     */
    public static ModifierChain padding(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    public static ModifierChain padding(Modifier m, float start, float top, float end, float bottom) {
        return UiModifier.of(ComposeUiBridge.padding(m, start, top, end, bottom));
    }

    /**
     * Without a Modifier parameter this overload returns InsetValues rather than a modifier chain.
     */
    public static InsetValues padding(float start, float top, float end, float bottom, int mask) {
        return new InsetValues(ComposeUiBridge.paddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingAll(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain paddingAll(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    public static ModifierChain paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingDefaulted(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    public static ModifierChain paddingEach(Modifier m, float start, float top, float end, float bottom) {
        return UiModifier.of(ComposeUiBridge.padding(m, start, top, end, bottom));
    }

    public static InsetValues paddingEach(float start, float top, float end, float bottom, int mask) {
        return new InsetValues(ComposeUiBridge.paddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingEachMasked(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingEdges(Modifier m, float start, float top, float end, float bottom) {
        return UiModifier.of(ComposeUiBridge.padding(m, start, top, end, bottom));
    }

    public static InsetValues paddingEdges(float start, float top, float end, float bottom, int mask) {
        return new InsetValues(ComposeUiBridge.paddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingHV(Modifier m, float h, float v) {
        return UiModifier.of(ComposeUiBridge.padding(m, h, v, h, v));
    }

    public static ModifierChain paddingLtrb(Modifier m, float start, float top, float end, float bottom) {
        return UiModifier.of(ComposeUiBridge.padding(m, start, top, end, bottom));
    }

    public static InsetValues paddingLtrb(float start, float top, float end, float bottom, int mask) {
        return new InsetValues(ComposeUiBridge.paddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingOf(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    /**
     * Start and end both take h: mask 1 with h 6 and v 2 gives 0, 2, 0, 2.
     */
    public static ModifierChain paddingStart(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    /**
     * Hands the same four arguments to wp4.B0, as do paddingSymmetric's masked form and
     * paddingSymmetricDefault.
     */
    public static ModifierChain paddingStartTop(Modifier m, float h, float v, int mask) {
        return wp4.B0(m, h, v, mask);
    }

    /**
     * Hands h and v to wp4.A0.
     */
    public static ModifierChain paddingSymmetric(Modifier m, float h, float v) {
        return wp4.A0(m, h, v);
    }

    public static ModifierChain paddingSymmetric(Modifier m, float h, float v, int mask) {
        return wp4.B0(m, h, v, mask);
    }

    public static ModifierChain paddingSymmetricDefault(Modifier m, float h, float v, int mask) {
        return wp4.B0(m, h, v, mask);
    }

    /**
     * The three paddingValues overloads go through wp4 (C0, D and D0) rather than ComposeUiBridge.
     */
    public static ModifierChain paddingValues(Modifier m, float start, float top, float end, float bottom) {
        return wp4.C0(m, start, top, end, bottom);
    }

    public static InsetValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return wp4.D(start, top, end, bottom, mask);
    }

    public static ModifierChain paddingValues(Modifier m, float start, float top, float end, float bottom, int mask) {
        return wp4.D0(m, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingXY(Modifier m, float h, float v) {
        return UiModifier.of(ComposeUiBridge.padding(m, h, v, h, v));
    }

    public static ComposableLambdaHolder rememberComposable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHolder.remember(key, true, block, composer);
    }

    /**
     * rememberCoroutineScope and rememberScope both return wp4.U for the composer.
     */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return wp4.U(composer);
    }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaHolder.remember(key, true, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return wp4.U(composer);
    }

    /**
     * Mask 2 with h 4 and v 9 gives 4, 0, 4, 0.
     */
    public static ModifierChain symmetricPadding(Modifier m, float h, float v, int mask) {
        float x = (mask & 1) != 0 ? 0.0F : h;
        float y = (mask & 2) != 0 ? 0.0F : v;
        return UiModifier.of(ComposeUiBridge.padding(m, x, y, x, y));
    }

    public static ModifierChain withPadding(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain withPadding(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    public static ModifierChain withPadding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain z0(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain z0(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    /**
     * Forwards unchanged to launchedEffect, so the effect runs as a coroutine keyed on key.
     */
    public static void sideEffect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(effect, composer, key);
    }

    public static void launch(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(effect, composer, key);
    }

    public static void runEffect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(effect, composer, key);
    }

    /**
     * The key comes before effect here, matching disposableEffect's order, which also unwraps the
     * composer.
     */
    public static void lifecycleEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** Whether the camera and audio recording permissions are both granted. */
    public static boolean hasPermissions(android.content.Context context) {
        // Each check is compared with 0, PackageManager.PERMISSION_GRANTED; with a denied camera
        // the && skips the audio check.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0
                && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0;
    }

    /** Scrolls state at once by the offset's vertical part, or by its horizontal part when that is 0. */
    public static float scrollTo(androidx.compose.foundation.gestures.ScrollableState state, long offset) {
        // Example: if Offset.y gives 0 and Offset.x gives 5, the state moves by 5; any nonzero y
        // wins and x is ignored.
        float y = Offset.y(offset);
        // dispatchRawDelta moves the state at once with no animation or nested scrolling and
        // returns the part of the delta it consumed, which is the result.
        return state.dispatchRawDelta(y != 0.0f ? y : Offset.x(offset));
    }

    /** The inset between a badge's outer ring and its inner fill: padding on every side. */
    public static ModifierChain scaleBorder(Modifier m, float width) {
        // Only padding is applied, the same width in dp on every side.
        return paddingAll(m, width);
    }

    /** Compose's Modifier.scrollable for a scrollable state; an interaction source that is not Compose's is left out. */
    public static Modifier scrollable(Modifier modifier, Object state, Orientation orientation, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        // state must be a ScrollableState or the cast fails; null is passed as the fling behavior
        // so Compose uses its default, and any orientation other than Vertical, null included,
        // maps to Horizontal.
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier,
                (androidx.compose.foundation.gestures.ScrollableState) state,
                orientation == Orientation.Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical
                        : androidx.compose.foundation.gestures.Orientation.Horizontal,
                enabled, reverseDirection, null,
                interactionSource instanceof androidx.compose.foundation.interaction.MutableInteractionSource
                        ? (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource : null);
    }

    /** A glass chip with its label, the whole chip a button. */
    public static void chipButton(String label, Action onClick, androidx.compose.runtime.Composer composer, int changed) {
        // label goes to GlassChip and is also drawn by BodyText in the content block; GlassChip
        // gets 0 in place of the caller's changed flags.
        DesignKitKt.GlassChip(Modifier.Companion, 0.08F, 0.14F, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, label, (content, contentChanged) -> {
            DesignKitKt.BodyText(label, Modifier.Companion, content, 0, 2);
            return kotlin.Unit.INSTANCE;
        }, UiComposer.unwrap(composer), 0);
    }

    /** A live of the live hub as a full-width glass card: its title, then its host and the number watching; a tap opens it. */
    public static void liveCard(com.fennetec.android.data.LiveDto live, Action onOpen, androidx.compose.runtime.Composer composer, int changed) {
        // getHost may return null here, and the next lines allow for that.
        com.fennetec.android.data.LiveHostDto host = live.getHost();
        Integer viewers = live.getViewerCount();
        String hostName = host == null ? null : host.getDisplayName();
        // pluralString picks the form by viewers and formats it with viewers as the single
        // argument; a null count leaves this line out.
        String watching = viewers == null ? null
                : StringResources.pluralString(com.fennetec.android.R.plurals.live_viewers, viewers, new Object[]{viewers}, composer);
        // Starts from the title, or empty when it is null, so the host and count still show.
        StringBuilder text = new StringBuilder(live.getTitle() == null ? "" : live.getTitle());
        // Each present, non-empty part is appended, with a newline only when text precedes it: an
        // empty title, host H and count line C give H, a newline, then C.
        for (String part : new String[]{hostName, watching}) {
            if (part != null && !part.isEmpty()) {
                text.append(text.length() == 0 ? "" : "\n").append(part);
            }
        }
        String label = text.toString();
        // The chip fills the width and gets the raw title, possibly null, while its content shows
        // the built multi-line label.
        DesignKitKt.GlassChip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.08F, 0.14F, () -> {
            onOpen.invoke();
            return kotlin.Unit.INSTANCE;
        }, live.getTitle(), (content, contentChanged) -> {
            // label is built once per composition above and captured by this content block.
            DesignKitKt.BodyText(label, Modifier.Companion, content, 0, 2);
            return kotlin.Unit.INSTANCE;
        }, UiComposer.unwrap(composer), 0);
    }
}
