/*
 * Builds a fixed table of twenty parameter sets with ids 5 through 24, each holding a key size, a
 * step size and a digest mode, and registers every one in BY_ID under its own id. Ids 5–9 and
 * 15–19 use key size 32, while 10–14 and 20–24 use 24. Within each run of five, the step size
 * climbs 5, 10, 15, 20, 25. Ids 5–14 use the primary digest and 15–24 the alternate one. Equality
 * and hashing look only at the id.
 */
package unnamed;

public final class AlgorithmSpec2 {
    public final byte id;
    public final byte keySize;
    public final byte stepSize;
    public final Asn1Value mode;

    public AlgorithmSpec2(int id, int keySize, int stepSize, Asn1Value mode) {
        // The int arguments are narrowed to byte, so any value above 127 would wrap (200 becomes
        // -56); every value in the table below fits.
        this.id = (byte) id;
        this.keySize = (byte) keySize;
        this.stepSize = (byte) stepSize;
        this.mode = mode;
    }

    public static final AlgorithmSpec2 DEFAULT;
    public static final ParamMap BY_ID;

    static {
        Asn1Value primaryDigest = Digests.PRIMARY;
        var spec5 = new AlgorithmSpec2(5, 32, 5, primaryDigest);
        // DEFAULT is id 6 (key size 32, step 10, primary digest), and the same instance is stored
        // in the map under 6.
        DEFAULT = new AlgorithmSpec2(6, 32, 10, primaryDigest);
        var spec7 = new AlgorithmSpec2(7, 32, 15, primaryDigest);
        var spec8 = new AlgorithmSpec2(8, 32, 20, primaryDigest);
        var spec9 = new AlgorithmSpec2(9, 32, 25, primaryDigest);
        var spec10 = new AlgorithmSpec2(10, 24, 5, primaryDigest);
        var spec11 = new AlgorithmSpec2(11, 24, 10, primaryDigest);
        var spec12 = new AlgorithmSpec2(12, 24, 15, primaryDigest);
        var spec13 = new AlgorithmSpec2(13, 24, 20, primaryDigest);
        var spec14 = new AlgorithmSpec2(14, 24, 25, primaryDigest);
        Asn1Value alternateDigest = Digests.ALTERNATE;
        var spec15 = new AlgorithmSpec2(15, 32, 5, alternateDigest);
        var spec16 = new AlgorithmSpec2(16, 32, 10, alternateDigest);
        var spec17 = new AlgorithmSpec2(17, 32, 15, alternateDigest);
        var spec18 = new AlgorithmSpec2(18, 32, 20, alternateDigest);
        var spec19 = new AlgorithmSpec2(19, 32, 25, alternateDigest);
        var spec20 = new AlgorithmSpec2(20, 24, 5, alternateDigest);
        var spec21 = new AlgorithmSpec2(21, 24, 10, alternateDigest);
        var spec22 = new AlgorithmSpec2(22, 24, 15, alternateDigest);
        var spec23 = new AlgorithmSpec2(23, 24, 20, alternateDigest);
        var spec24 = new AlgorithmSpec2(24, 24, 25, alternateDigest);
        var map = new ParamMap();
        map.put(5, spec5);
        map.put(6, DEFAULT);
        map.put(7, spec7);
        map.put(8, spec8);
        map.put(9, spec9);
        map.put(10, spec10);
        map.put(11, spec11);
        map.put(12, spec12);
        map.put(13, spec13);
        map.put(14, spec14);
        map.put(15, spec15);
        map.put(16, spec16);
        map.put(17, spec17);
        map.put(18, spec18);
        map.put(19, spec19);
        map.put(20, spec20);
        map.put(21, spec21);
        map.put(22, spec22);
        map.put(23, spec23);
        map.put(24, spec24);
        // BY_ID is published only after all twenty entries are in the map.
        BY_ID = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only the id is compared, so two specs with the same id but different sizes or modes
        // count as equal; hashCode matches this by hashing the id alone.
        return (other instanceof AlgorithmSpec2 && this.id == ((AlgorithmSpec2) other).id);
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.id);
    }
}
