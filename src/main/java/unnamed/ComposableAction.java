/*
 * Defers one of several composable calls until the composer and the changed bits arrive, with each
 * kind binding its own stored arguments. What payload and content hold depends on the kind, and
 * invoke casts them back to match. Kinds 0, 1, 2, 3 and 9 each forward to one screen or widget.
 * Any other kind, including 4, draws an optional slow-settings chip itself. invoke always returns
 * Unit.
 */
package unnamed;

import com.fennetec.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final byte kind;
    public final Object payload;
    public final boolean enabled;
    public final Object content;

    /**
     * Stores modifier in content; kind 1 reads it back as a ModifierChain and kind 2 as a
     * UiModifier.
     */
    public ComposableAction(Object payload, boolean enabled, UiModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.content = modifier;
    }

    public ComposableAction(boolean enabled, Action action, Callback callback, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = action;
        this.content = callback;
    }

    /**
     * Kind 4: payload is the slow-mode holder and content is the selected-preset-name holder, and
     * both are read in the default branch.
     */
    public ComposableAction(boolean enabled, MutableState slowMode, MutableState slowSelectedPresetName) {
        this.kind = 4;
        this.enabled = enabled;
        this.payload = slowMode;
        this.content = slowSelectedPresetName;
    }

    /** Kind 9: StickerArtKt.StickerButton with its changed flags, callback and modifier. */
    public ComposableAction(byte kind, int changed, Callback callback, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.enabled = false;
        this.payload = callback;
        // Packs changed and the modifier into one array because content is a single field; case 9
        // unpacks them by index.
        this.content = new Object[]{changed, modifier};
    }

    /**
     * Kind 3: content is the chip label and payload is the chip's action.
     */
    public ComposableAction(String label, boolean enabled, Action action, int changed) {
        this.kind = 3;
        this.content = label;
        this.enabled = enabled;
        this.payload = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                Action action = (Action) payload;
                Callback callback = (Callback) content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer; the changed value passed on is
                // Flags.update of a fixed constant.
                AgeVerificationUi.ManualAgeScreen(enabled, action, callback, composer, Flags.update(391));
                return unit;
            }
            case 1: {
                DocumentType documentType = (DocumentType) payload;
                ModifierChain modifier = (ModifierChain) content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AgeVerificationUi.NfcHintContent(documentType, enabled, modifier, composer, Flags.update(1));
                return unit;
            }
            case 2: {
                String text = (String) payload;
                UiModifier modifier = (UiModifier) content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                StatusLabelUi.statusLabel(text, enabled, modifier, composer, Flags.update(1));
                return unit;
            }
            case 9: {
                Object[] args = (Object[]) content;
                ((Integer) obj2).getClass();
                // The stored changed value is ORed with 1 before updateChangedFlags; for example,
                // a stored 6 becomes 7.
                StickerArtKt.StickerButton(Flags.updateChangedFlags((Integer) args[0] | 1), (Callback) payload, Composer.from(obj), (androidx.compose.ui.Modifier) args[1]);
                return unit;
            }
            case 3: {
                String label = (String) content;
                Action action = (Action) payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ContentGraphKt.showFilterChip(label, enabled, action, composer, Flags.update(49));
                return unit;
            }
            default: {
                MuState slowMode = (MutableState) payload;
                MutableState slowSelectedPresetName = (MutableState) content;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute allows it, judged on the low bits of
                // changed; otherwise the group is skipped and the earlier output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The chip shows only when enabled is true and slow mode is off. The two
                    // replace groups use different keys, so switching between the branches
                    // replaces the group instead of reusing it.
                    if (enabled && !(Boolean) slowMode.getValue()) {
                        composer.startReplaceGroup(1265293581);
                        String settingsLabel = StringResources.getString(R.string.world_chat_slow_settings, composer);
                        // The settings action is created once and kept in the composer's slot.
                        // Later recompositions reuse it, so it keeps the preset-name holder that
                        // was given on first composition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinels.EMPTY) {
                            remembered = new ShowSlowSettingsAction(slowSelectedPresetName, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionChipUi.actionChip(settingsLabel, null, 0.0f, null, (Action) remembered, CoroutineHelpers.noOpContent, composer, 221184, 14);
                        composer.endGroup(false);
                    } else {
                        // An empty group for the hidden case, opened and closed at once so the
                        // group structure still matches the other branch.
                        composer.startReplaceGroup(1265466561);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
