package unnamed;

import java.util.List;

/** A composition's stack trace: the frames from the failing value outwards, and whether they carry source information. */
public final class rf1 {
    public final List<Object> frames;
    public final boolean hasSourceInformation;

    public rf1(List<Object> frames, boolean hasSourceInformation) {
        this.frames = frames;
        this.hasSourceInformation = hasSourceInformation;
    }
}
