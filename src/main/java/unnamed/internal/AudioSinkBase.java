package unnamed.internal;

import java.util.ArrayList;
import java.util.List;

import unnamed.Measurer;

/** Collects the segments a measurer has passed. */
public final class AudioSinkBase {
    private AudioSinkBase() {
    }

    /** The measurer's segments that start before end (from is ignored when null). */
    public static List collect(Measurer measurer, Object from, int end, Object unused) {
        List result = new ArrayList();
        for (Object item : measurer.segments) {
            unnamed.Segment segment = (unnamed.Segment) item;
            if (segment.start < end) {
                result.add(segment);
            }
        }
        return result;
    }
}
