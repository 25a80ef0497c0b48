/*
 * Renders the bodies of several settings, badge, world, profile, inbox and support screens through
 * one composable lambda class. Each constructor stores a kind byte and six captured values, and
 * invoke switches on that kind to draw one screen fragment with the Compose runtime. Every body
 * first checks the changed flags so the composer can skip it. It then reads MutableState values,
 * emits text, fields and buttons, and caches each click handler in the composer's remembered
 * slots, rebuilding a handler only when its captured inputs change. The static helpers at the end
 * build the badge screens, remember their states, launch the loading effect and pass
 * ComposeRenderer instances or other content lambdas to the screen scaffold. Remembered values are
 * read by position, so each body must call rememberedValue in the same order on every
 * recomposition, with conditional parts wrapped in replaceable groups.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.BadgeTypeDto;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.ProfileCardDto;
import com.fennetec.android.data.WorldDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.state.CapturedAction;
import unnamed.search.LoadMoreAction;
import unnamed.search.PagingState;

/**
 * Three-argument composable body: invoke takes the layout-scope receiver, the Composer and the
 * boxed changed-flags int, draws the fragment selected by kind and returns Unit. Kinds 0 to 12
 * each have a case in invoke. Every other byte, including the 13 set by the navigation-row
 * constructor, is drawn by the default branch. Instances reach the screen scaffold wrapped by
 * composableLambda, as badgeRequestScreen below does for kind 2.
 */
public final class ComposeRenderer implements ComposableFunction3 {
    // Selects which composable body invoke renders; the captured values below depend on it.
    public final byte kind;
    /**
     * These six captured values have no fixed meaning. Each render branch casts them to the types
     * its kind needs, so a value stored in the wrong slot for its kind fails with a
     * ClassCastException only when invoke runs. The constructors below place their arguments into
     * the slots in the order the matching branch reads them back.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fifthArg;
    public final Object firstArg;
    public final Object sixthArg;
    public final Object fourthArg;

    /**
     * Kind 5, the footer under paged search results. Assignments follow how case 5 reads the slots
     * rather than parameter order: scope to firstArg, search key to secondArg, resources to
     * thirdArg, request state to fourthArg, paging state to fifthArg and the API client to
     * sixthArg. Swapping any two breaks the casts in that case.
     */
    public ComposeRenderer(CoroutineScope scope, MutableState requestState, MutableState pagingState, SearchKey searchKey, Resources resources, FennetecApi api) {
        this.kind = (byte) 5;
        this.secondArg = searchKey;
        this.fourthArg = requestState;
        this.firstArg = scope;
        this.sixthArg = api;
        this.thirdArg = resources;
        this.fifthArg = pagingState;
    }

    /**
     * Kind 1, the button that accepts updated legal documents. The documents list goes to sixthArg
     * and the error and saving states go to fourthArg and fifthArg, matching case 1. That case
     * hands all of them, with the scope, repository and resources, to the remembered accept
     * callback.
     */
    public ComposeRenderer(CoroutineScope scope, LegalConsentRepository repository, ArrayList documents, Resources resources, MutableState errorState, MutableState savingState) {
        this.kind = (byte) 1;
        this.firstArg = scope;
        this.secondArg = repository;
        this.sixthArg = documents;
        this.thirdArg = resources;
        this.fourthArg = errorState;
        this.fifthArg = savingState;
    }

    /**
     * Kind 13, the row of navigation items with inbox, views, worlds, invites and settings
     * entries. No case matches 13, so invoke draws it in its default branch. That branch reads the
     * inbox action from firstArg, feature flags from secondArg, the worlds action from thirdArg,
     * navigation state from fourthArg, unread state from fifthArg and the settings callback from
     * sixthArg.
     */
    public ComposeRenderer(Action onInbox, MutableState navigationState, FeatureFlags featureFlags, Action onWorlds, Callback onSettings, MutableState unreadState) {
        this.kind = (byte) 13;
        this.firstArg = onInbox;
        this.fourthArg = navigationState;
        this.secondArg = featureFlags;
        this.thirdArg = onWorlds;
        this.sixthArg = onSettings;
        this.fifthArg = unreadState;
    }

    /**
     * Kind 11, the world search body. The query string is captured once here, apart from
     * queryState. renderWorldSearch uses this fixed copy for its length test while the text field
     * shows the live queryState value, so the two can differ until a new instance is built.
     */
    public ComposeRenderer(MutableState queryState, String query, MutableState resultsState, MutableState errorState, SearchQuery searchQuery, Callback onWorldClick) {
        this.kind = (byte) 11;
        this.fourthArg = queryState;
        this.firstArg = query;
        this.fifthArg = resultsState;
        this.sixthArg = errorState;
        this.secondArg = searchQuery;
        this.thirdArg = onWorldClick;
    }

    /**
     * Kind 4, the profile QR sheet. The card, resources and context feed the share action. The
     * scope, profile link, resources, card and message state feed the copy action that case 4
     * builds.
     */
    public ComposeRenderer(ProfileCardDto card, Resources resources, Context context, CoroutineScope scope, ProfileLink2 profileLink, MutableState messageState) {
        this.kind = (byte) 4;
        this.secondArg = card;
        this.thirdArg = resources;
        this.fifthArg = context;
        this.firstArg = scope;
        this.sixthArg = profileLink;
        this.fourthArg = messageState;
    }

    /**
     * Lays out four states for the kinds whose third, fourth, fifth and sixth slots are all states
     * (2, 3, 10 and 12). The first state goes to fourthArg, the second to fifthArg, the third to
     * sixthArg and the fourth to thirdArg. Those cases read the slots in exactly that arrangement.
     * For example, kind 2 takes badge types from fourthArg, the note from fifthArg, the sent flag
     * from sixthArg and the error from thirdArg.
     */
    public ComposeRenderer(Object first, Object second, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = firstState;
        this.fifthArg = secondState;
        this.sixthArg = thirdState;
        this.thirdArg = fourthState;
    }

