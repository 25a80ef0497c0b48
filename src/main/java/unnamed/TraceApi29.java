/*
 * Static wrappers over android.os.Trace that take the cookie first, the reverse of the platform's
 * order.
 */
package unnamed;

import android.os.Trace;

/** The async trace calls of API 29 and above. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static void beginAsyncSection(int cookie, String sectionName) {
        // The platform pairs sections by name and cookie, so the end call must repeat both.
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncSection(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
