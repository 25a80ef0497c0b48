package unnamed;

/**
 * A run of markdown inline text: plain, bold (emphasized) or a link to link. A set bit of mask
 * leaves that field at its default: bit 2 emphasized (false), bit 4 link (null); a segment given
 * with emphasized left set is bold.
 */
public final class InlineSegment {
    public final String text;
    public final boolean emphasized;
    public final String link;

    public InlineSegment(String text, int mask, String link) {
        this.text = text;
        this.emphasized = (mask & 2) == 0;
        this.link = (mask & 4) != 0 ? null : link;
    }
}
