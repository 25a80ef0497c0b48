/*
 * Renders one of two Compose screens chosen by mode, reading its inputs from three untyped fields
 * whose meaning depends on that mode. With mode 0 it shows a decision's appeal action: nothing, a
 * link button or a primary button, depending on the decision, the flag and the decision's
 * eligibility. Any other mode lays out a world join form: a column with title, body, rules, a
 * checkbox row bound to the agreed live data, a privacy note and a confirm button. Both paths skip
 * recomposition when the composer allows it and return Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import com.fennetec.android.R;
import com.fennetec.android.data.DecisionDto;
import com.fennetec.android.data.WorldDto;
import kotlin.Unit;

public final class AppealOrWorldJoinContent implements ComposableFunction3 {
    /**
     * Selects the branch in render: 0 is the decision appeal view, and every other value is the
     * world join form.
     */
    public final byte mode;
    /**
     * Holds a DecisionDto in mode 0 and a WorldDto otherwise; render casts it without checking.
     */
    public final Object data;
    public final boolean flag;
    /**
     * Holds an ApiContext in mode 0 and the confirm Action otherwise, while extra holds the
     * decision id String or the agreed MutableLiveData respectively.
     */
    public final Object state;
    public final Object extra;

    /**
     * The parameters come in a different order from the fields, with flag last, so callers must
     * pass data, state and extra before the flag.
     */
    public AppealOrWorldJoinContent(byte mode, Object data, Object state, Object extra, boolean flag) {
        this.mode = mode;
        this.data = data;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return render(p0, p1, p2);
    }

    @Override
    public final Object render(Object scope, Object composerObj, Object changedFlagsObj) {
        byte mode = this.mode;
        Composer composer;
        int changedFlags;
        Unit result = Unit.INSTANCE;
        // This value is compared against the composer's remembered value as the marker for no
        // stored value yet, so a remembered object is built on first composition.
        ColorToken defaultColor = ColorScheme2.DEFAULT;
        Object extra = this.extra;
        Object state = this.state;
        Object data = this.data;
        switch (mode) {
            case 0: {
                DecisionDto decision = (DecisionDto) data;
                ApiContext apiContext = (ApiContext) state;
                String decisionId = (String) extra;
                composer = (Composer) composerObj;
                changedFlags = ((Integer) changedFlagsObj).intValue();
                ((ModifierFactory) scope).getClass();
                // Composition runs unless the changed flags and the composer both allow skipping;
                // otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    if (decision == null) {
                        // Each branch opens a group with its own key, even when empty, so
                        // remembered slots of one branch are never read by another.
                        composer.startGroup(-1030988602);
                        composer.endGroup(false);
                    } else if (this.flag) {
                        composer.startGroup(-1030987442);
                        String label = StringResources.getString(R.string.transparency_view_appeal, composer);
                        // The non-short-circuit | makes both change checks run every time, so each
                        // comparison is recorded in the composer even when the first already
                        // reports a change.
                        boolean changed = composer.changedInstance(apiContext) | composer.changed(decisionId);
                        Object nextValue = composer.rememberedValue();
                        // The action is rebuilt when the api context instance or decision id
                        // changes; for example, a new decision id yields a fresh DecisionAction
                        // built with the new id.
                        if (changed || nextValue == defaultColor) {
                            nextValue = new DecisionAction(apiContext, decisionId, (byte) 1);
                            composer.updateRememberedValue(nextValue);
                        }
                        ComposeComponents.linkButton(label, null, null, false, false, false, 0.0f, (Action) nextValue, composer, 0, 126);
                        composer.endGroup(false);
                    } else if (decision.getAppealEligible()) {
                        composer.startGroup(-1030982807);
                        String label = StringResources.getString(R.string.transparency_appeal_decision, composer);
                        boolean changed = composer.changedInstance(apiContext) | composer.changed(decisionId);
                        Object nextValue2 = composer.rememberedValue();
                        if (changed || nextValue2 == defaultColor) {
                            nextValue2 = new DecisionAction(apiContext, decisionId, (byte) 2);
                            composer.updateRememberedValue(nextValue2);
                        }
                        ComposeComponents.primaryButton(label, null, false, false, (Action) nextValue2, composer, 0, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1895583072);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // The casts assume the constructor received a WorldDto, an Action and a
                // MutableLiveData for this mode.
                WorldDto world = (WorldDto) data;
                Action onConfirm = (Action) state;
                MutableLiveData agreed = (MutableLiveData) extra;
                composer = (Composer) composerObj;
                changedFlags = ((Integer) changedFlagsObj).intValue();
                ((ModifierFactory) scope).getClass();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier baseModifier = ModifierSize.fillMaxWidth(modifier, 1.0f);
                    Modifier outerModifier = Colors.paddingEdges(AudioSinkBase.adjust(baseModifier), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    CompositionLocalsHolder measurePolicy = CompositionLocalFactory.create(ArrangementHolder.VERTICAL, Alignment.START, composer, 0);
                    // The hash of the current compound key is captured before the node starts, so
                    // the node is tagged with its position in the composition.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localsProvider = composer.currentLocals();
                    Modifier contentModifier = ComposeLayoutHelper.materializeModifier(composer, outerModifier);
                    ComposeLookup.INSTANCE.getClass();
                    // On first insertion a new layout node is created; on recomposition the
                    // existing node is reused, and the updates below are applied to whichever one
                    // is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in this order,
                    // before any child content is emitted.
                    KeyFactoryHelper.applyUpdate(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    KeyFactoryHelper.applyUpdate(ComposeKeys.SET_LOCALS, composer, localsProvider);
                    Integer hash = Integer.valueOf(compositeKeyHash);
                    KeyFactoryHelper.applyUpdate(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, hash);
                    KeyFactoryHelper.markUpdated(composer);
                    KeyFactoryHelper.applyUpdate(ComposeKeys.SET_MODIFIER, composer, contentModifier);
                    String title = StringResources.getString(R.string.world_join_title, composer);
                    TextStyle titleStyle = TextStyle.copy(ComposeComponents.TITLE_STYLE, 0L, ProfileMediaComposables.toSp(24), null, null, null, 0L, null, 0L, null, 16777213);
                    TextAlignment centeredBody = ColorPalette.TITLE_ALIGNMENT;
                    Modifier modifier2 = Colors.paddingSymmetricDefault(modifier, 24.0f, 0.0f, 2);
                    Object nextValue3 = composer.rememberedValue();
                    // The click handler has no inputs, so it is created once and reused on every
                    // later composition.
                    if (nextValue3 == defaultColor) {
                        nextValue3 = new ActionClickHandler((byte) 11);
                        composer.updateRememberedValue(nextValue3);
                    }
                    TextComposable.text(title, ClickableKt.semantics(modifier2, false, (Callback) nextValue3), -4294967296L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    DividerKt.spacer(composer, ModifierSize.height(modifier, 6.0f));
                    // The world name is substituted into the body string as its single format
                    // argument.
                    ComposeComponents.bodyText(StringResources.getFormattedString(R.string.world_join_body, new Object[]{world.getName()}, composer), null, 0L, composer, 0, 6);
                    DividerKt.spacer(composer, ModifierSize.height(modifier, 8.0f));
                    SpacerComposable.display(WorldUtils.prepare(world.getRulesMarkdown()), composer, 0);
                    Modifier checkboxModifier = ModifierSize.fillMaxWidth(modifier, 1.0f);
                    ColumnScopeAction checkboxScopeAction = new ColumnScopeAction(1);
                    Object nextValue4 = composer.rememberedValue();
                    if (nextValue4 == defaultColor) {
                        // The checkbox row's click action is built over the agreed live data and
                        // remembered without change checks, so it keeps the first agreed instance
                        // it saw.
                        nextValue4 = new NavigationAction(agreed, (byte) 1);
                        composer.updateRememberedValue(nextValue4);
                    }
                    // Making the whole row clickable lets a tap anywhere on the row, not only the
                    // box, run the remembered action.
                    Modifier modifier3 = Colors.paddingSymmetric(ClickableModifiers.clickable(checkboxModifier, false, null, checkboxScopeAction, (Action) nextValue4, 11),
                            24.0f, 12.0f);
                    BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.create(ArrangementHolder.HORIZONTAL, Alignment.CENTER_VERTICALLY, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localsProviderRow = composer.currentLocals();
                    Modifier contentModifierRow = ComposeLayoutHelper.materializeModifier(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.applyUpdate(ComposeKeys.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    KeyFactoryHelper.applyUpdate(ComposeKeys.SET_LOCALS, composer, localsProviderRow);
                    CompositionHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                    KeyFactoryHelper.applyUpdate(ComposeKeys.SET_MODIFIER, composer, contentModifierRow);
                    // The checkbox shows the current agreed value, which is cast to Boolean when
                    // read.
                    ComposeComponents.checkbox((Boolean) agreed.getValue(), null, composer, 0);
                    DividerKt.spacer(composer, ModifierSize.width(modifier, 12.0f));
                    TextComposable.text(StringResources.getString(R.string.world_join_agree, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeComponents.BODY_STYLE, composer, 0, 0, 131066);
                    // Closes the row node, so the privacy text and button after it are placed in
                    // the outer column rather than in the row.
                    composer.endGroup(true);
                    String privacy = StringResources.getString(R.string.world_join_privacy, composer);
                    TextStyle privacyStyle = TextStyle.copy(ComposeComponents.SMALL_STYLE, 0L, ProfileMediaComposables.toSp(12), null, null, null, 0L, null, 0L, null, 16777213);
                    long greenText = ColorPalette.ACCENT;
                    Modifier modifier4 = Colors.paddingSymmetricDefault(modifier, 24.0f, 0.0f, 2);
                    TextComposable.text(privacy, modifier4, greenText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 48, 0, 131064);
                    DividerKt.spacer(composer, ModifierSize.height(modifier, 16.0f));
                    // Only a visibility equal to "public" uses the join label; any other value,
                    // including null, uses the request label.
                    String cta = StringResources.getString(Objects2.areEqual(world.getVisibility(), "public") ? R.string.world_join_cta : R.string.world_request_cta, composer);
                    // The current agreed value and the flag are passed as the button's two boolean
                    // arguments, and onConfirm is passed as its click action.
                    ComposeComponents.primaryButton(cta, Colors.paddingSymmetricDefault(modifier, 24.0f, 0.0f, 2), (Boolean) agreed.getValue(), this.flag, onConfirm,
                            composer, 48, 0);
                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
