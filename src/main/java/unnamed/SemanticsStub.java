package unnamed;

import androidx.compose.ui.Modifier;

/** The semantics element a filtered element without a role gets. */
public final class SemanticsStub implements Modifier.Element {
    public static final SemanticsStub INSTANCE = new SemanticsStub();

    private SemanticsStub() {
    }
}
