/*
 * Fixed profiles, each of which precomputes two table offsets from a level (authCodeSize) and a
 * flag and stores them in a TableBuilder. The constructor also instantiates one of two groups of
 * digest and cipher classes, chosen by slowMode. Several static profiles share identical
 * arguments, such as the three plain level-2 ones, but they remain separate instances.
 */
package unnamed;

public final class EncoderProfile implements ByteSource {
    public static final EncoderProfile plainLevel2First = new EncoderProfile(2, false, false);
    public static final EncoderProfile plainLevel3First = new EncoderProfile(3, false, false);
    public static final EncoderProfile plainLevel4First = new EncoderProfile(4, false, false);
    public static final EncoderProfile plainLevel2Second = new EncoderProfile(2, false, false);
    public static final EncoderProfile plainLevel3Second = new EncoderProfile(3, false, false);
    public static final EncoderProfile plainLevel4Second = new EncoderProfile(4, false, false);
    public static final EncoderProfile plainLevel2Third = new EncoderProfile(2, false, false);
    public static final EncoderProfile plainLevel3Third = new EncoderProfile(3, false, false);
    public static final EncoderProfile plainLevel4Third = new EncoderProfile(4, false, false);
    public static final EncoderProfile flaggedLevel2First = new EncoderProfile(2, true, false);
    public static final EncoderProfile flaggedLevel3First = new EncoderProfile(3, true, false);
    public static final EncoderProfile flaggedLevel4First = new EncoderProfile(4, true, false);
    public static final EncoderProfile unflaggedLevel2First = new EncoderProfile(2, false, true);
    public static final EncoderProfile unflaggedLevel3First = new EncoderProfile(3, false, true);
    public static final EncoderProfile unflaggedLevel4First = new EncoderProfile(4, false, true);
    public static final EncoderProfile bothFlaggedLevel2 = new EncoderProfile(2, true, true);
    public static final EncoderProfile bothFlaggedLevel3 = new EncoderProfile(3, true, true);
    public static final EncoderProfile bothFlaggedLevel4 = new EncoderProfile(4, true, true);
    public final TableBuilder tables;

    public EncoderProfile(int authCodeSize, boolean slowMode, boolean otherFlag) {
        TableBuilder builder = new TableBuilder(0);
        if (slowMode) {
            new Sha256Digest();
            new Sha512Digest();
            AesEngines.create();
        } else {
            new ShakeDigest(128);
            new Sha3Digest(256);
            new Sha3Digest(512);
        }

        // otherFlag picks 12 instead of 13. rowLen is shift * 32 bytes, so it is 416 for 13 and
        // 384 for 12.
        final int shift = otherFlag ? 12 : 13;
        final int rowLen = shift * 256 / 8;
        final int layerLen = rowLen * authCodeSize;
        // Worked for level 3 without otherFlag: layerLen = 416 * 3 = 1248 and startOffset = 3 *
        // 320 + 32 = 992.
        final int startOffset = authCodeSize * 320 + 32;

        builder.firstTable = startOffset;
        // The second table sits one layer plus 64 past the first. For the level-3 case above that
        // is 1248 + 992 + 64 = 2304.
        builder.secondTable = layerLen + startOffset + 64;
        this.tables = builder;
    }
}
