package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** How a signed-in session's device is shown: its name and platform read from the user agent, and when it was last used. */
public final class DeviceFormatting {
    private DeviceFormatting() {
    }

    /** A session's device as the sessions and devices lists show it. */
    public static final class Device {
        public final AccountInfo name;
        public final AccountInfo platform;
        public final boolean isMobile;

        public Device(AccountInfo name, AccountInfo platform, boolean isMobile) {
            this.name = name;
            this.platform = platform;
            this.isMobile = isMobile;
        }
    }

    /**
     * Reads a user agent such as "ExampleApp-Android/0.4.0.3-beta (Pixel 8)": the text in
     * parentheses names the device, the product token before '/' gives the platform.
     */
    public static Device describe(String userAgent) {
        String agent = userAgent == null ? "" : userAgent.trim();
        int open = agent.indexOf('(');
        int close = agent.lastIndexOf(')');
        String product = (open >= 0 ? agent.substring(0, open) : agent).trim();
        int slash = product.indexOf('/');
        if (slash >= 0) {
            product = product.substring(0, slash);
        }
        String model = open >= 0 && close > open ? agent.substring(open + 1, close).trim() : "";
        String name = !model.isEmpty() && !model.equals("unknown") ? model : !product.isEmpty() ? product : agent;
        String platform = platformOf(agent);
        return new Device(new RawErrorMessage(name), new RawErrorMessage(platform), platform.equals("Android") || platform.equals("iOS"));
    }

    private static String platformOf(String agent) {
        String lower = agent.toLowerCase(java.util.Locale.ROOT);
        if (lower.contains("android")) {
            return "Android";
        }
        if (lower.contains("iphone") || lower.contains("ipad") || lower.contains("ios")) {
            return "iOS";
        }
        if (lower.contains("windows")) {
            return "Windows";
        }
        if (lower.contains("mac os") || lower.contains("macintosh")) {
            return "macOS";
        }
        if (lower.contains("linux")) {
            return "Linux";
        }
        return lower.contains("mozilla") ? "Web" : "";
    }

    /** How long ago timestamp was, in the inbox's short form (now, 5m, 3h, yesterday, 4d, or a date). */
    public static AccountInfo relativeTime(String timestamp) {
        return NotificationFormatter.relativeTimeText(timestamp, Instant.now(), ZoneId.systemDefault());
    }
}
