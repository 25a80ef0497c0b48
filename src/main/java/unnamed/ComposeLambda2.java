/*
 * Holds up to ten captured values and a kind byte, and when invoked with a composer and an Integer
 * of change flags runs one of six composable bodies chosen by that byte. Kind 0 works out and
 * remembers how one item of an animated transition is drawn. Kind 1 builds a scrolling list of
 * live viewers with buttons that depend on each viewer's role, and kind 2 shows rename and delete
 * options for a saved collection with a confirmation step. Kinds 3 and 4 pass a remembered action
 * to a shared screen, and any other kind hands all slots to the profile tab content. Constructors
 * only store values, and each case casts the slots back with the mapping its constructor used, so
 * the two must stay in step; most bodies keep lambdas in the composer's remembered slots and
 * rebuild them only when the inputs they check change.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.ScrollState;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.AppApi;
import com.fennetec.android.data.FeedMixDto;
import com.fennetec.android.data.LiveViewerDto;
import com.fennetec.android.data.SaveCollectionDto;
import com.fennetec.android.data.WorldDto;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.theme.ColorScheme;
import unnamed.theme.FontWeightToken;
import unnamed.transition.ItemState;
import unnamed.transition.SelectLambda;
import unnamed.transition.ToggleState;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Generic slots shared by every kind: one field holds unrelated values depending on kind, so
     * each cast in invoke must match what the constructor that set kind put there. The typed
     * constructors do not fill slots in parameter order (kind 0 stores pendingItem in second and
     * itemState in third), so check the constructor before reading or adding a slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * Chooses the branch of invoke: 0 to 4 select their own cases, and every other value,
     * including the 5 set by the ApiClient constructor, falls to the default branch.
     */
    public final byte kind;

    /**
     * General constructor: stores the ten values by position and takes kind from the caller. Kinds
     * 1, 3 and 4 are only reachable through it, since no typed constructor sets those values.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Fixes kind 5, which invoke handles in its default branch. Callbacks and actions are spread
     * across the slots out of parameter order (firstCallback in seventh, thirdCallback in fifth,
     * extraAction in sixth), matching the reads in that branch.
     */
    public ComposeLambda2(ApiClient apiClient, Action primaryAction, Action secondaryAction, Action tertiaryAction, Callback firstCallback, Callback secondCallback, Callback thirdCallback, Action extraAction, Callback fourthCallback, Callback fifthCallback, int flags) {
        this.kind = (byte) 5;
        this.first = apiClient;
        this.second = primaryAction;
        this.third = secondaryAction;
        this.fourth = tertiaryAction;
        this.seventh = firstCallback;
        this.eighth = secondCallback;
        this.fifth = thirdCallback;
        this.sixth = extraAction;
        this.ninth = fourthCallback;
        this.tenth = fifthCallback;
    }

    /**
     * Fixes kind 0 for one item of an animated selection. The item goes in first and pendingItem
     * in second; the others go to the slots case 0 casts them from, for example keyOf into eighth
     * and defaultItem into ninth.
     */
    public ComposeLambda2(Object item, ItemState itemState, ThemeOverrides themeOverrides, ActionType actionType, SelectionKey selectionKey, Callback resolver, DefaultItem defaultItem, Callback keyOf, Object pendingItem, Callback2 callback2) {
        this.kind = (byte) 0;
        this.first = item;
        this.third = itemState;
        this.fourth = themeOverrides;
        this.fifth = actionType;
        this.sixth = selectionKey;
        this.seventh = resolver;
        this.ninth = defaultItem;
        this.eighth = keyOf;
        this.second = pendingItem;
        this.tenth = callback2;
    }

    /**
     * Fixes kind 2 for the saved-collection options body; renameTarget goes in sixth and onDeleted
     * in seventh, matching the casts in case 2.
     */
    public ComposeLambda2(SaveCollectionDto saveCollectionDto, MutableLiveData confirmingDelete, CoroutineScope coroutineScope, Callback onDeleted, ApiClient apiClient, String accountId, Callback onUpdated, MutableLiveData renameTarget, MutableLiveData renameInput, MutableLiveData pending) {
        this.kind = (byte) 2;
        this.first = saveCollectionDto;
        this.second = confirmingDelete;
        this.third = coroutineScope;
        this.seventh = onDeleted;
        this.fourth = apiClient;
        this.fifth = accountId;
        this.eighth = onUpdated;
        this.sixth = renameTarget;
        this.ninth = renameInput;
        this.tenth = pending;
    }

    /**
     * Called with a composer as the first argument and an Integer of change flags as the second;
     * every branch yields Unit. The default branch never reads the second argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        return switch (b) {
            case 0 -> {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when the composer agrees; the second argument is true unless
                // the two low flag bits equal 2. For flags 2, bit 0 is 0 and (2 & 3) == 2 gives
                // false; for flags 3 the values are 1 and true. Otherwise the branch skips to its
                // group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemState itemState = (ItemState) this.third;
                    ThemeOverrides themeOverrides = (ThemeOverrides) this.fourth;
                    SelectionKey selectionKey = (SelectionKey) this.sixth;
                    Callback resolver = (Callback) this.seventh;
                    DefaultItem defaultItem = (DefaultItem) this.ninth;
                    Callback keyOf = (Callback) this.eighth;
                    MutableStateFlow2 current = itemState.current;
                    MutableStateFlow2 target = itemState.target;
                    // The resolved item is worked out again when the composer reports a change in
                    // whether this item equals the target, or when nothing is stored yet.
                    boolean targetChanged = composer.changedFlag(Objects2.areEqual(this.first, target.getValue()));
                    Object remembered = composer.rememberedValue();
                    // EMPTY is the marker a remembered slot holds before anything is stored; every
                    // remember block in this class compares against it by identity.
                    ColorToken empty = ColorScheme2.EMPTY;
                    if (targetChanged || remembered == empty) {
                        // Three resolution paths: the target item with a selection key resolves
                        // that key; an item that is the transition's from or to resolves the
                        // default; any other item resolves a new key of (default, from, this
                        // item). Example: with from A, to B and a non-target item C, the third
                        // path uses key (default, A, C).
                        if (Objects2.areEqual(this.first, target.getValue()) && selectionKey != null) {
                            remembered = (ResolvedItem) resolver.invoke(selectionKey);
                        } else if (Objects2.areEqual(this.first, itemState.transition().from()) || Objects2.areEqual(this.first, itemState.transition().to())) {
                            remembered = (ResolvedItem) resolver.invoke(defaultItem);
                        } else {
                            remembered = (ResolvedItem) resolver.invoke(new SelectionKey(defaultItem, itemState.transition().from(), this.first));
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    ResolvedItem resolvedItem = (ResolvedItem) remembered;
                    boolean isTransitionTarget = Objects2.areEqual(itemState.transition().to(), this.first);
                    boolean isTarget = Objects2.areEqual(this.first, target.getValue());
                    // Mode is derived again when either check changes: is this item the
                    // transition's to, or is it the target. The two are joined with a
                    // non-short-circuit OR, so both changedFlag calls run on every pass.
                    boolean modeChanged = composer.changedFlag(isTransitionTarget) | composer.changedFlag(isTarget);
                    Object rememberedMode = composer.rememberedValue();
                    ItemMode itemMode;
                    if (!modeChanged && rememberedMode != empty) {
                        itemMode = (ItemMode) rememberedMode;
                    } else {
                        // NONE when this item is the transition's to, or is the target while a
                        // selection key exists. Otherwise an item that is neither from nor to
                        // takes the mode of key (default, this item, from), the reverse order of
                        // the key used above, while from or to items take the default's mode.
                        // Example: from A, to B; item A, not the target, gives the default's mode,
                        // item B gives NONE.
                        ItemMode computedMode = !Objects2.areEqual(itemState.transition().to(), this.first) && (!Objects2.areEqual(this.first, target.getValue()) || selectionKey == null)
                                ? !Objects2.areEqual(this.first, itemState.transition().from()) && !Objects2.areEqual(this.first, itemState.transition().to())
                                ? ((ResolvedItem) resolver.invoke(new SelectionKey(defaultItem, this.first, itemState.transition().from()))).mode
                                : ((ResolvedItem) resolver.invoke(defaultItem)).mode
                                : ItemMode.NONE;
                        itemMode = computedMode;
                        composer.updateRememberedValue(computedMode);
                    }
                    // The toggle state is created once with the item's initial current status and
                    // then reused; its flags are overwritten on every pass below instead of
                    // rebuilding it.
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new ToggleState(Objects2.areEqual(this.first, current.getValue()));
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    ToggleState toggleState = (ToggleState) rememberedToggle;
                    ItemLayout itemLayout = resolvedItem.layout;
                    // The base modifier ties the resolved content's key to this item.
                    Modifier modifier = new ItemModifier(resolvedItem.content.key(), this.first);
                    boolean isCurrent = Objects2.areEqual(this.first, current.getValue());
                    MutableStateFlow2 selectedState = toggleState.selected;
                    // Written on each composition so the remembered toggle follows the live
                    // current value.
                    selectedState.setValue(isCurrent);
                    Object itemKey = keyOf.invoke(this.first);
                    // Marked only when a pending item exists, shares this item's key, and that key
                    // matches neither the current item nor the previous one. Example: keys item
                    // 'a', pending 'a', current 'b', previous 'c' give true; with current 'a' it
                    // is false.
                    boolean marked = (this.second == null || !Objects2.areEqual(itemKey, keyOf.invoke(this.second)) || Objects2.areEqual(itemKey, keyOf.invoke(current.getValue())) || Objects2.areEqual(itemKey, keyOf.invoke(itemState.previous()))) ? false : true;
                    MutableStateFlow2 markedState = toggleState.marked;
                    markedState.setValue(marked);
                    // The toggle state is itself chained on as a modifier after the item modifier,
                    // carrying the flags just written.
                    Modifier toggledModifier = modifier.then(toggleState);
                    ItemIcon itemIcon = null;
                    if (themeOverrides != null) {
                        // Target wins over current: an item that is both gets targetIcon. Without
                        // theme overrides no icon is passed.
                        itemIcon = Objects2.areEqual(this.first, target.getValue()) ? themeOverrides.targetIcon : Objects2.areEqual(this.first, current.getValue()) ? themeOverrides.currentIcon : null;
                    }
                    // The select callback is rebuilt only when the item instance changes, so one
                    // lambda object is reused across compositions for the same item.
                    boolean itemChanged = composer.changedInstance(this.first);
                    Object rememberedSelect = composer.rememberedValue();
                    if (itemChanged || rememberedSelect == empty) {
                        rememberedSelect = new SelectLambda(this.first, (byte) 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Callback onSelect = (Callback) rememberedSelect;
                    // The lambda built from the mode is keyed on itemMode and is rebuilt when the
                    // composer reports that value changed.
                    boolean itemModeChanged = composer.changed(itemMode);
                    Object rememberedSwitch = composer.rememberedValue();
                    if (itemModeChanged || rememberedSwitch == empty) {
                        rememberedSwitch = new LambdaSwitch(itemMode, (byte) 5);
                        composer.updateRememberedValue(rememberedSwitch);
                    }
                    // Passes the state, callbacks, modifier, layout, mode and icon to the animated
                    // item, with inner content from a kind-2 ComposeLambda that captures the item,
                    // action type, default item and the second callback.
                    AnimatedItems.animatedItem(itemState, onSelect, toggledModifier, itemLayout, itemMode, (Function2) rememberedSwitch, itemIcon, false, LiveComposeUtils.composableLambda(-519005224, new ComposeLambda(this.first, (ActionType) this.fifth, defaultItem, (Callback2) this.tenth, (byte) 2), composer), composer, 822083584, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // The four node setters are fetched once and reused for every layout node this
                // body emits.
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                // Slots are read as the general constructor filled them for this kind. viewerCount
                // and viewers are read live on each pass, while ownRole decides what the local
                // user may do to each viewer.
                ScreenState model = (ScreenState) this.first;
                ReadableValue viewerCount = (MutableLiveData) this.second;
                ReadableValue viewers = (MutableLiveData) this.third;
                String ownRole = (String) this.fourth;
                MutableLiveData selectedUserId = (MutableLiveData) this.fifth;
                CoroutineScope coroutineScope = (CoroutineScope) this.sixth;
                Resources resources = (Resources) this.seventh;
                ApiClient apiClient = (ApiClient) this.eighth;
                String sessionId = (String) this.ninth;
                SearchQuery searchQuery = (SearchQuery) this.tenth;
                AlignmentValue alignmentValue = Alignment.START;
                // Same run-or-skip check as case 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String viewersTitle = StringResources.string(R.string.live3m_viewers, composer2);
                    CompositionLocal themeKey = ThemeLocals.THEME;
                    TextStyle titleStyle = ((ThemeHolder) composer2.consume(themeKey)).typography.title;
                    FontWeightToken bold = ColorScheme.bold;
                    TextComposable.text(viewersTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    Object[] countArgs = new Object[1];
                    // The count is read as a Number and narrowed to int before being formatted
                    // into the watching text, for example 1234L becomes 1234.
                    countArgs[0] = Integer.valueOf((int) ((Number) viewerCount.getValue()).longValue());
                    String watchingText = StringResources.format(R.string.live3m_watching, countArgs, composer2);
                    TextStyle captionStyle = ColorScheme.caption;
                    long mutedColor = ColorScheme.muted;
                    TextComposable.text(watchingText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                    ComposeComponents.header(model.primary(), model.secondary(), null, composer2, 0, 4);
                    // The scroll state comes from the composer and drives verticalScroll on the
                    // outer column.
                    ScrollState scrollPosition = Objects2.rememberScrollState(composer2);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier scrollModifier = Objects2.verticalScroll(companion, scrollPosition, true);
                    // Outer column: 8 units of spacing between children, aligned to START.
                    CompositionLocalsHolder columnPolicy = CompositionLocalFactory.columnPolicy(new SpacedAlignedArrangement(8.0f, true, new Logger3((byte) 8)), alignmentValue, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals = composer2.currentLocals();
                    Modifier materialized = ComposeLayoutHelper.materialize(composer2, scrollModifier);
                    // Each layout node is emitted the same way: start the node, create it when the
                    // composer is inserting or reuse the existing one otherwise, then set measure
                    // policy, locals, key hash and modifier in that order; a matching
                    // endGroup(true) closes it. The card, header row, name column and both action
                    // rows below repeat this sequence.
                    composer2.startNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    KeyFactoryHelper.set(setMeasurePolicy, composer2, columnPolicy);
                    KeyFactoryHelper.set(setLocals, composer2, locals);
                    StringUtils.setKeyHash(keyHash, composer2, setKeyHash, composer2);
                    KeyFactoryHelper.set(setModifier, composer2, materialized);
                    // Three states of the viewer list: null shows a padded indicator, an empty
                    // list shows the empty-state text, and otherwise one card per viewer. Each
                    // state opens its own replace group with its own key, so switching states
                    // swaps the content.
                    List list = (List) viewers.getValue();
                    if (list == null) {
                        composer2.startReplaceGroup(186996393);
                        DividerComposable.indicator(LiveComposeUtils.padding(companion, 16.0f), -4294967296L, 0.0f, 0L, 0, 0.0f, composer2, 6, 60);
                        composer2.endGroup(false);
                    } else if (list.isEmpty()) {
                        composer2.startReplaceGroup(187111837);
                        String emptyText = StringResources.string(R.string.live3m_viewers_empty, composer2);
                        TextStyle bodyStyle = ((ThemeHolder) composer2.consume(themeKey)).typography.body;
                        TextComposable.text(emptyText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(187374252);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            LiveViewerDto liveViewerDto = (LiveViewerDto) it.next();
                            List defaults = LiveViewerDefaults.ENTRIES;
                            String role = liveViewerDto.role();
                            // Hosts manage everyone but other hosts; moderators manage plain viewers.
                            boolean canModerate = (ownRole.equals("host") && !Objects2.areEqual(role, "host")) || (ownRole.equals("moderator") && Objects2.areEqual(role, "viewer"));
                            // Only a host can promote a viewer or demote a moderator. Example: a
                            // host looking at a moderator gets canModerate and canDemote but not
                            // canPromote; a moderator looking at another moderator gets none, so
                            // that card is not clickable. ownRole is compared with equals and must
                            // be non-null, while a viewer's role may be null, in which case a host
                            // can still moderate.
                            boolean canPromote = ownRole.equals("host") && Objects2.areEqual(role, "viewer");
                            boolean canDemote = ownRole.equals("host") && Objects2.areEqual(role, "moderator");
                            boolean hasActions = canModerate || canPromote || canDemote;
                            // Card container: full width with rounded corners.
                            Modifier cardModifier = ComposeComponents2.styledBox(ModifierSize.fillWidth(companion, 1.0f), BrushColor.rounded(18.0f), ButtonSize.Container, composer2, 390, 0);
                            Modifier clickModifier;
                            // Only a viewer the local user can act on gets a clickable button
                            // modifier; others get the plain companion inside an empty group, so
                            // both branches keep the same group shape.
                            if (hasActions) {
                                composer2.startReplaceGroup(-461851444);
                                String handle = liveViewerDto.handle();
                                boolean viewerChanged = composer2.changedInstance(liveViewerDto);
                                Object rememberedClick = composer2.rememberedValue();
                                if (viewerChanged || rememberedClick == ColorScheme2.EMPTY) {
                                    // The click action captures this viewer and the selected-user
                                    // state, and is rebuilt only when the viewer instance changes.
                                    rememberedClick = new ContinuationTask(liveViewerDto, selectedUserId, (byte) 20);
                                    composer2.updateRememberedValue(rememberedClick);
                                }
                                Modifier buttonModifier = ComposeComponents2.glassButton(companion, handle, false, 0, null, null, (Action) rememberedClick, composer2, 30);
                                composer2.endGroup(false);
                                clickModifier = buttonModifier;
                            } else {
                                composer2.startReplaceGroup(-461848826);
                                composer2.endGroup(false);
                                clickModifier = companion;
                            }
                            // Button behaviour is chained after the card styling, then 12 units of
                            // inner padding go around the content.
                            Modifier paddedModifier = LiveComposeUtils.padding(cardModifier.then(clickModifier), 12.0f);
                            CompositionLocalsHolder cardPolicy = CompositionLocalFactory.columnPolicy(new SpacedAlignedArrangement(6.0f, true, new Logger3((byte) 8)), alignmentValue, composer2, 6);
                            int cardKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionContext cardLocals = composer2.currentLocals();
                            Modifier cardMaterialized = ComposeLayoutHelper.materialize(composer2, paddedModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            KeyFactoryHelper.set(setMeasurePolicy, composer2, cardPolicy);
                            KeyFactoryHelper.set(setLocals, composer2, cardLocals);
                            StringUtils.setKeyHash(cardKeyHash, composer2, setKeyHash, composer2);
                            KeyFactoryHelper.set(setModifier, composer2, cardMaterialized);
                            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                            j91 headerPolicy = BoxMeasurePolicyFactory.rowPolicy(new SpacedAlignedArrangement(8.0f, true, new Logger3((byte) 8)), centerVertically, composer2, 54);
                            int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionContext headerLocals = composer2.currentLocals();
                            Modifier headerMaterialized = ComposeLayoutHelper.materialize(composer2, companion);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            KeyFactoryHelper.set(setMeasurePolicy, composer2, headerPolicy);
                            KeyFactoryHelper.set(setLocals, composer2, headerLocals);
                            StringUtils.setKeyHash(headerKeyHash, composer2, setKeyHash, composer2);
                            KeyFactoryHelper.set(setModifier, composer2, headerMaterialized);
                            FloatFlagElement weightModifier = new FloatFlagElement(1.0f, true);
                            CompositionLocalsHolder namePolicy = CompositionLocalFactory.columnPolicy(ArrangementHolder.TOP, alignmentValue, composer2, 0);
                            int nameKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionContext nameLocals = composer2.currentLocals();
                            Modifier nameMaterialized = ComposeLayoutHelper.materialize(composer2, weightModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            KeyFactoryHelper.set(setMeasurePolicy, composer2, namePolicy);
                            KeyFactoryHelper.set(setLocals, composer2, nameLocals);
                            StringUtils.setKeyHash(nameKeyHash, composer2, setKeyHash, composer2);
                            KeyFactoryHelper.set(setModifier, composer2, nameMaterialized);
                            // Falls back to the handle when the display name is blank, so the
                            // first line shows the handle instead of blank text.
                            String displayName = liveViewerDto.displayName();
                            if (StringUtils2.isBlank(displayName)) {
                                displayName = liveViewerDto.handle();
                            }
                            CompositionLocal rowThemeKey = ThemeLocals.THEME;
                            TextStyle labelStyle = ((ThemeHolder) composer2.consume(rowThemeKey)).typography.label;
                            FontWeightToken rowBold = ColorScheme.bold;
                            TextComposable.text(displayName, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer2, 0, 24960, 110586);
                            String handleText = StringResources.format(R.string.live_host_handle, new Object[]{liveViewerDto.handle()}, composer2);
                            TextStyle rowCaptionStyle = ColorScheme.caption;
                            long rowMutedColor = ColorScheme.muted;
                            TextComposable.text(handleText, null, rowMutedColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, rowCaptionStyle, composer2, 0, 24576, 114682);
                            // Closes the name column before the badge is added beside it in the
                            // header row.
                            composer2.endGroup(true);
                            // The badge gets two flags, whether the role is moderator and whether
                            // it is host, along with the avatar.
                            Objects2.roleBadge(Objects2.areEqual(liveViewerDto.role(), "moderator"), liveViewerDto.avatar(), Objects2.areEqual(liveViewerDto.role(), "host"), composer2, 0);
                            composer2.endGroup(true);
                            // Watch time is split into whole minutes and leftover seconds: 125
                            // seconds gives 2 and 5. The formatted time and the formatted shine
                            // count fill the stats string.
                            Object[] statsArgs = {StringResources.format(R.string.live3_minutes_seconds, new Object[]{Integer.valueOf((int) (liveViewerDto.watchSeconds() / 60L)), Integer.valueOf((int) (liveViewerDto.watchSeconds() % 60L))}, composer2), ComposeComponents2.formatCount(liveViewerDto.getShine())};
                            String statsText = StringResources.format(R.string.live3m_viewer_stats, statsArgs, composer2);
                            TextComposable.text(statsText, null, rowMutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rowCaptionStyle, composer2, 0, 0, 131066);
                            String restriction = liveViewerDto.restriction();
                            // No restriction renders an empty group; otherwise a label in the
                            // theme's alert color, where 'mute' and 'timeout' get their own
                            // strings and any other value falls back to the remove label.
                            if (restriction == null) {
                                composer2.startReplaceGroup(597628170);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(597628171);
                                TextComposable.text(StringResources.string(restriction.equals("mute") ? R.string.live3m_restricted_mute : restriction.equals("timeout") ? R.string.live3m_restricted_timeout : R.string.live3m_restricted_remove, composer2), null, ((ThemeHolder) composer2.consume(rowThemeKey)).colors.alert, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rowCaptionStyle, composer2, 0, 0, 131066);
                                composer2.endGroup(false);
                            }
                            // Actions are only shown for the expanded viewer.
                            if (Objects2.areEqual((String) selectedUserId.getValue(), liveViewerDto.getPersonaId())) {
                                composer2.startReplaceGroup(598102285);
                                // The expanded area holds two row nodes aligned to TOP with 6
                                // units of spacing: the first for mute, timeout or lift, the
                                // second for remove, make moderator and remove moderator.
                                SpacedAlignedArrangement actionSpacing = new SpacedAlignedArrangement(6.0f, true, new Logger3((byte) 8));
                                VerticalAlignment top = Alignment.TOP;
                                j91 actionsPolicy = BoxMeasurePolicyFactory.rowPolicy(actionSpacing, top, composer2, 6);
                                int actionsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                                CompositionContext actionsLocals = composer2.currentLocals();
                                Modifier actionsMaterialized = ComposeLayoutHelper.materialize(composer2, companion);
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(constructor);
                                } else {
                                    composer2.useNode();
                                }
                                KeyFactoryHelper.set(setMeasurePolicy, composer2, actionsPolicy);
                                KeyFactoryHelper.set(setLocals, composer2, actionsLocals);
                                StringUtils.setKeyHash(actionsKeyHash, composer2, setKeyHash, composer2);
                                KeyFactoryHelper.set(setModifier, composer2, actionsMaterialized);
                                // Mute and timeout appear only when the user can moderate and the
                                // viewer has no restriction yet; lift replaces them once any
                                // restriction exists, so the first row shows one set or the other.
                                if (canModerate && liveViewerDto.restriction() == null) {
                                    composer2.startReplaceGroup(1569433832);
                                    String muteLabel = StringResources.string(R.string.live3m_mute, composer2);
                                    // Each moderation action is remembered and rebuilt when the
                                    // scope, resources, API client, session id or viewer changes.
                                    // The trailing byte tells the four ModerationLambda instances
                                    // apart: 0 for mute, 1 timeout, 2 lift, 3 remove.
                                    boolean muteChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(resources) | composer2.changedInstance(apiClient) | composer2.changed(sessionId) | composer2.changedInstance(liveViewerDto);
                                    Object rememberedMute = composer2.rememberedValue();
                                    if (muteChanged || rememberedMute == ColorScheme2.EMPTY) {
                                        rememberedMute = new ModerationLambda(apiClient, sessionId, liveViewerDto, coroutineScope, model, resources, selectedUserId, searchQuery, (byte) 0);
                                        composer2.updateRememberedValue(rememberedMute);
                                    }
                                    ViewerActions.actionButton(muteLabel, (Action) rememberedMute, composer2, 0);
                                    String timeoutLabel = StringResources.string(R.string.live3m_timeout, composer2);
                                    boolean timeoutChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(resources) | composer2.changedInstance(apiClient) | composer2.changed(sessionId) | composer2.changedInstance(liveViewerDto);
                                    Object rememberedTimeout = composer2.rememberedValue();
                                    if (timeoutChanged || rememberedTimeout == ColorScheme2.EMPTY) {
                                        rememberedTimeout = new ModerationLambda(apiClient, sessionId, liveViewerDto, coroutineScope, model, resources, selectedUserId, searchQuery, (byte) 1);
                                        composer2.updateRememberedValue(rememberedTimeout);
                                    }
                                    ViewerActions.actionButton(timeoutLabel, (Action) rememberedTimeout, composer2, 0);
                                    composer2.endGroup(false);
                                } else {
                                    composer2.startReplaceGroup(1569757689);
                                    composer2.endGroup(false);
                                }
                                if (canModerate && liveViewerDto.restriction() != null) {
                                    composer2.startReplaceGroup(327734415);
                                    String liftLabel = StringResources.string(R.string.live3m_lift, composer2);
                                    boolean liftChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(resources) | composer2.changedInstance(apiClient) | composer2.changed(sessionId) | composer2.changedInstance(liveViewerDto);
                                    Object rememberedLift = composer2.rememberedValue();
                                    if (liftChanged || rememberedLift == ColorScheme2.EMPTY) {
                                        rememberedLift = new ModerationLambda(apiClient, sessionId, liveViewerDto, coroutineScope, model, resources, selectedUserId, searchQuery, (byte) 2);
                                        composer2.updateRememberedValue(rememberedLift);
                                    }
                                    ViewerActions.actionButton(liftLabel, (Action) rememberedLift, composer2, 0);
                                } else {
                                    // This empty group stands in for the lift button, so the
                                    // endGroup after it closes a group in either branch.
                                    composer2.startReplaceGroup(1569930297);
                                }
                                composer2.endGroup(false);
                                // Closes the first action row.
                                composer2.endGroup(true);
                                j91 rolePolicy = BoxMeasurePolicyFactory.rowPolicy(new SpacedAlignedArrangement(6.0f, true, new Logger3((byte) 8)), top, composer2, 6);
                                int roleKeyHash = Long.hashCode(composer2.compoundKeyHash);
                                CompositionContext roleLocals = composer2.currentLocals();
                                Modifier roleMaterialized = ComposeLayoutHelper.materialize(composer2, companion);
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(constructor);
                                } else {
                                    composer2.useNode();
                                }
                                KeyFactoryHelper.set(setMeasurePolicy, composer2, rolePolicy);
                                KeyFactoryHelper.set(setLocals, composer2, roleLocals);
                                StringUtils.setKeyHash(roleKeyHash, composer2, setKeyHash, composer2);
                                KeyFactoryHelper.set(setModifier, composer2, roleMaterialized);
                                // Remove appears when the user can moderate unless the viewer is
                                // already removed; a null restriction counts as not removed
                                // because the literal is on the left of equals. Example: a host
                                // viewing a muted viewer sees Lift in the first row and Remove
                                // plus Make moderator in the second.
                                if (canModerate && !"remove".equals(liveViewerDto.restriction())) {
                                    composer2.startReplaceGroup(-104423325);
                                    String removeLabel = StringResources.string(R.string.live3m_remove, composer2);
                                    boolean removeChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(resources) | composer2.changedInstance(apiClient) | composer2.changed(sessionId) | composer2.changedInstance(liveViewerDto);
                                    Object rememberedRemove = composer2.rememberedValue();
                                    if (removeChanged || rememberedRemove == ColorScheme2.EMPTY) {
                                        rememberedRemove = new ModerationLambda(apiClient, sessionId, liveViewerDto, coroutineScope, model, resources, selectedUserId, searchQuery, (byte) 3);
                                        composer2.updateRememberedValue(rememberedRemove);
                                    }
                                    ViewerActions.actionButton(removeLabel, (Action) rememberedRemove, composer2, 0);
                                } else {
                                    composer2.startReplaceGroup(1057952816);
                                }
                                composer2.endGroup(false);
                                if (canPromote) {
                                    composer2.startReplaceGroup(-104418251);
                                    String makeModLabel = StringResources.string(R.string.live3m_make_mod, composer2);
                                    // Role changes are keyed on scope, resources, API client and
                                    // viewer, without the session id, which the RoleLambda
                                    // constructor does not take; byte 0 is used for promoting and
                                    // 1 for demoting.
                                    boolean makeModChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(resources) | composer2.changedInstance(apiClient) | composer2.changedInstance(liveViewerDto);
                                    Object rememberedMakeMod = composer2.rememberedValue();
                                    if (makeModChanged || rememberedMakeMod == ColorScheme2.EMPTY) {
                                        rememberedMakeMod = new RoleLambda(apiClient, liveViewerDto, coroutineScope, model, resources, selectedUserId, searchQuery, (byte) 0);
                                        composer2.updateRememberedValue(rememberedMakeMod);
                                    }
                                    ViewerActions.actionButton(makeModLabel, (Action) rememberedMakeMod, composer2, 0);
                                } else {
                                    composer2.startReplaceGroup(1058096656);
                                }
                                composer2.endGroup(false);
                                if (canDemote) {
                                    composer2.startReplaceGroup(-104413638);
                                    String unmakeModLabel = StringResources.string(R.string.live3m_unmake_mod, composer2);
                                    boolean unmakeModChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(resources) | composer2.changedInstance(apiClient) | composer2.changedInstance(liveViewerDto);
                                    Object rememberedUnmakeMod = composer2.rememberedValue();
                                    if (unmakeModChanged || rememberedUnmakeMod == ColorScheme2.EMPTY) {
                                        rememberedUnmakeMod = new RoleLambda(apiClient, liveViewerDto, coroutineScope, model, resources, selectedUserId, searchQuery, (byte) 1);
                                        composer2.updateRememberedValue(rememberedUnmakeMod);
                                    }
                                    ViewerActions.actionButton(unmakeModLabel, (Action) rememberedUnmakeMod, composer2, 0);
                                } else {
                                    composer2.startReplaceGroup(1058244464);
                                }
                                composer2.endGroup(false);
                                // Closes the second action row, then the replace group of the
                                // expanded area.
                                composer2.endGroup(true);
                                composer2.endGroup(false);
                            } else {
                                // Collapsed cards render an empty group in place of the action
                                // area.
                                composer2.startReplaceGroup(599375610);
                                composer2.endGroup(false);
                            }
                            // Closes this viewer's card node before the next viewer is drawn.
                            composer2.endGroup(true);
                        }
                        composer2.endGroup(false);
                    }
                    // Closes the outer scrolling column opened before the list states.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Slots follow the kind-2 typed constructor, which stores fields out of parameter
                // order.
                SaveCollectionDto saveCollectionDto = (SaveCollectionDto) this.first;
                MutableLiveData confirmingDelete = (MutableLiveData) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                Callback onDeleted = (Callback) this.seventh;
                ApiClient apiClient = (ApiClient) this.fourth;
                String accountId = (String) this.fifth;
                Callback onUpdated = (Callback) this.eighth;
                MutableLiveData renameTarget = (MutableLiveData) this.sixth;
                MutableLiveData renameInput = (MutableLiveData) this.ninth;
                MutableLiveData pending = (MutableLiveData) this.tenth;
                // Same run-or-skip check as case 0.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    CollectionHelpers.title(saveCollectionDto.name(), composer3, 0);
                    // The confirm flag switches the sheet between the menu and the confirmation
                    // step, each in its own replace group.
                    boolean confirming = (Boolean) confirmingDelete.getValue();
                    IconType trash = IconType.Trash;
                    if (!confirming) {
                        composer3.startReplaceGroup(992841197);
                        String renameLabel = StringResources.string(R.string.collections_rename, composer3);
                        boolean dtoChanged = composer3.changedInstance(saveCollectionDto);
                        Object rememberedRename = composer3.rememberedValue();
                        if (dtoChanged || rememberedRename == ColorScheme2.EMPTY) {
                            // Rename captures the collection with the rename target and input
                            // states, and is rebuilt only when the collection instance changes.
                            rememberedRename = new MultiActionTask(saveCollectionDto, renameTarget, renameInput, (byte) 2);
                            composer3.updateRememberedValue(rememberedRename);
                        }
                        Action onRename = (Action) rememberedRename;
                        IconType sliders = IconType.Sliders;
                        InactiveStyle inactiveStyle = InactiveStyle.INSTANCE;
                        ComposeComponents.menuItem(renameLabel, null, null, sliders, 0L, 0L, inactiveStyle, null, false, null, null, onRename, composer3, 1575936, 0, 1974);
                        String deleteLabel = StringResources.string(R.string.collections_delete, composer3);
                        long dangerColor = ColorScheme.danger;
                        boolean confirmChanged = composer3.changed(confirmingDelete);
                        Object rememberedConfirm = composer3.rememberedValue();
                        if (confirmChanged || rememberedConfirm == ColorScheme2.EMPTY) {
                            // Choosing delete runs a FlagSetAction over the confirm flag and makes
                            // no API call here; cancel below uses another FlagSetAction on the
                            // same flag with a different byte.
                            rememberedConfirm = new FlagSetAction(confirmingDelete, (byte) 19);
                            composer3.updateRememberedValue(rememberedConfirm);
                        }
                        ComposeComponents.menuItem(deleteLabel, null, null, trash, dangerColor, dangerColor, inactiveStyle, null, false, null, null, (Action) rememberedConfirm, composer3, 102239232, 0, 1670);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(993252753);
                        // The confirmation text embeds the collection name.
                        String confirmText = StringResources.format(R.string.collections_delete_confirm, new Object[]{saveCollectionDto.name()}, composer3);
                        TextStyle dialogTitleStyle = ComposeComponents.dialogTitle;
                        FontWeightToken bold = ColorScheme.bold;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        TextComposable.text(confirmText, LiveComposeUtils.paddingSymmetric(modifierCompanion, 24.0f, 8.0f), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dialogTitleStyle, composer3, 48, 0, 131064);
                        String deleteActionLabel = PremiumBadgeKt.spacedString(modifierCompanion, 8.0f, composer3, R.string.collections_delete_action, composer3);
                        Modifier deletePadding = LiveComposeUtils.paddingDefaulted(modifierCompanion, 24.0f, 0.0f, 2);
                        // The delete action is rebuilt when the scope, either callback, the API
                        // client, the collection or the account id changes; it also receives the
                        // pending and rename-target states.
                        boolean deleteChanged = composer3.changedInstance(coroutineScope) | composer3.changed(onDeleted) | composer3.changedInstance(apiClient) | composer3.changedInstance(saveCollectionDto) | composer3.changed(accountId) | composer3.changed(onUpdated);
                        Object rememberedDelete = composer3.rememberedValue();
                        if (deleteChanged || rememberedDelete == ColorScheme2.EMPTY) {
                            rememberedDelete = new ActionCoroutine2(coroutineScope, onDeleted, accountId, saveCollectionDto, onUpdated, apiClient, pending, renameTarget);
                            composer3.updateRememberedValue(rememberedDelete);
                        }
                        // The delete button carries the trash icon; the cancel button below passes
                        // no icon.
                        ComposeComponents.button(deleteActionLabel, deletePadding, trash, false, true, false, 0.0f, (Action) rememberedDelete, composer3, 25008, 104);
                        String cancelLabel = PremiumBadgeKt.spacedString(modifierCompanion, 8.0f, composer3, R.string.common_cancel, composer3);
                        Modifier cancelPadding = LiveComposeUtils.paddingDefaulted(modifierCompanion, 24.0f, 0.0f, 2);
                        boolean cancelChanged = composer3.changed(confirmingDelete);
                        Object rememberedCancel = composer3.rememberedValue();
                        if (cancelChanged || rememberedCancel == ColorScheme2.EMPTY) {
                            rememberedCancel = new FlagSetAction(confirmingDelete, (byte) 20);
                            composer3.updateRememberedValue(rememberedCancel);
                        }
                        ComposeComponents.button(cancelLabel, cancelPadding, null, false, false, false, 0.0f, (Action) rememberedCancel, composer3, 48, 124);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Resources resources = (Resources) this.second;
                FeedMixDto feedMixDto = (FeedMixDto) this.third;
                List list = (List) this.fourth;
                ApiClient apiClient = (ApiClient) this.fifth;
                MutableLiveData titleInput = (MutableLiveData) this.sixth;
                FeedMixHandler roleState = (FeedMixHandler) this.seventh;
                MutableLiveData savingState = (MutableLiveData) this.eighth;
                MutableLiveData errorState = (MutableLiveData) this.ninth;
                MutableLiveData sheetState = (MutableLiveData) this.tenth;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // True when the title input holds non-blank text; it is passed as the third
                    // argument of the shared screen, where case 4 passes false.
                    boolean hasTitle = !StringUtils2.isBlank((String) titleInput.getValue());
                    // The save action is rebuilt when any of these inputs changes; it also
                    // receives the saving, error and sheet states.
                    boolean inputsChanged = composer4.changedInstance(coroutineScope) | composer4.changedInstance(resources) | composer4.changedInstance(feedMixDto) | composer4.changedInstance(list) | composer4.changedInstance(apiClient) | composer4.changed(titleInput) | composer4.changedInstance(roleState);
                    Object rememberedSave = composer4.rememberedValue();
                    if (inputsChanged || rememberedSave == ColorScheme2.EMPTY) {
                        rememberedSave = new ActionContinuation(savingState, feedMixDto, list, apiClient, roleState, titleInput, coroutineScope, errorState, sheetState, resources);
                        composer4.updateRememberedValue(rememberedSave);
                    }
                    // Reuses the shared screen with the remembered save action and a button label
                    // from MaterialDefaults.
                    CameraAgeUtils.ManualAgeChallengeScreenDefaults((Action) rememberedSave, null, hasTitle, null, null, null, MaterialDefaults.buttonLabel, composer4, 805306368, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                // Slots follow the general constructor's order for kind 4; the four states after
                // onDone go to the handler as they are.
                MutableLiveData loadingState = (MutableLiveData) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ApiClient apiClient = (ApiClient) this.third;
                WorldDto worldDto = (WorldDto) this.fourth;
                Action onDone = (Action) this.fifth;
                MutableLiveData firstState = (MutableLiveData) this.sixth;
                MutableLiveData secondState = (MutableLiveData) this.seventh;
                MutableLiveData thirdState = (MutableLiveData) this.eighth;
                MutableLiveData fourthState = (MutableLiveData) this.ninth;
                Resources resources = (Resources) this.tenth;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The handler is rebuilt when the loading state, scope, API client, world or
                    // completion action changes; the other four states and resources are captured
                    // when it is built.
                    boolean inputsChanged = composer5.changed(loadingState) | composer5.changedInstance(coroutineScope) | composer5.changedInstance(apiClient) | composer5.changedInstance(worldDto) | composer5.changed(onDone);
                    Object rememberedHandler = composer5.rememberedValue();
                    if (inputsChanged || rememberedHandler == ColorScheme2.EMPTY) {
                        rememberedHandler = new OnboardingHandler(onDone, firstState, coroutineScope, loadingState, secondState, thirdState, apiClient, worldDto, fourthState, resources);
                        composer5.updateRememberedValue(rememberedHandler);
                    }
                    // Same shared screen as case 3, but the third argument is fixed to false and
                    // the button content comes from ComposeLayoutHelper.
                    CameraAgeUtils.ManualAgeChallengeScreenDefaults((Action) rememberedHandler, null, false, null, null, null, ComposeLayoutHelper.buttonContent, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                // Handles kind 5 and any other unlisted kind. Slots are read with the mapping the
                // kind-5 constructor wrote, so firstCallback comes from seventh and thirdCallback
                // from fifth.
                AppApi apiClient = (AppApi) this.first;
                Action primaryAction = (Action) this.second;
                Action secondaryAction = (Action) this.third;
                Action tertiaryAction = (Action) this.fourth;
                Callback firstCallback = (Callback) this.seventh;
                Callback secondCallback = (Callback) this.eighth;
                Callback thirdCallback = (Callback) this.fifth;
                Action extraAction = (Action) this.sixth;
                Callback fourthCallback = (Callback) this.ninth;
                Callback fifthCallback = (Callback) this.tenth;
                Composer composer6 = (Composer) obj;
                // Change flags come from Flags.changedFlags(9) instead of the second argument, and
                // ProfileTabContent is called directly with no run-or-skip check.
                int changedFlags = Flags.changedFlags(9);
                TabScreens.ProfileTabContent(apiClient, primaryAction, secondaryAction, tertiaryAction, firstCallback, secondCallback, thirdCallback, extraAction, fourthCallback, fifthCallback, composer6, changedFlags);
                yield Unit.INSTANCE;
            }
        };
    }
}
