package unnamed;

/** Compose's 4x4 Matrix operations on its float array (row-major get(row, column) = values[row * 4 + column]). */
public final class nr4 {
    private nr4() {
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
        float t1 = values[0] * x + values[4] * y + values[12];
        float t2 = values[1] * x + values[5] * y + values[13];
        float t3 = values[2] * x + values[6] * y + values[14];
        float t4 = values[3] * x + values[7] * y + values[15];
        values[12] = t1;
        values[13] = t2;
        values[14] = t3;
        values[15] = t4;
    }
}
