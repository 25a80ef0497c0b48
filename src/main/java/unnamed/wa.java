package unnamed;

/**
 * Box contents picked by kind. Kind 10 is the editor's preview: the player draws its video into a
 * view filling the box, and the overlay (the text items, given the box's scope) lies over it.
 */
public final class wa implements k53 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public wa(yp2 player, ye1 overlay, byte kind) {
        this.first = player;
        this.second = overlay;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("wa kind " + this.kind);
        }
        yp2 player = (yp2) this.first;
        ye1 overlay = (ye1) this.second;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean playerChanged = composer.h(player);
            Object surfaceFactory = composer.P();
            if (playerChanged || surfaceFactory == zf1.a) {
                surfaceFactory = new PlayerCallbacks(player, (byte) 2);
                composer.k0(surfaceFactory);
            }
            mx1.D((u43) surfaceFactory, s67.d(ky4.c, 1.0F), null, composer, 48);
            if (overlay != null) {
                overlay.f(scope, composer, 0);
            }
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
