/*
 * Restart lambda for ManualAgeChallengeScreen. It keeps one call's eight arguments and its changed
 * int, and each n call runs the screen again with them and returns ja8.a.
 */
package unnamed;

/** Recomposes the filled button (CameraAgeUtils.ManualAgeChallengeScreen) with the arguments of its last composition. */
public final class zi0 implements i53 {
    private final s43 action;
    private final ny4 modifier;
    private final boolean enabled;
    private final c37 shape;
    private final si0 colors;
    private final ly8 elevation;
    private final wj5 padding;
    private final ye1 content;
    private final int changed;

    public zi0(s43 action, ny4 modifier, boolean enabled, c37 shape, si0 colors, ly8 elevation, wj5 padding, ye1 content, int changed) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The composer argument must be a j83, or the cast throws. The stored changed gets its low
        // bit set before py4.H, so 4 goes in as 5.
        CameraAgeUtils.ManualAgeChallengeScreen(this.action, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.padding, this.content,
                (j83) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
