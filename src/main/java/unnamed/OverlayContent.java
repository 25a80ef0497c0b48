package unnamed;

/** The body of a sliding overlay: the caller's content in the sheet's column, handed the column's scope as k91. */
public final class OverlayContent implements k53 {
    public final ye1 content;
    public final byte kind;

    public OverlayContent(ye1 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> column = (columnScope, columnComposer, columnChanged) ->
                content.real.invoke(k91.of(columnScope), (androidx.compose.runtime.Composer) columnComposer, (Integer) columnChanged);
        SheetColumnKt.SheetColumn((kotlin.jvm.functions.Function3) column, UiComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return ja8.a;
    }
}
