/*
 * Compose UI helpers: a shared default padding, four composable functions, and one-line wrappers
 * that forward to wp4. The four composables share one shape. Each opens a restart group and folds
 * per-argument change bits into dirty ints. It then asks shouldRender whether to draw, and either
 * emits content through a lambda built with rememberLambda or skips to the group end. Finally it
 * closes the group and, if a restart scope comes back, stores a restart object holding the same
 * arguments so the function can run again. LabeledAction renders by calling IconAction and passes
 * its dirty bits on in shifted form.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;

public abstract class ComposeFunctions {

    /** Default padding configuration */
    public static final InsetValues defaultPadding;

    static {
        LiveComposeUtils.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        // Built once in the static initializer and shared by every reader of defaultPadding.
        defaultPadding = LiveComposeUtils.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
    }

    public static final void CustomCard(final Callback2 content, UiModifier modifier,
                                        final TwoArgFunction onClick, final TwoArgFunction onLongClick,
                                        Shape cornerRadius, long containerColor, long contentColor,
                                        long elevation, long contentPadding, long shape,
                                        UiComposer composer, int flags) {
        composer.startRestartGroup(1378716401);
        // Each argument owns a bit pair: the higher value means the composer saw a change (2048
        // for onClick), the lower means it did not (1024). 0x30 sets both bits of the modifier
        // slot outright, so modifier is never compared. Unlike LabeledAction, every other slot is
        // queried even if flags already carries bits for it.
        int dirty = flags | 0x30 | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192)
                | (composer.changed(cornerRadius) ? 131072 : 65536)
                | (composer.changedLong(containerColor) ? 1048576 : 524288)
                | (composer.changedFloat(0.0f) ? 8388608 : 4194304)
                | (composer.changedLong(contentColor) ? 67108864 : 33554432)
                | (composer.changedLong(elevation) ? 536870912 : 268435456);
        // The first int's slots end at bit 29, so contentPadding and shape go into a second int
        // using its two lowest slots.
        int dirtyExtra = (composer.changedLong(contentPadding) ? 4 : 2) | (composer.changedLong(shape) ? 32 : 16);
        UiModifier modifier2;
        // The second argument is false only when bit 0 is clear and every masked "unchanged" bit
        // is set in both ints. For dirtyExtra that means both slots unchanged: 2 | 16 = 18, and 18
        // & 0x13 = 18. A changed contentPadding gives 4 | 16 = 20, and 20 & 0x13 = 16, so the test
        // is true.
        if (composer.shouldRender(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            // The card body is a CardContent holding most of the visual arguments, passed through
            // rememberLambda under a fixed key.
            Callback2 cardContent = LiveComposeUtils.rememberLambda(-652798794, new CardContent(onClick, onLongClick, elevation, contentPadding, shape, contentColor, content), composer);
            int shifted = dirty >> 12;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The shifts move this function's slots into drawIndicator's layout. A changed
            // cornerRadius sets 131072, which becomes 32 after shifting by 12 and lands in the
            // 0x70 slot. A changed containerColor sets 1048576, which becomes 256 and lands in
            // 0x380.
            IndicatorKt.drawIndicator(companion, cornerRadius, containerColor, 0L, 0.0f, cardContent, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            // On a drawing pass the restart object gets ModifierCompanion.INSTANCE; on a skipped
            // pass it keeps the caller's modifier.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the caller's flags, not dirty, so a re-run works out the change
            // bits afresh.
            restartScope.updateBlock = new CardRestart(content, modifier2, onClick, onLongClick, cornerRadius, containerColor, contentColor, elevation, contentPadding, shape, flags);
        }
    }

    public static final void ProvideRtlDirection(float dimension, Callback2 content, UiComposer composer, int flags) {
        Args layoutDirection;
        composer.startRestartGroup(-917637668);
        int dirty = (composer.changedFloat(8.0f) ? 4 : 2) | flags | (composer.changedFloat(dimension) ? 32 : 16);
        // Mask 147 checks bit 0 and the unchanged bits at 2, 16 and 128. With flags 128 and both
        // floats unchanged, dirty is 2 | 128 | 16 = 146, and 146 & 147 = 146, so the test is
        // false.
        if (composer.shouldRender(dirty & 1, (dirty & 147) != 146)) {
            ProvidableCompositionLocal compositionLocal = CompositionLocals.LAYOUT_DIRECTION;

            // The direction in effect around this call. It is flipped for the content, and the
            // original is also handed to DirectionContent.
            Args parentDirection = (Args) composer.consume(compositionLocal);

            int ordinal = parentDirection.ordinal();

            // Flips the surrounding layout direction
            if (ordinal == 0) {
                layoutDirection = Args.Rtl;
            } else {
                if (ordinal != 1) {
                    // An ordinal other than 0 or 1 is reported through
                    // ErrorReporter.noMatchingBranch, and the function leaves at once.
                    ErrorReporter.noMatchingBranch();
                    return;
                }
                layoutDirection = Args.Ltr;
            }

            // Content runs with the flipped direction provided on the same composition local,
            // while DirectionContent also receives dimension and the parent direction.
            ByteUtils.provide(compositionLocal.provides(layoutDirection), LiveComposeUtils.rememberLambda(-1986402020, new DirectionContent(dimension, parentDirection, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DirectionRestart(dimension, content, flags, (byte) 0);
        }
    }

    public static final void LabeledAction(Action combinedClickable, Callback2 content, UiModifier modifier, TwoArgFunction iconSlot, TwoArgFunction labelSlot, TwoArgFunction trailingSlot, Shape shape, long containerColor, long contentColor, long iconColor, long labelColor, MutableInteractionSource interactionSource, UiComposer composer, int flags, int extraFlags) {
        int dirty;
        composer.startRestartGroup(-867616355);
        // For each slot, the composer is asked only when the caller left both of that slot's bits
        // clear in flags. Otherwise the caller's bits are kept as given. The same rule holds for
        // every slot below and in dirtyExtra.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(combinedClickable) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(iconSlot) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.changedInstance(labelSlot) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= composer.changedInstance(trailingSlot) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            dirty |= composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            dirty |= composer.changedLong(contentColor) ? 536870912 : 268435456;
        }
        int dirtyExtra = extraFlags | 0;
        if ((extraFlags & 6) == 0) {
            dirtyExtra |= composer.changedLong(iconColor) ? 4 : 2;
        }
        if ((extraFlags & 48) == 0) {
            dirtyExtra |= composer.changedLong(labelColor) ? 32 : 16;
        }
        if ((extraFlags & 384) == 0) {
            dirtyExtra |= composer.changedFloat(0.0f) ? 256 : 128;
        }
        if ((extraFlags & 3072) == 0) {
            dirtyExtra |= composer.changed(interactionSource) ? 2048 : 1024;
        }
        // Skipping needs every masked slot in dirty to read unchanged and, in dirtyExtra, all four
        // slots: 2 | 16 | 128 | 1024 = 1170.
        if (composer.shouldRender(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyExtra & 1171) != 1170)) {
            // The flags are re-laid for IconAction. dirty & 14 keeps the combinedClickable slot.
            // The modifier's 128 or 256 shifts right by 3 to 16 or 32, IconAction's second slot.
            // interactionSource's 1024 or 2048 shifts to 128 or 256, its third slot. 3072 fills
            // the fourth slot for the lambda.
            IconAction(combinedClickable, modifier, interactionSource, LiveComposeUtils.rememberLambda(527420759, new ActionContent(labelSlot, trailingSlot, shape, containerColor, contentColor, iconColor, labelColor, content, iconSlot), composer), composer, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirtyExtra >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionRestart(combinedClickable, content, modifier, iconSlot, labelSlot, trailingSlot, shape, containerColor, contentColor, iconColor, labelColor, interactionSource, flags, extraFlags);
        }
    }
    public static final void IconAction(Action imageVector, UiModifier onClick, MutableInteractionSource interactionSource, Callback2 modifier, UiComposer icon, int flags) {
        int dirty;
        int modifierFlag;
        int actionFlag;
        icon.startRestartGroup(24925658);
        // Same caller-bits-first rule as LabeledAction. Here the first slot is imageVector, then
        // onClick, interactionSource and modifier in that order.
        if ((flags & 6) == 0) {
            if (icon.changedInstance(imageVector)) {
                actionFlag = 4;
            } else {
                actionFlag = 2;
            }
            dirty = actionFlag | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            if (icon.changed(onClick)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        if ((flags & 384) == 0) {
            dirty |= icon.changed(interactionSource) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= icon.changedInstance(modifier) ? 2048 : 1024;
        }
        // With flags 0 and all four arguments unchanged, dirty is 2 | 16 | 128 | 1024 = 1170, and
        // 1170 & 1171 = 1170, so the test is false.
        if (icon.shouldRender(dirty & 1, (dirty & 1171) != 1170)) {
            // interactionSource's bits 128 or 256 shift right by 3 to iconButton's second slot (16
            // or 32). 384 fills its third slot for the lambda.
            IconButtons.iconButton(imageVector, interactionSource, LiveComposeUtils.rememberLambda(784693091, new IconContent(onClick, modifier), icon), icon, 384 | (dirty & 14) | ((dirty >> 3) & 112));
        } else {
            icon.skipToGroupEnd();
        }
        RestartScope restartScope = icon.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabCallback(imageVector, onClick, interactionSource, modifier, flags);
        }
    }

    /**
     * This and each helper below pass their arguments to wp4 and return its result unchanged,
     * adding no logic of their own.
     */
    public static ModifierChain paddingAll(androidx.compose.ui.Modifier m, float all) {
        return wp4.z0(m, all);
    }

    public static ModifierChain paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return wp4.A0(m, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetricDefault(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return wp4.B0(m, horizontal, vertical, mask);
    }

    public static ModifierChain paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return wp4.C0(m, start, top, end, bottom);
    }

    public static ModifierChain paddingEachDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return wp4.D0(m, start, top, end, bottom, mask);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return wp4.U(composer);
    }

    public static void launchedEffect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        wp4.h(effect, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        wp4.i(key1, key2, effect, composer);
    }

    public static ComposableLambdaHolder rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return wp4.G0(key, block, composer);
    }
}
