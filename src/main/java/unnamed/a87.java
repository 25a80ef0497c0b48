package unnamed;

/** Compose's slot-table arithmetic (groups are packed five ints each). */
public final class a87 {
    private a87() {
    }

    /**
     * The index of the first slot of group in groups: its data anchor plus one slot for each of
     * the node, object-key and aux flags it has (bits 28 to 30 of its info).
     */
    public static int d(int group, int[] groups) {
        int address = group * 5;
        int flags = groups[address + 1] >> 28;
        return groups[address + 4] + (flags >= 0 && flags < 7 ? Integer.bitCount(flags) : 3);
    }
}
