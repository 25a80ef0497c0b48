package unnamed;

import java.util.Arrays;
import java.util.List;

/** The periods, in days, the creator studio's analytics can be shown for. */
public final class StudioConstants {
    public static final List<Integer> DAY_OPTIONS = Arrays.asList(7, 28, 90);

    private StudioConstants() {
    }
}
