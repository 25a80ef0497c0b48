/*
 * Holds the app-wide session: it builds one HTTP client that sends a user agent and a client id,
 * and a repository wired to the token store. It also moves the app between signed-in and
 * signed-out states. login records the account id, clears the ended flag, saves the tokens and
 * then runs onLoggedIn, which resets the sync manager and starts two jobs in scope. endSession
 * sets the ended flag, drops the tokens and then calls logout. logout removes device-side state:
 * scheduled work, notifications, the kv_notify preferences, a Firebase step and the sync manager's
 * state.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.MyCreatorDto
import androidx.work.Tracer as jh0
import java.util.concurrent.Executor as e07
import kotlinx.coroutines.CoroutineScope as lk1
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.regex.Pattern

open class SessionManager(context: Context) {
    @Volatile
    var loggedIn = false

    /**
     * Only the application context is kept, so the manager never holds on to a shorter-lived
     * context; tokenStore and preferences are built from it.
     */
    @JvmField val context: Context = context.applicationContext
    @JvmField val tokenStore: TokenStore = TokenStore(this.context)
    @JvmField val preferences: AppPreferences = AppPreferences(this.context)

    /** Shared HTTP client, also published through [HttpClientHolder.client]. */
    @JvmField val httpClient: fc5

    init {
        // The cast throws ClassCastException if the stored value is not a String.
        val clientId = preferences.clientId.value as String
        // Device model for the user agent: control characters and whitespace runs become
        // single spaces, capped at 60 characters.
        val model = Build.MODEL
        // Example: model "Pixel\t7  Pro" becomes "Pixel 7  Pro" once the tab is replaced, then
        // "Pixel 7 Pro" once whitespace runs collapse; a null model or an empty result gives
        // "unknown".
        val deviceName = if (model != null) {
            val chars = ArrayList<Char>(model.length)
            for (i in 0 until model.length) {
                var ch = model[i]
                if (Character.isISOControl(ch)) {
                    ch = ' '
                }
                chars.add(ch)
            }
            val joined = m81.b1(chars, "", null, null, null, 62)
            val pattern = Pattern.compile("\\s+")
            val collapsed = pattern.matcher(joined).replaceAll(" ")
            qh7.v0(collapsed).toString().takeIf { it.length > 0 }?.let { qh7.u0(60, it) } ?: "unknown"
        } else {
            "unknown"
        }
        val userAgent = "ExampleApp-Android/0.4.0.3-beta ($deviceName)"
        val builder = ec5()
        // The interceptor is added before fc5(builder) runs, so every request from this client
        // carries the user agent and client id.
        builder.c.add(HeaderInterceptor(userAgent, clientId))
        val unit = TimeUnit.SECONDS
        // Three separate timeouts of 6, 15 and 30 seconds go into the builder before the client is
        // built from it.
        builder.v = te8.b("timeout", 6L, unit)
        builder.w = te8.b("timeout", 15L, unit)
        builder.x = te8.b("timeout", 30L, unit)
        val client = fc5(builder)
        // The assignment overwrites any earlier value, so the holder always points at the most
        // recently constructed manager's client.
        HttpClientHolder.client = client
        httpClient = client
    }

    /**
     * Starts false; login writes false and endSession writes true, which is the value sessionEnded
     * exposes.
     */
    val authState: kd7 = u96.e(false)

    val authStateFlow: w66 = i78.k(authState)

    /** True once the session has ended without the user signing out, until the next [login]. */
    @JvmField val sessionEnded: w66 = authStateFlow

    /** Whether the last end of the session came from the age check. */
    @JvmField @Volatile var endedByAgeCheck = false

    /**
     * The repository reads and saves tokens only through tokenStore's methods, so tokens it
     * refreshes end up in the same store that login and endSession change.
     */
    @JvmField val repository: DataRepository = DataRepository(
        tokenStore::getAccessToken,
        tokenStore::getRefreshToken,
        tokenStore::saveTokens,
        wr(this, 0.toByte()),
        httpClient,
    )

    /**
     * Both caches take repository methods as their loaders.
     */
    val serverConfigSource: ServerConfigCache = ServerConfigCache(repository::serverConfig)
    val badgeCatalogueSource: BadgeCatalogueCache = BadgeCatalogueCache(repository::badgeCatalogue)

    val scope: lk1 = u35.d(hy3.Y(w17.a(), n02.q))

    @JvmField val syncManager: vm7 = vm7(wr(this, 1.toByte()))

    /**
     * Tokens are not touched here; endSession clears them before calling this.
     */
    fun logout() {
        // Sets the same field that refreshCreatorInfo sets to the clamped seconds × 1000, so this
        // puts back 60000 ms, the bottom of that range.
        g66.o = 60000L
        val workManager = dq8.a(context)
        val tracer = workManager.b.tracer
        val executor = workManager.d.serialTaskExecutor
        py4.s(tracer, "CancelWorkByName_kv-notify-catchup", executor, hx0(workManager, "kv-notify-catchup"))
        m95(context).b.cancelAll()

        context.applicationContext
            .getSharedPreferences("kv_notify", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()

        if (hh5.T) {
            try {
                // getInstance runs while holding the class lock; any Throwable from this block is
                // swallowed, so the sync reset below still runs.
                val firebaseMessaging = synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance(ev2.b())
                }
                firebaseMessaging.b()
            } catch (e: Throwable) {
                // Firebase failures must not block logout.
            }
        }
        // Reset and conditional restart happen under the manager's lock, so no other code locking
        // the manager sees the state between them; onLoggedIn repeats this block.
        val manager = syncManager.value as SyncManager
        synchronized(manager) {
            manager.reset()
            if (manager.activeCount > 0) {
                manager.restart()
            }
        }
    }

    /** Ends the session from the app's side: the tokens are dropped and the sign-in screen says why. */
    fun endSession(byAgeCheck: Boolean) {
        // Marked ended before the tokens go: dropping them sends the screens to sign-in at once,
        // and sign-in reads the mark only as it opens.
        endedByAgeCheck = byAgeCheck
        // login writes false back here.
        authState.q(null, true)
        tokenStore.clear()
        logout()
    }

    fun onLoggedIn() {
        // Runs before the sync reset and before the two jobs are launched in scope.
        n15.D(context)
        val manager = syncManager.value as SyncManager
        synchronized(manager) {
            manager.reset()
            if (manager.activeCount > 0) {
                manager.restart()
            }
        }
        val scope = this.scope
        g66.U(scope, null, null, yr(this, null, 0.toByte()), 3)
        g66.U(scope, null, null, yr(this, null, 1.toByte()), 3)
    }

    /** Loads the creator settings and applies their refresh interval (clamped to 60..600 s). */
    fun refreshCreatorInfo(continuation: pk1): Any? {
        val frame: zr
        // The Int.MIN_VALUE bit marks a frame being resumed; clearing it leaves the plain label
        // for the checks below.
        if (continuation is zr && (continuation.z and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.z -= Int.MIN_VALUE
        } else {
            frame = zr(this, continuation)
        }
        var x = frame.x
        val suspended = em1.COROUTINE_SUSPENDED
        val label = frame.z
        val outcome: Any
        if (label != 0) {
            if (label != 1) {
                px1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume x holds the result passed in; any failure, including one w45.d0 reports,
            // becomes an fe6.
            outcome = try {
                w45.d0(x)
                x as MyCreatorDto
            } catch (e: Throwable) {
                fe6(e)
            }
        } else {
            w45.d0(x)
            outcome = try {
                val repository = this.repository
                frame.z = 1
                x = g66.u0(n02.q, n64(repository, null, 2.toByte()), frame)
                if (x == suspended) {
                    return suspended
                }
                x as MyCreatorDto
            } catch (e: Throwable) {
                fe6(e)
            }
        }
        // Example: maxVideoSeconds 45 gives 60000, 120 gives 120000 and 900 gives 600000; on
        // failure g66.o keeps its value.
        if (outcome !is fe6) {
            g66.o = r55.F((outcome as MyCreatorDto).options.maxVideoSeconds, 60, 600) * 1000L
        }
        // ja8.a is returned on success and on failure alike.
        return ja8.a
    }

    /** [refreshCreatorInfo] for suspending callers. */
    suspend fun refreshCreatorInfo() {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            refreshCreatorInfo(yr.Resumer(continuation))
        }
    }

    fun login(accessToken: String, refreshToken: String) {
        val accountId = be5.o(accessToken)
        val lastAccountId = preferences.prefs.getString("last_account_id", null)
        // The be5.o0 step is skipped only when both ids are known and equal, for example the same
        // account signing in again.
        if (lastAccountId == null || accountId == null || lastAccountId != accountId) {
            be5.o0(context, preferences)
        }
        val editor = preferences.prefs.edit()
        if (accountId == null) {
            editor.remove("last_account_id")
        } else {
            editor.putString("last_account_id", accountId)
        }
        // commit writes synchronously, so the stored id is saved before the tokens below are.
        editor.commit()

        authState.q(null, false)
        loggedIn = false
        tokenStore.saveTokens(accessToken, refreshToken)
        onLoggedIn()
    }
}
