/*
 * Adapts CameraX's still-capture callback and gathers one-line static helpers. On success the
 * ImageProxy is wrapped in CameraXImage and handed to onImageCaptured; on error the exception
 * reaches onCaptureError as a PhotoCaptureError, and subclasses override those two hooks. Most
 * helpers forward to BouncyCastle's Arrays and Pack, kotlinx.serialization's nullable serializers
 * or Compose APIs, while writeLong, writeLongRange, checkRangeEnd and asReadOnly do their own
 * small work.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.bouncycastle.tls.ExtensionType;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

public class ByteUtils extends ImageCapture.OnImageCapturedCallback {
    public static Object readLocal(androidx.compose.runtime.CompositionLocalMap locals, CompositionLocal<?> local) {
        return locals.get(local);
    }

    public static Object readValue(CompositionLocalConsumerModifierNode node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /**
     * Protected, so instances come from subclasses, or same-package code, that override the
     * capture hooks.
     */
    protected ByteUtils() {
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        // Each frame arrives wrapped in CameraXImage; with the default hook, the wrapper is closed
        // straight away.
        onImageCaptured(new CameraXImage(image));
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // A PhotoCaptureError is passed on as it is, so an error is never wrapped twice; any other
        // ImageCaptureException is wrapped in a new one.
        onCaptureError(exception instanceof PhotoCaptureError ? (PhotoCaptureError) exception : new PhotoCaptureError(exception));
    }

    public void onImageCaptured(CapturedImage image) {
        image.close();
    }

    /**
     * Errors are ignored unless a subclass overrides this hook.
     */
    public void onCaptureError(PhotoCaptureError error) {
    }

    public static boolean areEqual(byte[] first, byte[] second) {
        return Arrays.areEqual(first, second);
    }

    public static int arrayHash(byte[] data) {
        return Arrays.hashCode(data);
    }

    /**
     * Only an end past size fails, and toIndex equal to size is allowed. For example, toIndex 6
     * with size 5 throws "toIndex (6) is greater than size (5).".
     */
    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static byte[] clone(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] concatenate(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static String describeExtension(int extensionType) {
        return ExtensionType.getText(extensionType);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    /**
     * Hashes only the first length entries of limbs.
     */
    public static int hashLimbs(int length, int[] limbs) {
        return Arrays.hashCode(limbs, 0, length);
    }

    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    /**
     * True when value occurs anywhere in values.
     */
    public static boolean isNullOnly(short[] values, short value) {
        return Arrays.contains(values, value);
    }

    public static KSerializer makeNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Reads four bytes from offset, most significant first.
     */
    public static int readInt(int offset, byte[] data) {
        return Pack.bigEndianToInt(data, offset);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * The parameters come in a different order from Pack.intToBigEndian's value, array, offset.
     */
    public static void writeInt(byte[] data, int value, int offset) {
        Pack.intToBigEndian(value, data, offset);
    }

    /**
     * Fills data from index from up to index to, working backward from the end with the low bytes
     * of value, most significant first. Bytes above the range are dropped, and the unsigned shift
     * puts zeros past the eighth byte. For example, 0x0102 over 3 bytes gives 00 01 02, and -1
     * over 10 bytes gives 00 00 and then eight 0xFF. A range with to at or below from writes
     * nothing.
     */
    public static void writeLong(long value, byte[] data, int from, int to) {
        for (int i = to - 1; i >= from; i--) {
            data[i] = (byte) value;
            value >>>= 8;
        }
    }

    /**
     * Runs the same loop as writeLong, byte for byte.
     */
    public static void writeLongRange(long value, byte[] data, int from, int to) {
        for (int i = to - 1; i >= from; i--) {
            data[i] = (byte) value;
            value >>>= 8;
        }
    }

    /** The read side of a state cell. */
    public static StateCell asReadOnly(MutableStateCell cell) {
        // Returns the same object, only typed as StateCell, with no copy made, so later writes
        // through the mutable cell show through it.
        return cell;
    }

    /** Modifier.bringIntoViewRequester: the requester brings this node into view. */
    public static ny4 applyEntry(ny4 modifier, androidx.compose.foundation.relocation.BringIntoViewRequester requester) {
        return UiModifier.of(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(UiModifier.unwrap(modifier), requester));
    }

    /** A wrapping row of single-choice chips over (key, label) pairs; a tap hands the key to onSelect. */
    public static void showChips(java.util.List options, String selected, androidx.compose.ui.Modifier modifier, u43 onSelect, j83 composer, int changed) {
        ChoiceChipsKt.ChoiceChipRow(options, selected, modifier, onSelect, j83.unwrap(composer), 0);
    }

    /** CompositionLocalProvider for one value. */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, j83.unwrap(composer), changed);
    }

    /** CompositionLocalProvider for several values. */
    public static void provideAll(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, j83.unwrap(composer), changed);
    }
}
