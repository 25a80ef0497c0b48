package com.fennetec.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PersonaPostsPage;

/**
 * Creating posts without the camera (J67, J68, J72, J74, J75) through the first commit's create flow (CreatePostScreen
 * opened on its drafts from the You tab, its Details, Text post and audience steps), against the stand-in backend.
 * The capture step needs CameraX, which is not available here, so each test starts from a text draft kept on the
 * device, as one saved earlier in the flow is.
 */
public class CreateStudioJobsTest extends AppTestBase {

    private static File draftsDir() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "post-drafts");
    }

    /** Leaves a text draft on the device as the create flow stores one (post-drafts/<id>.json). */
    private static File textDraft(String id, String body, String caption) throws IOException {
        File dir = draftsDir();
        dir.mkdirs();
        File file = new File(dir, id + ".json");
        Files.writeString(file.toPath(), "{\"id\":\"" + id + "\",\"updatedAt\":" + System.currentTimeMillis()
                + ",\"kind\":\"text\",\"textBody\":\"" + body + "\",\"caption\":\"" + caption + "\"}", StandardCharsets.UTF_8);
        return file;
    }

    /** Opens the create flow on its drafts from the You tab. */
    private static void openDrafts() throws InterruptedException {
        tap("You");
        waitFor("Drafts");
        tap("Drafts");
    }

    /** J75 */
    @Test
    public void aDraftOnTheDeviceIsListedAndDeletedAfterTheSecondTap() throws Exception {
        signedIn("h7cdraft");
        File file = textDraft("j75", "Kept for later", "Morning notes");
        openDrafts();
        waitFor("1 draft");
        assertTrue(AppConsole.screen().contains("Morning notes"));
        tap("Delete");
        waitFor("Tap again to delete");
        assertTrue(file.exists());
        tap("Tap again to delete");
        waitFor("0 drafts");
        AppConsole.settle(500);
        assertFalse(file.exists());
    }

    /** J67 */
    @Test
    public void aTextDraftOpensInTheTextEditorAndItsEditGoesOnToTheDetails() throws Exception {
        signedIn("h7ctext");
        textDraft("j67", "Quiet morning", "Notes");
        openDrafts();
        waitFor("Notes");
        tap("Notes");
        waitFor("Details");
        tap("Back");
        waitFor("Text post");
        tap("Quiet morning");
        type("A ");
        waitFor("A Quiet morning");
        tap("Next");
        waitFor("Details");
        assertTrue(AppConsole.screen().contains("A Quiet morning"));
    }

    /** J72 */
    @Test
    public void aPublishTimePickedOnTheAudiencePageIsKeptWithTheDraft() throws Exception {
        signedIn("h7csched");
        File file = textDraft("j72", "Later on", "Sched");
        openDrafts();
        waitFor("Sched");
        tap("Sched");
        waitFor("Details");
        tap("Next");
        waitFor("Post now");
        tap("Change");
        waitFor("OK");
        tap("OK");
        waitFor("Switch to text input mode for the time input.");
        tap("OK");
        waitFor("Cancel schedule");
        assertFalse(AppConsole.screen().contains("Post now"));
        assertTrue(AppConsole.screen().contains("Schedule"));
        tap("Back");
        waitFor("Details");
        tap("Save draft");
        waitFor("Stream");
        assertTrue(Files.readString(file.toPath()).contains("\"publishAtMs\":"));
    }

    /** J68 */
    @Test
    public void theDetailsOfATextPostLeadToItsAudienceSettings() throws Exception {
        signedIn("h7caud");
        textDraft("j68", "Hello audience", "Audience");
        openDrafts();
        waitFor("Audience");
        tap("Audience");
        waitFor("Details");
        tap("Next");
        waitFor("Who can see this");
        for (String option : new String[] {"Everyone", "Followers", "Only me", "Allow remixes", "Labels", "Schedule", "Licence"}) {
            assertTrue(option, AppConsole.screen().contains(option));
        }
        tap("Only me");
        tap("Back");
        tap("Save draft");
        waitFor("Stream");
        assertTrue(Files.readString(new File(draftsDir(), "j68.json").toPath()).contains("\"visibility\":\"private\""));
    }

    /** J74 */
    @Test
    public void saveDraftOnTheDetailsKeepsTheEditedDraftOnTheDevice() throws Exception {
        signedIn("h7csave");
        File file = textDraft("j74", "First words", "Saved");
        openDrafts();
        waitFor("Saved");
        tap("Saved");
        waitFor("Details");
        tap("Back");
        waitFor("Text post");
        tap("First words");
        type("New ");
        tap("Next");
        waitFor("Details");
        tap("Save draft");
        waitFor("Stream");
        assertTrue(Files.readString(file.toPath()).contains("\"textBody\":\"New First words\""));
        openDrafts();
        waitFor("1 draft");
    }

    /** J67 */
    @Test
    public void publishingATextPostCreatesItOnTheServer() throws Exception {
        FennetecApi api = signedIn("h7dpub");
        textDraft("j68p", "Out in the open", "Publish");
        openDrafts();
        waitFor("Publish");
        tap("Publish");
        waitFor("Details");
        tap("Back");
        waitFor("Text post");
        tap("Next");
        waitFor("Details");
        tap("Next");
        waitFor("Who can see this");
        tap("Post");
        waitFor("Stream");
        PersonaPostsPage page = call(c -> api.fetchOwnPosts(c));
        assertTrue(page.getItems().stream().anyMatch(p -> p.getKind().equals("text") && p.getBody().equals("Out in the open")
                && p.getState().equals("published")));
    }
}
