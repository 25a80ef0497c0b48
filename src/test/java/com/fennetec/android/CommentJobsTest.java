package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.CommentPage;
import com.fennetec.android.data.CreateCommentRequest;
import com.fennetec.android.data.CreatePostRequest;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MyReportDto;
import com.fennetec.android.data.MyReportsPage;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostLabels;
import com.fennetec.stub.ContentRoutesKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * A comment's actions (J86-J89): a long press on a comment in the post's comment sheet (CommentsContent) opens the first
 * commit's actions sheet (CommentActionsLambda kind 1) under the quick reactions, against the stand-in backend.
 */
public class CommentJobsTest extends AppTestBase {

    /**
     * A callback that may run suspend API calls through call, which declares InterruptedException;
     * a plain Consumer could not throw it, so commentsOf takes this instead.
     */
    private interface Seed {
        void run(FennetecApi api) throws InterruptedException;
    }

    /** A followers-only post: it stays out of other tests' home streams, where a reload would race the opened post. */
    private static PostDto textPost(FennetecApi author, String body) throws InterruptedException {
        // Visibility "followers" keeps the post to accounts following its author, which is why
        // fanComment and commentsOf follow the author before they comment or look.
        return call(c -> author.createPost(new CreatePostRequest("text", body, null, "followers", true, List.of("bread"), null, null,
                null, "everyone", new PostLabels(), null), body, c));
    }

    private static CommentDto comment(FennetecApi api, PostDto post, String body) throws InterruptedException {
        // The null after body is the parent comment: a top-level comment.
        // aCommentsRepliesLoadUnderIt passes a comment's id in that place to make a reply.
        return call(c -> api.createComment(post.getId(), new CreateCommentRequest(body, null, null, null), c));
    }

    /** Another account that follows post's author and comments body on it. */
    private static CommentDto fanComment(String fan, PostDto post, String body) throws InterruptedException {
        // A fresh account per fan handle. The follow comes before the comment, matching the post's
        // followers-only visibility.
        FennetecApi api = account(fan);
        call(c -> api.followPersona(post.getPersonaId(), c));
        return comment(api, post, body);
    }

    /** Signs handle in, in the stream; notifications are allowed already, so no prompt covers the stream. */
    private static FennetecApi enter(String handle) throws InterruptedException {
        // Granted before launch, so the notification prompt that enterStream would dismiss with
        // "Not now" never covers the stream's texts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return signedIn(handle);
    }

    /** Signs viewer in, lets seed comment with the viewer's client, and opens post's comments from the following stream. */
    private static FennetecApi commentsOf(String viewer, PostDto post, String shown, Seed seed) throws InterruptedException {
        // Signing in launches the app first; the follow is made afterwards through the API, and
        // the Following tab loads only later, so the post is already visible when that stream is
        // read.
        FennetecApi api = enter(viewer);
        call(c -> api.followPersona(post.getPersonaId(), c));
        // The seed runs before the sheet opens, so the comments it writes are part of the sheet's
        // first load rather than a later refresh.
        seed.run(api);
        tap("Following");
        // Waiting for the post's body makes sure the following stream has loaded it before
        // "Comments" is tapped.
        waitFor(post.getBody());
        tap("Comments");
        waitFor(shown);
        return api;
    }

    /** Opens the comments of the signed-in account's own post from its profile. */
    private static void commentsOfMyPost(PostDto post, String shown) throws InterruptedException {
        // The owner's own post is reached from the You tab and opened by tapping its body text,
        // not from a stream.
        tap("You");
        tap(post.getBody());
        tap("Comments");
        waitFor(shown);
    }

    /**
     * A long press opens the comment's actions sheet. "Copy" is waited for because it shows both
     * on the viewer's own comments and on others' (see
     * theActionsOfferedDependOnWhoseCommentAndPostItIs).
     */
    private static void actionsOf(String comment) throws InterruptedException {
        AppConsole.longPress(comment);
        waitFor("Copy");
    }

    /** J86 */
    @Test
    public void reactingToACommentShowsTheReaction() throws InterruptedException {
        FennetecApi author = account("cr_author");
        PostDto post = textPost(author, "Baguette at dawn");
        CommentDto theirs = comment(author, post, "Crust was perfect");
        FennetecApi viewer = commentsOf("cr_viewer", post, "Crust was perfect", api -> { });
        actionsOf("Crust was perfect");
        // The fire emoji is one of the quick reactions shown above the actions.
        tap("🔥");
        // The row reads replies then reactions: 0 replies and 1 reaction after the tap.
        waitFor("Reply · 0 · ♥ 1");
        // Read back with the viewer's client, so getViewerReaction is this viewer's own reaction,
        // not the author's.
        CommentDto read = call(c -> viewer.fetchComment("/v1/comments/" + theirs.getId(), c));
        assertEquals("🔥", read.getViewerReaction());
    }

