package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.fennetec.android.data.BlocksResponse;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.CreatePostRequest;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.FollowEdgePage;
import com.fennetec.android.data.LoginRequest;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.MyReportsPage;
import com.fennetec.android.data.NoteDto;
import com.fennetec.android.data.NotesResponse;
import com.fennetec.android.data.NotificationDto;
import com.fennetec.android.data.NotificationPreferencesDto;
import com.fennetec.android.data.PersonaDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostLabels;
import com.fennetec.android.data.UpdatePersonaRequest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app's frame (the tab bar, links: J3, J4) and the social inbox (J109, J110, J112-J114, J116-J129),
 * driven through the session host's screens as a user taps them, with the server's state read back through the API.
 */
public class InboxChatJobsTest extends AppTestBase {
    private static int accounts;
    /** The account openedRequest signed in last. */
    private static FennetecApi inboxOwner;

    /** J3: the tab bar over the stream switches to the Inbox, the You tab and back to the Stream. */
    @Test
    public void tabBarSwitchesBetweenStreamInboxAndYou() throws Exception {
        String me = handle("tabs");
        home(me);
        press("Inbox");
        waitShown("No conversations yet.");
        press("You");
        waitShown("@" + me);
        press("Stream");
        waitShown("Following");
    }

    /** J4: a persona link handed to the running app opens that persona's profile. */
    @Test
    public void personaLinkOpensTheProfile() throws Exception {
        String other = handle("linked");
        account(other);
        home(handle("reader"));
        openLink("exampleapp://persona/" + other);
        waitShown("@" + other);
        waitShown("Message");
    }

    /** J114: Message on a profile starts a direct chat, which reaches the other person as a request. */
    @Test
    public void messageOnAProfileStartsADirectChat() throws Exception {
        String other = handle("callee");
        FennetecApi them = account(other);
        String me = handle("caller");
        home(me);
        openLink("exampleapp://persona/" + other);
        press("Message");
        waitShown("Say hello!");
        List<ConversationDto> theirs = call(c -> them.getConversations(null, c));
        assertEquals(1, theirs.size());
        assertTrue(theirs.get(0).getParticipants().stream().anyMatch(p -> me.equals(p.getHandle())));
    }

    /** J118: an emoji picked in the chat's composer is sent and lands in the conversation on the server. */
    @Test
    public void emojiSentInAChatReachesTheConversation() throws Exception {
        String other = handle("friend");
        FennetecApi them = account(other);
        home(handle("sender"));
        openLink("exampleapp://persona/" + other);
        press("Message");
        waitShown("Say hello!");
        press("Emoji");
        press("🔥");
        press("Send");
        waitShown("Waiting for an answer");
        List<ConversationDto> theirs = call(c -> them.getConversations(null, c));
        String conversation = theirs.get(0).getId();
        List<MessageDto> messages = call(c -> them.getConversationMessages(conversation, null, null, 50, 50, c));
        assertEquals("🔥", messages.get(messages.size() - 1).getBody());
    }

