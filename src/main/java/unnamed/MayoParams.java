/*
 * Named parameter sets: four constant instances, each pairing a name string with two numbers that
 * are stored narrowed to byte and short.
 */
package unnamed;

public final class MayoParams
{
    public static final MayoParams MAYO_1;
    public static final MayoParams MAYO_2;
    public static final MayoParams MAYO_3;
    public static final MayoParams MAYO_5;
    public final byte paramN;
    public final short paramX;
    public final String name;
    
    static {
        MAYO_1 = new MayoParams("MAYO-1", 24, 1420);
        MAYO_2 = new MayoParams("MAYO-2", 24, 4912);
        MAYO_3 = new MayoParams("MAYO-3", 32, 2986);
        MAYO_5 = new MayoParams("MAYO-5", 40, 5554);
    }
    
    /**
     * The casts keep values exactly only within range: n must fit in a byte (-128 to 127) and n2
     * in a short (-32768 to 32767), otherwise they wrap. All four constants fit, for example 40
     * and 5554.
     */
    public MayoParams(final String name, final int n, final int n2) {
        this.name = name;
        this.paramN = (byte)n;
        this.paramX = (short)n2;
    }
}
