/*
 * qrCode keeps the encoded image in the composer's remembered slot and passes it to QrImage.
 * encode has ZXing build the module matrix at level M with a one-module margin in UTF-8, then
 * scales each module to a 4x4 block of opaque black or white.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** A QR code of a text (a link, an otpauth URI), black on white, size dp wide and high. */
public final class QrCodeView {
    /** Pixels per module of the bitmap. */
    private static final int MODULE_PIXELS = 4;

    private QrCodeView() {
    }

    public static void qrCode(String text, Modifier modifier, float size, String description, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer real = UiComposer.unwrap(composer);
        // The group key keeps this remembered slot apart from other slots in the caller, and it
        // must stay paired with endReplaceGroup.
        real.startReplaceGroup(-1637904511);
        boolean textChanged = real.changed(text);
        Object image = real.rememberedValue();
        // Encodes when the slot still holds the empty marker or when the text has changed.
        // Otherwise the stored image is reused without encoding again.
        if (textChanged || image == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            image = AndroidImageBitmap_androidKt.asImageBitmap(encode(text));
            real.updateRememberedValue(image);
        }
        QrImageKt.QrImage((ImageBitmap) image, description, modifier == null ? Modifier.Companion : modifier, size, real, 0);
        real.endReplaceGroup();
    }

    /** The code as a bitmap with a one-module quiet zone, error correction level M. */
    static Bitmap encode(String text) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 1);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            // With width and height 0, ZXing uses the smallest matrix: one cell per module plus
            // the margin.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (WriterException e) {
            // WriterException, for example when the text is too long for any code at level M, is
            // rethrown unchecked.
            throw new IllegalArgumentException("text does not fit a QR code", e);
        }
        int modules = matrix.getWidth();
        int side = modules * MODULE_PIXELS;
        int[] pixels = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Each pixel reads the module its coordinates fall in after integer division by 4.
                // A 21-module code plus the margin makes 23 cells and a 92x92 bitmap, and pixel
                // (5, 9) reads module (1, 2).
                pixels[y * side + x] = matrix.get(x / MODULE_PIXELS, y / MODULE_PIXELS) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
    }
}
