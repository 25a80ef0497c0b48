/*
 * A two-argument coroutine block whose type byte picks one action on PlayerControls, driven by the
 * captured flag. invoke makes a fresh copy bound to the given continuation through create and runs
 * invokeSuspend on it at once, returning Unit; no branch suspends, so the action completes within
 * the call.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class PlayerControlCoroutine extends CoroutineBlock implements BiCallback {
    public final byte type;
    public final PlayerControls player;
    public final boolean enabled;

    public PlayerControlCoroutine(PlayerControls player, boolean enabled, Continuation continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.player = player;
        this.enabled = enabled;
    }

    /**
     * Fixes type 5, which every switch treats as its default branch; the flag comes before the
     * player here, the reverse of the other constructor.
     */
    public PlayerControlCoroutine(boolean enabled, PlayerControls player, Continuation continuation) {
        super(2, continuation);
        this.type = 5;
        this.enabled = enabled;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All six branches are identical; the cast holds because every branch of create returns a
        // PlayerControlCoroutine, and the scope is passed along but create ignores it.
        switch (b) {
            case 0:
                ((PlayerControlCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PlayerControlCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PlayerControlCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((PlayerControlCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((PlayerControlCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((PlayerControlCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte type = this.type;
        PlayerControls player = this.player;
        boolean enabled = this.enabled;
        // Types 0 to 4 are copied as they are; any other type goes through the second constructor
        // and becomes 5, so type 7 yields a copy of type 5, which still takes the default branch.
        switch (type) {
            case 0:
                return new PlayerControlCoroutine(player, enabled, continuation, (byte) 0);
            case 1:
                return new PlayerControlCoroutine(player, enabled, continuation, (byte) 1);
            case 2:
                return new PlayerControlCoroutine(player, enabled, continuation, (byte) 2);
            case 3:
                return new PlayerControlCoroutine(player, enabled, continuation, (byte) 3);
            case 4:
                return new PlayerControlCoroutine(player, enabled, continuation, (byte) 4);
            default:
                return new PlayerControlCoroutine(enabled, player, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte type = this.type;
        float f = 1.0f;
        Unit unit = Unit.INSTANCE;
        // Stored as 0 or 1 so the repeat-mode branch can pass it directly: true gives repeat mode
        // 1, false gives 0.
        int i = this.enabled ? 1 : 0;
        PlayerControls player = this.player;
        switch (type) {
            case 0:
                // Each branch first hands the resume value to throwOnFailure before touching the
                // player.
                CommonUtils.throwOnFailure(obj);
                player.setPlayWhenReady(i != 0);
                return unit;
            case 1:
                CommonUtils.throwOnFailure(obj);
                player.setPlayWhenReady(i != 0);
                return unit;
            case 2:
                CommonUtils.throwOnFailure(obj);
                // Flag true means muted, volume 0.0; flag false sets full volume 1.0.
                if (i != 0) {
                    f = 0.0f;
                }
                player.setVolume(f);
                return unit;
            case 3:
                CommonUtils.throwOnFailure(obj);
                if (i != 0) {
                    f = 0.0f;
                }
                player.setVolume(f);
                return unit;
            case 4:
                CommonUtils.throwOnFailure(obj);
                player.setRepeatMode(i);
                return unit;
            default:
                CommonUtils.throwOnFailure(obj);
                // Seeks to position 0 only when the flag is set and the state reads 4; otherwise
                // the player is left as it is.
                if (i != 0 && player.getPlaybackState() == 4) {
                    player.seekTo(0L);
                }
                return unit;
        }
    }
}
