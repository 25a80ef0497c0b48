/*
 * Holds a base type number, a version and a QrMatrixHelper source, all fixed by the constructor;
 * each subclass builds its reader in createReader, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class StreamFactoryBase {
    public final int baseType;
    public final int version;
    public final QrMatrixHelper source;

    public StreamFactoryBase(int baseType, int version, QrMatrixHelper source) {
        this.baseType = baseType;
        this.version = version;
        this.source = source;
    }

    public abstract Asn1Primitive createReader() throws IOException;
}
