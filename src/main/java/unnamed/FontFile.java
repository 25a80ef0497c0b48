/*
 * Holds one parsed font entry's attributes in immutable fields, each set once in the constructor.
 */
package unnamed;

/** One font file of a font family resource. */
public final class FontFile {
    public final int weight;
    /**
     * ttcIndex selects a face within a TrueType collection file. resourceId and fileName are two
     * ways of locating the font.
     */
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    public FontFile(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
