package unnamed;

/** A splice command that carries nothing (splice_null, and schedules, which are read past). */
public final class EmptySegment extends SegmentPayload {
}
