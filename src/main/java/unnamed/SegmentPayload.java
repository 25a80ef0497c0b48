package unnamed;

/** A splice command read from a splice information section. */
public abstract class SegmentPayload implements SegmentEntry {
}
