package com.fennetec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.ProfileCardDto;
import com.fennetec.android.data.ProfileMediaDto;
import com.fennetec.stub.Account;
import com.fennetec.stub.ContentRoutesKt;
import com.fennetec.stub.Media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The profile features that come with Premium (J94, J196) through the own profile's media editor and sections editor,
 * against the stand-in backend, which sells no Premium: every account is without it unless a test gives it in the store.
 */
public class PremiumJobsTest extends AppTestBase {

    /** Gives handle's account Premium in the running stand-in's store, as only a test can. */
    private static void givePremium(String handle) {
        for (Account account : server.getStore().getAccounts().values()) {
            if (account.getEmail().equals(handle + "@example.com")) {
                account.setPremium(true);
            }
        }
    }

    /** Answers the picker the app started with a five-second video, as the gallery does. */
    private static void pickVideo() throws IOException, InterruptedException {
        Activity activity = activity();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker started", picker);
        File video = new File(activity.getCacheDir(), "waves.mp4");
        byte[] samples = new byte[4096];
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(samples);
        }
        Uri uri = Uri.fromFile(video);
        DataSource source = DataSource.toDataSource(activity, uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLUE);
        ShadowMediaMetadataRetriever.addFrame(source, 0, frame);
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 320, 240), samples);
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        AppConsole.settle(600);
    }

    /** J94 A Premium account picks a clip for its profile photo: poster and clip go up, and the photo becomes animated. */
    @Test
    public void aPremiumAccountSetsAnAnimatedProfilePhoto() throws InterruptedException, IOException {
        FennetecApi api = enterStream("clipper");
        givePremium("clipper");
        tap("Profile");
        tap("Edit profile photo");
        tap("Choose a clip");
        pickVideo();
        tap("Use");
        waitFor("Profile photo updated");
        String id = ((MeResponse) call(c -> api.getMe(c))).getPersona().getId();
        ProfileMediaDto avatar = ((ProfileCardDto) call(c -> api.getPersonaProfile(id, c))).getPersona().getAvatar();
        assertEquals("video", avatar.getKind());
        Media clip = ContentRoutesKt.getMedia(server.getStore()).get(avatar.getUrl().split("/")[3]);
        assertEquals("video/mp4", clip.getMime());
        assertEquals("ready", clip.getState());
    }

    /** J196 An account without Premium is offered Premium instead of the two-column grid, named in the app's words. */
    @Test
    public void withoutPremiumTheTwoColumnGridIsRefused() throws InterruptedException {
        enterStream("plain");
        tap("Profile");
        waitFor("Edit profile");
        tap("Edit profile");
        tap("Profile sections");
        tap("Two columns");
        waitFor("Two-column grid needs Premium.");
    }
}
