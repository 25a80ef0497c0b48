/*
 * One shared instance routes WorkManager log calls: a goes to debug, f to info and h to warning,
 * while g adds WorkManager's tag prefix. d always returns that same instance, which is created
 * when the class loads.
 */
package unnamed;

/** WorkManager's logger under its decompiled name: d is WorkLogger.get(), a is debug. */
public final class f {
    private static final f INSTANCE = new f();

    private f() {
    }

    public static f d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        WorkLogger.get().debug(tag, message);
    }

    public void f(String tag, String message) {
        WorkLogger.get().info(tag, message);
    }

    public static String g(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void h(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }
}
