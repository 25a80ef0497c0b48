package unnamed;

import android.content.Context;

import com.fennetec.android.FennetecApplication;
import com.fennetec.android.data.DataRepository;

/** What the application builds once at start: the session with its API client and app lock settings. */
public class AppContainer extends SessionManager {
    public final DataRepository api;
    public final AppLockSettings appLock;
    public final PushTokenSync syncRepository;

    public AppContainer(Context context) {
        super(context);
        this.api = this.repository;
        this.appLock = new AppLockSettings(this.context);
        this.syncRepository = new PushTokenSync(this.repository);
    }

    public static AppContainer from(Context context) {
        return (AppContainer) ((FennetecApplication) context.getApplicationContext()).container.getValue();
    }
}
