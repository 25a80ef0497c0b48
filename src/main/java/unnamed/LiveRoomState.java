package unnamed;

/** The state of a live room screen, as the live screen lambdas hand it on; its parts are not read here. */
public final class LiveRoomState {
}
