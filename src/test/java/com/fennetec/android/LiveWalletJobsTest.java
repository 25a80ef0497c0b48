package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.fennetec.android.data.CreatedLive;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LiveDto;
import com.fennetec.android.data.LiveList;
import com.fennetec.android.data.RoomDto;
import com.fennetec.android.data.WalletDto;
import com.fennetec.stub.Account;

import kotlinx.serialization.json.JsonElementSerializer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.LiveCreateCallKt;
import unnamed.LiveRoomPollSupportKt;

/**
 * The live hub (ComposeLambda kind 5 in the Live tab) with its wallet panel (WalletScreen), and a
 * live's room (polled by LiveRoomPollCoroutine) with the host tools (LiveHostTools kind 2) and their viewers and moderators
 * sections, its chat, kubis, gifts, questions and crew, against the stand-in backend.
 */
public class LiveWalletJobsTest extends AppTestBase {
    /**
     * The room's live dot and host ring animate without end; with frames run as soon as they are asked for, such an animation
     * never lets the main looper go idle, so frames here come with the clock as on a device.
     */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** The stand-in backend only verifies an age through a passport chip or a reviewer; here the account is marked verified. */
    private static void ageVerified(String handle) {
        for (Account account : server.getStore().getAccounts().values()) {
            if (server.getStore().personaOf(account).getHandle().equals(handle)) {
                account.setAgeVerifiedAt("2026-01-01T00:00:00Z");
            }
        }
    }

    private static CreatedLive goLive(FennetecApi api, String handle, String title) throws InterruptedException {
        ageVerified(handle);
        return call(c -> LiveCreateCallKt.createLive(api, title, false, c));
    }

    private static RoomDto room(FennetecApi api, String liveId) throws InterruptedException {
        return call(c -> LiveRoomPollSupportKt.fetchRemoteJson(api, "/v1/live/" + liveId + "/room", c));
    }

    private static WalletDto wallet(FennetecApi api) throws InterruptedException {
        return call(c -> api.fetchWallet(c));
    }

    private static void openWallet() throws InterruptedException {
        tap("Not now");
        tap("Live");
        tap("Wallet");
        waitFor("Pearls can only be used for gifts in lives.");
    }

