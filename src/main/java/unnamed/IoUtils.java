package unnamed;

import java.util.logging.Logger;

public final class IoUtils {

    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final byte[] EMPTY_BYTES = new byte[0];

    private IoUtils() {
    }
}
