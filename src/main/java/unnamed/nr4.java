/*
 * Builds, resets, translates and maps 4x4 float matrices stored as a flat 16-element array. a
 * allocates an array and fills it with the identity through e. g and c read the translation terms
 * at indices 12 to 15 and the perspective terms at 3, 7 and 15, so they rely on the layout the
 * class comment gives.
 */
package unnamed;

/** Compose's 4x4 Matrix operations on its float array (row-major get(row, column) = values[row * 4 + column]). */
public final class nr4 {
    private nr4() {
    }

    /** Matrix(): a new identity matrix. */
    public static float[] a() {
        float[] values = new float[16];
        e(values);
        return values;
    }

    /** Matrix.reset: the identity. */
    public static void e(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                values[row * 4 + column] = row == column ? 1.0F : 0.0F;
            }
        }
    }

    /** Matrix.translate(x, y, 0). */
    public static void g(float[] values, float x, float y) {
        // Each new entry of the last row is a column dotted with (x, y, 0, 1), so the other rows
        // never change. Temporaries keep all four computed from the old values; for example, the
        // identity with x=2 and y=3 ends with values[12]=2 and values[13]=3.
        float t1 = values[0] * x + values[4] * y + values[12];
        float t2 = values[1] * x + values[5] * y + values[13];
        float t3 = values[2] * x + values[6] * y + values[14];
        float t4 = values[3] * x + values[7] * y + values[15];
        values[12] = t1;
        values[13] = t2;
        values[14] = t3;
        values[15] = t4;
    }

    /** Matrix.map(Rect): the bounds of the rect's four corners mapped through the matrix. */
    public static j96 c(float[] values, j96 rect) {
        float[] xs = new float[4];
        float[] ys = new float[4];
        float[][] corners = {{rect.a, rect.b}, {rect.c, rect.b}, {rect.a, rect.d}, {rect.c, rect.d}};
        for (int i = 0; i < 4; i++) {
            float x = corners[i][0];
            float y = corners[i][1];
            // w is the homogeneous coordinate; a zero w gives scale 0, so that corner maps to (0,
            // 0) instead of dividing by zero.
            float w = values[3] * x + values[7] * y + values[15];
            float scale = w == 0.0F ? 0.0F : 1.0F / w;
            xs[i] = (values[0] * x + values[4] * y + values[12]) * scale;
            ys[i] = (values[1] * x + values[5] * y + values[13]) * scale;
        }
        // Taking min and max over all four mapped corners keeps the result ordered even when the
        // matrix flips or rotates the rect.
        return new j96(Math.min(Math.min(xs[0], xs[1]), Math.min(xs[2], xs[3])), Math.min(Math.min(ys[0], ys[1]), Math.min(ys[2], ys[3])),
                Math.max(Math.max(xs[0], xs[1]), Math.max(xs[2], xs[3])), Math.max(Math.max(ys[0], ys[1]), Math.max(ys[2], ys[3])));
    }
}
