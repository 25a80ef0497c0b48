/*
 * Holds the arguments of one showLiveInfoCard call so the composition can run that call again
 * later through n. n receives the composer and a changed value, then calls the card with the saved
 * arguments and the saved flags.
 */
package unnamed;

/** Recomposes LiveComposablesKt.showLiveInfoCard with its last arguments. */
public final class LiveInfoRestart implements i53 {
    public final String title;
    public final boolean isLive;
    public final String startedAt;
    public final Integer viewerCount;
    public final Long kubiCount;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public LiveInfoRestart(String title, boolean isLive, String startedAt, Integer viewerCount, Long kubiCount,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.isLive = isLive;
        this.startedAt = startedAt;
        this.viewerCount = viewerCount;
        this.kubiCount = kubiCount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Sets bit 0 of the saved flags before they go through updateChangedFlags. The changed
        // argument itself is only checked for null.
        LiveComposablesKt.showLiveInfoCard(title, isLive, startedAt, viewerCount, kubiCount, modifier, (Composer) composer,
                Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
