package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The tabs of a segment list: titles, the selected index and the callback a tap hands its index to. */
public final class SegmentListContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int selected;
    public final List titles;
    public final u43 onSelect;

    public SegmentListContent(byte kind, int selected, List titles, u43 onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.titles = titles;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CameraPartsKt.SegmentTabs(titles, selected, onSelect, j83.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
