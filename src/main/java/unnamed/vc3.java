package unnamed;

import java.util.List;
import java.util.Map;

/** A feature-combination query: a is the session configuration (b streams, g session parameters). */
public class vc3 {
    public Config a;

    public static final class Config {
        public List<dw0> b;
        public Map<?, ?> g;
    }
}
