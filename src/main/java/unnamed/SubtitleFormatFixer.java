/*
 * Rewrites a matching track format into a cue format and collects supported type codes.
 * toCueFormat changes a format only when enabled is set and formatHelper matches it; every other
 * format comes back unchanged. addIfSupported adds a type to a list only if SUPPORTED_TYPES
 * contains it and the list does not have it yet.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.media.EmptyMarker;

public final class SubtitleFormatFixer {
    public EmptyMarker formatHelper;
    public boolean enabled;
    public byte mode;
    public static final int[] SUPPORTED_TYPES = {8, 13, 11, 2, 0, 1, 7};

    public final TrackFormat toCueFormat(TrackFormat format) {
        if (!this.enabled || !this.formatHelper.matches(format)) {
            return format;
        }
        TrackFormatBuilder builder = format.toBuilder();
        String language = format.language;
        String mimeType = "application/x-media3-cues";
        builder.mimeType = MimeTypeUtil.normalize(mimeType);
        builder.metadata = this.formatHelper.buildMetadata(format);
        // Label is the id plus a space and the language when one is set. Id "3" with language "en"
        // gives "3 en", and a null language gives "3".
        builder.label = new StringBuilder().append(format.id).append(language != null ? " ".concat(language) : "").toString();
        builder.durationUs = Long.MAX_VALUE;
        return new TrackFormat(builder);
    }
    
    public static void addIfSupported(int type, ArrayList types) {
        int index = -1;
        int[] supportedTypes = SUPPORTED_TYPES;
        int i = 0;
        while (true) {
            // 7 is the number of entries in SUPPORTED_TYPES; when the loop runs out, i becomes -1
            // and the type is skipped.
            if (i >= 7) {
                i = -1;
                break;
            }
            if (supportedTypes[i] == type) {
                break;
            }
            i++;
        }
        if (i == index) {
            return;
        }
        // Duplicates are skipped, so each supported type appears once however often it is passed.
        if (!types.contains(type)) {
            types.add(Integer.valueOf(type));
        }
    }
}
