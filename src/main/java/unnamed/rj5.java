package unnamed;

/** The SRT packet type, the top bit of a packet's first word. */
public enum rj5 {
    DATA,
    CONTROL
}
