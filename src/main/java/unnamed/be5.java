package unnamed;

import android.content.Context;

import com.fennetec.android.data.FennetecApi;

/** Account helpers of the session: o reads the account id of a token, o0 forgets the last account's data. */
public final class be5 {
    private be5() {
    }

    public static String o(String accessToken) {
        return FennetecApi.accountIdOf(accessToken);
    }

    public static void o0(Context context, AppPreferences preferences) {
        Log2.reset(context, preferences);
    }

    public static AppContainer F(Context context) {
        return Log2.from(context);
    }

    public static boolean J(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }
}
