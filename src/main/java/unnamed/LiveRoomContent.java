package unnamed;

import unnamed.internal.LiveRoomParams;

/**
 * The live room content as FrameProcessor calls it. No caller constructs FrameProcessor, and its
 * arguments carry no live data to show (no LiveDto, no room id beyond the key).
 */
public final class LiveRoomContent {
    private LiveRoomContent() {
    }

    public static void show(Long id, long startTime, Callback primary, Callback secondary, LiveRoomState liveRoomState,
            LiveRoomParams liveRoomParams, LiveRoomActions liveRoomActions, DateFilter dateFilter, SearchState searchState,
            j83 composer, int changed) {
        throw new IllegalStateException("FrameProcessor (LiveRoomContent.show) is not constructed");
    }
}
