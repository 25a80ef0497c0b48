/*
 * Keeps SlideUpOverlay's visibility, dismiss action, content and change flags so it can be
 * composed again with the same inputs. n requires an Integer second argument but uses the stored
 * flags instead.
 */
package unnamed;

/** Recomposes InboxComposables.SlideUpOverlay with the arguments of its last composition. */
public final class OverlayRecompose implements i53 {
    public final boolean visible;
    public final s43 onDismiss;
    public final ye1 content;
    public final int changed;
    public final byte kind;

    public OverlayRecompose(boolean visible, s43 onDismiss, ye1 content, int changed, byte kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is ORed into the stored flags before they pass through py4.H.
        int flags = py4.H(this.changed | 1);
        InboxComposables.SlideUpOverlay(this.visible, this.onDismiss, this.content, (j83) composer, flags);
        return ja8.a;
    }
}
