// A stand-in for Firebase Installations (not served here; InstallationsClient in the app's code), so
// the app runs here. It keeps the installation entry in memory, makes installation ids and auth
// tokens locally instead of asking Firebase's servers, and runs the app's InstallationTask as the
// real client does.
package unnamed;

import java.util.HashSet;
import java.util.UUID;

public final class InstallationsClient {

    public static final Object LOCK = new Object();

    static final int NOT_GENERATED = 2;
    static final int UNREGISTERED = 3;
    static final int REGISTERED = 4;

    private static final long TOKEN_LIFETIME_MILLIS = 60L * 60L * 1000L;

    public final AppInfo app;
    public final Store store = new Store();
    public final Utils utils = new Utils();
    public final HashSet<FidListener> fidListeners = new HashSet<>();
    public String cachedFid;
    private Exception lastFailure;
    private InstallationResponse lastState;

    public InstallationsClient(AppInfo app) {
        this.app = app;
    }

    /** Makes an installation id when there is none, then registers it or refreshes its token. */
    public void register() {
        synchronized (LOCK) {
            InstallationResponse current = store.read();
            if (current.status < UNREGISTERED) {
                store.write(new InstallationResponse(UNREGISTERED, UUID.randomUUID().toString(), null, 0L));
            }
        }
        new InstallationTask(this, (byte) 1).run();
    }

    public InstallationResponse registerFid(InstallationResponse current) throws RefreshException {
        return new InstallationResponse(REGISTERED, current.fid, UUID.randomUUID().toString(),
                System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
    }

    public InstallationResponse fetchAuthToken(InstallationResponse current) throws RefreshException {
        return registerFid(current);
    }

    public synchronized void onFailure(Exception exception) {
        lastFailure = exception;
    }

    public synchronized void onStateReached(InstallationResponse state) {
        lastState = state;
    }

    /** The stored installation entry. */
    public static final class Store {

        private InstallationResponse entry = new InstallationResponse(NOT_GENERATED, null, null, 0L);

        public synchronized InstallationResponse read() {
            return entry;
        }

        public synchronized void write(InstallationResponse entry) {
            this.entry = entry;
        }
    }

    public static final class Utils {

        public boolean isAuthTokenExpired(InstallationResponse entry) {
            return entry.authToken == null || System.currentTimeMillis() >= entry.tokenExpiresAtMillis;
        }
    }
}
