package unnamed;

/**
 * A text's selectable state as its content reads it: the latest layout (a, a cw7 or null) and the
 * text it shows (b). a(changed, composer) composes the text's own content.
 */
public abstract class hw7 {
    public final hd7 a;
    public jq b;

    protected hw7(hd7 layout, jq text) {
        this.a = layout;
        this.b = text;
    }

    public abstract void a(int changed, j83 composer);
}
