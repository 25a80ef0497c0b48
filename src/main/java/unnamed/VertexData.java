/*
 * Holds a fixed size together with a kind byte and a FloatBuffer that callers assign after
 * construction.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class VertexData {
    public final int size;
    public byte kind;
    public FloatBuffer buffer;

    public VertexData(String name, int size) {
        this.size = size;
    }
}
