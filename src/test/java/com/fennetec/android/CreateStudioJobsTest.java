package com.fennetec.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import com.fennetec.android.data.CreatePostRequest;
import com.fennetec.android.data.CreateSoundRequest;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MediaAssetResponse;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.PersonaPostsPage;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostLabels;
import com.fennetec.android.data.PostPageResponse;
import com.fennetec.android.data.PutDraftRequest;
import com.fennetec.android.data.ServerDraftList;
import com.fennetec.android.data.ServerDraftDto;
import com.fennetec.android.data.SoundDto;
import com.fennetec.android.data.SoundListResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.Map;
import java.time.temporal.ChronoUnit;
import java.util.List;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.AppActionSupportKt;

/**
 * Creating posts without the camera (J67, J68, J72, J74, J75) through the app's create flow (CreatePostScreen
 * opened on its drafts from the You tab, its Details, Text post and audience steps), against the stand-in backend.
 * The capture step's camera is CameraJobsTest's; each test here starts from a text draft kept on the device, as one
 * saved earlier in the flow is.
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
        type(" again");
        waitFor("Quiet morning again");
        tap("Next");
        waitFor("Details");
        assertTrue(AppConsole.screen().contains("Quiet morning again"));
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

    /** J68: tags typed on the details are kept with the draft. */
    @Test
    public void tagsTypedOnTheDetailsAreKeptWithTheDraft() throws Exception {
        signedIn("h7ctags");
        File file = textDraft("j68t", "Some words", "Tagged");
        openDrafts();
        waitFor("Tagged");
        tap("Tagged");
        waitFor("Details");
        tap("Tags");
        type("walk");
        waitFor("walk");
        tap("Save draft");
        waitFor("Stream");
        assertTrue(Files.readString(file.toPath()).contains("\"tagsText\":\"walk\""));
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
        type(" more");
        tap("Next");
        waitFor("Details");
        tap("Save draft");
        waitFor("Stream");
        assertTrue(Files.readString(file.toPath()).contains("\"textBody\":\"First words more\""));
        openDrafts();
        waitFor("1 draft");
    }

    /** Starts a new text post from the Create tab and goes on to its details. */
    private static void newTextPost(String text) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap("Create");
        tap("Text post");
        tap("Text");
        type(text);
        tap("Next");
        waitFor("Details");
    }

    /** J74: Save draft on a new post keeps it on the device. */
    @Test
    public void aNewPostIsSavedAsADraftOnTheDevice() throws Exception {
        enterStream("h7cnew");
        newTextPost("Fresh start");
        tap("Save draft");
        waitFor("Stream");
        File[] saved = draftsDir().listFiles();
        assertTrue(saved != null && saved.length == 1 && Files.readString(saved[0].toPath()).contains("Fresh start"));
    }

    /** J75: Save drafts to my account keeps a new post's draft on the server. */
    @Test
    public void aNewPostIsSavedAsADraftToTheAccount() throws Exception {
        FennetecApi api = enterStream("h7cacct");
        newTextPost("Kept online");
        tap("Next");
        tap("Save drafts to my account");
        waitFor("Stream");
        ServerDraftList drafts = call(c -> api.fetchServerDrafts(c));
        assertTrue(drafts.getItems().toString(), ((ServerDraftDto) drafts.getItems().get(0)).getPayload().toString().contains("Kept online"));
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

    /** Another user's sound, uploaded as audio and published as a sound, and a post of theirs that uses it. */
    private static SoundDto postWithSound(String handle, String title, String body) throws InterruptedException {
        FennetecApi author = account(handle);
        MediaAssetResponse audio = call(c -> author.uploadMediaFile("audio/mpeg", () -> new ByteArrayInputStream(new byte[] {1, 2, 3, 4}), c));
        SoundDto sound = call(c -> AppActionSupportKt.createSound(author, new CreateSoundRequest(audio.getId(), title, true), c));
        call(c -> author.createPost(new CreatePostRequest("text", body, null, "public", true, List.of(), null, sound.getId(), null,
                "everyone", new PostLabels(), null), body, c));
        return sound;
    }

    /** J59: the sound disc beside a post in the stream (shown on wide screens) opens the sound's page. */
    @Test
    @Config(qualifiers = "w700dp-h850dp-xhdpi")
    public void theSoundDiscOfAStreamPostOpensTheSoundPageWithItsPosts() throws Exception {
        postWithSound("h7dsndby", "Rain loop", "Walking in rain");
        FennetecApi viewer = signedIn("h7dsnd");
        if (AppConsole.screen().contains("Not now")) {
            tap("Not now");
        }
        call(c -> viewer.followPersona("h7dsndby", c)); // the class's other posts stay out of the Following stream
        tap("Following");
        waitFor("Walking in rain");
        tap("Rain loop");
        waitFor("Used in 1 post by 1 creator");
        List<String> page = AppConsole.screen();
        assertTrue(page.toString(), page.contains("@h7dsndby") && page.contains("1 post \u00b7 Original sound") && page.contains("Use this sound"));
        tap("Close sheet");
        AppConsole.settle(800);
        assertFalse(AppConsole.screen().contains("Use this sound"));
    }

    /** A text post of the signed-in account that goes live in a day. */
    private static PostDto scheduledPost(FennetecApi api, String body) throws InterruptedException {
        String at = Instant.now().plus(1, ChronoUnit.DAYS).toString();
        return call(c -> api.createPost(new CreatePostRequest("text", body, null, "public", false, List.of(), null, null, at, "everyone",
                new PostLabels(), null), body, c));
    }

    /** J73: the You tab's scheduled row opens the scheduled posts; Change picks a new time and the second cancel tap cancels; back shows You. */
    @Test
    public void aScheduledPostIsRescheduledAndThenCancelledFromTheYouTab() throws Exception {
        FennetecApi api = signedIn("h7dsched");
        PostDto post = scheduledPost(api, "Later text");
        tap("You");
        tap("1 scheduled post");
        waitFor("Later text");
        assertTrue(AppConsole.screen().contains("Cancel schedule"));
        tap("Change");
        tap("OK");
        waitFor("Switch to text input mode for the time input.");
        tap("OK");
        AppConsole.settle(1000);
        PostPageResponse after = call(c -> api.getScheduledPosts(c));
        PostDto moved = after.getItems().get(0);
        assertTrue(moved.getVersion() > post.getVersion() && Instant.parse(moved.getScheduledAt()).getEpochSecond() % 60 == 0);
        tap("Cancel schedule");
        tap("Tap again to cancel");
        waitFor("No scheduled posts.");
        PostPageResponse left = call(c -> api.getScheduledPosts(c));
        assertTrue(left.getItems().isEmpty());
        ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        waitFor("Drafts");
    }

    /** J73: a scheduled post shows on its row only after the count comes back; with none there is no row. */
    @Test
    public void theScheduledRowIsLeftOutWithoutScheduledPosts() throws Exception {
        signedIn("h7dnosched");
        tap("You");
        waitFor("Edit profile");
        AppConsole.settle(800);
        assertFalse(AppConsole.screen().stream().anyMatch(line -> line.endsWith("scheduled post") || line.endsWith("scheduled posts")));
    }

    /** J76: a draft saved to the account shows in the drafts' row (and the page's count, J75), reached from the You tab's drafts row; Post now publishes it. */
    @Test
    public void aServerDraftIsPublishedFromTheDraftsRowAndLeavesTheAccount() throws Exception {
        FennetecApi api = signedIn("h7dsrv");
        JsonObject payload = new JsonObject(Map.of("kind", JsonElementKt.JsonPrimitive("text"), "body", JsonElementKt.JsonPrimitive("Synced words"),
                "visibility", JsonElementKt.JsonPrimitive("public")));
        call(c -> api.putDraft("srv1", new PutDraftRequest(payload, null, null), c));
        tap("You");
        tap("1 draft");
        waitFor("Synced words");
        assertFalse(AppConsole.screen().toString(), AppConsole.screen().contains("0 drafts"));
        tap("Post now");
        waitFor("Stream");
        AppConsole.settle(500);
        PersonaPostsPage posts = call(c -> api.fetchOwnPosts(c));
        assertTrue(posts.getItems().stream().anyMatch(p -> p.getBody().equals("Synced words") && p.getState().equals("published")));
        ServerDraftList left = call(c -> api.fetchServerDrafts(c));
        assertTrue(left.getItems().isEmpty());
    }

    /** J82: the creator tools under Settings, Badges show the account's standing as the server counts it (one follower here). */
    @Test
    public void theCreatorToolsShowTheLiveThresholdAgainstTheFollowerCount() throws Exception {
        FennetecApi api = signedIn("h7dcreator");
        MeResponse me = call(c -> api.getMe(c));
        FennetecApi fan = account("h7dfan");
        call(c -> fan.followPersona(me.getPersona().getId(), c));
        tap("You");
        tap("Settings");
        tap("Badges");
        waitFor("Creator tools");
        List<String> shown = AppConsole.screen();
        assertTrue(shown.toString(), shown.contains("Go live at 50 followers. You have 1.") && shown.contains("Up to 3 minutes")
                && shown.contains("Not a partner"));
    }

    /** Leaves a photo draft on the device as the create flow stores one: its picture beside it in post-drafts. */
    private static File photoDraft(String id, String caption) throws IOException {
        File dir = draftsDir();
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366aa);
        try (FileOutputStream out = new FileOutputStream(new File(dir, id + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File file = new File(dir, id + ".json");
        Files.writeString(file.toPath(), "{\"id\":\"" + id + "\",\"updatedAt\":" + System.currentTimeMillis() + ",\"kind\":\"photo\",\"mediaFile\":\""
                + id + ".png\",\"mime\":\"image/png\",\"textBody\":\"\",\"caption\":\"" + caption + "\"}", StandardCharsets.UTF_8);
        return file;
    }

    /**
     * Leaves a video draft on the device as the create flow stores one: its clip beside it in post-drafts. Robolectric decodes
     * no video, so the clip's length (four seconds) is handed to its metadata reader.
     */
    private static File videoDraft(String id, String caption) throws IOException {
        File dir = draftsDir();
        dir.mkdirs();
        File clip = new File(dir, id + ".mp4");
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 8, 'f', 't', 'y', 'p'});
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(clip)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        File file = new File(dir, id + ".json");
        Files.writeString(file.toPath(), "{\"id\":\"" + id + "\",\"updatedAt\":" + System.currentTimeMillis() + ",\"kind\":\"video\",\"mediaFile\":\""
                + id + ".mp4\",\"mime\":\"video/mp4\",\"caption\":\"" + caption + "\"}", StandardCharsets.UTF_8);
        return file;
    }

    /**
     * J66: a speed picked in the editor (EditorScreen, over the session EditSessionLoader opens from the draft) is kept in the
     * draft the app saves (the render to a file is media3's, at posting).
     */
    @Test
    public void aSpeedPickedInTheEditorIsKeptInTheSavedDraft() throws Exception {
        signedIn("h7cedit");
        File draft = videoDraft("j66", "Clip");
        openDrafts();
        waitFor("Clip");
        tap("Clip");
        waitFor("Length: 00:04");
        tap("Speed");
        tap("2×");
        waitFor("Length: 00:02");
        tap("Back");
        tap("Save draft");
        for (int i = 0; i < 20 && !Files.readString(draft.toPath()).contains("\"speed\":2.0"); i++) {
            AppConsole.settle(250);
        }
        assertTrue(Files.readString(draft.toPath()).contains("\"speed\":2.0"));
    }

    /** J66: a filter and a text added in the editor are kept in the saved draft. */
    @Test
    public void aFilterAndATextAddedInTheEditorAreKeptInTheSavedDraft() throws Exception {
        signedIn("h7cfilt");
        File draft = videoDraft("j66f", "Clip");
        openDrafts();
        waitFor("Clip");
        tap("Clip");
        waitFor("Length: 00:04");
        tap("Filter");
        tap("Mono");
        tap("Text");
        tap("Add text");
        tap("Type something");
        type("Hi");
        tap("Done");
        tap("Back");
        tap("Save draft");
        for (int i = 0; i < 20 && !Files.readString(draft.toPath()).contains("\"text\":\"Hi\""); i++) {
            AppConsole.settle(250);
        }
        String saved = Files.readString(draft.toPath());
        assertTrue(saved, saved.contains("mono") && saved.contains("\"text\":\"Hi\""));
    }

    /** J69, J60: a sound picked from the library's Discover tab is downloaded to the device and set on the post's details. */
    @Test
    public void aSoundFromTheLibraryIsDownloadedAndSetOnThePhotoPost() throws Exception {
        SoundDto sound = postWithSound("h7dlibby", "Harbour bells", "Bells at dawn");
        signedIn("h7dlib");
        File draft = photoDraft("j69", "Harbour");
        openDrafts();
        waitFor("Harbour");
        tap("Harbour");
        waitFor("Add sound");
        tap("Add sound");
        waitFor("Harbour bells");
        tap("Search sounds");
        type("bells");
        AppConsole.settle(800);
        assertFalse(AppConsole.screen().contains("Rain loop"));
        tap("Use this sound");
        waitFor("Harbour bells \u00b7 @h7dlibby");
        File[] cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sounds").listFiles((d, name) -> name.startsWith(sound.getId()));
        assertTrue(cached != null && cached.length == 1 && cached[0].length() == 4);
        tap("Save draft");
        waitFor("Stream");
        assertTrue(Files.readString(draft.toPath()).contains(sound.getId()));
    }

    /** The device joins a validated network, which the upload's work waits for. */
    private static void online() throws InterruptedException {
        AppConsole.online(RuntimeEnvironment.getApplication());
        AppConsole.settle(200);
    }

    /** J77: a photo draft posted from its audience page is uploaded in the background and published on the server. */
    @Test
    public void postingAPhotoDraftUploadsItAndPublishesThePost() throws Exception {
        FennetecApi api = signedIn("h8pphoto");
        online();
        photoDraft("j77", "Blue square");
        openDrafts();
        waitFor("Blue square");
        tap("Blue square");
        waitFor("Add sound");
        tap("Next");
        waitFor("Who can see this");
        tap("Post");
        waitFor("Stream");
        PostDto published = null;
        for (int i = 0; i < 40 && published == null; i++) {
            AppConsole.settle(250);
            PersonaPostsPage page = call(c -> api.fetchOwnPosts(c));
            published = page.getItems().stream().filter(p -> p.getKind().equals("photo") && p.getState().equals("published"))
                    .findFirst().orElse(null);
        }
        assertTrue(published != null && published.getMediaId() != null && published.getBody().equals("Blue square"));
    }

    /** J74: a photo post saved to the account is uploaded and kept as the account's draft with its photo, not published; its Post now posts it. */
    @Test
    public void aPhotoPostSavedToTheAccountIsADraftThereAndNotPosted() throws Exception {
        FennetecApi api = signedIn("h8pdraft");
        online();
        photoDraft("j74", "Kite");
        openDrafts();
        waitFor("Kite");
        tap("Kite");
        waitFor("Add sound");
        tap("Next");
        tap("Save drafts to my account");
        waitFor("Stream");
        ServerDraftList drafts = null;
        for (int i = 0; i < 40 && (drafts == null || drafts.getItems().isEmpty()); i++) {
            AppConsole.settle(250);
            drafts = call(c -> api.fetchServerDrafts(c));
        }
        ServerDraftDto draft = (ServerDraftDto) drafts.getItems().get(0);
        assertTrue(drafts.getItems().toString(), draft.getPayload().toString().contains("photo") && draft.getMedia() != null);
        PersonaPostsPage mine = call(c -> api.fetchOwnPosts(c));
        assertTrue(mine.getItems().isEmpty());
        openDrafts();
        tap("Post now");
        for (int i = 0; i < 40 && mine.getItems().isEmpty(); i++) {
            AppConsole.settle(250);
            mine = call(c -> api.fetchOwnPosts(c));
        }
        assertTrue(mine.getItems().toString(), mine.getItems().get(0).getKind().equals("photo"));
    }

    /** J70: an audio file picked on the sound sheet's own tab is uploaded, published as the account's sound and listed there. */
    @Test
    public void anAudioFileUploadedOnTheMineTabIsPublishedAsASound() throws Exception {
        FennetecApi api = signedIn("h8sndup");
        photoDraft("j70", "Hum");
        openDrafts();
        waitFor("Hum");
        tap("Hum");
        waitFor("Add sound");
        tap("Add sound");
        tap("Mine");
        tap("Choose an audio file");
        ShadowActivity shown = shadowOf(activity());
        ShadowActivity.IntentForResult asked = shown.getNextStartedActivityForResult();
        File audio = File.createTempFile("hum", ".mp3");
        Files.write(audio.toPath(), new byte[] {1, 2, 3, 4});
        shown.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(audio)));
        tap("Title");
        type("Morning hum");
        tap("Upload sound");
        waitFor("Sound published");
        waitFor("Morning hum");
        SoundListResponse mine = call(c -> api.fetchSounds(c));
        assertTrue(mine.getItems().stream().anyMatch(sound -> ((SoundDto) sound).getTitle().equals("Morning hum")));
    }

    /** The device's gallery as the photo picker hands an item on: its content Uris are pictures (image/png). */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** J65: a photo picked from the gallery on the capture step goes to its details, is uploaded and published. */
    @Test
    public void aPhotoPickedFromTheGalleryIsUploadedAndPublished() throws Exception {
        FennetecApi api = enterStream("h9gallery");
        online();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://com.fennetec.android.test.gallery/1");
        Robolectric.setupContentProvider(Gallery.class, "com.fennetec.android.test.gallery");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(png.toByteArray()));
        pickFromTheGallery(picked);
        waitFor("Add sound");
        tap("Next");
        waitFor("Who can see this");
        postAndWaitForPublished(api, "photo");
    }

    /** Opens Create's gallery and answers the picker with [picked]. */
    private static void pickFromTheGallery(Uri picked) throws InterruptedException {
        tap("Create");
        tap("Gallery");
        ShadowActivity shown = shadowOf(activity());
        ShadowActivity.IntentForResult asked = shown.getNextStartedActivityForResult();
        shown.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Posts from the audience page and waits until the account has a published post of that kind with its media. */
    private static void postAndWaitForPublished(FennetecApi api, String kind) throws InterruptedException {
        tap("Post");
        waitFor("Stream");
        PostDto published = null;
        for (int i = 0; i < 40 && published == null; i++) {
            AppConsole.settle(250);
            PersonaPostsPage page = call(c -> api.fetchOwnPosts(c));
            published = page.getItems().stream().filter(p -> p.getKind().equals(kind) && p.getState().equals("published"))
                    .findFirst().orElse(null);
        }
        assertTrue(published != null && published.getMediaId() != null);
    }

    /** J65: a video picked from the gallery goes on to its details and is published as a video post. */
    @Test
    public void aVideoPickedFromTheGalleryIsPublishedAsAVideoPost() throws Exception {
        FennetecApi api = enterStream("h9galvid");
        online();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Uri picked = Uri.parse("content://" + AppConsole.Picked.AUTHORITY + "/3/clip.mp4");
        Robolectric.setupContentProvider(AppConsole.Picked.class, AppConsole.Picked.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(new byte[] {0, 0, 0, 8, 'f', 't', 'y', 'p'}));
        pickFromTheGallery(picked);
        waitFor("Speed");
        tap("Next");
        waitFor("Add sound");
        tap("Next");
        waitFor("Who can see this");
        postAndWaitForPublished(api, "short_video");
    }

    /**
     * J71: Respond in a stream post's share sheet opens the create flow on it (a reply at first); the details let the answer
     * continue the post instead, and the text answer is posted and linked to it as that.
     */
    @Test
    public void aTextAnswerToAStreamPostIsPostedAndLinkedAsItsContinuation() throws Exception {
        PostDto post = publicTextPost(account("h9respby"), "Tell me your plans");
        FennetecApi api = enterStream("h9resp");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        call(c -> api.followPersona(post.getPersonaId(), c));
        tap("Following");
        waitFor("Tell me your plans");
        tap("Share");
        tap("Respond with a video");
        waitFor("Gallery");
        tap("Text post");
        waitFor("Next");
        tap("Text");
        type("Going north");
        tap("Next");
        waitFor("Responding to @h9respby");
        tap("Continue this post");
        tap("Next");
        waitFor("Who can see this");
        tap("Post");
        waitFor("Stream");
        PersonaPostsPage mine = call(c -> api.fetchOwnPosts(c));
        PostDto answer = mine.getItems().stream().filter(p -> p.getBody().equals("Going north")).findFirst().orElseThrow();
        Map<String, Object> edge = server.getStore().<Map<String, Object>>table("edges").get(answer.getId());
        assertTrue(edge != null && post.getId().equals(edge.get("parent_post_id")) && "continuation".equals(edge.get("kind")));
    }

    /** J71: a photo from the gallery answering a stream video as its remix is published and linked to the video as a remix. */
    @Test
    public void aPhotoRemixOfAStreamVideoIsPublishedAndLinkedAsARemix() throws Exception {
        PostDto video = videoPost(account("h9remixby"), "Waves at dusk", "fake mp4 bytes".getBytes(StandardCharsets.UTF_8));
        FennetecApi api = enterStream("h9remix");
        online();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        call(c -> api.followPersona(video.getPersonaId(), c));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://com.fennetec.android.test.gallery/2");
        Robolectric.setupContentProvider(Gallery.class, "com.fennetec.android.test.gallery");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(png.toByteArray()));
        tap("Following");
        waitFor("Waves at dusk");
        tap("Share");
        tap("Respond with a video");
        tap("Gallery");
        ShadowActivity shown = shadowOf(activity());
        ShadowActivity.IntentForResult asked = shown.getNextStartedActivityForResult();
        shown.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor("Responding to @h9remixby");
        tap("Remix");
        tap("Next");
        waitFor("Who can see this");
        tap("Post");
        waitFor("Stream");
        PostDto remix = null;
        for (int i = 0; i < 40 && remix == null; i++) {
            AppConsole.settle(250);
            PersonaPostsPage page = call(c -> api.fetchOwnPosts(c));
            remix = page.getItems().stream().filter(p -> p.getKind().equals("photo")).findFirst().orElse(null);
        }
        Map<String, Object> edge = server.getStore().<Map<String, Object>>table("edges").get(remix.getId());
        assertTrue(edge != null && video.getId().equals(edge.get("parent_post_id")) && "remix".equals(edge.get("kind")));
    }

    /**
     * J77: a video draft edited in the editor goes to the upload's render step, which the host can't run (media3's transformer
     * there needs a newer media3 core than the player's, see the README): the upload's work ends with the app's own failure
     * message, and nothing is uploaded or posted.
     */
    @Test
    public void aVideoPostWithAnEditEndsAtTheRenderStepWithTheAppsFailure() throws Exception {
        FennetecApi api = signedIn("h8pvideo");
        online();
        videoDraft("j77v", "Tide clip");
        openDrafts();
        waitFor("Tide clip");
        tap("Tide clip");
        waitFor("Length: 00:04");
        tap("Speed");
        tap("2\u00d7");
        waitFor("Length: 00:02");
        tap("Next");
        waitFor("Add sound");
        tap("Next");
        waitFor("Who can see this");
        tap("Post");
        waitFor("Stream");
        WorkInfo upload = null;
        for (int i = 0; i < 40 && (upload == null || !upload.getState().isFinished()); i++) {
            AppConsole.settle(250);
            upload = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("kv-upload").get().get(0);
        }
        assertTrue(upload.getState() == WorkInfo.State.FAILED && "Posting failed. Try again.".equals(upload.getOutputData().getString("error")));
        PersonaPostsPage mine = call(c -> api.fetchOwnPosts(c));
        assertTrue(mine.getItems().isEmpty());
    }
}
