/*
 * Renders one of nine panels inside a column, and the kind byte set by whichever constructor built
 * the object picks the panel. The panels are a badge request button, a message forward picker, an
 * onboarding continue button, an authenticator turn-on button, an audience picker for one setting,
 * the notification preferences list, a support form button, a slow-mode picker and a world
 * visibility selector. Every constructor packs its inputs into the same shared fields, so a
 * field's meaning depends on kind, and f casts each field back before use. Click handlers are
 * built once and then reused through composer.P and composer.k0 until an input check on their
 * captured values reports a change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.BadgeTypeDto;
import com.fennetec.android.data.ChannelDto;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.MfaEnrollResponse;
import com.fennetec.android.data.NotificationPreferencesDto;
import com.fennetec.android.data.ParticipantDto;
import com.fennetec.android.data.WorldDto;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is final and assigned once in a constructor, and f reads them again on each call.
 * The same instance therefore draws the same panel, fed by whatever values its d35 states hold at
 * that moment.
 */
public final class NotificationSettingsContent implements k53 {
    // Selects which composable body f() renders; the captured fields below change meaning with it.
    public final byte kind;
    /**
     * The panel's main input, by kind: 0 badge type, 1 message, 2 selection list, 3 enabled
     * callback, 4 current setting value, 5 context, 6 api context, 7 api client, 8 world.
     */
    public final Object subject;
    /**
     * By kind: 0 user id, 1 account id, 2 notice text, 3 api context, 4 setting key, 5 action
     * callback, 6 a d35 handed only to the send action, 7 channel, 8 resources.
     */
    public final Object argument;
    /**
     * By kind: 0 error state, 1 done callback, 2 resources, 3 error state, 4 a d35 passed to each
     * option action, 5 preferences (may be null), 6 sending state, 7 resources, 8 a d35 passed to
     * the save action.
     */
    public final Object extra;
    /**
     * Passed into each action object built in f and buildNotificationSettings. It is also part of
     * the input check of every action that is rebuilt on change.
     */
    public final CoroutineScope scope;
    /**
     * By kind: an account repository for 0, 3, 4, 5 and 6; an api client for 1; an api for 2 and
     * 8; and the world for 7.
     */
    public final Object service;
    /**
     * By kind: 0 submitted flag, 1 conversation list (null while none is given), 2 error text, 3
     * enrollment response, 5 and 6 status message, 8 the state given to the visibility save
     * action. For kinds 4 and 7 it is only passed through to the action.
     */
    public final d35 primaryState;
    /**
     * By kind: 0 message text, 1 set of selected conversation ids, 2 loading flag, 3 entered code,
     * 5 saving flag, 6 subject text, 8 error text. For kinds 4 and 7 it is only passed through to
     * the action.
     */
    public final d35 secondaryState;
    /**
     * By kind: 0 and 3 loading flag, 1 sending flag, 2 continue callback, 4 and 5 an extra d35, 6
     * body text, 7 channel settings, 8 saving flag.
     */
    public final Object auxiliary;

    /**
     * Builds the notification preferences panel. When preferences is null, each toggle receives a
     * null value and quiet-hours editing gets no action.
     */
    public NotificationSettingsContent(Context context, u43 onAction, NotificationPreferencesDto preferences, CoroutineScope scope,
            AccountRepository repository, d35 statusState, d35 savingState, d35 auxiliaryState) {
        kind = 5;
        subject = context;
        argument = onAction;
        extra = preferences;
        this.scope = scope;
        service = repository;
        primaryState = statusState;
        secondaryState = savingState;
        auxiliary = auxiliaryState;
    }

    /**
     * The request button is drawn only while badgeType is non-null and submittedState holds false.
     * The other states are handed to the submit action.
     */
    public NotificationSettingsContent(BadgeTypeDto badgeType, CoroutineScope scope, AccountRepository repository, String userId,
            d35 submittedState, d35 messageState, d35 loadingState, d35 errorState) {
        kind = 0;
        subject = badgeType;
        this.scope = scope;
        service = repository;
        argument = userId;
        primaryState = submittedState;
        secondaryState = messageState;
        auxiliary = loadingState;
        extra = errorState;
    }

    /**
     * Builds the forward picker. conversationsState may hold null, an empty list or a list of
     * conversations, and selectedState must hold a Set of conversation ids.
     */
    public NotificationSettingsContent(MessageDto message, CoroutineScope scope, ApiClient api, String accountId, u43 onDone,
            d35 conversationsState, d35 selectedState, d35 sendingState) {
        kind = 1;
        subject = message;
        this.scope = scope;
        service = api;
        argument = accountId;
        extra = onDone;
        primaryState = conversationsState;
        secondaryState = selectedState;
        auxiliary = sendingState;
    }

    /**
     * notice may be null, in which case it is not drawn. selection must be non-null because f
     * calls isEmpty and size on it.
     */
    public NotificationSettingsContent(String notice, List selection, CoroutineScope scope, FennetecApi api, s43 onContinue,
            Resources resources, d35 errorState, d35 loadingState) {
        kind = 2;
        argument = notice;
        subject = selection;
        this.scope = scope;
        service = api;
        auxiliary = onContinue;
        extra = resources;
        primaryState = errorState;
        secondaryState = loadingState;
    }

    /**
     * enrollmentState gates the button. The code state must hold a non-null String once an
     * enrollment exists, because f then reads its length.
     */
    public NotificationSettingsContent(CoroutineScope scope, AccountRepository repository, u43 onEnabled, ApiContext apiContext,
            d35 enrollmentState, d35 codeState, d35 loadingState, d35 errorState) {
        kind = 3;
        this.scope = scope;
        service = repository;
        subject = onEnabled;
        argument = apiContext;
        primaryState = enrollmentState;
        secondaryState = codeState;
        auxiliary = loadingState;
        extra = errorState;
    }

    /**
     * settingKey must be non-null because f calls hashCode on it. The four d35 states are never
     * read for display, only handed to the action built for each option.
     */
    public NotificationSettingsContent(CoroutineScope scope, d35 primaryState, d35 secondaryState, d35 auxiliaryState,
            d35 extraState, AccountRepository repository, String settingKey, String currentValue) {
        kind = 4;
        argument = settingKey;
        subject = currentValue;
        this.scope = scope;
        service = repository;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        auxiliary = auxiliaryState;
        extra = extraState;
    }

