package unnamed;

/** The actions of a live room screen, as the live screen lambdas hand them on; its parts are not read here. */
public final class LiveRoomActions {
}
