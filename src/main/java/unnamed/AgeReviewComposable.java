/*
 * Renders one of two fixed content blocks for an age-review screen, chosen by kind, with the two
 * stored actions wired to the tappable items. Kind 0 emits a body paragraph followed by two
 * settings rows: support, and your-data with a subtitle. Every other kind emits a title and then a
 * hand-built layout node that holds two method cards. invoke receives the scope, the composer and
 * the changed bits as untyped arguments and always returns Unit.
 */
package unnamed;

import com.fennetec.android.R;
import kotlin.Unit;

public final class AgeReviewComposable implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke: 0 for the review body, and any other value for the method
     * picker.
     */
    public final byte kind;
    /**
     * Action for the support row in kind 0 and for the manual-method card in the other branch.
     */
    public final Action supportSlot;
    /**
     * Action for the your-data row in kind 0 and for the NFC card in the other branch.
     */
    public final Action dataSlot;

    public AgeReviewComposable(Action supportSlot, Action dataSlot, byte kind) {
        this.kind = kind;
        this.supportSlot = supportSlot;
        this.dataSlot = dataSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ModifierFactory scope = (ModifierFactory) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // getClass only forces a null check on the scope, which is otherwise unused.
                scope.getClass();
                // shouldExecute, given the low bits of changed, decides whether to emit anything;
                // when it refuses, skipToGroupEnd keeps the content emitted before.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeComponents.bodyText(StringResources.getString(R.string.age_review_body, composer), SharedUtils.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 12.0f, 5), 0L, composer, 48, 4);
                    ComposeComponents.settingsRow(StringResources.getString(R.string.settings_support, composer), null, null, IconType.Help, 0L, 0L, null, null, false, null, null, this.supportSlot, composer, 3072, 0, 2038);
                    ComposeComponents.settingsRow(StringResources.getString(R.string.settings_your_data, composer), null, StringResources.getString(R.string.age_review_data_subtitle, composer), IconType.Download, 0L, 0L, null, null, false, null, null, this.dataSlot, composer, 100666368, 0, 1778);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ModifierFactory scope = (ModifierFactory) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.getString(R.string.age_method_title, composer);
                    TextStyleSpec textStyle = ComposeComponents.titleStyle;
                    long accent = ColorHolder.accent;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    TextUi.text(title, SharedUtils.padding(modifierCompanion, 24.0f, 8.0f, 24.0f, 18.0f), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    UiModifier paddedModifier = SharedUtils.paddingSymmetric(modifierCompanion, 24.0f, 0.0f, 2);
                    // The layout policy is built from ShapeConfig(12, true, ...) and start
                    // alignment, and is set on the node below as its measure policy.
                    CompositionLocalsHolder layoutPolicy = CompositionLocalFactory.rememberLayoutProvider(new ShapeConfig(12.0f, true, new Logger3((byte) 8)), AlignmentValues.startAlignment, composer, 6);
                    // The compound key hash and the current locals are captured before
                    // startReusableNode, so they describe this position in the composition.
                    // Long.hashCode folds the 64-bit hash into the int stored under IdKey.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolvedModifier = ComposeLayoutHelper.resolveModifier(composer, paddedModifier);
                    ComposeLookup.INSTANCE.getClass();
                    // Emits the column node, reusing the existing one when not inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(ComposeKeys.MeasurePolicyKey, composer, layoutPolicy);
                    ComposeNodeOps.set(ComposeKeys.ContextKey, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeNodeOps.set(ComposeKeys.IdKey, composer, boxedHash);
                    ComposeNodeOps.endNode(composer);
                    ComposeNodeOps.set(ComposeKeys.ModifierKey, composer, resolvedModifier);
                    String manualTitle = StringResources.getString(R.string.age_method_manual, composer);
                    String manualSubtitle = StringResources.getString(R.string.age_method_manual_sub, composer);
                    // Both cards are emitted after the node is opened and before it is closed, so
                    // they become its children in this order.
                    AgeVerificationUi.ResultStatusCard(IconType.Identity, manualTitle, manualSubtitle, this.supportSlot, composer, 6);
                    String nfcTitle = StringResources.getString(R.string.age_method_nfc, composer);
                    String nfcSubtitle = StringResources.getString(R.string.age_method_nfc_sub, composer);
                    AgeVerificationUi.ResultStatusCard(IconType.Shield, nfcTitle, nfcSubtitle, this.dataSlot, composer, 6);
                    // endGroup(true) closes the node group started by startReusableNode; every
                    // start must have its matching end, or the composer's groups fall out of
                    // balance.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
