/*
 * Drives the creator's own pages through the app's screens against the backend that AppTestBase
 * holds. Each test signs in an account with a helper, taps through screens by their visible text
 * and waits for text to appear. It then checks the outcome on screen, through the account's API or
 * by reading the server's store directly. The tests share only that server, and each uses its own
 * handles, so one test's accounts, posts and reports do not appear in another's screens.
 */
package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennetec.android.data.FeedConfigDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.PostDto;

import java.util.Map;

import org.junit.Test;

/**
 * The creator's own pages (the account's reports, the algorithm studio, analytics, journey) through the app's screens
 * against the stand-in backend.
 */
public class StudioJobsTest extends AppTestBase {

    /** J181 */
    @Test
    public void theReportsTheAccountFiledAreListedFromTheTransparencyPage() throws InterruptedException {
        // The target account exists only to be reported; its persona id feeds the report filed
        // below.
        FennetecApi other = account("h8repd");
        MeResponse target = call(c -> other.getMe(c));
        FennetecApi api = signedIn("h8rep");
        call(c -> api.report("persona", target.getPersona().getId(), "spam", c));
        openSettings("Transparency");
        tap("My reports");
        waitFor("Open");
        // A report on a persona is listed under a row that starts with "Profile · "; only that
        // target-type label is pinned, not the rest of the line.
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().stream().anyMatch(line -> line.startsWith("Profile \u00b7 ")));
    }

    /** Opens the studio from the You tab's studio row. */
    private static void openStudio() throws InterruptedException {
        tap("You");
        tap("Algorithm studio");
    }

    /** J79: Settings' Algorithm studio opens the studio the You tab's row opens; back goes back to Settings, and on to You. */
    @Test
    public void theSettingsEntryOpensTheStudio() throws InterruptedException {
        enterStream("h8algo");
        openSettings("Algorithm studio");
        // This line of text is what the test takes as proof that the studio is showing.
        waitFor("Numbers update a few times a day.");
        ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        // The first back must land on Settings, recognised by its Content controls entry; the
        // second must reach the You page, recognised by Drafts.
        waitFor("Content controls");
        ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        waitFor("Drafts");
    }

    /** J78; the system back goes back to the You page. */
    @Test
    public void theStudioShowsTheViewsOfTheAccountsPostsForThePickedPeriod() throws InterruptedException {
        FennetecApi api = enterStream("h8stats");
        PostDto post = publicTextPost(api, "Counted words");
        // A second account marks the post viewed, so the studio's totals should read exactly "1
        // views"; contains compares whole screen lines, so any other count fails.
        FennetecApi fan = account("h8statsfan");
        call(c -> fan.markPostViewed(post.getId(), c));
        openStudio();
        waitFor("Totals");
        assertTrue(AppConsole.screen().toString(), AppConsole.screen().contains("1 views"));
        ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        waitFor("Drafts");
    }

    /** J81 */
    @Test
    public void resetInTheStudioPutsTheAlgorithmBackToTheStandardMix() throws InterruptedException {
        FennetecApi api = enterStream("h8reset");
        FeedConfigDto before = call(c -> api.feedConfig(c));
        openStudio();
        // The first Reset opens the confirmation dialog; the second tap, with the same label, is
        // the dialog's own button.
        tap("Reset");
        waitFor("Reset your algorithm?");
        tap("Reset");
        waitFor("Algorithm reset");
        FeedConfigDto after = call(c -> api.feedConfig(c));
        // The reset is checked only through the feed config's version going up by exactly one, so
        // a reset that wrote twice or not at all fails.
        assertEquals(before.getVersion() + 1, after.getVersion());
    }

    /** J37 */
    @Test
    public void saveInTheStudioStoresTheFeedModeAndWeightsInForce() throws InterruptedException {
        FennetecApi api = enterStream("h8feedsave");
        FeedConfigDto before = call(c -> api.feedConfig(c));
        openStudio();
        waitFor("Preview");
        tap("Save");
        waitFor("Saved");
        FeedConfigDto after = call(c -> api.feedConfig(c));
        // Saving without changes must still write one new version while keeping the mode that was
        // in force before.
        assertEquals(before.getVersion() + 1, after.getVersion());
        assertEquals(before.getMode(), after.getMode());
    }

    /** J80 */
    @Test
    public void aNamedFeedMixIsSavedFromTheStudioAndDeletedAgain() throws InterruptedException {
        enterStream("h8mix");
        openStudio();
        tap("New feed");
        tap("Feed name");
        type("Calm evenings");
        tap("Save");
        waitFor("Calm evenings");
        // The saved mix is looked up in the server's mixes table by its name, not through the
        // screen.
        assertTrue(server.getStore().<Map<String, Object>>table("mixes").values().stream().anyMatch(m -> "Calm evenings".equals(m.get("name"))));
        tap("Calm evenings");
        tap("Delete feed");
        waitFor("New feed");
        assertFalse(AppConsole.screen().contains("Calm evenings"));
        // Being empty after the delete requires that the delete removed the mix saved above and
        // that no other row sits in the table.
        assertTrue(server.getStore().<Map<String, Object>>table("mixes").isEmpty());
    }
}
