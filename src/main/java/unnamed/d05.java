package unnamed;

/** The fragmented MP4 extractor as a track filter reads it: b holds its flags. */
public abstract class d05 implements vr2 {
    public int b;
}
