package com.fennetec.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.SaveCollectionDto;
import com.fennetec.android.data.SaveCollectionList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import org.junit.Test;

/**
 * The stream's post card and button row as the app joins them (PostStreamContent, ContentLambda2 kind 2 with
 * StreamContentLambda kind 3's Save / Comments / Share / More column, ComposeLambda kind 7's row) and the viewer's own
 * posts, against the stand-in backend.
 */
public class PostCardJobsTest extends AppTestBase {

    /** Signs a new account in, in the stream, with the notification prompt put away. */
    /** Opens the Following feed of viewer, who now follows the author of post: it shows that post alone. */
    private static void followingFeedWith(FennetecApi viewer, PostDto post) throws InterruptedException {
        call(c -> viewer.followPersona(post.getPersonaId(), c));
        tap("Following");
        waitFor(post.getBody());
    }

    private static boolean saved(FennetecApi viewer, PostDto post) throws InterruptedException {
        PostDto now = call(c -> viewer.getPost(post.getId(), c));
        return now.isSaved();
    }

    /** J41 through the card's bookmark (CollectionsAction kind 5) */
    @Test
    public void savingFromTheCardsBookmarkMarksThePostSaved() throws InterruptedException {
        PostDto post = publicTextPost(account("pa_author"), "A walk by the river");
        FennetecApi viewer = enterStream("pa_viewer");
        followingFeedWith(viewer, post);
        tap("Save");
        waitFor("Add to collection");
        assertTrue(saved(viewer, post));
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("1"));
        assertTrue(AppConsole.screen().contains("Remove from saved"));
    }

    /** J41, the other branch: the bookmark of a saved post takes it out of the saved posts */
    @Test
    public void theBookmarkOfASavedPostRemovesItFromSaved() throws InterruptedException {
        PostDto post = publicTextPost(account("pb_author"), "Bread from the old oven");
        FennetecApi viewer = enterStream("pb_viewer");
        call(c -> viewer.sendEmptyRequest("PUT", "/v1/posts/" + post.getId() + "/save", c));
        followingFeedWith(viewer, post);
        tap("Remove from saved");
        waitFor("Removed from saved");
        assertFalse(saved(viewer, post));
        assertFalse(AppConsole.screen().contains("Add to collection"));
    }

    /** J43 through the card: holding the bookmark opens the collection picker for the post */
    @Test
    public void holdingTheBookmarkOpensTheCollectionPicker() throws InterruptedException {
        PostDto post = publicTextPost(account("pc_author"), "Lemon cake at noon");
        FennetecApi viewer = enterStream("pc_viewer");
        call(c -> viewer.createCollection("Cakes", c));
        followingFeedWith(viewer, post);
        AppConsole.longPress("Save");
        waitFor("0 posts");
        tap("Cakes");
        waitFor("1 post");
        SaveCollectionList lists = call(c -> viewer.getCollectionsForPost(post.getId(), c));
        assertTrue(((SaveCollectionDto) lists.getItems().get(0)).getContains());
    }

    /** J56: a post kept on screen for two seconds counts as viewed by the viewer */
    @Test
    public void aPostShownForTwoSecondsCountsAsViewed() throws InterruptedException {
        FennetecApi author = account("pe_author");
        PostDto post = publicTextPost(author, "Fog over the harbour");
        followingFeedWith(enterStream("pe_viewer"), post);
        AppConsole.settle(2600);
        String analytics = call(c -> author.exchange("GET", "/v1/me/analytics", null, null, true, c));
        assertTrue(analytics, analytics.replace(" ", "").contains("\"unique_viewers\":1"));
    }

    /** J43: New collection in the post's save sheet makes a collection that holds the post */
    @Test
    public void newCollectionInTheSaveSheetHoldsThePost() throws InterruptedException {
        PostDto post = publicTextPost(account("pz_author"), "Figs by the window");
        FennetecApi viewer = enterStream("pz_viewer");
        followingFeedWith(viewer, post);
        AppConsole.longPress("Save");
        waitFor("New collection");
        tap("New collection");
        tap("Name");
        type("Figs");
        tap("Create");
        waitFor("1 post");
        SaveCollectionList lists = call(c -> viewer.getCollectionsForPost(post.getId(), c));
        SaveCollectionDto figs = (SaveCollectionDto) lists.getItems().get(0);
        assertTrue(figs.getName().equals("Figs") && figs.getContains());
    }

    /** J42: Collection options opens the collections sheet (CollectionActionsSheet): a collection made there (which opens it) and renamed */
    @Test
    public void collectionOptionsMakeAndRenameACollection() throws InterruptedException {
        PostDto post = publicTextPost(account("pn_author"), "Pears in the bowl");
        FennetecApi viewer = enterStream("pn_viewer");
        followingFeedWith(viewer, post);
        AppConsole.longPress("Save");
        tap("Collection options");
        tap("New collection");
        tap("Name");
        type("Pears");
        tap("Create");
        waitFor("This collection is empty.");
        tap("Back");
        waitFor(post.getBody());
        AppConsole.longPress("Save");
        tap("Collection options");
        waitFor("Pears (0 posts)");
        AppConsole.longPress("Pears (0 posts)");
        tap("Name");
        type(" fresh");
        tap("Rename");
        waitFor("Pears fresh (0 posts)");
        SaveCollectionList lists = call(c -> viewer.getCollectionsForPost(post.getId(), c));
        assertTrue(((SaveCollectionDto) lists.getItems().get(0)).getName().equals("Pears fresh"));
    }

    /** J56: leaving a post that was shown sends the time it was watched (CreateWatchSession) */
    @Test
    public void leavingAPostSendsItsWatchTime() throws InterruptedException {
        FennetecApi author = account("pw_author");
        PostDto post = publicTextPost(author, "Rain on the tin roof");
        followingFeedWith(enterStream("pw_viewer"), post);
        AppConsole.settle(1000);
        tap("Profile");
        AppConsole.settle(1000);
        String analytics = call(c -> author.exchange("GET", "/v1/me/analytics", null, null, true, c));
        assertFalse(analytics, analytics.replace(" ", "").contains("\"watch_time_ms\":0"));
    }

    /** J40: a reaction from the More sheet goes to the post (reactToPostOrRemove), and a second tap takes it back */
    @Test
    public void aReactionFromTheMoreSheetIsSentAndTakenBack() throws InterruptedException {
        PostDto post = publicTextPost(account("pr_author"), "Swallows over the barn");
        followingFeedWith(enterStream("pr_viewer"), post);
        tap("More options");
        tap("\uD83D\uDD25");
        waitFor("Your reaction: \uD83D\uDD25");
        java.util.Map<String, String> reactions = com.fennetec.stub.ContentRoutesKt.getPosts(server.getStore()).get(post.getId()).getReactions();
        assertTrue(reactions.toString(), reactions.containsValue("\uD83D\uDD25"));
        tap("\uD83D\uDD25");
        AppConsole.settle(600);
        assertTrue(reactions.toString(), reactions.isEmpty());
    }

    /** My own post in the stream (opened from my profile) offers no follow button, and its share sheet no report */
    @Test
    public void myOwnPostShowsNoFollowButton() throws InterruptedException {
        FennetecApi me = enterStream("pd_me");
        publicTextPost(me, "My own morning walk");
        tap("Profile");
        waitFor("My own morning walk");
        tap("My own morning walk");
        waitFor("@pd_me");
        assertTrue(AppConsole.screen().contains("Why am I seeing this?"));
        assertFalse(AppConsole.screen().toString(), AppConsole.screen().stream().anyMatch(s -> s.startsWith("Follow @")));
        tap("Share");
        waitFor("Copy link");
        assertFalse(AppConsole.screen().contains("Report"));
    }

    /** Opens my own post from my profile in the stream and its More sheet. */
    private static void moreSheetOf(String body) throws InterruptedException {
        tap("Profile");
        waitFor(body);
        tap(body);
        tap("More options");
        waitFor("Copy link");
    }

    private static boolean visibleTo(FennetecApi other, PostDto post) throws InterruptedException {
        try {
            call(c -> other.getPost(post.getId(), c));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** J51: Edit caption on my post's More sheet saves the edited caption */
    @Test
    public void editingMyCaptionFromTheMoreSheetSavesIt() throws InterruptedException {
        FennetecApi me = enterStream("pg_me");
        PostDto post = publicTextPost(me, "Sunset over the bay");
        moreSheetOf("Sunset over the bay");
        tap("Edit caption");
        waitFor("19/2200");
        tap("Sunset over the bay");
        type(" tonight");
        tap("Save");
        waitFor("Caption saved");
        PostDto now = call(c -> me.getPost(post.getId(), c));
        assertTrue(now.getBody().contains("tonight"));
    }

    /** J51, archive: Only me on the More sheet makes my post private */
    @Test
    public void onlyMeOnTheMoreSheetArchivesMyPost() throws InterruptedException {
        FennetecApi me = enterStream("ph_me");
        PostDto post = publicTextPost(me, "Snow on the hills");
        moreSheetOf("Snow on the hills");
        tap("Only me");
        waitFor("Post archived. Only you can see it now.");
        assertFalse(visibleTo(account("ph_other"), post));
    }

    /** J52: Delete on my post's More sheet deletes it */
    @Test
    public void deletingMyPostFromTheMoreSheetRemovesIt() throws InterruptedException {
        FennetecApi me = enterStream("pi_me");
        PostDto post = publicTextPost(me, "Old tram ticket");
        moreSheetOf("Old tram ticket");
        tap("Delete");
        waitFor("Post deleted");
        String raw = call(c -> me.exchange("GET", "/v1/me/posts", null, null, true, c));
        assertFalse(raw, raw.contains(post.getId()));
    }

    /** J53: Pin on my post's More sheet pins it to my profile, and the sheet then offers Unpin */
    @Test
    public void pinningMyPostFromTheMoreSheetPinsIt() throws InterruptedException {
        FennetecApi me = enterStream("pj_me");
        PostDto post = publicTextPost(me, "Kite at the beach");
        moreSheetOf("Kite at the beach");
        tap("Pin");
        waitFor("Pinned to your profile");
        String persona = call(c -> me.exchange("GET", "/v1/personas/" + post.getPersonaId() + "/profile", null, null, true, c));
        assertTrue(persona, persona.replace(" ", "").contains("\"pinned_post_ids\":[\"" + post.getId() + "\"]"));
        tap("More options");
        waitFor("Unpin");
    }

    /** The More sheet of someone else's post offers no owner entries */
    @Test
    public void theMoreSheetOfAnotherOnesPostHasNoOwnerEntries() throws InterruptedException {
        PostDto post = publicTextPost(account("pk_author"), "Tea in the garden");
        FennetecApi viewer = enterStream("pk_viewer");
        followingFeedWith(viewer, post);
        tap("More options");
        waitFor("Copy link");
        assertFalse(AppConsole.screen().contains("Edit caption"));
        assertFalse(AppConsole.screen().contains("Delete"));
    }

    /** J47: the More sheet's download fetches the post's video into the file the save picker is given */
    @Test
    public void downloadingMyVideoFromTheMoreSheetFetchesItsFile() throws Exception {
        FennetecApi me = enterStream("pl_me");
        PostDto post = videoPost(me, "Waves at dusk", "fake mp4 bytes".getBytes(StandardCharsets.UTF_8));
        moreSheetOf("Waves at dusk");
        tap("Downloads");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "downloads/" + post.getId() + ".mp4");
        for (int i = 0; i < 25 && !file.exists(); i++) {
            AppConsole.settle(200);
        }
        assertTrue(file.exists());
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).equals("fake mp4 bytes"));
    }

    /** J61: Captions on my video's More sheet adds a picked WebVTT file (loadPostCaptions) and removes it (RequestActionLambda) */
    @Test
    public void captionsAreAddedToMyVideoAndRemoved() throws Exception {
        FennetecApi me = enterStream("pv_me");
        PostDto post = videoPost(me, "Gulls at noon", "fake mp4 bytes".getBytes(StandardCharsets.UTF_8));
        moreSheetOf("Gulls at noon");
        tap("Captions");
        waitFor("No captions yet.");
        File vtt = new File(Files.createTempDirectory("captions").toFile(), "en.vtt");
        Files.writeString(vtt.toPath(), "WEBVTT\n\n00:00.000 --> 00:01.000\nGulls\n");
        tap("Choose a .vtt file");
        ShadowActivity shown = Shadows.shadowOf(activity());
        shown.receiveResult(shown.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(AppConsole.picked(vtt)));
        waitFor("Captions saved");
        java.util.Map<String, String> captions = com.fennetec.stub.ContentRoutesKt.getPosts(server.getStore()).get(post.getId()).getCaptions();
        assertTrue(captions.toString(), captions.containsKey("en"));
        tap("Remove captions");
        waitFor("Captions removed");
        assertTrue(captions.toString(), captions.isEmpty());
    }

    /** J54: Evolution on my post's More sheet opens the post's evolution graph with the remix built on it */
    @Test
    public void evolutionOnTheMoreSheetShowsThePostsGraph() throws InterruptedException {
        FennetecApi me = enterStream("pm_me");
        PostDto post = publicTextPost(me, "River sketch");
        FennetecApi remixer = account("pm_remixer");
        PostDto remix = publicTextPost(remixer, "River sketch in blue");
        MediaType json = MediaType.get("application/json");
        call(c -> remixer.exchange("POST", "/v1/posts/" + post.getId() + "/edges", RequestBody.create("{\"child_post_id\":\""
                + remix.getId() + "\",\"kind\":\"remix\"}", json), null, true, c));
        moreSheetOf("River sketch");
        tap("Evolution");
        waitFor("1 original \u00b7 1 remixes \u00b7 0 replies \u00b7 0 continuations \u00b7 0 alternatives \u00b7 0 collaborations");
        List<String> page = AppConsole.screen();
        assertTrue(page.toString(), page.contains("River sketch in blue") && page.contains("@pm_remixer") && page.contains("Open Remix"));
    }
}
