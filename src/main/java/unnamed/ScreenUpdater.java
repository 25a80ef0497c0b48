/*
 * Holds the arguments for one statusIcon call and replays that call whenever n runs with a
 * composer. The second argument of n is ignored.
 */
package unnamed;

public final class ScreenUpdater implements i53 {
    public final long durationMillis;
    public final ny4 layout;
    public final float scale;
    public final int flags;
    public final IconType owner;
    public final byte mode;
    public final boolean animated;

    public ScreenUpdater(IconType iconType, long durationMillis, ny4 layout, float scale, boolean animated, int flags, int mode) {
        this.owner = iconType;
        this.durationMillis = durationMillis;
        this.layout = layout;
        this.scale = scale;
        this.animated = animated;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        j83 composer = (j83) obj;
        // Forces bit 0 of flags on before py4.H turns it into the changed value passed to
        // statusIcon.
        int changed = py4.H(this.flags | 1);
        ComposeComponents2.statusIcon(this.owner, this.durationMillis, this.layout, this.scale, this.animated, composer, changed, this.mode);
        return ja8.a;
    }
}
