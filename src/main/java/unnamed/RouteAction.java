/*
 * Each call to b hands the stored route to the navigation callback and returns Unit; the
 * constructor taking a kind byte ignores it.
 */
package unnamed;

import kotlin.Unit;

/** Opens one route of the settings. */
public final class RouteAction implements s43 {
    public final ApiContext navigation;
    public final String route;

    public RouteAction(ApiContext navigation, String route) {
        this.navigation = navigation;
        this.route = route;
    }

    public RouteAction(ApiContext navigation, String route, byte kind) {
        this(navigation, route);
    }

    @Override
    public Object b() {
        this.navigation.callback.c(this.route);
        return Unit.INSTANCE;
    }
}