    /** J84: a comment's replies load under it (its thread in the comment store) from its View replies button */
    @Test
    public void aCommentsRepliesLoadUnderIt() throws InterruptedException {
        FennetecApi author = account("cy_author");
        PostDto post = textPost(author, "Figs from the market");
        CommentDto theirs = comment(author, post, "Ripe ones only");
        // Passing theirs.getId() as the parent makes this a reply. The comment row then reads
        // "Reply · 1 · ♥ 0", which commentsOf waits for before View replies is tapped.
        call(c -> author.createComment(post.getId(), new CreateCommentRequest("And the green ones", theirs.getId(), null, null), c));
        commentsOf("cy_viewer", post, "Reply · 1 · ♥ 0", api -> { });
        tap("View replies (1)");
        waitFor("And the green ones");
    }

    /** J85: a reply sent from the input shows in its comment's thread at once, and the comment counts it */
    @Test
    public void aSentReplyShowsInItsThreadAtOnce() throws InterruptedException {
        FennetecApi author = account("cz_author");
        PostDto post = textPost(author, "Quince paste");
        comment(author, post, "Slow cooked is best");
        commentsOf("cz_viewer", post, "Slow cooked is best", api -> { });
        // Tapping the comment first makes the sent text a reply to it; the assertion below checks
        // that the comment's reply count reaches 1.
        tap("Slow cooked is best");
        tap("Add a comment");
        type("How many hours?");
        tap("Send");
        waitFor("How many hours?");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("Reply · 1 · ♥ 0"));
    }

    /** J85: a comment sent with an image picked in the input (ScreenActionHandler kind 0, CommentSubmitter.submit) carries it */
    @Test
    public void aCommentSentWithAPickedImageCarriesIt() throws InterruptedException {
        PostDto post = textPost(account("ci_author"), "Plums in a bowl");
        commentsOf("ci_viewer", post, "Add image", api -> { });
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 32 by 32 PNG compressed into memory. The resolver hands out its bytes whenever the app
        // opens the picked URI.
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://com.fennetec.android.test.gallery/2");
        Robolectric.setupContentProvider(CreateStudioJobsTest.Gallery.class, "com.fennetec.android.test.gallery");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(png.toByteArray()));
        tap("Add image");
        ShadowActivity shown = Shadows.shadowOf(activity());
        // The picker the app started for a result is answered with RESULT_OK and the URI, as a
        // gallery app would answer.
        shown.receiveResult(shown.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor("Image attached");
        tap("Send");
        // The check goes to the server's store: a comment on this post with a non-null media id
        // shows the image reached the server with the comment.
        AppConsole.settle(1000);
        assertTrue(ContentRoutesKt.getComments(server.getStore()).values().stream()
                .anyMatch(comment -> comment.getPostId().equals(post.getId()) && comment.getMediaId() != null));
    }

    /** J87 */
    @Test
    public void pinningACommentOnMyPostPinsIt() throws InterruptedException {
        // The owner is the signed-in account, so the post appears on its profile and Pin is
        // offered on others' comments there.
        FennetecApi owner = enter("cp_owner");
        PostDto post = textPost(owner, "My loaf today");
        CommentDto theirs = fanComment("cp_fan", post, "Great crumb");
        commentsOfMyPost(post, "Great crumb");
        actionsOf("Great crumb");
        tap("Pin");
        waitFor("Comment pinned");
        // Reading the comment back through the API confirms the pin reached the server, not only
        // the snackbar.
        CommentDto read = call(c -> owner.fetchComment("/v1/comments/" + theirs.getId(), c));
        assertTrue(read.isPinned());
    }

    /** J88 */
    @Test
    public void deletingMyCommentRemovesItFromThePost() throws InterruptedException {
        PostDto post = textPost(account("cd_author"), "Rye or spelt?");
        // The seed comments with the viewer's own client, so the comment is the viewer's and its
        // sheet offers Delete.
        FennetecApi viewer = commentsOf("cd_viewer", post, "Spelt, no doubt", api -> comment(api, post, "Spelt, no doubt"));
        actionsOf("Spelt, no doubt");
        tap("Delete");
        waitFor("Comment deleted");
        assertFalse(AppConsole.screen().contains("Spelt, no doubt"));
        // An empty first page shows the server removed the comment, not only the screen.
        CommentPage page = call(c -> viewer.fetchCommentPage("/v1/posts/" + post.getId() + "/comments", c));
        assertTrue(page.getItems().isEmpty());
    }

    /** J89 */
    @Test
    public void copyingAndReportingACommentReachClipboardAndServer() throws InterruptedException {
        FennetecApi author = account("cc_author");
        PostDto post = textPost(author, "Focaccia recipe");
        comment(author, post, "Add rosemary");
        FennetecApi viewer = commentsOf("cc_viewer", post, "Add rosemary", api -> { });
        actionsOf("Add rosemary");
        tap("Copy");
        waitFor("Comment copied");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("Add rosemary", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The sheet is opened again for the report, after the copy action.
        actionsOf("Add rosemary");
        tap("Report");
        tap("Spam");
        waitFor("Thanks, your report was sent.");
        // Item 0 is taken because the viewer has made this one report only.
        MyReportsPage reports = call(c -> viewer.getMyReports(null, c));
        MyReportDto report = reports.getItems().get(0);
        assertEquals("comment", report.getTargetType());
        assertEquals("spam", report.getReasonCode());
    }

    /** On another's post my comment offers Delete and no Report; another's comment offers Report, neither Delete nor Pin. */
    @Test
    public void theActionsOfferedDependOnWhoseCommentAndPostItIs() throws InterruptedException {
        FennetecApi author = account("ca_author");
        PostDto post = textPost(author, "Brioche or challah?");
        comment(author, post, "Challah for me");
        // Two comments are shown: the author's, and the viewer's own from the seed.
        commentsOf("ca_viewer", post, "Challah for me", api -> comment(api, post, "Brioche all the way"));
        waitFor("Brioche all the way");
        actionsOf("Brioche all the way");
        List<String> mine = AppConsole.screen();
        assertTrue(mine.toString(), mine.contains("Delete") && !mine.contains("Report") && !mine.contains("Pin"));
        // Reply is tapped before the next long press, so that press opens the other comment's
        // actions.
        tap("Reply");
        actionsOf("Challah for me");
        List<String> theirs = AppConsole.screen();
        assertTrue(theirs.toString(), theirs.contains("Report") && !theirs.contains("Delete") && !theirs.contains("Pin"));
    }

    /** A pinned comment on my post offers Unpin, which takes the pin back. */
    @Test
    public void unpinningAPinnedCommentTakesThePinBack() throws InterruptedException {
        FennetecApi owner = enter("cu_owner");
        PostDto post = textPost(owner, "Sunday bake");
        CommentDto theirs = fanComment("cu_fan", post, "Looks crisp");
        // The pin is set through the API before the sheet opens, so the actions offer Unpin
        // instead of Pin.
        call(c -> owner.sendEmptyRequest("PUT", "/v1/comments/" + theirs.getId() + "/pin", c));
        commentsOfMyPost(post, "Looks crisp");
        actionsOf("Looks crisp");
        tap("Unpin");
        waitFor("Comment unpinned");
        CommentDto read = call(c -> owner.fetchComment("/v1/comments/" + theirs.getId(), c));
        assertFalse(read.isPinned());
    }

    /** Choosing the reaction already given takes it back. */
    @Test
    public void choosingMyReactionAgainTakesItBack() throws InterruptedException {
        FennetecApi author = account("ct_author");
        PostDto post = textPost(author, "Pretzel shapes");
        CommentDto theirs = comment(author, post, "Knots are best");
        // The seed gives the viewer's reaction first, so the row shows ♥ 1. Choosing the same
        // emoji again brings it to ♥ 0 and leaves no viewer reaction on the server.
        FennetecApi viewer = commentsOf("ct_viewer", post, "Reply · 0 · ♥ 1",
                api -> call(c -> api.reactToComment(theirs.getId(), "🔥", c)));
        actionsOf("Knots are best");
        tap("🔥");
        waitFor("Reply · 0 · ♥ 0");
        CommentDto read = call(c -> viewer.fetchComment("/v1/comments/" + theirs.getId(), c));
        assertEquals(null, read.getViewerReaction());
    }
}
