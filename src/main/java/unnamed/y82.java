package unnamed;

/** The camera service refused access because Do Not Disturb is on (camera2-pipe's DoNotDisturbException). */
public final class y82 extends Exception {
    public y82(String message) {
        super(message);
    }
}
