package unnamed;

/** The account has no date of birth yet; the app waits for it on a full screen. */
public final class jo6 implements lo6 {
    public static final jo6 a = new jo6();

    private jo6() {
    }

    @Override
    public final String toString() {
        return "BirthDateNeeded";
    }
}
