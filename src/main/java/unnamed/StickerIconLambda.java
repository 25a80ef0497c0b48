/*
 * Stores the name, modifier, width and both flag sets of one StickerIcon call. n replays that call
 * on whatever composer Compose passes in.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Recomposes StickerArtKt.StickerIcon with the arguments of its last composition. */
public final class StickerIconLambda implements i53 {
    public final String name;
    public final Modifier modifier;
    public final float width;
    public final int changedFlags;
    public final int defaultFlags;

    public StickerIconLambda(String name, Modifier modifier, float width, int changedFlags, int defaultFlags) {
        this.name = name;
        this.modifier = modifier;
        this.width = width;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only cast. The stored changed flags, with bit 1 set, go
        // through Flags.updateChangedFlags, while defaultFlags are passed on as they are.
        StickerArtKt.StickerIcon(this.name, this.modifier, this.width, (Composer) composer, Flags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
