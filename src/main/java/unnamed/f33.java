package unnamed;

/** The MP4 extractor as a track filter reads it: b holds its flags. */
public abstract class f33 implements vr2 {
    public int b;
}
