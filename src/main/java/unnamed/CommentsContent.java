/*
 * Composes the body of a post's comments screen. A root box fills the width and 86% of the height
 * and holds a column. The column has a top bar, a content area, and below it either a comment
 * input or a header, with a banner over everything when the banner state has text. The content
 * area shows a spinner, an error with retry, the comment list or an empty message, depending on
 * the loading state, the error state and the merged list. Every state and callback arrives through
 * the constructor, and the remembered actions built here capture those same ObservableState
 * objects.
 */
package unnamed;

import unnamed.state.ObservableState;

import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.PostDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Called with three arguments in this order: a ModifierFactory, the UiComposer and an Integer of
 * change flags; invoke casts them without checks, so a wrong type throws ClassCastException.
 */
public final class CommentsContent implements ComposableFunction3 {
    public final ObservableState postTitleState;
    public final Action onNavigateBack;
    public final DataRepository repository;
    public final PostDto post;
    public final Callback onCommentClick;
    public final CoroutineScope viewModel;
    /**
     * The LazyListState handed to the lazy column and to the comment editor callback; a change of
     * it rebuilds that callback.
     */
    public final LazyListState theme;
    public final Resources resources;
    /**
     * Source of the long value passed first to the top bar on each composition; it is also
     * captured by the retry and editor callbacks.
     */
    public final FileSelector clock;
    public final ObservableState hiddenCommentsState;
    public final ObservableState commentsState;
    /**
     * Read only when building the retry action; a new array instance rebuilds that action.
     */
    public final MenuEntry[] menuItems;
    public final Context context;
    public final Callback onCommentLinkClick;
    public final ObservableState loadingState;
    public final ObservableState errorState;
    public final ObservableState reportState;
    public final ObservableState userState;
    public final ObservableState bannerState;
    public final ListScrollState listState;
    public final ObservableState selectedState;
    public final ObservableState selectedCommentState;
    public final ObservableState draftState;
    public final ObservableState editState;

