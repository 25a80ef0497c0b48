/*
 * Encodes a string as a request body, choosing the charset from the content type when it names one
 * and UTF-8 otherwise.
 */
package unnamed;

import okhttp3.MediaType;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class RequestBodies {

    public static BytesBody fromString(String toRequestBody, MediaType contentType) {
        Charset charset = TextCharsets.UTF_8;
        if (contentType != null) {
            Pattern pattern = ContentTypeHeader.TYPE_SUBTYPE;
            Charset charsetOrNull = contentType.charset(null);
            // A type without a charset is parsed again with "; charset=utf-8" appended, so
            // "text/plain" becomes "text/plain; charset=utf-8". If that parse throws
            // IllegalArgumentException, the body goes out with a null content type.
            if (charsetOrNull == null) {
                String withCharset = contentType + "; charset=utf-8";
                try {
                    contentType = MediaType.get(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = charsetOrNull;
            }
        }
        byte[] trulyBytes = toRequestBody.getBytes(charset);
        int length = trulyBytes.length;
        long size = trulyBytes.length;
        long count = length;
        byte[] empty = ByteArrays.EMPTY;
        // Offset/count bounds check over the whole array
        if (count < 0L || 0L > size || size < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // The length is the encoded byte count, not the character count: "é" in UTF-8 counts as 2.
        return new BytesBody(contentType, length, trulyBytes);
    }
}
