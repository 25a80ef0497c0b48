package unnamed;

/** Initial text holders of the create flow, seeded from a text: kind 2 the text post's draft, 3 the preset text. */
public final class fz implements s43 {
    private final String text;

    public fz(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object b() {
        return u45.t(text);
    }
}
