/*
 * Turns conversation, notification and participant data into display text. Most results are
 * ResourceRef values (a string or plural resource plus format arguments) or RawErrorMessage values
 * for literal text. Conversation rows wrap that text in a ConversationPreview with a boolean that
 * is false for empty conversations and the viewer's own messages, and true otherwise. Timestamps
 * are ISO-8601 strings read by parseInstant, and the relative-time, recency and "yesterday" rules
 * compare calendar dates in a caller-supplied zone through daysBetween. Notification payload
 * fields are read only as JSON string primitives through extractStringField. field, title,
 * formatTime and emojiFor simply forward to the main methods.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.NotificationActorDto;
import com.fennetec.android.data.NotificationDto;
import com.fennetec.android.data.ParticipantDto;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;

public abstract class NotificationFormatter {

    /**
     * 24-hour hours and minutes with the UK locale fixed, so the output does not depend on the
     * device locale.
     */
    public static final DateTimeFormatter TIME_FORMAT =
            DateTimeFormatter.ofPattern("HH:mm", Locale.UK);

    /**
     * Day, short month name and 24-hour time. No locale is given, so month names follow the JVM
     * default locale.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("d MMM, HH:mm");

    private static final String ROLE_OWNER = "owner";
    private static final String ROLE_MODERATOR = "moderator";
    /**
     * Role values held as a set for membership tests.
     */
    public static final Set ADMIN_ROLES =
            ArrayUtils.toSet(new String[]{ROLE_OWNER, ROLE_MODERATOR});

    public static final String REACTION_LIKE = "like";
    public static final String REACTION_LOVE = "love";
    public static final String REACTION_HAHA = "haha";
    public static final String REACTION_WOW = "wow";
    public static final String REACTION_SAD = "sad";
    public static final String REACTION_ANGRY = "angry";
    /**
     * The six reaction keys in a fixed order; reactionKeys exposes this same list.
     */
    public static final List REACTION_TYPES =
            AbstractDecoder.listOf(new String[]{
                            REACTION_LIKE, REACTION_LOVE, REACTION_HAHA,
                            REACTION_WOW, REACTION_SAD, REACTION_ANGRY});
    /**
     * Maps each reaction key to its emoji. reactionEmoji reads from here and gets null for any key
     * not listed.
     */
    public static final Map REACTION_EMOJI = MapUtils.mapOf(
            new AudienceOption(REACTION_LIKE, "👍"),
            new AudienceOption(REACTION_LOVE, "❤️"),
            new AudienceOption(REACTION_HAHA, "😂"),
            new AudienceOption(REACTION_WOW, "😮"),
            new AudienceOption(REACTION_SAD, "😢"),
            new AudienceOption(REACTION_ANGRY, "😡"));

    /**
     * Picks what a tap opens. A live.started notification with a string live_id opens the live
     * stream, and a social.repost with a string post_id opens the post. Anything else, including
     * those two kinds without their id, opens the first actor's profile, or gives null when there
     * are no actors.
     */
    public static final NotificationAction buildNotificationAction(NotificationContext context) {
        NotificationDto dto = context.getNotification();
        if (Objects2.areEqual(dto.getKind(), "live.started") && extractStringField(dto, "live_id") != null) {
            return new OpenLiveAction(Objects.requireNonNull(extractStringField(dto, "live_id")));
        } else if (Objects2.areEqual(dto.getKind(), "social.repost") && extractStringField(dto, "post_id") != null) {
            return new OpenPostAction(Objects.requireNonNull(extractStringField(dto, "post_id")));
        } else {
            NotificationActorDto actor = (NotificationActorDto) CollectionUtils.firstOrNull(context.getActors());
            return actor != null ? new OpenProfileAction(actor.getPersonaId()) : null;
        }
    }

    /**
     * Builds the one-line activity text. The actor label is the first actor's display name, or the
     * handle if the name is blank, or a generic "someone" resource. The remaining actors are
     * counted so the plural "many" variants can name one person and the count of others.
     */
    public static final AccountInfo buildActivityText(NotificationContext context) {
        ArrayList actors = context.getActors();
        NotificationActorDto firstActor = (NotificationActorDto) CollectionUtils.firstOrNull(actors);
        Object actorLabel;
        resolved: {
            if (firstActor != null) {
                String displayName = firstActor.getDisplayName();
                actorLabel = displayName;
                if (StringUtils.isBlank(displayName)) {
                    actorLabel = firstActor.getHandle();
                }
                // A null handle also falls through to the generic label, so actorLabel is never
                // null after this block.
                if (actorLabel != null) {
                    break resolved;
                }
            }
            // No usable actor name: fall back to a generic "someone" label.
            actorLabel = new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_activity_someone);
        }

        // Every actor but the first, never negative: 3 actors give 2, and an empty list gives 0
        // rather than -1.
        int othersCount = Math.max(actors.size() - 1, 0);
        String kind = context.getNotification().getKind();
        // Reactions and like-type kinds skip to the reaction branch at the end. Every other kind
        // is matched below in order: exact kinds first, then substring checks.
        if (!Objects2.areEqual(kind, "social.reaction") && !NotificationType.Likes.matches(kind)) {
            if (kind.equals("social.follow")) {
                if (othersCount > 0) {
                    return ScreenUtils.stringResourceOf(R.plurals.inbox_activity_follow_many, othersCount, actorLabel, othersCount);
                }
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_follow);
            }
            if (kind.equals("social.follow_request")) {
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_follow_request);
            }
            if (kind.equals("social.follow_accepted")) {
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_follow_accepted);
            }
            if (kind.equals("profile_view")) {
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_profile_view);
            }
            if (kind.equals("social.new_post")) {
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_new_post);
            }
            if (kind.equals("live.started")) {
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_live);
            }
            if (kind.equals("social.repost")) {
                if (othersCount > 0) {
                    return ScreenUtils.stringResourceOf(R.plurals.inbox_activity_repost_many, othersCount, actorLabel, othersCount);
                }
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_repost);
            }
            // Substring checks are ordered, so a kind containing both "mention" and "reply"
            // resolves as a mention, and one containing "reply" and "comment" as a reply.
            if (StringUtils.contains(kind, "mention", false)) {
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_mention);
            }
            if (StringUtils.contains(kind, "reply", false)) {
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_reply);
            }
            if (StringUtils.contains(kind, "comment", false)) {
                // The comment text may be stored under any of these payload keys.
                String commentText = extractStringField(context.getNotification(), "body");
                if (commentText == null) {
                    commentText = extractStringField(context.getNotification(), "text");
                    if (commentText == null) {
                        commentText = extractStringField(context.getNotification(), "preview");
                    }
                }
                // Only non-blank text is quoted. It is whitespace-collapsed and passed through
                // StringUtils.take with 80, so a long comment is cut to that length. Blank or
                // missing text uses the variant without a quote.
                if (commentText != null && !StringUtils.isBlank(commentText)) {
                    return new ResourceRef(
                            ArrayUtils.asList(
                                    new Object[]{actorLabel,
                                    StringUtils.take(80, normalizeWhitespace(commentText))}), R.string.inbox_activity_commented_text);
                }
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_commented);
            }
            // Kinds not matched above name the actor when there is one. An empty actor list uses
            // the nameless generic text.
            if (!actors.isEmpty()) {
                return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_generic_actor);
            }
            return new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_activity_generic);
        }

        String reaction = extractStringField(context.getNotification(), "reaction_type");
        // With more than one actor the plural liked text is always used, and the reaction type is
        // ignored.
        if (othersCount > 0) {
            return ScreenUtils.stringResourceOf(R.plurals.inbox_activity_liked_many, othersCount, actorLabel, othersCount);
        }
        // A single non-like reaction shows its emoji. A key with no emoji mapped is shown as the
        // raw key text.
        if (reaction != null && !reaction.equals("like")) {
            String emoji = reactionEmoji(reaction);
            return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel, emoji != null ? emoji : reaction}), R.string.inbox_activity_reacted);
        }
        // A missing reaction_type or the value "like" gives the plain liked text.
        return new ResourceRef(ArrayUtils.asList(new Object[]{actorLabel}), R.string.inbox_activity_liked);
    }

    /**
     * Builds the preview line for one inbox row. The cases are checked in order: no last message,
     * an unsent last message, the viewer's own message (seen or sent status by age), and finally
     * the content of someone else's message, with a sender prefix in groups.
     */
    public static final ConversationPreview conversationPreview(ConversationDto conversation, Instant now, ZoneId zone) {
        // These getClass calls throw NullPointerException at once if an argument is null.
        conversation.getClass();
        now.getClass();
        zone.getClass();
        Long lastMessageSeq = conversation.getLastMessageSeq();
        if (lastMessageSeq == null) {
            return new ConversationPreview(new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_preview_empty), false);
        }
        long lastSeq = lastMessageSeq;
        // A null viewer id means no message counts as the viewer's own, so the content branch is
        // used.
        boolean sentByViewer = conversation.getViewerAccountId() != null
                && Objects2.areEqual(conversation.getLastMessageSenderAccountId(), conversation.getViewerAccountId());
        if (Objects2.areEqual(conversation.getLastMessageKind(), "unsent")) {
            return new ConversationPreview(new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_preview_unsent), true);
        }
        if (sentByViewer) {
            // The viewer's own message counts as seen once any other participant has read up to it.
            List participants = conversation.getParticipants();
            if (participants == null || !participants.isEmpty()) {
                for (ParticipantDto participant : (List<ParticipantDto>) participants) {
                    if (!Objects2.areEqual(participant.getAccountId(), conversation.getViewerAccountId())) {
                        Long lastReadSeqValue = participant.getLastReadSeq();
                        long lastReadSeq = lastReadSeqValue != null ? lastReadSeqValue : -1L;
                        // A participant with no read sequence counts as -1, so it never matches a
                        // sequence of 0 or more. For example, with a last sequence of 42, a
                        // participant who has read up to 42 or beyond makes the message seen.
                        if (lastReadSeq >= lastSeq) {
                            return new ConversationPreview(new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_preview_seen), false);
                        }
                    }
                }
            }

            // Not yet read by anyone else, so the status depends on how long ago it was sent.
            Instant sentAt = parseInstant(conversation.getLastMessageAt());
            ResourceRef sentStatus;
            // A message under a minute old, or one whose time cannot be parsed, shows plain
            // "sent".
            if (sentAt != null && Duration.between(sentAt, now).getSeconds() >= 60L) {
                // At 24 hours or more, a message on the previous calendar date in the zone shows
                // "yesterday". For example, sent at 23:30 and checked at 23:45 the next day is 24
                // h 15 min and 1 date apart. Older messages get the relative time text.
                if (Duration.between(sentAt, now).toHours() >= 24L && daysBetween(sentAt, now, zone) <= 1L) {
                    sentStatus = new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_preview_sent_yesterday);
                } else {
                    sentStatus = new ResourceRef(ArrayUtils.asList(new Object[]{relativeTimeText(conversation.getLastMessageAt(), now, zone)}), R.string.inbox_preview_sent_ago);
                }
            } else {
                sentStatus = new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_preview_sent);
            }
            return new ConversationPreview(sentStatus, false);
        }

        // Someone else's message. The kinds live, post and photo get fixed labels, and any other
        // kind (or none) shows the body text.
        String lastKind = conversation.getLastMessageKind();
        AccountInfo preview;
        resolved: {
            if (lastKind != null) {
                // The hash picks a case and equals confirms the exact string. A string whose hash
                // collides without matching breaks out and uses the body text.
                switch (lastKind.hashCode()) {
                    case 3322092:
                        if (lastKind.equals("live")) {
                            preview = new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_preview_live);
                            break resolved;
                        }
                        break;
                    case 3446944:
                        if (lastKind.equals("post")) {
                            preview = new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_preview_post);
                            break resolved;
                        }
                        break;
                    case 106642994:
                        if (lastKind.equals("photo")) {
                            preview = new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_preview_photo);
                            break resolved;
                        }
                        break;
                }
            }

            String body = conversation.getLastMessageBody();
            // A missing body becomes an empty preview rather than null.
            if (body == null) {
                body = "";
            }

            preview = new RawErrorMessage(normalizeWhitespace(body));
        }

        if (Objects2.areEqual(conversation.getKind(), "group")) {
            // Group previews are prefixed with the sender's name.
            Iterator iterator = conversation.getParticipants().iterator();
            ParticipantDto sender = null;
            while (iterator.hasNext()) {
                ParticipantDto candidate = (ParticipantDto) iterator.next();
                if (Objects2.areEqual(candidate.getAccountId(), conversation.getLastMessageSenderAccountId())) {
                    sender = candidate;
                    break;
                }
            }

            // If no participant matches the sender, or the resolved name is null, the preview
            // stays without a prefix.
            String senderName = sender != null ? participantName(sender) : null;
            if (senderName != null) {
                preview = new ResourceRef(ArrayUtils.asList(new Object[]{senderName, preview}), R.string.inbox_preview_group);
            }
        }

        return new ConversationPreview(preview, true);
    }

    /**
     * A group uses its title when that is non-blank; otherwise it is named by joining every
     * participant except the viewer with ", ". A direct conversation uses the other participant's
     * name, or an empty string when there is none.
     */
    public static final String conversationTitle(ConversationDto conversation) {
        conversation.getClass();
        boolean isGroup = Objects2.areEqual(conversation.getKind(), "group");
        String title = null;
        if (isGroup) {
            String groupTitle = conversation.getTitle();
            if (groupTitle != null) {
                if (!StringUtils.isBlank(groupTitle)) {
                    title = groupTitle;
                }
                if (title != null) {
                    return title;
                }
            }
            // Untitled groups are named after the other participants.
            ArrayList others = new ArrayList<>();
            for (Object element : conversation.getParticipants()) {
                if (!Objects2.areEqual(((ParticipantDto) element).getAccountId(), conversation.getViewerAccountId())) {
                    others.add(element);
                }
            }
            return CollectionUtils.joinToString(others, ", ", null, null, new NameTransform((byte) 28), 30);
        }
        ParticipantDto other = otherParticipant(conversation);
        if (other != null) {
            title = participantName(other);
        }
        // Null only when there are no participants or the chosen participant has neither display
        // name nor handle.
        if (title == null) {
            return "";
        }
        return title;
    }

    /**
     * Keeps the conversations a message could be sent to: not the current one, sending allowed,
     * viewer status active, and not blocked by the viewer. The kept items are collected into a new
     * list before sorting with the SortKey comparator.
     */
    public static final List filterOtherActiveConversations(String currentConversationId, List conversations) {
        conversations.getClass();
        currentConversationId.getClass();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = conversations.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ConversationDto conversation = (ConversationDto) element;
            if (!Objects2.areEqual(conversation.getId(), currentConversationId) && conversation.getCanSend()
                    && Objects2.areEqual(conversation.getViewerStatus(), "active") && !conversation.getBlockedByViewer()) {
                filtered.add(element);
            }
        }

        SortKey sortKey = new SortKey((byte) 20);
        return CollectionUtils.sortedWith(filtered, new NodeComparator(sortKey, (byte) 2));
    }

    /**
     * Participants whose status is exactly "active", collected into a new list and sorted with the
     * SortKey comparator.
     */
    public static final List activeParticipants(ConversationDto conversation) {
        conversation.getClass();
        ArrayList active = new ArrayList<>();

        for (Object element : conversation.getParticipants()) {
            if (Objects2.areEqual(((ParticipantDto) element).getStatus(), "active")) {
                active.add(element);
            }
        }

        SortKey sortKey = new SortKey((byte) 21);
        return CollectionUtils.sortedWith(active, new NodeComparator(sortKey, (byte) 3));
    }

    /**
     * Falls back to the handle when the display name is blank. The handle may be null, which
     * conversationTitle checks for.
     */
    public static final String participantName(ParticipantDto participant) {
        String displayName = participant.getDisplayName();
        if (StringUtils.isBlank(displayName)) {
            return participant.getHandle();
        }
        return displayName;
    }

    /**
     * Returns empty raw text when the timestamp is missing or unparseable. Thresholds are checked
     * in order: under 60 s is "now", under 60 min gives minutes, and under 24 h gives hours. After
     * that calendar days in the zone decide: one day is "yesterday", up to 6 days is a day count,
     * and 7 or more is a formatted date. For example, 90 minutes gives hours with 1. A timestamp
     * after the reference has a negative duration and shows as "now".
     */
    public static final AccountInfo relativeTimeText(String timestamp, Instant reference, ZoneId zone) {
        reference.getClass();
        zone.getClass();
        Instant sentAt = parseInstant(timestamp);
        if (sentAt == null) {
            return new RawErrorMessage("");
        } else {
            Duration duration = Duration.between(sentAt, reference);
            long days = daysBetween(sentAt, reference, zone);
            if (duration.getSeconds() < 60L) {
                return new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_time_now);
            } else if (duration.toMinutes() < 60L) {
                // Whole minutes, truncated: 59 min 59 s gives 59.
                int minutes = (int) duration.toMinutes();
                return new ResourceRef(ArrayUtils.asList(new Object[]{minutes}), R.string.inbox_time_minutes);
            } else if (duration.toHours() < 24L) {
                int hours = (int) duration.toHours();
                return new ResourceRef(ArrayUtils.asList(new Object[]{hours}), R.string.inbox_time_hours);
            } else if (days <= 1L) {
                return new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_time_yesterday);
            } else if (days < 7L) {
                int dayCount = (int) days;
                return new ResourceRef(ArrayUtils.asList(new Object[]{dayCount}), R.string.inbox_time_days);
            } else {
                // Non-null here, since it parsed above.
                timestamp.getClass();
                String formatted = DateFormatting.formatTimestamp(timestamp, reference, 4);
                return new RawErrorMessage(formatted);
            }
        }
    }

    /**
     * Today covers the same calendar date in the zone or any later date (days <= 0). ThisWeek
     * covers 1 to 6 days back, and Earlier covers 7 or more or an unparseable timestamp. Unlike
     * relativeTimeText, a null timestamp throws instead of being handled.
     */
    public static final RecencyBucket recencyBucket(String timestamp, Instant reference, ZoneId zone) {
        timestamp.getClass();
        reference.getClass();
        zone.getClass();
        Instant sentAt = parseInstant(timestamp);
        if (sentAt == null) {
            return RecencyBucket.Earlier;
        } else {
            long days = daysBetween(sentAt, reference, zone);
            return days <= 0L ? RecencyBucket.Today : (days < 7L ? RecencyBucket.ThisWeek : RecencyBucket.Earlier);
        }
    }

    public static final AccountInfo seenStatusText(ConversationDto conversation, List messages, String currentAccountId) {
        messages.getClass();
        MessageDto lastMessage = (MessageDto) CollectionUtils.lastOrNull(messages);
        // Read receipts only apply to the current account's own, still visible last message.
        if (lastMessage == null || !Objects2.areEqual(lastMessage.getSenderAccountId(), currentAccountId) || lastMessage.getUnsent()) {
            return null;
        }

        // Only other participants whose status is active are considered readers.
        ArrayList joined = new ArrayList<>();
        for (Object element : conversation.getParticipants()) {
            ParticipantDto participant = (ParticipantDto) element;
            if (!Objects2.areEqual(participant.getAccountId(), currentAccountId) && Objects2.areEqual(participant.getStatus(), "active")) {
                joined.add(element);
            }
        }

        ArrayList seen = new ArrayList<>();
        int size = joined.size();
        int index = 0;
        while (index < size) {
            Object element = joined.get(index);
            index++;
            Long lastReadSeqValue = ((ParticipantDto) element).getLastReadSeq();
            long lastReadSeq = lastReadSeqValue != null ? lastReadSeqValue : -1L;
            // A missing read sequence counts as -1, so it never counts as seen.
            if (lastReadSeq >= lastMessage.getSeq()) {
                seen.add(element);
            }
        }

        // A group with at least one reader shows "everyone" only when every one of more than one
        // active reader has read it, names when there are at most two, and a count beyond that.
        // For example, 2 of 2 gives everyone, 1 of 1 gives the single name, and 3 of 5 gives the
        // plural count 3.
        if (Objects2.areEqual(conversation.getKind(), "group") && !seen.isEmpty()) {
            if (seen.size() == joined.size() && joined.size() > 1) {
                return new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_seen_by_everyone);
            }
            if (seen.size() <= 2) {
                return new ResourceRef(ArrayUtils.asList(
                        new Object[]{CollectionUtils.joinToString(seen, ", ", null, null, new NameTransform((byte) 27), 30)}),
                        R.string.inbox_seen_by);
            }
            return ScreenUtils.stringResourceOf(R.plurals.inbox_seen_by_count, seen.size(), seen.size());
        }

        // Direct conversations, and groups nobody has read yet, fall back to plain seen or sent.
        int status = !seen.isEmpty() ? R.string.inbox_preview_seen : R.string.inbox_preview_sent;
        return new ResourceRef(ArrayUtils.asList(new Object[0]), status);
    }

    /**
     * Counts calendar-date changes in the zone, not 24-hour spans. For example, 23:50 to 00:10 the
     * next day is 1, while 00:10 to 23:50 on the same day is 0. The result is negative if the
     * reference is earlier.
     */
    public static final long daysBetween(Instant sentAt, Instant reference, ZoneId zone) {
        return ChronoUnit.DAYS.between(sentAt.atZone(zone).toLocalDate(), reference.atZone(zone).toLocalDate());
    }

    /**
     * Replaces each run of whitespace, including tabs and newlines, with one space, then trims
     * both ends: "  a\n\n b " becomes "a b".
     */
    public static final String normalizeWhitespace(String text) {
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        text.getClass();
        String collapsed = pattern.matcher(text).replaceAll(" ");
        collapsed.getClass();
        return StringUtils.trim(collapsed).toString();
    }

    /**
     * Returns content only for JSON string primitives. A missing key, JSON null, numbers,
     * booleans, objects and arrays all give null.
     */
    public static final String extractStringField(NotificationDto notification, String key) {
        Object value = notification.getPayload().get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            JsonPrimitive stringPrimitive = primitive.isString() ? primitive : null;
            if (stringPrimitive != null) {
                return stringPrimitive.getContent();
            }
        }

        return null;
    }

    public static final String field(NotificationDto notification, String key) {
        return extractStringField(notification, key);
    }

    public static final AccountInfo title(NotificationDto notification) {
        return systemNotificationText(notification);
    }

    public static final AccountInfo formatTime(String timestamp, Instant reference, ZoneId zone) {
        return relativeTimeText(timestamp, reference, zone);
    }

    /**
     * Parses with Instant.parse, so only ISO-8601 instants are accepted. Any Throwable, including
     * a parse error, is caught. A null input also gives null.
     */
    public static final Instant parseInstant(String timestamp) {
        Instant instant = null;
        if (timestamp != null) {
            Object result;
            try {
                result = Instant.parse(timestamp);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // Unparseable timestamps yield null.
            if (!(result instanceof Failure)) {
                instant = (Instant) result;
            }
        }
        return instant;
    }

    /**
     * Returns the first participant whose id differs from the viewer's. If every participant
     * matches the viewer, the first participant is returned, or null when the list is empty.
     */
    public static final ParticipantDto otherParticipant(ConversationDto conversation) {
        conversation.getClass();
        Iterator iterator = conversation.getParticipants().iterator();

        ParticipantDto other = null;
        while (iterator.hasNext()) {
            ParticipantDto candidate = (ParticipantDto) iterator.next();
            if (!Objects2.areEqual(candidate.getAccountId(), conversation.getViewerAccountId())) {
                other = candidate;
                break;
            }
        }

        if (other == null) {
            return (ParticipantDto) CollectionUtils.firstOrNull(conversation.getParticipants());
        }

        return other;
    }

    public static final List reactionKeys = REACTION_TYPES;

    public static final String emojiFor(String reaction) {
        return reactionEmoji(reaction);
    }

    /**
     * Throws on a null reaction. Returns null for keys absent from REACTION_EMOJI.
     */
    public static final String reactionEmoji(String reaction) {
        reaction.getClass();
        return (String) REACTION_EMOJI.get(reaction);
    }

    /**
     * Builds system notification text, checking kinds in order. account.notice shows the payload
     * title verbatim, and security.new_device names the device when one is given.
     * moderation.world_warning needs a world_name. Any other kind starting with "moderation."
     * shows its action, and everything else gets the generic text.
     */
    public static final AccountInfo systemNotificationText(NotificationDto notification) {
        notification.getClass();
        if (Objects2.areEqual(notification.getKind(), "account.notice")) {
            String title = extractStringField(notification, "title");
            return title != null && !StringUtils.isBlank(title)
                    ? new RawErrorMessage(title)
                    : new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_system_generic);
        } else {
            if (Objects2.areEqual(notification.getKind(), "security.new_device")) {
                String device = extractStringField(notification, "device");
                return device != null && !StringUtils.isBlank(device)
                        ? new ResourceRef(ArrayUtils.asList(new Object[]{device}), R.string.inbox_system_new_device)
                        : new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_system_new_device_unknown);
            } else if (Objects2.areEqual(notification.getKind(), "moderation.world_warning") && extractStringField(notification, "world_name") != null) {
                String worldName = extractStringField(notification, "world_name");
                worldName.getClass();
                String reasonValue = extractStringField(notification, "reason");
                // A missing reason becomes an empty argument rather than null.
                String reason = reasonValue != null ? reasonValue : "";
                return new ResourceRef(ArrayUtils.asList(new Object[]{worldName, reason}), R.string.inbox_system_world_warning);
            } else if (NumberParser.startsWith(notification.getKind(), "moderation.", false)) {
                String action = extractStringField(notification, "action");
                if (action != null) {
                    // Underscores become spaces, so "a_b" displays as "a b". A missing action uses
                    // the generic moderation text.
                    String actionText = action.replace('_', ' ');
                    return new ResourceRef(ArrayUtils.asList(new Object[]{actionText}), R.string.inbox_system_moderation);
                }
                return new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_system_moderation_generic);
            } else {
                return new ResourceRef(ArrayUtils.asList(new Object[0]), R.string.inbox_system_generic);
            }
        }
    }
}
