package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.fennetec.android.data.AuthSessionResponse;
import com.fennetec.android.data.BlockedAccountDto;
import com.fennetec.android.data.BlocksResponse;
import com.fennetec.android.data.CreatePostRequest;
import com.fennetec.android.data.FeedPageResponse;
import com.fennetec.android.data.FollowEdgePage;
import com.fennetec.android.data.FollowRequestsResponse;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.InviteDto;
import com.fennetec.android.data.InviteList;
import com.fennetec.android.data.LoginRequest;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.MutesPage;
import com.fennetec.android.data.PersonaDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostLabels;
import com.fennetec.android.data.ProfileCardDto;
import com.fennetec.android.data.ProfileViewItem;
import com.fennetec.android.data.ProfileViewPage;
import com.fennetec.android.data.ProfileViewSettings;
import com.fennetec.android.data.ProfileVisitReport;
import com.fennetec.android.data.UpdatePersonaRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Log2;
import unnamed.ProfileCustomizationKt;

/**
 * Profiles and the social graph (J91-J108) and the world search (J130) through the app's
 * screens as the session host joins them (ProfileScreenContent and its sections editor, the share sheet, the follow
 * list, the privacy, badges, invites and profile-views pages), against the stand-in backend.
 */
public class ProfileWorldJobsTest extends AppTestBase {

    /**
     * Signs handle in and opens the app in the stream. The tokens go into the running session's store: the application
     * has read the stored tokens before a test can write them.
     */
    private static FennetecApi enter(String handle) throws InterruptedException {
        return enter(account(handle), handle);
    }

    private static FennetecApi enter(FennetecApi api, String handle) throws InterruptedException {
        streamOpensOnLastPost(api);
        AuthSessionResponse session = call(c -> api.login(new LoginRequest(handle + "@example.com", "Secret1234xy", null, null), c));
        Log2.getSessionManager(RuntimeEnvironment.getApplication()).tokenStore.saveTokens(session.getAccessToken(),
                session.getRefreshToken());
        launch();
        waitFor("Stream");
        if (AppConsole.screen().contains("Not now")) {
            tap("Not now");
        }
        return api;
    }

    private static PersonaDto persona(FennetecApi api) throws InterruptedException {
        return ((MeResponse) call(c -> api.getMe(c))).getPersona();
    }

    /** The post the test made last, which the next viewer's stream is to open on. */
    private static PostDto lastPost;

    private static PostDto textPost(FennetecApi author, String body) throws InterruptedException {
        lastPost = call(c -> author.createPost(new CreatePostRequest("text", body, null, "public", true, List.of(), null, null,
                null, "everyone", new PostLabels(), null), body, c));
        return lastPost;
    }

    /**
     * The stream ranks posts that earlier tests' viewers have seen above a new one; the viewer marks those not interested,
     * so the stream opens on the post the test made.
     */
    private static void streamOpensOnLastPost(FennetecApi viewer) throws InterruptedException {
        if (lastPost == null) {
            return;
        }
        FeedPageResponse feed = call(c -> viewer.fetchFeedPage("home", null, 25, c));
        for (PostDto post : feed.getItems()) {
            if (!post.getId().equals(lastPost.getId())) {
                call(c -> viewer.markNotInterested(post.getId(), c));
            }
        }
        lastPost = null;
    }

    /** J91 An author's profile opens from their post in the stream: their handle, the follow and message actions, their posts. */
    @Test
    public void openingAnAuthorFromTheStreamShowsTheirProfile() throws InterruptedException {
        textPost(account("pia"), "kelp forest dive");
        enter("pia_viewer");
        waitFor("kelp forest dive");
        tap("Open @pia's profile");
        waitFor("@pia");
        List<String> screen = AppConsole.screen();
        assertTrue(screen.toString(), screen.contains("Follow") && screen.contains("Message") && !screen.contains("Edit profile"));
        waitFor("kelp forest dive");
    }

