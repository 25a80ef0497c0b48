package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennetec.android.data.AuthSessionResponse;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.fennetec.android.data.ChannelDto;
import com.fennetec.android.data.CreateWorldEventRequest;
import com.fennetec.android.data.CreateWorldReportRequest;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LoginRequest;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.WorldChatPage;
import com.fennetec.android.data.WorldMemberDto;
import com.fennetec.android.data.WorldMessageDto;
import com.fennetec.android.data.WorldModerationLogDto;
import com.fennetec.android.data.WorldReportDto;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldEventDto;
import com.fennetec.android.data.WorldMembersResponse;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Log2;

/**
 * Worlds (J131-J147) through the app's world page (WorldScreenContent: head, join row, tabs) as the Worlds
 * tab opens it from its search rows, against the stand-in backend.
 */
public class WorldJobsTest extends AppTestBase {

    /** Lets the calls the previous test's app still had under way come back before this test's app starts. */
    @Before
    public void letThePreviousAppSettle() throws InterruptedException {
        AppConsole.settle(1500);
    }

    /** Makes handle's account with its e-mail confirmed (making a world needs it) and a world of it. */
    private static FennetecApi owner(String handle, String slug, String name, String visibility) throws InterruptedException {
        FennetecApi api = verified(handle);
        call(c -> api.postWorld("{\"slug\":\"" + slug + "\",\"name\":\"" + name + "\",\"description\":\"all about " + slug
                + "\",\"visibility\":\"" + visibility + "\"}", new OkHttpClient(), c));
        return api;
    }

    /** Launches the app signed in as handle's existing account, in the stream. */
    private static void enterAs(FennetecApi api, String handle) throws InterruptedException {
        AuthSessionResponse session = call(c -> api.login(new LoginRequest(handle + "@example.com", "Secret1234xy", null,
                null), c));
        Log2.getSessionManager(RuntimeEnvironment.getApplication()).tokenStore.saveTokens(session.getAccessToken(),
                session.getRefreshToken());
        launch();
        waitFor("Stream");
        notNow();
    }

    /** Answers the notification permission prompt, which a new account's first start shows over the stream. */
    private static void notNow() throws InterruptedException {
        if (AppConsole.screen().contains("Not now")) {
            tap("Not now");
        }
    }

    /** Opens the Worlds tab from the stream and the world found under query. */
    private static void openWorld(String query, String name) throws InterruptedException {
        tap("Worlds");
        tap("Find a world");
        type(query);
        waitFor(name);
        tap(name);
    }

