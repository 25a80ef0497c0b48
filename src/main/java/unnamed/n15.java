package unnamed;

import android.content.Context;

public final class n15 {
    private n15() {
    }

    public static void D(Context context) {
        CollectionHelpersKt.scheduleNotificationCatchup(context);
    }
}