    /**
     * J92 The profile editor saves the bio and pronouns to the account's persona, and the bio again, longer than 300 characters, when opened anew; after
     * the save, Add link still adds a row; back shows the profile.
     */
    @Test
    public void editingTheProfileSavesBioAndPronouns() throws InterruptedException {
        FennetecApi api = enter("edna");
        tap("Profile");
        waitFor("Edit profile");
        tap("Edit profile");
        tap("Bio");
        type("I like tides");
        tap("Pronouns");
        type("she/her");
        tap("Save");
        waitFor("Saved");
        String id = persona(api).getId();
        ProfileCardDto card = call(c -> api.getPersonaProfile(id, c));
        assertEquals("I like tides", card.getPersona().getBio());
        assertEquals("she/her", card.getPersona().getPronouns());
        tap("Back");
        tap("Edit profile");
        tap("Bio");
        String more = " and kelp".repeat(40);
        type(more);
        tap("Save");
        waitFor("Saved");
        assertEquals("I like tides" + more, ((ProfileCardDto) call(c -> api.getPersonaProfile(id, c))).getPersona().getBio());
        tap("Add link");
        waitFor("Remove link");
        ((ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        waitFor("Share profile");
    }

    /** J93 A banner picked from the gallery in the profile editor shows in the editor and on the profile, also when it opens again. */
    @Test
    public void aPickedBannerShowsOnTheProfile() throws Exception {
        enter("bran");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://com.fennetec.android.test.gallery/93");
        Robolectric.setupContentProvider(CreateStudioJobsTest.Gallery.class, "com.fennetec.android.test.gallery");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(png.toByteArray()));
        tap("Profile");
        tap("Edit profile");
        tap("Change banner");
        tap("Choose from gallery");
        ShadowActivity shown = Shadows.shadowOf(activity());
        shown.receiveResult(shown.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        tap("Use");
        waitFor("Banner");
        tap("Back");
        waitFor("Profile banner");
        tap("Back");
        tap("You");
        waitFor("Profile banner");
    }

    /** J95 The profile sections editor saves the chosen palette and the tabs taken off the profile. */
    @Test
    public void customisingTheProfileSavesThePaletteAndHiddenTabs() throws InterruptedException {
        FennetecApi api = enter("cora");
        tap("Profile");
        waitFor("Edit profile");
        tap("Edit profile");
        tap("Profile sections");
        waitFor("Accent colour: Sunset");
        tap("Accent colour: Sunset");
        tap("Liked");
        tap("Save");
        waitFor("Saved");
        String id = persona(api).getId();
        ProfileCardDto card = call(c -> api.getPersonaProfile(id, c));
        assertEquals("sunset", ProfileCustomizationKt.resolveTheme(card.getPersona()).getPalette());
        assertEquals(List.of("liked"), card.getHiddenSections());
    }

    /** J96 Share profile shows the QR code and copies the profile's link. */
    @Test
    public void sharingTheProfileShowsItsQrCodeAndCopiesTheLink() throws InterruptedException {
        enter("quinn");
        tap("Profile");
        waitFor("Share profile");
        tap("Share profile");
        waitFor("QR code for @quinn");
        tap("Copy link");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTrue(copied, copied.contains("quinn"));
    }

    /** J91 The profile's tab row: Reposts lists the posts the persona reposted. */
    @Test
    public void theRepostsTabListsTheRepostedPosts() throws InterruptedException {
        PostDto post = textPost(account("remy"), "tidepool crabs");
        FennetecApi api = enter("remy_echo");
        call(c -> api.exchange("PUT", "/v1/posts/" + post.getId() + "/repost", null, null, true, c));
        tap("Profile");
        waitFor("Your videos appear here. Post your first one!");
        tap("Reposts");
        waitFor("tidepool crabs");
    }

    /** J102 Follow on another's profile follows them: the button turns to Following and they count the follower. */
    @Test
    public void followingFromTheProfileShowsOnTheirFollowers() throws InterruptedException {
        FennetecApi rae = account("rae");
        textPost(rae, "low tide walk");
        enter("rae_fan");
        waitFor("low tide walk");
        tap("Open @rae's profile");
        waitFor("Follow");
        tap("Follow");
        waitFor("Following");
        String id = persona(rae).getId();
        FollowEdgePage followers = call(c -> rae.getPersonaFollowers(id, null, c));
        assertEquals("rae_fan", followers.getItems().get(0).getPersona().getHandle());
    }

    /** J103 A profile's follower count opens the list of its followers; back goes back to the profile. */
    @Test
    public void theFollowerCountOpensTheFollowersList() throws InterruptedException {
        FennetecApi sol = account("sol");
        textPost(sol, "sunrise on the dunes");
        String id = persona(sol).getId();
        FennetecApi friend = account("sol_friend");
        call(c -> friend.follow(id, c));
        enter("sol_viewer");
        waitFor("sunrise on the dunes");
        tap("Open @sol's profile");
        waitFor("Follower");
        tap("Follower");
        waitFor("@sol_friend");
        ((ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        waitFor("Message");
    }

    /** J104 A private account's follow request shows from the You page's follow-requests row and Accept makes the requester a follower. */
    @Test
    public void acceptingAFollowRequestMakesAFollower() throws InterruptedException {
        FennetecApi api = enter("ivy");
        PersonaDto ivy = persona(api);
        call(c -> api.updatePersona(ivy.getId(), new UpdatePersonaRequest(ivy.getVersion(), null, null, "private"), c));
        FennetecApi fan = account("ivy_fan");
        call(c -> fan.follow(ivy.getId(), c));
        tap("You");
        waitFor("1 follow request");
        tap("1 follow request");
        waitFor("@ivy_fan");
        tap("Accept");
        waitFor("No follow requests.");
        FollowEdgePage followers = call(c -> api.getPersonaFollowers(ivy.getId(), null, c));
        assertEquals("ivy_fan", followers.getItems().get(0).getPersona().getHandle());
    }

    /** J106 Block in a profile's menu blocks the account. */
    @Test
    public void blockingFromTheProfileMenuBlocksTheAccount() throws InterruptedException {
        textPost(account("troll"), "buy my stuff");
        FennetecApi api = enter("calm");
        waitFor("buy my stuff");
        tap("Open @troll's profile");
        waitFor("More");
        tap("More");
        tap("Block");
        BlocksResponse blocks = call(c -> api.fetchBlocks(c));
        assertEquals("troll", ((BlockedAccountDto) blocks.getItems().get(0)).getPersona().getHandle());
    }

    /** J107 Unblock in the privacy page's blocked accounts lifts the block. */
    @Test
    public void unblockingFromTheBlockedListLiftsTheBlock() throws InterruptedException {
        String troll = persona(account("troll2")).getId();
        FennetecApi api = enter("calm2");
        call(c -> api.blockPersona(troll, c));
        tap("Profile");
        waitFor("Settings");
        tap("Settings");
        tap("Privacy");
        waitFor("Blocked accounts");
        tap("Blocked accounts");
        waitFor("@troll2");
        tap("Unblock");
        AppConsole.settle(500);
        assertEquals(0, ((BlocksResponse) call(c -> api.fetchBlocks(c))).getItems().size());
    }

    /** J108 The muted accounts page lists a muted account and Unmute lifts the mute. */
    @Test
    public void unmutingFromTheMutedListLiftsTheMute() throws InterruptedException {
        String loud = persona(account("loud")).getId();
        FennetecApi api = enter("quiet");
        call(c -> api.mutePersona(loud, c));
        tap("Profile");
        waitFor("Settings");
        tap("Settings");
        tap("Privacy");
        waitFor("Muted accounts");
        tap("Muted accounts");
        waitFor("@loud");
        tap("Unmute");
        AppConsole.settle(500);
        assertEquals(0, ((MutesPage) call(c -> api.getMutedAccounts(null, c))).getItems().size());
    }


    /** J98 The own profile's Profile views page turns view tracking off. */
    @Test
    public void theProfileViewsPageTurnsTrackingOff() throws InterruptedException {
        FennetecApi api = enter("private_eye");
        tap("Profile");
        waitFor("Profile views");
        tap("Profile views");
        waitFor("Views are kept for 30 days");
        tap("Show profile views");
        AppConsole.settle(500);
        assertFalse(((ProfileViewSettings) call(c -> api.fetchProfileViewSettings(c))).getEnabled());
    }

    /** J98 The profile views page lists the people hidden from the views, and Unhide shows them again. */
    @Test
    public void hiddenPeopleAreListedAndUnhidden() throws InterruptedException {
        String nosy = persona(account("nosy")).getId();
        FennetecApi api = enter("hider");
        call(c -> api.exchange("PUT", "/v1/me/profile-views/hidden/" + nosy, RequestBody.create("{}", MediaType.get("application/json")),
                null, true, c));
        tap("Profile");
        tap("Profile views");
        tap("Hidden people");
        waitFor("@nosy");
        tap("Unhide");
        waitFor("You aren't hiding anyone.");
    }

    /** J99 Leaving another's profile reports the visit with the time spent on it, which its owner sees among the views. */
    @Test
    public void leavingAProfileReportsTheVisitToItsOwner() throws InterruptedException {
        FennetecApi tess = account("tess");
        textPost(tess, "storm over the pier");
        enter("tess_visitor");
        waitFor("storm over the pier");
        tap("Open @tess's profile");
        waitFor("@tess");
        AppConsole.settle(1000);
        tap("Back");
        waitFor("storm over the pier");
        AppConsole.settle(500);
        ProfileViewPage views = call(c -> tess.getProfileViews(c));
        assertEquals(1, views.getItems().size());
        ProfileViewItem visit = (ProfileViewItem) views.getItems().get(0);
        assertEquals("tess_visitor", visit.getViewer().getHandle());
        assertTrue(String.valueOf(visit.getDwellMs()), visit.getDwellMs() >= 1000);
    }

    /** J97 The own profile's Profile views page lists who viewed the profile. */
    @Test
    public void theProfileViewsPageListsTheViewers() throws InterruptedException {
        FennetecApi lena = account("lena");
        MeResponse me = call(c -> lena.getMe(c));
        FennetecApi visitor = account("lena_visitor");
        call(c -> visitor.reportProfileVisit(me.getPersona().getId(), new ProfileVisitReport(2000), c));
        enter(lena, "lena");
        tap("Profile");
        tap("Profile views");
        waitFor("lena_visitor viewed your profile");
        waitFor(LocalDate.now().toString());
    }

    /** J105 Follow on the first person the inbox suggests follows them (Following for a public account, else Requested): they leave the suggestions. */
    @Test
    public void followingASuggestedPersonFollowsThem() throws InterruptedException {
        account("sam_star");
        FennetecApi viewer = enter("sam_newcomer");
        Matcher first = Pattern.compile("\"persona_id\":\"([^\"]+)\"").matcher(
                call(c -> viewer.fetchRemoteJson("/v1/suggestions/personas", c)).toString());
        assertTrue(first.find());
        boolean open = call(c -> viewer.fetchRemoteJson("/v1/personas/" + first.group(1), c)).toString().contains("\"visibility\":\"public\"");
        tap("Inbox");
        waitFor("Suggestions");
        tap("Follow");
        waitFor(open ? "Following" : "Requested");
        assertFalse(call(c -> viewer.fetchRemoteJson("/v1/suggestions/personas", c)).toString().contains(first.group(1)));
    }

    /** J100 A badge is requested from the badges page of the settings. */
    @Test
    public void requestingABadgeSendsTheRequest() throws InterruptedException {
        FennetecApi api = enter("bea_b");
        tap("Profile");
        waitFor("Settings");
        tap("Settings");
        tap("Badges");
        waitFor("Verified");
        tap("Verified");
        waitFor("Send request");
        tap("Send request");
        waitFor("Request sent. We'll let you know.");
        JsonElement requests = call(c -> api.fetchRemoteJson("/v1/me/badge-requests", c));
        assertTrue(requests.toString(), requests.toString().contains("verified"));
    }

    /** J102 A private account's profile offers Request to follow, which sends a follow request and shows Requested. */
    @Test
    public void followingAPrivateAccountAsksFirst() throws InterruptedException {
        FennetecApi shy = account("shy");
        PersonaDto persona = persona(shy);
        call(c -> shy.updatePersona(persona.getId(), new UpdatePersonaRequest(persona.getVersion(), null, null, "private"), c));
        enter("shy_fan");
        tap("Search");
        tap("Search");
        type("shy");
        waitFor("@shy");
        tap("@shy");
        waitFor("Request to follow");
        tap("Request to follow");
        waitFor("Requested");
        FollowRequestsResponse requests = call(c -> shy.getFollowRequests(c));
        assertEquals(1, requests.getItems().size());
    }

    /** J130 A world found under Search, Worlds opens in the Worlds tab with its description and members. */
    @Test
    public void searchingWorldsFindsAndOpensTheWorld() throws InterruptedException {
        FennetecApi owner = verified("pool_owner");
        call(c -> owner.postWorld("{\"slug\":\"tidepool\",\"name\":\"Tide Pool\",\"description\":\"rock pools and shores\","
                + "\"visibility\":\"public\"}", new OkHttpClient(), c));
        enter("pool_fan");
        tap("Search");
        tap("Worlds");
        tap("Search");
        type("tide");
        waitFor("Tide Pool");
        tap("Tide Pool");
        waitFor("rock pools and shores");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("1 member"));
    }

    /** J101 The own profile's Invites page makes an invite code, listed as available with its share action. */
    @Test
    public void creatingAnInviteListsTheNewCode() throws InterruptedException {
        FennetecApi api = enter(verified("inviter"), "inviter");
        tap("Profile");
        waitFor("Invites");
        tap("Invites");
        waitFor("5 invites left");
        tap("Create invite");
        waitFor("Available");
        InviteList invites = call(c -> api.fetchInvites(c));
        assertEquals(1, invites.getItems().size());
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains(((InviteDto) invites.getItems().get(0)).getCode()));
    }

    /** J101 An account whose e-mail is not confirmed is refused an invite, with the reason shown. */
    @Test
    public void anUnconfirmedAccountCannotCreateInvites() throws InterruptedException {
        FennetecApi api = enter("unsure");
        tap("Profile");
        waitFor("Invites");
        tap("Invites");
        waitFor("Create invite");
        tap("Create invite");
        waitFor("Confirm your email first.");
        assertEquals(0, ((InviteList) call(c -> api.fetchInvites(c))).getItems().size());
    }
}
