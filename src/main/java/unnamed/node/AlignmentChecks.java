package unnamed.node;

import java.util.Objects;

import androidx.compose.ui.layout.AlignmentLine;

public final class AlignmentChecks {
    private AlignmentChecks() {
    }

    /** Checks the arguments of an alignment line read: value is the line's position, or Integer.MIN_VALUE when it has none. */
    public static void verify(int value, AlignmentLine line) {
        Objects.requireNonNull(line, "alignmentLine");
    }
}
