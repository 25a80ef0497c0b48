package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * One-argument functions picked by kind. Kind 5 takes the text of a code field that is not in use
 * yet and keeps nothing, kind 24 tells from the resources whether the night theme is on (the
 * system bars' dark-mode test), kind 27 resolves a host name to its addresses.
 */
public final class PathShapeBuilder implements Callback, u43 {
    public final byte kind;

    public PathShapeBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                ((String) value).getClass();
                return ja8.a;
            case 24:
                return (((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            case 27:
                try {
                    return InetAddress.getAllByName((String) value);
                } catch (UnknownHostException e) {
                    throw PathShapeBuilder.<RuntimeException>rethrow(e);
                }
            case 2:
                // The privacy switches' changes: hide followers, hide following, show liked.
                return new com.fennetec.android.data.PrivacyPatch(null, null, null, null, null, (Boolean) value, null, null, null, null, 991, null);
            case 3:
                return new com.fennetec.android.data.PrivacyPatch(null, null, null, null, null, null, (Boolean) value, null, null, null, 959, null);
            case 4:
                return new com.fennetec.android.data.PrivacyPatch(null, null, null, null, null, null, null, (Boolean) value, null, null, 895, null);
            default:
                throw new IllegalStateException("PathShapeBuilder kind " + this.kind);
        }
    }

    /** Throws the lookup's own exception unchanged, as the Kotlin caller expects it. */
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
