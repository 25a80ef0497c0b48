package unnamed;

/** The settings gate under the name the post panel builds it by; the code is in {@link SettingsGate}. */
public final class DeletionInfo extends SettingsGate {
    public DeletionInfo(String route, int requestId) {
        super(route, requestId);
    }
}
