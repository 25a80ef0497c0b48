/*
 * The four chunk header types, each carrying its numeric code 0 to 3.
 */
package unnamed;

public enum ChunkType {
    TYPE_0(0),
    TYPE_1(1),
    TYPE_2(2),
    TYPE_3(3);

    public final int code;

    ChunkType(int code) {
        this.code = code;
    }

    public int getTypeCode() {
        return code;
    }
}
