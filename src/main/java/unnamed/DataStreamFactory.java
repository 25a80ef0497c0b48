/*
 * Builds a MessageField from the stream source with kind 4 or kind 3, keeping the base type and
 * version. When useRaw is false, the source's raw bytes become an octet string. Otherwise the
 * parsed entries are wrapped as they are if there is exactly one, or combined if there are more or
 * fewer.
 */
package unnamed;

import java.io.IOException;

public final class DataStreamFactory extends StreamFactoryBase {
    public final boolean useRaw;

    public DataStreamFactory(int baseType, int version, boolean isConstructed, QrMatrixHelper matrixHelper) {
        super(baseType, version, matrixHelper);
        this.useRaw = isConstructed;
    }

    @Override
    public final Asn1Primitive createReader() throws IOException {
        if (!this.useRaw) {
            // The source input must be a ByteArrayHolder here, or the cast throws
            // ClassCastException.
            byte[] bytes = ((ByteArrayHolder) this.source.input).getBytes();
            return new MessageField(4, this.baseType, this.version, new DerOctetString(bytes));
        }
        Asn1Vector readEntries = this.source.readEntries();
        // A count of 0 or 2 or more builds one combined value under kind 4, and exactly one entry
        // is passed through unchanged under kind 3.
        if (readEntries.count != 1) {
            return new MessageField(4, this.baseType, this.version, MessageBuilder.build(readEntries));
        }
        return new MessageField(3, this.baseType, this.version, readEntries.get(0));
    }
}
