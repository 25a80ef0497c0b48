package unnamed;

/** The age check is asked for but not yet required: a prompt that may be put off. */
public final class ho6 implements LegalStateDefaults {
    public static final ho6 a = new ho6();

    private ho6() {
    }

    @Override
    public final String toString() {
        return "VerifyPrompt";
    }
}
