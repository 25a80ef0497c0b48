package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotTable;

import java.util.List;

/**
 * A composition as its stack traces are built: its slot table (c), the trace of the composition
 * it is nested in (I) and whether its groups carry source information (D).
 */
public final class TracedComposition {
    public final y77 c;
    public final boolean D;
    private final List<Object> parentTrace;

    public TracedComposition(Composer composer, List<Object> parentTrace) {
        this.c = new y77((SlotTable) j83.unwrap(composer).getCompositionData());
        this.D = c.table.getSourceInformationMap$runtime_release() != null;
        this.parentTrace = parentTrace;
    }

    public List<Object> I() {
        return parentTrace;
    }
}
