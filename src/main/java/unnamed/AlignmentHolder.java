/*
 * A BoxAlign built from a horizontal and a vertical bias, with three constants; START and TOP hold
 * the same pair.
 */
package unnamed;

public class AlignmentHolder extends BoxAlign {
    public static final xc0 START = new xc0(-1.0F, -1.0F);
    public static final xc0 TOP = new xc0(-1.0F, -1.0F);
    public static final xc0 CENTER_VERTICALLY = new xc0(-1.0F, 0.0F);

    public AlignmentHolder(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
