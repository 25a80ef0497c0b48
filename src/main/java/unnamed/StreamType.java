package unnamed;

public enum StreamType {
    VIDEO,
    AUDIO
}
