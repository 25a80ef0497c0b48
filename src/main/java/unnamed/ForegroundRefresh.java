package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Run when the app comes back after 30 minutes away: drops the cached server configuration and
 * badge catalogue and loads the configuration again (the catalogue loads on its next use).
 */
public final class ForegroundRefresh {
    public Object C(AppContainer session, Continuation<?> completion) {
        session.getServerConfigSource().invalidate();
        session.getBadgeCatalogueSource().invalidate();
        return session.getServerConfigSource().get((Continuation) completion);
    }
}
