package unnamed;

import android.content.Context;

public final class mk1 {
    private mk1() {
    }

    /** The application context behind context (context itself when it has none). */
    public static Context a(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
