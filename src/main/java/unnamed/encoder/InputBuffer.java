package unnamed.encoder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * The acquisition side of a video encoder (CameraX's EncoderImpl): the futures of input buffers
 * still being acquired, and the encoder's log tag.
 */
public class InputBuffer {
    public static final class Config {
        public final String tag;

        public Config(String tag) {
            this.tag = tag;
        }
    }

    public final Config config;
    public final Set<Future<?>> pending = Collections.synchronizedSet(new HashSet<>());

    public InputBuffer(String tag) {
        this.config = new Config(tag);
    }
}
