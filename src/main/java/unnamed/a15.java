package unnamed;

import java.util.ArrayList;

/** A multi-paragraph text (Compose's MultiParagraph): h holds its paragraphs (bl5) from top to bottom. */
public final class a15 {
    public final ArrayList h;

    public a15(ArrayList h) {
        this.h = h;
    }
}
