/*
 * Label row for a filled button. When S returns true, it calls ButtonParts.content with the stored
 * colour, padding and content; otherwise it calls V. The constructor rejects every kind but 0.
 */
package unnamed;

/** Button label rows picked by kind. Kind 0 is the filled button's: content colour, label style, padding, centred (ButtonParts.content). */
public final class yi0 implements i53 {
    private final long contentColor;
    private final wj5 padding;
    private final ye1 content;
    private final byte kind;

    public yi0(long contentColor, wj5 padding, ye1 content, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("yi0 kind " + kind);
        }
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        j83 composer = (j83) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when changed & 3 equals 2. For example, changed 2
        // gives false, while 0 or 3 give true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ButtonParts.content(this.contentColor, this.padding, this.content, j83.unwrap(composer), 0);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
