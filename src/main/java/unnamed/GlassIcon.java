/*
 * Content lambda for a glass button. It draws the icon, or skips to the group's end when Compose
 * says nothing changed.
 */
package unnamed;

/** A glass button's content: one white icon, 22 across. */
public final class GlassIcon implements k53 {
    public final IconType icon;

    public GlassIcon(IconType icon) {
        this.icon = icon;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        j83 c = (j83) composer;
        int flags = (Integer) changed;
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as with flags 16
        // or 18.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            IconComponents.Icon(icon, -4294967296L, null, 22.0F, false, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
