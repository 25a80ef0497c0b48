package unnamed;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fennetec.android.R;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Camera settings panels and the record button, plus small helpers for main-thread posting,
 * code-point runs, buffer copies and stream reads.
 */
public abstract class CameraCaptureUtils {
    public static boolean sharedFlag;
    /** Full-screen quad, four vertices of x, y, z, u, v. */
    public static final float[] QUAD_VERTICES = {-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 1.0F, 0.0F,
            0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};
    public static final SharedEntry firstEntry;
    public static final SharedEntry secondEntry;
    public static final SharedEntry thirdEntry;
    public static final SharedEntry fourthEntry;
    public static final Object firstShared;
    public static final Object secondShared;
    public static final SharedTable table;
    public static final Object thirdShared;

    public static final void CameraSettings(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Callback booleanCallback, Callback booleanCallback2, Callback booleanCallback3, Action action, Action action2, UiComposer composer, int i) {
        composer.startGroup(763766705);
        // Each parameter gets a three-bit slot above bit 0. Its middle bit means unchanged and its
        // high bit means changed. Bits already set in i come from the caller.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(z2) ? 32 : 16) | (composer.changed(z3) ? 256 : 128) | (composer.changed(z4) ? 2048 : 1024) | (composer.changed(z5) ? 16384 : 8192) | (composer.changed(z6) ? 131072 : 65536);
        // The mask tests bit 0 plus every slot's unchanged bit. The body is skipped only when all
        // of those unchanged bits are set and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378)) {
            UiModifier styledBox = LabeledTextField.styledBox(ModifierSize.fillMaxWidth(ModifierCompanion.companion, 1.0f), CornerShapes.rounded(28.0f), ButtonSize.Container, composer, 390, 0);
            UiModifier padded = Paddings.padding(styledBox, 16.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(4.0f, true, new AlignLambda((byte) 8));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues = composer.currentCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeLookup.instance.getClass();
            composer.startReusableNode();
            // The first composition creates the column node and later passes reuse it. The policy,
            // locals, key hash and modifier are written either way.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.measurePolicyKey, composer, columnPolicy);
            KeyFactoryHelper.set(ComposeKeys.compositionContextKey, composer, localValues);
            ComposeKey composeKey = ComposeKeys.hashCodeKey;
            Integer valueOf = Integer.valueOf(keyHash);
            KeyFactoryHelper.set(composeKey, composer, valueOf);
            KeyFactoryHelper.finishNode(composer);
            ComposeKey composeKey2 = ComposeKeys.modifierKey;
            KeyFactoryHelper.set(composeKey2, composer, materialized);
            String string = StringResources.getString(R.string.camera_microphone, composer);
            String str;
            // Both branches open a group, so the slot structure stays aligned when the permission
            // state flips. A null note hides the caption line.
            if (z2) {
                composer.startReplaceGroup(708694082);
                composer.endGroup(false);
                str = null;
            } else {
                str = OptionalStrings.optionalMessage(composer, -392780532, R.string.camera_microphone_denied, composer, false);
            }
            // The shift moves this call's z and z2 change bits into SettingRow's second and third
            // slots. The constant part pre-marks the callback slot.
            SettingRow(string, z, z2, str, booleanCallback, composer, ((i2 << 3) & 1008) | 24576, 0);
            // The grid row is always enabled with no note. Those constant arguments carry fixed
            // flags, so SettingRow does not compare them.
            SettingRow(StringResources.getString(R.string.camera_grid, composer), z3, true, null, booleanCallback2, composer, ((i2 >> 3) & 112) | 28032, 0);
            // The ghost row is enabled only by z5, and its caption swaps between the hint and the
            // needs-a-take message on the same flag.
            SettingRow(StringResources.getString(R.string.camera_ghost, composer), z4, z5, StringResources.getString(z5 ? R.string.camera_ghost_hint : R.string.camera_ghost_needs_take, composer), booleanCallback3, composer, ((i2 >> 6) & 1008) | 24576, 0);
            String string2 = StringResources.getString(R.string.camera_teleprompter, composer);
            String string3 = StringResources.getString(z6 ? R.string.camera_teleprompter_ready : R.string.camera_teleprompter_hint, composer);
            HeaderWithBackButton(ItemStyle.Comment, string2, string3, action, composer, 3078);
            String string4 = StringResources.getString(R.string.camera_pro_controls, composer);
            String string5 = StringResources.getString(R.string.camera_pro_controls_hint, composer);
            HeaderWithBackButton(ItemStyle.Sliders, string4, string5, action2, composer, 3078);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this method with the same arguments and the caller's original
            // flags.
            endRestartGroup.updateBlock = new CameraSettingsUpdate(z, z2, z3, z4, z5, z6, booleanCallback, booleanCallback2, booleanCallback3, action, action2, i);
        }
    }

