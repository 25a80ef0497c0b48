package unnamed;

import com.fennetec.android.data.EditSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The preview's player settings from spec, run as launched effects: kind 0 the playback speed,
 * 1 the original sound's volume (0 when muted), 2 the music's volume. A null player is skipped.
 */
public final class wh2 implements i53 {
    private final yp2 player;
    private final EditSpec spec;
    private final byte kind;

    public wh2(yp2 player, EditSpec spec, Continuation completion, byte kind) {
        this.player = player;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object completion) {
        if (player != null) {
            switch (kind) {
                case 0:
                    player.setPlaybackSpeed(spec.getSpeed());
                    break;
                case 1:
                    player.I(spec.getMuteOriginal() ? 0F : spec.getOriginalVolume() / 100F);
                    break;
                default:
                    player.I(spec.getMusicVolume() / 100F);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
