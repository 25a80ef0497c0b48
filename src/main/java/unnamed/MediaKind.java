package unnamed;

/** The kinds of the video codec table, each in a primary and a secondary form. */
public enum MediaKind {
    PRIMARY_ALL_CODECS,
    SECONDARY_ALL_CODECS,
    PRIMARY_HIGH,
    SECONDARY_HIGH,
    PRIMARY_MODERN_CODECS,
    SECONDARY_MODERN_CODECS,
    PRIMARY_MID,
    SECONDARY_MID,
    PRIMARY_LOW,
    SECONDARY_LOW,
    PRIMARY_MINIMAL,
    SECONDARY_MINIMAL
}
