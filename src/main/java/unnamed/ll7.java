/*
 * Composable body that draws the filled button's surface. It passes the captured modifier,
 * interaction source, shape, container colour, enabled flag, click handler, shadow elevation and
 * content to ButtonParts.surface.
 */
package unnamed;

/** The filled button's surface: clickable, in the container colour and shape, holding the label row (ButtonParts.surface). */
public final class ll7 implements i53 {
    private final ny4 modifier;
    private final e25 interactionSource;
    private final c37 shape;
    private final long containerColor;
    private final float tonalElevation;
    private final boolean enabled;
    private final s43 onClick;
    private final float shadowElevation;
    private final ye1 content;

    public ll7(ny4 modifier, e25 interactionSource, c37 shape, long containerColor, float tonalElevation, boolean enabled, s43 onClick, float shadowElevation,
            ye1 content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        j83 composer = (j83) obj;
        int changed = (Integer) obj2;
        // Draws only when S allows it, given bit 0 of changed and whether its low two bits differ
        // from 2; otherwise V is called instead of drawing.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The modifier and the composer are unwrapped into the types ButtonParts.surface
            // takes, and the final argument is always 0.
            ButtonParts.surface(UiModifier.unwrap(this.modifier), this.interactionSource, this.shape, this.containerColor, this.enabled, this.onClick,
                    this.shadowElevation, this.content, j83.unwrap(composer), 0);
        } else {
            composer.V();
        }
        // Returns ja8.a whether the body drew or was skipped.
        return ja8.a;
    }
}
