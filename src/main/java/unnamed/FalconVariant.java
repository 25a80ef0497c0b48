/*
 * Named parameter set holding logN. The constructor logs an error and throws for any logN outside
 * 1 to 10; the two shared instances use 9 and 10.
 */
package unnamed;

public final class FalconVariant implements KeyParameterSet {

    public final byte logN;
    public final String name;

    public static final FalconVariant FALCON_512 = new FalconVariant("falcon-512", 9);
    public static final FalconVariant FALCON_1024 = new FalconVariant("falcon-1024", 10);

    public FalconVariant(String name, int logN) {
        if (logN < 1 || logN > 10) {
            Logger3.error("Log N degree should be between 1 and 10");
            throw null;
        }
        this.name = name;
        this.logN = (byte) logN;
    }

}
