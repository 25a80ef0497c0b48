package unnamed;

/**
 * Video encoder data space parameters (standard, transfer, and range).
 */
public final class DataSpace {
    /**
     * Undefined data space.
     */
    public static final DataSpace UNSPECIFIED = new DataSpace(0, 0, 0);

    /**
     * BT709 standard with the limited range using SMPTE 170M transfer function.
     */
    public static final DataSpace BT709_LIMITED = new DataSpace(1, 3, 2);

    /**
     *  BT709 standard in full range.
     */
    public static final DataSpace BT709_FULL = new DataSpace(1, 3, 1);


    /**
     * BT2020 standard using HLG transfer function.
     */
    public static final DataSpace BT2020_HLG = new DataSpace(6, 7, 1);

    /**
     * BT2020 standard using PQ transfer function.
     */
    public static final DataSpace BT2020_PQ = new DataSpace(6, 6, 1);

    /** Standard, transfer and range values. */
    public final byte standard;
    public final byte transfer;
    public final byte range;

    /** Create an instance of this class */
    public DataSpace(int standard, int transfer, int range) {
        // Values are narrowed to byte, so inputs outside -128..127 wrap. For example, 300 becomes
        // 44, and equals then treats those two instances as equal.
        this.standard = (byte) standard;
        this.transfer = (byte) transfer;
        this.range = (byte) range;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DataSpace)) {
            return false;
        }
        DataSpace that = (DataSpace) o;
        return this.standard == that.standard
                && this.transfer == that.transfer
                && this.range == that.range;
    }

    /**
     * Mixes the same three fields that equals compares, so equal instances always hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.standard;
        h *= 1000003;
        h ^= this.transfer;
        h *= 1000003;
        h ^= this.range;
        return h;
    }

    /**
     * The output names the type VideoEncoderDataSpace, not DataSpace.
     */
    @Override
    public String toString() {
        return "VideoEncoderDataSpace{"
                + "standard=" + standard + ", "
                + "transfer=" + transfer + ", "
                + "range=" + range + "}";
    }
}
