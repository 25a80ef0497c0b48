/*
 * Holds the settings for one media playback: the source channel, autoplay, scale, player config
 * and mute, with enabled, looping and visible fixed to true. Both onStart and dismiss register a
 * new snapshot observer through the video-post helpers.
 */
package unnamed;

import androidx.media3.common.Player.Listener;
import unnamed.media.Renderer;

public final class PlaybackView extends BaseView implements LifecycleAware, Dismissable {
    public final SharedEventChannel mediaSource;
    public final boolean autoPlay;
    public final float scale;
    public final PlayerConfig config;
    public final boolean enabled;
    public final boolean muted;
    public final boolean looping;
    public final boolean visible;
    public final PrimaryCallback primaryCallback;
    public final SecondaryCallback secondaryCallback;
    /**
     * decoder, eventListener, renderer, frameSink and controller are not set by the constructor,
     * so they start null.
     */
    public Decoder2 decoder;
    public SurfaceHolder2 eventListener;
    public Renderer renderer;
    public FrameSink frameSink;
    public Controller controller;


    public PlaybackView(SharedEventChannel mediaSource, boolean autoPlay, float scale, PlayerConfig config, Listener listener, boolean muted) {
        super();
        this.mediaSource = mediaSource;
        this.autoPlay = autoPlay;
        this.scale = scale;
        this.config = config;
        this.enabled = true;
        this.muted = muted;
        this.looping = true;
        this.visible = true;

        this.primaryCallback = new PrimaryCallback(this, (byte) 0);
        new PrimaryCallback(this, (byte) 2);
        new PrimaryCallback(this, (byte) 1);

        this.secondaryCallback = new SecondaryCallback(this, (byte) 1);
    }

    @Override
    public final void onStart() {
        // Each call passes a fresh kind 0 secondary callback instead of reusing the
        // secondaryCallback field.
        VideoPostUtilsKt.observeSnapshots(this, new SecondaryCallback(this, (byte) 0));
    }

    @Override
    public final void dismiss() {
        VideoPostUtilsKt.observeSnapshots(this, new SecondaryCallback(this, (byte) 0));
    }
}
