package unnamed;

/** The body of a sliding overlay: the caller's content in the sheet's column. */
public final class OverlayContent implements k53 {
    public final ye1 content;
    public final byte kind;

    public OverlayContent(ye1 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        SheetColumnKt.SheetColumn((kotlin.jvm.functions.Function3) content.real, UiComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return ja8.a;
    }
}
