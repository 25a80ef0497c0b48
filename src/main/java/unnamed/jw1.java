/*
 * Captures the arguments of one EditorScreen call so the composable can be run again with the same
 * values; invoke passes on the composer it receives, ignores its second argument and returns Unit.
 */
package unnamed;

import android.net.Uri;

import com.fennetec.android.data.EditSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes EditorScreensKt.EditorScreen with the arguments of its last run. */
public final class jw1 implements Function2<Object, Object, Object> {
    private final Uri uri;
    private final long duration;
    private final MediaSource media;
    private final EditSpec spec;
    private final u43 onSpecChange;
    private final Long coverPosition;
    private final u43 onCoverPositionChange;
    private final SoundSelection soundSelection;
    private final s43 onBack;
    private final s43 onNext;
    /**
     * Holds the flag bits of the first call and is reused unchanged by every rerun.
     */
    private final int changed;

    public jw1(Uri uri, long duration, MediaSource media, EditSpec spec, u43 onSpecChange, Long coverPosition,
            u43 onCoverPositionChange, SoundSelection soundSelection, s43 onBack, s43 onNext, int changed) {
        this.uri = uri;
        this.duration = duration;
        this.media = media;
        this.spec = spec;
        this.onSpecChange = onSpecChange;
        this.coverPosition = coverPosition;
        this.onCoverPositionChange = onCoverPositionChange;
        this.soundSelection = soundSelection;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is wrapped by j83.of, and 1 is ORed into the saved flags before
        // Flags.updateChangedFlags gets them; for example, saved flags 6 become 7.
        EditorScreensKt.EditorScreen(uri, duration, media, spec, onSpecChange, coverPosition, onCoverPositionChange,
                soundSelection, onBack, onNext, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