    /**
     * subjectState and bodyState must hold non-null Strings, since f calls getClass on both.
     * argumentState is used only by the send action.
     */
    public NotificationSettingsContent(CoroutineScope scope, d35 statusState, d35 subjectState, d35 bodyState, d35 sendingState,
            d35 argumentState, ApiContext apiContext, AccountRepository repository) {
        kind = 6;
        this.scope = scope;
        service = repository;
        subject = apiContext;
        primaryState = statusState;
        secondaryState = subjectState;
        auxiliary = bodyState;
        extra = sendingState;
        argument = argumentState;
    }

    /**
     * settings supplies the slow-mode seconds that mark the selected row. The two d35 states and
     * resources go to the action built for each option.
     */
    public NotificationSettingsContent(CoroutineScope scope, ApiClient api, WorldDto world, ChannelDto channel,
            ChannelSettings settings, d35 primaryState, Resources resources, d35 secondaryState) {
        kind = 7;
        this.scope = scope;
        subject = api;
        service = world;
        argument = channel;
        auxiliary = settings;
        this.primaryState = primaryState;
        extra = resources;
        this.secondaryState = secondaryState;
    }

    /**
     * The world gives the current visibility shown in the selector. nameState, errorState,
     * savingState and extraState feed the save action, and errorState is also displayed.
     */
    public NotificationSettingsContent(CoroutineScope scope, d35 nameState, d35 errorState, d35 savingState, d35 extraState,
            Resources resources, FennetecApi api, WorldDto world) {
        kind = 8;
        subject = world;
        primaryState = nameState;
        this.scope = scope;
        service = api;
        secondaryState = errorState;
        auxiliary = savingState;
        extra = extraState;
        argument = resources;
    }

