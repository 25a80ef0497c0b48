/*
 * Runs PostComposables.SoundPanel again with the nine arguments and the changed flags captured
 * when this object was built. Every field is final, so each invocation passes identical values,
 * and only the composer differs from call to call.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.SoundPanel with the arguments of its last run. */
public final class zm1 implements Function2<Object, Object, Object> {
    private final SoundPanelMode mode;
    private final SoundSelection sound;
    private final EditSpec spec;
    private final u43 onSpecChange;
    private final long positionMs;
    private final boolean playing;
    private final u43 onPlayingChange;
    private final s43 onPrimaryAction;
    private final s43 onSecondaryAction;
    private final int changed;

    public zm1(SoundPanelMode mode, SoundSelection sound, EditSpec spec, u43 onSpecChange, long positionMs, boolean playing,
            u43 onPlayingChange, s43 onPrimaryAction, s43 onSecondaryAction, int changed) {
        this.mode = mode;
        this.sound = sound;
        this.spec = spec;
        this.onSpecChange = onSpecChange;
        this.positionMs = positionMs;
        this.playing = playing;
        this.onPlayingChange = onPlayingChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored changed value gets its lowest bit set before
        // Flags.updateChangedFlags, so 6 becomes 7 and 7 stays 7. The raw composer goes through
        // j83.of.
        PostComposables.SoundPanel(mode, sound, spec, onSpecChange, positionMs, playing, onPlayingChange, onPrimaryAction, onSecondaryAction,
                j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
