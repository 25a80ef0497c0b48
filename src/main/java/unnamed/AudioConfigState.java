package unnamed;

/** What AC-4 presentation parsing has found so far; -1 while unknown. */
public final class AudioConfigState {
    public int presentationType = -1;
    public int channelCount = -1;
}