    /** J192 */
    @Test
    public void walletFromTheLiveHubShowsBalanceMissionsAndHistory() throws InterruptedException {
        signedIn("walla");
        openWallet();
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("0 pearls"));
        assertTrue(AppConsole.screen().contains("Missions"));
        assertTrue(AppConsole.screen().contains("Send 5 chat messages"));
        assertTrue(AppConsole.screen().contains("No transactions yet."));
    }

    /** J193 */
    @Test
    public void claimingTheDailyRewardAddsItsPearls() throws InterruptedException {
        FennetecApi api = signedIn("wallb");
        openWallet();
        tap("Claim 10 pearls");
        waitFor("Claimed for today");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("10 pearls"));
        assertEquals(10L, wallet(api).getPearls());
    }

    /** J194: five chat messages in a live complete the chat mission, whose reward is claimed in the wallet. */
    @Test
    public void aCompletedMissionIsClaimedForItsReward() throws InterruptedException {
        FennetecApi host = account("wallhost");
        CreatedLive live = goLive(host, "wallhost", "Quiz night");
        FennetecApi api = signedIn("wallc");
        for (int i = 0; i < 5; i++) {
            RequestBody body = RequestBody.create("{\"body\":\"hi " + i + "\"}", MediaType.get("application/json"));
            call(c -> api.call("POST", "/v1/live/" + live.getLiveId() + "/chat", JsonElementSerializer.INSTANCE, body, null, true, c));
        }
        openWallet();
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("5/5 · 10 pearls"));
        tap("Claim");
        waitFor("Done");
        assertEquals(10L, wallet(api).getPearls());
    }

    /** J195 */
    @Test
    public void walletHistoryListsTheDailyClaim() throws InterruptedException {
        FennetecApi api = signedIn("walld");
        call(c -> api.call("POST", "/v1/wallet/daily-claim", JsonElementSerializer.INSTANCE,
                RequestBody.create("{}", MediaType.get("application/json")), "claim-1", true, c));
        openWallet();
        waitFor("Daily pearls");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("+10 pearls"));
    }

    /** J148 J151: the hub lists the live; a viewer opens it from there, is counted as watching and follows the host from the host row. */
    @Test
    public void aViewerOpensALiveFromTheHubAndFollowsTheHost() throws InterruptedException {
        FennetecApi host = account("livehost");
        CreatedLive live = goLive(host, "livehost", "Cooking night");
        FennetecApi viewer = enterStream("livev");
        tap("Live");
        tap("Cooking night");
        waitFor("Follow livehost");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("1 viewer"));
        assertTrue("host tools are the host's", !AppConsole.screen().contains("Host tools"));
        tap("Follow");
        LiveDto seen = call(c -> viewer.fetchLive("/v1/live/" + live.getLiveId(), c));
        assertEquals("accepted", seen.getViewerFollowStatus());
    }

    /** J161: a creator's gifts of the day rank them; picking them while on air opens their live. */
    @Test
    public void rankingsListTheDaysGiftedHostAndOpenTheirLive() throws InterruptedException {
        FennetecApi host = account("rankhost");
        CreatedLive live = goLive(host, "rankhost", "Late show");
        FennetecApi giver = account("rankgiver");
        ageVerified("rankgiver");
        call(c -> giver.call("POST", "/v1/wallet/daily-claim", JsonElementSerializer.INSTANCE,
                RequestBody.create("{}", MediaType.get("application/json")), "claim-2", true, c));
        call(c -> giver.sendGift(live.getLiveId(), "gift_heart", "Heart", c));
        enterStream("rankv");
        tap("Live");
        tap("Rankings");
        waitFor("5 shine");
        tap("rankhost");
        waitFor("Follow rankhost");
    }

    /** J153: the host turns chat off and starts a poll from the host tools of their own live. */
    @Test
    public void hostToolsTurnChatOffAndStartAPoll() throws InterruptedException {
        FennetecApi api = enterStream("liveh");
        CreatedLive live = goLive(api, "liveh", "My show");
        openLive("My show");
        tap("Off");
        waitFor("Saved");
        tap("Question");
        type("Best dish?");
        tap("Option 1");
        type("Soup");
        tap("Option 2");
        type("Pie");
        tap("Start poll");
        waitFor("Close poll");
        RoomDto room = room(api, live.getLiveId());
        assertEquals("off", room.getChatMode());
        assertEquals("Best dish?", room.getPoll().getQuestion());
    }

    /** J153: the host sets a "New followers" goal from the host tools. */
    @Test
    public void hostToolsSetANewFollowersGoal() throws InterruptedException {
        FennetecApi api = enterStream("livegoal");
        CreatedLive live = goLive(api, "livegoal", "Goal show");
        openLive("Goal show");
        tap("Target");
        type("20");
        tap("New followers");
        waitFor("Saved");
        assertEquals("followers", room(api, live.getLiveId()).getGoals().get(0).getKind());
    }

    private static void openLive(String title) throws InterruptedException {
        tap("Live");
        tap(title);
    }

    /** The live's list under part (chat, questions, viewers) as the server gives it, as text. */
    private static String liveList(FennetecApi api, String liveId, String part) throws InterruptedException {
        return call(c -> api.call("GET", "/v1/live/" + liveId + "/" + part, JsonElementSerializer.INSTANCE, null, null, true, c)).toString();
    }

    /** J152: a viewer reads the host's chat line and writes one. */
    @Test
    public void aViewerReadsAndWritesTheLiveChat() throws InterruptedException {
        FennetecApi host = account("chathost");
        CreatedLive live = goLive(host, "chathost", "Chat night");
        call(c -> host.call("POST", "/v1/live/" + live.getLiveId() + "/chat", JsonElementSerializer.INSTANCE,
                RequestBody.create("{\"body\":\"Welcome all\"}", MediaType.get("application/json")), null, true, c));
        enterStream("chatv");
        openLive("Chat night");
        waitFor("@chathost: Welcome all");
        tap("Message…");
        type("Hello host");
        tap("Send");
        waitFor("@chatv: Hello host");
        String chat = liveList(host, live.getLiveId(), "chat");
        assertTrue(chat, chat.contains("Hello host"));
    }

    /** J154: a viewer asks a question in the room's Q&A (chat is off, so its only Send) and upvotes it. */
    @Test
    public void aViewerAsksAndUpvotesAQuestion() throws InterruptedException {
        FennetecApi host = account("qahost");
        CreatedLive live = goLive(host, "qahost", "Ask me");
        call(c -> host.call("PATCH", "/v1/live/" + live.getLiveId() + "/settings", JsonElementSerializer.INSTANCE,
                RequestBody.create("{\"chat_mode\":\"off\"}", MediaType.get("application/json")), null, true, c));
        enterStream("qav");
        openLive("Ask me");
        waitFor("No questions yet.");
        tap("Ask a question");
        type("Favourite spice?");
        tap("Send");
        waitFor("@qav");
        tap("Upvote");
        waitFor("1 votes");
        assertTrue(liveList(host, live.getLiveId(), "questions"), liveList(host, live.getLiveId(), "questions").contains("\"votes\":1"));
    }

    /** J155 */
    @Test
    public void aViewerTapsAKubi() throws InterruptedException {
        FennetecApi host = account("kubihost");
        CreatedLive live = goLive(host, "kubihost", "Kubi show");
        enterStream("kubiv");
        openLive("Kubi show");
        tap("0 kubis");
        waitFor("1 kubis");
        assertEquals(1L, room(host, live.getLiveId()).getLikeCount());
    }

    /** J156: a viewer sends a heart (its button names it: label, click label and the drawn name); its pearls leave their wallet and reach the host as shine. */
    @Test
    public void aViewerSendsAGiftFromTheRoom() throws InterruptedException {
        FennetecApi host = account("gifthost");
        goLive(host, "gifthost", "Gift show");
        FennetecApi viewer = enterStream("giftv");
        ageVerified("giftv");
        call(c -> viewer.call("POST", "/v1/wallet/daily-claim", JsonElementSerializer.INSTANCE,
                RequestBody.create("{}", MediaType.get("application/json")), "claim-3", true, c));
        openLive("Gift show");
        waitFor("Heart");
        assertEquals(3, java.util.Collections.frequency(AppConsole.screen(), "Heart"));
        tap("Heart");
        for (int i = 0; i < 25 && wallet(viewer).getPearls() != 5L; i++) {
            AppConsole.settle(200);
        }
        assertEquals(5L, wallet(viewer).getPearls());
        assertEquals(5L, wallet(host).getShine());
    }

    /** J168: gifts are behind the age gate; an unverified viewer is told to verify their age. */
    @Test
    public void anUnverifiedViewerMeetsTheAgeGateOnAGift() throws InterruptedException {
        FennetecApi host = account("gatehost");
        goLive(host, "gatehost", "Gate show");
        FennetecApi viewer = enterStream("gatev");
        openLive("Gate show");
        tap("Rose");
        waitFor("Verify your age to continue.");
        assertEquals(0L, wallet(viewer).getPearls());
    }

    /** J157 */
    @Test
    public void aViewerJoinsAndLeavesTheHostsCrew() throws InterruptedException {
        FennetecApi host = account("crewhost");
        CreatedLive live = goLive(host, "crewhost", "Crew night");
        FennetecApi viewer = enterStream("crewv");
        openLive("Crew night");
        tap("Join crew");
        waitFor("Leave crew");
        assertTrue(room(viewer, live.getLiveId()).getClub().getJoined());
        tap("Leave crew");
        waitFor("Join crew");
        assertTrue(!room(viewer, live.getLiveId()).getClub().getJoined());
    }

    /** J158: the host mutes a watching viewer from the host tools' viewers section, then lifts it. */
    @Test
    public void theHostMutesAViewerAndLiftsIt() throws InterruptedException {
        FennetecApi host = enterStream("modhost");
        CreatedLive live = goLive(host, "modhost", "Mod show");
        room(account("modv"), live.getLiveId());
        openLive("Mod show");
        tap("Viewers");
        tap("modv");
        tap("Mute");
        waitFor("Muted");
        assertTrue(liveList(host, live.getLiveId(), "viewers"), liveList(host, live.getLiveId(), "viewers").contains("\"restriction\":\"mute\""));
        tap("modv");
        tap("Lift restriction");
        waitFor("Done");
        assertTrue(liveList(host, live.getLiveId(), "viewers"), !liveList(host, live.getLiveId(), "viewers").contains("\"restriction\""));
    }

    /** J159: the host finds a person in the moderators section and makes them a moderator. */
    @Test
    public void theHostAddsAModerator() throws InterruptedException {
        FennetecApi host = enterStream("modshost");
        CreatedLive live = goLive(host, "modshost", "Mods show");
        FennetecApi helper = account("modshelper");
        openLive("Mods show");
        tap("Moderators");
        waitFor("No moderators yet.");
        tap("Search people");
        type("modshelper");
        tap("Add moderator");
        waitFor("Done");
        assertEquals("moderator", room(helper, live.getLiveId()).getMyRole());
    }

    /** J149 J150: the host goes live from the hub's Go live with a title, then ends the live from its room's End pill; the room then shows it ended. */
    @Test
    public void aHostGoesLiveFromTheHubAndEndsItInTheRoom() throws InterruptedException {
        FennetecApi api = enterStream("golive");
        ageVerified("golive");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        tap("Live");
        tap("Go live");
        tap("Title");
        type("Night swim");
        tap("Go live");
        waitFor("End");
        String liveId = ((LiveList) call(c -> api.fetchLiveList(c))).getItems().stream().filter(l -> l.getTitle().equals("Night swim"))
                .findFirst().get().getId();
        tap("End live");
        waitFor("Cancel");
        AppConsole.tap("End");
        AppConsole.settle(1000);
        assertTrue(((LiveDto) call(c -> api.fetchLive("/v1/live/" + liveId, c))).getEndedAt() != null);
        waitFor("This live has ended");
        assertTrue(AppConsole.screen().toString(), !AppConsole.screen().contains("Host tools"));
    }
}
