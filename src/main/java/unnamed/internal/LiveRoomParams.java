package unnamed.internal;

/** The parameters a live room is synced with. */
public final class LiveRoomParams {
    public final String roomId;

    public LiveRoomParams(String roomId) {
        this.roomId = roomId;
    }
}
