package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The floating hearts of a like burst: where new hearts rise from (origin, a qb5 or null) and the hearts in flight. */
public final class HeartBurstState {
    public final hd7 origin;
    public final List<FloatingHeart> hearts = new ArrayList<>();

    public HeartBurstState(hd7 origin) {
        this.origin = origin;
    }
}