    public CommentsContent(ObservableState postTitleState, Action onNavigateBack, DataRepository repository, PostDto post,
            Callback onCommentClick, CoroutineScope viewModel, LazyListState theme, Resources resources, FileSelector clock,
            ObservableState hiddenCommentsState, ObservableState commentsState, MenuEntry[] menuItems, Context context,
            Callback onCommentLinkClick, ObservableState loadingState, ObservableState errorState,
            ObservableState reportState, ObservableState userState, ObservableState bannerState,
            ListScrollState listState, ObservableState selectedState, ObservableState selectedCommentState,
            ObservableState draftState, ObservableState editState) {
        this.postTitleState = postTitleState;
        this.onNavigateBack = onNavigateBack;
        this.repository = repository;
        this.post = post;
        this.onCommentClick = onCommentClick;
        this.viewModel = viewModel;
        this.theme = theme;
        this.resources = resources;
        this.clock = clock;
        this.hiddenCommentsState = hiddenCommentsState;
        this.commentsState = commentsState;
        this.menuItems = menuItems;
        this.context = context;
        this.onCommentLinkClick = onCommentLinkClick;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.reportState = reportState;
        this.userState = userState;
        this.bannerState = bannerState;
        this.listState = listState;
        this.selectedState = selectedState;
        this.selectedCommentState = selectedCommentState;
        this.draftState = draftState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Setters that write a layout node's modifier, composite key hash, composition locals and
        // measure policy; each of the three nodes below applies all four after it is created or
        // reused.
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        ModifierFactory padding = (ModifierFactory) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        BoxLayout box = BoxLayout.INSTANCE;
        BoxAlignment topStart = BoxLayout.TOP_START;
        BoxAlignment center = BoxLayout.CENTER;
        // Throws NullPointerException when the first argument is null.
        padding.getClass();
        // Only bits 0 and 4 of changed matter here: the second argument is false just when changed
        // & 0x11 is 16. For example, changed 16 gives false, while 0 or 17 give true. When
        // rendering is declined, the else branch skips the whole group.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            // Full width first, then 86% of the available height.
            UiModifier rootModifier = ModifierSize.fillHeight(ModifierSize.fillWidth(emptyModifier, 1.0F), 0.86F);
            LayoutPolicy rootPolicy = ProgressIndicator.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.keyHash);
            LocalsMap rootLocals = composer.currentLocals();
            // The modifier is materialized against the current composer before the node starts, so
            // the node receives the resolved form.
            UiModifier rootMaterialized = ComposeLayoutHelper.materialize(composer, rootModifier);
            ComposeLookup.COMPANION.getClass();
            // Starts the root node. Inserting is true on first composition, when a new node is
            // created, and false on recomposition, when the existing node is reused; either way
            // all four properties are then set again.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            KeyFactoryHelper.set(setMeasurePolicy, composer, rootPolicy);
            KeyFactoryHelper.set(setLocals, composer, rootLocals);
            NodeUpdates.setCompositeKeyHash(rootHash, composer, setKeyHash, composer);
            KeyFactoryHelper.set(setModifier, composer, rootMaterialized);
            // The column fills the whole root box and adds the insets from
            // AudioSinkBase.withInsets.
            UiModifier columnModifier = AudioSinkBase.withInsets(ModifierSize.fillSize(emptyModifier, 1.0F));
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, BoxLayout.START, composer, 0);
            int columnHash = Long.hashCode(composer.keyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeLayoutHelper.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            KeyFactoryHelper.set(setMeasurePolicy, composer, columnPolicy);
            KeyFactoryHelper.set(setLocals, composer, columnLocals);
            NodeUpdates.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            KeyFactoryHelper.set(setModifier, composer, columnMaterialized);
            FileSelector clock = this.clock;
            long barValue = clock.current();
            ObservableState titleState = this.postTitleState;
            String title = (String) titleState.getValue();
            // The title setter is remembered. It is rebuilt only when titleState changed since the
            // last composition, or when the slot is still empty on first composition; otherwise
            // the top bar gets the same callback object.
            boolean titleChanged = composer.changed(titleState);
            Object titleSetter = composer.rememberedValue();
            EmptyMarker emptySlot = RememberSlots.EMPTY;
            if (titleChanged || titleSetter == emptySlot) {
                titleSetter = new StateLambda(titleState, (byte) 2);
                composer.updateRememberedValue(titleSetter);
            }
            CommentComponents.topBar(barValue, title, (Callback) titleSetter, this.onNavigateBack, composer, 0);
            ObservableState hiddenState = hiddenCommentsState;
            List hidden = (List) hiddenState.getValue();
            ObservableState comments = commentsState;
            Iterable allComments = (List) comments.getValue();
            ArrayList visible = new ArrayList<>();
            // Keeps only the comments whose id is not already in the first list
            outer: for (Object item : allComments) {
                CommentDto comment = (CommentDto) item;
                List current = (List) hiddenState.getValue();
                if (current == null || !current.isEmpty()) {
                    Iterator iterator = current.iterator();
                    while (iterator.hasNext()) {
                        if (Objects2.areEqual(((CommentDto) iterator.next()).getId(), comment.getId())) {
                            continue outer;
                        }
                    }
                }
                visible.add(item);
            }
            // For example, with the first list [B] and comments [A, B, C] by id, visible is [A, C]
            // and merged is [B, A, C]; the id match drops the comments list's copy, so B appears
            // once.
            ArrayList merged = CollectionUtils.plus(hidden, visible);
            // The content box fills the width and takes a FloatFlagElement(1.0F, true); in the
            // column it sits between the top bar and the bottom section.
            UiModifier contentModifier = ModifierSize.fillWidth(new FloatFlagElement(1.0F, true), 1.0F);
            LayoutPolicy contentPolicy = ProgressIndicator.boxPolicy(topStart, false);
            int contentHash = Long.hashCode(composer.keyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ComposeLayoutHelper.materialize(composer, contentModifier);
            ComposeLookup.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            KeyFactoryHelper.set(setMeasurePolicy, composer, contentPolicy);
            KeyFactoryHelper.set(setLocals, composer, contentLocals);
            NodeUpdates.setCompositeKeyHash(contentHash, composer, setKeyHash, composer);
            KeyFactoryHelper.set(setModifier, composer, contentMaterialized);
            // These local copies are captured by the remembered actions built in the branches
            // below.
            ObservableState loading = loadingState;
            boolean isLoading = (Boolean) loading.getValue();
            DataRepository repository = this.repository;
            PostDto post = this.post;
            Callback onCommentClick = this.onCommentClick;
            CoroutineScope scope = this.viewModel;
            LazyListState theme = this.theme;
            Resources resources = this.resources;
            ObservableState banner = bannerState;
            ListScrollState listState = this.listState;
            ObservableState selected = selectedState;
            ObservableState selectedComment = this.selectedCommentState;
            // Branches are tried in order. Loading with an empty list shows a spinner, an error
            // with an empty list shows the error, and any non-empty list shows the list; otherwise
            // the empty message appears. Once the merged list has items, loading and error are not
            // shown. Each branch opens a replace group with its own key, so switching branches
            // replaces that group's slots instead of mixing them.
            if (isLoading && merged.isEmpty()) {
                composer.startReplaceGroup(-1187516622);
                // A 26-unit indicator centred in the content box.
                UiModifier indicatorModifier = ModifierSize.size(box.align(emptyModifier, center), 26.0F);
                ThemeColors colors = ColorUnit.SCHEME;
                DividerComposable.draw(indicatorModifier, -4294967296L, 1.5F, 0L, 0, 0.0F, composer, 384, 56);
                composer.endGroup(false);
            } else {
                ObservableState error = this.errorState;
                String errorText = (String) error.getValue();
                ObservableState user = this.userState;
                // Error text shows only while nothing is listed; when comments are present the
                // error state is not displayed.
                if (errorText != null && merged.isEmpty()) {
                    composer.startReplaceGroup(1841870556);
                    String failedTitle = StringResources.getString(R.string.comments_load_failed, composer);
                    String errorMessage = (String) error.getValue();
                    // The error state is read again for the message; a null there becomes an empty
                    // string.
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    String retryLabel = StringResources.getString(R.string.common_try_again, composer);
                    UiModifier errorModifier = box.align(emptyModifier, center);
                    MenuEntry[] menuItems = this.menuItems;
                    // The retry action is rebuilt when the menu array, titleState, scope,
                    // repository, post, click callback or resources change, or on first
                    // composition.
                    boolean retryChanged = composer.changedInstance(menuItems) | composer.changed(titleState)
                            | composer.changedInstance(scope) | composer.changedInstance(repository)
                            | composer.changedInstance(post) | composer.changed(onCommentClick)
                            | composer.changedInstance(resources);
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == emptySlot) {
                        // RetryAction receives the scope, click callback, the screen states,
                        // clock, resources, repository, post and menu array; it is then passed
                        // with retryLabel to messageState.
                        retry = new RetryAction(scope, onCommentClick, titleState, reportState, loading, error, user,
                                comments, banner, clock, resources, repository, post, menuItems);
                        composer.updateRememberedValue(retry);
                    }
                    CommentComponents.messageState(failedTitle, errorMessage, errorModifier, retryLabel, (Action) retry,
                            composer, 0, 0);
                    composer.endGroup(false);
                } else if (!merged.isEmpty()) {
                    composer.startReplaceGroup(1842698411);
                    UiModifier listModifier = ModifierSize.fillSize(emptyModifier, 1.0F);
                    // Only the bottom padding is non-zero, 12 units below the last item.
                    InsetValues listPadding = LiveComposeUtils.paddingValues(0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // The list content is rebuilt when the merged list, scope, repository,
                    // resources, post, context or link callback changes, or on first composition.
                    // It captures the comment state and the first list's state along with the
                    // selection, banner, user, draft and edit states.
                    boolean listChanged = composer.changedInstance(merged) | composer.changedInstance(scope)
                            | composer.changedInstance(repository) | composer.changedInstance(resources)
                            | composer.changedInstance(post);
                    Context context = this.context;
                    boolean contextChanged = listChanged | composer.changedInstance(context);
                    Callback onCommentLinkClick = this.onCommentLinkClick;
                    boolean linkChanged = contextChanged | composer.changed(onCommentLinkClick);
                    Object listContent = composer.rememberedValue();
                    if (linkChanged || listContent == emptySlot) {
                        listContent = new CommentListContent(merged, listState, scope, repository, resources, post,
                                context, onCommentLinkClick, selected, selectedComment, comments, hiddenState, banner,
                                draftState, editState, user);
                        composer.updateRememberedValue(listContent);
                    }
                    // The lazy column scrolls with the theme LazyListState and takes its items
                    // from the remembered listContent.
                    CommonComposables.lazyColumn(listModifier, theme, listPadding, false, null, null, null, false, null,
                            null, (Callback) listContent, composer, 390, 0, 1016);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1187497100);
                    // The empty message passes null for both the retry label and the retry action.
                    CommentComponents.messageState(StringResources.getString(R.string.comments_empty_title, composer),
                            StringResources.getString(R.string.comments_empty_body, composer),
                            box.align(emptyModifier, center), null, null, composer, 0, 24);
                    composer.endGroup(false);
                }
            }
            // Closes the content box node opened above; the branch groups inside it are already
            // closed.
            composer.endGroup(true);
            // ServerModules comes from a composition local. When its comments module is enabled
            // the comment input is composed; otherwise a header text takes its place.
            if (((ServerModules) composer.consume(ServerModulesLocal.LOCAL)).isEnabled("comments")) {
                composer.startReplaceGroup(-2020388119);
                String postId = post.getId();
                CommentDto selectedValue = (CommentDto) selectedComment.getValue();
                Object clearSelection = composer.rememberedValue();
                // Remembered with no keys, so the dismiss action built on first composition is
                // kept for as long as this slot exists; it acts on selectedCommentState.
                if (clearSelection == emptySlot) {
                    clearSelection = new StateAction(selectedComment, (byte) 25);
                    composer.updateRememberedValue(clearSelection);
                }
                Action onDismiss = (Action) clearSelection;
                // The submit callback is rebuilt only when the click callback, scope or theme
                // change. It captures the selection, comment and first-list states, the list
                // scroll state and the clock.
                boolean submitChanged = composer.changed(onCommentClick) | composer.changedInstance(scope)
                        | composer.changed(theme);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == emptySlot) {
                    submit = new CommentEditorCallback(selectedComment, scope, listState, clock, onCommentClick,
                            comments, theme, hiddenState, selected);
                    composer.updateRememberedValue(submit);
                }
                Callback onSubmit = (Callback) submit;
                boolean resourcesChanged = composer.changedInstance(resources);
                Object errorHandler = composer.rememberedValue();
                // The error handler is rebuilt only when resources change; it also receives the
                // banner state.
                if (resourcesChanged || errorHandler == emptySlot) {
                    errorHandler = new ErrorMessageHandler(resources, banner, (byte) 0);
                    composer.updateRememberedValue(errorHandler);
                }
                CommentComponents.commentInput(repository, postId, selectedValue, onDismiss, onSubmit,
                        (Callback) errorHandler, composer, 0xc08 | CommentDto.$stable << 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1792804958);
                // The header text is resolved in composition from the mapper's entry for the key
                // comments. It is drawn with the title style and text colour, with symmetric
                // padding of 20 and 16 around full-width header insets.
                String header = ScreenUtils.resolve(ApiErrorMapper.forKey("comments"), composer);
                TextLook headerStyle = CommentComponents.titleStyle;
                long headerColor = ColorUnit.TEXT_COLOR;
                TextComposables.text(header,
                        LiveComposeUtils.paddingSymmetric(
                                AudioSinkBase.withHeaderInsets(ModifierSize.fillWidth(emptyModifier, 1.0F)), 20.0F, 16.0F),
                        headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 12582912,
                        131064);
                composer.endGroup(false);
            }
            // Closes the column node, after its top bar, content box and bottom section.
            composer.endGroup(true);
            // The banner is composed after the column inside the root box, so it is drawn over the
            // column, centred.
            String bannerText = (String) banner.getValue();
            // A null banner still opens and closes an empty group with its own key, so showing and
            // hiding the banner swaps between two keyed groups.
            if (bannerText == null) {
                composer.startReplaceGroup(1447251736);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1447251737);
                // The banner style is copied with a 14 sp size argument.
                TextLook bannerLook = TextLook.copy(CommentComponents.bannerStyle, 0L, ProfileMediaComposables.sp(14), null,
                        null, null, 0L, null, 0L, null, 16777213);
                ThemeColors colors = ColorUnit.SCHEME;
                // The text sits on a centred background, a colour at 0.7 alpha in BrushColor's
                // shape, with symmetric padding of 18 and 10.
                TextComposables.text(bannerText,
                        LiveComposeUtils.paddingSymmetric(
                                BoxComposeSupport2.background(box.align(emptyModifier, center),
                                        Formats.withAlpha(0.7F, -72057594037927936L), BrushColor.shape()),
                                18.0F, 10.0F),
                        -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bannerLook, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the root box node.
            composer.endGroup(true);
        } else {
            // Rendering was declined, so the composer skips past this group's stored content.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
