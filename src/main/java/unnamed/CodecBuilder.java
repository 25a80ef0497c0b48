package unnamed;

import java.util.List;
import java.util.Map;

/** Fills one slot of a codec table: each MIME type added maps to the tiers given with it. */
public final class CodecBuilder {
    public final int slot;
    public final Map entries;

    public CodecBuilder(int slot, Map entries) {
        this.slot = slot;
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public CodecBuilder add(List mimeTypes, Object tiers) {
        for (Object mimeType : mimeTypes) {
            entries.put(mimeType, tiers);
        }
        return this;
    }
}
