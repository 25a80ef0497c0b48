package unnamed;

import java.util.Map;

/** A video codec table: for each slot, each MIME type and its tiers. */
public final class CodecMap {
    public final Map slots;

    public CodecMap(Map slots) {
        this.slots = slots;
    }
}
