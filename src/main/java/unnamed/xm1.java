/*
 * Builds a row's composable content: a labeled icon button first, then two text buttons. The
 * toggle's handler is kept in a composer slot and captures the negation of playing at the time it
 * is built. The icon is drawn by a separate composable lambda, passed through wp4.G0 with a fixed
 * key.
 */
package unnamed;

import com.fennetec.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The first row of the composer's sound panel: a play/pause toggle for the sound preview, then
 * onPrimaryAction (change the sound) and onSecondaryAction (remove it) as text buttons.
 */
public final class xm1 implements Function3<Object, Object, Object, Object> {
    private final SoundPanelMode mode;
    private final boolean playing;
    private final u43 onPlayingChange;
    private final s43 onPrimaryAction;
    private final s43 onSecondaryAction;

    public xm1(SoundPanelMode mode, boolean playing, u43 onPlayingChange, s43 onPrimaryAction, s43 onSecondaryAction) {
        this.mode = mode;
        this.playing = playing;
        this.onPlayingChange = onPlayingChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        j83 composer = j83.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // A plain | makes both h and g run on every composition instead of stopping at the
            // first true result.
            boolean toggleChanged = composer.h(onPlayingChange) | composer.g(playing);
            Object slot = composer.P();
            if (toggleChanged || slot == zf1.a) {
                u43 setPlaying = onPlayingChange;
                // If playing is true, a tap calls onPlayingChange with false. Because playing
                // feeds the check above, the slot is rebuilt after it flips, so the next tap sends
                // true.
                boolean next = !playing;
                slot = (s43) () -> setPlaying.c(next);
                composer.k0(slot);
            }
            // The icon shows Pause while playing and Play otherwise.
            IconType icon = playing ? IconType.Pause : IconType.Play;
            ComposeComponents2.labeledIconButton(oe8.z(R.string.create_preview, composer), null, 0.0F, null, (s43) slot,
                    wp4.G0(-1930484517, (Function2<Object, Object, Object>) (iconComposer, iconChanged) -> {
                        ComposeComponents2.statusIcon(icon, 0L, null, 22.0F, false, j83.of(iconComposer), 3072, 22);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 14);
            // The two text buttons pass their callbacks directly, with no slot caching.
            gb3.a(oe8.z(R.string.create_sound_change, composer), null, false, 0L, onPrimaryAction, composer, 0, 14);
            gb3.a(oe8.z(R.string.common_remove, composer), null, false, 0L, onSecondaryAction, composer, 0, 14);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
