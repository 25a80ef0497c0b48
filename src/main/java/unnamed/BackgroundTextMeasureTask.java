/*
 * Lays out one text paragraph inside a child mutable snapshot taken from the current one, so state
 * touched during layout is applied as one unit. run() enters the child, resolves the style for the
 * layout direction, lays out the text with empty span lists and restores the previous snapshot,
 * all inside a trace section.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.ui.unit.LayoutDirection;

import java.text.BreakIterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTextMeasureTask implements Runnable {
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final MeasureDensity measurer;
    public final FontResolver resolver;
    public final boolean singleLine;
    public final TextConstraints constraints;

    public BackgroundTextMeasureTask(TextStyle style, LayoutDirection layoutDirection, String text, MeasureDensity measurer, FontResolver resolver, boolean singleLine, TextConstraints constraints) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.measurer = measurer;
        this.resolver = resolver;
        this.singleLine = singleLine;
        this.constraints = constraints;
    }

    @Override
    public void run() {
        TextStyle style = this.style;
        LayoutDirection layoutDirection = this.layoutDirection;
        String text = this.text;
        MeasureDensity measurer = this.measurer;
        FontResolver resolver = this.resolver;
        boolean singleLine = this.singleLine;
        TextConstraints constraints = this.constraints;
        MutableSnapshot snapshot;
        // Begun before the try so every exit, including a failed snapshot creation, reaches
        // endSection.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot currentSnapshot = Snapshots.current();
            if (currentSnapshot instanceof MutableSnapshot) {
                snapshot = (MutableSnapshot) currentSnapshot;
            } else {
                snapshot = null;
            }
            // Throws when the current snapshot is read-only or no child can be taken; this happens
            // outside the inner try, so nothing is disposed.
            if (snapshot == null || (snapshot = snapshot.takeMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
            }
            try {
                Snapshot previousSnapshot = snapshot.enter();
                try {
                    TextStyle resolvedStyle = DescriptorStrings.resolveStyle(style, layoutDirection);
                    EmptyList spans = EmptyList.INSTANCE;
                    new ParagraphLayout(text, resolvedStyle, spans, spans, resolver, constraints, measurer, singleLine).layout();
                    // Create the line BreakIterator once per process.
                    AtomicBoolean warmupStarted = LineBreakWarmup.STARTED;
                    // The plain get() avoids a compare-and-set once the flag is set; only the
                    // thread that flips it from false to true creates the iterator, and that
                    // instance is discarded.
                    if (!warmupStarted.get() && warmupStarted.compareAndSet(false, true)) {
                        BreakIterator.getLineInstance();
                    }
                } finally {
                    // Runs on every path, including a layout failure, so the previous snapshot is
                    // current again before the child is applied or disposed.
                    Snapshot.restore(previousSnapshot);
                }
            } catch (Throwable e) {
                // A failure while entered discards the child without applying it and rethrows.
                snapshot.dispose();
                throw e;
            }
            // Reached only after layout succeeded and the child was left; the apply result is
            // checked before disposal.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
