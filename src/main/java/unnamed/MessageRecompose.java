/*
 * Keeps the nine arguments of one MessageBubble call so that n can repeat that call with the
 * composer it is handed. The stored changed bits get their lowest bit set and pass through py4.H,
 * defaults passes unchanged, and n returns ja8.a.
 */
package unnamed;

/** Recomposes InboxComposables.MessageBubble with the arguments of its last composition. */
public final class MessageRecompose implements i53 {
    public final String imageUrl;
    public final String name;
    public final String handle;
    public final ny4 modifier;
    public final float size;
    public final boolean showBadge;
    public final boolean showRing;
    public final int changed;
    public final int defaults;

    public MessageRecompose(String imageUrl, String name, String handle, ny4 modifier, float size, boolean showBadge, boolean showRing, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.handle = handle;
        this.modifier = modifier;
        this.size = size;
        this.showBadge = showBadge;
        this.showRing = showRing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = py4.H(this.changed | 1);
        InboxComposables.MessageBubble(this.imageUrl, this.name, this.handle, this.modifier, this.size, this.showBadge, this.showRing, (j83) composer, flags, this.defaults);
        return ja8.a;
    }
}
