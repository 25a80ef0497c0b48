/*
 * Holds all twelve arguments of one PreviewPlayer call so the same preview can be composed again
 * when its composition restarts: invoke wraps its first argument with j83.of, sets the low bit of
 * the stored changed before Flags.updateChangedFlags, and passes defaults through as captured.
 */
package unnamed;

import android.net.Uri;

import com.fennetec.android.data.EditSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes EditorScreensKt.PreviewPlayer with the arguments of its last run. */
public final class rh2 implements Function2<Object, Object, Object> {
    private final Uri uri;
    private final long duration;
    private final MediaSource media;
    private final EditSpec spec;
    private final SoundSelection soundSelection;
    private final boolean playing;
    private final ny4 modifier;
    /**
     * A boxed Long, so null can be stored here and reaches PreviewPlayer as null.
     */
    private final Long coverSeekPosition;
    private final u43 onPosition;
    private final ye1 overlay;
    private final int changed;
    private final int defaults;

    public rh2(Uri uri, long duration, MediaSource media, EditSpec spec, SoundSelection soundSelection,
            boolean playing, ny4 modifier, Long coverSeekPosition, u43 onPosition, ye1 overlay, int changed,
            int defaults) {
        this.uri = uri;
        this.duration = duration;
        this.media = media;
        this.spec = spec;
        this.soundSelection = soundSelection;
        this.playing = playing;
        this.modifier = modifier;
        this.coverSeekPosition = coverSeekPosition;
        this.onPosition = onPosition;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The order must match PreviewPlayer's parameters; duration and coverSeekPosition differ
        // only by boxing, so they must keep their places.
        EditorScreensKt.PreviewPlayer(uri, duration, media, spec, soundSelection, playing, modifier,
                coverSeekPosition, onPosition, overlay, j83.of(composer), Flags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
