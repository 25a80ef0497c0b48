/*
 * The composer calls this Function2 to run avatar again with the name, modifier, size, font size
 * and seed of the last run. The composer argument goes through j83.of, and the changed argument
 * passed in is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents2.avatar with the arguments of its last run. */
public final class AvatarRecompose implements Function2<Object, Object, Object> {
    private final String name;
    private final ny4 modifier;
    private final float size;
    private final long fontSize;
    private final String seed;
    private final int changed;

    public AvatarRecompose(String name, ny4 modifier, float size, long fontSize, String seed, int changed) {
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.fontSize = fontSize;
        this.seed = seed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 of the stored flags marks the rerun as forced, so avatar runs again even
        // though none of its arguments changed.
        ComposeComponents2.avatar(name, modifier, size, fontSize, seed, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
