/*
 * Static helpers shared across the app, many of them one operation under several names. They cover
 * null-safe equality through Intrinsics.areEqual, exception suppression, coroutine context
 * addition and hash accumulation. The Compose helpers cover back handlers, remembered interaction
 * sources and scroll states, and scroll modifiers wrapped as ModifierChain. The back-handler,
 * interaction-source and role-badge helpers pass the composer through j83.unwrap before calling
 * Compose. The remember helpers keep their values in the composition slot of their call position,
 * so each must be called in the same order on every composition.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The package-private constructor lets same-package classes such as ObjectUtils extend this class,
 * while code outside the package cannot instantiate it.
 */
public class Objects2 {
    /**
     * The same object the coroutines library uses as its marker, so an identity comparison against
     * it matches that library's state.
     */
    public static final Object COMPLETING_WAITING_CHILDREN = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** A list row that shows nothing (the "more" row a comment list ends with while more can load). */
    public static final k53 NO_OP = (itemScope, composer, changed) -> kotlin.Unit.INSTANCE;

    Objects2() {
    }

    /**
     * Same call as backHandler and toggle: back presses run onBack while enabled is true.
     */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, j83.unwrap(composer), changed, defaults);
    }

    /**
     * Kotlin's addSuppressed attaches suppressed to target where the platform supports it, as
     * Throwable.addSuppressed does on the JVM.
     */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static void addSuppressedTo(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, j83.unwrap(composer), changed, defaults);
    }

    /**
     * Elements of other replace elements of context that have the same key, so a dispatcher in
     * other wins.
     */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext combineContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Adds the value's hash (0 for null) and then multiplies, wrapping on int overflow. For
     * example, acc 0, "a" (hash 97) and mult 31 give 3007; chain calls to hash several fields.
     */
    public static int hashInto(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /**
     * Same formula as the Object overload; Java picks this one for String-typed arguments.
     */
    public static int hashInto(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static ScrollState k0(Composer composer) {
        return ComposeExtras.rememberScrollState(composer);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // Empty marks a slot that was never written: the first composition creates and stores the
        // source, and later ones return that same instance.
        Composer real = j83.unwrap(composer);
        Object source = real.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = InteractionSourceKt.MutableInteractionSource();
            real.updateRememberedValue(source);
        }
        return (MutableInteractionSource) source;
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ComposeExtras.rememberScrollState(composer);
    }

    /** The design kit's primary button with text, running onClick (enabled, not loading, default modifier). */
    public static void primaryButton(String text, Function0 onClick, Composer composer, int changed) {
        MaterialDefaults.primaryButton(text, null, true, false, onClick, composer, changed, 2);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ComposeExtras.rememberScrollState(composer);
    }

    /**
     * Always throws Kotlin's UninitializedPropertyAccessException naming the property, as reading
     * an unset lateinit property does.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void toggle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, j83.unwrap(composer), changed, defaults);
    }

    /** A scrolling modifier, vertical (column bodies) or horizontal (rows of tabs and chips). */
    public static ModifierChain q0(Modifier m, Object state, boolean vertical) {
        // Horizontal scrolling needs a ScrollState and casts state to it, throwing
        // ClassCastException for any other type. Both directions are enabled; horizontal uses the
        // default fling behaviour and no reverse scrolling.
        return vertical ? ComposeExtras.verticalScroll(m, state, true)
                : UiModifier.of(ScrollKt.horizontalScroll(m, (ScrollState) state, true, null, false));
    }

    public static ModifierChain verticalScroll(Modifier m, Object state, boolean vertical) {
        return q0(m, state, vertical);
    }

    public static ModifierChain horizontalScroll(Modifier m, Object state, boolean vertical) {
        return q0(m, state, vertical);
    }

    /** q0 under the name the notes panel calls it by. */
    public static ModifierChain clickable(Modifier m, Object state, boolean vertical) {
        return q0(m, state, vertical);
    }

    /** rememberScrollState under the name the notes panel calls it by. */
    public static ScrollState rememberRipple(Composer composer) {
        return ComposeExtras.rememberScrollState(composer);
    }

    /**
     * Always horizontal, not reversed.
     */
    public static ModifierChain O(Modifier m, Object state) {
        return q0(m, state, false);
    }

    /** A scroll position remembered at this point of the composition. */
    public static ColorSchemeHolder colorSchemeOf(Composer composer) {
        // Pairs with applyColors, which reads the wrapped state back through real.
        return new ColorSchemeHolder(ComposeExtras.rememberScrollState(composer));
    }

    /** m scrolling horizontally with state; reverse scrolls from the end. */
    public static ModifierChain applyColors(Modifier m, ColorSchemeHolder state, boolean reverse) {
        return UiModifier.of(ScrollKt.horizontalScroll(m, state.real, true, null, reverse));
    }

    /** Content that draws nothing: the scaffold of a settings route without a screen. */
    public static final ComposableLambdaHolder emptyContent = new ComposableLambdaHolder(-1418309542, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** A live viewer's badge in the viewer list (ComposeLambda2 kind 1): host or moderator, and their crew level. */
    public static void roleBadge(boolean moderator, Object avatar, boolean host, androidx.compose.runtime.Composer composer, int changed) {
        // avatar is cast to Integer, so a non-null value of any other type throws
        // ClassCastException.
        LiveRoomPanels.RoleBadge(moderator, (Integer) avatar, host, j83.unwrap(composer), changed);
    }
}