    /**
     * Stores every value in the slot of the same position. Kinds 0, 6, 7 and 8 read a non-state
     * value from thirdArg: resources, an API context, a Context and the API client. No typed
     * constructor puts such a value there with a free kind byte, so those kinds can only be built
     * through this one.
     */
    public ComposeRenderer(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 9, the reply area of a support ticket. The ticket holder goes to secondArg and its id
     * to sixthArg. renderSupportReply reads them back together with the reply text state from
     * fourthArg and the sending flag from fifthArg.
     */
    public ComposeRenderer(CoroutineScope scope, MutableState replyState, MutableState sendingState, AccountRepository repository, SupportTicketHolder ticket, String ticketId) {
        this.kind = (byte) 9;
        this.secondArg = ticket;
        this.firstArg = scope;
        this.thirdArg = repository;
        this.sixthArg = ticketId;
        this.fourthArg = replyState;
        this.fifthArg = sendingState;
    }

    /**
     * Kind 8: a full-size column holding a title, a subtitle that names the two labels, and the
     * share action row. The API client and share id are bound into a remembered action, which is
     * passed to the row together with the tap and close callbacks from fourthArg and fifthArg.
     */
    private final Object renderLiveShare(Object receiverArg, Object composerArg, Object flagsArg) {
        String primaryLabel = (String) this.firstArg;
        String secondaryLabel = (String) this.secondArg;
        FennetecApi api = (FennetecApi) this.thirdArg;
        Callback onTap = (Callback) this.fourthArg;
        Action onClose = (Action) this.fifthArg;
        String shareId = (String) this.sixthArg;
        ModifierFactory receiver = (ModifierFactory) receiverArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Dereferences the receiver so that a null scope fails here with a NullPointerException.
        // The body does not otherwise use the receiver.
        receiver.getClass();
        // Skip check: the boolean is false only when bit 0x10 of flags is set and bit 0x01 is
        // clear. For flags 16, 16 & 0x11 is 16, so it is false; for 17 or 0 it is true. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd and the composer keeps
        // what it drew last time.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the width (fraction 1.0) and the height, and adds 16 at the bottom edge only.
            // The other three edge values are 0.
            Modifier modifier = LiveComposeUtils.padding(AudioSinkBase.fillMaxSize(ModifierSize.fraction(companion, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The column uses the shared spaced arrangement with children aligned to the start
            // edge.
            ColumnMeasurePolicy measurePolicy = CompositionLocalFactory.columnPolicy(ArrangementHolder.spaced, Alignments.start, composer, 0);
            // The compound key hash and the current composition context are captured before the
            // node starts. They are then set on the node below, together with the measure policy
            // and the modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeLookup.INSTANCE.getClass();
            composer.startReusableNode();
            // On first composition (inserting) a new layout node is created from the constructor
            // factory. On recomposition the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            KeyFactoryHelper.set(ComposeKeys.SET_LOCALS, composer, compositionContext);
            Integer keyHashBoxed = keyHash;
            KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashBoxed);
            // endNode sits between the key-hash and modifier setters, as in the other nodes in
            // this class, so the modifier is applied last.
            KeyFactoryHelper.endNode(composer);
            KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            String title = StringResources.getString(R.string.share_title, composer);
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The theme is read from the composition local once per text style, so both the title
            // and the body follow the current theme.
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.title;
            ColorToken2 defaultToken = ColorPalette.defaultToken;
            // The title is padded 24 at the start only and uses the theme's title typography.
            TextComposable.text(title, LiveComposeUtils.paddingStart(companion, 24.0F, 0.0F, 2), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                    0, 131064);
            // The subtitle is the formatted resource, with the primary label as its first argument
            // and the secondary label as its second.
            String subtitle = StringResources.getFormattedString(R.string.live_share_subtitle, new Object[]{primaryLabel, secondaryLabel}, composer);
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            long mutedColor = ColorPalette.muted;
            TextComposable.text(subtitle, LiveComposeUtils.paddingSymmetric(companion, 24.0F, 2.0F), mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 48, 24960,
                    110584);
            // The action is rebuilt whenever the API instance or the share id changes. The
            // non-short-circuit `|` makes both changed calls run on every pass, since each call
            // consumes a slot that the composer compares next time.
            boolean changed = composer.changedInstance(api) | composer.changed(shareId);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new LiveShareAction(api, shareId, null, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // Passes the API, the two callbacks and the remembered action to the action row, with
            // 8 as its changed flags.
            LiveShareActions.shareActions(api, onTap, onClose, (ComposableFunction3) remembered, composer, 8);
            // Closes the column node opened above. Every text and the action row emitted since
            // startReusableNode become its children.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: shows the ticket's error message and then, only while the ticket accepts replies, a
     * row holding the reply field and a round send button. Sending goes through a remembered
     * SendReplyAction, which receives the scope, the sending and reply states, the repository, the
     * ticket and its id.
     */
    private final Object renderSupportReply(Object receiverArg, Object composerArg, Object flagsArg) {
        SupportTicketHolder ticket = (SupportTicketHolder) this.secondArg;
        CoroutineScope scope = (CoroutineScope) this.firstArg;
        AccountRepository repository = (AccountRepository) this.thirdArg;
        String ticketId = (String) this.sixthArg;
        MutableState replyText = (MutableState) this.fourthArg;
        MutableState sending = (MutableState) this.fifthArg;
        ModifierFactory receiver = (ModifierFactory) receiverArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        receiver.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The error comes from the ticket holder's errorState rather than from a captured
            // slot. A null value gives no text.
            AccountInfo error = (AccountInfo) ticket.errorState.getValue();
            String errorText;
            if (error == null) {
                // Both outcomes of the error check occupy a group. The null branch opens and
                // closes an empty one, so the slot layout keeps the same shape whichever way the
                // test goes.
                composer.startReplaceableGroup(1683792665);
                composer.endReplaceableGroup(false);
                errorText = null;
            } else {
                errorText = AccountTextFormatter.format(composer, -361326104, error, composer, false);
            }
            ComposeComponents.statusMessage(errorText, false, null, composer, 0, 6);
            // canReply decides the whole row. When it is false, only the empty group in the else
            // branch is emitted, and neither the field nor the button appears.
            if (ticket.canReply()) {
                composer.startReplaceableGroup(1683890471);
                VerticalAlignment alignment = Alignments.bottom;
                // Row policy with 10 spacing between children and bottom alignment, so the field
                // and the button line up at their lower edges.
                BoxMeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(
                        new SpacedAlignedArrangement(
                                10.0F,
                                true,
                                new Logger3((byte) 8)
                        ),
                        alignment,
                        composer,
                        54
                );

                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.getCompositionContext();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier rowModifier = ComposeLayoutHelper.materialize(composer, companion);
                ComposeLookup.INSTANCE.getClass();
                composer.startReusableNode();
                // The node factory is kept in a local because the button box below creates a
                // second node from it.
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setter constants are held in locals so the nested box node further down can
                // reuse them.
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                KeyFactoryHelper.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                KeyFactoryHelper.set(setLocals, composer, compositionContext);
                Integer keyHashBoxed = keyHash;
                NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                KeyFactoryHelper.set(setKeyHash, composer, keyHashBoxed);
                KeyFactoryHelper.endNode(composer);
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                KeyFactoryHelper.set(setModifier, composer, rowModifier);
                // The field shows replyText. Its change callback is remembered with no change
                // keys, so the first ValueCallback built for this slot is kept across
                // recompositions.
                String reply = (String) replyText.getValue();
                Object onReplyChange = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                if (onReplyChange == empty) {
                    onReplyChange = new ValueCallback(replyText, (byte) 3);
                    composer.updateRememberedValue(onReplyChange);
                }
                // 5000 is passed in the position where the badge note field passes its
                // 1000-character limit. The hint comes from the support reply hint resource.
                ComposeComponents.textField(null, reply, (Callback) onReplyChange, new ProgressIndicator2(1.0F, true), StringResources.getString(R.string.support_reply_hint, composer), false, null,
                        null, 0, 0, false, false, 56.0F, null, null, 5000, 0.0F, null, null, composer, 390, 1769904, 419808);
                String sendLabel = StringResources.getString(R.string.support_reply_send, composer);
                // The send button's background is dimmed to 0.4 alpha when the reply is blank or a
                // send is running. For a reply of "  ", isBlank is true and the dimmed colour is
                // used. For "hi" with sending false, the full colour is used.
                Modifier background = BackgroundModifiers.background(ModifierSize.heightOf(companion, 52.0F),
                        StringTrimmer.isBlank((String) replyText.getValue()) || ((Boolean) sending.getValue()).booleanValue()
                        ? Formats.copyAlpha(0.4F, -4294967296L) : -4294967296L, BrushColor.solid);
                // The semantics block is keyed on the label string, so a change in the resolved
                // label rebuilds it.
                boolean labelChanged = composer.changed(sendLabel);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new StickerNameLambda(sendLabel, (byte) 17);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier withSemantics = SemanticsModifiers.semantics(background, false, (Callback) semanticsBlock);
                // canSend is the negation of the dimming test above, so the button is enabled
                // exactly when its background is not dimmed.
                boolean canSend = !StringTrimmer.isBlank((String) replyText.getValue()) && !(Boolean) sending.getValue();
                // Scope and ticket are compared by instance, repository and id by equality. Any
                // change replaces the send action, so it posts for the current ticket.
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(ticket) | composer.changed(repository) | composer.changed(ticketId);
                Object onSend = composer.rememberedValue();
                if (changed || onSend == empty) {
                    onSend = new SendReplyAction(scope, sending, replyText, repository, ticket, ticketId);
                    composer.updateRememberedValue(onSend);
                }
                // glassButton returns a modifier built from the semantics modifier, the label,
                // canSend and the send action. That modifier becomes the modifier of the centered
                // box that holds the send icon.
                Modifier button = ComposeComponents2.glassButton(withSemantics, sendLabel, canSend, 0, null, null, (Action) onSend, composer, 28);
                // The box centers its single child, the send icon.
                BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext buttonContext = composer.getCompositionContext();
                Modifier buttonModifier = ComposeLayoutHelper.materialize(composer, button);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, boxPolicy);
                KeyFactoryHelper.set(setLocals, composer, buttonContext);
                // reconcileNode takes the place of setting the key hash directly for this inner
                // node.
                StringUtils.reconcileNode(buttonKeyHash, composer, setKeyHash, composer);
                KeyFactoryHelper.set(setModifier, composer, buttonModifier);
                ColorToken2 defaultToken = ColorPalette.defaultToken;
                // The send icon is drawn at size 20 inside the box.
                ComposeComponents2.icon(IconType.Send, -71192158127783936L, null, 20.0F, false, composer, 3078, 20);
                // Ends the groups left open in this branch: the box node, the row node and the
                // canReply group. This must happen before the method returns, because nothing
                // later ends them.
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(1685162308);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a row with one join-state button and, unless hidden, an invite button, followed by
     * an error message or, when there is no error, a success message. The join state is derived
     * from the world's viewer-status and visibility strings.
     */
    private final Object renderWorldJoinButton(Object receiverArg, Object composerArg, Object flagsArg) {
        WorldDto world = (WorldDto) this.firstArg;
        Action onInvite = (Action) this.secondArg;
        MutableState joinedState = (MutableState) this.fourthArg;
        MutableState joinRequestState = (MutableState) this.fifthArg;
        State errorMessage = (MutableState) this.sixthArg;
        State successMessage = (MutableState) this.thirdArg;
        k91 receiver = (k91) receiverArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        receiver.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full width with 24 horizontal and 8 vertical padding. The buttons are spaced 12
            // apart and centered vertically.
            Modifier modifier = LiveComposeUtils.paddingSymmetric(ModifierSize.fraction(companion, 1.0F), 24.0F, 8.0F);
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(
                    new SpacedAlignedArrangement(
                            12.0F,
                            true,
                            new Logger3((byte) 8)
                    ),
                    Alignments.centerVertically,
                    composer,
                    6
            );

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeLookup.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            KeyFactoryHelper.set(ComposeKeys.SET_LOCALS, composer, compositionContext);
            Integer keyHashBoxed = keyHash;
            KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashBoxed);
            KeyFactoryHelper.endNode(composer);
            KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            ReportValueMappings bulletPattern = WorldUtils.bulletPattern;
            // Viewer status wins over visibility: "active" gives Joined and "pending" gives
            // Requested. Only otherwise does visibility count: "public" gives Join, "private"
            // gives Request, and any other value gives InviteOnly. For example, status "pending"
            // on a public world gives Requested, not Join.
            int ordinal = (Objects2.equal(world.getViewerStatus(), "active") ? WorldJoinState.Joined
                    : Objects2.equal(world.getViewerStatus(), "pending") ? WorldJoinState.Requested
                    : Objects2.equal(world.getVisibility(), "public") ? WorldJoinState.Join
                    : Objects2.equal(world.getVisibility(), "private") ? WorldJoinState.Request : WorldJoinState.InviteOnly)
                    .ordinal();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Branches select on the ordinal, so the button shown for each state depends on the
            // declaration order of WorldJoinState's constants. Reordering those constants changes
            // which label and handler a state gets.
            if (ordinal == 0) {
                composer.startReplaceableGroup(-1433521061);
                String joinLabel = StringResources.getString(R.string.world_join, composer);
                Modifier base = ModifierHelper.base(companion);
                Object onJoin = composer.rememberedValue();
                if (onJoin == empty) {
                    // Ordinal 0 shows the join label. Its action captures joinRequestState and is
                    // remembered without keys.
                    onJoin = new CapturedAction(joinRequestState, (byte) 29);
                    composer.updateRememberedValue(onJoin);
                }
                ComposeComponents.primaryButton(joinLabel, base, false, false, (Action) onJoin, composer, 24576, 12);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(-1433516765);
                String requestLabel = StringResources.getString(R.string.world_request_join, composer);
                Modifier base = ModifierHelper.base(companion);
                Object onRequest = composer.rememberedValue();
                if (onRequest == empty) {
                    // Ordinal 1 shows the request-to-join label, with a ClickHandler over the same
                    // joinRequestState.
                    onRequest = new ClickHandler(joinRequestState, (byte) 0);
                    composer.updateRememberedValue(onRequest);
                }
                ComposeComponents.primaryButton(requestLabel, base, false, false, (Action) onRequest, composer, 24576, 12);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(-1433512142);
                String requestedLabel = StringResources.getString(R.string.world_requested, composer);
                Modifier base = ModifierHelper.base(companion);
                Object onRequested = composer.rememberedValue();
                if (onRequested == empty) {
                    // Ordinals 2 and 4 show a secondary button whose handler is a remembered
                    // NoopAction, with kind byte 8 here and 9 in the invite-only branch.
                    onRequested = new NoopAction((byte) 8);
                    composer.updateRememberedValue(onRequested);
                }
                ComposeComponents.secondaryButton(requestedLabel, base, null, false, false, false, 48.0F, (Action) onRequested, composer, 14158848, 52);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceableGroup(-1433526679);
                String joinedLabel = StringResources.getString(R.string.world_joined, composer);
                Modifier base = ModifierHelper.base(companion);
                Object onJoined = composer.rememberedValue();
                if (onJoined == empty) {
                    // Ordinal 3 shows a check-marked joined button whose action captures
                    // joinedState.
                    onJoined = new CapturedAction(joinedState, (byte) 28);
                    composer.updateRememberedValue(onJoined);
                }
                Action joinedAction = (Action) onJoined;
                ComposeComponents.secondaryButton(joinedLabel, base, IconType.Check, false, false, false, 48.0F, joinedAction, composer, 14156160, 56);
                composer.endReplaceableGroup(false);
            } else {
                // Any ordinal outside 0 to 4 throws from invalidBranch. A constant added to
                // WorldJoinState without a branch here therefore fails at render time.
                if (ordinal != 4) {
                    throw AccountTextFormatter.invalidBranch(composer, -1433528045, false);
                }
                composer.startReplaceableGroup(-1433507014);
                String inviteOnlyLabel = StringResources.getString(R.string.world_visibility_invite, composer);
                Modifier base = ModifierHelper.base(companion);
                Object onInviteOnly = composer.rememberedValue();
                if (onInviteOnly == empty) {
                    onInviteOnly = new NoopAction((byte) 9);
                    composer.updateRememberedValue(onInviteOnly);
                }
                ComposeComponents.secondaryButton(inviteOnlyLabel, base, null, false, false, false, 48.0F, (Action) onInviteOnly, composer, 14158848, 52);
                composer.endReplaceableGroup(false);
            }
            // The invite button is hidden only for invite_only worlds where the viewer is not an
            // active moderator. A public or private world shows it to everyone; an invite_only
            // world shows it only to active moderators.
            if (Objects2.equal(world.getVisibility(), "invite_only") && !WorldUtils.isActiveModerator(world)) {
                composer.startReplaceableGroup(-1488692126);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1488834354);
                // onInvite from secondArg is passed as it is, with no remembered wrapper.
                ComposeComponents.secondaryButton(StringResources.getString(R.string.world_invite, composer), ModifierHelper.base(companion), null, false, false, false, 48.0F, onInvite, composer, 1572864, 60);
                composer.endReplaceableGroup(false);
            }
            // Closes the row node. The status messages below are emitted after it, outside the
            // row.
            composer.endReplaceableGroup(true);
            // The error line is emitted even when its value is null. The success line is emitted
            // only when the error is null, so a current error hides a success message.
            ComposeComponents.statusMessage((String) errorMessage.getValue(), false, LiveComposeUtils.paddingStart(companion, 24.0F, 0.0F, 2), composer, 384, 2);
            if ((String) errorMessage.getValue() == null) {
                composer.startReplaceableGroup(338412985);
                ComposeComponents.statusMessage((String) successMessage.getValue(), true, LiveComposeUtils.paddingStart(companion, 24.0F, 0.0F, 2), composer, 432, 0);
            } else {
                composer.startReplaceableGroup(1900949630);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: the search field, then one of five bodies chosen in order. They are an error with
     * retry, a loading indicator, flat results for queries of two or more characters, an empty
     * state, or the returned worlds split into joined and suggested.
     */
    private final Object renderWorldSearch(Object receiverArg, Object composerArg, Object flagsArg) {
        MutableState queryState = (MutableState) this.fourthArg;
        String query = (String) this.firstArg;
        State resultsState = (MutableState) this.fifthArg;
        State errorState = (MutableState) this.sixthArg;
        SearchQuery searchQuery = (SearchQuery) this.secondArg;
        Callback onWorldClick = (Callback) this.thirdArg;
        ModifierFactory receiver = (ModifierFactory) receiverArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        receiver.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String queryText = (String) queryState.getValue();
            // The change callback is keyed on queryState, so a new state object gets a new
            // ValueCallback that writes to it.
            boolean queryChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new ValueCallback(queryState, (byte) 20);
                composer.updateRememberedValue(onQueryChange);
            }
            ComposeComponents.textField(null, queryText, (Callback) onQueryChange, null, StringResources.getString(R.string.world_search_placeholder, composer), false, null, null, 0, 3,
                    false, false, 56.0F, null, null, null, 0.0F, null, null, composer, 805306374, 384, 519656);
            // A null result list means no results have arrived yet. An empty list means the search
            // returned nothing.
            List results = (List) resultsState.getValue();
            // The order of the tests matters. A null list with an error shows the retry, and a
            // null list without one shows loading. Only once results exist does the captured query
            // decide: "ab" (length 2) lists the results, while "a" or "" shows the empty state or
            // the grouped worlds.
            if (results == null && (String) errorState.getValue() != null) {
                composer.startReplaceableGroup(158422668);
                String errorText = (String) errorState.getValue();
                // Falls back to an empty string if the second read of errorState returns null.
                if (errorText == null) {
                    errorText = "";
                }
                Object onRetry = composer.rememberedValue();
                if (onRetry == empty) {
                    // Retry re-runs searchQuery through a SearchResultAction that is remembered
                    // once for this slot.
                    onRetry = new SearchResultAction(searchQuery, (byte) 12);
                    composer.updateRememberedValue(onRetry);
                }
                LiveShareActions.errorWithRetry(errorText, (Action) onRetry, composer, 48);
                composer.endReplaceableGroup(false);
            } else if (results == null) {
                composer.startReplaceableGroup(158424845);
                LiveShareActions.loadingIndicator(0, composer);
                composer.endReplaceableGroup(false);
            } else if (query.length() >= 2) {
                composer.startReplaceableGroup(616248657);
                // The results header is emitted even for an empty list. The no-worlds text follows
                // in its own group only when the list is empty.
                ComposeComponents.sectionHeader(StringResources.getString(R.string.world_results, composer), null, composer, 0, 2);
                if (results.isEmpty()) {
                    composer.startReplaceableGroup(158429559);
                    ComposeComponents.bodyText(StringResources.getString(R.string.search_no_worlds, composer), null, 0L, composer, 0, 6);
                } else {
                    composer.startReplaceableGroup(616398046);
                }
                composer.endReplaceableGroup(false);
                // Each world takes one remembered slot. Because changed compares against what that
                // slot held last time, a world moving to another position rebuilds the handler
                // instead of reusing one bound to a different world.
                for (WorldDto world : (List<WorldDto>) results) {
                    boolean changed = composer.changed(onWorldClick) | composer.changedInstance(world);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new WorldClickAction(onWorldClick, world, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    LiveShareActions.worldCard(world, (Action) onClick, composer, WorldDto.$stable);
                }
                composer.endReplaceableGroup(false);
            } else if (results.isEmpty()) {
                composer.startReplaceableGroup(616513397);
                Spacers.spacer(composer, ModifierSize.sizeOf(ModifierCompanion.INSTANCE, 24.0F));
                String emptyTitle = StringResources.getString(R.string.world_empty_title, composer);
                String emptyBody = StringResources.getString(R.string.world_empty_body, composer);
                ComposeComponents.emptyState(IconType.Globe, emptyTitle, null, emptyBody, 0L, null, composer, 6, 52);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(616742611);
                ReportValueMappings bulletPattern = WorldUtils.bulletPattern;
                // Splits the results while keeping their order: worlds whose viewer status is
                // "active" go to joined, and all others go to suggested. With three results where
                // only the second is active, joined holds one world and suggested holds two, in
                // their original relative order.
                ArrayList joined = new ArrayList<>();
                ArrayList suggested = new ArrayList<>();
                for (Object item : results) {
                    if (Objects2.equal(((WorldDto) item).getViewerStatus(), "active")) {
                        joined.add(item);
                        continue;
                    }
                    suggested.add(item);
                }
                // Each section and its header are drawn only when that list is non-empty. The else
                // branches emit empty groups so the group structure stays fixed.
                if (!joined.isEmpty()) {
                    composer.startReplaceableGroup(616835518);
                    ComposeComponents.sectionHeader(StringResources.getString(R.string.world_yours, composer), null, composer, 0, 2);
                    int size = joined.size();
                    int i = 0;
                    while (i < size) {
                        Object item = joined.get(i);
                        i++;
                        WorldDto world = (WorldDto) item;
                        boolean changed = composer.changed(onWorldClick) | composer.changedInstance(world);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The kind byte passed to WorldClickAction differs per list: 0 for
                            // flat results, 1 for joined and 2 for suggested. The callback and
                            // world arguments are the same in each.
                            onClick = new WorldClickAction(onWorldClick, world, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        LiveShareActions.worldCard(world, (Action) onClick, composer, WorldDto.$stable);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(616989278);
                    composer.endReplaceableGroup(false);
                }
                if (!suggested.isEmpty()) {
                    composer.startReplaceableGroup(617039126);
                    ComposeComponents.sectionHeader(StringResources.getString(R.string.world_suggested, composer), null, composer, 0, 2);
                    int size = suggested.size();
                    int i = 0;
                    while (i < size) {
                        Object item = suggested.get(i);
                        i++;
                        WorldDto world = (WorldDto) item;
                        boolean changed = composer.changed(onWorldClick) | composer.changedInstance(world);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new WorldClickAction(onWorldClick, world, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        LiveShareActions.worldCard(world, (Action) onClick, composer, WorldDto.$stable);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(617200574);
                    composer.endReplaceableGroup(false);
                }
                // Closes the group opened for the grouped-worlds branch.
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The fields are copied into locals once, and the node factory, modifier
     * companion, Unit and EMPTY marker are fetched up front for the inline cases. Kinds 8, 9, 11
     * and 12 delegate to the private methods above, which read the fields themselves.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object fifth = this.fifthArg;
        Object sixth = this.sixthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object fourth = this.fourthArg;
        Object first = this.firstArg;
        // fallback is never reassigned, so `(flags & 0x11) != 16 ? true : fallback` in cases 3, 4
        // and 10 equals the plain comparison used elsewhere.
        boolean fallback = false;
        return switch (kind) {
            // Kind 0: an error message and a save button. The button receives whether dateState
            // holds a date and whether a save is running. Its callback is a CallbackHelper of kind
            // 1 holding the scope, the date, saving and error states, the repository and the
            // resources. It is rebuilt when the scope, repository or resources change; the states
            // are not change keys.
            case 0 -> {
                CoroutineScope scope = (CoroutineScope) first;
                LegalConsentRepository repository = (LegalConsentRepository) second;
                Resources resources = (Resources) third;
                State errorState = (MutableState) fourth;
                MutableState dateState = (MutableState) fifth;
                MutableState savingState = (MutableState) sixth;
                ModifierFactory receiver = (ModifierFactory) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeComponents.statusMessage((String) errorState.getValue(), false, null, composer, 0, 6);
                    String saveLabel = StringResources.getString(R.string.common_save, composer);
                    // hasDate is false while dateState is null.
                    boolean hasDate = (LocalDate) dateState.getValue() != null;
                    boolean saving = (Boolean) savingState.getValue();
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(resources);
                    Object onSave = composer.rememberedValue();
                    if (changed || onSave == empty) {
                        CallbackHelper helper = new CallbackHelper(scope, dateState, savingState, errorState, repository, resources, (byte) 1);
                        composer.updateRememberedValue(helper);
                        onSave = helper;
                    }
                    ComposeComponents.primaryButton(saveLabel, null, hasDate, saving, (Action) onSave, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Kind 1: an error message plus the accept button for updated legal documents. The
            // accept callback carries the documents list and is rebuilt when the list instance,
            // scope, repository or resources change.
            case 1 -> {
                CoroutineScope scope = (CoroutineScope) first;
                LegalConsentRepository repository = (LegalConsentRepository) second;
                ArrayList documents = (ArrayList) sixth;
                Resources resources = (Resources) third;
                MutableState errorState = (MutableState) fourth;
                MutableState savingState = (MutableState) fifth;
                ModifierFactory receiver = (ModifierFactory) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeComponents.statusMessage((String) errorState.getValue(), false, null, composer, 0, 6);
                    String acceptLabel = StringResources.getString(R.string.legal_update_accept, composer);
                    boolean saving = (Boolean) savingState.getValue();
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(documents) | composer.changedInstance(resources);
                    Object onAccept = composer.rememberedValue();
                    if (changed || onAccept == empty) {
                        CallbackHelper helper = new CallbackHelper(scope, savingState, errorState, repository, documents, resources, (byte) 2);
                        composer.updateRememberedValue(helper);
                        onAccept = helper;
                    }
                    ComposeComponents.primaryButton(acceptLabel, null, false, saving, (Action) onAccept, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Kind 2, the body of the badge request page. When no badge was found it shows a
            // loading or unavailable line. Otherwise it shows the badge header, the description,
            // the automatic criteria, the note field with a counter, the sent confirmation and any
            // error.
            case 2 -> {
                BadgeTypeDto badgeType = (BadgeTypeDto) first;
                String locale = (String) second;
                State badgeTypesState = (MutableState) fourth;
                MutableState noteState = (MutableState) fifth;
                State sentState = (MutableState) sixth;
                State errorState = (MutableState) third;
                ModifierFactory receiver = (ModifierFactory) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Note length limit, used both as the field's maximum and as the right-hand side
                // of the counter.
                Integer maxLength = 1000;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // badgeType is null both while the types load and when the key matched
                    // nothing. A null type list picks the loading text; a loaded list picks the
                    // unavailable text.
                    if (badgeType == null) {
                        composer.startReplaceableGroup(540236945);
                        ComposeComponents.bodyText(StringResources.getString((List) badgeTypesState.getValue() == null ? R.string.common_loading
                                : R.string.badge_sheet_unavailable, composer), LiveComposeUtils.padding(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L,
                                composer, 48, 4);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(540422418);
                        composer.endReplaceableGroup(false);
                        // Header row: 24 padding on the left, top and right and 10 below, holding
                        // the badge icon at size 44, a 14 gap and then the name.
                        Modifier headerPadding = LiveComposeUtils.paddingEdges(modifierCompanion, 24.0F, 24.0F, 24.0F, 10.0F);
                        VerticalAlignment alignment = Alignments.top;
                        BoxMeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(
                                ArrangementHolder.start,
                                alignment,
                                composer,
                                48
                        );

                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materialized = ComposeLayoutHelper.materialize(composer, headerPadding);
                        ComposeLookup.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        KeyFactoryHelper.set(ComposeKeys.SET_LOCALS, composer, compositionContext);
                        Integer keyHashBoxed = keyHash;
                        KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashBoxed);
                        KeyFactoryHelper.endNode(composer);
                        KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // A BadgeBrief is built from the badge type's key, colour and icon and
                        // passed to badgeIcon.
                        BadgeBrief brief = new BadgeBrief(badgeType.getKey(), badgeType.getColor(), badgeType.getIcon());
                        UiExtensions.badgeIcon(44.0F, BadgeBrief.$stable | 0x30, 4, composer, null, brief);
                        Spacers.spacer(composer, ModifierSize.widthOf(modifierCompanion, 14.0F));
                        // locale is dereferenced first, so a null locale fails before getName or
                        // getDescription receives it.
                        locale.getClass();
                        String name = badgeType.getName(locale);
                        // The name style is the value style at 24 sp with a 30 sp line height.
                        TextStyle nameStyle = TextStyle.copy(ComposeComponents.valueStyle, 0L, TextUnits.sp(24), null, null, null, 0L, null, TextUnits.sp(30), null, 16646141);
                        ColorToken2 defaultToken = ColorPalette.defaultToken;
                        TextComposable.text(name, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                                131066);
                        // Closes the header row node.
                        composer.endReplaceableGroup(true);
                        // The description is shown only when it is not blank, so a description
                        // made of spaces is treated as absent.
                        if (!StringTrimmer.isBlank(badgeType.getDescription(locale))) {
                            composer.startReplaceableGroup(-1229479548);
                            ComposeComponents.bodyText(badgeType.getDescription(locale), null, -4294967296L, composer, 0, 2);
                        } else {
                            composer.startReplaceableGroup(540889650);
                        }
                        composer.endReplaceableGroup(false);
                        // An empty criteria list becomes null, so the automatic section and its
                        // header are skipped entirely rather than drawing a header over nothing.
                        ArrayList automatic = BadgeUtils.toList(badgeType.getCriteria());
                        if (automatic.isEmpty()) {
                            automatic = null;
                        }
                        if (automatic == null) {
                            composer.startReplaceableGroup(540962592);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(540962593);
                            ComposeComponents.sectionHeader(StringResources.getString(R.string.badge_sheet_automatic, composer), null, composer, 0, 2);
                            composer.startReplaceableGroup(-1229472307);
                            int size = automatic.size();
                            int i = 0;
                            while (i < size) {
                                Object criterion = automatic.get(i);
                                i++;
                                // Each criterion is resolved to text in the composition and
                                // prefixed with a middle dot and a space. For example, a criterion
                                // text of "Post 10 times" becomes "· Post 10 times".
                                String line = StringUtils.concat("\u00b7 ", ScreenUtils.resolveTextInComposition((AccountInfo) criterion, composer));
                                ColorToken2 lineToken = ColorPalette.defaultToken;
                                ComposeComponents.bodyText(line, null, -4294967296L, composer, 0, 2);
                            }
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(false);
                        }
                        ComposeComponents.sectionHeader(StringResources.getString(R.string.badges_note_label, composer), null, composer, 0, 2);
                        String note = (String) noteState.getValue();
                        String placeholder = StringResources.getString(R.string.badges_note_placeholder, composer);
                        // The counter arguments are the current note length and the limit, so a
                        // 42-character note gives {42, 1000} to the counter format.
                        String counter = StringResources.getFormattedString(R.string.common_counter,
                                new Object[]{((String) noteState.getValue()).length(), maxLength}, composer);
                        TextStyle bodyStyle = ComposeComponents.bodyStyle;
                        long fontSize = TextUnits.sp(16);
                        long lineHeight = TextUnits.sp(22);
                        // The note text style is the body style at 16 sp, semi-bold, with a 22 sp
                        // line height.
                        vw7 noteStyle = TextStyle.copy(bodyStyle, 0L, fontSize, FontWeights.semiBold, null, null, 0L, null, lineHeight, null, 16646137);
                        // The field stays editable until the request is sent. Once sentState turns
                        // true it becomes read-only and the sent message appears below it.
                        boolean editable = !(Boolean) sentState.getValue();
                        Object onNoteChange = composer.rememberedValue();
                        // The note change handler captures noteState and is remembered once.
                        if (onNoteChange == empty) {
                            onNoteChange = new TextChangeHandler(noteState, (byte) 10);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        ComposeComponents.textField(null, note, (Callback) onNoteChange, null, placeholder, false, null, null, 0, 0, editable, false, 160.0F, noteStyle, counter,
                                maxLength, 0.0F, null, null, composer, 390, 197040, 459752);
                        if ((Boolean) sentState.getValue()) {
                            composer.startReplaceableGroup(-1229453414);
                            ComposeComponents.statusMessage(StringResources.getString(R.string.badges_request_sent, composer), true, null, composer, 48, 4);
                        } else {
                            composer.startReplaceableGroup(541720946);
                        }
                        composer.endReplaceableGroup(false);
                        // The error is formatted only when present. Otherwise an empty group keeps
                        // the slot layout and statusMessage receives null.
                        AccountInfo error = (AccountInfo) errorState.getValue();
                        String errorText;
                        if (error == null) {
                            composer.startReplaceableGroup(541747047);
                            composer.endReplaceableGroup(false);
                            errorText = null;
                        } else {
                            errorText = AccountTextFormatter.format(composer, -1229450278, error, composer, false);
                        }
                        ComposeComponents.statusMessage(errorText, false, null, composer, 0, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Kind 3, the conversation delete confirmation: a title, muted body text, a
            // destructive delete row and a cancel row. The conversation is read from its state at
            // composition time and passed into the delete task.
            case 3 -> {
                CoroutineScope scope = (CoroutineScope) first;
                FennetecApi api = (FennetecApi) second;
                MutableState conversationState = (MutableState) fourth;
                MutableState sheetState = (MutableState) fifth;
                MutableState busyState = (MutableState) sixth;
                MutableState resultState = (MutableState) third;
                ModifierFactory receiver = (ModifierFactory) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    ConversationDto conversation = (ConversationDto) conversationState.getValue();
                    String title = StringResources.getString(R.string.inbox_actions_delete, composer);
                    TextStyle titleStyle = SheetComponents.titleStyle;
                    ColorToken2 defaultToken = ColorPalette.defaultToken;
                    TextComposable.text(title, LiveComposeUtils.paddingSymmetric(companion, 22.0F, 8.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 48, 0, 131064);
                    String body = StringResources.getString(R.string.inbox_actions_delete_body, composer);
                    TextStyle subtitleStyle = SheetComponents.subtitleStyle;
                    long mutedColor = ColorPalette.muted;
                    TextComposable.text(body, LiveComposeUtils.paddingStart(companion, 22.0F, 0.0F, 2), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                            48, 0, 131064);
                    Spacers.spacer(composer, ModifierSize.heightOf(companion, 8.0F));
                    String deleteLabel = StringResources.getString(R.string.inbox_delete, composer);
                    // The delete task is keyed on the conversation instance, the scope and the
                    // API. Opening the sheet for another conversation therefore builds a new task
                    // rather than reusing the one bound to the previous conversation.
                    boolean changed = composer.changedInstance(conversation) | composer.changedInstance(scope) | composer.changedInstance(api);
                    Object onDelete = composer.rememberedValue();
                    MutableState conversationRef;
                    // Both branches set conversationRef to the same conversationState. The
                    // assignment inside the DeleteTask arguments runs only when the task is
                    // rebuilt, which is why the other branch repeats it.
                    if (!changed && onDelete != empty) {
                        conversationRef = conversationState;
                    } else {
                        DeleteTask deleteTask = new DeleteTask(conversation, scope, sheetState, conversationRef = conversationState, api, busyState, resultState);
                        composer.updateRememberedValue(deleteTask);
                        onDelete = deleteTask;
                    }
                    SheetComponents.actionRow(432, 0, (Action) onDelete, composer, IconType.Trash, deleteLabel, true);
                    String cancelLabel = StringResources.getString(R.string.common_cancel, composer);
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == empty) {
                        // Cancel is remembered with no keys and captures the sheet state and the
                        // conversation state.
                        onCancel = new ToggleLambdaB(sheetState, conversationRef, (byte) 7);
                        composer.updateRememberedValue(onCancel);
                    }
                    SheetComponents.actionRow(3120, 4, (Action) onCancel, composer, IconType.Close, cancelLabel, false);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Kind 4: a centered column showing the handle, a QR code for the profile link, a scan
            // hint, and share and copy buttons.
            case 4 -> {
                ProfileCardDto card = (ProfileCardDto) second;
                Resources resources = (Resources) third;
                Context context = (Context) fifth;
                CoroutineScope scope = (CoroutineScope) first;
                ProfileLink2 profileLink = (ProfileLink2) sixth;
                MutableState messageState = (MutableState) fourth;
                ModifierFactory receiver = (ModifierFactory) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    // Fills the available space with 24 padding on every side. Children are
                    // centered horizontally and spaced 14 apart.
                    Modifier modifier = LiveComposeUtils.paddingAll(AudioSinkBase.fillMaxSize(ModifierSize.fraction(companion, 1.0F)), 24.0F);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = CompositionLocalFactory.columnPolicy(
                            new SpacedAlignedArrangement(
                                    14.0F,
                                    true,
                                    new Logger3((byte) 8)
                            ),
                            alignment,
                            composer,
                            54
                    );

                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
                    ComposeLookup.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    KeyFactoryHelper.set(ComposeKeys.SET_LOCALS, composer, compositionContext);
                    Integer keyHashBoxed = keyHash;
                    KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashBoxed);
                    KeyFactoryHelper.endNode(composer);
                    KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The handle is shown with a leading @, so handle "river" becomes "@river".
                    String handle = StringUtils.concat("@", card.getPersona().getHandle());
                    TextStyle handleStyle = TextStyle.copy(ComposeComponents.valueStyle, 0L, TextUnits.sp(24), null, null, null, 0L, null, 0L, null, 16777213);
                    ColorToken2 defaultToken = ColorPalette.defaultToken;
                    TextComposable.text(handle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 131066);
                    // The QR content is the profile URL built from the persona with "qr" as its
                    // second argument, drawn at size 200. Its description names the handle.
                    QrCodeImage.draw(DeepLinks.profileUrl(card.getPersona(), "qr"), null, 200.0F,
                            StringResources.getFormattedString(R.string.profile_qr_description, new Object[]{card.getPersona().getHandle()}, composer), composer, 384);
                    String scanHint = StringResources.getString(R.string.profile_scan_hint, composer);
                    TextStyle labelStyle = ComposeComponents.labelStyle;
                    TextComposable.text(scanHint, null, ColorPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    String shareLabel = StringResources.getString(R.string.profile_share_link, composer);
                    // The share action is rebuilt when the resources, card or context change. The
                    // copy action below also depends on the scope and profile link, and it
                    // captures messageState.
                    boolean shareChanged = composer.changedInstance(resources) | composer.changedInstance(card) | composer.changedInstance(context);
                    Object onShare = composer.rememberedValue();
                    if (shareChanged || onShare == empty) {
                        onShare = new ShareLinkAction(resources, card, context, (byte) 1);
                        composer.updateRememberedValue(onShare);
                    }
                    ComposeComponents.primaryButton(shareLabel, null, false, false, (Action) onShare, composer, 0, 14);
                    String copyLabel = StringResources.getString(R.string.profile_copy_link, composer);
                    boolean copyChanged = composer.changedInstance(scope) | composer.changedInstance(profileLink) | composer.changedInstance(resources) | composer.changedInstance(card);
                    Object onCopy = composer.rememberedValue();
                    if (copyChanged || onCopy == empty) {
                        onCopy = new ActionRunner((byte) 9, messageState, scope, profileLink, resources, card);
                        composer.updateRememberedValue(onCopy);
                    }
                    ComposeComponents.secondaryButton(copyLabel, null, null, false, false, false, 0.0F, (Action) onCopy, composer, 0, 126);
                    // Closes the column node opened above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Kind 5: a padded column, centered horizontally, that shows the paging error in muted
            // text when there is one, then either a thin progress bar while loading or a load-more
            // button.
            case 5 -> {
                SearchKey searchKey = (SearchKey) second;
                MutableState requestState = (MutableState) fourth;
                CoroutineScope scope = (CoroutineScope) first;
                FennetecApi api = (FennetecApi) sixth;
                Resources resources = (Resources) third;
                MutableState pagingState = (MutableState) fifth;
                k91 receiver = (k91) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = LiveComposeUtils.paddingAll(ModifierSize.fraction(modifierCompanion, 1.0F), 16.0F);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = CompositionLocalFactory.columnPolicy(
                            ArrangementHolder.spaced,
                            alignment,
                            composer,
                            48
                    );

                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
                    ComposeLookup.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    KeyFactoryHelper.set(ComposeKeys.SET_LOCALS, composer, compositionContext);
                    Integer keyHashBoxed = keyHash;
                    KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashBoxed);
                    KeyFactoryHelper.endNode(composer);
                    KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // An error does not hide the load-more button: both appear together when the
                    // error is set and loading is false.
                    String errorMessage = ((PagingState) pagingState.getValue()).errorMessage;
                    if (errorMessage == null) {
                        composer.startReplaceableGroup(-2119698580);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2119698579);
                        long mutedColor = ColorPalette.muted;
                        TextComposable.text(errorMessage, LiveComposeUtils.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), mutedColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 48, 0, 262136);
                        composer.endReplaceableGroup(false);
                    }
                    if (((PagingState) pagingState.getValue()).loading) {
                        composer.startReplaceableGroup(-1592393443);
                        ColorToken2 defaultToken = ColorPalette.defaultToken;
                        LinearProgress.indicator(null, -4294967296L, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2119447324);
                        String loadMoreLabel = StringResources.getString(R.string.common_load_more, composer);
                        ColorToken2 defaultToken = ColorPalette.defaultToken;
                        String loadMoreDescription = StringResources.getString(R.string.common_load_more, composer);
                        // Five keys decide whether the load-more action is rebuilt. requestState
                        // is compared with changed and the others by instance. The paging state is
                        // captured but is not a key.
                        boolean changed = composer.changedInstance(searchKey) | composer.changed(requestState) | composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(resources);
                        Object onLoadMore = composer.rememberedValue();
                        if (changed || onLoadMore == empty) {
                            onLoadMore = new LoadMoreAction(scope, requestState, pagingState, searchKey, resources, api);
                            composer.updateRememberedValue(onLoadMore);
                        }
                        // The load-more text sits inside a glass-button modifier that carries the
                        // action, padded 20 horizontally and 10 vertically. The same resource
                        // string serves as both the label and the button description.
                        TextComposable.text(loadMoreLabel, LiveComposeUtils.paddingSymmetric(ComposeComponents2.glassButton(modifierCompanion, loadMoreDescription, false, 0, null, null, (Action) (LoadMoreAction) onLoadMore, composer, 30), 20.0F, 10.0F),
                                -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the column node opened above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Kind 6, replacing recovery codes: a title, body text, a code field, the generate
            // button and any error.
            case 6 -> {
                CoroutineScope scope = (CoroutineScope) first;
                AccountRepository repository = (AccountRepository) second;
                ApiContext apiContext = (ApiContext) third;
                MutableState codeState = (MutableState) fourth;
                MutableState busyState = (MutableState) fifth;
                MutableState errorState = (MutableState) sixth;
                ModifierFactory receiver = (ModifierFactory) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = StringResources.getString(R.string.security_replace_codes, composer);
                    // The title style is the value style at 30 sp with a 36 sp line height, padded
                    // 24 on the sides, 56 above and 10 below.
                    TextStyle titleStyle = TextStyle.copy(ComposeComponents.valueStyle, 0L, TextUnits.sp(30), null, null, null, 0L, null, TextUnits.sp(36), null, 16646141);
                    ColorToken2 defaultToken = ColorPalette.defaultToken;
                    TextComposable.text(title, LiveComposeUtils.paddingEdges(companion, 24.0F, 56.0F, 24.0F, 10.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    ComposeComponents.bodyText(StringResources.getString(R.string.security_replace_codes_body, composer), null, 0L, composer, 0, 6);
                    Spacers.spacer(composer, ModifierSize.sizeOf(companion, 24.0F));
                    String code = (String) codeState.getValue();
                    Object onCodeChange = composer.rememberedValue();
                    // The code change handler is remembered once and captures codeState.
                    if (onCodeChange == empty) {
                        onCodeChange = new CodeChangeHandler(codeState, (byte) 17);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    ComposeComponents.codeField(code, (Callback) onCodeChange, null, null, 0, false, false, 0.0F, composer, 48, 252);
                    String generateLabel = ProfileMediaComposables.ignoredLabel(companion, 24.0F, composer, R.string.security_generate_10, composer);
                    Modifier buttonPadding = LiveComposeUtils.paddingStart(companion, 24.0F, 0.0F, 2);
                    // The button's enabled argument is true only at exactly six characters.
                    // "12345" gives false, "123456" gives true, and a seventh character would make
                    // it false again.
                    boolean codeComplete = ((String) codeState.getValue()).length() == 6;
                    boolean busy = (Boolean) busyState.getValue();
                    // The generate action captures the busy, code and error states plus the scope,
                    // repository and API context. Only the three non-state values are keys.
                    boolean changed = composer.changedInstance(scope) | composer.changed(repository) | composer.changedInstance(apiContext);
                    Object onGenerate = composer.rememberedValue();
                    if (changed || onGenerate == empty) {
                        CallbackHelper helper = new CallbackHelper(scope, busyState, repository, codeState, apiContext, errorState);
                        composer.updateRememberedValue(helper);
                        onGenerate = helper;
                    }
                    ComposeComponents.primaryButton(generateLabel, buttonPadding, codeComplete, busy, (Action) onGenerate, composer, 48, 0);
                    AccountInfo error = (AccountInfo) errorState.getValue();
                    String errorText;
                    if (error == null) {
                        composer.startReplaceableGroup(-381658712);
                        composer.endReplaceableGroup(false);
                        errorText = null;
                    } else {
                        // Formats a present error into text. A null error takes the empty-group
                        // branch and leaves the status line blank.
                        errorText = AccountTextFormatter.format(composer, 403330425, error, composer, false);
                    }
                    ComposeComponents.statusMessage(errorText, false, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // Kind 7, data and account settings. A download-your-data block with its status
            // message comes first, followed by a leave section holding a delete-account row and a
            // how-to-delete row.
            case 7 -> {
                CaptionsViewModel chatContext = (CaptionsViewModel) first;
                ApiContext apiContext = (ApiContext) second;
                Context context = (Context) third;
                State exportingState = (MutableState) fourth;
                MutableState messageState = (MutableState) fifth;
                MutableState successState = (MutableState) sixth;
                ModifierFactory receiver = (ModifierFactory) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = StringResources.getString(R.string.settings_download_copy, composer);
                    TextStyle titleStyle = TextStyle.copy(ComposeComponents.valueStyle, 0L, TextUnits.sp(22), null, null, null, 0L, null, 0L, null, 16777213);
                    ColorToken2 defaultToken = ColorPalette.defaultToken;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    TextComposable.text(title, LiveComposeUtils.paddingEdges(modifierCompanion, 24.0F, 28.0F, 24.0F, 6.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    ComposeComponents.bodyText(StringResources.getString(R.string.settings_download_copy_body, composer), null, 0L, composer, 0, 6);
                    String downloadLabel = ProfileMediaComposables.ignoredLabel(modifierCompanion, 24.0F, composer, R.string.settings_download_data, composer);
                    Modifier buttonPadding = LiveComposeUtils.paddingStart(modifierCompanion, 24.0F, 0.0F, 2);
                    // exporting is passed to the download button, so the button follows the export
                    // state.
                    boolean exporting = (Boolean) exportingState.getValue();
                    boolean chatChanged = composer.changedInstance(chatContext);
                    Object onDownload = composer.rememberedValue();
                    if (chatChanged || onDownload == empty) {
                        // The download handler captures the first slot value and is rebuilt only
                        // when that instance changes.
                        onDownload = new FilePickHandler(chatContext, (byte) 8);
                        composer.updateRememberedValue(onDownload);
                    }
                    Action downloadAction = (Action) onDownload;
                    ComposeComponents.secondaryButton(downloadLabel, buttonPadding, IconType.Download, false, false, exporting, 0.0F, downloadAction, composer, 432, 88);
                    AccountInfo message = (AccountInfo) messageState.getValue();
                    String messageText;
                    if (message == null) {
                        composer.startReplaceableGroup(-1462867039);
                        composer.endReplaceableGroup(false);
                        messageText = null;
                    } else {
                        messageText = AccountTextFormatter.format(composer, -739925920, message, composer, false);
                    }
                    // The message line serves both outcomes; successState is passed as the flag
                    // that styles it.
                    ComposeComponents.statusMessage(messageText, (Boolean) successState.getValue(), null, composer, 0, 4);
                    ComposeComponents.sectionHeader(StringResources.getString(R.string.settings_leave, composer), LiveComposeUtils.padding(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                    String deleteTitle = StringResources.getString(R.string.settings_delete_account, composer);
                    String deleteSubtitle = StringResources.getString(R.string.settings_delete_account_subtitle, composer);
                    // The delete row uses the secondary colour in both colour slots, unlike the
                    // how-to row, which passes 0 for both.
                    long dangerColor = ComposeComponents.secondaryColor;
                    boolean apiChanged = composer.changed(apiContext);
                    Object onDeleteAccount = composer.rememberedValue();
                    if (apiChanged || onDeleteAccount == empty) {
                        // The delete-account action captures the API context and is rebuilt when
                        // it changes.
                        onDeleteAccount = new DeleteAccountAction(apiContext, (byte) 13);
                        composer.updateRememberedValue(onDeleteAccount);
                    }
                    Action deleteAction = (Action) onDeleteAccount;
                    ComposeComponents.settingsRow(deleteTitle, null, deleteSubtitle, IconType.Trash, dangerColor, dangerColor, null, null, false, null, null, deleteAction, composer, 3072, 0, 1986);
                    String howLabel = StringResources.getString(R.string.settings_delete_how, composer);
                    boolean contextChanged = composer.changedInstance(context);
                    Object onHow = composer.rememberedValue();
                    if (contextChanged || onHow == empty) {
                        // The how-to handler captures the context together with messageState and
                        // successState, the same pair the status line above reads.
                        onHow = new DeleteDataAction(context, messageState, successState, (byte) 0);
                        composer.updateRememberedValue(onHow);
                    }
                    ComposeComponents.settingsRow(howLabel, null, null, null, 0L, 0L, null, null, false, null, null, (Action) onHow, composer, 100663296, 0,
                            1790);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 8 -> renderLiveShare(receiverArg, composerArg, flagsArg);
            case 9 -> renderSupportReply(receiverArg, composerArg, flagsArg);
            // Kind 10: the send-feedback button. hasText is passed where kind 0 passes hasDate,
            // and sendingState supplies the running flag. For "   " hasText is false; for "Great
            // app" it is true.
            case 10 -> {
                CoroutineScope scope = (CoroutineScope) first;
                AccountRepository repository = (AccountRepository) second;
                MutableState feedbackState = (MutableState) fourth;
                MutableState sendingState = (MutableState) fifth;
                MutableState messageState = (MutableState) sixth;
                MutableState successState = (MutableState) third;
                ModifierFactory receiver = (ModifierFactory) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    String title = StringResources.getString(R.string.feedback_title, composer);
                    boolean hasText = !StringTrimmer.isBlank((String) feedbackState.getValue());
                    boolean sending = (Boolean) sendingState.getValue();
                    boolean changed = composer.changedInstance(scope) | composer.changed(repository);
                    Object onSend = composer.rememberedValue();
                    if (changed || onSend == empty) {
                        // The send action receives the scope, the sending state, the repository
                        // and the feedback, message and success states. Only the scope and
                        // repository are keys, so the states captured first stay in use.
                        onSend = new SendReplyAction(scope, sendingState, repository, feedbackState, messageState, successState);
                        composer.updateRememberedValue(onSend);
                    }
                    ComposeComponents.primaryButton(title, null, hasText, sending, (Action) onSend, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 11 -> renderWorldSearch(receiverArg, composerArg, flagsArg);
            case 12 -> renderWorldJoinButton(receiverArg, composerArg, flagsArg);
            // Kind 13 and any other unlisted byte: a row of navigation items separated by spacers
            // 2 wide. The worlds item appears only when the "worlds" feature flag is on.
            default -> {
                Action onInbox = (Action) first;
                MutableState navigationState = (MutableState) fourth;
                FeatureFlags featureFlags = (FeatureFlags) second;
                Action onWorlds = (Action) third;
                Callback onSettings = (Callback) sixth;
                State unreadState = (MutableState) fifth;
                ModifierHelper receiver = (ModifierHelper) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                receiver.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The inbox label switches to the unread variant while unreadState is true,
                    // and the same flag is passed to the item.
                    String inboxLabel = StringResources.getString(((Boolean) unreadState.getValue()).booleanValue() ? R.string.you_inbox_unread
                            : R.string.you_inbox, composer);
                    boolean unread = (Boolean) unreadState.getValue();
                    YouNavItem.item(6, 0, onInbox, composer, IconType.Inbox, inboxLabel, unread);
                    Spacers.spacer(composer, ModifierSize.widthOf(companion, 2.0F));
                    String viewsLabel = StringResources.getString(R.string.profile_views_title, composer);
                    boolean viewsChanged = composer.changed(navigationState);
                    Object onViews = composer.rememberedValue();
                    if (viewsChanged || onViews == empty) {
                        // Views and invites each remember a ProfileNavAction over navigationState,
                        // differing only in kind byte 1 or 2. Both are keyed on that state.
                        onViews = new ProfileNavAction(navigationState, (byte) 1);
                        composer.updateRememberedValue(onViews);
                    }
                    YouNavItem.item(6, 4, (Action) onViews, composer, IconType.Eye, viewsLabel, false);
                    Spacers.spacer(composer, ModifierSize.widthOf(companion, 2.0F));
                    // With the flag off only an empty group is emitted, so the invites item
                    // follows the views spacer directly.
                    if (featureFlags.isEnabled("worlds")) {
                        composer.startReplaceableGroup(-1467781791);
                        String worldsLabel = StringResources.getString(R.string.you_worlds, composer);
                        YouNavItem.item(6, 4, onWorlds, composer, IconType.Globe, worldsLabel, false);
                        Spacers.spacer(composer, ModifierSize.widthOf(companion, 2.0F));
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1467604967);
                        composer.endReplaceableGroup(false);
                    }
                    String invitesLabel = StringResources.getString(R.string.invites_title, composer);
                    boolean invitesChanged = composer.changed(navigationState);
                    Object onInvites = composer.rememberedValue();
                    if (invitesChanged || onInvites == empty) {
                        onInvites = new ProfileNavAction(navigationState, (byte) 2);
                        composer.updateRememberedValue(onInvites);
                    }
                    YouNavItem.item(6, 4, (Action) onInvites, composer, IconType.AddPerson, invitesLabel, false);
                    Spacers.spacer(composer, ModifierSize.widthOf(companion, 2.0F));
                    String settingsLabel = StringResources.getString(R.string.you_settings, composer);
                    boolean settingsChanged = composer.changed(onSettings);
                    Object onSettingsClick = composer.rememberedValue();
                    if (settingsChanged || onSettingsClick == empty) {
                        // The settings action wraps the onSettings callback and is rebuilt when
                        // that callback changes.
                        onSettingsClick = new SettingsNavAction(onSettings, (byte) 27);
                        composer.updateRememberedValue(onSettingsClick);
                    }
                    YouNavItem.item(6, 4, (Action) onSettingsClick, composer, IconType.Sliders, settingsLabel, false);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
        };
    }

    // The Compose calls the settings screens make under this class's name.

    public static ComposableLambdaHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Wraps a content block under the given key so the scaffold can invoke it as a composable.
        // Each call site below passes its own key.
        return ComposeEffects.composableLambda(key, block, composer);
    }

    /**
     * Returns a coroutine scope from the composition. badgeRequestScreen passes it to the send
     * content lambda.
     */
    public static CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /**
     * The badges page of the settings: the viewer's requests, the badges that can be requested and
     * those given automatically (ContentLambdaImpl kind 1), loaded when the page opens.
     */
    public static void badgesScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        // This group is closed by endReplaceGroup at the end of the method. Every remembered read
        // between them must keep its order.
        composer.startReplaceGroup(-1795530240);
        // Remembered slots are compared with this marker to tell a first composition from a later
        // one.
        Object empty = j83.emptyOf(composer);
        Object types = composer.rememberedValue();
        // Four states start as null: badge types, requests, a creator value and a status. They are
        // read in this fixed order on every pass.
        if (types == empty) {
            types = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(types);
        }
        Object requests = composer.rememberedValue();
        if (requests == empty) {
            requests = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(requests);
        }
        Object creator = composer.rememberedValue();
        if (creator == empty) {
            creator = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(creator);
        }
        Object status = composer.rememberedValue();
        if (status == empty) {
            status = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(status);
        }
        // The loader is rebuilt when the repository changes, and launchedEffect is keyed on the
        // same repository. A new repository therefore restarts loading into the existing states.
        boolean repoChanged = composer.changed(repo);
        Object loader = composer.rememberedValue();
        if (repoChanged || loader == empty) {
            loader = new BadgesLoadEffect(repo.api, (MutableState) types, (MutableState) requests, (MutableState) creator,
                    (MutableState) status, null);
            composer.updateRememberedValue(loader);
        }
        launchedEffect(loader, composer, repo);
        com.fennetec.android.data.MeResponse me = repo.me();
        // The language comes from the signed-in profile when it has one, and otherwise from the
        // default Locale. With no profile loaded, the JVM default locale's language is used.
        String language = me != null && me.getLanguage() != null ? me.getLanguage() : java.util.Locale.getDefault().getLanguage();
        // The content lambda receives a BadgeService over the repository's API, the status,
        // requests, types and creator states, the language and the navigation context.
        ComposeComponents.screenScaffold(StringResources.stringResource(R.string.badges_title, composer), (Action) nav.onBack, null,
                false, wideLayout, null, null, null,
                composableLambda(-1795530239, new ContentLambdaImpl(new BadgeService(repo.api), (StateCell) status,
                        (StateCell) requests, language, (StateCell) types, nav, (StateCell) creator, (byte) 1), composer),
                composer, 0x6000000, 236);
        composer.endReplaceGroup();
    }

    /**
     * The request page of one badge, named by its key in argument: the badge with a note for the
     * reviewers (kind 2) and the send button under it (NotificationSettingsContent kind 0).
     */
    public static void badgeRequestScreen(AccountRepository repo, ApiContext nav, String argument, boolean wideLayout,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1795530238);
        Object empty = j83.emptyOf(composer);
        // The remembered scope is passed to the send content lambda below.
        CoroutineScope scope = rememberScope(composer);
        // Seven states are remembered in a loop. Because rememberedValue reads slots in order,
        // index i gets the same state on every pass. Initial values are: 0 badge types null, 1
        // note "", 2 sent false, 3 loading false, 4 error null, and 5 and 6 null.
        Object[] states = new Object[7];
        Object[] initial = {null, "", Boolean.FALSE, Boolean.FALSE, null, null, null};
        for (int i = 0; i < states.length; i++) {
            Object state = composer.rememberedValue();
            if (state == empty) {
                state = StateFactory.mutableStateOf(initial[i]);
                composer.updateRememberedValue(state);
            }
            states[i] = state;
        }
        d35 types = (d35) states[0];
        d35 note = (d35) states[1];
        d35 sent = (d35) states[2];
        d35 loading = (d35) states[3];
        d35 error = (d35) states[4];
        boolean repoChanged = composer.changed(repo);
        Object loader = composer.rememberedValue();
        if (repoChanged || loader == empty) {
            // The loader fills the types, states 5 and 6 and the error. States 5 and 6 are used
            // nowhere else in this method.
            loader = new BadgesLoadEffect(repo.api, types, (MutableState) states[5], (MutableState) states[6], error, null);
            composer.updateRememberedValue(loader);
        }
        launchedEffect(loader, composer, repo);
        // Picks the badge whose key equals the argument, stopping at the first match. With keys
        // ["mentor", "helper"] and argument "helper", the second entry is chosen. Before the types
        // load, or when nothing matches, badgeType stays null and kind 2 shows its fallback line.
        BadgeTypeDto badgeType = null;
        List loaded = (List) types.getValue();
        if (loaded != null) {
            for (Object item : loaded) {
                if (((BadgeTypeDto) item).getKey().equals(argument)) {
                    badgeType = (BadgeTypeDto) item;
                    break;
                }
            }
        }
        com.fennetec.android.data.MeResponse me = repo.me();
        String language = me != null && me.getLanguage() != null ? me.getLanguage() : java.util.Locale.getDefault().getLanguage();
        // Passes two content lambdas to the scaffold. The first is NotificationSettingsContent
        // with the badge, scope, repository, argument and the note, sent, loading and error
        // states. The second is a kind-2 ComposeRenderer drawing the body over the same badge, the
        // language and the states.
        ComposeComponents.screenScaffold(StringResources.stringResource(R.string.badges_request_section, composer), (Action) nav.onBack,
                null, false, wideLayout, null, null,
                composableLambda(-1795530237, new NotificationSettingsContent(badgeType, scope, repo, argument, sent, note, loading, error),
                        composer),
                composableLambda(-1795530236, new ComposeRenderer(badgeType, language, types, note, sent, error, (byte) 2), composer),
                composer, 0x6c00000, 108);
        composer.endReplaceGroup();
    }

    public static void launchedEffect(Object effect, androidx.compose.runtime.Composer composer, Object key) {
        // Runs the effect with the key as its restart key. When the key changes, the effect is
        // relaunched.
        ComposeEffects.launchedEffect(effect, composer, key);
    }

    public static ModifierChain padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        // Passes the four edge values and the mask through unchanged to the edge padding helper.
        return PaddingModifiers.edgePadding(m, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        // Passes the horizontal and vertical values and the mask through unchanged to the
        // symmetric padding helper.
        return PaddingModifiers.symmetricPadding(m, horizontal, vertical, mask);
    }
}