    public static final void runOnMainThread(Action action) {
        Looper mainLooper = Looper.getMainLooper();
        // Without a main looper the action runs at once on the calling thread. Otherwise it is
        // always queued and runs later, even when the caller is already on the main thread.
        if (mainLooper == null) {
            action.invoke();
            return;
        }
        new Handler(mainLooper).post(new MainThreadRunnable(action, (byte) 5));
    }

    public static final void ExposureSettings(final ExposureState exposureState, final CameraModes cameraModes, final int i, final boolean z, final boolean z2, final Callback floatCallback, final BiCallback toggleCallback, final Callback modeToggleCallback, UiComposer composer, int i2) {
        composer.startGroup(-325901672);
        int i3 = i2 | (composer.changedInstance(exposureState) ? 4 : 2) | (composer.changedObject(cameraModes) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changed(z2) ? 16384 : 8192) | (composer.changedInstance(floatCallback) ? 131072 : 65536) | (composer.changedInstance(toggleCallback) ? 1048576 : 524288);
        if (composer.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            UiModifier styledBox = LabeledTextField.styledBox(ModifierSize.fillMaxWidth(ModifierCompanion.companion, 1.0f), CornerShapes.rounded(28.0f), ButtonSize.Container, composer, 390, 0);
            UiModifier padded = Paddings.padding(styledBox, 16.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, new AlignLambda((byte) 8));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues = composer.currentCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeLookup.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.measurePolicyKey, composer, columnPolicy);
            KeyFactoryHelper.set(ComposeKeys.compositionContextKey, composer, localValues);
            ComposeKey composeKey = ComposeKeys.hashCodeKey;
            Integer valueOf = Integer.valueOf(keyHash);
            KeyFactoryHelper.set(composeKey, composer, valueOf);
            KeyFactoryHelper.finishNode(composer);
            ComposeKey composeKey2 = ComposeKeys.modifierKey;
            KeyFactoryHelper.set(composeKey2, composer, materialized);
            // The slider position is the integer step index i. The label shows index times step
            // size; for example, step 0.5 at index -2 reads -1.0.
            float steps = i;
            float stepValue = exposureState.value;
            IntSpan intRange = exposureState.range;
            String string = StringResources.getFormattedString(R.string.camera_exposure_value, new Object[]{Float.valueOf(stepValue * steps)}, composer);
            TextAppearance textStyle = ColorHolder.bodyStyle;
            Texts.text(string, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            int last = intRange.last;
            int first = intRange.first;
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            // A range with last <= first means the device offers no compensation, so a caption
            // replaces the slider.
            if (last > first) {
                composer.startReplaceGroup(-336069250);
                // The wrapper is rebuilt only when floatCallback's slot reports changed, or on the
                // first pass.
                boolean callbackChanged = (i3 & 458752) == 131072;
                Object rememberedValue = composer.rememberedValue();
                if (callbackChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new ClickLambda(floatCallback, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback callback = (Callback) rememberedValue;
                int i4 = intRange.last;
                FloatSpan floatRange = new FloatSpan(first, i4);
                // This is the count of stops between the ends, one per integer step, clamped at 0.
                // For example, range -12..12 gives 23.
                int i6 = (i4 - first) - 1;
                if (i6 < 0) {
                    i6 = 0;
                }
                SliderStyles sliderStyles = SliderStyles.INSTANCE;
                Sliders.slider(steps, callback, null, false, floatRange, i6, SliderStyles.colors(-56907500628213760L, ColorMath.withAlpha(0.25f, -4294967296L), composer, 1012), null, composer, 0, 332);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-335563516);
                String string2 = StringResources.getString(R.string.camera_exposure_unsupported, composer);
                TextAppearance textStyle2 = ColorHolder.captionStyle;
                Texts.text(string2, null, ColorHolder.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            String string3 = StringResources.getString(R.string.camera_lock_exposure, composer);
            int i7 = i3 & 3670016;
            // The exposure-lock toggle captures the white-balance state z2, so it is rebuilt when
            // z2 or toggleCallback changes.
            boolean changed = ((i3 & 57344) == 16384) | (i7 == 1048576);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ToggleStateCallback(toggleCallback, z2, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            SettingRow(string3, z, true, null, (Callback) rememberedValue2, composer, ((i3 >> 6) & 112) | 384, 8);
            String string4 = StringResources.getString(R.string.camera_lock_white_balance, composer);
            // Mirror of the exposure lock: this toggle captures z and is rebuilt when z or
            // toggleCallback changes.
            boolean changed2 = ((i3 & 7168) == 2048) | (i7 == 1048576);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ToggleStateCallback(toggleCallback, z, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            SettingRow(string4, z2, true, null, (Callback) rememberedValue3, composer, ((i3 >> 9) & 112) | 384, 8);
            String string5 = StringResources.getString(R.string.camera_4k, composer);
            boolean z3 = cameraModes.enable4k;
            boolean z4 = exposureState.supported4k;
            String stabilizationNote = null;
            String note4k;
            // For an unsupported mode the row is disabled and captioned, and SettingRow shows the
            // switch off whatever enable4k holds.
            if (z4) {
                composer.startReplaceGroup(-335128401);
                composer.endGroup(false);
                note4k = null;
            } else {
                note4k = OptionalStrings.optionalMessage(composer, -426452229, R.string.camera_not_supported, composer, false);
            }
            int i8 = i3 & 112;
            // The three mode toggles are rebuilt when cameraModes' slot reports changed.
            boolean z5 = i8 == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (z5 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ToggleFlagUpdater(modeToggleCallback, cameraModes, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            SettingRow(string5, z3, z4, note4k, (Callback) rememberedValue4, composer, 0, 0);
            String string6 = StringResources.getString(R.string.camera_60fps, composer);
            boolean z6 = cameraModes.enable60fps;
            boolean z7 = exposureState.supports60fps;
            String note60fps;
            if (z7) {
                composer.startReplaceGroup(-334916113);
                composer.endGroup(false);
                note60fps = null;
            } else {
                note60fps = OptionalStrings.optionalMessage(composer, -426445381, R.string.camera_not_supported, composer, false);
            }
            boolean z8 = i8 == 32;
            Object rememberedValue5 = composer.rememberedValue();
            if (z8 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ToggleFlagUpdater(modeToggleCallback, cameraModes, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            SettingRow(string6, z6, z7, note60fps, (Callback) rememberedValue5, composer, 0, 0);
            String string7 = StringResources.getString(R.string.camera_stabilization, composer);
            boolean z9 = cameraModes.enableStabilization;
            boolean z10 = exposureState.supportsStabilization;
            if (z10) {
                composer.startReplaceGroup(-334670097);
                composer.endGroup(false);
            } else {
                stabilizationNote = OptionalStrings.optionalMessage(composer, -426437445, R.string.camera_not_supported, composer, false);
            }
            boolean z11 = i8 == 32;
            Object rememberedValue6 = composer.rememberedValue();
            if (z11 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ToggleFlagUpdater(modeToggleCallback, cameraModes, (byte) 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            SettingRow(string7, z9, z10, stabilizationNote, (Callback) rememberedValue6, composer, 0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ExposureSettingsUpdate(exposureState, cameraModes, i, z, z2, floatCallback, toggleCallback, modeToggleCallback, i2);
        }
    }

    public static final void SettingRow(final String str, final boolean z, final boolean z2, final String str2, final Callback booleanCallback, UiComposer composer, int i, int i2) {
        int i3;
        composer.startGroup(-1133105946);
        // A non-zero slot in i means the caller already knows that argument's state, so the
        // composer is not asked.
        if ((i & 6) == 0) {
            i3 = (composer.changedObject(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z2) ? 256 : 128;
        }
        int i4 = i2 & 8;
        String str3 = str2;
        // Bit 8 of i2 means str2 was left at its default. Its slot is then forced to the fixed
        // state and the note becomes null below.
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedObject(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(booleanCallback) ? 16384 : 8192;
        }
        // There are five slots here (str, z, z2, str2, callback). The body is skipped only when
        // all five report unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                str3 = null;
            }
            UiModifier ofHeight = ModifierSize.heightIn(ModifierSize.fillMaxWidth(ModifierCompanion.companion, 1.0f), 48.0f, 0.0f, 2);
            VerticalAlign verticalAlign = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementHolder.start, verticalAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues = composer.currentCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, ofHeight);
            ComposeLookup.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.measurePolicyKey, composer, rowPolicy);
            KeyFactoryHelper.set(ComposeKeys.compositionContextKey, composer, localValues);
            ComposeKey composeKey = ComposeKeys.hashCodeKey;
            Integer valueOf = Integer.valueOf(keyHash);
            KeyFactoryHelper.set(composeKey, composer, valueOf);
            KeyFactoryHelper.finishNode(composer);
            ComposeKey composeKey2 = ComposeKeys.modifierKey;
            KeyFactoryHelper.set(composeKey2, composer, materialized);
            WeightedScope weightedScope = new WeightedScope(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementHolder.center, Alignments.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues2 = composer.currentCompositionContext();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, weightedScope);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.measurePolicyKey, composer, columnPolicy);
            KeyFactoryHelper.set(ComposeKeys.compositionContextKey, composer, localValues2);
            ComposeHelper.saveKey(keyHash2, composer, composeKey, composer);
            KeyFactoryHelper.set(composeKey2, composer, materialized2);
            TextAppearance textStyle = ColorHolder.bodyStyle;
            // A disabled row draws its title in the muted color.
            Texts.text(str, null, z2 ? -4294967296L : ColorHolder.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i3 & 14, 0, 131066);
            // Both branches open a replace group under a distinct key, so adding or removing the
            // caption does not shift later slots.
            if (str3 != null) {
                composer.startReplaceGroup(-1886108544);
                TextAppearance textStyle2 = ColorHolder.captionStyle;
                Texts.text(str3, null, ColorHolder.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, (i3 >> 9) & 14, 0, 131066);
            } else {
                composer.startReplaceGroup(-1886045118);
            }
            // The first call closes the caption's replace group and the second closes the text
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The switch shows on only when the row is both checked and enabled.
            SettingSwitch(z && z2, booleanCallback, null, z2, ContentColorState.rememberContentColor(ColorMath.withAlpha(0.15f, -4294967296L), composer), composer, ((i3 >> 9) & 112) | ((i3 << 6) & 57344));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingRowUpdate(str, z, z2, str3, booleanCallback, i, i2);
        }
    }

    /** Returns the packed range of matching code points around the given index. */
    public static final long codePointRunAround(CharSequence sequence, int i) {
        int start;
        int codePointBefore;
        // The backward scan steps by whole code points, so a surrogate pair moves start by 2. i
        // must lie in 0..length, or codePointBefore throws.
        for (start = i; start > 0; start -= Character.charCount(codePointBefore)) {
            codePointBefore = Character.codePointBefore(sequence, start);
            if (!isRunCodePoint(codePointBefore)) {
                break;
            }
        }
        int codePointAt;
        // The forward scan starts at i itself, so a non-matching code point at i leaves the end at
        // i while the start may still extend left. For example, if indices 2..5 match and 1 and 6
        // do not, i = 3 yields start 2 and end 6.
        for (; i < sequence.length(); i += Character.charCount(codePointAt)) {
            codePointAt = Character.codePointAt(sequence, i);
            if (!isRunCodePoint(codePointAt)) {
                break;
            }
        }
        // The start is inclusive and the end exclusive. An empty sequence with i = 0 gives an
        // empty range at 0.
        return TextRanges.pack(start, i);
    }

    public static final void RecordButton(final boolean z, final boolean z2, final Action action, final Action action2, final Action action3, UiComposer composer, int i) {
        composer.startGroup(608199147);
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(z2) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024) | (composer.changedInstance(action3) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The corner animates to 10 while recording and to 32 when idle.
            float f = z ? 10.0f : 32.0f;
            AnimatedValue animateFloat = AnimationUtils.animateFloat(f, null, "corner", composer, 3072, 22);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            // The pressed-state holder is created once and kept for the button's lifetime. The
            // pointer handler reads and writes it.
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableState = (MutableValue) rememberedValue;
            String string = StringResources.getString(z ? R.string.camera_stop_recording : R.string.camera_record_description, composer);
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier sized = ModifierSize.size(companion, 84.0f);
            long borderColor;
            // The border is muted only when the button is neither ready nor recording.
            if (!z2 && !z) {
                borderColor = ColorHolder.mutedColor;
            } else {
                ColorUnit colorUnit = ColorHolder.palette;
                borderColor = -4294967296L;
            }
            UiModifier bordered = Borders.border(sized, 4.0f, borderColor, CornerShapes.circle);
            // The handler is rebuilt when any of the five inputs report changed, because it
            // captures all of them.
            boolean changed = ((i2 & 896) == 256) | ((i2 & 14) == 4) | ((i2 & 112) == 32) | ((i2 & 7168) == 2048) | ((i2 & 57344) == 16384);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new RecordPointerHandler(z2, z, action2, mutableState, action3, action);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Passing z2 and z as keys restarts the gesture handling whenever readiness or
            // recording flips.
            UiModifier pointerModifier = PointerInputs.pointerInput(bordered, Boolean.valueOf(z2), Boolean.valueOf(z), (PointerInputEventHandler) rememberedValue2);
            boolean changed2 = composer.changedObject(string);
            Object rememberedValue3 = composer.rememberedValue();
            // The accessibility description follows the stop/record label and is rebuilt only when
            // that text changes.
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DescriptionClick(string, (byte) 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            UiModifier described = SemanticsModifiers.semantics(pointerModifier, false, (Callback) rememberedValue3);
            BoxMeasure boxMeasurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues = composer.currentCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, described);
            ComposeLookup.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.measurePolicyKey, composer, boxMeasurePolicy);
            KeyFactoryHelper.set(ComposeKeys.compositionContextKey, composer, localValues);
            ComposeKey composeKey = ComposeKeys.hashCodeKey;
            Integer valueOf = Integer.valueOf(keyHash);
            KeyFactoryHelper.set(composeKey, composer, valueOf);
            KeyFactoryHelper.finishNode(composer);
            ComposeKey composeKey2 = ComposeKeys.modifierKey;
            KeyFactoryHelper.set(composeKey2, composer, materialized);
            // The inner shape fills 60% of the 84-unit button, 50.4 units. It takes the animated
            // corner and the recording or idle color.
            Boxes.box(Backgrounds.background(Clips.clip(ModifierSize.fillMaxSize(companion, 0.6f), CornerShapes.rounded(((Number) animateFloat.getValue()).floatValue() + 0.0f)), z ? -3885403509620736L : -56907500628213760L, ShapeSet.defaultShape), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecordButtonUpdate(z, z2, action, action2, action3, i);
        }
    }

    /** Copies {@code length} bytes starting at {@code offset} of {@code source} into {@code destination}. */
    public static final void copyBufferRange(ByteBuffer destination, ByteBuffer source, int offset, int length) {
        // Only the limit is saved and restored. After the put, the source position is left at
        // offset + length, not where it was. offset + length must not exceed the source capacity,
        // and destination needs at least length bytes remaining.
        int limit = source.limit();
        ((Buffer) source).position(offset);
        ((Buffer) source).limit(offset + length);
        // Because the limit was narrowed above, this transfers exactly length bytes. For example,
        // offset 4 and length 3 copy source bytes 4, 5 and 6.
        destination.put(source);
        ((Buffer) source).limit(limit);
    }

    /** Reads a big-endian unsigned 16-bit value. */
    public static final int readUnsignedShort(InputStream stream) {
        byte[] bytes = new byte[2];
        readFully(stream, bytes);
        // The 0xff masks stop sign extension. Bytes 0x01, 0xFF give 256 + 255 = 511; without the
        // mask the second byte would read as -1 and wipe the high byte.
        return (bytes[0] & 0xff) << 8 | bytes[1] & 0xff;
    }
}
