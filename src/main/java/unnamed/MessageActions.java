/*
 * Builds the rows of a message action menu, or a title and save row, through one of three
 * composition routines chosen by kind. Each constructor sets kind and fills the same Object and
 * d35 fields, so the meaning of payload, context, resources, conversations, extra and fallback
 * depends on which constructor ran. The f method casts those fields back to the types that
 * constructor took, tests the changed mask, and then emits each row only when its conditions on
 * the message, conversation, user and flag hold. Most row actions are taken from composer.P and
 * replaced through k0 when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ChannelDto;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.ProfileCardDto;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldMessageDto;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class MessageActions implements k53 {
    // 0: direct message menu, 1: world chat message menu, 2: profile save row
    public final byte kind;
    /**
     * Holds a MessageDto for kind 0, a Callback for kind 1 and a d35 for kind 2; f casts it back
     * by kind, so a kind that does not match the constructor would fail with ClassCastException.
     */
    public final Object payload;
    public final String currentUserId;
    public final d35 messageState;
    /**
     * Holds a Context for kind 0, a ChannelDto for kind 1 and a d35 for kind 2.
     */
    public final Object context;
    /**
     * Holds Resources for kinds 0 and 1 and a d35 for kind 2.
     */
    public final Object resources;
    /**
     * Holds a ConversationViewModel for kind 0 and a d35 for kinds 1 and 2.
     */
    public final Object conversations;
    public final CoroutineScope navigator;
    public final d35 flagState;
    public final ApiClient dataSource;
    /**
     * Holds a String for kind 0, a WorldDto for kind 1 and a d35 for kind 2.
     */
    public final Object extra;
    /**
     * Holds a second ConversationViewModel for kind 0 and a d35 for kinds 1 and 2.
     */
    public final Object fallback;
    public final d35 isOwn;
    public final d35 profileCard;
    public final d35 isPinned;
    public final d35 isEditable;
    /**
     * Passed to the forward action in kind 0, the report action in kind 1 and the save action in
     * the default case.
     */
    public final d35 canReply;
    /**
     * In kind 1, f reads this value as a String role that gates delete; kind 0 passes it to the
     * report action and the default case to the save action.
     */
    public final d35 canCopy;

    /**
     * Used for kind 0. The first view model goes into conversations, where case 0 reads the
     * conversation, and the second goes into fallback, which is handed to the reaction, pin and
     * SuspendTask3 actions.
     */
    public MessageActions(final MessageDto messageDto, final String currentUserId, final d35 messageState, final Context context, final Resources resources, final ConversationViewModel conversationViewModel, final CoroutineScope navigator, final d35 flagState, final ApiClient dataSource, final String extra, final ConversationViewModel fallback, final d35 isOwn, final d35 profileCard, final d35 isPinned, final d35 isEditable, final d35 canReply, final d35 canCopy) {
        this.kind = 0;
        this.payload = messageDto;
        this.currentUserId = currentUserId;
        this.messageState = messageState;
        this.context = context;
        this.resources = resources;
        this.conversations = conversationViewModel;
        this.navigator = navigator;
        this.flagState = flagState;
        this.dataSource = dataSource;
        this.extra = extra;
        this.fallback = fallback;
        this.isOwn = isOwn;
        this.profileCard = profileCard;
        this.isPinned = isPinned;
        this.isEditable = isEditable;
        this.canReply = canReply;
        this.canCopy = canCopy;
    }

    /**
     * Used for kind 1. The ChannelDto goes into context and the WorldDto into extra; case 1 passes
     * both to the delete task, along with the conversations state, the Resources and the fallback
     * state.
     */
    public MessageActions(final String currentUserId, final Callback payload, final CoroutineScope navigator, final ApiClient dataSource, final WorldDto extra, final ChannelDto context, final d35 messageState, final d35 flagState, final d35 isOwn, final d35 profileCard, final d35 isPinned, final d35 isEditable, final d35 canReply, final d35 canCopy, final d35 conversations, final Resources resources, final d35 fallback) {
        this.kind = 1;
        this.currentUserId = currentUserId;
        this.payload = payload;
        this.navigator = navigator;
        this.dataSource = dataSource;
        this.extra = extra;
        this.context = context;
        this.messageState = messageState;
        this.flagState = flagState;
        this.isOwn = isOwn;
        this.profileCard = profileCard;
        this.isPinned = isPinned;
        this.isEditable = isEditable;
        this.canReply = canReply;
        this.canCopy = canCopy;
        this.conversations = conversations;
        this.resources = resources;
        this.fallback = fallback;
    }

    /**
     * Used for kind 2. Six more d35 values fill payload, extra, context, resources, conversations
     * and fallback, so every shared field holds a d35 and the default case can cast each one.
     */
    public MessageActions(final CoroutineScope navigator, final d35 messageState, final d35 flagState, final d35 isOwn, final d35 profileCard, final d35 isPinned, final d35 isEditable, final d35 canReply, final d35 canCopy, final d35 payload, final d35 extra, final d35 context, final d35 resources, final d35 conversations, final d35 fallback, final ApiClient dataSource, final String currentUserId) {
        this.kind = 2;
        this.currentUserId = currentUserId;
        this.navigator = navigator;
        this.dataSource = dataSource;
        this.messageState = messageState;
        this.flagState = flagState;
        this.isOwn = isOwn;
        this.profileCard = profileCard;
        this.isPinned = isPinned;
        this.isEditable = isEditable;
        this.canReply = canReply;
        this.canCopy = canCopy;
        this.payload = payload;
        this.extra = extra;
        this.context = context;
        this.resources = resources;
        this.conversations = conversations;
        this.fallback = fallback;
    }

    @Override
    public final Object f(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final byte kind = this.kind;
        final d35 canCopy = this.canCopy;
        final d35 canReply = this.canReply;
        final String currentUserId = this.currentUserId;
        final ja8 instance = ja8.a;
        // A value from P that equals zf1.a causes a new action to be built, just as a true change
        // check does.
        final jh0 empty = zf1.a;
        final Object fallback = this.fallback;
        final Object resources = this.resources;
        final Object conversations = this.conversations;
        final Object context = this.context;
        final Object extra = this.extra;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                final d35 payloadState = (d35) payload;
                final d35 extraState = (d35) extra;
                final d35 contextState = (d35) context;
                final d35 resourcesState = (d35) resources;
                final d35 conversationsState = (d35) conversations;
                final d35 fallbackState = (d35) fallback;
                final k91 scope = (k91) scopeArg;
                final j83 composer = (j83) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // Changed 16 gives 16 & 0x11 == 16, so it is false; changed 17 gives 17, so it is
                // true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    final d35 messageState = this.messageState;
                    final AccountInfo accountInfo = (AccountInfo) messageState.getValue();
                    String title;
                    // With no AccountInfo the title is null, and an empty b0/p(false) pair takes
                    // the place of formatAccount.
                    if (accountInfo == null) {
                        composer.b0(-2139635281);
                        composer.p(false);
                        title = null;
                    }
                    else {
                        title = AccountTextFormatter.formatAccount(composer, -1177399150, accountInfo, composer, false);
                    }
                    final d35 flagState = this.flagState;
                    // The title row gets the formatted title, which may be null, together with the
                    // flag value.
                    ComposeComponents.OptionalTitle(title, (Boolean) flagState.getValue(), null, composer, 0, 4);
                    final String saveLabel = oe8.z(R.string.common_save, composer);
                    final d35 isOwn = this.isOwn;
                    final boolean ownValue = (Boolean) isOwn.getValue();
                    final d35 profileCard = this.profileCard;
                    // The save row receives whether a ProfileCardDto is present and the isOwn
                    // value, and neither is part of the reuse check below.
                    final boolean hasProfileCard = (ProfileCardDto) profileCard.getValue() != null;
                    final boolean userChanged = composer.f(currentUserId);
                    final CoroutineScope navigator = this.navigator;
                    final boolean navigatorChanged = userChanged | composer.h(navigator);
                    final ApiClient dataSource = this.dataSource;
                    // Only currentUserId, navigator and dataSource are change-checked. The d35
                    // arguments go into ProfileCardSaveAction as they are and are left out of the
                    // check.
                    final boolean invalid = navigatorChanged | composer.h(dataSource);
                    // The object from P stays as the action unless invalid is true or it equals
                    // zf1.a; in those cases a new ProfileCardSaveAction is built and given to k0.
                    Object saveAction = composer.P();
                    if (invalid || saveAction == empty) {
                        saveAction = new ProfileCardSaveAction(navigator, profileCard, isOwn, this.isPinned, this.isEditable, canReply, canCopy, payloadState, extraState, contextState, resourcesState, conversationsState, fallbackState, flagState, messageState, dataSource, currentUserId);
                        composer.k0(saveAction);
                    }
                    ComposeComponents.ActionRow(saveLabel, null, hasProfileCard, ownValue, (s43) saveAction, composer, 0, 2);
                }
                else {
                    composer.V();
                }
                return instance;
            }
            case 1: {
                final Callback callback = (Callback) payload;
                final WorldDto worldDto = (WorldDto) extra;
                final ChannelDto channelDto = (ChannelDto) context;
                final d35 conversationsState = (d35) conversations;
                final Resources resources2 = (Resources) resources;
                final d35 fallbackState = (d35) fallback;
                final k91 scope = (k91) scopeArg;
                final j83 composer = (j83) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                    final d35 messageState = this.messageState;
                    final WorldMessageDto worldMessageDto = (WorldMessageDto) messageState.getValue();
                    // When the message state holds no WorldMessageDto, only an empty b0/p(false)
                    // pair is emitted. Otherwise every row sits inside b0(1281849180), which the
                    // last p(false) of the branch closes.
                    if (worldMessageDto == null) {
                        composer.b0(1283107129);
                        composer.p(false);
                    }
                    else {
                        composer.b0(1281849180);
                        final d35 flagState = this.flagState;
                        final boolean flagValue = (Boolean) flagState.getValue();
                        final d35 profileCard = this.profileCard;
                        final d35 isPinned = this.isPinned;
                        // Reply is hidden when the flag or the isOwn value is true. The b0 chosen
                        // on either path is closed by the p(false) after the if.
                        if (flagValue || (Boolean) this.isOwn.getValue()) {
                            composer.b0(1281972281);
                        }
                        else {
                            composer.b0(595539553);
                            final String replyLabel = oe8.z(R.string.inbox_chat_reply, composer);
                            final boolean messageChanged = composer.h(worldMessageDto);
                            Object replyAction = composer.P();
                            if (messageChanged || replyAction == empty) {
                                // ActionTask gets byte 28 with profileCard, the message, isPinned
                                // and messageState, and it is rebuilt only when composer.h reports
                                // that the message changed.
                                replyAction = new ActionTask((byte) 28, profileCard, worldMessageDto, isPinned, messageState);
                                composer.k0(replyAction);
                            }
                            InboxComposables.IconLabelRow(48, 4, (s43) replyAction, composer, IconType.Undo, replyLabel, false);
                        }
                        composer.p(false);
                        final List slowModeSeconds = WorldMessageUtils.slowModeSeconds;
                        final boolean flagValue2 = (Boolean) flagState.getValue();
                        final Instant now = Instant.now();
                        now.getClass();
                        // Edit is considered only when the flag is false, currentUserId is
                        // non-null, and hy3.o of the author's account id and currentUserId is
                        // true.
                        if (!flagValue2 && currentUserId != null && hy3.o(worldMessageDto.getAuthor().getAccountId(), currentUserId)) {
                            Object parsed;
                            try {
                                // Any Throwable from Instant.parse, such as one for a malformed or
                                // null createdAt, is wrapped in fe6 and then turned into null.
                                // That hides the edit row instead of failing composition.
                                parsed = Instant.parse(worldMessageDto.getCreatedAt());
                            }
                            catch (final Throwable t) {
                                parsed = new fe6(t);
                            }
                            if (parsed instanceof fe6) {
                                parsed = null;
                            }
                            // Trace: a message created 14 minutes ago gives a duration below 15
                            // minutes and shows edit. At exactly 15 minutes the comparison is
                            // equal and edit is hidden. A createdAt in the future gives a negative
                            // duration, which also passes.
                            final Instant createdAt = (Instant) parsed;
                            // editing is only offered within 15 minutes of posting
                            if (createdAt != null && Duration.between(createdAt, now).compareTo(Duration.ofMinutes(15L)) < 0) {
                                composer.b0(1282056043);
                                final String editLabel = oe8.z(R.string.inbox_chat_edit, composer);
                                final boolean messageChanged = composer.h(worldMessageDto);
                                Object editAction = composer.P();
                                if (messageChanged || editAction == empty) {
                                    // This ActionRunner takes byte 16 last, while the kind 0 edit
                                    // and copy runners take 3 and 4. Only the change check on the
                                    // message decides when it is reused.
                                    editAction = new ActionRunner(worldMessageDto, isPinned, profileCard, this.isEditable, messageState, (byte) 16);
                                    composer.k0(editAction);
                                }
                                InboxComposables.IconLabelRow(48, 4, (s43) editAction, composer, IconType.Doc, editLabel, false);
                                composer.p(false);
                            }
                            else {
                                composer.b0(1282223257);
                                composer.p(false);
                            }
                        }
                        else {
                            composer.b0(1282223257);
                            composer.p(false);
                        }
                        final String profileLabel = oe8.z(R.string.world_profile, composer);
                        // The profile action is rebuilt when composer.f reports a change to the
                        // Callback or composer.h reports a change to the message.
                        final boolean profileInvalid = composer.f(callback) | composer.h(worldMessageDto);
                        Object profileAction = composer.P();
                        if (profileInvalid || profileAction == empty) {
                            profileAction = new MultiActionTask(callback, worldMessageDto, messageState, (byte) 14);
                            composer.k0(profileAction);
                        }
                        InboxComposables.IconLabelRow(48, 4, (s43) profileAction, composer, IconType.User, profileLabel, false);
                        final List slowModeSeconds1 = WorldMessageUtils.slowModeSeconds;
                        // Report appears only for a non-null currentUserId whose hy3.o test
                        // against the author is false, the opposite of the edit test; with a null
                        // currentUserId neither row appears.
                        if (currentUserId != null && !hy3.o(worldMessageDto.getAuthor().getAccountId(), currentUserId)) {
                            composer.b0(595557751);
                            final String reportLabel = oe8.z(R.string.inbox_chat_report, composer);
                            final boolean messageChanged = composer.h(worldMessageDto);
                            Object reportAction = composer.P();
                            if (messageChanged || reportAction == empty) {
                                reportAction = new MultiActionTask(worldMessageDto, canReply, messageState, (byte) 15);
                                composer.k0(reportAction);
                            }
                            InboxComposables.IconLabelRow(48, 4, (s43) reportAction, composer, IconType.Flag, reportLabel, false);
                        }
                        else {
                            composer.b0(1282526809);
                        }
                        composer.p(false);
                        // In this kind the role string comes from the value of canCopy, and delete
                        // is offered when it is owner, admin or moderator, or when the user wrote
                        // the message.
                        final String role = (String) canCopy.getValue();
                        // authors and channel staff may delete a message
                        if (!(Boolean) flagState.getValue() && (hy3.o(worldMessageDto.getAuthor().getAccountId(), currentUserId) || hy3.o(role, "owner") || hy3.o(role, "admin") || hy3.o(role, "moderator"))) {
                            composer.b0(1282613702);
                            final String deleteLabel = oe8.z(R.string.world_chat_delete, composer);
                            final CoroutineScope navigator = this.navigator;
                            final boolean navigatorChanged = composer.h(navigator);
                            final ApiClient dataSource = this.dataSource;
                            // The delete task is rebuilt when navigator, dataSource, the WorldDto,
                            // the ChannelDto or the message changes; the state arguments and
                            // Resources are passed through without a check.
                            final boolean deleteInvalid = navigatorChanged | composer.h(dataSource) | composer.h(worldDto) | composer.h(channelDto) | composer.h(worldMessageDto);
                            Object deleteAction = composer.P();
                            if (deleteInvalid || deleteAction == empty) {
                                deleteAction = new WorldMessageDeleteTask(navigator, messageState, dataSource, worldDto, channelDto, worldMessageDto, conversationsState, resources2, fallbackState);
                                composer.k0(deleteAction);
                            }
                            // Delete passes 432, 0 and a final true, unlike the 48, 4 and false of
                            // the other rows here; the kind 0 unsend and report rows use the same
                            // values.
                            InboxComposables.IconLabelRow(432, 0, (s43) deleteAction, composer, IconType.Trash, deleteLabel, true);
                            composer.p(false);
                        }
                        else {
                            composer.b0(1283093241);
                            composer.p(false);
                        }
                        // Closes the b0(1281849180) opened for a present message.
                        composer.p(false);
                    }
                }
                else {
                    composer.V();
                }
                return instance;
            }
            case 0: {
                final MessageDto messageDto = (MessageDto) payload;
                final Context context2 = (Context) context;
                final Resources resources2 = (Resources) resources;
                final ConversationViewModel conversationViewModel = (ConversationViewModel) conversations;
                final String extraValue = (String) extra;
                final ConversationViewModel fallbackViewModel = (ConversationViewModel) fallback;
                final k91 scope = (k91) scopeArg;
                final j83 composer = (j83) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When neither the 2 nor the 4 bit of changed is set, case 0 first adds 4 if
                // composer.f(scope) is true, else 2. Trace: changed 0 with f false becomes 2, and
                // 2 & 0x13 is 2, so the test is true. Changed 18 already has the 2 bit set, so it
                // stays 18, and 18 & 0x13 == 18 makes the test false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // A null MessageDto emits only an empty b0/p(false) pair. Otherwise every row
                    // sits inside b0(-143265344), which the second-to-last p(false) closes.
                    if (messageDto != null) {
                        composer.b0(-143265344);
                        // isSender is computed once and drives the unsend and report rows, while
                        // getUnsent and getConversation are read again before each row.
                        final boolean isSender = hy3.o(messageDto.getSenderAccountId(), currentUserId);
                        final boolean unsent = messageDto.getUnsent();
                        final CoroutineScope navigator = this.navigator;
                        final d35 flagState = this.flagState;
                        final ApiClient dataSource = this.dataSource;
                        final d35 isOwn = this.isOwn;
                        ConversationDto conversation;
                        // The reaction row needs a message that is not unsent and a conversation
                        // that exists and can send. A missing conversation and a conversation that
                        // cannot send both emit the same b0(-142558761) key.
                        if (!unsent && (conversation = conversationViewModel.getConversation()) != null) {
                            if (conversation.getCanSend()) {
                                composer.b0(-143242032);
                                final String viewerReaction = messageDto.getViewerReaction();
                                final vc0 alignment = fj3.Z;
                                // The reaction action is built on every pass rather than taken
                                // from P. It is placed through scope.a with ky4.c and fj3.Z, then
                                // through wp4.D0 with 8.0F.
                                InboxComposables.ReactionRow(viewerReaction, wp4.D0(scope.a(ky4.c, alignment), 0.0F, 0.0F, 0.0F, 8.0F, 7), new SuspendTask2(navigator, flagState, dataSource, extraValue, messageDto, fallbackViewModel, isOwn, (byte) 2), composer, 0);
                                composer.p(false);
                            }
                            else {
                                composer.b0(-142558761);
                                composer.p(false);
                            }
                        }
                        else {
                            composer.b0(-142558761);
                            composer.p(false);
                        }
                        final boolean unsent2 = messageDto.getUnsent();
                        final IconType undo = IconType.Undo;
                        final d35 profileCard = this.profileCard;
                        final d35 isPinned = this.isPinned;
                        ConversationDto conversation2;
                        // Reply uses the same test of not unsent, conversation present and able to
                        // send. A single b0(-142371273) covers every failing case, and the
                        // p(false) after the if closes whichever key was opened.
                        if (!unsent2 && (conversation2 = conversationViewModel.getConversation()) != null && conversation2.getCanSend()) {
                            composer.b0(826687589);
                            final String replyLabel = oe8.z(R.string.inbox_chat_reply, composer);
                            final boolean messageChanged = composer.h(messageDto);
                            Object replyAction = composer.P();
                            if (messageChanged || replyAction == empty) {
                                // This ActionTask gets byte 6 and flagState, where the world menu
                                // passes 28 and messageState.
                                replyAction = new ActionTask((byte) 6, profileCard, messageDto, isPinned, flagState);
                                composer.k0(replyAction);
                            }
                            InboxComposables.IconLabelRow(48, 4, (s43) replyAction, composer, undo, replyLabel, false);
                        }
                        else {
                            composer.b0(-142371273);
                        }
                        composer.p(false);
                        final ConversationDto conversation3 = conversationViewModel.getConversation();
                        if (conversation3 != null && conversation3.getCanSend()) {
                            final Instant now = Instant.now();
                            now.getClass();
                            final DateTimeFormatter timeFormat = NotificationFormatter.TIME_FORMAT;
                            // If parseInstant returns null, edit is hidden. Because toMinutes
                            // truncates, 14 minutes 59 seconds gives 14 and shows edit, while 15
                            // minutes gives 15 and hides it. Edit also needs the sender to be
                            // currentUserId, the message not unsent, and qh7.a0 of the body to be
                            // false.
                            final Instant createdAt = NotificationFormatter.parseInstant(messageDto.getCreatedAt());
                            // own, non-empty messages can be edited within 15 minutes
                            if (createdAt != null && hy3.o(messageDto.getSenderAccountId(), currentUserId) && !messageDto.getUnsent() && !qh7.a0(messageDto.getBody()) && Duration.between(createdAt, now).toMinutes() < 15L) {
                                composer.b0(826694328);
                                final String editLabel = oe8.z(R.string.inbox_chat_edit, composer);
                                final boolean messageChanged = composer.h(messageDto);
                                final d35 messageState = this.messageState;
                                // Unlike the world edit, which checks only the message, this edit
                                // action is also rebuilt when composer.f reports a change to
                                // messageState.
                                final boolean editInvalid = messageChanged | composer.f(messageState);
                                Object editAction = composer.P();
                                if (editInvalid || editAction == empty) {
                                    editAction = new ActionRunner(messageDto, isPinned, profileCard, messageState, flagState, (byte) 3);
                                    composer.k0(editAction);
                                }
                                InboxComposables.IconLabelRow(48, 4, (s43) editAction, composer, IconType.Doc, editLabel, false);
                                composer.p(false);
                            }
                            else {
                                composer.b0(-142113353);
                                composer.p(false);
                            }
                        }
                        else {
                            composer.b0(-142113353);
                            composer.p(false);
                        }
                        final ConversationDto conversation4 = conversationViewModel.getConversation();
                        if (!messageDto.getUnsent() && conversation4 != null) {
                            final DateTimeFormatter timeFormat = NotificationFormatter.TIME_FORMAT;
                            // Since && binds tighter than ||, a direct conversation shows pin or
                            // unpin for any viewer role, and a group shows it only when the viewer
                            // role is in ADMIN_ROLES. Any other kind shows nothing.
                            if (hy3.o(conversation4.getKind(), "direct") || hy3.o(conversation4.getKind(), "group") && NotificationFormatter.ADMIN_ROLES.contains(conversation4.getViewerRole())) {
                                composer.b0(826703601);
                                // The label is unpin when getPinned is true and pin otherwise.
                                // PinToggleTask is built on every pass rather than taken from P.
                                final String pinLabel = oe8.z(messageDto.getPinned() ? R.string.inbox_chat_unpin : R.string.inbox_chat_pin, composer);
                                final PinToggleTask pinAction = new PinToggleTask(navigator, flagState, dataSource, extraValue, messageDto, fallbackViewModel, this.isEditable, isOwn);
                                InboxComposables.IconLabelRow(48, 4, pinAction, composer, IconType.Pin, pinLabel, false);
                                composer.p(false);
                            }
                            else {
                                composer.b0(-141309833);
                                composer.p(false);
                            }
                        }
                        else {
                            composer.b0(-141309833);
                            composer.p(false);
                        }
                        if (!messageDto.getUnsent()) {
                            composer.b0(826726810);
                            final String forwardLabel = oe8.z(R.string.inbox_chat_forward, composer);
                            final boolean messageChanged = composer.h(messageDto);
                            Object forwardAction = composer.P();
                            if (messageChanged || forwardAction == empty) {
                                // MessageSheetAction gets canReply and byte 0 for forward, and the
                                // report row gives it canCopy and byte 1.
                                forwardAction = new MessageSheetAction(messageDto, canReply, flagState, (byte) 0);
                                composer.k0(forwardAction);
                            }
                            InboxComposables.IconLabelRow(48, 4, (s43) forwardAction, composer, IconType.Send, forwardLabel, false);
                        }
                        else {
                            composer.b0(-141165993);
                        }
                        composer.p(false);
                        // Copy needs a message that is not unsent and a body for which qh7.a0 is
                        // false. Its action is rebuilt when the Context, the Resources or the
                        // message changes.
                        if (!messageDto.getUnsent() && !qh7.a0(messageDto.getBody())) {
                            composer.b0(826732507);
                            final String copyLabel = oe8.z(R.string.inbox_chat_copy, composer);
                            final boolean copyInvalid = composer.h(context2) | composer.h(resources2) | composer.h(messageDto);
                            Object copyAction = composer.P();
                            if (copyInvalid || copyAction == empty) {
                                copyAction = new ActionRunner(context2, resources2, messageDto, isOwn, flagState, (byte) 4);
                                composer.k0(copyAction);
                            }
                            InboxComposables.IconLabelRow(48, 4, (s43) copyAction, composer, IconType.Copy, copyLabel, false);
                            composer.p(false);
                        }
                        else {
                            composer.b0(-140742409);
                            composer.p(false);
                        }
                        final String deleteForMeLabel = oe8.z(R.string.inbox_chat_delete_for_me, composer);
                        // Delete for me is emitted for every non-null message, unsent or not, and
                        // has no b0 group of its own. This SuspendTask3 gets byte 1; the unsend
                        // row passes the same other arguments with byte 2.
                        InboxComposables.IconLabelRow(48, 4, new SuspendTask3(navigator, flagState, dataSource, extraValue, messageDto, fallbackViewModel, isOwn, (byte) 1), composer, IconType.EyeOff, deleteForMeLabel, false);
                        if (isSender && !messageDto.getUnsent()) {
                            composer.b0(826757447);
                            final String unsendLabel = oe8.z(R.string.inbox_chat_unsend, composer);
                            InboxComposables.IconLabelRow(432, 0, new SuspendTask3(navigator, flagState, dataSource, extraValue, messageDto, fallbackViewModel, isOwn, (byte) 2), composer, undo, unsendLabel, true);
                            composer.p(false);
                        }
                        else {
                            composer.b0(-139773225);
                            composer.p(false);
                        }
                        // Report depends only on isSender, so a message from another account that
                        // is already unsent still offers report.
                        if (!isSender) {
                            composer.b0(826776224);
                            final String reportLabel = oe8.z(R.string.inbox_chat_report, composer);
                            final boolean messageChanged = composer.h(messageDto);
                            Object reportAction = composer.P();
                            if (messageChanged || reportAction == empty) {
                                reportAction = new MessageSheetAction(messageDto, canCopy, flagState, (byte) 1);
                                composer.k0(reportAction);
                            }
                            InboxComposables.IconLabelRow(432, 0, (s43) reportAction, composer, IconType.Flag, reportLabel, true);
                        }
                        else {
                            composer.b0(-139597641);
                        }
                        composer.p(false);
                        // The first p(false) closes the report key and the second closes
                        // b0(-143265344).
                        composer.p(false);
                    }
                    else {
                        composer.b0(-139583753);
                        composer.p(false);
                    }
                }
                else {
                    composer.V();
                }
                return instance;
            }
        }
    }
}
