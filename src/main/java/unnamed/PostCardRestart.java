/*
 * A restart block for a composable. When n is invoked with a composer, it calls showPostCard again
 * with the saved title, post, the two flags and the modifier, so the card redraws with the
 * arguments of its last call.
 */
package unnamed;

import com.fennetec.android.data.PostDto;

/** Recomposes ContentGraphKt.showPostCard with its last arguments. */
public final class PostCardRestart implements i53 {
    public final String title;
    public final PostDto post;
    public final boolean unavailable;
    public final boolean loading;
    public final UiModifier modifier;
    public final int flags;

    public PostCardRestart(String title, PostDto post, boolean unavailable, boolean loading, UiModifier modifier, int flags) {
        this.title = title;
        this.post = post;
        this.unavailable = unavailable;
        this.loading = loading;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set before updateChangedFlags, so saved flags 6 go in as 7.
        ContentGraphKt.showPostCard(title, post, unavailable, loading, modifier, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
