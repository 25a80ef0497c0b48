package unnamed;

/**
 * The module grid of a QR code at error correction level M while it is being drawn: modules holds
 * dark (true) or light, isFunction marks the finder, timing, alignment, format and version modules
 * that data and masks leave alone. Indexed [y][x].
 */
public final class QrMatrix {
    public final int version;
    public final int size;
    public final boolean[][] modules;
    public final boolean[][] isFunction;

    public QrMatrix(int version) {
        this.version = version;
        this.size = version * 4 + 17;
        this.modules = new boolean[this.size][this.size];
        this.isFunction = new boolean[this.size][this.size];
    }

    public static boolean getBit(int value, int index) {
        return ((value >>> index) & 1) != 0;
    }

    /** Scores the last seven runs: 1 for each side of a 1:1:3:1:1 dark-light pattern with 4 light modules beside it. */
    public static int countFinderPatterns(int[] runHistory) {
        int n = runHistory[1];
        boolean core = n > 0 && runHistory[2] == n && runHistory[3] == n * 3 && runHistory[4] == n && runHistory[5] == n;
        return (core && runHistory[0] >= n * 4 && runHistory[6] >= n ? 1 : 0)
                + (core && runHistory[6] >= n * 4 && runHistory[0] >= n ? 1 : 0);
    }

    public void setFunctionModule(int x, int y, boolean dark) {
        this.modules[y][x] = dark;
        this.isFunction[y][x] = true;
    }

    /** The 7x7 finder centred on (x, y) with its light separator, clipped at the edges. */
    public void drawFinderPattern(int x, int y) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int distance = Math.max(Math.abs(dx), Math.abs(dy));
                int xx = x + dx;
                int yy = y + dy;
                if (0 <= xx && xx < this.size && 0 <= yy && yy < this.size) {
                    setFunctionModule(xx, yy, distance != 2 && distance != 4);
                }
            }
        }
    }

    /** Both copies of the 15 format bits for level M and the given mask, and the dark module. */
    public void drawFormatBits(int mask) {
        int data = mask;
        int remainder = data;
        for (int i = 0; i < 10; i++) {
            remainder = (remainder << 1) ^ ((remainder >>> 9) * 0x537);
        }
        int bits = (data << 10 | remainder) ^ 0x5412;
        for (int i = 0; i <= 5; i++) {
            setFunctionModule(8, i, getBit(bits, i));
        }
        setFunctionModule(8, 7, getBit(bits, 6));
        setFunctionModule(8, 8, getBit(bits, 7));
        setFunctionModule(7, 8, getBit(bits, 8));
        for (int i = 9; i < 15; i++) {
            setFunctionModule(14 - i, 8, getBit(bits, i));
        }
        for (int i = 0; i < 8; i++) {
            setFunctionModule(this.size - 1 - i, 8, getBit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            setFunctionModule(8, this.size - 15 + i, getBit(bits, i));
        }
        setFunctionModule(8, this.size - 8, true);
    }

    /** XORs the mask pattern over the data modules; applying the same mask twice undoes it. */
    public void applyMask(int mask) {
        for (int y = 0; y < this.size; y++) {
            for (int x = 0; x < this.size; x++) {
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    case 7: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                    default: throw new IllegalArgumentException("Mask value out of range");
                }
                this.modules[y][x] ^= invert & !this.isFunction[y][x];
            }
        }
    }

    /** Pushes a run length onto the history, newest first; the first run of a line gets the light border added. */
    public void addRunToHistory(int runLength, int[] runHistory) {
        if (runHistory[0] == 0) {
            runLength += this.size;
        }
        System.arraycopy(runHistory, 0, runHistory, 1, runHistory.length - 1);
        runHistory[0] = runLength;
    }
}
