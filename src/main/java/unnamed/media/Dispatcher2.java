package unnamed.media;

import java.nio.ByteBuffer;
import unnamed.SegmentContext;

/** A metadata decoder that parses one section at a time. */
public abstract class Dispatcher2 {
    public abstract SegmentResult parse(SegmentContext context, ByteBuffer data);
}
