/*
 * Keeps the auth frame's title, subtitle, back handler, enabled flag, bottom and body contents
 * with its changed mask, and n replays them into CollectionsUtil.AuthFrame with the composer it is
 * given.
 */
package unnamed;

/** Recomposes the frame of the auth screens (CollectionsUtil.AuthFrame) with the arguments of its last composition. */
public final class FrameLambda implements i53 {
    public final String title;
    public final String subtitle;
    public final ActionCallback onBack;
    public final boolean backEnabled;
    public final ComposableLambdaHolder bottom;
    public final ComposableLambdaHolder body;
    public final int changed;

    public FrameLambda(String title, String subtitle, ActionCallback onBack, boolean backEnabled, ComposableLambdaHolder bottom,
            ComposableLambdaHolder body, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.backEnabled = backEnabled;
        this.bottom = bottom;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CollectionsUtil.AuthFrame(this.title, this.subtitle, this.onBack, this.backEnabled, this.bottom, this.body, (Composer) composer,
                py4.H(this.changed | 1));
        return ja8.a;
    }
}
