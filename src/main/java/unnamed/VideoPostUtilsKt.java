package unnamed;

public final class VideoPostUtilsKt {
    private VideoPostUtilsKt() {
    }

    public static AudienceOption pairOf(Object first, Object second) {
        return new AudienceOption(first, second);
    }

    /** Runs block while observing the snapshot reads it makes; a change calls the node's onObservedReadsChanged. */
    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void observeSnapshots(
            T node, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }

    /**
     * Lets Play services post this app's notifications while the app is away (the notification
     * delegate), unless the manifest turns it off with firebase_messaging_notification_delegation_enabled;
     * done once, then remembered.
     */
    public static void initNotificationDelegation(android.content.Context context) {
        android.content.SharedPreferences prefs = DividerKt.getSharedPreferences(context);
        if (prefs.getBoolean("proxy_notification_initialized", false) || android.os.Build.VERSION.SDK_INT < 29) {
            return;
        }
        boolean enabled = true;
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                enabled = info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
        }
        prefs.edit().putBoolean("proxy_notification_initialized", true).apply();
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (enabled) {
            manager.setNotificationDelegate("com.google.android.gms");
        } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
            manager.setNotificationDelegate(null);
        }
    }
}
