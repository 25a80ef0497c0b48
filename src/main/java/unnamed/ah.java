package unnamed;

import unnamed.autofill.fq5;

/** Keeps autofill told of a view's fields (Compose's AndroidAutofillManager): the service, the view, and the ids of fields it shows. */
public final class ah {
    public final fq5 c;
    public final mi q;
    public final d25 B = new d25(6);

    public ah(fq5 c, mi q) {
        this.c = c;
        this.q = q;
    }
}
