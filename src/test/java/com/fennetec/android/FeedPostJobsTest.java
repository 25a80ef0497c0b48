/*
 * Drives the app's stream, post menu, collection, report, comment, live and search screens with
 * taps and typed text, then checks each result on screen and, where it matters, against the server
 * through the API client of the account involved. Most tests seed posts with publicTextPost, sign
 * a viewer in with enterStream or followingFeedWith, act through tap, type, longPress and waitFor,
 * and read server state back through call. followingFeedWith and mutedAuthorsProfile are shared
 * setups that leave the viewer on a known screen with the author's post visible.
 * typeIntoEmptyField and the two emptyField overloads fill a text field that has no label, by
 * walking the window roots and then the Compose semantics tree. Each test uses account handles
 * with its own two-letter prefix.
 */
package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.fennetec.android.data.CommentPage;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.CreateCommentRequest;
import com.fennetec.android.data.FeedPageResponse;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.FollowEdgePage;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.MutesPage;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.SaveCollectionDto;
import com.fennetec.android.data.SaveCollectionList;

import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The stream and its posts (J36-J50, J57, J58) and a post's comments (J84, J85) through the app's screens
 * (PostStreamContent, its post menu sheet, the collections and report sheets, CommentsContent, the search results),
 * against the stand-in backend.
 */
public class FeedPostJobsTest extends AppTestBase {

