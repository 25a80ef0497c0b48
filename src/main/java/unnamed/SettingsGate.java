package unnamed;

/**
 * A request to open the settings at a route. Each new request carries a higher requestId, so the
 * same route can be asked for again.
 */
public class SettingsGate {
    public final String route;
    public final int requestId;

    public SettingsGate(String route, int requestId) {
        this.route = route;
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsGate && java.util.Objects.equals(route, ((SettingsGate) other).route)
                && requestId == ((SettingsGate) other).requestId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(route) * 31 + requestId;
    }
}
