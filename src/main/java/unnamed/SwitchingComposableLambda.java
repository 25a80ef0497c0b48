/*
 * Draws one of ten Compose screen fragments from a single function object: invoke switches on
 * kind, casts its untyped arguments and renders against the one state holder kept in the field.
 * Branches read state.getValue() as different types (String, Boolean, WorldTab, List,
 * AccountInfo), and some read no value at all, so kind must match what the holder contains or a
 * cast fails. Branches share one shape: a skip check through shouldExecute, handlers cached with
 * rememberedValue against the empty marker, and layout nodes opened with startNode, configured
 * through KeyFactoryHelper setters, filled with children and closed by endGroup(true).
 */
package unnamed;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import com.fennetec.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Shared composable body; kind picks which screen fragment is drawn.
public final class SwitchingComposableLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 to 8 pick their own case, and every other byte value,
     * negatives included, falls to the account-name default branch.
     */
    public final byte kind;
    /**
     * The single holder that every branch reads or hands to its callbacks; the type of its value
     * must suit kind, e.g. kind 7 needs a WorldTab and kind 8 a List of String.
     */
    public final MutableLiveData state;

    /**
     * The cast runs here, so an argument of any other runtime type throws ClassCastException at
     * construction rather than at first composition.
     */
    public SwitchingComposableLambda(d35 state, byte kind) {
        this.kind = kind;
        this.state = (MutableLiveData) state;
    }

    /** For screens that keep the state under another name (MutableValue): the same snapshot state underneath. */
    public SwitchingComposableLambda(MutableValue state, byte kind) {
        // A holder that already is a MutableLiveData is kept as is; anything else is wrapped in a
        // new MutableLiveData, so the field always ends up with that type.
        this.kind = kind;
        this.state = state instanceof MutableLiveData ? (MutableLiveData) state : new MutableLiveData(state);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Values hoisted once before the switch; empty is the marker that rememberedValue results
        // are compared to by identity to detect a slot that holds nothing yet.
        byte branch = this.kind;
        ct arrangement = ArrangementHolder.defaultArrangement;
        NodeFactory nodeFactory = ComposeNodeFactory.layoutNode;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ColorToken empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        MutableLiveData state = this.state;
        switch (branch) {
            case 0: {
                StateHolder scope0 = (StateHolder) scope;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;
                // getClass() only forces a NullPointerException for a null scope; the scope is not
                // used otherwise in this branch.
                scope0.getClass();
                // The second argument is false only when changed has bit 0x10 set and bit 0x01
                // clear: 0x10 or 0x30 give false, while 0x11 or 0 give true. When shouldExecute
                // returns false, the whole fragment is skipped through skipToGroupEnd, and the
                // same test opens every branch.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    Modifier size = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    String labelText = StringResources.stringResource(R.string.inbox_group_add, composer);
                    // Remembered values are read in call order, so this handler is built on first
                    // composition only and the stored object comes back afterwards; adding or
                    // moving remember calls before this one would shift which stored object is
                    // read.
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == empty) {
                        Action handler = new AddMemberHandler(state, (byte) 7);
                        cachedAction = handler;
                        composer.updateRememberedValue(handler);
                    }
                    // The chip call yields a Modifier, which, padded, becomes the modifier of the
                    // row node opened below.
                    Modifier modifier10 = PaddingModifiers.paddingSymmetric(ChipStyles.chip(size, labelText, false, (Action) cachedAction, composer, 2), 24.0F, 10.0F);
                    MeasurePolicy rowMeasurePolicy3 = RowMeasurePolicy.rowMeasurePolicy(arrangement, Alignment.rowCenter, composer, 48);
                    // Long.hashCode folds the 64-bit composer key into an int by XOR of its two
                    // halves, and the node stores that int under compositeKeyHash.
                    int currentCompositeKeyHash = Long.hashCode(composer.key);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier10);
                    ComposeLookup.INSTANCE.getClass();
                    composer.startNode();
                    // The existing node is reused on recomposition; a new one is built with
                    // nodeFactory only while the composer is inserting.
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(nodeFactory);
                    }
                    // Node properties are applied in this order: measure policy, composition
                    // context, key hash, then complete, then the modifier that was materialized
                    // before startNode.
                    NodeSetter policyKey = ComposeKeys.measurePolicy;
                    KeyFactoryHelper.set(policyKey, composer, rowMeasurePolicy3);
                    NodeSetter contextKey = ComposeKeys.compositionContext;
                    KeyFactoryHelper.set(contextKey, composer, compositionContext);
                    Integer keyHash = currentCompositeKeyHash;
                    NodeSetter hashKey = ComposeKeys.compositeKeyHash;
                    KeyFactoryHelper.set(hashKey, composer, keyHash);
                    KeyFactoryHelper.complete(composer);
                    NodeSetter modifierKey = ComposeKeys.modifier;
                    KeyFactoryHelper.set(modifierKey, composer, materializedModifier);
                    // Inner box node: a surface with a 48 required size, centered by
                    // boxMeasurePolicy and holding only the status icon, nested inside the row
                    // opened above.
                    Modifier boxed = ComposeComponents.surface(SizeModifiers.requiredSize(companion, 48.0F), BrushColor.defaultShape, 0L, 0L, 0.0F, 14);
                    BoxMeasurePolicy boxMeasurePolicy = ProgressIndicator.boxMeasurePolicy(Alignment.boxCenter, false);
                    int composedHash = Long.hashCode(composer.key);
                    CompositionContext context = composer.compositionContext();
                    Modifier modifier = ModifierMaterializer.materialize(composer, boxed);
                    composer.startNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(nodeFactory);
                    }
                    KeyFactoryHelper.set(policyKey, composer, boxMeasurePolicy);
                    KeyFactoryHelper.set(contextKey, composer, context);
                    StringUtils.setKeyHash(composedHash, composer, hashKey, composer);
                    KeyFactoryHelper.set(modifierKey, composer, modifier);
                    ComposerParams colorSet = AppColors.colorSet;
                    ComposeComponents2.statusIcon(AppIcon.AddPerson, -56907500628213760L, null, 0.0F, false, composer, 6, 28);
                    // Closes the inner box, so the spacer and text that follow become later
                    // children of the row, and the next endGroup(true) closes the row itself.
                    composer.endGroup(true);
                    Spacer.Spacer(composer, SizeModifiers.width(companion, 12.0F));
                    TextComposable.Text(StringResources.stringResource(R.string.inbox_group_add, composer), null, -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ChipStyles.titleTextStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) composerArg;
                int changed1 = (int) changedArg;
                ((ItemScope) scope).getClass();
                if (composer3.shouldExecute(changed1 & 1, (changed1 & 0x11) != 0x10)) {
                    ModifierCompanion companion1 = ModifierCompanion.INSTANCE;
                    // description comes from a string resource and later keys the semantics cache,
                    // so a change in its text alone rebuilds the semantics callback.
                    String description = LabelHelpers.labelText(companion1, 24.0F, composer3, R.string.create_text_description, composer3);
                    // Box container: full width, constrained from 280, rounded 28 styled box with
                    // 20 padding; the placeholder and the text field are both drawn inside it.
                    Modifier modifier2 = PaddingModifiers.paddingAll(ComposeComponents2.styledBox(SizeModifiers.sizeConstrained(SizeModifiers.fillMaxWidth(companion1, 1.0F), 280.0F, 0.0F, 2), BrushColor.roundedRect(28.0F), ButtonSize.Container, composer3, 390, 0), 20.0F);
                    BoxMeasurePolicy boxMeasurePolicy1 = ProgressIndicator.boxMeasurePolicy(Alignment.boxTopStart, false);
                    int currentHash = Long.hashCode(composer3.key);
                    CompositionContext compositionContext1 = composer3.compositionContext();
                    Modifier tracked = ModifierMaterializer.materialize(composer3, modifier2);
                    ComposeLookup.INSTANCE.getClass();
                    composer3.startNode();
                    if (!composer3.inserting) {
                        composer3.useNode();
                    } else {
                        composer3.createNode(nodeFactory);
                    }
                    KeyFactoryHelper.set(ComposeKeys.measurePolicy, composer3, boxMeasurePolicy1);
                    KeyFactoryHelper.set(ComposeKeys.compositionContext, composer3, compositionContext1);
                    KeyFactoryHelper.set(ComposeKeys.compositeKeyHash, composer3, Integer.valueOf(currentHash));
                    KeyFactoryHelper.complete(composer3);
                    KeyFactoryHelper.set(ComposeKeys.modifier, composer3, tracked);
                    // The placeholder is composed only while the text is empty: "" shows it, "a"
                    // does not. Each path opens a replaceable group with its own key and a single
                    // endGroup(false) closes whichever one was opened, so switching between them
                    // keeps the slot table consistent. A null value throws NullPointerException at
                    // length().
                    if (((String) state.getValue()).length() == 0) {
                        composer3.startReplaceableGroup(50939107);
                        String placeholder = StringResources.stringResource(R.string.create_text_placeholder, composer3);
                        TextStyle placeholderStyle = TextStyle.merge(((ThemeHolder) composer3.consume(ThemeLocals.LOCAL_THEME)).typography.body, 0L, TextUnits.toPackedInt(28), null, null, null, 0L, null, 0L, null, 16777213);
                        TextComposable.Text(placeholder, null, AppColors.placeholderText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer3, 0, 0, 131066);
                    } else {
                        composer3.startReplaceableGroup(51083257);
                    }
                    composer3.endGroup(false);
                    // The value is read again after the placeholder check; the field shows this
                    // string and reports edits through the remembered TextChangeHandler.
                    String value = (String) state.getValue();
                    TextStyle bodyStyle = ((ThemeHolder) composer3.consume(ThemeLocals.LOCAL_THEME)).typography.body;
                    long fontSize = TextUnits.toPackedInt(28);
                    long lineHeight = TextUnits.toPackedInt(36);
                    ComposerParams colorSet1 = AppColors.colorSet;
                    TextStyle inputStyle = TextStyle.merge(bodyStyle, -4294967296L, fontSize, null, null, null, 0L, null, lineHeight, null, 16646140);
                    CursorBrush cursorBrush = new CursorBrush(-56907500628213760L);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(companion1, 1.0F);
                    // changed compares against the description stored last time; a new string, or
                    // a first composition, rebuilds the SemanticsLabel.
                    boolean descriptionChanged = composer3.changed(description);
                    Object cachedSemantics = composer3.rememberedValue();
                    if (descriptionChanged || cachedSemantics == empty) {
                        cachedSemantics = new SemanticsLabel(description, (byte) 20);
                        composer3.updateRememberedValue(cachedSemantics);
                    }
                    Modifier inputModifier = SemanticsModifiers.semantics(fullWidth, false, (Callback) cachedSemantics);
                    // The handler is rebuilt whenever the state object differs from the one seen
                    // last time, so edits are always written to the current holder.
                    boolean stateChanged = composer3.changed(state);
                    Object cachedChange = composer3.rememberedValue();
                    if (stateChanged || cachedChange == empty) {
                        cachedChange = new TextChangeHandler(state, (byte) 4);
                        composer3.updateRememberedValue(cachedChange);
                    }
                    BasicTextInput.textField(value, (Callback) cachedChange, inputModifier, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer3, 0, 0, 49112);
                    // Closes the box node; the counter below sits outside it.
                    composer3.endGroup(true);
                    // The counter is the length plus a fixed suffix: 12 characters give "12 /
                    // 5000", and the 5000 is literal text in this label.
                    String counter = ((String) state.getValue()).length() + " / 5000";
                    TextStyle captionStyle = AppColors.captionStyle;
                    long secondaryText = AppColors.secondaryText;
                    TextComposable.Text(counter, PaddingModifiers.paddingEachDefault(companion1, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer6 = (Composer) composerArg;
                int changed2 = (int) changedArg;
                ((ItemScope) scope).getClass();
                if (composer6.shouldExecute(changed2 & 1, (changed2 & 0x11) != 0x10 ? true : falseValue)) {
                    String labelText1 = StringResources.stringResource(R.string.live_verify_age, composer6);
                    // Cached with no changed() key, so later compositions keep the first
                    // VerifyHandler built for this slot.
                    Object cachedAction2 = composer6.rememberedValue();
                    if (cachedAction2 == empty) {
                        Action ageVerificationHandler = new VerifyHandler(state, (byte) 22);
                        cachedAction2 = ageVerificationHandler;
                        composer6.updateRememberedValue(ageVerificationHandler);
                    }
                    ComposeComponents.primaryButton(3072, 6, (Action) cachedAction2, composer6, null, labelText1, false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer7 = (Composer) composerArg;
                int changed3 = (int) changedArg;
                ((ItemScope) scope).getClass();
                if (composer7.shouldExecute(changed3 & 1, (changed3 & 0x11) != 0x10)) {
                    String headline = StringResources.stringResource(R.string.age_manual_headline, composer7);
                    TextStyle headlineStyle = ComposeComponents.headlineStyle;
                    ComposerParams colorSet3 = AppColors.colorSet;
                    Modifier headlinePadding = PaddingModifiers.paddingEach(companion, 24.0F, 8.0F, 24.0F, 10.0F);
                    TextComposable.Text(headline, headlinePadding, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer7, 0, 0, 131064);
                    ComposeComponents.bodyText(StringResources.stringResource(R.string.age_manual_body, composer7), null, 0L, composer7, 0, 6);
                    Spacer.Spacer(composer7, SizeModifiers.height(companion, 22.0F));
                    // Three fixed steps, each an icon, a colour value and a title and body string,
                    // rendered in this order by StepList.
                    List list_1 = CollectionsUtil.listOfArray(new StepItem[]{
                            new StepItem(AppIcon.Camera, -56907500628213760L, StringResources.stringResource(R.string.age_manual_you_title, composer7), StringResources.stringResource(R.string.age_manual_you_body, composer7)),
                            new StepItem(AppIcon.Identity, -40825064307818496L, StringResources.stringResource(R.string.age_manual_staff_title, composer7), StringResources.stringResource(R.string.age_manual_staff_body, composer7)),
                            new StepItem(AppIcon.Trash, -4294967296L, StringResources.stringResource(R.string.age_manual_delete_title, composer7), StringResources.stringResource(R.string.age_manual_delete_body, composer7))
                    });
                    AgeVerificationUi.StepList(list_1, composer7, 0);
                    Modifier modifier3 = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(companion, 24.0F, 0.0F, 2), 1.0F);
                    // State must hold a Boolean here; unboxing a null value throws
                    // NullPointerException.
                    boolean checked = (Boolean) state.getValue();
                    Object cachedState = composer7.rememberedValue();
                    // Reuses the remembered channel when the slot already has one; otherwise
                    // rememberSharedEventChannel supplies it.
                    SharedEventChannel sharedState = (SharedEventChannel) (cachedState == empty ? FormatKt.rememberSharedEventChannel(composer7) : cachedState);
                    ColumnScopeAction columnScopeAction = new ColumnScopeAction(1);
                    Object cachedEvent = composer7.rememberedValue();
                    if (cachedEvent == empty) {
                        Action actionHandler = new ConsentHandler(state, (byte) 21);
                        cachedEvent = actionHandler;
                        composer7.updateRememberedValue(actionHandler);
                    }
                    // The card modifier receives the checked flag, the channel and the remembered
                    // ConsentHandler, then gets a rounded 24 surface and 16 padding before
                    // becoming the row's modifier.
                    Modifier modifier6 = ComposeComponents.surface(Geometry.card(modifier3, checked, sharedState, null, true, columnScopeAction, (Callback) cachedEvent), BrushColor.roundedRect(24.0F), 0L, 0L, 0.0F, 14);
                    Modifier padded3 = PaddingModifiers.paddingAll(modifier6, 16.0F);
                    Logger3 logger = new Logger3((byte) 8);
                    // Row children spaced 14 apart and top-aligned: the checkbox first, then the
                    // consent text.
                    MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(new SpacedAlignedArrangement(14.0F, true, logger), Alignment.rowTop, composer7, 6);
                    int cacheKey = Long.hashCode(composer7.key);
                    CompositionContext context2 = composer7.compositionContext();
                    Modifier materialized = ModifierMaterializer.materialize(composer7, padded3);
                    ComposeLookup.INSTANCE.getClass();
                    composer7.startNode();
                    if (!composer7.inserting) {
                        composer7.useNode();
                    } else {
                        composer7.createNode(nodeFactory);
                    }
                    KeyFactoryHelper.set(ComposeKeys.measurePolicy, composer7, measurePolicy);
                    KeyFactoryHelper.set(ComposeKeys.compositionContext, composer7, context2);
                    KeyFactoryHelper.set(ComposeKeys.compositeKeyHash, composer7, Integer.valueOf(cacheKey));
                    KeyFactoryHelper.complete(composer7);
                    KeyFactoryHelper.set(ComposeKeys.modifier, composer7, materialized);
                    ComposeComponents.checkbox((Boolean) state.getValue(), null, composer7, 0);
                    String consent = StringResources.stringResource(R.string.age_manual_consent, composer7);
                    TextStyle consentStyle = ComposeComponents.bodyStyle;
                    TextComposable.Text(consent, new FloatFlagElement(1.0F, true), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, consentStyle, composer7, 0, 0, 131064);
                    // Closes the row node that holds the checkbox and the consent text.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                StateHolder scope3 = (StateHolder) scope;
                Composer composer8 = (Composer) composerArg;
                int changed4 = (int) changedArg;
                scope3.getClass();
                if (composer8.shouldExecute(changed4 & 1, (changed4 & 0x11) != 0x10 ? true : falseValue)) {
                    String newCollection = StringResources.stringResource(R.string.collections_new_short, composer8);
                    // Built once per slot, like the verify action, and passed to the chip together
                    // with the plus icon.
                    Object cachedAction3 = composer8.rememberedValue();
                    if (cachedAction3 == empty) {
                        Action newCollectionHandler = new NewCollectionHandler(state, (byte) 21);
                        cachedAction3 = newCollectionHandler;
                        composer8.updateRememberedValue(newCollectionHandler);
                    }
                    Action action2 = (Action) cachedAction3;
                    CollectionHelpers.actionChip(newCollection, null, null, false, AppIcon.Plus, null, action2, composer8, 1797552, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer10 = (Composer) composerArg;
                int changed5 = (int) changedArg;
                ((ItemScope) scope).getClass();
                if (composer10.shouldExecute(changed5 & 1, (changed5 & 0x11) != 0x10 ? true : falseValue)) {
                    ComposeComponents.bodyText(StringResources.stringResource(R.string.world_rules_help, composer10), null, 0L, composer10, 0, 6);
                    String stringValue = (String) state.getValue();
                    String rulesPlaceholder = StringResources.stringResource(R.string.world_rules_placeholder, composer10);
                    // Rebuilt whenever the state object differs from the previous composition, so
                    // edits always go to the current holder.
                    boolean changedRules = composer10.changed(state);
                    Object cachedCallback = composer10.rememberedValue();
                    if (changedRules || cachedCallback == empty) {
                        Callback value = new ValueCallback(state, (byte) 11);
                        cachedCallback = value;
                        composer10.updateRememberedValue(value);
                    }
                    Callback onValueChange3 = (Callback) cachedCallback;
                    ComposeComponents.textArea(null, stringValue, onValueChange3, null, rulesPlaceholder, false, null, null, 0, 0, false, false, 200.0F, null, null, null, 0.0F, null, null, composer10, 6, 432, 518120);
                    String optionalLabel = StringResources.stringResource(R.string.world_rules_optional, composer10);
                    TextStyle optionalStyle = ComposeComponents.bodyStyle;
                    long secondaryText5 = AppColors.secondaryText;
                    TextComposable.Text(optionalLabel, PaddingModifiers.paddingSymmetricDefault(companion, 24.0F, 0.0F, 2), secondaryText5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, optionalStyle, composer10, 48, 0, 131064);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer11 = (Composer) composerArg;
                int changed6 = (int) changedArg;
                ((ItemScope) scope).getClass();
                if (composer11.shouldExecute(changed6 & 1, (changed6 & 0x11) != 0x10 ? true : falseValue)) {
                    ComposeComponents.bodyText(StringResources.stringResource(R.string.world_rules_help, composer11), null, 0L, composer11, 0, 6);
                    String rulesValue = (String) state.getValue();
                    String secondPlaceholder = StringResources.stringResource(R.string.world_rules_placeholder, composer11);
                    boolean changedSecondRules = composer11.changed(state);
                    Object cachedSecondCallback = composer11.rememberedValue();
                    if (changedSecondRules || cachedSecondCallback == empty) {
                        // Same text area as kind 5 but without the optional label after it;
                        // ValueCallback here gets tag 12 instead of 11.
                        Callback secondCallback = new ValueCallback(state, (byte) 12);
                        cachedSecondCallback = secondCallback;
                        composer11.updateRememberedValue(secondCallback);
                    }
                    Callback onValueChange4 = (Callback) cachedSecondCallback;
                    ComposeComponents.textArea(null, rulesValue, onValueChange4, null, secondPlaceholder, false, null, null, 0, 0, false, false, 200.0F, null, null, null, 0.0F, null, null, composer11, 6, 432, 518120);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                k91 scope5 = (k91) scope;
                Composer composer12 = (Composer) composerArg;
                int changed7 = (int) changedArg;
                scope5.getClass();
                if (composer12.shouldExecute(1 & changed7, (changed7 & 0x11) != 0x10)) {
                    // Tab labels are resolved inside a replaceable group with its own key, and the
                    // group is closed before the tab row is drawn.
                    composer12.startReplaceableGroup(823011869);
                    Iterable tabs = CollectionsUtil.listOfArray(new Integer[]{R.string.world_tab_feed, R.string.world_tab_channels, R.string.world_tab_events, R.string.world_tab_members});
                    // collectionSizeOrDefault returns the size for a Collection, here 4, and falls
                    // back to 10 only for a plain Iterable; it just presizes the list.
                    int capacity = CollectionsKt.collectionSizeOrDefault(tabs, 10);
                    ArrayList tabNames = new ArrayList<>(capacity);
                    for (Number number : (Iterable<Number>) tabs) {
                        tabNames.add(StringResources.stringResource(number.intValue(), composer12));
                    }
                    composer12.endGroup(false);
                    // The selected index is the enum ordinal, so WorldTab's constant order must
                    // match the four label ids above: the second constant, ordinal 1, selects the
                    // world_tab_channels label.
                    int selectedIndex = ((WorldTab) state.getValue()).ordinal();
                    Modifier modifier13 = PaddingModifiers.paddingSymmetric(companion, 24.0F, 8.0F);
                    // Rebuilt when the holder changes; tabRow reports the newly selected tab
                    // through this callback.
                    boolean changedTabs = composer12.changed(state);
                    Object cachedCallback3 = composer12.rememberedValue();
                    if (changedTabs || cachedCallback3 == empty) {
                        Callback callback5 = new ValueCallback(state, (byte) 21);
                        cachedCallback3 = callback5;
                        composer12.updateRememberedValue(callback5);
                    }
                    ComposeComponents.tabRow(tabNames, selectedIndex, modifier13, null, (Callback) cachedCallback3, composer12, 384, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer14 = (Composer) composerArg;
                int changed8 = (int) changedArg;
                rowScope.getClass();
                if (composer14.shouldExecute(changed8 & 1, (changed8 & 0x11) != 0x10 ? true : falseValue)) {
                    // State must hold a List of String; each element becomes one chip, and an
                    // empty list draws nothing.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        String interestValue = (String) iterator.next();
                        formatArgs[0] = interestValue;
                        Modifier chipModifier = ComposeComponents.surface(SizeModifiers.sizeConstrained(companion, 40.0F, 0.0F, 2), ComposeComponents2.pillShape, 0L, 0L, 0.0F, 14);
                        // The element fills the single format argument of the removal label, e.g.
                        // "music" gives profile_interest_remove formatted with music.
                        String removeLabel = StringResources.stringResourceArgs(R.string.profile_interest_remove, formatArgs, composer14);
                        // Remembered slots in this loop are positional, so when the string at a
                        // position changes, e.g. after an earlier item is removed, changed() is
                        // true and a handler bound to the new value replaces the old one.
                        boolean changedInterest = composer14.changed(interestValue);
                        Object cachedInterestAction = composer14.rememberedValue();
                        if (changedInterest || cachedInterestAction == empty) {
                            Action interestAction = new LanguageHandler(interestValue, state, (byte) 13);
                            cachedInterestAction = interestAction;
                            composer14.updateRememberedValue(interestAction);
                        }
                        // Each chip's glass-button modifier, padded, becomes the modifier of a row
                        // node that holds the label, a 6-wide spacer and a close icon.
                        Modifier padded2 = PaddingModifiers.paddingEachDefault(ComposeComponents2.glassButton(chipModifier, removeLabel, false, 0, null, null, (Action) cachedInterestAction, composer14, 30), 12.0F, 0.0F, 8.0F, 0.0F, 10);
                        MeasurePolicy measurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(arrangement, Alignment.rowCenter, composer14, 48);
                        int rowKey = Long.hashCode(composer14.key);
                        CompositionContext context1 = composer14.compositionContext();
                        Modifier materialized2 = ModifierMaterializer.materialize(composer14, padded2);
                        ComposeLookup.INSTANCE.getClass();
                        composer14.startNode();
                        if (!composer14.inserting) {
                            composer14.useNode();
                        } else {
                            composer14.createNode(nodeFactory);
                        }
                        KeyFactoryHelper.set(ComposeKeys.measurePolicy, composer14, measurePolicy2);
                        KeyFactoryHelper.set(ComposeKeys.compositionContext, composer14, context1);
                        KeyFactoryHelper.set(ComposeKeys.compositeKeyHash, composer14, Integer.valueOf(rowKey));
                        KeyFactoryHelper.complete(composer14);
                        KeyFactoryHelper.set(ComposeKeys.modifier, composer14, materialized2);
                        // The label shows the element with a hash prefix: "music" gives "#music".
                        String displayLabel = "#" + interestValue;
                        TextStyle labelStyle = TextStyle.merge(ComposeComponents.bodyStyle, 0L, TextUnits.toPackedInt(14), null, null, null, 0L, null, 0L, null, 16777213);
                        ComposerParams colorSet8 = AppColors.colorSet;
                        TextComposable.Text(displayLabel, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer14, 0, 0, 131066);
                        Spacer.Spacer(composer14, SizeModifiers.width(companion, 6.0F));
                        long secondaryText8 = AppColors.secondaryText;
                        ComposeComponents2.statusIcon(AppIcon.Close, secondaryText8, null, 14.0F, false, composer14, 3078, 20);
                        // Closes this element's row node before the next iteration starts.
                        composer14.endGroup(true);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer15 = (Composer) composerArg;
                int changed9 = (int) changedArg;
                ((ItemScope) scope).getClass();
                if (composer15.shouldExecute(1 & changed9, (changed9 & 0x11) != 0x10)) {
                    // State holds an AccountInfo or null; null skips formatting and goes straight
                    // to the loading label.
                    AccountInfo accountInfo = (AccountInfo) state.getValue();
                    String nameLabel;
                    if (accountInfo == null) {
                        // An empty group with its own key stands in for the formatter call, so
                        // both paths open and close a group at this point.
                        composer15.startReplaceableGroup(-100630784);
                        composer15.endGroup(false);
                        nameLabel = null;
                    } else {
                        nameLabel = AccountTextFormatter.format(composer15, -695982815, accountInfo, composer15, false);
                    }
                    // The loading label also appears when the formatter returns null for a
                    // non-null account; otherwise an empty group takes the place of the loading
                    // call.
                    if (nameLabel == null) {
                        nameLabel = LabelHelpers.loadingLabel(composer15, -695982338, R.string.common_loading, composer15, false);
                    } else {
                        composer15.startReplaceableGroup(-695982989);
                        composer15.endGroup(false);
                    }
                    // Whichever label was chosen, account text or loading text, is drawn as a
                    // single body text.
                    ComposeComponents.bodyText(nameLabel, PaddingModifiers.paddingEachDefault(ModifierCompanion.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, composer15, 48, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
