/*
 * Stores every argument of the button's last composition. When invoked, it calls
 * CameraAgeUtils.ManualAgeChallengeScreenDefaults again with them and the given composer, then
 * returns ja8.a.
 */
package unnamed;

/** Recomposes the filled button with defaults (CameraAgeUtils.ManualAgeChallengeScreenDefaults) with the arguments of its last composition. */
public final class xi0 implements i53 {
    private final s43 action;
    private final ny4 modifier;
    private final boolean enabled;
    private final c37 shape;
    private final si0 colors;
    private final wj5 padding;
    private final ye1 content;
    private final int changed;
    private final int defaults;

    public xi0(s43 action, ny4 modifier, boolean enabled, c37 shape, si0 colors, wj5 padding, ye1 content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The flags passed to n are ignored. The stored changed value gets bit 0 set and goes
        // through py4.H, while defaults is passed on unchanged.
        CameraAgeUtils.ManualAgeChallengeScreenDefaults(this.action, this.modifier, this.enabled, this.shape, this.colors, this.padding, this.content,
                (j83) composer, py4.H(this.changed | 1), this.defaults);
        return ja8.a;
    }
}
