package unnamed;

import java.util.Map;

/** WorkManager's foreground updater: b the processor, c the stored work specs by id (e). */
public final class yp8 {
    public final px5 b;
    public final Specs c;

    public yp8(px5 b, Specs c) {
        this.b = b;
        this.c = c;
    }

    public static final class Specs {
        private final Map<String, qq8> byId;

        public Specs(Map<String, qq8> byId) {
            this.byId = byId;
        }

        public qq8 e(String id) {
            return byId.get(id);
        }
    }
}
