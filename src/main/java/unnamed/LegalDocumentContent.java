/*
 * Emits ComposeComponents.ComingSoonNotice from a stored tag, state and text; n takes the composer
 * as its second argument, forces bit 0 of style before passing it through py4.H, and returns
 * ja8.a.
 */
package unnamed;

public final class LegalDocumentContent implements i53 {
    public final String tag;
    public final ny4 state;
    public final String text;
    public final int style;
    public final byte flags;

    public LegalDocumentContent(String tag, ny4 state, String text, int style, int flags) {
        this.tag = tag;
        this.state = state;
        this.text = text;
        this.style = style;
        // The int flags is narrowed to a byte, so only its low 8 bits are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object n(Object object, Object object2) {
        j83 composer = (j83) object;
        int updatedFlags = py4.H(this.style | 1);
        ComposeComponents.ComingSoonNotice(this.tag, this.state, this.text, composer, updatedFlags, this.flags);
        return ja8.a;
    }
}
