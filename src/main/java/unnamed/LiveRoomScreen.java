package unnamed;

import unnamed.internal.LiveRoomParams;

/**
 * The live room screen as LiveScreenLambda kind 1 calls it. No caller constructs that kind, and its
 * arguments carry no live data to show (no LiveDto, no room id beyond the key).
 */
public final class LiveRoomScreen {
    private LiveRoomScreen() {
    }

    public static void show(Long id, u43 callback, LiveRoomState liveRoomState, LiveRoomParams liveRoomParams, LiveRoomActions liveRoomActions,
            DateFilter dateFilter, SearchState searchState, JobCancellation jobCancellation, j83 composer, int changed) {
        throw new IllegalStateException("LiveScreenLambda kind 1 (LiveRoomScreen.show) is not constructed");
    }
}
