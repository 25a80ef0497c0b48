package com.fennetec.android;

import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * Editing a video draft in the first commit's editor (EditorScreen, over the session EditSessionLoader opens from the
 * draft) against the stand-in backend. Robolectric decodes no video, so the clip's length is handed to its metadata
 * reader; the edit is checked in the draft the app saves (the render to a file is media3's, at posting).
 */
public class EditorJobsTest extends AppTestBase {

    /** J66 */
    @Test
    public void aSpeedPickedInTheEditorIsKeptInTheSavedDraft() throws Exception {
        signedIn("h7cedit");
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "post-drafts");
        dir.mkdirs();
        File clip = new File(dir, "j66-media.mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(clip)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        File draft = new File(dir, "j66.json");
        Files.writeString(draft.toPath(), "{\"id\":\"j66\",\"updatedAt\":" + System.currentTimeMillis()
                + ",\"kind\":\"video\",\"mediaFile\":\"j66-media.mp4\",\"mime\":\"video/mp4\",\"caption\":\"Clip\"}", StandardCharsets.UTF_8);
        tap("You");
        waitFor("Drafts");
        tap("Drafts");
        waitFor("Clip");
        tap("Clip");
        waitFor("Length: 00:04");
        tap("Speed");
        tap("2×");
        waitFor("Length: 00:02");
        tap("Back");
        tap("Save draft");
        AppConsole.settle(500);
        assertTrue(Files.readString(draft.toPath()).contains("\"speed\":2.0"));
    }
}
