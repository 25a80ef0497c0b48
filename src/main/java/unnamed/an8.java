package unnamed;

/** Which edge of a range a seek landed on. */
public enum an8 {
    Start,
    End
}
