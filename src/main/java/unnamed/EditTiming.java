package unnamed;

import com.fennetec.android.data.EditSpec;

/**
 * The editor's timeline arithmetic on an EditSpec: the trimmed part of the source (so long that
 * the output lasts at most g66.o), the length of the output after the speed change, and where the
 * sound starts.
 */
public final class EditTiming {
    public static final EditTiming u3 = new EditTiming();

    private EditTiming() {
    }

    /** The trim as (start, end) in source milliseconds, both within 0..duration; end defaults to the end of the clip. */
    public zk5 o(EditSpec spec, long durationMs) {
        long duration = Math.max(0L, durationMs);
        long start = Math.min(Math.max(spec.getTrimStartMs(), 0L), duration);
        Long requestedEnd = spec.getTrimEndMs();
        long end = requestedEnd != null ? requestedEnd : duration;
        long maxSpan = Math.round(g66.o * (double) speedOf(spec));
        end = Math.min(Math.max(end, start), Math.min(duration, start + maxSpan));
        return new zk5(start, end);
    }

    /** The length of the output in milliseconds: the trimmed part played at spec's speed. */
    public long n(EditSpec spec, long durationMs) {
        zk5 trim = o(spec, durationMs);
        long trimmed = ((Number) trim.d).longValue() - ((Number) trim.c).longValue();
        return Math.round(trimmed / (double) speedOf(spec));
    }

    private static float speedOf(EditSpec spec) {
        return spec.getSpeed() > 0F ? spec.getSpeed() : 1F;
    }

    /** Where the sound starts, in milliseconds: spec's sound start, kept within the sound when its duration is known. */
    public static long m(EditSpec spec, Long soundDurationMs) {
        long start = Math.max(spec.getSoundStartMs(), 0L);
        return soundDurationMs != null ? Math.min(start, Math.max(soundDurationMs, 0L)) : start;
    }
}
