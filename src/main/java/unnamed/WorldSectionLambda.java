/*
 * Draws the about part of a world's page: the description as body text, padded 16 horizontally and
 * 8 vertically. It draws nothing when the description is null or empty.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.fennetec.android.data.WorldDto;

/** The about part of a world's page: its description. */
public final class WorldSectionLambda implements k53 {
    public final WorldDto world;
    public final byte kind;

    public WorldSectionLambda(WorldDto world, byte kind) {
        this.world = world;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // When composer.S turns down drawing for these changed bits, composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String description = world.getDescription();
            if (description != null && !description.isEmpty()) {
                DesignKitKt.BodyText(description, LiveComposeUtils.paddingSymmetric(Modifier.Companion, 16.0F, 8.0F),
                        UiComposer.unwrap(composer), 0, 0);
            }
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
