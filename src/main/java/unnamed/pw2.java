package unnamed;

/** Camera flash control as SubpathLengthStatus kind 8 reads it: B is the screen flash in use, if any. */
public final class pw2 {
    public xp3 B;
}