    /** Signs a new account in, in the stream, with the notification prompt put away. */
    /** Sets the text of the top window's first text field that shows no text of its own (a field without a label). */
    private static void typeIntoEmptyField(String text) throws InterruptedException {
        // Roots are tried from the end of the name list back to the start, so a more recently
        // added window such as a sheet over the stream is searched before the one beneath it, and
        // the first empty field found wins.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            SemanticsNode field = emptyField(windows.getRootView(names[i]));
            if (field != null) {
                // The field's SetText semantics action is invoked directly instead of focusing and
                // typing, which is how a field with no visible label can still be filled; the text
                // goes in as an AnnotatedString with no styles.
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                // Settling gives recomposition time to show the new text before the caller goes on
                // to tap Send.
                AppConsole.settle(600);
                return;
            }
        }
        // Reaching here means no window held an empty editable node; the current screen's text is
        // put in the message to show what was visible instead.
        throw new AssertionError("no empty text field on " + AppConsole.screen());
    }

    /**
     * Depth-first over the Android view tree: a Compose root hands off to the semantics search,
     * and any other ViewGroup is searched child by child in index order. A plain leaf view returns
     * null.
     */
    private static SemanticsNode emptyField(View view) {
        if (view instanceof RootForTest) {
            // The unmerged root is used so that a text field merged into a parent button or row
            // still shows up as its own node with its own SetText action.
            return emptyField(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = emptyField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode emptyField(SemanticsNode node) {
        // A node matches only when it offers SetText, has an EditableText value and that text is
        // empty. The getOrElseNullable check comes before get, so get is reached only once the
        // value is known to be present. A field that already holds text, such as "Too late" once
        // set, no longer matches.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null) != null
                && node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().isEmpty()) {
            return node;
        }
        // Children are searched in their semantics order and the first match is returned, so with
        // several empty fields only the earliest one in that order is filled.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = emptyField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** J57: a live on the server shows the stream's "Live now" card (ScreenContentLambda2 kind 7), which opens the lives */
    @Test
    public void aLiveOnTheServerShowsTheLiveNowCard() throws InterruptedException {
        // The server store's accounts are scanned by email to give the host an age verification
        // time before the live is created, so the creation call runs for a verified account.
        FennetecApi host = account("fl_host");
        for (com.fennetec.stub.Account account : server.getStore().getAccounts().values()) {
            if (account.getEmail().equals("fl_host@example.com")) {
                account.setAgeVerifiedAt("2026-01-01T00:00:00Z");
            }
        }
        // The returned live id is kept so that the same live can be ended at the end of the test.
        com.fennetec.android.data.CreatedLive created = call(c -> unnamed.LiveCreateCallKt.createLive(host, "Evening jam", false, c));
        String live = created.getLiveId();
        // The viewer signs in only after the live exists, so the stream's first load already has a
        // live to show.
        enterStream("fl_viewer");
        waitFor("Live now");
        tap("Live now");
        waitFor("Evening jam");
        // Ends the live through the host's client once the card and the lives screen have been
        // checked.
        call(c -> host.sendEmptyRequest("POST", "/v1/live/" + live + "/end", c));
    }

    /** J79: a mix made in Algorithm studio is one of the stream's feed tabs, and its tab opens the mix's feed */
    @Test
    public void aMixIsAStreamTabThatOpensItsFeed() throws InterruptedException {
        publicTextPost(account("fx_author"), "Lanterns on the pier");
        FennetecApi viewer = enterStream("fx_viewer");
        // The mix is sent as raw JSON with a name and one weight; the name Calm becomes the tab
        // label tapped below.
        call(c -> viewer.postFeedMix("{\"name\":\"Calm\",\"weights\":{\"novelty\":0.9}}", MediaType.get("application/json"), c));
        tap("Following");
        AppConsole.settle(600);
        // The viewer follows nobody, so the Following tab shows no post card and no More options;
        // seeing More options later therefore shows that the mix's own feed loaded a post.
        assertFalse(AppConsole.screen().contains("More options"));
        tap("Calm");
        waitFor("More options");
    }

    /** J79: with the mixes' tabs wider than the row, the row scrolls to the tab of the mix shown, among the mixes' tabs */
    @Test
    public void theShownMixsTabIsScrolledIntoTheTabRow() throws InterruptedException {
        FennetecApi viewer = enterStream("fx_row");
        // Three long names are meant to make the row of tabs wider than the screen, so the first
        // tab can end up outside the visible part of the row.
        for (String name : List.of("Calm evenings by the quiet sea", "Loud mornings in the busy city", "Slow weekends on the green hills")) {
            call(c -> viewer.postFeedMix("{\"name\":\"" + name + "\"}", MediaType.get("application/json"), c));
        }
        tap("Following");
        tap("Calm evenings by the quiet sea");
        AppConsole.settle(1000);
        // The Compose root is reached as the first child of the first child of the activity's
        // content view; if the activity's view nesting differs, this cast fails.
        RootForTest root = (RootForTest) ((ViewGroup) ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // All nodes are read unmerged and without deactivated ones. String.valueOf turns a node's
        // text list, or null, into a string that contains can search, and get fails the test if no
        // node carries the mix's name.
        SemanticsNode tab = SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true).stream()
                .filter(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                        .contains("Calm evenings by the quiet sea")).findFirst().get();
        // Bounds in the root are clipped by the scrolling row, so a tab scrolled out of view
        // measures zero wide; the bounds are printed if the check fails.
        assertTrue(tab.getBoundsInRoot().toString(), tab.getBoundsInRoot().getWidth() > 0);
    }

    /** Signs viewer in, following author, and opens the Following feed, which shows the author's post alone. */
    private static FennetecApi followingFeedWith(String viewer, PostDto post) throws InterruptedException {
        FennetecApi api = enterStream(viewer);
        // The follow is made through the API before the tab is tapped, so the Following feed loads
        // with the edge already present, and waiting for the body confirms that the post is on
        // screen.
        call(c -> api.followPersona(post.getPersonaId(), c));
        tap("Following");
        waitFor(post.getBody());
        return api;
    }

    /** Opens the profile of post's author through the search, muting them first: their posts stay out of the stream. */
    private static void mutedAuthorsProfile(FennetecApi viewer, PostDto post) throws InterruptedException {
        // The mute comes first so the author's posts stay out of the stream, which leaves the
        // profile reached through search as the only place the post shows.
        call(c -> viewer.mutePersona(post.getPersonaId(), c));
        tap("Search");
        tap("Search");
        type(post.getAuthorHandle());
        // The search result row shows the handle with a leading @, which is the label tapped here.
        tap("@" + post.getAuthorHandle());
        waitFor(post.getBody());
    }

    /** J37 */
    @Test
    public void theFollowingFeedShowsTheFollowedAuthorsPost() throws InterruptedException {
        PostDto post = publicTextPost(account("fa_author"), "Morning walk by the river");
        followingFeedWith("fa_viewer", post);
        // The screen's text is passed as the failure message so a miss shows what was on screen
        // instead.
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("@fa_author"));
        assertTrue(AppConsole.screen().contains("#cats"));
    }

    /** J49 */
    @Test
    public void followingTheAuthorFromTheStreamShowsOnTheirFollowers() throws InterruptedException {
        FennetecApi author = account("fb_author");
        PostDto post = publicTextPost(author, "Follow me for river photos");
        FennetecApi viewer = enterStream("fb_viewer");
        // The first line starting with "Follow @" is taken and its handle cut out, so "Follow
        // @fb_author" gives "fb_author"; orElseThrow fails the test if the stream shows no follow
        // button.
        String follow = AppConsole.screen().stream().filter(s -> s.startsWith("Follow @")).findFirst().orElseThrow();
        String handle = follow.substring("Follow @".length());
        tap(follow);
        waitFor("You're now following @" + handle);
        MeResponse me = call(c -> viewer.getMe(c));
        // The viewer's persona id comes from getMe, and the null cursor asks for the first page of
        // followed personas.
        FollowEdgePage following = call(c -> viewer.getPersonaFollowing(me.getPersona().getId(), null, c));
        assertTrue(following.getItems().stream()
                .anyMatch(edge -> edge.getPersona().getHandle().equals(handle)));
        // After the follow, the same button label is expected to be gone from the stream.
        assertFalse(AppConsole.screen().contains(follow));
    }

    /** J41 */
    @Test
    public void savingAPostFromTheMenuMarksItSaved() throws InterruptedException {
        PostDto post = publicTextPost(account("fc_author"), "A post worth keeping");
        FennetecApi viewer = followingFeedWith("fc_viewer", post);
        tap("Share");
        tap("Save");
        waitFor("Add to collection");
        // The server is asked directly so the test checks the stored save, not only the snackbar.
        PostDto saved = call(c -> viewer.getPost(post.getId(), c));
        assertTrue(saved.isSaved());
        // Reopening the menu checks that the Save item now reads Remove from saved.
        tap("Share");
        assertTrue(AppConsole.screen().contains("Remove from saved"));
    }

    /** J43 */
    @Test
    public void addingASavedPostToACollectionPutsItThere() throws InterruptedException {
        PostDto post = publicTextPost(account("fd_author"), "Recipe for lemon cake");
        FennetecApi viewer = followingFeedWith("fd_viewer", post);
        // The collection is made through the API before the sheet opens, so the sheet lists it
        // with a count of 0 posts.
        SaveCollectionDto cakes = call(c -> viewer.createCollection("Cakes", c));
        tap("Share");
        tap("Save");
        tap("Add to collection");
        waitFor("0 posts");
        tap("Cakes");
        // The count goes from "0 posts" to "1 post", singular, once the row is tapped.
        waitFor("1 post");
        SaveCollectionList lists = call(c -> viewer.getCollectionsForPost(post.getId(), c));
        // Cakes is the viewer's only collection, so the first item of the per-post list is
        // expected to be it, now marked as containing the post.
        SaveCollectionDto after = (SaveCollectionDto) lists.getItems().get(0);
        assertEquals(cakes.getId(), after.getId());
        assertTrue(after.getContains());
    }

    /** J43: the save sheet's row of a collection that holds the post takes the post out again */
    @Test
    public void theRowOfACollectionHoldingThePostTakesItOut() throws InterruptedException {
        PostDto post = publicTextPost(account("fy_author"), "Plum jam on toast");
        FennetecApi viewer = followingFeedWith("fy_viewer", post);
        SaveCollectionDto jams = call(c -> viewer.createCollection("Jams", c));
        // The post is put in the collection through the API first; the long press on Save to
        // collection opens the sheet straight away, and its row shows 1 post.
        call(c -> viewer.addToSaveCollection(jams.getId(), post.getId(), c));
        AppConsole.longPress("Save to collection");
        waitFor("1 post");
        tap("Jams");
        waitFor("0 posts");
        SaveCollectionList lists = call(c -> viewer.getCollectionsForPost(post.getId(), c));
        // The server's flag for the only collection must now say it no longer holds the post.
        assertFalse(((SaveCollectionDto) lists.getItems().get(0)).getContains());
    }

    /** J42: a collection's Open in its options shows it on the own profile's Saved tab. */
    @Test
    public void openingACollectionShowsItOnTheSavedTab() throws InterruptedException {
        PostDto post = publicTextPost(account("fz_author"), "Pear tart recipe");
        FennetecApi viewer = followingFeedWith("fz_viewer", post);
        call(c -> viewer.createCollection("Tarts", c));
        // Collection options switches the sheet's rows to opening a collection instead of adding
        // to it, and the empty message shows Tarts was opened without the post being added.
        AppConsole.longPress("Save to collection");
        tap("Collection options");
        tap("Tarts");
        waitFor("This collection is empty.");
    }

    /** J44 */
    @Test
    public void repostingFromTheMenuShowsYouReposted() throws InterruptedException {
        PostDto post = publicTextPost(account("fe_author"), "Sunset over the bay");
        FennetecApi viewer = followingFeedWith("fe_viewer", post);
        tap("Share");
        tap("Repost");
        waitFor("Reposted to your followers");
        assertTrue(AppConsole.screen().contains("You reposted"));
        // The server's repost flag for the viewer is checked besides the on-screen label.
        PostDto reposted = call(c -> viewer.getPost(post.getId(), c));
        assertTrue(reposted.isRepostedByMe());
    }

    /** J39 */
    @Test
    public void notInterestedTakesThePostOutOfTheStream() throws InterruptedException {
        PostDto post = publicTextPost(account("ff_author"), "Yet another cat picture");
        FennetecApi viewer = followingFeedWith("ff_viewer", post);
        tap("Share");
        tap("Not interested");
        waitFor("You'll see fewer posts like this.");
        assertFalse(AppConsole.screen().contains(post.getBody()));
        // The first page of the discovery feed, up to 25 posts, must no longer include the
        // dismissed post.
        FeedPageResponse feed = call(c -> viewer.fetchFeedPage("discovery", null, 25, c));
        assertTrue(feed.getItems().stream()
                .noneMatch(p -> p.getId().equals(post.getId())));
    }

    /** J49, J108: Mute on another's post in the Share menu mutes its author and takes their posts out of the stream. */
    @Test
    public void mutingTheAuthorFromThePostMenu() throws InterruptedException {
        PostDto post = publicTextPost(account("mu_author"), "Loud opinions daily");
        FennetecApi viewer = followingFeedWith("mu_viewer", post);
        tap("Share");
        tap("Mute @mu_author");
        waitFor("You muted @mu_author");
        // The viewer's only mute is expected to be the author just muted.
        assertEquals(1, ((MutesPage) call(c -> viewer.getMutedAccounts(null, c))).getItems().size());
    }

    /** J48 */
    @Test
    public void reportingAPostForSpamIsConfirmed() throws InterruptedException {
        PostDto post = publicTextPost(account("fg_author"), "Buy cheap watches here");
        followingFeedWith("fg_viewer", post);
        tap("Share");
        tap("Report");
        // A reason from the list is waited for, so the report sheet is known to be open before
        // Spam is chosen.
        waitFor("Harassment or bullying");
        tap("Spam");
        waitFor("Thanks, your report was sent.");
    }

    /** J45 */
    @Test
    public void copyLinkPutsThePostsLinkOnTheClipboard() throws InterruptedException {
        PostDto post = publicTextPost(account("fh_author"), "Share this one");
        followingFeedWith("fh_viewer", post);
        tap("Share");
        tap("Copy link");
        waitFor("Link copied");
        // The application's clipboard service is read to check what Copy link stored.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.contains(post.getId()));
    }

    /** J46 */
    @Test
    public void sendingAPostToAChatPostsItThere() throws InterruptedException {
        PostDto post = publicTextPost(account("fm_author"), "Look at this view");
        FennetecApi viewer = followingFeedWith("fm_viewer", post);
        // A conversation with the author is opened through the API first, so the share sheet lists
        // the author as a chat to send to.
        ConversationDto chat = call(c -> viewer.openConversation(post.getPersonaId(), c));
        tap("Share");
        waitFor("fm_author");
        tap("fm_author");
        tap("Send to 1 chat");
        waitFor("Sent to 1 chat");
        List<MessageDto> messages = call(c -> viewer.getConversationMessages(chat.getId(), null, null, 50, 50, c));
        // Exactly one message is expected, of kind post, pointing at the shared post's id.
        assertEquals(1, messages.size());
        assertEquals("post", messages.get(0).getKind());
        assertEquals(post.getId(), messages.get(0).getSharedPost().getId());
    }

    /** J84 */
    @Test
    public void openingTheCommentsShowsThePostsComments() throws InterruptedException {
        FennetecApi author = account("fn_author");
        PostDto post = publicTextPost(author, "Which bread is best?");
        // The author writes the comment before the viewer loads the feed, so the sheet has it when
        // opened.
        call(c -> author.createComment(post.getId(), new CreateCommentRequest("Sourdough, always", null, null, null), c));
        followingFeedWith("fn_viewer", post);
        tap("Comments");
        waitFor("Sourdough, always");
        assertTrue(AppConsole.screen().contains("fn_author"));
    }

    /** J85 */
    @Test
    public void writingACommentPostsItUnderThePost() throws InterruptedException {
        PostDto post = publicTextPost(account("fo_author"), "Rate my garden");
        FennetecApi viewer = followingFeedWith("fo_viewer", post);
        tap("Comments");
        waitFor("No comments yet");
        tap("Add a comment");
        type("Lovely roses");
        tap("Send");
        waitFor("Lovely roses");
        // The comments are fetched by path for the post, and the only comment there must be the
        // one just sent.
        CommentPage page = call(c -> viewer.fetchCommentPage("/v1/posts/" + post.getId() + "/comments", c));
        assertEquals("Lovely roses", page.getItems().get(0).getBody());
    }

    /** J85: Cancel on a reply being written goes back to a comment on the post. */
    @Test
    public void aReplyIsCancelled() throws InterruptedException {
        FennetecApi author = account("rc_author");
        PostDto post = publicTextPost(author, "Morning swim");
        call(c -> author.createComment(post.getId(), new CreateCommentRequest("Cold water", null, null, null), c));
        followingFeedWith("rc_viewer", post);
        tap("Comments");
        waitFor("Cold water");
        // A long press on the comment opens its actions; settling lets them appear before Reply is
        // tapped.
        AppConsole.longPress("Cold water");
        AppConsole.settle(500);
        tap("Reply");
        waitFor("Reply · @rc_author");
        tap("Cancel");
        AppConsole.settle(300);
        // After Cancel, the reply banner naming the author is expected to be gone.
        assertFalse(AppConsole.screen().contains("Reply · @rc_author"));
    }

    /** J58 */
    @Test
    public void searchingPostsFindsThePostByItsWords() throws InterruptedException {
        publicTextPost(account("fp_author"), "Pelicans over the marsh");
        enterStream("fp_viewer");
        tap("Search");
        tap("Search");
        type("pelicans");
        tap("Posts");
        waitFor("Pelicans over the marsh");
        assertTrue(AppConsole.screen().contains("@fp_author"));
    }

    /** J57 */
    @Test
    public void theLiveButtonOfTheStreamOpensTheLives() throws InterruptedException {
        publicTextPost(account("fq_author"), "Anyone live tonight?");
        enterStream("fq_viewer");
        // No live exists in this test, so the lives screen shows its empty message.
        tap("Live");
        waitFor("Nobody is live right now.");
    }

    /** J44: a second tap on Reposted in the menu takes the repost back. */
    @Test
    public void undoingARepostTakesItBack() throws InterruptedException {
        PostDto post = publicTextPost(account("fj_author"), "Harbour lights");
        FennetecApi viewer = followingFeedWith("fj_viewer", post);
        tap("Share");
        tap("Repost");
        waitFor("Reposted");
        tap("Reposted");
        waitFor("Repost removed");
        PostDto after = call(c -> viewer.getPost(post.getId(), c));
        // After the second tap the server must report the post as not reposted by the viewer.
        assertFalse(after.isRepostedByMe());
    }

    /** J41: saving a post its author has deleted since the stream loaded says why it failed and offers no collection. */
    @Test
    public void savingADeletedPostShowsTheError() throws InterruptedException {
        FennetecApi author = account("fk_author");
        PostDto post = publicTextPost(author, "Here for a moment");
        followingFeedWith("fk_viewer", post);
        // The post is deleted after the stream loaded, so its card and menu are still shown while
        // the server no longer has it.
        call(c -> author.deletePost(post.getId(), c));
        tap("Share");
        tap("Save");
        waitFor("Not found.");
        // After the failure, the sheet must not offer adding to a collection.
        assertFalse(AppConsole.screen().contains("Add to collection"));
    }

    /** J85: a comment on a post deleted while its comments are open is refused, and the sheet says so. */
    @Test
    public void commentingOnADeletedPostShowsTheError() throws InterruptedException {
        FennetecApi author = account("fr_author");
        PostDto post = publicTextPost(author, "Gone soon");
        followingFeedWith("fr_viewer", post);
        tap("Comments");
        waitFor("No comments yet");
        // Deleting while the comments sheet is open means the send request meets a missing post.
        call(c -> author.deletePost(post.getId(), c));
        typeIntoEmptyField("Too late");
        tap("Send");
        waitFor("Not found.");
        // The typed text is expected to stay in the field after the refusal, and the list to stay
        // empty.
        assertTrue(AppConsole.screen().contains("Too late"));
        assertTrue(AppConsole.screen().contains("No comments yet"));
    }

    /**
     * J50: a post opened from its author's profile shows in the stream, also when it arrives after the feed, and its
     * author opens from there.
     */
    @Test
    public void aPostOpenedFromItsAuthorsProfileShowsInTheStream() throws InterruptedException {
        FennetecApi author = account("fs_author");
        PostDto post = publicTextPost(author, "Kites over the dunes");
        // A second author's post gives the stream content while fs_author is muted.
        publicTextPost(account("fs_other"), "Sand in the wind");
        FennetecApi viewer = enterStream("fs_viewer");
        mutedAuthorsProfile(viewer, post);
        tap("Kites over the dunes");
        waitFor("Open @fs_author's profile");
        tap("Open @fs_author's profile");
        // Message is waited for as a sign that the author's profile has opened.
        waitFor("Message");
        assertTrue(AppConsole.screen().contains("@fs_author"));
    }

    /** J50: a post deleted after its author's profile was opened is refused, and the stream says so. */
    @Test
    public void openingADeletedPostSaysItIsNotAvailable() throws InterruptedException {
        FennetecApi author = account("fu_author");
        PostDto post = publicTextPost(author, "Gone by morning");
        FennetecApi viewer = enterStream("fu_viewer");
        mutedAuthorsProfile(viewer, post);
        // The post is deleted after the profile listed it, so tapping it asks the server for a
        // missing post.
        call(c -> author.deletePost(post.getId(), c));
        tap("Gone by morning");
        waitFor("This post isn't available.");
        assertFalse(AppConsole.screen().contains("Open @fu_author's profile"));
    }

    /** J38 */
    @Test
    public void whyAPostIsShownNamesTheFollowedCreator() throws InterruptedException {
        PostDto post = publicTextPost(account("fw_author"), "Tide pools at dawn");
        followingFeedWith("fw_viewer", post);
        tap("Why am I seeing this?");
        waitFor("Because you follow fw_author");
    }

    /**
     * J36: a new account's stream asks to follow people or pick interests while it is empty (J37: not over its posts), until
     * the prompt is put away.
     */
    @Test
    public void aNewAccountsStreamShowsTheColdStartPrompt() throws InterruptedException {
        publicTextPost(account("ft_author"), "Moss on the north wall");
        // The app starts signed out, and the account is made through the full sign-up screens
        // instead of the API.
        launch();
        tap("Create account");
        tap("Email");
        type("ft_new@example.com");
        tap("Password");
        type("Secret1234xy");
        tap("Handle");
        type("ft_new");
        tap("Display name");
        type("Fern");
        // The handle check must report the handle available before Continue is tapped.
        waitFor("This handle is available");
        tap("Continue");
        tap("Date of birth");
        type("2000-01-15");
        tap("I accept the Terms of Service");
        tap("I have read the Privacy Policy");
        tap("Create account");
        // Each of the two following steps is skipped with Later before Finish.
        tap("Later");
        tap("Later");
        tap("Finish");
        waitFor("Community");
        // The community screen must be accepted before the stream shows.
        tap("Accept");
        waitFor("Why am I seeing this?");
        // The stream shows ft_author's post, so the empty-stream prompt stays away over posts.
        assertFalse(AppConsole.screen().contains("Your stream is empty for now"));
        tap("Following");
        // The new account follows nobody, so the Following tab is empty and shows the prompt,
        // which Continue puts away.
        waitFor("Your stream is empty for now");
        tap("Continue");
        assertFalse(AppConsole.screen().contains("Your stream is empty for now"));
    }
}
