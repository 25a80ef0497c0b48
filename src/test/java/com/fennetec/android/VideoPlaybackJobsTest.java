package com.fennetec.android;

import static org.junit.Assert.assertEquals;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.muxer.BufferInfo;
import androidx.media3.muxer.FragmentedMp4Muxer;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * A video post playing in the stream through the app's player (VideoPlayer: an HLS source over the video
 * cache, drawn on a TextureView) against the stand-in backend, which serves the post's video as an HLS playlist.
 */
public class VideoPlaybackJobsTest extends AppTestBase {

    /** Two frames of a 64x32 H.264 video (its SPS and PPS written out) as a fragmented MP4, made with media3's muxer. */
    private static byte[] videoSegment() throws Exception {
        byte[] sps = {0, 0, 0, 1, 0x67, 0x42, (byte) 0xC0, 0x0A, (byte) 0xDA, 0x11, 0x64};
        byte[] pps = {0, 0, 0, 1, 0x68, (byte) 0xCE, 0x38, (byte) 0x80};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        FragmentedMp4Muxer muxer = new FragmentedMp4Muxer.Builder(out).build();
        int track = muxer.addTrack(new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(64).setHeight(32)
                .setInitializationData(List.of(sps, pps)).build());
        for (int i = 0; i < 2; i++) {
            byte[] frame = {0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x21};
            muxer.writeSampleData(track, ByteBuffer.wrap(frame), new BufferInfo(i * 40_000L, frame.length, C.BUFFER_FLAG_KEY_FRAME));
        }
        muxer.close();
        return out.toByteArray();
    }

    /** The player that draws on the screen's TextureView (the player set itself as the view's surface listener). */
    private static Player playerOnScreen(View view) {
        if (view instanceof TextureView) {
            return ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mListener"), "this$0");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Player found = playerOnScreen(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * J37: a video post in the stream plays: the card's player loads the post's playlist and its segment from the
     * server and gets ready with the video's track (the host has no video decoder, so no frame is drawn)
     */
    @Test
    public void aVideoPostInTheStreamPlaysInTheAppsPlayer() throws Exception {
        PostDto post = videoPost(account("vp_author"), "Tide pools at noon", videoSegment());
        FennetecApi viewer = enterStream("vp_viewer");
        call(c -> viewer.followPersona(post.getPersonaId(), c));
        tap("Following");
        waitFor("Tide pools at noon");
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        Player player = playerOnScreen(windows.getRootView(windows.getViewRootNames()[0]));
        for (int i = 0; i < 50 && player.getPlaybackState() != Player.STATE_READY; i++) {
            AppConsole.settle(200);
        }
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        Format video = player.getCurrentTracks().getGroups().get(0).getTrackFormat(0);
        assertEquals(MimeTypes.VIDEO_H264 + " 64x32", video.sampleMimeType + " " + video.width + "x" + video.height);
    }
}
