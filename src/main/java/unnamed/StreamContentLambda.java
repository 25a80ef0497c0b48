/*
 * Renders one of four Compose content blocks, chosen by a kind byte that each constructor fixes.
 * Kind 0 shows a tappable delete label for a comment. Kind 1 shows a full-width lazy column,
 * preceded by a status banner when an account is set. Kind 2 shows a full-width box around an item
 * list. Kind 3 launches a load effect for a post and then draws its bookmark, comment, share and
 * more items. The constructors store their arguments in shared untyped fields, and invoke casts
 * them back according to kind. Each branch either draws, building click actions only when their
 * inputs change, or skips the group.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.PostDto;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class StreamContentLambda implements TwoArgFunction {
    /**
     * Set to 0, 1, 2 or 3 by the constructors. invoke switches on it, and the default branch is
     * the one kind 3 reaches.
     */
    public final byte kind;
    /**
     * The field names do not fix a type. scope holds a List for kind 2 but a CoroutineScope
     * elsewhere, callback holds a FeedRepository for kind 3, and fourth holds a different type in
     * every kind. Each cast in invoke must match the constructor that filled the field, or it
     * throws ClassCastException.
     */
    public final Object subject;
    public final Object callback;
    public final Object scope;
    public final Object api;
    public final Object extra;
    /**
     * The one typed field. Every branch hands it to the action or content it builds.
     */
    public final MutableValue followStatusState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2: the list goes into scope and the account repository into api, and all eleven values
     * are later passed on together to ItemListContent.
     */
    public StreamContentLambda(List list, AccountRepository accountRepository, Callback callback, Action action, MutableValue state, Action extraAction, Callback firstCallback, Action secondAction, Action thirdAction, ColorSchemeHolder colorSchemeHolder, Callback fifthCallback) {
        this.kind = (byte) 2;
        this.scope = list;
        this.api = accountRepository;
        this.callback = callback;
        this.subject = action;
        this.followStatusState = state;
        this.extra = extraAction;
        this.first = firstCallback;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = colorSchemeHolder;
        this.fifth = fifthCallback;
    }

    /**
     * Kind 3: the five trailing states back the save, collections, comments, share and more items
     * in that order, read back through first to fifth.
     */
    public StreamContentLambda(PostDto postDto, FeedRepository feedRepository, CoroutineScope taskScope, ApiClient apiClient, Resources resources, MutableValue state, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState) {
        this.kind = (byte) 3;
        this.subject = postDto;
        this.callback = feedRepository;
        this.scope = taskScope;
        this.api = apiClient;
        this.extra = resources;
        this.followStatusState = state;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = fifthState;
    }

    /**
     * Kind 1: loadResult goes to extra and accountInfo to fourth. firstState is the state read to
     * decide whether the banner shows.
     */
    public StreamContentLambda(CoroutineScope taskScope, Action action, Callback callback, Callback fifthCallback, MutableValue state, MutableValue firstState, MutableValue secondState, MutableValue thirdState, LoadResult loadResult, AccountInfo accountInfo, ApiClient apiClient) {
        this.kind = (byte) 1;
        this.subject = action;
        this.followStatusState = state;
        this.extra = loadResult;
        this.fourth = accountInfo;
        this.callback = callback;
        this.fifth = fifthCallback;
        this.scope = taskScope;
        this.api = apiClient;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Kind 0: messageSink goes to fourth and fileSelector to fifth, the reverse of their parameter
     * order.
     */
    public StreamContentLambda(CoroutineScope taskScope, Callback callback, MutableValue state, MutableValue firstState, MutableValue secondState, MutableValue thirdState, FileSelector fileSelector, MessageSink messageSink, Resources resources, CommentDto commentDto, ApiClient apiClient) {
        this.kind = (byte) 0;
        this.scope = taskScope;
        this.api = apiClient;
        this.subject = commentDto;
        this.callback = callback;
        this.extra = resources;
        this.followStatusState = state;
        this.fourth = messageSink;
        this.fifth = fileSelector;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        SlotMarker empty = ComposerSlots.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object extra = this.extra;
        Object api = this.api;
        Object scope = this.scope;
        Object callback = this.callback;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    ApiClient apiClient = (ApiClient) api;
                    CommentDto dto = (CommentDto) subject;
                    Callback onResult = (Callback) callback;
                    Resources resources = (Resources) extra;
                    MessageSink messageSink = (MessageSink) fourth;
                    FileSelector fileSelector = (FileSelector) fifth;
                    MutableValue firstState = (MutableValue) first;
                    MutableValue secondState = (MutableValue) second;
                    MutableValue thirdState = (MutableValue) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changedArg are
                    // exactly 2. For example, 2 gives false, while 0, 1 and 3 give true. The same
                    // test opens every branch.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        String label = StringResources.stringResource(R.string.comments_delete, composer);
                        long color = ColorPalette.DANGER;
                        TextStyleSpec style = TextStyleSpec.copy(FontStyles.BODY, 0L, TextUnits.sp(15), null, null, null, 0L, null, 0L,
                                null, 16777213);
                        // The same delete string serves as the visible label and as the click
                        // label passed to clickable.
                        String clickLabel = StringResources.stringResource(R.string.comments_delete, composer);
                        // The non-short-circuit | runs every check on every pass, so the number
                        // and order of composer calls never depends on an earlier check's result.
                        boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(apiClient)
                                | composer.changedInstance(dto) | composer.changed(onResult) | composer.changedInstance(resources);
                        Object remembered = composer.rememberedValue();
                        // A new DeleteCommentAction is stored when a checked input changed or
                        // nothing is stored yet, shown by the EMPTY marker. The states,
                        // fileSelector and messageSink are captured but not checked, so swapping
                        // only those keeps the old action. Add a value here if replacing it should
                        // rebuild the action.
                        if (changed || remembered == empty) {
                            remembered = new DeleteCommentAction(taskScope, onResult, this.followStatusState, firstState,
                                    secondState, thirdState, fileSelector, messageSink, resources, dto, apiClient);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        TextLabel.render(label, LiveComposeUtils.withPadding(ComposeComponents2.clickable(ModifierCompanion.INSTANCE,
                                clickLabel, false, 0, null, null, onClick, composer, 30), 12.0F), color, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Action action = (Action) subject;
                    LoadResult loadResult = (LoadResult) extra;
                    AccountInfo accountInfo = (AccountInfo) fourth;
                    Callback onResult = (Callback) callback;
                    Callback onSelect = (Callback) fifth;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    ApiClient apiClient = (ApiClient) api;
                    MutableValue firstState = (MutableValue) first;
                    MutableValue secondState = (MutableValue) second;
                    MutableValue thirdState = (MutableValue) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        // The two replace-group keys differ, so the layouts with and without the
                        // banner are kept apart. endGroup closes whichever group was opened.
                        AccountInfo value = (AccountInfo) firstState.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(-1955126822);
                        } else {
                            composer.startReplaceGroup(-1955126821);
                            ComposeComponents.StatusBanner(ScreenUtils.labelFor(value, composer), false, null, composer, 0, 6);
                        }
                        composer.endGroup(false);
                        UiModifier fullWidth = Sizing.fillWidth(modifier, 1.0F);
                        InsetValues padding = LiveComposeUtils.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
                        boolean actionChanged = composer.changed(action);
                        MutableValue state = this.followStatusState;
                        // state is compared with changed while the repository-like inputs use
                        // changedInstance. The three other states are left out of the check
                        // entirely.
                        boolean changed = composer.changed(state) | actionChanged | composer.changedInstance(loadResult)
                                | composer.changedInstance(accountInfo) | composer.changed(onResult) | composer.changed(onSelect)
                                | composer.changedInstance(taskScope) | composer.changedInstance(apiClient);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // secondState is passed ahead of firstState, the reverse of the field
                            // order. Keep this order in step with AccountMenuAction's constructor.
                            AccountMenuAction menuAction = new AccountMenuAction(taskScope, action, onResult, onSelect, state,
                                    secondState, firstState, thirdState, loadResult, accountInfo, apiClient);
                            composer.updateRememberedValue(menuAction);
                            remembered = menuAction;
                        }
                        // The remembered action is the lazy column's content callback, so its
                        // items come from AccountMenuAction.
                        CommonComposables.lazyColumn(fullWidth, null, padding, false, null, null, null, false, null, null,
                                (Callback) remembered, composer, 390, 0, 1018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) scope;
                    AccountRepository accountRepository = (AccountRepository) api;
                    Callback onResult = (Callback) callback;
                    Action action = (Action) subject;
                    Action extraAction = (Action) extra;
                    Callback firstCallback = (Callback) first;
                    Action secondAction = (Action) second;
                    Action thirdAction = (Action) third;
                    ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) fourth;
                    Callback fifthCallback = (Callback) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        // No remember check here: each drawing pass builds a fresh ItemListContent
                        // from all eleven stored values and passes it to rememberLambda under key
                        // 1246069171.
                        Containers.box(Sizing.fillWidth(modifier, 1.0F), null,
                                LiveComposeUtils.rememberLambda(1246069171, new ItemListContent(list, accountRepository,
                                        onResult, action, this.followStatusState, extraAction, firstCallback, secondAction,
                                        thirdAction, colorSchemeHolder, fifthCallback), composer), composer, 3078,
                                6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PostDto dto = (PostDto) subject;
                    FeedRepository feedRepository = (FeedRepository) callback;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    ApiClient apiClient = (ApiClient) api;
                    Resources resources = (Resources) extra;
                    MutableValue saveState = (MutableValue) first;
                    MutableValue collectionsState = (MutableValue) second;
                    MutableValue commentsState = (MutableValue) third;
                    MutableValue shareState = (MutableValue) fourth;
                    MutableValue moreState = (MutableValue) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        // The effect key is derived from the post, so a different dto gives
                        // Effects.launched a different key.
                        StateKey key = StateKey.of(dto);
                        boolean loadChanged = composer.changedInstance(dto) | composer.changedInstance(feedRepository)
                                | composer.changedInstance(taskScope) | composer.changedInstance(apiClient)
                                | composer.changedInstance(resources);
                        // The rememberedValue calls in this branch are each paired with their own
                        // update, in a fixed order on every pass: load, save, collections,
                        // comments, share, more.
                        Object loadAction = composer.rememberedValue();
                        MutableValue state = this.followStatusState;
                        MutableValue stateRef;
                        // stateRef is assigned on both paths, inline in the constructor call when
                        // rebuilding, because the collections action below reads it. Either way it
                        // ends up equal to followStatusState.
                        if (!loadChanged && loadAction != empty) {
                            stateRef = state;
                        } else {
                            loadAction = new PostLoadAction(dto, taskScope, feedRepository, apiClient, resources,
                                    stateRef = state, (byte) 13);
                            composer.updateRememberedValue(loadAction);
                        }
                        Effects.launched(key, (Callback) loadAction, composer, 8);
                        String saveLabel = StringResources.stringResource(
                                dto.isSaved() ? R.string.stream_remove_from_saved : R.string.stream_save, composer);
                        String saveCount = ComposeComponents2.formatCount(dto.getSaveCount());
                        boolean saved = dto.isSaved();
                        // The save, comments, share and more actions are rebuilt only when the dto
                        // instance changes. Their own state fields are not checked.
                        boolean saveChanged = composer.changedInstance(dto);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            // Each PostClickAction pairs the post with one item's state and a
                            // distinct byte (3, 4, 5 or 6) that tells the four uses apart.
                            saveAction = new PostClickAction(dto, saveState, (byte) 3);
                            composer.updateRememberedValue(saveAction);
                        }
                        Action saveClick = (Action) saveAction;
                        String collectionsLabel = StringResources.stringResource(R.string.collections_sheet_title, composer);
                        boolean collectionsChanged = composer.changedInstance(taskScope) | composer.changedInstance(apiClient)
                                | composer.changedInstance(feedRepository) | composer.changedInstance(resources)
                                | composer.changedInstance(dto);
                        Object collectionsAction = composer.rememberedValue();
                        if (collectionsChanged || collectionsAction == empty) {
                            // The collections action also receives stateRef, so it holds the same
                            // state object as the load action.
                            collectionsAction = new CollectionsAction(dto, taskScope, apiClient, resources, feedRepository,
                                    stateRef, collectionsState, (byte) 5);
                            composer.updateRememberedValue(collectionsAction);
                        }
                        Action collectionsClick = (Action) collectionsAction;
                        // The bookmark item carries both clicks: the save toggle and the
                        // collections label with its action.
                        ComposeComponents2.actionItem(IconType.Bookmark, saveLabel, saveCount, 0L, saved, saveClick, collectionsLabel,
                                collectionsClick, composer, 6, 8);
                        String commentsLabel = StringResources.stringResource(R.string.stream_comments, composer);
                        String commentCount = ComposeComponents2.formatCount(dto.getCommentCount());
                        boolean commentsChanged = composer.changedInstance(dto);
                        Object commentsAction = composer.rememberedValue();
                        if (commentsChanged || commentsAction == empty) {
                            commentsAction = new PostClickAction(dto, commentsState, (byte) 4);
                            composer.updateRememberedValue(commentsAction);
                        }
                        Action commentsClick = (Action) commentsAction;
                        // Comments shows a count but has no second label or click. Share and more
                        // below pass a null count as well.
                        ComposeComponents2.actionItem(IconType.Comment, commentsLabel, commentCount, 0L, false, null, null,
                                commentsClick, composer, 6, 120);
                        String shareLabel = StringResources.stringResource(R.string.stream_share, composer);
                        boolean shareChanged = composer.changedInstance(dto);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new PostClickAction(dto, shareState, (byte) 5);
                            composer.updateRememberedValue(shareAction);
                        }
                        Action shareClick = (Action) shareAction;
                        ComposeComponents2.actionItem(IconType.Share, shareLabel, null, 0L, false, null, null, shareClick, composer, 390,
                                120);
                        String moreLabel = StringResources.stringResource(R.string.stream_more_options, composer);
                        boolean moreChanged = composer.changedInstance(dto);
                        Object moreAction = composer.rememberedValue();
                        if (moreChanged || moreAction == empty) {
                            moreAction = new PostClickAction(dto, moreState, (byte) 6);
                            composer.updateRememberedValue(moreAction);
                        }
                        Action moreClick = (Action) moreAction;
                        ComposeComponents2.actionItem(IconType.More, moreLabel, null, 0L, false, null, null, moreClick, composer, 390,
                                120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