    /** J109/J116/J117: a request in the inbox's chats opens, is accepted, and then shows its messages; the system back goes to the chats, then the Stream. */
    @Test
    public void acceptingAMessageRequestShowsItsMessages() throws Exception {
        String other = handle("asker");
        FennetecApi them = account(other);
        FennetecApi api = home(handle("askee"));
        String myPersona = persona(api);
        ConversationDto asked = call(c -> them.openConversation(myPersona, c));
        call(c -> them.sendMessage(asked.getId(), "hi from " + other, "req-1", null, null, null, null, null, c));
        press("Inbox");
        waitShown("hi from " + other);
        press("hi from " + other);
        waitShown("Accept");
        press("Accept");
        waitShown("hi from " + other);
        List<ConversationDto> mine = call(c -> api.getConversations(null, c));
        assertEquals("active", mine.get(0).getViewerStatus());
        ((MainActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        waitShown("Create group");
        ((MainActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        waitShown("Following");
    }

    /** J116: Block or report on a message request reports and blocks the sender and takes the request out of the inbox. */
    @Test
    public void blockOrReportOnARequestBlocksTheSender() throws Exception {
        FennetecApi them = account(handle("pest"));
        FennetecApi api = home(handle("pestered"));
        String myPersona = persona(api);
        ConversationDto asked = call(c -> them.openConversation(myPersona, c));
        call(c -> them.sendMessage(asked.getId(), "cheap pills", "req-pills", null, null, null, null, null, c));
        press("Inbox");
        waitShown("cheap pills");
        press("cheap pills");
        press("Block or report");
        waitShown("No conversations yet.");
        assertEquals(1, ((BlocksResponse) call(c -> api.fetchBlocks(c))).getItems().size());
        assertEquals("spam", ((MyReportsPage) call(c -> api.getMyReports(null, c))).getItems().get(0).getReasonCode());
    }

    /** J121: a reaction picked from a message's menu is counted on the message, for the sender too. */
    @Test
    public void reactingToAMessageCountsOnTheServer() throws Exception {
        FennetecApi them = account(handle("poster"));
        String conversation = openedRequest(them, "react to this");
        AppConsole.longPress("react to this");
        settle(600);
        press("React with ❤️");
        waitShown("Reactions: ❤️1");
        MessageDto message = lastMessage(them, conversation);
        assertEquals(1, message.getReactions().size());
        assertEquals(1L, message.getReactions().get(0).getCount());
    }

    /** J122: a message pinned from its menu shows in the chat's pinned bar and is pinned on the server. */
    @Test
    public void pinningAMessageShowsItAsPinned() throws Exception {
        FennetecApi them = account(handle("pinner"));
        String conversation = openedRequest(them, "pin this one");
        AppConsole.longPress("pin this one");
        settle(600);
        press("Pin");
        waitShown("Pinned messages");
        assertTrue(lastMessage(them, conversation).getPinned());
    }

    /** J120: Reply on a message's menu sends the next message as a reply to it. */
    @Test
    public void replyFromTheMenuQuotesTheMessage() throws Exception {
        FennetecApi them = account(handle("quoted"));
        String conversation = openedRequest(them, "answer me");
        AppConsole.longPress("answer me");
        settle(600);
        press("Reply");
        waitShown("Cancel reply");
        press("Emoji");
        press("👍");
        press("Send");
        waitShown("Sent");
        MessageDto reply = lastMessage(them, conversation);
        assertEquals("👍", reply.getBody());
        assertEquals("answer me", reply.getReplyTo().getPreview());
    }

    /** J120: Unsend on one's own message takes it back for both sides. */
    @Test
    public void unsendTakesTheMessageBack() throws Exception {
        FennetecApi them = account(handle("unsent"));
        String conversation = openedRequest(them, "say something");
        press("Emoji");
        press("🎉");
        press("Send");
        waitShown("Sent");
        press("Emoji");
        AppConsole.longPress("🎉");
        settle(600);
        press("Unsend");
        waitShown("Message unsent");
        assertTrue(lastMessage(them, conversation).getUnsent());
    }

    /** J124: Report on a message's menu files a report with the reason picked. */
    @Test
    public void reportFromAChatFilesTheReport() throws Exception {
        FennetecApi them = account(handle("spammer"));
        openedRequest(them, "buy followers now");
        AppConsole.longPress("buy followers now");
        settle(600);
        press("Report");
        waitShown("Report this message");
        press("Spam");
        settle(1000);
        MyReportsPage reports = call(c -> inboxOwner.getMyReports(null, c));
        assertEquals("spam", reports.getItems().get(0).getReasonCode());
    }

    /** J123: Forward on a message's menu sends it on to another chat of the user's, marked as forwarded. */
    @Test
    public void forwardSendsTheMessageToAnotherChat() throws Exception {
        FennetecApi them = account(handle("source"));
        String third = handle("target");
        FennetecApi target = account(third);
        String targetPersona = persona(target);
        openedRequest(them, "pass this on");
        ConversationDto onward = call(c -> inboxOwner.openConversation(targetPersona, c));
        call(c -> target.acceptConversation(onward.getId(), c));
        AppConsole.longPress("pass this on");
        settle(600);
        press("Forward");
        press(third);
        press("Forward");
        settle(800);
        MessageDto forwarded = lastMessage(target, onward.getId());
        assertEquals("pass this on", forwarded.getBody());
        assertTrue(forwarded.getForwarded());
    }

    /** J113: a notification kind switched off and quiet hours switched on are kept on the server. */
    @Test
    public void notificationPreferencesAreSaved() throws Exception {
        FennetecApi api = home(handle("quiet"));
        press("You");
        press("Settings");
        press("Notifications");
        waitShown("Quiet hours");
        press("Likes");
        press("Off");
        waitShown("Notifications are silent during quiet hours");
        NotificationPreferencesDto saved = call(c -> api.fetchNotificationPreferences(c));
        assertFalse(saved.getLikes());
        assertEquals(Integer.valueOf(22), saved.getQuietHoursStart());
    }

    /** J113: quiet hours switched off are cleared on the server. */
    @Test
    public void quietHoursSwitchedOffAreCleared() throws Exception {
        FennetecApi api = home(handle("loud"));
        call(c -> api.exchange("PATCH", "/v1/me/notification-preferences", RequestBody.create("{\"quiet_hours_start\":22,"
                + "\"quiet_hours_end\":8}", MediaType.get("application/json")), null, true, c));
        press("You");
        press("Settings");
        press("Notifications");
        press("Notifications are silent during quiet hours");
        waitShown("Off");
        assertEquals(null, ((NotificationPreferencesDto) call(c -> api.fetchNotificationPreferences(c))).getQuietHoursStart());
    }

    /** J117: a message the other person sends while the chat is open shows up in it. */
    @Test
    public void messageArrivingWhileTheChatIsOpenShows() throws Exception {
        FennetecApi them = account(handle("chatty"));
        String conversation = openedRequest(them, "first line");
        call(c -> them.sendMessage(conversation, "second line", "live-1", null, null, null, null, null, c));
        waitShown("second line");
    }

    /** J125: my last message reads Sent, and Seen once the other person has read it. */
    @Test
    public void readReceiptTurnsSentIntoSeen() throws Exception {
        FennetecApi them = account(handle("reader"));
        String conversation = openedRequest(them, "ping");
        press("Emoji");
        press("🙏");
        press("Send");
        waitShown("Sent");
        MessageDto newest = lastMessage(them, conversation);
        call(c -> them.markConversationRead(conversation, newest.getSeq(), c));
        waitShown("Seen");
    }

    /** J127: a long press on a chat in the inbox opens its sheet; Pin pins it, Delete chat removes it after the confirmation. */
    @Test
    public void chatSheetPinsAndDeletesTheChat() throws Exception {
        String other = handle("listed");
        FennetecApi them = account(other);
        FennetecApi api = home(handle("lister"));
        String myPersona = persona(api);
        ConversationDto chat = call(c -> them.openConversation(myPersona, c));
        call(c -> them.sendMessage(chat.getId(), "keep or toss", "row-1", null, null, null, null, null, c));
        press("Inbox");
        waitShown("keep or toss");
        AppConsole.longPress("keep or toss");
        settle(600);
        press("Pin");
        settle(800);
        List<ConversationDto> pinned = call(c -> api.getConversations(null, c));
        assertTrue(pinned.get(0).getPinned());
        AppConsole.longPress("keep or toss");
        settle(600);
        press("Delete chat");
        press("Delete");
        waitShown("No conversations yet.");
        List<ConversationDto> left = call(c -> api.getConversations(null, c));
        assertTrue(left.isEmpty());
    }

    /** J111: a sign-in on a new device is listed in the inbox's notices from Fennetec, worded with the device. */
    @Test
    public void newDeviceSignInShowsInTheSystemNotices() throws Exception {
        String me = handle("guarded");
        home(me);
        signInFrom(me, "Tablet 1");
        signInFrom(me, "Tablet 2");
        press("Inbox");
        waitShown("No conversations yet.");
        press("From Fennetec");
        waitShown("New sign-in on Tablet 2");
    }

    /** J184: a moderation decision on the account is listed in the notices from Fennetec with its action. */
    @Test
    public void moderationDecisionShowsInTheSystemNotices() throws Exception {
        String me = persona(home(handle("warned")));
        for (int i = 0; i < 3; i++) {
            FennetecApi reporter = account(handle("reporter"));
            call(c -> reporter.report("persona", me, "spam", c));
        }
        press("Inbox");
        press("From Fennetec");
        waitShown("Moderation: warn");
    }

    /** J110: the inbox's activity shows a new follower under All and Followers but not Likes, and is marked read once seen. */
    @Test
    public void activityShowsANewFollowerAndMarksItRead() throws Exception {
        String other = handle("fan");
        FennetecApi them = account(other);
        FennetecApi api = home(handle("idol"));
        String myPersona = persona(api);
        call(c -> them.followPersona(myPersona, c));
        press("Inbox");
        press("Activity");
        waitShown(other + " followed you");
        press("Likes");
        waitShown("No activity yet");
        press("Followers");
        waitShown(other + " followed you");
        settle(1000);
        List<NotificationDto> seen = call(c -> api.getNotifications("all", 20, c));
        assertTrue(seen.stream().allMatch(n -> n.getReadAt() != null));
    }

    /** J110: a follow request accepted in the activity offers Accept and Decline no more. */
    @Test
    public void acceptedFollowRequestLeavesItsButtons() throws Exception {
        FennetecApi them = account(handle("knocker"));
        FennetecApi api = home(handle("gated"));
        PersonaDto me = ((MeResponse) call(c -> api.getMe(c))).getPersona();
        call(c -> api.updatePersona(me.getId(), new UpdatePersonaRequest(me.getVersion(), null, null, "private"), c));
        call(c -> them.followPersona(me.getId(), c));
        press("Inbox");
        press("Activity");
        waitShown("Decline");
        press("Accept");
        settle(1500);
        assertFalse(AppConsole.screen().toString(), AppConsole.screen().contains("Decline"));
        assertEquals(1, ((FollowEdgePage) call(c -> api.getPersonaFollowers(me.getId(), null, c))).getItems().size());
    }

    /** J3 rule: the tab bar's tabs go by the bar's order, so Worlds opens the worlds screen and not Create. */
    @Test
    public void worldsTabOpensTheWorldsScreen() throws Exception {
        home(handle("rover"));
        press("Worlds");
        waitShown("Find a world");
        waitShown("No worlds found.");
    }

    /** J118 rule: text typed into the chat's field shows in it as the field's text and is sent as the message. */
    @Test
    public void textTypedInTheChatFieldIsSent() throws Exception {
        FennetecApi them = account(handle("talker"));
        String conversation = openedRequest(them, "tell me more");
        press("Message…");
        AppConsole.type("gladly, here goes");
        waitShown("gladly, here goes");
        press("Send");
        waitShown("Sent");
        assertEquals("gladly, here goes", lastMessage(them, conversation).getBody());
    }

    /** J119: Gallery asks the system photo picker for an image; the photo it hands back is uploaded and sent as an image message. */
    @Test
    public void photoFromTheGalleryIsSentAsAnImage() throws Exception {
        FennetecApi them = account(handle("viewer"));
        String conversation = openedRequest(them, "send a picture");
        press("Gallery");
        ShadowActivity activity = shadowOf(mainActivity());
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertEquals("android.provider.action.PICK_IMAGES", asked.intent.getAction());
        File photo = File.createTempFile("picked", ".png");
        Bitmap pixels = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            pixels.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitShown("Sent");
        MessageDto sent = lastMessage(them, conversation);
        assertEquals("photo", sent.getKind());
        assertTrue(sent.getMediaUrl() != null);
    }

    /** J119: a photo another user sends shows in the chat as the picture itself (loaded from its /v1/media address). */
    @Test
    public void photoFromTheOtherPersonShowsInTheChat() throws Exception {
        String other = handle("painter");
        FennetecApi them = account(other);
        String conversation = openedRequest(them, "look at this");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        call(c -> them.uploadAndAwaitReady(conversation, "image/png", () -> new ByteArrayInputStream(png.toByteArray()), "png-1", c));
        waitShown("Photo from " + other);
    }

    /** J120: Delete for me on a message's menu takes it out of the chat for the user only; the sender keeps it. */
    @Test
    public void deleteForMeHidesTheMessageForTheUserOnly() throws Exception {
        FennetecApi them = account(handle("keeper"));
        String conversation = openedRequest(them, "only for you");
        AppConsole.longPress("only for you");
        settle(600);
        press("Delete for me");
        settle(800);
        assertFalse(AppConsole.screen().contains("only for you"));
        List<MessageDto> mine = call(c -> inboxOwner.getConversationMessages(conversation, null, null, 50, 50, c));
        assertTrue(mine.isEmpty());
        assertEquals("only for you", lastMessage(them, conversation).getBody());
    }

    /** J127: a chat the user pinned and muted, with a message not yet read, shows all three marks in the inbox. */
    @Test
    public void chatRowShowsPinnedMutedAndUnread() throws Exception {
        FennetecApi them = account(handle("marker"));
        FennetecApi api = home(handle("marked"));
        String myPersona = persona(api);
        ConversationDto chat = call(c -> them.openConversation(myPersona, c));
        call(c -> them.sendMessage(chat.getId(), "marks please", "mark-1", null, null, null, null, null, c));
        for (String flag : List.of("pin", "mute")) {
            call(c -> api.exchange("PUT", "/v1/conversations/" + chat.getId() + "/" + flag, RequestBody.create("{}", MediaType.get("application/json")), null, true, c));
        }
        press("Inbox");
        waitShown("Pinned · Muted · Unread");
    }

    /** J119: the chat's Camera opens the camera screen, which first asks for the camera permission. */
    @Test
    public void cameraInAChatOpensTheCamera() throws Exception {
        openedRequest(account(handle("shooter")), "snap me");
        press("Camera");
        waitShown("Allow camera access");
    }

    /** J119: Settings on the chat's menu opens the app's settings. */
    @Test
    public void settingsInAChatOpensTheSettings() throws Exception {
        openedRequest(account(handle("setter")), "settings please");
        press("Message options");
        press("Settings");
        waitShown("Privacy");
    }

    /** J129: a post shared into a chat shows as a card, and tapping the card opens that post (deleted after, as every stream here starts empty). */
    @Test
    public void sharedPostCardOpensThePost() throws Exception {
        String author = handle("sharer");
        FennetecApi them = account(author);
        String conversation = openedRequest(them, "see this post");
        PostDto post = call(c -> them.createPost(new CreatePostRequest("text", "worth a look", null, "public", true, List.of("cats"), null,
                null, null, "everyone", new PostLabels(), null), "worth a look", c));
        try {
            call(c -> them.sendMessage(conversation, "", "share-" + author, null, null, null, post.getId(), null, c));
            waitShown("Open post by " + author);
            press("Open post by " + author);
            waitShown("worth a look");
            waitShown("Follow @" + author);
        } finally {
            call(c -> them.deletePost(post.getId(), c));
        }
    }

    /** J128: a photo sent in a chat shows as a cell of the Media grid opened from the chat's menu. */
    @Test
    public void photoSentInAChatShowsInItsMedia() throws Exception {
        FennetecApi them = account(handle("snapper"));
        String conversation = openedRequest(them, "photos incoming");
        call(c -> them.uploadAndAwaitReady(conversation, "image/png", () -> new ByteArrayInputStream(new byte[] {1, 2, 3}), "img-1", c));
        settle(1000);
        press("Message options");
        press("Media");
        waitShown("Media");
        settle(1000);
        assertFalse(AppConsole.screen().contains("No photos or videos shared yet."));
        assertEquals(1, gridCells());
    }

    /** J126: a group's owner removes a member from Group info (the chat's menu) after the confirmation; the server drops them. */
    @Test
    public void ownerRemovesAMemberFromGroupInfo() throws Exception {
        String leaving = handle("dropped");
        String leavingPersona = persona(account(leaving));
        String staying = persona(account(handle("kept")));
        FennetecApi api = home(handle("owner"));
        String group = "{\"kind\":\"group\",\"title\":\"Trip\",\"member_persona_ids\":[\"" + leavingPersona + "\",\"" + staying + "\"]}";
        call(c -> api.exchange("POST", "/v1/conversations", RequestBody.create(group, MediaType.get("application/json")), null, true, c));
        List<ConversationDto> mine = call(c -> api.getConversations(null, c));
        String conversation = mine.get(0).getId();
        call(c -> api.sendMessage(conversation, "trip plans", "group-1", null, null, null, null, null, c));
        press("Inbox");
        waitShown("trip plans");
        press("trip plans");
        waitShown("Message options");
        press("Message options");
        press("Group info");
        press("Remove " + leaving);
        waitShown("Remove " + leaving + " from the group?");
        press("Remove");
        settle(800);
        ConversationDto after = call(c -> api.getConversation(conversation, c));
        assertEquals(2, after.getParticipants().size());
        assertFalse(after.getParticipants().stream().anyMatch(p -> leaving.equals(p.getHandle())));
    }

    /** J115: Create group in the inbox picks two people found by search, names the group and makes it with them. */
    @Test
    public void aGroupIsMadeWithTwoPeopleFromTheInbox() throws Exception {
        String tag = handle("crew");
        account(tag + "a");
        account(tag + "b");
        FennetecApi api = home(handle("founder"));
        press("Inbox");
        press("Create group");
        press("Search people");
        AppConsole.type(tag);
        waitShown("@" + tag + "b");
        press("@" + tag + "a");
        press("@" + tag + "b");
        waitShown("2 members");
        focusLastField();
        AppConsole.type("Hiking");
        press("Create group");
        settle(800);
        List<ConversationDto> mine = call(c -> api.getConversations(null, c));
        ConversationDto group = mine.get(0);
        assertEquals("Hiking", group.getTitle());
        assertEquals(3, group.getParticipants().size());
    }

    /** J126: in Group info the owner renames the group, adds a person found by search, and leaves the group. */
    @Test
    public void groupInfoRenamesAddsAndLeaves() throws Exception {
        String members = "[\"" + persona(account(handle("first"))) + "\",\"" + persona(account(handle("second"))) + "\"]";
        String added = handle("joiner");
        FennetecApi joiner = account(added);
        FennetecApi api = home(handle("host"));
        call(c -> api.exchange("POST", "/v1/conversations", RequestBody.create("{\"kind\":\"group\",\"title\":\"Trip\",\"member_persona_ids\":"
                + members + "}", MediaType.get("application/json")), null, true, c));
        List<ConversationDto> mine = call(c -> api.getConversations(null, c));
        String conversation = mine.get(0).getId();
        call(c -> api.sendMessage(conversation, "trip plans", "group-2", null, null, null, null, null, c));
        press("Inbox");
        press("trip plans");
        waitShown("Message options");
        press("Message options");
        press("Group info");
        press("Rename group");
        press("Name");
        AppConsole.type(" Sea");
        press("Save");
        waitShown("Trip Sea");
        press("Add people");
        press("Search people");
        AppConsole.type(added);
        press("@" + added);
        press("Add 1 person");
        settle(800);
        press("Leave group");
        press("Leave group");
        waitShown("No conversations yet.");
        List<ConversationDto> joined = call(c -> joiner.getConversations(null, c));
        ConversationDto theirs = joined.get(0);
        assertEquals("Trip Sea", theirs.getTitle());
        assertFalse(theirs.getParticipants().stream().anyMatch(p -> p.getHandle().startsWith("host")));
    }

    /** J112: the note row at the top of the inbox opens the note editor; a note shared there is the account's note, and Delete note takes it down, off the inbox too. */
    @Test
    public void noteIsSharedAndDeletedFromTheInbox() throws Exception {
        FennetecApi api = home(handle("noter"));
        press("Inbox");
        press("Add a note");
        waitShown("New note");
        focusLastField();
        AppConsole.type("coffee later?");
        press("Share");
        waitShown("coffee later?");
        assertEquals("coffee later?", myNote(api).getBody());
        press("coffee later?");
        press("Delete note");
        settle(800);
        assertTrue(myNote(api) == null);
        assertFalse(AppConsole.screen().toString(), AppConsole.screen().contains("coffee later?"));
    }

    /** Signs in a new account to which sender sends text as a message request, and opens and accepts it from the inbox. */
    private static String openedRequest(FennetecApi sender, String text) throws InterruptedException {
        FennetecApi api = home(handle("inbox"));
        inboxOwner = api;
        String myPersona = persona(api);
        ConversationDto asked = call(c -> sender.openConversation(myPersona, c));
        call(c -> sender.sendMessage(asked.getId(), text, "req-" + text.hashCode(), null, null, null, null, null, c));
        press("Inbox");
        waitShown(text);
        press(text);
        press("Accept");
        waitShown("Message…");
        return asked.getId();
    }

    /** Signs the account in through the API from a device that names itself device. */
    private static void signInFrom(String handle, String device) throws InterruptedException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", device).build())).build();
        FennetecApi api = new FennetecApi(() -> null, () -> null, (a, r) -> {
        }, () -> {
        }, client);
        call(c -> api.login(new LoginRequest(handle + "@example.com", "Secret1234xy", null, null), c));
    }

    private static MessageDto lastMessage(FennetecApi api, String conversation) throws InterruptedException {
        List<MessageDto> messages = call(c -> api.getConversationMessages(conversation, null, null, 50, 50, c));
        return messages.get(messages.size() - 1);
    }

    /** Signs a new account in and waits until the stream has settled (its feed loaded, the notification prompt answered). */
    private static FennetecApi home(String handle) throws InterruptedException {
        FennetecApi api = signedIn(handle);
        waitShown("Nothing here yet");
        if (AppConsole.screen().contains("Not now")) {
            press("Not now");
        }
        return api;
    }

    private static String persona(FennetecApi api) throws InterruptedException {
        MeResponse me = call(c -> api.getMe(c));
        return me.getPersona().getId();
    }

    private static String handle(String prefix) {
        return prefix + (++accounts) + Long.toString(System.nanoTime() % 100000, 36);
    }

    @SuppressWarnings("unchecked")
    private static NoteDto myNote(FennetecApi api) throws InterruptedException {
        NotesResponse notes = call(c -> api.call("GET", "/v1/notes", (DeserializationStrategy<NotesResponse>) (Object) NotesResponse.$serializer.INSTANCE,
                null, null, true, c));
        return notes.getMine();
    }

    /** Focuses the last text field on screen (the note editor's, drawn over the inbox row that shows the same placeholder). */
    private static void focusLastField() throws InterruptedException {
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        for (View root : composeRoots()) {
            collectFields(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        }
        fields.get(fields.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        settle(300);
    }

    private static void collectFields(SemanticsNode node, List<SemanticsNode> fields) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getRequestFocus())) {
            fields.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectFields(child, fields);
        }
    }

    /** The cells (nodes that take a tap) of the lazy grid showing. */
    private static int gridCells() {
        int cells = 0;
        for (View root : composeRoots()) {
            cells += gridCells(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        return cells;
    }

    /** The clickable cells of the grids at or under node, at whatever depth the screen's containers put them. */
    private static int gridCells(SemanticsNode node) {
        int cells = 0;
        for (SemanticsNode child : node.getChildren()) {
            if (child.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())) {
                for (SemanticsNode cell : child.getChildren()) {
                    cells += cell.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? 1 : 0;
                }
            } else {
                cells += gridCells(child);
            }
        }
        return cells;
    }

    private static MainActivity mainActivity() {
        Context context = composeRoots().get(0).getContext();
        while (!(context instanceof MainActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (MainActivity) context;
    }

    /** A link the system hands to the running activity (a tap on it elsewhere, or on a notification). */
    private static void openLink(String uri) throws InterruptedException {
        Context context = composeRoots().get(0).getContext();
        while (!(context instanceof MainActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((MainActivity) context).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        settle(1500);
    }

    private static void press(String text) throws InterruptedException {
        settle(100);
        try {
            AppConsole.tap(text);
        } catch (IllegalStateException e) {
            throw new AssertionError(e.getMessage() + " on " + AppConsole.screen(), e);
        }
        settle(600);
    }

    private static void waitShown(String text) throws InterruptedException {
        for (int i = 0; i < 25 && !AppConsole.screen().contains(text); i++) {
            settle(200);
        }
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains(text));
    }

    /**
     * Runs the main looper task by task, laying the compose roots out between tasks as a device's frames do (here nothing
     * draws, so a change inside a screen would stay unmeasured), for this long.
     */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            for (View root : composeRoots()) {
                ((RootForTest) root).measureAndLayoutForTest();
            }
            Thread.sleep(5);
        } while (System.currentTimeMillis() < end);
    }

    private static List<View> composeRoots() {
        List<View> found = new java.util.ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) {
                collectComposeViews(root, found);
            }
        }
        return found;
    }

    private static void collectComposeViews(View view, List<View> found) {
        if (view instanceof RootForTest) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectComposeViews(group.getChildAt(i), found);
            }
        }
    }
}
