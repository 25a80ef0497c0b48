/*
 * Named AAC audio profiles, each carrying its numeric audio object type.
 */
package unnamed;

public enum AacProfile {
    AAC_MAIN(1),
    AAC_LC(2),
    AAC_SSR(3),
    AAC_LTP(4),
    HE_AAC(5);

    public final int objectType;

    AacProfile(int objectType) {
        this.objectType = objectType;
    }
}
