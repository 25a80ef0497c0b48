/*
 * Composable body that shows the held world's name as text when the composer's S check passes for
 * the changed bits, and calls V instead when it does not.
 */
package unnamed;

import com.fennetec.android.data.WorldDto;

/** The title of the archive-world dialog: the world's name. */
public final class yr8 implements i53 {
    private final WorldDto world;
    private final byte kind;

    public yr8(WorldDto world, byte kind) {
        this.world = world;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // S gets the low bit of changed and whether bits 0 and 1 differ from 2. For example,
        // changed 2 gives S (0, false), and changed 3 gives S (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(world.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