    /** J131 A public world opens as a preview before joining: its name, member count, about text and the Join button; the system back goes to Worlds, then the Stream. */
    @Test
    public void aWorldPreviewsBeforeJoining() throws InterruptedException {
        owner("reef_owner", "reefs", "Coral Reefs", "public");
        enterAs(account("reef_visitor"), "reef_visitor");
        openWorld("coral", "Coral Reefs");
        waitFor("all about reefs");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("1 member") && AppConsole.screen().contains("Join"));
        ((MainActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        waitFor("Find a world");
        ((MainActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        waitFor("Following");
    }

    /** J132 Join on a public world's page makes the viewer a member: the row turns to Joined and the tabs show. */
    @Test
    public void joiningAPublicWorldMakesAMember() throws InterruptedException {
        FennetecApi owner = owner("kelp_owner", "kelp", "Kelp Forest", "public");
        enterAs(account("kelp_diver"), "kelp_diver");
        openWorld("kelp", "Kelp Forest");
        tap("Join");
        waitFor("Joined");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("Members"));
        WorldMembersResponse members = call(c -> owner.listWorldMembers("kelp", null, c));
        assertEquals(2, members.getItems().size());
    }

    /** handle's account joins the world with slug through the API. */
    private static FennetecApi member(String handle, String slug) throws InterruptedException {
        FennetecApi api = account(handle);
        call(c -> api.post(api.httpClient, "/v1/worlds/" + slug + "/join", c));
        return api;
    }

    private static WorldDto world(FennetecApi api, String slug) throws InterruptedException {
        return call(c -> api.getWorld("/v1/worlds/" + slug, c));
    }

    /** J134 A member's text post in the world's feed goes into the world and shows in the feed. */
    @Test
    public void postingInAWorldFeedShowsThePost() throws InterruptedException {
        FennetecApi owner = owner("atoll_owner", "atoll", "Atoll", "public");
        enterAs(owner, "atoll_owner");
        openWorld("ato", "Atoll");
        tap("What's on your mind?");
        type("first dive of the year");
        tap("Post");
        waitFor("first dive of the year");
        List<PostDto> posts = call(c -> owner.getWorldPosts("atoll", c));
        assertEquals("first dive of the year", posts.get(0).getBody());
    }

    /** J135 A message sent in a world's channel reaches the channel. */
    @Test
    public void chattingInAChannelSendsTheMessage() throws InterruptedException {
        FennetecApi owner = owner("cove_owner", "cove", "Quiet Cove", "public");
        enterAs(owner, "cove_owner");
        openWorld("cove", "Quiet Cove");
        tap("Channels");
        tap("#general");
        tap("Message #general");
        type("anyone diving today?");
        tap("Send");
        waitFor("anyone diving today?");
        WorldChatPage page = call(c -> owner.getWorldMessages("cove", "general", null, c));
        assertEquals("anyone diving today?", ((WorldMessageDto) page.getItems().get(0)).getBody());
    }

    /** J138 The Members tab lists the world's members with their roles. */
    @Test
    public void theMembersTabListsMembersWithRoles() throws InterruptedException {
        owner("bay_owner", "bay", "Pelican Bay", "public");
        member("bay_diver", "bay");
        enterAs(member("bay_viewer", "bay"), "bay_viewer");
        openWorld("pelican", "Pelican Bay");
        tap("Members");
        waitFor("bay_diver · member");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("bay_owner · owner"));
    }

    /** J139 Invite in a joined world's member menu shares the world's invite link (J45: a link the app opens to the world). */
    @Test
    public void invitingSharesTheWorldsLink() throws InterruptedException {
        owner("lagoon_owner", "lagoon", "Blue Lagoon", "public");
        enterAs(member("lagoon_diver", "lagoon"), "lagoon_diver");
        openWorld("lagoon", "Blue Lagoon");
        tap("Joined");
        tap("Invite");
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Join Blue Lagoon on Fennetec: "));
        tap("Stream");
        assertFalse(AppConsole.screen().contains("2 members"));
        ((MainActivity) activity()).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(text.substring(text.indexOf("sampleapp://")))));
        waitFor("2 members");
    }

    /** J137 The owner's New event on the Events tab, titled and set for tomorrow, makes the event. */
    @Test
    public void schedulingAnEventMakesIt() throws InterruptedException {
        FennetecApi owner = owner("grotto_owner", "grotto", "Blue Grotto", "public");
        enterAs(owner, "grotto_owner");
        openWorld("grotto", "Blue Grotto");
        tap("Events");
        tap("New event");
        tap("Title");
        type("Night dive");
        tap("When");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 25 && !(ShadowDialog.getLatestDialog() instanceof TimePickerDialog); i++) {
            AppConsole.settle(200);
        }
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap("Create event");
        waitFor("Night dive");
        List<WorldEventDto> events = call(c -> owner.getWorldEvents("grotto", c));
        assertEquals("Night dive", events.get(0).getTitle());
    }

    /** J136 The Events tab gives an event's date and time; Going on it sends the RSVP; Add to calendar opens the calendar's new event. */
    @Test
    public void goingToAnEventAndAddingItToTheCalendar() throws InterruptedException {
        FennetecApi owner = owner("cape_owner", "cape", "Stormy Cape", "public");
        ZonedDateTime start = Instant.now().plus(Duration.ofDays(2)).atZone(ZoneId.systemDefault());
        call(c -> owner.createWorldEvent("cape", new CreateWorldEventRequest("Beach clean-up", "Bring gloves",
                start.toInstant().toString(), null, null), c));
        FennetecApi diver = member("cape_diver", "cape");
        enterAs(diver, "cape_diver");
        openWorld("cape", "Stormy Cape");
        tap("Events");
        waitFor(DateTimeFormatter.ofPattern("EEE d MMM").format(start).toUpperCase() + " · " + DateTimeFormatter.ofPattern("HH:mm").format(start)
                + " · 0 going");
        tap("Going");
        waitFor("Not going");
        List<WorldEventDto> events = call(c -> diver.getWorldEvents("cape", c));
        assertTrue(events.get(0).getViewerGoing());
        tap("Add to calendar");
        Intent insert = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Beach clean-up", insert.getStringExtra("title"));
    }

    /** Opens the manage-world page of the owner's world from its page's member menu. */
    private static void manage(String query, String name) throws InterruptedException {
        openWorld(query, name);
        tap("Joined");
        tap("Manage world");
        waitFor("About");
    }

    /** J141 The manage page's About saves a new description of the world. */
    @Test
    public void editingTheAboutSavesTheDescription() throws InterruptedException {
        FennetecApi owner = owner("fjord_owner", "fjord", "Cold Fjord", "public");
        enterAs(owner, "fjord_owner");
        manage("fjord", "Cold Fjord");
        tap("About");
        waitFor("all about fjord");
        tap("all about fjord");
        type(" Seals and ice.");
        tap("Save");
        AppConsole.settle(1000);
        assertEquals("all about fjord Seals and ice.", world(owner, "fjord").getDescription());
    }

    /** J142 Approving a private world's join request makes the requester a member. */
    @Test
    public void approvingAJoinRequestMakesAMember() throws InterruptedException {
        FennetecApi owner = owner("isle_owner", "isle", "Hidden Isle", "private");
        member("isle_hopeful", "isle");
        enterAs(owner, "isle_owner");
        manage("isle", "Hidden Isle");
        tap("Join requests");
        waitFor("@isle_hopeful");
        tap("Approve");
        AppConsole.settle(1000);
        WorldMembersResponse members = call(c -> owner.listWorldMembers("isle", null, c));
        assertEquals(2, members.getItems().size());
    }

    /** J144 A channel added on the manage page's Channels is made in the world. */
    @Test
    public void addingAChannelMakesIt() throws InterruptedException {
        FennetecApi owner = owner("sound_owner", "sound", "Long Sound", "public");
        enterAs(owner, "sound_owner");
        manage("sound", "Long Sound");
        tap("Channels");
        tap("Channel name");
        type("sightings");
        tap("Add channel");
        waitFor("sightings");
        List<ChannelDto> channels = call(c -> owner.listWorldChannels("sound", c));
        assertEquals(2, channels.size());
    }

    /** J147 Archive world, confirmed, archives the world. */
    @Test
    public void archivingAWorldArchivesIt() throws InterruptedException {
        FennetecApi owner = owner("delta_owner", "delta", "River Delta", "public");
        enterAs(owner, "delta_owner");
        manage("delta", "River Delta");
        tap("Archive world");
        waitFor("Archived worlds are read-only. Members can still see old posts.");
        AppConsole.tap("Archive world");
        AppConsole.settle(1000);
        assertEquals("archived", world(owner, "delta").getState());
    }

    /** J132 A private world asks first: Request to join sends a request, which shows as Requested. */
    @Test
    public void aPrivateWorldTakesAJoinRequest() throws InterruptedException {
        FennetecApi owner = owner("cave_owner", "cave", "Sea Cave", "private");
        enterAs(account("cave_hopeful"), "cave_hopeful");
        openWorld("cave", "Sea Cave");
        tap("Request to join");
        waitFor("Requested");
        WorldMembersResponse pending = call(c -> owner.listWorldMembers("cave", "pending", c));
        assertEquals(1, pending.getItems().size());
    }

    /** J132 Leave world in a member's menu ends the membership and the page offers Join again. */
    @Test
    public void leavingAWorldEndsTheMembership() throws InterruptedException {
        FennetecApi owner = owner("shoal_owner", "shoal", "Sand Shoal", "public");
        enterAs(member("shoal_diver", "shoal"), "shoal_diver");
        openWorld("shoal", "Sand Shoal");
        tap("Joined");
        tap("Leave world");
        waitFor("Join");
        assertEquals(1, ((WorldMembersResponse) call(c -> owner.listWorldMembers("shoal", null, c))).getItems().size());
    }


    /** J133 Create a world in the Worlds tab: name, description and joining, then rules; the new world's page opens. */
    @Test
    public void creatingAWorldOpensItsPage() throws InterruptedException {
        FennetecApi api = verified("maker");
        enterAs(api, "maker");
        tap("Worlds");
        tap("Create a world");
        tap("Name");
        type("Tide Watchers");
        tap("One-line description");
        type("we log the tides");
        tap("Private");
        tap("Next: rules");
        tap("Create a world");
        waitFor("Joined");
        WorldDto world = world(api, "tide-watchers");
        assertEquals("we log the tides", world.getDescription());
        assertEquals("private", world.getVisibility());
    }

    /** J140 A member reports a channel message to the world's moderators from the message's menu. */
    @Test
    public void reportingAMessageReachesTheModerators() throws InterruptedException {
        FennetecApi owner = owner("reef2_owner", "reeftwo", "Reef Two", "public");
        FennetecApi troll = member("reef2_troll", "reeftwo");
        call(c -> troll.postWorldMessage("reeftwo", "general", "buy cheap fins", null, "k1", c));
        enterAs(member("reef2_diver", "reeftwo"), "reef2_diver");
        openWorld("two", "Reef Two");
        tap("Channels");
        tap("#general");
        waitFor("buy cheap fins");
        AppConsole.longPress("buy cheap fins");
        tap("Report");
        tap("Spam");
        waitFor("Thanks, we received your report.");
        List<WorldReportDto> reports = call(c -> owner.getWorldReports("reeftwo", c));
        assertEquals("spam", reports.get(0).getReasonCode());
    }

    /** J145 A moderator resolves an open report by removing the reported message. */
    @Test
    public void resolvingAReportRemovesTheContent() throws InterruptedException {
        FennetecApi owner = owner("reef3_owner", "reefthree", "Reef Three", "public");
        FennetecApi troll = member("reef3_troll", "reefthree");
        WorldMessageDto message = call(c -> troll.postWorldMessage("reefthree", "general", "cheap fins here", null, "k1", c));
        FennetecApi diver = member("reef3_diver", "reefthree");
        call(c -> diver.postWorldReport("reefthree", new CreateWorldReportRequest("message", message.getId(), "spam", null), c));
        enterAs(owner, "reef3_owner");
        manage("three", "Reef Three");
        tap("Reports");
        tap("cheap fins here");
        tap("Remove content");
        AppConsole.settle(1000);
        List<WorldReportDto> reports = call(c -> owner.getWorldReports("reefthree", c));
        assertEquals("resolved", reports.get(0).getState());
        List<WorldModerationLogDto> log = call(c -> owner.getWorldModerationLog("reefthree", c));
        assertEquals("content_removed", log.get(0).getAction());
    }

    /** J143 The Roles page makes a member a moderator. */
    @Test
    public void makingAMemberAModerator() throws InterruptedException {
        FennetecApi owner = owner("lab_owner", "lab", "Tide Lab", "public");
        member("lab_diver", "lab");
        enterAs(owner, "lab_owner");
        manage("lab", "Tide Lab");
        tap("Roles");
        tap("lab_diver");
        tap("Moderator");
        waitFor("Moderator");
        WorldMembersResponse members = call(c -> owner.listWorldMembers("lab", null, c));
        assertEquals("moderator", members.getItems().get(1).getRole());
    }

    /** J143 Ban member on the Roles page bans the member, who leaves the list. */
    @Test
    public void banningAMemberRemovesThem() throws InterruptedException {
        FennetecApi owner = owner("kelp2_owner", "kelptwo", "Kelp Two", "public");
        member("kelp2_pest", "kelptwo");
        enterAs(owner, "kelp2_owner");
        manage("kelptwo", "Kelp Two");
        tap("Roles");
        tap("kelp2_pest");
        tap("Ban member");
        AppConsole.settle(1000);
        assertFalse(AppConsole.screen().toString(), AppConsole.screen().contains("@kelp2_pest"));
        List<WorldMemberDto> bans = call(c -> owner.listWorldBans("kelptwo", c));
        assertEquals(1, bans.size());
    }

    /** J146 The moderation log lists what the moderators did. */
    @Test
    public void theModerationLogListsABan() throws InterruptedException {
        FennetecApi owner = owner("log_owner", "logs", "Log Cabin", "public");
        FennetecApi pest = member("log_pest", "logs");
        String pestId = ((MeResponse) call(c -> pest.getMe(c))).getPersona().getId();
        call(c -> owner.removeWorldMember("logs", pestId, true, c));
        enterAs(owner, "log_owner");
        manage("cabin", "Log Cabin");
        tap("Moderation log");
        waitFor("Member banned");
    }
}