    /**
     * Takes the column scope, composer and changed flags as untyped arguments, which every branch
     * casts back, and runs the body chosen by kind. Every path returns the same unit object,
     * ja8.a.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        hd7 primaryState = this.primaryState;
        // Used only by the branches that emit their own column or row nodes, kinds 1 and 4. It is
        // passed to composer.k when composer.T is true.
        e24 nodeFactory = z84.J3;
        ct topArrangement = gt.c;
        ky4 modifier = ky4.c;
        ja8 unit = ja8.a;
        // Compared by identity with what composer.P returns. A match means no action has been
        // stored at that point yet, so a new one is built and stored with composer.k0.
        jh0 empty = zf1.a;
        // Each shared field is read into a local once. Every case then casts these locals to the
        // types its constructor stored.
        Object argument = this.argument;
        Object extra = this.extra;
        Object auxiliary = this.auxiliary;
        Object service = this.service;
        Object subject = this.subject;
        // Only the default branch reads this, where it stands in for false in the gate condition.
        boolean fallback = false;
        // Each case number matches the kind value written by one constructor, so the casts in a
        // case follow that constructor's packing.
        switch (kind) {
            case 0:
                {
                    BadgeTypeDto badgeType = (BadgeTypeDto) subject;
                    AccountRepository repository = (AccountRepository) service;
                    String userId = (String) argument;
                    d35 loadingState = (d35) auxiliary;
                    d35 errorState = (d35) extra;
                    k91 columnScope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When composer.S returns false, the body is skipped and only composer.V runs.
                    // Every branch and buildNotificationSettings use the same pattern.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // If the badge type is null or the request was already submitted, control
                        // reaches the composer.b0 and composer.p(false) pair below with nothing
                        // emitted between them.
                        if (badgeType != null) {
                            d35 submittedState = this.primaryState;
                            if (!(Boolean) submittedState.getValue()) {
                                composer.b0(-1398642105);
                                String buttonLabel = oe8.z(R.string.badges_send_request, composer);
                                d35 messageState = this.secondaryState;
                                // The button is enabled by negating qh7.a0 applied to the current
                                // message text. Loading comes straight from the loading state.
                                boolean hasMessage = !qh7.a0((String) messageState.getValue());
                                boolean loading = (Boolean) loadingState.getValue();
                                CoroutineScope coroutineScope = this.scope;
                                // The submit action is replaced only when composer.h or composer.f
                                // reports a change in the scope, repository or user id, or when
                                // nothing has been stored yet. The message, submitted and error
                                // states are captured but are not part of this check.
                                boolean inputsChanged = composer.h(coroutineScope) | composer.f(repository)
                                        | composer.f(userId);
                                Object onSubmit = composer.P();
                                if (inputsChanged || onSubmit == empty) {
                                    onSubmit = new SubmitAction(coroutineScope, loadingState, repository, userId,
                                            messageState, submittedState, errorState);
                                    composer.k0(onSubmit);
                                }
                                // The label, a null modifier, the enabled and loading flags, and
                                // the stored action go to the shared button. It returns right
                                // after its group is closed.
                                ComposeComponents.PrimaryButton(buttonLabel, null, hasMessage, loading, (s43) onSubmit,
                                        composer, 0, 2);
                                composer.p(false);
                                return unit;
                            }
                        }
                        composer.b0(-407811375);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // These four ic3 values are passed to iz4.Q, together with the measure policy,
                    // local map, composite hash and materialized modifier, each time this branch
                    // emits a column or row node.
                    cf1 setModifier = ic3.V;
                    cf1 setCompositeKeyHash = ic3.Z;
                    cf1 setLocalMap = ic3.X;
                    cf1 setMeasurePolicy = ic3.Y;
                    MessageDto message = (MessageDto) subject;
                    ApiClient api = (ApiClient) service;
                    String accountId = (String) argument;
                    u43 onDone = (u43) extra;
                    d35 sendingState = (d35) auxiliary;
                    k91 columnScope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // If neither the 2 bit nor the 4 bit of changed is set, one of them is added
                    // from composer.f on the column scope. For example, 0 becomes 4 when that call
                    // returns true, and 2 when it returns false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    // This branch masks with 0x13 and compares with 18, so the bit added above
                    // takes part in the gate. For example, 18 gives false and 20 gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The heading is drawn first, then a preview of the forwarded message
                        // built by MessagePreview.previewText with a copy of the body style at
                        // size 13.
                        String heading = oe8.z(R.string.inbox_chat_forward_title, composer);
                        vw7 headingStyle = InboxComposables.titleStyle;
                        xf4 white = ColorTokens.white;
                        zv7.b(heading, wp4.A0(modifier, 22.0F, 4.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, headingStyle, composer, 48, 0, 131064);
                        MessageDto.Companion companion = MessageDto.Companion;
                        String preview = MessagePreview.previewText(message, composer);
                        vw7 bodyStyle = InboxComposables.bodyStyle;
                        vw7 previewStyle = vw7.a(bodyStyle, 0L, o15.C(13), null, null, null, 0L, null, 0L, null,
                                16777213);
                        long dimmed = ColorTokens.dimmed;
                        zv7.b(preview, wp4.B0(modifier, 22.0F, 0.0F, 2), dimmed, 0L, null, null, 0L, null, 0L, 2,
                                false, 2, 0, previewStyle, composer, 48, 24960, 110584);
                        // The list has three cases. A null list draws l06.a inside the column with
                        // fj3.Z alignment. An empty list shows the no-chats text. A non-empty list
                        // draws a scrollable column of rows.
                        List conversations = (List) primaryState.getValue();
                        d35 selectedState = this.secondaryState;
                        if (conversations == null) {
                            composer.b0(1923621947);
                            l06.a(wp4.z0(columnScope.a(modifier, fj3.Z), 16.0F), -56907500628213760L, 0.0F, 0L, 0,
                                    0.0F, composer, 0, 60);
                            composer.p(false);
                        } else if (conversations.isEmpty()) {
                            composer.b0(-497124951);
                            zv7.b(oe8.z(R.string.share_no_chats, composer), wp4.z0(modifier, 22.0F), dimmed, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            // Builds the column modifier from s67.j with 360 and hy3.q0 over
                            // hy3.k0, then emits the column node. A new node comes from
                            // nodeFactory when composer.T is true; otherwise composer.n0 runs.
                            composer.b0(1923632416);
                            Iterable items = conversations;
                            ny4 listModifier = hy3.q0(s67.j(modifier, 0.0F, 360.0F, 1), hy3.k0(composer), true);
                            j91 columnPolicy = h91.a(topArrangement, fj3.Y, composer, 0);
                            int compositeHash = Long.hashCode(composer.U);
                            jo5 localMap = composer.l();
                            ny4 materialized = u96.f0(composer, listModifier);
                            tf1.n.getClass();
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            // The measure policy, local map, composite hash and modifier are
                            // applied in this order for each node this branch emits, the per-row
                            // nodes below included.
                            iz4.Q(setMeasurePolicy, composer, columnPolicy);
                            iz4.Q(setLocalMap, composer, localMap);
                            ComposeNodes.setCompositeHash(compositeHash, composer, setCompositeKeyHash, composer);
                            iz4.Q(setModifier, composer, materialized);
                            composer.b0(1903310134);
                            // For each conversation, membership and the cap are recomputed from
                            // the current selected set. With five ids selected, an unselected
                            // conversation gets limitReached true, its row is disabled and its
                            // label dimmed. Selected rows stay enabled.
                            for (ConversationDto conversation : (Iterable<ConversationDto>) items) {
                                // The set is compared against conversation.getId(), so it must
                                // hold ids, not ConversationDto objects.
                                boolean contains = ((Set) selectedState.getValue()).contains(conversation.getId());
                                boolean limitReached;
                                if (((Set) selectedState.getValue()).size() >= 5 && !contains) {
                                    limitReached = true;
                                } else {
                                    limitReached = false;
                                }
                                ny4 rowModifier = s67.f(modifier, 1.0F);
                                String title = ConversationDisplay.title(conversation);
                                boolean enabled = !limitReached;
                                // Keyed on the selected flag and the conversation, so a row's
                                // toggle action is replaced whenever that row flips between
                                // selected and unselected. The same selectedState object is
                                // captured every time.
                                boolean inputsChanged = composer.g(contains) | composer.h(conversation);
                                Object onToggle = composer.P();
                                if (inputsChanged || onToggle == empty) {
                                    onToggle = new ToggleSelectionAction(contains, conversation, selectedState, (byte) 0);
                                    composer.k0(onToggle);
                                }
                                // The row's click target comes from InboxComposables.selectableRow
                                // with the title, enabled flag and toggle action. A
                                // centered-vertically row node is then emitted inside it, the same
                                // way as the column.
                                ny4 clickableRow = wp4.A0(InboxComposables.selectableRow(rowModifier, title, enabled,
                                        (s43) onToggle, composer, 0), 22.0F, 6.0F);
                                wc0 centerVertically = fj3.V;
                                lh6 rowPolicy = kh6.a(gt.a, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.U);
                                jo5 rowLocals = composer.l();
                                ny4 rowMaterialized = u96.f0(composer, clickableRow);
                                tf1.n.getClass();
                                composer.e0();
                                if (composer.T) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                iz4.Q(setMeasurePolicy, composer, rowPolicy);
                                iz4.Q(setLocalMap, composer, rowLocals);
                                ComposeNodes.setCompositeHash(rowHash, composer, setCompositeKeyHash, composer);
                                iz4.Q(setModifier, composer, rowMaterialized);
                                // Avatar data comes from ConversationDisplay.otherParticipant.
                                // With no participant, the avatar URL is null and the handle falls
                                // back to an empty string, so Avatar never receives a null
                                // username.
                                ParticipantDto participant = ConversationDisplay.otherParticipant(conversation);
                                String avatarUrl = participant != null ? participant.getAvatarUrl() : null;
                                String displayName = ConversationDisplay.title(conversation);
                                String username;
                                if (participant != null) {
                                    username = participant.getHandle();
                                } else {
                                    username = null;
                                }
                                if (username == null) {
                                    username = "";
                                }
                                // The selected flag is also passed to Avatar, and a 12-unit spacer
                                // separates the avatar from the title.
                                InboxComposables.Avatar(avatarUrl, displayName, username, null, 40.0F, false, contains,
                                        composer, 24576, 40);
                                Spacers.spacer(composer, s67.s(modifier, 12.0F));
                                String label = ConversationDisplay.title(conversation);
                                vw7 labelStyle = vw7.a(InboxComposables.titleStyle, 0L, o15.C(15), null, null, null, 0L,
                                        null, 0L, null, 16777213);
                                long labelColor;
                                // A row blocked by the cap uses the dimmed token. All other rows
                                // use the fixed long that the headings in this file also pass.
                                if (limitReached) {
                                    labelColor = ColorTokens.dimmed;
                                } else {
                                    xf4 whiteColor = ColorTokens.white;
                                    labelColor = -4294967296L;
                                }
                                zv7.b(label, new p94(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                        0, labelStyle, composer, 0, 24960, 110584);
                                // The check icon is added only for selected rows. Both paths call
                                // composer.b0 with their own key, and both are followed by the
                                // same composer.p(false).
                                if (contains) {
                                    composer.b0(30337350);
                                    IconComponents.Icon(IconType.Check, -56907500628213760L, null, 20.0F, false,
                                            composer, 3078, 20);
                                } else {
                                    composer.b0(940508785);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            // Called once after the loop, following the per-row composer.p calls.
                            ComposeGroups.endNodes(composer, false, true, false);
                        }
                        // The plural quantity and its format argument are clamped to at least 1.
                        // With nothing selected, the label is built for a count of 1 while canSend
                        // stays false. With 3 selected, 3 is used for both.
                        int size = ((Set) selectedState.getValue()).size();
                        String sendLabel = oe8.w(R.plurals.share_send_count, size < 1 ? 1 : size,
                                new Object[]{size < 1 ? 1 : size}, composer);
                        ny4 buttonModifier = s67.j(wp4.A0(s67.f(modifier, 1.0F), 22.0F, 10.0F), 52.0F, 0.0F, 2);
                        // Sending is allowed only with at least one selection and no send in
                        // progress.
                        boolean canSend = size > 0 && !(Boolean) sendingState.getValue();
                        CoroutineScope coroutineScope = this.scope;
                        // The send action captures the message, the selection state and onDone. It
                        // is replaced when the scope, api, account id, message or onDone checks
                        // report a change.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.h(api) | composer.f(accountId)
                                | composer.h(message) | composer.f(onDone);
                        Object onSend = composer.P();
                        if (inputsChanged || onSend == empty) {
                            onSend = new SubmitAction(coroutineScope, sendingState, api, accountId, message,
                                    selectedState, onDone);
                            composer.k0(onSend);
                        }
                        InboxComposables.SendButton(sendLabel, buttonModifier, true, canSend, (s43) onSend, composer,
                                432, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    String notice = (String) argument;
                    List selection = (List) subject;
                    ApiClient api = (ApiClient) service;
                    s43 onContinue = (s43) auxiliary;
                    Resources resources = (Resources) extra;
                    k91 columnScope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The notice is drawn only when it is non-null, in the hint color with a
                        // style read through composer.j(lr4.a).
                        if (notice == null) {
                            composer.b0(1563474619);
                            composer.p(false);
                        } else {
                            composer.b0(1563474620);
                            zv7.b(notice, null, ColorTokens.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((jr4) composer.j(lr4.a)).b.k, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // An error text is drawn the same way when present. Both of its paths
                        // share the single composer.p(false) after the if.
                        d35 errorState = this.primaryState;
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.b0(1563573819);
                        } else {
                            composer.b0(1563573820);
                            zv7.b(error, null, ColorTokens.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((jr4) composer.j(lr4.a)).b.k, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        String buttonLabel;
                        // An empty selection takes the plain continue label through
                        // ComposeStrings.groupedString. Otherwise a plural is built from the size,
                        // so three chosen items give quantity 3 and argument 3.
                        if (selection.isEmpty()) {
                            buttonLabel = ComposeStrings.groupedString(composer, 1020273819, R.string.onb_continue,
                                    composer, false);
                        } else {
                            composer.b0(1020275237);
                            buttonLabel = oe8.w(R.plurals.onb_continue_selected, selection.size(),
                                    new Object[]{selection.size()}, composer);
                            composer.p(false);
                        }
                        ny4 buttonModifier = s67.j(modifier, 56.0F, 0.0F, 2);
                        // The button is enabled only when something is selected. Its loading flag
                        // comes from the loading state.
                        boolean hasSelection = !selection.isEmpty();
                        d35 loadingState = this.secondaryState;
                        boolean loading = (Boolean) loadingState.getValue();
                        CoroutineScope coroutineScope = this.scope;
                        // The action is keyed on the scope, api, selection list, continue callback
                        // and resources. The error and loading states it captures are not part of
                        // this check.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.h(api) | composer.h(selection)
                                | composer.f(onContinue) | composer.h(resources);
                        Object onSubmit = composer.P();
                        if (inputsChanged || onSubmit == empty) {
                            onSubmit = new SubmitAction(coroutineScope, onContinue, loadingState, errorState, resources,
                                    api, selection);
                            composer.k0(onSubmit);
                        }
                        ComposeComponents.PrimaryButton(buttonLabel, buttonModifier, hasSelection, loading,
                                (s43) onSubmit, composer, 48, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    AccountRepository repository = (AccountRepository) service;
                    u43 onEnabled = (u43) subject;
                    ApiContext apiContext = (ApiContext) argument;
                    d35 loadingState = (d35) auxiliary;
                    d35 errorState = (d35) extra;
                    k91 columnScope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String buttonLabel = oe8.z(R.string.security_turn_on, composer);
                        // The code counts as complete only when an enrollment response exists and
                        // the code text has exactly six characters. For example, five or seven
                        // characters leave the button disabled. The length is read only after the
                        // enrollment check passes.
                        MfaEnrollResponse enrollment = (MfaEnrollResponse) primaryState.getValue();
                        d35 codeState = this.secondaryState;
                        boolean codeComplete = enrollment != null && ((String) codeState.getValue()).length() == 6;
                        // The loading indicator needs both the loading flag and an enrollment, so
                        // a load running before enrollment exists does not show on this button.
                        boolean loading = (Boolean) loadingState.getValue()
                                && (MfaEnrollResponse) primaryState.getValue() != null;
                        CoroutineScope coroutineScope = this.scope;
                        // The turn-on action captures the loading, code and error states. It is
                        // replaced only when the scope, repository, enabled callback or api
                        // context checks report a change.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.f(repository)
                                | composer.f(onEnabled) | composer.h(apiContext);
                        Object onSubmit = composer.P();
                        if (inputsChanged || onSubmit == empty) {
                            SubmitAction action = new SubmitAction(coroutineScope, loadingState, repository, codeState,
                                    onEnabled, apiContext, errorState);
                            composer.k0(action);
                            onSubmit = action;
                        }
                        ComposeComponents.PrimaryButton(buttonLabel, null, codeComplete, loading, (s43) onSubmit,
                                composer, 0, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    String settingKey = (String) argument;
                    String currentValue = (String) subject;
                    AccountRepository repository = (AccountRepository) service;
                    d35 auxiliaryState = (d35) auxiliary;
                    d35 extraState = (d35) extra;
                    k91 columnScope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ky4 companionModifier = ky4.c;
                        // Emits its own full-width column node. It follows the same node steps as
                        // kind 1, but calls iz4.O between setting the composite hash and the
                        // modifier.
                        ny4 columnModifier = wp4.D0(u35.K(s67.f(companionModifier, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F,
                                7);
                        j91 columnPolicy = h91.a(topArrangement, fj3.Y, composer, 0);
                        int compositeHash = Long.hashCode(composer.U);
                        jo5 localMap = composer.l();
                        ny4 materialized = u96.f0(composer, columnModifier);
                        tf1.n.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(ic3.Y, composer, columnPolicy);
                        iz4.Q(ic3.X, composer, localMap);
                        Integer hashValue = compositeHash;
                        iz4.Q(ic3.Z, composer, hashValue);
                        iz4.O(composer);
                        iz4.Q(ic3.V, composer, materialized);
                        // The title comes from settingKey by comparing its hashCode with four
                        // constants and then confirming with equals, so a string that only shares
                        // a hash still falls through. The keys dm, remix, mention and comment get
                        // their own titles, and any other key, download included, gets the
                        // download title.
                        int keyHash = settingKey.hashCode();
                        int titleRes;
                        if (keyHash != 3209) {
                            if (keyHash != 108398409) {
                                if (keyHash != 950345194) {
                                    if (keyHash == 950398559 && settingKey.equals("comment")) {
                                        titleRes = R.string.settings_who_comment;
                                    } else {
                                        titleRes = R.string.settings_who_download;
                                    }
                                } else if (settingKey.equals("mention")) {
                                    titleRes = R.string.settings_who_mention;
                                } else {
                                    titleRes = R.string.settings_who_download;
                                }
                            } else if (settingKey.equals("remix")) {
                                titleRes = R.string.settings_who_remix;
                            } else {
                                titleRes = R.string.settings_who_download;
                            }
                        } else if (settingKey.equals("dm")) {
                            titleRes = R.string.settings_who_dm;
                        } else {
                            titleRes = R.string.settings_who_download;
                        }
                        String title = oe8.z(titleRes, composer);
                        vw7 titleStyle = vw7.a(ComposeComponents.titleStyle, 0L, o15.C(22), null, null, null, 0L, null,
                                0L, null, 16777213);
                        xf4 white = ColorTokens.white;
                        zv7.b(title, wp4.D0(companionModifier, 24.0F, 0.0F, 0.0F, 8.0F, 6), -4294967296L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        composer.b0(949127108);
                        // Always lists the same three options in this order: everyone, followers,
                        // nobody. Each label id is looked up in SettingsScreens.audienceLabels
                        // through zq4.F0. A row is marked selected when hy3.o on the current value
                        // and that option returns true.
                        for (String option : (List<String>) uy0.j0(new String[]{"everyone", "followers", "nobody"})) {
                            String optionLabel = oe8.z(
                                    ((Number) zq4.F0(option, SettingsScreens.audienceLabels)).intValue(), composer);
                            RadioSelection selected = new RadioSelection(hy3.o(currentValue, option));
                            CoroutineScope coroutineScope = this.scope;
                            // The option string is part of the input check, so each of the three
                            // rows keeps its own action carrying the value that row stands for.
                            boolean inputsChanged = composer.h(coroutineScope) | composer.f(repository)
                                    | composer.f(settingKey) | composer.f(option);
                            Object onSelect = composer.P();
                            if (inputsChanged || onSelect == empty) {
                                ActionCoroutine2 action = new ActionCoroutine2(coroutineScope, this.primaryState,
                                        this.secondaryState, auxiliaryState, extraState, repository, settingKey, option);
                                composer.k0(action);
                                onSelect = action;
                            }
                            ComposeComponents.SettingsRow(optionLabel, null, null, null, 0L, 0L, selected, null, false,
                                    null, null, (s43) onSelect, composer, 0, 0, 1982);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                // The preferences panel is long, so it lives in its own method, which takes the
                // same three arguments and returns the same unit.
                return buildNotificationSettings(scopeArg, composerArg, changedArg);
            case 6:
                {
                    AccountRepository repository = (AccountRepository) service;
                    ApiContext apiContext = (ApiContext) subject;
                    d35 bodyState = (d35) auxiliary;
                    d35 sendingState = (d35) extra;
                    d35 argumentState = (d35) argument;
                    k91 columnScope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d35 statusState = this.primaryState;
                        // With no status message, an empty group is used and StatusMessage
                        // receives null. Otherwise the message is turned into text through
                        // StatusText.grouped.
                        UiMessage status = (UiMessage) statusState.getValue();
                        String statusText;
                        if (status == null) {
                            composer.b0(1385276369);
                            composer.p(false);
                            statusText = null;
                        } else {
                            statusText = StatusText.grouped(composer, 1707254320, status, composer, false);
                        }
                        ComposeComponents.StatusMessage(statusText, false, null, composer, 0, 6);
                        String buttonLabel = oe8.z(R.string.support_send, composer);
                        d35 subjectState = this.secondaryState;
                        String subjectText = (String) subjectState.getValue();
                        String bodyText = (String) bodyState.getValue();
                        List topics = SupportConstants.topics;
                        // These getClass calls throw NullPointerException when either state holds
                        // null, so both states must hold non-null strings before the lengths are
                        // measured.
                        subjectText.getClass();
                        bodyText.getClass();
                        // The form is valid when the subject length after qh7.v0 is from 3 to 140
                        // and the body length after qh7.v0 is from 1 to 5000. A 2-character
                        // subject or a 5001-character body fails. The body is measured only after
                        // the subject passes.
                        int subjectLength = qh7.v0(subjectText).toString().length();
                        boolean valid;
                        if (3 <= subjectLength && subjectLength < 141) {
                            int bodyLength = qh7.v0(bodyText).toString().length();
                            if (1 <= bodyLength && bodyLength < 5001) {
                                valid = true;
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                        boolean sending = (Boolean) sendingState.getValue();
                        CoroutineScope coroutineScope = this.scope;
                        // The send action captures every form state plus the status and argument
                        // states, but it is replaced only when the scope, repository or api
                        // context checks report a change.
                        boolean inputsChanged = composer.h(coroutineScope) | composer.f(repository)
                                | composer.h(apiContext);
                        Object onSend = composer.P();
                        if (inputsChanged || onSend == empty) {
                            onSend = new ActionCoroutine2(coroutineScope, sendingState, argumentState, subjectState,
                                    bodyState, statusState, apiContext, repository);
                            composer.k0(onSend);
                        }
                        ComposeComponents.PrimaryButton(buttonLabel, null, valid, sending, (s43) onSend, composer, 0,
                                2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    ApiClient api = (ApiClient) subject;
                    WorldDto world = (WorldDto) service;
                    ChannelDto channel = (ChannelDto) argument;
                    ChannelSettings settings = (ChannelSettings) auxiliary;
                    Resources resources = (Resources) extra;
                    k91 columnScope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A title and help text come first, then one radio row per slow-mode
                        // option.
                        String title = oe8.z(R.string.world_chat_slow_settings, composer);
                        vw7 titleStyle = vw7.a(ComposeComponents.titleStyle, 0L, o15.C(22), null, null, null, 0L, null,
                                0L, null, 16777213);
                        xf4 white = ColorTokens.white;
                        zv7.b(title, wp4.A0(modifier, 22.0F, 6.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        ComposeComponents.HelpText(oe8.z(R.string.world_slow_channels_help, composer), null, 0L,
                                composer, 0, 6);
                        // One row per value in WorldMessageUtils.slowModeOptions, labeled through
                        // ProfileMediaComposables.durationLabel and selected when it equals
                        // settings.getSlowModeSeconds(). If the channel's current value is not in
                        // the options, no row is marked.
                        Iterator iterator = WorldMessageUtils.slowModeOptions.iterator();
                        while (iterator.hasNext()) {
                            int seconds = ((Number) iterator.next()).intValue();
                            String optionLabel = ProfileMediaComposables.durationLabel(seconds, 0, composer);
                            RadioSelection selected = new RadioSelection(seconds == settings.getSlowModeSeconds());
                            CoroutineScope coroutineScope = this.scope;
                            // Keying on seconds through composer.d gives each option row its own
                            // action holding its own seconds value, alongside the api, world and
                            // channel.
                            boolean inputsChanged = composer.h(coroutineScope) | composer.h(api) | composer.h(world)
                                    | composer.h(channel) | composer.d(seconds);
                            Object onSelect = composer.P();
                            if (inputsChanged || onSelect == empty) {
                                onSelect = new SlowModeAction(coroutineScope, this.primaryState, api, world, channel,
                                        seconds, settings, resources, this.secondaryState);
                                composer.k0(onSelect);
                            }
                            ComposeComponents.SettingsRow(optionLabel, null, null, null, 0L, 0L, selected, null, false,
                                    null, null, (s43) onSelect, composer, 0, 0, 1982);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Handles kind 8, the only value any constructor sets that has no explicit case above.
            default:
                {
                    WorldDto world = (WorldDto) subject;
                    ApiClient api = (ApiClient) service;
                    d35 savingState = (d35) auxiliary;
                    d35 extraState = (d35) extra;
                    Resources resources = (Resources) argument;
                    k91 columnScope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Written with the fallback local, which is false, so the gate matches the
                    // other branches.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        d35 errorState = this.secondaryState;
                        // The error state is shown as a status message above the selector, passing
                        // 24 and 0 to wp4.B0 for its modifier.
                        ComposeComponents.StatusMessage((String) errorState.getValue(), false,
                                wp4.B0(modifier, 24.0F, 0.0F, 2), composer, 384, 2);
                        // The current visibility is read straight from the world on each call. The
                        // selector is editable only while no save is running.
                        String name = world.getVisibility();
                        boolean editable = !(Boolean) savingState.getValue();
                        boolean worldChanged = composer.h(world);
                        d35 nameState = this.primaryState;
                        // The save action is rebuilt when the world, the name state, the scope
                        // or the api changes.
                        boolean stateChanged = worldChanged | composer.f(nameState);
                        CoroutineScope coroutineScope = this.scope;
                        boolean inputsChanged = stateChanged | composer.h(coroutineScope) | composer.h(api);
                        Object onSave = composer.P();
                        if (inputsChanged || onSave == empty) {
                            onSave = new SaveWorldVisibilityAction(coroutineScope, nameState, savingState, errorState,
                                    extraState, resources, api, world);
                            composer.k0(onSave);
                        }
                        // Unlike the button-based branches, the selector receives a u43 action,
                        // presumably one that takes the chosen value.
                        ScreenUtils.VisibilitySelector(name, editable, (u43) onSave, composer, 0, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the kind 5 preferences screen in a fixed order: an optional permission warning, a
     * section of notification toggles with a status line, a quiet-hours section, then rows for
     * lock-screen previews and system settings. It reads the context, action callback,
     * preferences, repository and an extra state from the fields set by the kind 5 constructor.
     */
    private final Object buildNotificationSettings(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) subject;
        u43 onAction = (u43) argument;
        NotificationPreferencesDto preferences = (NotificationPreferencesDto) extra;
        AccountRepository repository = (AccountRepository) service;
        d35 auxiliaryState = (d35) auxiliary;
        k91 columnScope = (k91) scopeArg;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The permission warning row appears only when NotificationPermissions.isBlocked
            // returns true for the context. Its click runs a CallbackAction with tag 20 around
            // onAction, replaced whenever onAction changes.
            boolean permissionOff = NotificationPermissions.isBlocked(context);
            jh0 empty = zf1.a;
            if (permissionOff) {
                composer.b0(4211762);
                String permissionTitle = ComposeStrings.spacedString(ky4.c, 8.0F, composer,
                        R.string.settings_notif_permission_off, composer);
                String permissionSubtitle = oe8.z(R.string.settings_notif_permission_off_subtitle, composer);
                boolean actionChanged = composer.f(onAction);
                Object onOpenPermission = composer.P();
                if (actionChanged || onOpenPermission == empty) {
                    onOpenPermission = new CallbackAction(onAction, (byte) 20);
                    composer.k0(onOpenPermission);
                }
                ComposeComponents.SettingsRow(permissionTitle, null, permissionSubtitle, null, 0L, 0L, null, null,
                        false, null, null, (s43) onOpenPermission, composer, 0, 0, 2042);
                composer.p(false);
            } else {
                composer.b0(4510633);
                composer.p(false);
            }
            ComposeComponents.SectionHeader(oe8.z(R.string.settings_send_me, composer), null, composer, 0, 2);
            d35 statusState = this.primaryState;
            // The status text is resolved the same way as in kind 6 and is drawn under the section
            // header before any toggle.
            UiMessage status = (UiMessage) statusState.getValue();
            String statusText;
            if (status == null) {
                composer.b0(4600222);
                composer.p(false);
                statusText = null;
            } else {
                statusText = StatusText.grouped(composer, 831432387, status, composer, false);
            }
            ComposeComponents.StatusMessage(statusText, false, null, composer, 0, 6);
            String messagesLabel = oe8.z(R.string.settings_notif_messages, composer);
            // Each preference is boxed to a Boolean, or left null when preferences is null. It is
            // then passed with its own setter to SettingsScreens.notificationToggle, which also
            // gets the saving, auxiliary and status states.
            Boolean messages = preferences != null ? Boolean.valueOf(preferences.getDirectMessages()) : null;
            // Setters are built from a byte tag alone, so they are stored once and replaced only
            // when composer.P returns the empty marker. The tags run 23 to 29 on PreferenceSetters
            // for direct messages through new posts, then 0 and 1 on ExtraPreferenceSetters for
            // lives and moderation.
            Object messagesSetter = composer.P();
            if (messagesSetter == empty) {
                messagesSetter = new PreferenceSetters((byte) 23);
                composer.k0(messagesSetter);
            }
            u43 messagesUpdate = (u43) messagesSetter;
            d35 savingState = this.secondaryState;
            CoroutineScope coroutineScope = this.scope;
            ItemStyle2 messagesToggle = SettingsScreens.notificationToggle(savingState, coroutineScope, repository,
                    auxiliaryState, statusState, messages, messagesUpdate);
            // Stays null unless the quiet-hours check below finds preferences loaded and no save
            // running.
            u43 onQuietHours = null;
            ComposeComponents.SettingsRow(messagesLabel, null, null, null, 0L, 0L, messagesToggle, null, false, null,
                    null, null, composer, 0, 0, 4030);
            String groupChatsLabel = oe8.z(R.string.settings_notif_group_chats, composer);
            Boolean groupChats = preferences != null ? Boolean.valueOf(preferences.getGroupMessages()) : null;
            Object groupChatsSetter = composer.P();
            if (groupChatsSetter == empty) {
                groupChatsSetter = new PreferenceSetters((byte) 24);
                composer.k0(groupChatsSetter);
            }
            ComposeComponents.SettingsRow(groupChatsLabel, null, null, null, 0L, 0L,
                    SettingsScreens.notificationToggle(savingState, coroutineScope, repository, auxiliaryState,
                            statusState, groupChats, (u43) groupChatsSetter),
                    null, false, null, null, null, composer, 0, 0, 4030);
            // The message requests row has no toggle action and no click handler. It gets an
            // ItemStyle2 with a null action and false, plus a fixed string argument and flag
            // 12582912.
            ComposeComponents.SettingsRow(oe8.z(R.string.settings_notif_message_requests, composer), null, null, null,
                    0L, 0L, new ItemStyle2(null, false), "SOCIAL-008", false, null, null, null, composer, 12582912, 0,
                    3902);
            String repliesLabel = oe8.z(R.string.settings_notif_replies, composer);
            Boolean replies = preferences != null ? Boolean.valueOf(preferences.getReplies()) : null;
            Object repliesSetter = composer.P();
            if (repliesSetter == empty) {
                repliesSetter = new PreferenceSetters((byte) 25);
                composer.k0(repliesSetter);
            }
            ComposeComponents.SettingsRow(repliesLabel, null, null, null, 0L, 0L,
                    SettingsScreens.notificationToggle(savingState, coroutineScope, repository, auxiliaryState,
                            statusState, replies, (u43) repliesSetter),
                    null, false, null, null, null, composer, 0, 0, 4030);
            String mentionsLabel = oe8.z(R.string.settings_notif_mentions, composer);
            Boolean mentions = preferences != null ? Boolean.valueOf(preferences.getMentions()) : null;
            Object mentionsSetter = composer.P();
            if (mentionsSetter == empty) {
                mentionsSetter = new PreferenceSetters((byte) 26);
                composer.k0(mentionsSetter);
            }
            ComposeComponents.SettingsRow(mentionsLabel, null, null, null, 0L, 0L,
                    SettingsScreens.notificationToggle(savingState, coroutineScope, repository, auxiliaryState,
                            statusState, mentions, (u43) mentionsSetter),
                    null, false, null, null, null, composer, 0, 0, 4030);
            String followersLabel = oe8.z(R.string.settings_notif_new_followers, composer);
            Boolean newFollowers = preferences != null ? Boolean.valueOf(preferences.getFollows()) : null;
            Object followersSetter = composer.P();
            if (followersSetter == empty) {
                followersSetter = new PreferenceSetters((byte) 27);
                composer.k0(followersSetter);
            }
            ComposeComponents.SettingsRow(followersLabel, null, null, null, 0L, 0L,
                    SettingsScreens.notificationToggle(savingState, coroutineScope, repository, auxiliaryState,
                            statusState, newFollowers, (u43) followersSetter),
                    null, false, null, null, null, composer, 0, 0, 4030);
            String likesLabel = oe8.z(R.string.settings_notif_likes, composer);
            Boolean likes = preferences != null ? Boolean.valueOf(preferences.getLikes()) : null;
            Object likesSetter = composer.P();
            if (likesSetter == empty) {
                likesSetter = new PreferenceSetters((byte) 28);
                composer.k0(likesSetter);
            }
            ComposeComponents.SettingsRow(likesLabel, null, null, null, 0L, 0L,
                    SettingsScreens.notificationToggle(savingState, coroutineScope, repository, auxiliaryState,
                            statusState, likes, (u43) likesSetter),
                    null, false, null, null, null, composer, 0, 0, 4030);
            String newPostsLabel = oe8.z(R.string.settings_notif_new_posts, composer);
            Boolean newPosts = preferences != null ? Boolean.valueOf(preferences.getNewPosts()) : null;
            Object newPostsSetter = composer.P();
            if (newPostsSetter == empty) {
                newPostsSetter = new PreferenceSetters((byte) 29);
                composer.k0(newPostsSetter);
            }
            ComposeComponents.SettingsRow(newPostsLabel, null, null, null, 0L, 0L,
                    SettingsScreens.notificationToggle(savingState, coroutineScope, repository, auxiliaryState,
                            statusState, newPosts, (u43) newPostsSetter),
                    null, false, null, null, null, composer, 0, 0, 4030);
            String livesLabel = oe8.z(R.string.settings_notif_lives, composer);
            Boolean lives = preferences != null ? Boolean.valueOf(preferences.getLives()) : null;
            Object livesSetter = composer.P();
            if (livesSetter == empty) {
                livesSetter = new ExtraPreferenceSetters((byte) 0);
                composer.k0(livesSetter);
            }
            ComposeComponents.SettingsRow(livesLabel, null, null, null, 0L, 0L,
                    SettingsScreens.notificationToggle(savingState, coroutineScope, repository, auxiliaryState,
                            statusState, lives, (u43) livesSetter),
                    null, false, null, null, null, composer, 0, 0, 4030);
            // The world events row is built the same way as message requests: no action, a fixed
            // ItemStyle2 and a fixed string argument.
            ComposeComponents.SettingsRow(oe8.z(R.string.settings_notif_world_events, composer), null, null, null, 0L,
                    0L, new ItemStyle2(null, false), "SOCIAL-009", false, null, null, null, composer, 12582912, 0,
                    3902);
            String moderationLabel = oe8.z(R.string.settings_notif_moderation, composer);
            Boolean moderation = preferences != null ? Boolean.valueOf(preferences.getModeration()) : null;
            Object moderationSetter = composer.P();
            if (moderationSetter == empty) {
                moderationSetter = new ExtraPreferenceSetters((byte) 1);
                composer.k0(moderationSetter);
            }
            ComposeComponents.SettingsRow(moderationLabel, null, null, null, 0L, 0L,
                    SettingsScreens.notificationToggle(savingState, coroutineScope, repository, auxiliaryState,
                            statusState, moderation, (u43) moderationSetter),
                    null, false, null, null, null, composer, 0, 0, 4030);
            ComposeComponents.SectionHeader(oe8.z(R.string.settings_quiet_hours, composer), null, composer, 0, 2);
            // Quiet hours need both ends. If preferences is null, or either end is null, no range
            // is produced.
            Integer quietStart;
            if (preferences != null) {
                quietStart = preferences.getQuietHoursStart();
            } else {
                quietStart = null;
            }
            Integer quietEnd;
            if (preferences != null) {
                quietEnd = preferences.getQuietHoursEnd();
            } else {
                quietEnd = null;
            }
            FormatPattern pattern = DateFormatting.pattern;
            String quietRange;
            if (quietStart != null && quietEnd != null) {
                // Locale.ROOT keeps the two-digit format the same on any device locale. For
                // example, start 22 and end 7 give "22:00 – 07:00", and start 9 and end 17 give
                // "09:00 – 17:00".
                quietRange = String.format(Locale.ROOT, "%02d:00 \u2013 %02d:00",
                        Arrays.copyOf(new Object[]{quietStart, quietEnd}, 2));
            } else {
                quietRange = null;
            }
            String quietTitle;
            // With no range, the title becomes the common off string and the subtitle switches to
            // the off text. quietEnabled simply records whether a range exists.
            if (quietRange == null) {
                quietTitle = ComposeStrings.groupedString(composer, 831489692, R.string.common_off, composer, false);
            } else {
                composer.b0(831489413);
                composer.p(false);
                quietTitle = quietRange;
            }
            String quietSubtitle = oe8.z(quietRange == null ? R.string.settings_quiet_hours_off_subtitle
                    : R.string.settings_quiet_hours_on_subtitle, composer);
            boolean quietEnabled = quietRange != null;
            // Quiet-hours editing is offered only when preferences are loaded and no save is
            // running. Otherwise the row gets ItemStyle2 with a null action. When present, the
            // action is a SettingsToggleAction with tag 8, replaced when the scope or repository
            // checks report a change.
            if (preferences != null && !(Boolean) savingState.getValue()) {
                composer.b0(6678184);
                boolean inputsChanged = composer.h(coroutineScope) | composer.f(repository);
                Object quietAction = composer.P();
                if (inputsChanged || quietAction == empty) {
                    SettingsToggleAction lookup = new SettingsToggleAction((byte) 8, savingState, coroutineScope, repository,
                            auxiliaryState, statusState);
                    composer.k0(lookup);
                    quietAction = lookup;
                }
                onQuietHours = (u43) quietAction;
            } else {
                composer.b0(6662404);
            }
            composer.p(false);
            ComposeComponents.SettingsRow(quietTitle, null, quietSubtitle, null, 0L, 0L,
                    new ItemStyle2(onQuietHours, quietEnabled), null, false, null, null, null, composer, 0, 0, 4026);
            String previewsTitle = oe8.z(R.string.settings_lock_screen_previews, composer);
            String previewsSubtitle = oe8.z(R.string.settings_lock_screen_previews_subtitle, composer);
            // The lock-screen previews row wraps onAction in a CallbackAction with tag 21,
            // replaced whenever onAction changes.
            boolean previewsChanged = composer.f(onAction);
            Object onPreviews = composer.P();
            if (previewsChanged || onPreviews == empty) {
                onPreviews = new CallbackAction(onAction, (byte) 21);
                composer.k0(onPreviews);
            }
            ComposeComponents.SettingsRow(previewsTitle, null, previewsSubtitle, null, 0L, 0L, null, null, false, null,
                    null, (s43) onPreviews, composer, 0, 0, 2042);
            String systemTitle = oe8.z(R.string.settings_notif_system_settings, composer);
            String systemSubtitle = oe8.z(R.string.settings_notif_system_settings_subtitle, composer);
            // The system settings row uses tag 22 on the same callback, which gives three distinct
            // tags with the permission row's 20.
            boolean systemChanged = composer.f(onAction);
            Object onSystemSettings = composer.P();
            if (systemChanged || onSystemSettings == empty) {
                onSystemSettings = new CallbackAction(onAction, (byte) 22);
                composer.k0(onSystemSettings);
            }
            ComposeComponents.SettingsRow(systemTitle, null, systemSubtitle, null, 0L, 0L, null, null, false, null,
                    null, (s43) onSystemSettings, composer, 0, 0, 2042);
        } else {
            composer.V();
        }
        // Returns the same unit object that f's other branches return.
        return ja8.a;
    }
}
