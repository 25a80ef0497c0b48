/*
 * Keeps every argument of one BinaryFieldElement2.TrimTimeline call in final fields, so that n can
 * make the same call again with a new composer. Nothing is changed between calls.
 */
package unnamed;

import java.util.List;

/** Recomposes BinaryFieldElement2.TrimTimeline with its last arguments. */
public final class TrimTimelineRestarter implements i53 {
    public final List thumbnails;
    public final long durationMs;
    public final long startMs;
    public final long endMs;
    public final long positionMs;
    public final UiModifier modifier;
    public final BiAction onRangeChange;
    /**
     * These are the flags of the first call, and every repeat reuses them.
     */
    public final int changed;

    public TrimTimelineRestarter(List thumbnails, long durationMs, long startMs, long endMs, long positionMs, UiModifier modifier,
            BiAction onRangeChange, int changed) {
        this.thumbnails = thumbnails;
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.endMs = endMs;
        this.positionMs = positionMs;
        this.modifier = modifier;
        this.onRangeChange = onRangeChange;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BinaryFieldElement2.TrimTimeline(thumbnails, durationMs, startMs, endMs, positionMs, modifier, onRangeChange, j83.of(composer),
                Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
