package unnamed;

/** media3's Util as the code touches it before using it: a is the device description. */
public final class ue8 {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private ue8() {
    }
}
