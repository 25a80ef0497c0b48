/*
 * Lists the device's codecs for a MIME type, split into encoders or decoders and hardware or
 * software, and reads a codec's capabilities for a type. Both public finders go through find,
 * which scans the full codec list on each call.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.ArrayList;

public final class MediaCodecUtils {
    private MediaCodecUtils() {
    }

    /** Hardware encoders (decoders when encoder is false) for the MIME type. */
    public static ArrayList<MediaCodecInfo> getCodecInfos(String mimeType, boolean decoder) {
        // Passing decoder as true gives find an encoder flag of false, so decoders are listed.
        return find(mimeType, !decoder, true);
    }

    /** Software encoders (decoders when encoder is false) for the MIME type. */
    public static ArrayList<MediaCodecInfo> getOtherCodecInfos(String mimeType, boolean decoder) {
        return find(mimeType, !decoder, false);
    }

    public static MediaCodecInfo.CodecCapabilities getCapabilities(MediaCodecInfo info, String mimeType) {
        try {
            return info.getCapabilitiesForType(mimeType);
        } catch (IllegalArgumentException e) {
            // getCapabilitiesForType throws when the codec does not support the type, so null
            // means the type is not supported.
            return null;
        }
    }

    private static ArrayList<MediaCodecInfo> find(String mimeType, boolean encoder, boolean hardware) {
        ArrayList<MediaCodecInfo> found = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder() != encoder || isHardware(info) != hardware) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    found.add(info);
                    // The break adds each codec at most once, even if it lists the type under
                    // several spellings; with no match the list stays empty.
                    break;
                }
            }
        }
        return found;
    }

    private static boolean isHardware(MediaCodecInfo info) {
        if (Build.VERSION.SDK_INT >= 29) {
            return info.isHardwareAccelerated();
        }
        // Before API 29 there is no hardware flag, so names with these prefixes count as software
        // and every other name counts as hardware.
        String name = info.getName().toLowerCase(java.util.Locale.ROOT);
        return !(name.startsWith("omx.google.") || name.startsWith("c2.android.") || name.startsWith("c2.google."));
    }
}
