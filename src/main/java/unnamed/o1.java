package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function1;

/**
 * Kind 25: the editor preview's effect that sets its ready flag once the player is ready, until it leaves the
 * composition. Kind 29: hands a field's new text on, cut to maxLength when one is set.
 */
public final class o1 implements Callback, u43 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public o1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            Player player = (Player) first;
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) {
                        ((d35) second).setValue(Boolean.TRUE);
                    }
                }
            };
            player.addListener(listener);
            return (DisposableEffectResult) () -> player.removeListener(listener);
        }
        if (kind != 29) {
            throw new IllegalStateException("kind " + kind);
        }
        Integer maxLength = (Integer) first;
        String text = (String) value;
        if (maxLength != null && text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }
        return ((Function1) second).invoke(text);
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
