package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static Asn1Tagged checkTagged(Asn1Tagged tagged) {
        if (tagged.tagClass != 0x80) {
            throw new IllegalStateException("Expected context tag but found tag class " + tagged.tagClass);
        }
        return tagged;
    }

    /** A coroutine that failed to start: its completion gets the failure, which is then thrown (the real cause of a dispatcher failure). */
    public static void reportFailure(kotlin.coroutines.Continuation completion, Throwable failure) {
        Throwable reported = failure instanceof WrappedException ? ((WrappedException) failure).cause : failure;
        completion.resumeWith(kotlin.ResultKt.createFailure(reported));
        throw PaddingFactory.<RuntimeException>sneakyThrow(reported);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** PaddingValues(horizontal, vertical), in dp. */
    public static wj5 create(float horizontal, float vertical) {
        return new InsetValues(ComposeUiBridge.paddingValues(horizontal, vertical, horizontal, vertical));
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    /**
     * A vertical lazy grid (Compose's LazyVerticalGrid) of columns with contentPadding, filled by
     * content (a LazyGridScope callback); the other arguments take the grid's defaults.
     */
    public static void create(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscrollEffect, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        LazyGrids.verticalGrid((androidx.compose.foundation.lazy.grid.GridCells) columns, modifier,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, (kotlin.jvm.functions.Function1) content, UiComposer.unwrap(composer), 0);
    }

    /**
     * create under the name the inbox media grid calls it by. Its content fills the grid through RequestScheduler (the copy of
     * Compose's LazyGridIntervalContent it casts the scope to), whose intervals are then handed to the real grid's scope.
     */
    public static void card(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscrollEffect, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit> grid = scope -> {
            RequestScheduler scheduler = new RequestScheduler((Callback) filled -> ((kotlin.jvm.functions.Function1) content).invoke(filled));
            androidx.compose.foundation.lazy.layout.MutableIntervalList intervals = scheduler.queue.intervals;
            if (intervals.getSize() > 0) {
                intervals.forEach(0, intervals.getSize() - 1, (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.layout.IntervalList.Interval<?>, kotlin.Unit>) interval -> {
                    Task task = (Task) interval.getValue();
                    scope.items(interval.getSize(), task.key, null, task.type, (itemScope, index, itemComposer, itemChanged) -> {
                        task.item.real.invoke(itemScope, index, itemComposer, itemChanged);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        create(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, userScrollEnabled,
                overscrollEffect, grid, composer, changed, changed1, defaults);
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
