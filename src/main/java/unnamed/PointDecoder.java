/*
 * Lets a point decoder act as BouncyCastle's KeyParser: readKey hands decodePoint a byte-array
 * stream and casts the decoded result to an asymmetric key parameter.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.crypto.KeyParser;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public interface PointDecoder extends KeyParser {
    DecodedKey decodePoint(ByteArrayInputStream inputStream) throws IOException;

    @Override
    default AsymmetricKeyParameter readKey(InputStream stream) throws IOException {
        // Any other stream is first read to its end into memory, so decodePoint always gets a
        // ByteArrayInputStream.
        ByteArrayInputStream input = stream instanceof ByteArrayInputStream
                ? (ByteArrayInputStream) stream
                : new ByteArrayInputStream(org.bouncycastle.util.io.Streams.readAll(stream));
        // This throws ClassCastException when decodePoint returns something that is not an
        // AsymmetricKeyParameter.
        return (AsymmetricKeyParameter) decodePoint(input);
    }
}
