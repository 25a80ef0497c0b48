/*
 * Bundles several unrelated composable bodies behind one three-argument invoke, picking the body
 * from caseIndex. Each body casts firstArg, secondArg and the three call arguments to the types
 * that case expects, so a constructor call with the wrong types only fails at invoke time with a
 * ClassCastException. Most bodies draw rows, labels or buttons and return Unit after checking the
 * changed flags, sending control to skipToGroupEnd when the composer declines. Case 6 instead
 * builds and returns a scrollable Modifier. Several bodies cache action objects through
 * rememberedValue and updateRememberedValue, rebuilding them when a keyed input changed or nothing
 * is stored yet.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.fennetec.android.R;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.SoundDto;
import kotlin.Unit;
import androidx.compose.material3.SliderColors;
import unnamed.textscroll.CodeChangeHandler;
import unnamed.textscroll.ScrollCallback;
import unnamed.textscroll.ScrollConfig;
import unnamed.textscroll.ScrollConnection;
import unnamed.textscroll.ScrollModifierNode;
import unnamed.textscroll.ScrollValueProvider;

public final class ScreenContentLambda6 implements ComposableFunction3 {
    /**
     * Meaning depends on caseIndex: a retry Action in case 0, a title string in case 1, a
     * SharedEventChannel in case 5, a ScrollConfig in case 6, and the Action in case 8.
     */
    public final Object firstArg;
    /**
     * Second case-specific value: a dismiss Action in case 0, the content callback in case 1,
     * SliderColors in case 5, a bring-into-view channel in case 6, and the title string in case 8.
     */
    public final Object secondArg;
    // Selects which composable body invoke() runs.
    public final byte caseIndex;
    /**
     * Case-specific switch: it picks between retry/close and done in case 0, hides the remove
     * button in case 2 when true, shows the rename button in case 3, selects the self-profile
     * empty texts in case 4 and gates scrolling in case 6.
     */
    public final boolean enabled;

    /**
     * This constructor and the one taking enabled first differ only in parameter order; both store
     * caseIndex unchecked, so any value outside 0 through 7 runs the default body.
     */
    public ScreenContentLambda6(Object firstArg, boolean enabled, Object secondArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseIndex to 5, which hands the channel, colors and enabled flag to the text field.
     */
    public ScreenContentLambda6(SharedEventChannel channel, SliderColors colors, boolean enabled) {
        this.caseIndex = 5;
        this.firstArg = channel;
        this.secondArg = colors;
        this.enabled = enabled;
    }

    public ScreenContentLambda6(boolean enabled, Object firstArg, Object secondArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseIndex to 8, which reaches the default body; the action goes into firstArg and the
     * title into secondArg, the order that body reads them in.
     */
    public ScreenContentLambda6(String title, boolean enabled, Action action) {
        this.caseIndex = 8;
        this.secondArg = title;
        this.enabled = enabled;
        this.firstArg = action;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Every case except 6 returns this Unit; case 6 returns the Modifier it builds.
        Unit ok = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (this.caseIndex) {
            case 0: {
                Action retryAction = (Action) firstArg;
                Action dismissAction = (Action) secondArg;
                ModifierFactory scope = (ModifierFactory) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                scope.getClass();
                // The composer receives bit 0 of changed and whether changed & 17 differs from 16;
                // for changed 16 both are false, for changed 17 both are true, and a false answer
                // sends control to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // When enabled, a try-again row calls retry and a close row calls dismiss;
                    // otherwise a single done row calls dismiss. Each branch sits in its own
                    // replaceable group.
                    if (enabled) {
                        composer.startReplaceableGroup(-2023713876);
                        String tryAgainLabel = StringResources.resolve(R.string.age_try_again, composer);
                        ComposeComponents.ActionRow(tryAgainLabel, null, false, false, retryAction, composer, 0, 14);
                        String closeLabel = StringResources.resolve(R.string.common_close, composer);
                        ComposeComponents.ProgressRow(closeLabel, null, null, false, false, false, 0.0f, dismissAction, composer, 0, 126);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2023519413);
                        ComposeComponents.ActionRow(StringResources.resolve(R.string.age_done, composer), null, false, false, dismissAction, composer, 0, 14);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return ok;
            }
            case 1: {
                String titleKey = (String) firstArg;
                Callback2 content = (Callback2) secondArg;
                ModifierFactory scope = (ModifierFactory) scopeObj;
                Composer composer = (Composer) composerObj;
                int added = ((Integer) changedObj).intValue();
                scope.getClass();
                // When neither bit 1 nor bit 2 of added is set, the scope's changed state is
                // folded in as 4 (changed) or 2 (unchanged); for example added 0 with a changed
                // scope gives 4, and content then receives 4 & 14 = 4.
                int changed2 = (added & 6) == 0 ? added | (composer.changed(scope) ? 4 : 2) : added;
                if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    ComposeComponents.OptionalTitle(titleKey, enabled, null, composer, 0, 4);
                    // Only the bits under mask 14 are forwarded, so content sees the scope's
                    // changed state but not bit 0 or bit 4.
                    content.invoke(scope, composer, changed2 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return ok;
            }
            case 2: {
                SoundSelection selection = (SoundSelection) firstArg;
                Callback onRemove = (Callback) secondArg;
                RowContentScope rowScope = (RowContentScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                rowScope.getClass();
                // Same folding as case 1: the row scope's changed state is added as 4 or 2 only
                // when the caller supplied neither bit.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    DividerKt.divider(composer, ModifierSize.height(ModifierCompanion.INSTANCE, 14.0f));
                    ComposeComponents2.statusIcon(IconType.Music, 0L, null, 18.0f, false, composer, 3078, 22);
                    DividerKt.divider(composer, ModifierSize.height(ModifierCompanion.INSTANCE, 8.0f));
                    SoundDto selectedSound = null;
                    if (selection != null) {
                        selectedSound = selection.sound;
                    }
                    // Falls back to the add-sound resource when there is no selection, no sound or
                    // a null title; the else branch opens and immediately closes a replaceable
                    // group with its own key.
                    String title = selectedSound != null ? selectedSound.getTitle() : null;
                    if (title == null) {
                        title = PremiumBadgeKt.stringResourceCached(composer, 1689319818, R.string.camera_add_sound, composer, false);
                    } else {
                        composer.startReplaceableGroup(1689319105);
                        composer.endGroup(false);
                    }
                    TextComponents.text(title, rowScope.color(ModifierCompanion.INSTANCE, false), -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ColorHolder.STYLE, composer, 0, 24960, 110584);
                    // The remove button appears only for a non-null selection while enabled is
                    // false; otherwise a 14-high divider fills the slot, matching the divider
                    // above the icon.
                    if (selection != null && !enabled) {
                        composer.startReplaceableGroup(829588815);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier it = ModifierSize.size(companion, 48.0f);
                        String removeLabel = StringResources.resolve(R.string.camera_remove_sound, composer);
                        boolean removeChanged = composer.changed(onRemove);
                        Object rememberedRemove = composer.rememberedValue();
                        // The remove action is rebuilt when onRemove changed or nothing is stored
                        // yet, so the button never keeps an action built from an older callback.
                        if (removeChanged || rememberedRemove == Composers.EMPTY) {
                            RemoveSoundAction removeSoundAction = new RemoveSoundAction(onRemove, (byte) 4);
                            composer.updateRememberedValue(removeSoundAction);
                            rememberedRemove = removeSoundAction;
                        }
                        Modifier removeTarget = ComposeComponents2.glassButton(it, removeLabel, false, 0, null, null, (Action) rememberedRemove, composer, 30);
                        BoxMeasurePolicy policy = ProgressIndicator.boxPolicy(Alignments.TOP_START, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalContextMap context = composer.currentCompositionContext();
                        Modifier resolvedRemove = ComposeLayoutHelper.materialize(composer, removeTarget);
                        ComposeNodeFactory.CREATE_NODE.getClass();
                        // When inserting, a new node is created through the lookup factory,
                        // otherwise the existing one is reused; the setters below then write
                        // policy, context and hash, run reconcile, and only then set the modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeLookup.LOOKUP);
                        } else {
                            composer.useNode();
                        }
                        KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        KeyFactoryHelper.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, context);
                        KeyFactoryHelper.set(ComposeKeys.SET_COMPOUND_KEY_HASH, composer, Integer.valueOf(hash));
                        KeyFactoryHelper.reconcile(composer);
                        KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, resolvedRemove);
                        ComposeComponents2.statusIcon(IconType.Close, 0L, null, 14.0f, false, composer, 3078, 22);
                        // The first endGroup(true) closes the reusable node around the close icon;
                        // the second closes the replaceable group opened for the button.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1689337630);
                        DividerKt.divider(composer, ModifierSize.height(ModifierCompanion.INSTANCE, 14.0f));
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return ok;
            }
            case 3: {
                ConversationDto conv = (ConversationDto) firstArg;
                MutableValueState renameState = (MutableValueState) secondArg;
                StateHolder stateHolder = (StateHolder) scopeObj;
                Composer row = (Composer) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                stateHolder.getClass();
                if (row.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    Modifier padded = LiveComposeUtils.padding(ModifierSize.fraction(ModifierCompanion.INSTANCE, 1.0f), 24.0f, 16.0f);
                    j91 rowPolicy = BoxMeasurePolicyFactory.create(ArrangementHolder.HORIZONTAL, Alignments.CENTER_VERTICALLY, row, 48);
                    int rowHash = Long.hashCode(row.compoundKeyHash);
                    LocalContextMap rowContext = row.currentCompositionContext();
                    Modifier resolvedRow = ComposeLayoutHelper.materialize(row, padded);
                    ComposeNodeFactory.CREATE_NODE.getClass();
                    // Same node sequence as case 2: create when inserting, otherwise reuse, then
                    // write policy, context and hash, reconcile, and set the padded modifier.
                    row.startReusableNode();
                    if (row.inserting) {
                        row.createNode(ComposeLookup.LOOKUP);
                    } else {
                        row.useNode();
                    }
                    KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, row, rowPolicy);
                    KeyFactoryHelper.set(ComposeKeys.SET_COMPOSITION_CONTEXT, row, rowContext);
                    KeyFactoryHelper.set(ComposeKeys.SET_COMPOUND_KEY_HASH, row, Integer.valueOf(rowHash));
                    KeyFactoryHelper.reconcile(row);
                    KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, row, resolvedRow);
                    String title2 = NotificationFormatter.conversationTitle(conv);
                    TextStyle span = TextStyle.create(InboxComposables.TitleTextStyle, 0L, ProfileMediaComposables.toPackedInt(30), null, null, null, 0L, null, ProfileMediaComposables.toPackedInt(36), null, 16646141);
                    StyleToken unusedToken = ColorHolder.TOKEN;
                    TextComponents.text(title2, new FloatFlagElement(1.0f, true), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, span, row, 0, 0, 131064);
                    // Both branches open a replaceable group with a different key, so the single
                    // endGroup(false) after them closes whichever was opened; endGroup(true) then
                    // closes the row node.
                    if (enabled) {
                        row.startReplaceableGroup(-1677605330);
                        String renameLabel = StringResources.resolve(R.string.inbox_group_rename, row);
                        Object rememberedRename = row.rememberedValue();
                        // Created only when the slot is empty, then reused on later compositions.
                        if (rememberedRename == Composers.EMPTY) {
                            RenameAction renameAction = new RenameAction(renameState, (byte) 6);
                            row.updateRememberedValue(renameAction);
                            rememberedRename = renameAction;
                        }
                        ComposeComponents2.labeledIconButton(renameLabel, null, 0.0f, null, (Action) rememberedRename, GroupHeaderIcons.CONTENT, row, 221184, 14);
                    } else {
                        row.startReplaceableGroup(-466039473);
                    }
                    row.endGroup(false);
                    row.endGroup(true);
                } else {
                    row.skipToGroupEnd();
                }
                return ok;
            }
            case 4: {
                String activeTab = (String) firstArg;
                ValueState selectedCollection = (MutableValueState) secondArg;
                StateHolder stateHolder2 = (StateHolder) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int changed5 = ((Integer) changedObj).intValue();
                stateHolder2.getClass();
                if (composer2.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    String text;
                    // The saved tab with a selected collection gets the collection text; every
                    // other case, including saved without a selection, picks a per-tab text below
                    // inside its own group.
                    if (Objects2.areEqual(activeTab, "saved") && (String) selectedCollection.getValue() != null) {
                        text = PremiumBadgeKt.stringResourceCached(composer2, -482600704, R.string.collections_empty_one, composer2, false);
                    } else {
                        composer2.startReplaceableGroup(-482599056);
                        int emptyRes;
                        // A null or unrecognised tab falls back to the videos texts; lives and
                        // saved ignore enabled, while the others use the self variant when it is
                        // true, e.g. liked with enabled false gives profile_empty_liked.
                        if (activeTab != null) {
                            switch (activeTab) {
                                case "photos":
                                    emptyRes = enabled ? R.string.profile_empty_photos_self : R.string.profile_empty_photos;
                                    break;
                                case "liked":
                                    emptyRes = enabled ? R.string.profile_empty_liked_self : R.string.profile_empty_liked;
                                    break;
                                case "lives":
                                    emptyRes = R.string.profile_live_empty;
                                    break;
                                case "saved":
                                    emptyRes = R.string.profile_empty_saved;
                                    break;
                                case "reposts":
                                    emptyRes = enabled ? R.string.profile_empty_reposts_self : R.string.profile_empty_reposts;
                                    break;
                                default:
                                    emptyRes = enabled ? R.string.profile_empty_videos_self : R.string.profile_empty_videos;
                                    break;
                            }
                        } else {
                            emptyRes = enabled ? R.string.profile_empty_videos_self : R.string.profile_empty_videos;
                        }
                        text = StringResources.resolve(emptyRes, composer2);
                        composer2.endGroup(false);
                    }
                    ComposeComponents.IconLabel(text, LiveComposeUtils.paddingOf(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 1), 0L, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ok;
            }
            case 5: {
                SharedEventChannel channel = (SharedEventChannel) firstArg;
                SliderColors colors = (SliderColors) secondArg;
                ScopeHolder keyed = (ScopeHolder) scopeObj;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                TextStyles textField = TextStyles.INSTANCE;
                textField.textField(channel, null, colors, enabled, 0L, composer3, 196608);
                return ok;
            }
            case 6: {
                ScrollConfig config = (ScrollConfig) firstArg;
                MutableStateFlow2 orientationState = config.orientation;
                SharedEventChannel bringIntoViewRequester = (SharedEventChannel) secondArg;
                Modifier modifier = (Modifier) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Opens one replaceable group that the endGroup before return closes; this body
                // never skips and returns the built Modifier instead of Unit.
                composer.startReplaceableGroup(-2137546592);
                Object consume = composer.consume(CompositionLocals.LAYOUT_DIRECTION);
                boolean isRtl = consume == LayoutDirection.Rtl;
                // True for vertical orientation or left-to-right layout; only horizontal under RTL
                // gives false, e.g. Horizontal with Rtl yields false || false.
                boolean reverseInUi = (Orientation) orientationState.getValue() == Orientation.Vertical || !isRtl;
                boolean configChanged = composer.changed(config);
                Object rememberedProxy = composer.rememberedValue();
                // The value provider is rebuilt when config changes and feeds rememberState, so
                // proxyState follows the current config.
                if (configChanged || rememberedProxy == Composers.EMPTY) {
                    ScrollValueProvider scrollValueProvider = new ScrollValueProvider(config, (byte) 3);
                    composer.updateRememberedValue(scrollValueProvider);
                    rememberedProxy = scrollValueProvider;
                }
                MutableValueState proxyState = StateFactory.rememberState((Callback) rememberedProxy, composer);
                Object rememberedConnection = composer.rememberedValue();
                // The connection wraps a handler over proxyState and is created only when the slot
                // is empty; it is then used as the modifier node passed to ScrollCallback.
                if (rememberedConnection == Composers.EMPTY) {
                    CodeChangeHandler codeChangeHandler = new CodeChangeHandler(proxyState, (byte) 10);
                    ScrollConnection scrollConnection = new ScrollConnection(codeChangeHandler);
                    composer.updateRememberedValue(scrollConnection);
                    rememberedConnection = scrollConnection;
                }
                ScrollModifierNode modifierNode = (ScrollModifierNode) rememberedConnection;
                // The non-short-circuit | makes both changed calls run every time, even when the
                // first already reports a change.
                boolean callbackChanged = composer.changed(modifierNode) | composer.changed(config);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == Composers.EMPTY) {
                    rememberedCallback = new ScrollCallback(modifierNode, config);
                    composer.updateRememberedValue(rememberedCallback);
                }
                ScrollCallback callbackImpl = (ScrollCallback) rememberedCallback;
                Orientation orientation = (Orientation) orientationState.getValue();
                // Scrolling is on only when enabled is true and the config range is nonzero; a
                // zero range turns it off even when enabled.
                boolean canScroll = enabled && config.range.getValue() != 0.0f;
                Modifier result = LiveComposeUtils.scrollable(ModifierCompanion.INSTANCE, callbackImpl, orientation, canScroll, reverseInUi, bringIntoViewRequester);
                composer.endGroup(false);
                return result;
            }
            case 7: {
                ModifierFactory scope2 = (ModifierFactory) scopeObj;
                SearchQuery query = (SearchQuery) firstArg;
                ValueState pinEntry = (MutableValueState) secondArg;
                scope2.getClass();
                int changed6 = ((Integer) changedObj).intValue();
                Composer composer4 = (Composer) composerObj;
                if (composer4.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // The title is pinEntry's current value, cast to String, so the state must
                    // hold a String or null.
                    ComposeComponents.OptionalTitle((String) pinEntry.getValue(), false, null, composer4, 0, 6);
                    String nextLabel = StringResources.resolve(R.string.world_next_rules, composer4);
                    boolean queryChanged = composer4.changed(query);
                    Object rules = composer4.rememberedValue();
                    // The rules action is rebuilt whenever query changes or nothing is stored yet.
                    if (queryChanged || rules == Composers.EMPTY) {
                        WorldRulesAction action = new WorldRulesAction(query, (byte) 10);
                        composer4.updateRememberedValue(action);
                        rules = action;
                    }
                    Action rulesAction = (Action) rules;
                    // enabled is passed straight to the next-rules row, where the other ActionRow
                    // calls in this class pass false.
                    ComposeComponents.ActionRow(nextLabel, null, enabled, false, rulesAction, composer4, 0, 10);
                } else {
                    composer4.skipToGroupEnd();
                }
                return ok;
            }
            // Handles caseIndex 8 from the title constructor and any other unmatched value;
            // enabled goes to the withdraw progress row, which calls the stored action.
            default: {
                ModifierFactory scope3 = (ModifierFactory) scopeObj;
                String titleKey2 = (String) secondArg;
                Action action2 = (Action) firstArg;
                scope3.getClass();
                Composer composer5 = (Composer) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                if (composer5.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ComposeComponents.OptionalTitle(titleKey2, false, null, composer5, 0, 6);
                    String withdrawLabel = StringResources.resolve(R.string.world_withdraw, composer5);
                    ComposeComponents.ProgressRow(withdrawLabel, null, null, false, false, enabled, 0.0f, action2, composer5, 0, 94);
                } else {
                    composer5.skipToGroupEnd();
                }
                return ok;
            }
        }
    }
}
