package unnamed;

/** The log tag of the network constraint tracking. */
public final class NetworkConstraintController {
    public static final String TAG = "NetworkRequestConstraintController";

    private NetworkConstraintController() {
    }
}
