package com.fennetec.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennetec.android.data.AuthSessionResponse;
import com.fennetec.android.data.CreatePostRequest;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LoginRequest;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostLabels;
import com.fennetec.android.data.SaveCollectionDto;
import com.fennetec.android.data.SaveCollectionList;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.Log2;

/**
 * The stream's post card and button row as the first commit joins them (PostStreamContent, ContentLambda2 kind 2 with
 * StreamContentLambda kind 3's Save / Comments / Share / More column, ComposeLambda kind 7's row) and the viewer's own
 * posts, against the stand-in backend.
 */
public class PostCardJobsTest extends AppTestBase {

    /** Signs handle's account in through the session manager and opens the app in the stream. */
    private static FennetecApi enter(FennetecApi api, String handle) throws InterruptedException {
        AuthSessionResponse session = call(c -> api.login(new LoginRequest(handle + "@example.com", "Secret1234xy", null, null), c));
        Log2.getSessionManager(RuntimeEnvironment.getApplication()).login(session.getAccessToken(), session.getRefreshToken());
        launch();
        waitFor("Stream");
        if (AppConsole.screen().contains("Not now")) {
            tap("Not now");
        }
        return api;
    }

    private static PostDto textPost(FennetecApi author, String body) throws InterruptedException {
        return call(c -> author.createPost(new CreatePostRequest("text", body, null, "public", true, List.of("cats"), null, null,
                null, "everyone", new PostLabels(), null), body, c));
    }

    /** Signs viewer in following the author of post, on the Following feed, which shows that post alone. */
    private static void followingFeedWith(FennetecApi viewer, String handle, PostDto post) throws InterruptedException {
        call(c -> viewer.followPersona(post.getPersonaId(), c));
        enter(viewer, handle);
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
        PostDto post = textPost(account("pa_author"), "A walk by the river");
        FennetecApi viewer = account("pa_viewer");
        followingFeedWith(viewer, "pa_viewer", post);
        tap("Save");
        waitFor("Add to collection");
        assertTrue(saved(viewer, post));
        assertTrue(AppConsole.screen().contains("Remove from saved"));
    }

    /** J41, the other branch: the bookmark of a saved post takes it out of the saved posts */
    @Test
    public void theBookmarkOfASavedPostRemovesItFromSaved() throws InterruptedException {
        PostDto post = textPost(account("pb_author"), "Bread from the old oven");
        FennetecApi viewer = account("pb_viewer");
        call(c -> viewer.sendEmptyRequest("PUT", "/v1/posts/" + post.getId() + "/save", c));
        followingFeedWith(viewer, "pb_viewer", post);
        tap("Remove from saved");
        waitFor("Removed from saved");
        assertFalse(saved(viewer, post));
        assertFalse(AppConsole.screen().contains("Add to collection"));
    }

    /** J43 through the card: holding the bookmark opens the collection picker for the post */
    @Test
    public void holdingTheBookmarkOpensTheCollectionPicker() throws InterruptedException {
        PostDto post = textPost(account("pc_author"), "Lemon cake at noon");
        FennetecApi viewer = account("pc_viewer");
        call(c -> viewer.createCollection("Cakes", c));
        followingFeedWith(viewer, "pc_viewer", post);
        AppConsole.longPress("Save");
        waitFor("Cakes (0 posts)");
        tap("Cakes (0 posts)");
        waitFor("Cakes (1 post)");
        SaveCollectionList lists = call(c -> viewer.getCollectionsForPost(post.getId(), c));
        assertTrue(((SaveCollectionDto) lists.getItems().get(0)).getContains());
    }

    /** J56: a post kept on screen for two seconds counts as viewed by the viewer */
    @Test
    public void aPostShownForTwoSecondsCountsAsViewed() throws InterruptedException {
        FennetecApi author = account("pe_author");
        PostDto post = textPost(author, "Fog over the harbour");
        followingFeedWith(account("pe_viewer"), "pe_viewer", post);
        AppConsole.settle(2600);
        String analytics = call(c -> author.exchange("GET", "/v1/me/analytics", null, null, true, c));
        assertTrue(analytics, analytics.replace(" ", "").contains("\"unique_viewers\":1"));
    }

    /** My own post in the stream (opened from my profile) offers no follow button, and its share sheet no report */
    @Test
    public void myOwnPostShowsNoFollowButton() throws InterruptedException {
        FennetecApi me = account("pd_me");
        textPost(me, "My own morning walk");
        enter(me, "pd_me");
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
}
