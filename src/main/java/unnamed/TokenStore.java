package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fennetec.android.data.FennetecApi;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The session's access and refresh tokens: kept in memory for every call and written to the secure
 * preferences on a background thread. authState tells whether a signed-in account's tokens are held.
 */
public final class TokenStore {
    public final Object lock = new Object();
    public final SharedPreferences prefs;
    public final Executor executor = Executors.newSingleThreadExecutor(task -> new Thread(task, "fennetec-token-store"));
    public final kd7 authState;
    public volatile String accessToken;
    public volatile String refreshToken;
    public volatile String account;

    public TokenStore(Context context) {
        this.prefs = new PrefsStore(context, (byte) 1).prefs;
        this.accessToken = this.prefs.getString("access_enc", null);
        this.refreshToken = this.prefs.getString("refresh_enc", null);
        this.account = this.accessToken != null ? FennetecApi.accountIdOf(this.accessToken) : null;
        this.authState = new kd7(this.account != null ? AuthState.SignedIn : AuthState.SignedOut);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final void saveTokens(String access, String refresh) {
        synchronized (this.lock) {
            this.accessToken = access;
            this.refreshToken = refresh;
            this.account = FennetecApi.accountIdOf(access);
            this.authState.q(null, this.account != null ? AuthState.SignedIn : AuthState.SignedOut);
        }
        this.executor.execute(() -> this.prefs.edit().putString("access_enc", access).putString("refresh_enc", refresh).commit());
    }

    /** Drops the in-memory access token before a new one is set; the refresh token stays. */
    public final void reset() {
        this.accessToken = null;
    }

    public final void clear() {
        synchronized (this.lock) {
            this.accessToken = null;
            this.refreshToken = null;
            this.account = null;
            this.authState.q(null, AuthState.SignedOut);
        }
        this.executor.execute(() -> this.prefs.edit().remove("access_enc").remove("refresh_enc").commit());
    }
}
