package unnamed;

import kotlin.jvm.functions.Function1;

/** A click that hands one captured value to a selection callback; kind names the call site. */
public final class SelectLambda implements Action, s43 {
    public final byte kind;
    public final Object callback;
    public final Object value;

    public SelectLambda(byte kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: // a visibility option of the post settings
            case 7: // a licence option of the post settings
            case 9: // a post row of the creator analytics: open that post
            case 10: // a kind chip of the content graph: filter by that kind
            case 11: // a node of the content graph: open that post's sheet
            case 12: // a ranked creator on air in the live rankings: open their live
            case 15: // a suggested handle picked on the registration form
                ((Function1) this.callback).invoke(this.value);
                return ja8.a;
            default:
                throw new IllegalStateException("SelectLambda kind " + this.kind);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
