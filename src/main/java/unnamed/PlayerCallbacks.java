package unnamed;

import android.content.Context;
import android.view.TextureView;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The player's hooks in a composition: kind 1 is the dispose effect that releases the player
 * when it leaves; kind 2 makes the view the player draws its video into.
 */
public final class PlayerCallbacks implements u43 {
    public final yp2 player;
    public final byte kind;

    public PlayerCallbacks(yp2 player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        if (kind == 2) {
            TextureView view = new TextureView((Context) value);
            player.setVideoTextureView(view);
            return view;
        }
        return (DisposableEffectResult) player::release;
    }
}
