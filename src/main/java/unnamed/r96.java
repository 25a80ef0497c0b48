package unnamed;

/** A flag shared with the time picker's dial; a is cleared when the user turns the hand. */
public final class r96 {
    public boolean a;
}
