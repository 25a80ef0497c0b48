/*
 * Static helpers with no shared state: failure and main-thread checks, equality, int packing
 * through BouncyCastle's Pack, use-count and duration formatting, and forwarders that hand
 * composables to their implementations with the composer unwrapped.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.util.Pack;

public final class SoundUtilsKt {

    private SoundUtilsKt() {
    }

    public static void throwIfFailed(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isMainThread() {
        // Compares the main looper's thread with the calling thread by identity, so this is true
        // only on the main thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void assertMainThread() {
        checkMainThread();
    }

    public static void writeIntBigEndian(byte[] bytes, int value, int offset) {
        // Writes four bytes at offset to offset+3, most significant first, so 0x01020304 gives 01
        // 02 03 04.
        Pack.intToBigEndian(value, bytes, offset);
    }

    public static int readIntLittleEndian(int offset, byte[] bytes) {
        // Takes offset before bytes, the reverse of the writer's order, and bytes 04 03 02 01 read
        // back as 0x01020304.
        return Pack.littleEndianToInt(bytes, offset);
    }

    /** How many posts use a sound, as the sound_used_in_posts plural. */
    public static PluralRef formatUseCount(long useCount) {
        // Clamps to 0..Integer.MAX_VALUE before the int cast, so -5 gives 0 and 3,000,000,000
        // gives 2,147,483,647.
        int count = (int) Math.min(Integer.MAX_VALUE, Math.max(0L, useCount));
        // The same count picks the plural form and fills its placeholder.
        return new PluralRef(com.fennetec.android.R.plurals.sound_used_in_posts, count, java.util.Collections.singletonList(count));
    }

    /** A sound's length as minutes and seconds ("0:15", "2:03"); an unknown length gives "". */
    public static String formatDuration(Integer durationMs) {
        if (durationMs == null || durationMs < 0) {
            return "";
        }
        // Division truncates, so 123,456 ms is 123 s and prints "2:03"; minutes have no cap, so an
        // hour prints "60:00".
        int seconds = durationMs / 1000;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A sound preview's play or pause button; drawn by {@link SoundButtonsKt#SoundActionButton}. */
    public static void SoundActionButton(boolean playing, float size, String label, Action onClick, j83 composer, int changed) {
        SoundButtonsKt.SoundActionButton(playing, size, label, onClick, j83.unwrap(composer), 0);
    }

    /** The sound upload form of ContentLambda2 kind 1; drawn by {@link SoundUploadFormKt#SoundUploadForm}. */
    public static void SoundUploadForm(com.fennetec.android.data.FennetecApi api, s43 onUploaded, j83 composer, int changed) {
        SoundUploadFormKt.SoundUploadForm(api, onUploaded, j83.unwrap(composer), 0);
    }

    /** The sound disc beside a post of ContentLambda2 kind 2; drawn by {@link SoundButtonsKt#SoundDiscCard}. */
    public static void SoundDiscCard(com.fennetec.android.data.SoundRef sound, boolean enabled, s43 onClick, Object modifier, j83 composer,
            int changed) {
        // Adapts the s43 click to a lambda that returns Unit, and a null modifier becomes the
        // empty Modifier.
        SoundButtonsKt.SoundDiscCard(sound, enabled, () -> {
            onClick.b();
            return kotlin.Unit.INSTANCE;
        }, modifier != null ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion, j83.unwrap(composer), 0);
    }

    public static java.util.ArrayList<java.nio.ByteBuffer> splitNalUnits(java.nio.ByteBuffer buffer, CodecType codec, boolean removeStartCode) {
        // Converts by enum name, so a CodecType whose name VideoCodec lacks makes valueOf throw
        // IllegalArgumentException.
        return NalUnitUtils.splitNalUnits(buffer, VideoCodec.valueOf(codec.name()), removeStartCode);
    }
}
